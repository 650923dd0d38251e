package com.jalmevex.base.vo

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

class BindingField : BaseObservable() {
    @get:Bindable
    var content: String? = null
        set(value) {
            field = value
            // Notify after storing, so bound views read the new value rather than the old one.
            notifyPropertyChanged(BR.content)
        }

    @get:Bindable
    var checked: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.checked)
        }
}
