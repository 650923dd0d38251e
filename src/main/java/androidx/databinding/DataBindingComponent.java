package androidx.databinding;

/**
 * Generated per app by the data-binding compiler (not shipped in databinding-runtime): it exposes
 * instances of non-static @BindingAdapter classes. The app's adapters are all static
 * (com.jalmevex.base.extensions.BindingAdaptersKt), so it has no members.
 */
public interface DataBindingComponent {}
