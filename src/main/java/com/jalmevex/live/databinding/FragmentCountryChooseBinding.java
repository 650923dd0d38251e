/*
 * Declares the country chooser's TabLayout and ViewPager references plus one bindable string, the
 * selected country, with static inflate and bind entry points for the same layout. A subclass
 * passes the located views to the constructor and implements setSelectedCountry.
 * getSelectedCountry returns the field that setter writes. The inflate overloads differ only in
 * parent, attach flag and binding component.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jalmevex.live.R;

public abstract class FragmentCountryChooseBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabCountrySelect;

  @NonNull
  public final ViewPager vpCountryChoose;

  /**
   * Stays null until setSelectedCountry runs; nothing here checks the value.
   */
  @Bindable
  protected String mSelectedCountry;

  protected FragmentCountryChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabCountrySelect, ViewPager vpCountryChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabCountrySelect = tabCountrySelect;
    this.vpCountryChoose = vpCountryChoose;
  }

  public abstract void setSelectedCountry(@Nullable String selectedCountry);

  @Nullable
  public String getSelectedCountry() {
    return mSelectedCountry;
  }

  @NonNull
  public static FragmentCountryChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so binding adapters come from whatever component
    // is installed there.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCountryChooseBinding>inflateInternal(inflater, R.layout.fragment_country_choose, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountryChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountryChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach set to false, so the caller must add the root to a
    // container itself.
    return ViewDataBinding.<FragmentCountryChooseBinding>inflateInternal(inflater, R.layout.fragment_country_choose, null, false, component);
  }

  public static FragmentCountryChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCountryChooseBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout instead of inflating one.
    return (FragmentCountryChooseBinding)bind(component, view, R.layout.fragment_country_choose);
  }
}
