/*
 * Maps this module's layout resource ids and view tags to their binding classes for Android data
 * binding. A lookup table built in a static block turns a resource id into a small local constant.
 * getDataBinder switches on that constant, checks the root view's tag string and constructs the
 * matching binding. getLayoutId goes the other way, from a tag string back to a resource id, and
 * convertBrIdToString turns a numeric binding-variable id into its name. collectDependencies
 * returns four further mappers that the data binding library can consult alongside this one.
 */
package com.live.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.live.order.databinding.ActivityCheckoutOutBindingImpl;
import com.live.order.databinding.ActivityOrderBindingImpl;
import com.live.order.databinding.ActivityOrderDetailBindingImpl;
import com.live.order.databinding.ActivityOrderFailedBindingImpl;
import com.live.order.databinding.ActivityOrderSuccessBindingImpl;
import com.live.order.databinding.FragmentCheckoutErrorBindingImpl;
import com.live.order.databinding.FragmentCheckoutPaymentBindingImpl;
import com.live.order.databinding.FragmentCheckoutShippingBindingImpl;
import com.live.order.databinding.FragmentCheckoutSummaryBindingImpl;
import com.live.order.databinding.FragmentCouponChooseBindingImpl;
import com.live.order.databinding.FragmentOrderBindingImpl;
import com.live.order.databinding.ItemCheckoutGoodsListBindingImpl;
import com.live.order.databinding.ItemCouponChooseBindingImpl;
import com.live.order.databinding.ItemOrderDetailGoodsListBindingImpl;
import com.live.order.databinding.ItemOrderGoodsListBindingImpl;
import com.live.order.databinding.ItemOrderListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes four matching edits: a new constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a
 * switch case in getDataBinder and an InnerLayoutIdLookup tag entry. If one is left out, that
 * layout either resolves to null or fails the tag check.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 16 and must stay above zero, because getDataBinder treats 0 as "not a
   * layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCHECKOUTOUT = 1;

  private static final int LAYOUT_ACTIVITYORDER = 2;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 3;

  private static final int LAYOUT_ACTIVITYORDERFAILED = 4;

  private static final int LAYOUT_ACTIVITYORDERSUCCESS = 5;

  private static final int LAYOUT_FRAGMENTCHECKOUTERROR = 6;

  private static final int LAYOUT_FRAGMENTCHECKOUTPAYMENT = 7;

  private static final int LAYOUT_FRAGMENTCHECKOUTSHIPPING = 8;

  private static final int LAYOUT_FRAGMENTCHECKOUTSUMMARY = 9;

  private static final int LAYOUT_FRAGMENTCOUPONCHOOSE = 10;

  private static final int LAYOUT_FRAGMENTORDER = 11;

  private static final int LAYOUT_ITEMCHECKOUTGOODSLIST = 12;

  private static final int LAYOUT_ITEMCOUPONCHOOSE = 13;

  private static final int LAYOUT_ITEMORDERDETAILGOODSLIST = 14;

  private static final int LAYOUT_ITEMORDERGOODSLIST = 15;

  private static final int LAYOUT_ITEMORDERLIST = 16;

  /**
   * Keyed by R.layout id, valued by the local constants above, with room for the 16 entries. A
   * missing key reads back as 0, which the callers use to detect foreign layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // Each put pairs a resource id with its constant. Two resource ids sharing one constant would
    // send both to the same binding class, so every constant appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout_out, LAYOUT_ACTIVITYCHECKOUTOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_failed, LAYOUT_ACTIVITYORDERFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_success, LAYOUT_ACTIVITYORDERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_error, LAYOUT_FRAGMENTCHECKOUTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_payment, LAYOUT_FRAGMENTCHECKOUTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_shipping, LAYOUT_FRAGMENTCHECKOUTSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkout_summary, LAYOUT_FRAGMENTCHECKOUTSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_choose, LAYOUT_FRAGMENTCOUPONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_goods_list, LAYOUT_ITEMCHECKOUTGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_choose, LAYOUT_ITEMCOUPONCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_detail_goods_list, LAYOUT_ITEMORDERDETAILGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_goods_list, LAYOUT_ITEMORDERGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_list, LAYOUT_ITEMORDERLIST);
  }

  /**
   * Builds the binding for a single root view. For example, layoutId R.layout.fragment_order looks
   * up to 11, the tag "layout/fragment_order_0" matches, and a FragmentOrderBindingImpl is
   * returned. A layout id not in the table returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key, so a resource id from another module yields
    // 0 here rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive local id enters the switch, so the tag is checked only for layouts this
    // mapper owns. Views of other layouts may be untagged without causing an error here.
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so every owned layout shares the same null check.
      final Object tag = view.getTag();
      // A null tag throws a plain RuntimeException for any owned layout, before any
      // layout-specific message can be built.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws. Because the map holds only values 1 to
      // 16, the switch cannot fall through to the final return with a positive id.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKOUTOUT: {
          // The comparison is String.equals on the literal, so a tag of any other type, such as an
          // Integer, never matches and reaches the throw below. A string like
          // "layout/activity_checkout_out_1" is rejected the same way.
          if ("layout/activity_checkout_out_0".equals(tag)) {
            return new ActivityCheckoutOutBindingImpl(component, view);
          }
          // The message appends the received tag through string concatenation, so a non-string tag
          // shows its toString value.
          throw new IllegalArgumentException("The tag for activity_checkout_out is invalid. Received: " + tag);
        }
        // The remaining cases follow the same pattern. Each one accepts only its own
        // "layout/<name>_0" string and constructs the binding class named after that layout.
        case  LAYOUT_ACTIVITYORDER: {
          if ("layout/activity_order_0".equals(tag)) {
            return new ActivityOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERFAILED: {
          if ("layout/activity_order_failed_0".equals(tag)) {
            return new ActivityOrderFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSUCCESS: {
          if ("layout/activity_order_success_0".equals(tag)) {
            return new ActivityOrderSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_success is invalid. Received: " + tag);
        }
        // The fragment layouts (cases 6 to 11) use the same exact tag match. A tag from a
        // different layout, such as "layout/fragment_order_0" arriving here, throws instead of
        // producing the wrong binding.
        case  LAYOUT_FRAGMENTCHECKOUTERROR: {
          if ("layout/fragment_checkout_error_0".equals(tag)) {
            return new FragmentCheckoutErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTPAYMENT: {
          if ("layout/fragment_checkout_payment_0".equals(tag)) {
            return new FragmentCheckoutPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTSHIPPING: {
          if ("layout/fragment_checkout_shipping_0".equals(tag)) {
            return new FragmentCheckoutShippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_shipping is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHECKOUTSUMMARY: {
          if ("layout/fragment_checkout_summary_0".equals(tag)) {
            return new FragmentCheckoutSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkout_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOUPONCHOOSE: {
          if ("layout/fragment_coupon_choose_0".equals(tag)) {
            return new FragmentCouponChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_coupon_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        // The item layouts (cases 12 to 16) are checked the same way. Their tag strings must match
        // the keys in InnerLayoutIdLookup so that getLayoutId and this method agree.
        case  LAYOUT_ITEMCHECKOUTGOODSLIST: {
          if ("layout/item_checkout_goods_list_0".equals(tag)) {
            return new ItemCheckoutGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOUPONCHOOSE: {
          if ("layout/item_coupon_choose_0".equals(tag)) {
            return new ItemCouponChooseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_coupon_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERDETAILGOODSLIST: {
          if ("layout/item_order_detail_goods_list_0".equals(tag)) {
            return new ItemOrderDetailGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERGOODSLIST: {
          if ("layout/item_order_goods_list_0".equals(tag)) {
            return new ItemOrderGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERLIST: {
          if ("layout/item_order_list_0".equals(tag)) {
            return new ItemOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the table; null lets the caller try another
    // mapper.
    return null;
  }

  /**
   * Variant for a layout whose root is given as several views. A null or empty array returns null.
   * For an owned layout, the first view must carry a tag or a RuntimeException is thrown. In every
   * non-throwing path the result is null, so no layout here is bound through this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The emptiness guard runs before views[0] is read; without it an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same 0-for-unknown lookup as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other elements of the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned both for unknown layouts and for owned layouts whose first view has a tag.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the resource id, for example "layout/item_order_list_0" to
   * R.layout.item_order_list, which INTERNAL_LAYOUT_ID_LOOKUP then maps to 16. An unknown or null
   * tag returns 0, the value callers treat as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // The null guard comes first. HashMap would accept a null key, but returning 0 directly gives
    // the same "not found" answer without a lookup.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup here triggers its static initializer the first time, so the map
    // is built only when a tag lookup is first needed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The boxed result is unboxed only after the null check; unboxing a missing entry directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name for a numeric id, for example 172 gives "orderVo" and 0
   * gives "_all". Any id outside 0 to 194 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an absent key. That null is passed straight to the caller
    // rather than replaced with a default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list on every call, so callers may modify it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four adds below; more entries would still fit, because
    // ArrayList grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The first entry is the androidx base adapters mapper. The next three are mappers from other
    // application modules, each an instance of a class with the same simple name in its own
    // package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalmevex.base.DataBinderMapperImpl());
    result.add(new com.jalmevex.live.DataBinderMapperImpl());
    result.add(new com.jalmevex.live.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that the table is built only when convertBrIdToString first reads
   * it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by consecutive ints 0 to 194, which are 195 entries, against an initial capacity of
     * 196. The capacity is only a sizing hint, so adding entries past it still works.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(196);

    static {
      // Id 0 is "_all"; the entries after it give one name per id with no gaps, which is why
      // convertBrIdToString returns null only outside that range.
      sKeys.put(0, "_all");
          sKeys.put(1, "msg");
          // The names cover variables used across several modules, not only this module's layouts,
          // so an id can resolve here even when none of this module's bindings uses it.
          sKeys.put(2, "onCloseClick");
          sKeys.put(3, "userInfo");
          sKeys.put(4, "onSendVerifyCodeClick");
          sKeys.put(5, "pwdField");
          sKeys.put(6, "onDataSelectClick");
          sKeys.put(7, "onVideoOnClick");
          sKeys.put(8, "onAddressClick");
          sKeys.put(9, "nameField");
          sKeys.put(10, "emailField");
          sKeys.put(11, "onTwitterShareClick");
          sKeys.put(12, "titleNickAlpha");
          sKeys.put(13, "onAddAddressClick");
          sKeys.put(14, "selectedCountry");
          sKeys.put(15, "couponVo");
          sKeys.put(16, "onCountryClick");
          sKeys.put(17, "addressDetail");
          sKeys.put(18, "onForgetPwdClick");
          sKeys.put(19, "onContinueClick");
          sKeys.put(20, "onNoCodeClick");
          sKeys.put(21, "onResetClick");
          sKeys.put(22, "onDeleteClick");
          sKeys.put(23, "onCancelClick");
          sKeys.put(24, "onEditClick");
          sKeys.put(25, "onNextClick");
          sKeys.put(26, "userBirthday");
          sKeys.put(27, "isMySelf");
          sKeys.put(28, "onMaleClick");
          sKeys.put(29, "nickName");
          sKeys.put(30, "countryDetail");
          sKeys.put(31, "onFacebookShareClick");
          sKeys.put(32, "isEffective");
          sKeys.put(33, "onRegisterClick");
          sKeys.put(34, "onTwitterClick");
          sKeys.put(35, "showCountryLoading");
          sKeys.put(36, "street2InputField");
          sKeys.put(37, "onDefaultClick");
          sKeys.put(38, "cityInputField");
          sKeys.put(39, "goodsPrice");
          sKeys.put(40, "vo");
          sKeys.put(41, "onLoginClick");
          sKeys.put(42, "onGoSettingClick");
          sKeys.put(43, "stateCode");
          sKeys.put(44, "onInsClick");
          sKeys.put(45, "userLicenseField");
          sKeys.put(46, "onInviteClick");
          sKeys.put(47, "stateInputField");
          sKeys.put(48, "reSendVerifyCode");
          sKeys.put(49, "onFemaleClick");
          sKeys.put(50, "countryLabel");
          sKeys.put(51, "onFaceBookShareClick");
          sKeys.put(52, "isNewVideo");
          sKeys.put(53, "zipCodeInputField");
          sKeys.put(54, "onInviteCodeCopyClick");
          sKeys.put(55, "isThirdLoginEnable");
          sKeys.put(56, "onFacebookLoginClick");
          sKeys.put(57, "onStartClick");
          sKeys.put(58, "onShareClick");
          sKeys.put(59, "phoneInputField");
          sKeys.put(60, "countryCode");
          sKeys.put(61, "onInsShareClick");
          sKeys.put(62, "street1InputField");
          sKeys.put(63, "onSelectClick");
          sKeys.put(64, "onFacebookClick");
          sKeys.put(65, "onOkClick");
          sKeys.put(66, "email");
          sKeys.put(67, "inviteCodeInput");
          sKeys.put(68, "verifyCode");
          sKeys.put(69, "onAddressConfirmClick");
          sKeys.put(70, "hotCount");
          sKeys.put(71, "predictTime");
          sKeys.put(72, "nickNameField");
          sKeys.put(73, "sendClick");
          sKeys.put(74, "onNext");
          sKeys.put(75, "firstNameInputField");
          sKeys.put(76, "onBackClick");
          sKeys.put(77, "lastNameInputField");
          sKeys.put(78, "isDefaultField");
          sKeys.put(79, "isFemaleSex");
          sKeys.put(80, "onInstagramClick");
          sKeys.put(81, "inviteCode");
          sKeys.put(82, "time");
          sKeys.put(83, "showLivingBtn");
          sKeys.put(84, "onAvatarClick");
          sKeys.put(85, "onHideShareClick");
          sKeys.put(86, "navigationIcon");
          sKeys.put(87, "centerTitle");
          sKeys.put(88, "centerSubTitle");
          sKeys.put(89, "title");
          sKeys.put(90, "version");
          sKeys.put(91, "onPositiveClick");
          sKeys.put(92, "rightTitleClick");
          sKeys.put(93, "content");
          sKeys.put(94, "onIgnoreUpdateClick");
          sKeys.put(95, "negativeText");
          sKeys.put(96, "onUpdateClick");
          sKeys.put(97, "versionUpdate");
          sKeys.put(98, "rightTitle");
          sKeys.put(99, "onNegativeClick");
          sKeys.put(100, "progress");
          sKeys.put(101, "showType");
          sKeys.put(102, "checked");
          sKeys.put(103, "positiveText");
          sKeys.put(104, "bindHint");
          sKeys.put(105, "isForceUpdate");
          sKeys.put(106, "voLiveBuyPrice");
          sKeys.put(107, "isRemindMe");
          sKeys.put(108, "commentInputField");
          sKeys.put(109, "onBackToHomeClick");
          sKeys.put(110, "remindDate");
          sKeys.put(111, "liveVo");
          sKeys.put(112, "onBeautyClick");
          sKeys.put(113, "selectedPrice");
          sKeys.put(114, "onFavoriteClick");
          sKeys.put(115, "showError");
          sKeys.put(116, "liveDuration");
          sKeys.put(117, "onPropertyCLick");
          sKeys.put(118, "onPlusClick");
          sKeys.put(119, "addBagClick");
          sKeys.put(120, "onGuideCLick");
          sKeys.put(121, "onLiveHeartClick");
          sKeys.put(122, "onDescClick");
          sKeys.put(123, "onPublishClick");
          sKeys.put(124, "index");
          sKeys.put(125, "onSendCommentClick");
          sKeys.put(126, "showHotGoods");
          sKeys.put(127, "isTop3Rank");
          sKeys.put(128, "allFree");
          sKeys.put(129, "audienceCount");
          sKeys.put(130, "onMinusClick");
          sKeys.put(131, "hideMyRank");
          sKeys.put(132, "maxLength");
          sKeys.put(133, "onBuyClick");
          sKeys.put(134, "onSpaceClick");
          sKeys.put(135, "showGuide");
          sKeys.put(136, "onLinkClick");
          sKeys.put(137, "onCommentClick");
          sKeys.put(138, "titleInputField");
          sKeys.put(139, "onLiveFlipClick");
          sKeys.put(140, "showLoading");
          sKeys.put(141, "showEmpty");
          sKeys.put(142, "onHotGoodsClick");
          sKeys.put(143, "onShoppingBagClick");
          sKeys.put(144, "isVideoFavorite");
          sKeys.put(145, "bagDrawableRes");
          sKeys.put(146, "goodsLivingPrice");
          sKeys.put(147, "onRecordClick");
          sKeys.put(148, "closeClick");
          sKeys.put(149, "quantity");
          sKeys.put(150, "descInputField");
          sKeys.put(151, "onCoverClick");
          sKeys.put(152, "onLinkGoodsClick");
          sKeys.put(153, "onBagClick");
          sKeys.put(154, "onThumbUpClick");
          sKeys.put(155, "onSelectAllClick");
          sKeys.put(156, "descMaxLength");
          sKeys.put(157, "onRemindClick");
          sKeys.put(158, "goodsVo");
          sKeys.put(159, "onSaveClick");
          sKeys.put(160, "selectAllField");
          sKeys.put(161, "hasLivingPredict");
          sKeys.put(162, "orderType");
          sKeys.put(163, "onPayClick");
          sKeys.put(164, "goodsList");
          sKeys.put(165, "operateClick");
          sKeys.put(166, "onConfirmClick");
          sKeys.put(167, "errorButtonText");
          sKeys.put(168, "emailInputField");
          sKeys.put(169, "onChooseClick");
          sKeys.put(170, "changeAddressClick");
          sKeys.put(171, "showExpiredTime");
          sKeys.put(172, "orderVo");
          sKeys.put(173, "onCouponClick");
          sKeys.put(174, "onNextStepClick");
          sKeys.put(175, "orderDate");
          sKeys.put(176, "onBackLivingClick");
          sKeys.put(177, "hasAddress");
          sKeys.put(178, "totalMny");
          sKeys.put(179, "showCouponLoading");
          sKeys.put(180, "orderStatus");
          sKeys.put(181, "shipFee");
          sKeys.put(182, "onReceiveClick");
          sKeys.put(183, "errorContent");
          sKeys.put(184, "errorTitle");
          sKeys.put(185, "orderMny");
          sKeys.put(186, "onRepayClick");
          sKeys.put(187, "onDeliveryInfoClick");
          sKeys.put(188, "statusDrawable");
          sKeys.put(189, "checkoutSelectedCoupon");
          sKeys.put(190, "originMny");
          sKeys.put(191, "isUnPayedType");
          sKeys.put(192, "addressVo");
          sKeys.put(193, "discountMny");
          sKeys.put(194, "isShippedType");
    }
  }

  /**
   * Held in a nested class so that the map is built on the first getLayoutId call instead of when
   * the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 16 tags below. Each value is a resource id from this module's R class, written
     * fully qualified.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      // Each key must be the same literal that getDataBinder compares against, and each value the
      // same resource id used in INTERNAL_LAYOUT_ID_LOOKUP. A mismatch in either place makes
      // getLayoutId return an id that does not lead back to the same binding.
      sKeys.put("layout/activity_checkout_out_0", com.live.order.R.layout.activity_checkout_out);
      sKeys.put("layout/activity_order_0", com.live.order.R.layout.activity_order);
      sKeys.put("layout/activity_order_detail_0", com.live.order.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_failed_0", com.live.order.R.layout.activity_order_failed);
      sKeys.put("layout/activity_order_success_0", com.live.order.R.layout.activity_order_success);
      sKeys.put("layout/fragment_checkout_error_0", com.live.order.R.layout.fragment_checkout_error);
      sKeys.put("layout/fragment_checkout_payment_0", com.live.order.R.layout.fragment_checkout_payment);
      sKeys.put("layout/fragment_checkout_shipping_0", com.live.order.R.layout.fragment_checkout_shipping);
      sKeys.put("layout/fragment_checkout_summary_0", com.live.order.R.layout.fragment_checkout_summary);
      sKeys.put("layout/fragment_coupon_choose_0", com.live.order.R.layout.fragment_coupon_choose);
      sKeys.put("layout/fragment_order_0", com.live.order.R.layout.fragment_order);
      sKeys.put("layout/item_checkout_goods_list_0", com.live.order.R.layout.item_checkout_goods_list);
      sKeys.put("layout/item_coupon_choose_0", com.live.order.R.layout.item_coupon_choose);
      sKeys.put("layout/item_order_detail_goods_list_0", com.live.order.R.layout.item_order_detail_goods_list);
      sKeys.put("layout/item_order_goods_list_0", com.live.order.R.layout.item_order_goods_list);
      sKeys.put("layout/item_order_list_0", com.live.order.R.layout.item_order_list);
    }
  }
}
