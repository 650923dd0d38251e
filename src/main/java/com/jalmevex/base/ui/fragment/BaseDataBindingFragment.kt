/*
 * Inflates the subclass's layout with data binding and keeps the generated binding, layering that
 * on BaseFragment's lifecycle handling.
 */
package com.jalmevex.base.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

abstract class BaseDataBindingFragment<DB : ViewDataBinding> : BaseFragment() {
    /**
     * Assigned in onCreateView, so reading it before then throws. The JvmName keeps the property
     * getter from clashing with getDataBinding on the JVM.
     */
    lateinit var dataBinding: DB
        @JvmName("dataBinding") get

    fun getDataBinding() = dataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return dataBinding.root
    }
}
