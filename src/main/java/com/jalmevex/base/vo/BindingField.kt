/*
 * Observable holder of a text value and a checked flag for data binding. Each setter stores its
 * value, then notifies the property's BR id so bound views refresh. The extra Java-style accessors
 * go through the same properties, so they notify too.
 */
package com.jalmevex.base.vo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

class BindingField : BaseObservable() {
    @get:Bindable
    @get:JvmName("contentValue")
    var content: String? = null
        set(value) {
            // The value is stored before notifying so observers read the new one.
            field = value
            notifyPropertyChanged(BR.content)
        }

    @get:Bindable
    var checked: Boolean = false
        @JvmName("checkedValue") set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }

    // the Java-style forms callers and the generated bindings use
    fun getContent() = content
    fun setChecked(checked: Boolean) { this.checked = checked }
    var isChecked: Boolean
        get() = checked
        @JvmName("setIsChecked") set(value) { checked = value }
}
