/*
 * Declares the binding for a single-text row of the country chooser: it exposes the text view and
 * inflate and bind factories for item_country_choose. It has no binding variables, so any text
 * must be set on tvItemCountryChoose directly.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.jalmevex.live.R;

/**
 * Binding for R.layout.item_country_choose. A country or state row (the root takes the click)
 */
public abstract class ItemCountryChooseBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemCountryChoose;

  protected ItemCountryChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemCountryChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemCountryChoose = tvItemCountryChoose;
  }

  @NonNull
  public static ItemCountryChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the row is added to root.
    return ViewDataBinding.<ItemCountryChooseBinding>inflateInternal(inflater, R.layout.item_country_choose, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCountryChooseBinding bind(@NonNull View view) {
    // The view must come from item_country_choose, since the lookup is by that layout id.
    return (ItemCountryChooseBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_country_choose);
  }
}
