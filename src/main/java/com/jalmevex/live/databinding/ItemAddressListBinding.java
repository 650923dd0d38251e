/*
 * Declares the views of one address list item and its seven bindable variables: the AddressVo, two
 * strings for the address and country lines, and four click listeners for edit, delete, default
 * and the whole address. The view fields are final and assigned once in the constructor. The
 * variable fields are protected and set through abstract setters, and the getters return the
 * stored field as it is. The static inflate and bind overloads resolve against
 * R.layout.item_address_list and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is passed.
 */
package com.jalmevex.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.d.lib.slidelayout.SlideLayout;
import com.jalmevex.live.R;
import com.jalmevex.live.vo.AddressVo;

public abstract class ItemAddressListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItemAddressRoot;

  @NonNull
  public final ConstraintLayout rbDefault;

  @NonNull
  public final SlideLayout slideAddressContainer;

  @NonNull
  public final TextView tvAddressCountryDetail;

  @NonNull
  public final TextView tvAddressDetail;

  /**
   * This field holds an ImageView despite its tv prefix, so code that treats it as a TextView will
   * not compile.
   */
  @NonNull
  public final ImageView tvAddressModify;

  @NonNull
  public final TextView tvAddressName;

  @NonNull
  public final TextView tvAddressPhone;

  @NonNull
  public final View vAddressDivider;

  /**
   * mAddressDetail and mCountryDetail are separate variables, and nothing in this class derives
   * them from mVo, so a caller that changes the address must also supply new strings.
   */
  @Bindable
  protected AddressVo mVo;

  @Bindable
  protected String mAddressDetail;

  @Bindable
  protected String mCountryDetail;

  /**
   * Each of the four listeners is its own variable, so every control can get its own handler, and
   * each one stays null until assigned.
   */
  @Bindable
  protected View.OnClickListener mOnEditClick;

  @Bindable
  protected View.OnClickListener mOnDeleteClick;

  @Bindable
  protected View.OnClickListener mOnDefaultClick;

  @Bindable
  protected View.OnClickListener mOnAddressClick;

  /**
   * The view parameters arrive in alphabetical order of field name, not in layout order, so
   * arguments must be matched by name and type.
   */
  protected ItemAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItemAddressRoot, ConstraintLayout rbDefault, SlideLayout slideAddressContainer,
      TextView tvAddressCountryDetail, TextView tvAddressDetail, ImageView tvAddressModify,
      TextView tvAddressName, TextView tvAddressPhone, View vAddressDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItemAddressRoot = cardItemAddressRoot;
    this.rbDefault = rbDefault;
    this.slideAddressContainer = slideAddressContainer;
    this.tvAddressCountryDetail = tvAddressCountryDetail;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressModify = tvAddressModify;
    this.tvAddressName = tvAddressName;
    this.tvAddressPhone = tvAddressPhone;
    this.vAddressDivider = vAddressDivider;
  }

  /**
   * The setter is abstract, so the subclass for this layout decides which views react when a new
   * address object is set.
   */
  public abstract void setVo(@Nullable AddressVo vo);

  @Nullable
  public AddressVo getVo() {
    return mVo;
  }

  public abstract void setAddressDetail(@Nullable String addressDetail);

  @Nullable
  public String getAddressDetail() {
    return mAddressDetail;
  }

  public abstract void setCountryDetail(@Nullable String countryDetail);

  @Nullable
  public String getCountryDetail() {
    return mCountryDetail;
  }

  public abstract void setOnEditClick(@Nullable View.OnClickListener onEditClick);

  @Nullable
  public View.OnClickListener getOnEditClick() {
    return mOnEditClick;
  }

  public abstract void setOnDeleteClick(@Nullable View.OnClickListener onDeleteClick);

  @Nullable
  public View.OnClickListener getOnDeleteClick() {
    return mOnDeleteClick;
  }

  public abstract void setOnDefaultClick(@Nullable View.OnClickListener onDefaultClick);

  @Nullable
  public View.OnClickListener getOnDefaultClick() {
    return mOnDefaultClick;
  }

  public abstract void setOnAddressClick(@Nullable View.OnClickListener onAddressClick);

  @Nullable
  public View.OnClickListener getOnAddressClick() {
    return mOnAddressClick;
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_address_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When the parent is a RecyclerView, attachToRoot must be false, because the RecyclerView adds
    // rows itself.
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_address_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params from the item's root are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<ItemAddressListBinding>inflateInternal(inflater, R.layout.item_address_list, null, false, component);
  }

  public static ItemAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // Pass a view already inflated from item_address_list so that the cast result describes its
    // views.
    return (ItemAddressListBinding)bind(component, view, R.layout.item_address_list);
  }
}
