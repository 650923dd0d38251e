/*
 * Maps this module's data-binding layouts to their binding classes and back. getDataBinder turns a
 * layout value into a small internal id through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against one expected tag string, and builds the matching binding class. getLayoutId goes the
 * other way, from a tag string to a layout value, through InnerLayoutIdLookup, while
 * convertBrIdToString turns a numeric binding id into a property name through InnerBrLookup.
 * collectDependencies lists mappers of other modules. All tables are static and filled once by
 * static initializers, so instances hold no state of their own.
 */
package com.jalmevex.main;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.main.databinding.ActivityAboutBindingImpl;
import com.jalmevex.main.databinding.ActivityFeedBackBindingImpl;
import com.jalmevex.main.databinding.ActivityGeneralBindingImpl;
import com.jalmevex.main.databinding.ActivityLivingPreviewDetailBindingImpl;
import com.jalmevex.main.databinding.ActivityMainBindingImpl;
import com.jalmevex.main.databinding.ActivityMessageBindingImpl;
import com.jalmevex.main.databinding.ActivityMessageDetailBindingImpl;
import com.jalmevex.main.databinding.ActivitySettingAccountBindingImpl;
import com.jalmevex.main.databinding.ActivitySettingBindingImpl;
import com.jalmevex.main.databinding.ActivitySettingModifyPasswordBindingImpl;
import com.jalmevex.main.databinding.ActivitySettingProfileBindingImpl;
import com.jalmevex.main.databinding.ActivitySplashBindingImpl;
import com.jalmevex.main.databinding.FragmentCompleteInfoBindingImpl;
import com.jalmevex.main.databinding.FragmentLicenseBindingImpl;
import com.jalmevex.main.databinding.FragmentLivingBindingImpl;
import com.jalmevex.main.databinding.FragmentMineBindingImpl;
import com.jalmevex.main.databinding.FragmentNewerCouponBindingImpl;
import com.jalmevex.main.databinding.FragmentProductsBindingImpl;
import com.jalmevex.main.databinding.FragmentProductsCategoryBindingImpl;
import com.jalmevex.main.databinding.ItemLivePreviewDetailGoodsBindingImpl;
import com.jalmevex.main.databinding.ItemLivingGoodsListBindingImpl;
import com.jalmevex.main.databinding.ItemLivingHeaderBindingImpl;
import com.jalmevex.main.databinding.ItemLivingHeaderGoodsBindingImpl;
import com.jalmevex.main.databinding.ItemLivingListBindingImpl;
import com.jalmevex.main.databinding.ItemMainLiveBindingImpl;
import com.jalmevex.main.databinding.ItemMainProductBindingImpl;
import com.jalmevex.main.databinding.ItemMessageSummaryBindingImpl;
import com.jalmevex.main.databinding.ItemMessageTypesBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each of the 28 layouts appears under four keys that must stay in step: its LAYOUT_ constant, its
 * entry in INTERNAL_LAYOUT_ID_LOOKUP, its tag string in the switch of getDataBinder, and the same
 * tag string in InnerLayoutIdLookup. Adding or removing a layout means touching all four places.
 * Missing one makes a lookup give null or 0, or makes getDataBinder throw for a view whose tag the
 * other table accepts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * reads any value above 0 as a layout of this module, so 0 must never be given to a layout here.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 2;

  private static final int LAYOUT_ACTIVITYGENERAL = 3;

  private static final int LAYOUT_ACTIVITYLIVINGPREVIEWDETAIL = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYMESSAGE = 6;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 7;

  private static final int LAYOUT_ACTIVITYSETTING = 8;

  private static final int LAYOUT_ACTIVITYSETTINGACCOUNT = 9;

  private static final int LAYOUT_ACTIVITYSETTINGMODIFYPASSWORD = 10;

  private static final int LAYOUT_ACTIVITYSETTINGPROFILE = 11;

  private static final int LAYOUT_ACTIVITYSPLASH = 12;

  /**
   * Fragment layouts start at 13 and item layouts at 20, because the numbering follows the
   * alphabetical order of the layout names. The switch matches by constant, so to the code only
   * uniqueness and being above 0 matter.
   */
  private static final int LAYOUT_FRAGMENTCOMPLETEINFO = 13;

  private static final int LAYOUT_FRAGMENTLICENSE = 14;

  private static final int LAYOUT_FRAGMENTLIVING = 15;

  private static final int LAYOUT_FRAGMENTMINE = 16;

  private static final int LAYOUT_FRAGMENTNEWERCOUPON = 17;

  private static final int LAYOUT_FRAGMENTPRODUCTS = 18;

  private static final int LAYOUT_FRAGMENTPRODUCTSCATEGORY = 19;

  private static final int LAYOUT_ITEMLIVEPREVIEWDETAILGOODS = 20;

  private static final int LAYOUT_ITEMLIVINGGOODSLIST = 21;

  private static final int LAYOUT_ITEMLIVINGHEADER = 22;

  private static final int LAYOUT_ITEMLIVINGHEADERGOODS = 23;

  private static final int LAYOUT_ITEMLIVINGLIST = 24;

  private static final int LAYOUT_ITEMMAINLIVE = 25;

  private static final int LAYOUT_ITEMMAINPRODUCT = 26;

  private static final int LAYOUT_ITEMMESSAGESUMMARY = 27;

  /**
   * The highest id, 28, equals the number of layouts and the capacity given to both lookup tables.
   * Ids run from 1 to 28 with no gaps or duplicates, and each is used by exactly one case of the
   * switch in getDataBinder.
   */
  private static final int LAYOUT_ITEMMESSAGETYPES = 28;

  /**
   * Maps a layout value from R.layout to one of the LAYOUT_ ids above, so the switch in
   * getDataBinder can branch on the constants declared in this class rather than on the layout
   * values themselves.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Filled once when the class is initialized, before any method can read the table. Putting a
    // layout value twice would keep only the last id, so each R.layout entry appears exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_general, LAYOUT_ACTIVITYGENERAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_living_preview_detail, LAYOUT_ACTIVITYLIVINGPREVIEWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_account, LAYOUT_ACTIVITYSETTINGACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_modify_password, LAYOUT_ACTIVITYSETTINGMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_profile, LAYOUT_ACTIVITYSETTINGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_complete_info, LAYOUT_FRAGMENTCOMPLETEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_license, LAYOUT_FRAGMENTLICENSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_living, LAYOUT_FRAGMENTLIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_newer_coupon, LAYOUT_FRAGMENTNEWERCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products, LAYOUT_FRAGMENTPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_products_category, LAYOUT_FRAGMENTPRODUCTSCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_preview_detail_goods, LAYOUT_ITEMLIVEPREVIEWDETAILGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_living_goods_list, LAYOUT_ITEMLIVINGGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_living_header, LAYOUT_ITEMLIVINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_living_header_goods, LAYOUT_ITEMLIVINGHEADERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_living_list, LAYOUT_ITEMLIVINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_live, LAYOUT_ITEMMAINLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_main_product, LAYOUT_ITEMMAINPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_summary, LAYOUT_ITEMMESSAGESUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_types, LAYOUT_ITEMMESSAGETYPES);
  }

  /**
   * Builds the binding for a single inflated root view, or returns null when layoutId is not one
   * of this module's layouts. It either returns a binding or throws for every layout it knows, so
   * null always means "not mine", never a failed bind.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layoutId with no entry, get yields 0, so the whole block is skipped and the method
    // returns null. For example, R.layout.activity_main yields 5 and reaches the
    // LAYOUT_ACTIVITYMAIN case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views of layouts this
      // mapper does not handle never reach the exceptions below.
      final Object tag = view.getTag();
      // A mapped layout whose root view has no tag throws RuntimeException instead of returning
      // null. Without the tag, the view cannot be matched against the expected tag string.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and builds one binding class from the component
      // and view. Any other tag, including a tag object that is not a String, fails equals and
      // throws IllegalArgumentException naming the layout and the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The literal sits on the left of equals, so the comparison works for a tag of any type.
          // The tag is already known to be non-null at this point.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGENERAL: {
          if ("layout/activity_general_0".equals(tag)) {
            return new ActivityGeneralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_general is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVINGPREVIEWDETAIL: {
          if ("layout/activity_living_preview_detail_0".equals(tag)) {
            return new ActivityLivingPreviewDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_living_preview_detail is invalid. Received: " + tag);
        }
        // Worked case: getDataBinder(component, view, R.layout.activity_main) on a root view
        // tagged "layout/activity_main_0" looks up 5, lands here, and returns a new
        // ActivityMainBindingImpl. The same call with any other tag throws.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGACCOUNT: {
          if ("layout/activity_setting_account_0".equals(tag)) {
            return new ActivitySettingAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGMODIFYPASSWORD: {
          if ("layout/activity_setting_modify_password_0".equals(tag)) {
            return new ActivitySettingModifyPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_modify_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGPROFILE: {
          if ("layout/activity_setting_profile_0".equals(tag)) {
            return new ActivitySettingProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPLETEINFO: {
          if ("layout/fragment_complete_info_0".equals(tag)) {
            return new FragmentCompleteInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_complete_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLICENSE: {
          if ("layout/fragment_license_0".equals(tag)) {
            return new FragmentLicenseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_license is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVING: {
          if ("layout/fragment_living_0".equals(tag)) {
            return new FragmentLivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_living is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWERCOUPON: {
          if ("layout/fragment_newer_coupon_0".equals(tag)) {
            return new FragmentNewerCouponBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_newer_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTS: {
          if ("layout/fragment_products_0".equals(tag)) {
            return new FragmentProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRODUCTSCATEGORY: {
          if ("layout/fragment_products_category_0".equals(tag)) {
            return new FragmentProductsCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_products_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEPREVIEWDETAILGOODS: {
          if ("layout/item_live_preview_detail_goods_0".equals(tag)) {
            return new ItemLivePreviewDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_preview_detail_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVINGGOODSLIST: {
          if ("layout/item_living_goods_list_0".equals(tag)) {
            return new ItemLivingGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_living_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVINGHEADER: {
          if ("layout/item_living_header_0".equals(tag)) {
            return new ItemLivingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_living_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVINGHEADERGOODS: {
          if ("layout/item_living_header_goods_0".equals(tag)) {
            return new ItemLivingHeaderGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_living_header_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVINGLIST: {
          if ("layout/item_living_list_0".equals(tag)) {
            return new ItemLivingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_living_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINLIVE: {
          if ("layout/item_main_live_0".equals(tag)) {
            return new ItemMainLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMAINPRODUCT: {
          if ("layout/item_main_product_0".equals(tag)) {
            return new ItemMainProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_main_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGESUMMARY: {
          if ("layout/item_message_summary_0".equals(tag)) {
            return new ItemMessageSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMESSAGETYPES: {
          if ("layout/item_message_types_0".equals(tag)) {
            return new ItemMessageTypesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_types is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout is missing from INTERNAL_LAYOUT_ID_LOOKUP. Each of the 28
    // mapped ids has a case that either returns or throws, so a mapped layout never ends here.
    return null;
  }

  /**
   * Handles bindings built from several root views. A null or empty array returns null at once,
   * before any lookup, so views[0] is never read out of bounds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table as in the single-view overload decides whether the layout belongs here. Only
    // the first view's tag is checked, and only for a layout of this module, where a missing tag
    // throws RuntimeException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null. None of the 28 layouts is built by this
    // overload, so a binding for them comes only from the single-view getDataBinder.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/fragment_mine_0" to its layout value, here
   * R.layout.fragment_mine. A null tag and a tag absent from InnerLayoutIdLookup both give 0, so
   * callers must treat 0 as "not found" rather than as a layout.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access here is what initializes the InnerLayoutIdLookup holder and fills its map.
    // The Integer is checked for null before it is unboxed, since unboxing a missing entry would
    // throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding id into its property name through InnerBrLookup. For example, 0 gives
   * "_all" and 3 gives "userInfo". An id with no entry, such as a negative one or one above 247,
   * gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules in a fixed order: the baseAdapters mapper from the data
   * binding library first, then those of the base, live, live.core and video modules. Each call
   * builds a new list of new mapper instances, and its initial capacity of 5 matches the five
   * entries added.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalmevex.base.DataBinderMapperImpl());
    result.add(new com.jalmevex.live.DataBinderMapperImpl());
    result.add(new com.jalmevex.live.core.DataBinderMapperImpl());
    result.add(new com.jalmevex.video.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the binding-id names. As a nested static class it is initialized on first use, so
   * its table is built the first time convertBrIdToString runs, not when DataBinderMapperImpl
   * itself is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Holds 248 keys, from 0 to 247, with no gaps. The number is the only link between an id and
     * its name, so renumbering an entry changes what convertBrIdToString returns for that id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(249);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "msg");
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
      sKeys.put(162, "videoDetail");
      sKeys.put(163, "videoLeftSeconds");
      sKeys.put(164, "commentVo");
      sKeys.put(165, "replyContent");
      sKeys.put(166, "remindMeCount");
      sKeys.put(167, "toRemindClick");
      sKeys.put(168, "onGuideClick");
      sKeys.put(169, "descOnClick");
      sKeys.put(170, "toShareClick");
      sKeys.put(171, "loginUserAvatar");
      sKeys.put(172, "videoLeftDays");
      sKeys.put(173, "onInputCommentClick");
      sKeys.put(174, "shippingOnClick");
      sKeys.put(175, "showArrowUpIcon");
      sKeys.put(176, "videoLeftMinutes");
      sKeys.put(177, "toFavoriteClick");
      sKeys.put(178, "onSendClick");
      sKeys.put(179, "replyComment");
      sKeys.put(180, "doLikeClick");
      sKeys.put(181, "livePredictTime");
      sKeys.put(182, "isNotEmpty");
      sKeys.put(183, "lastLiveTime");
      sKeys.put(184, "commentReplyHintValue");
      sKeys.put(185, "onReplyAvatarClick");
      sKeys.put(186, "videoLeftHours");
      sKeys.put(187, "showSubComments");
      sKeys.put(188, "isFavorite");
      sKeys.put(189, "favoriteCount");
      sKeys.put(190, "onFinishClick");
      sKeys.put(191, "chatOnClickListener");
      sKeys.put(192, "onNavigationIconClick");
      sKeys.put(193, "messageVo");
      sKeys.put(194, "fag");
      sKeys.put(195, "shipOnClickListener");
      sKeys.put(196, "rememberLoginField");
      sKeys.put(197, "shareCount");
      sKeys.put(198, "cacheSizeStr");
      sKeys.put(199, "messageType");
      sKeys.put(200, "shipping");
      sKeys.put(201, "onSettingClick");
      sKeys.put(202, "onTabEndIconClick");
      sKeys.put(203, "bioTextLengthHint");
      sKeys.put(204, "onAccountClick");
      sKeys.put(205, "shareFacebook");
      sKeys.put(206, "unReadCount");
      sKeys.put(207, "isNotificationEnableField");
      sKeys.put(208, "onDisagreeClick");
      sKeys.put(209, "onQuitLoginClick");
      sKeys.put(210, "onLogoutClick");
      sKeys.put(211, "onGetCouponClick");
      sKeys.put(212, "onAgreeClick");
      sKeys.put(213, "livingTitle");
      sKeys.put(214, "onCouponClick");
      sKeys.put(215, "commentCount");
      sKeys.put(216, "sendEmailClick");
      sKeys.put(217, "twitterBindInfo");
      sKeys.put(218, "bgAlphaColor");
      sKeys.put(219, "onCompleteClick");
      sKeys.put(220, "onNameClick");
      sKeys.put(221, "hotIndexCount");
      sKeys.put(222, "exchange");
      sKeys.put(223, "onOrderClick");
      sKeys.put(224, "showShare");
      sKeys.put(225, "onNotifyClick");
      sKeys.put(226, "showCacheLoading");
      sKeys.put(227, "faqOnClickListener");
      sKeys.put(228, "returnsOnClickListener");
      sKeys.put(229, "livingStartTimeStr");
      sKeys.put(230, "onGeneralClick");
      sKeys.put(231, "onLaterClick");
      sKeys.put(232, "onMessageClick");
      sKeys.put(233, "hasNewVersion");
      sKeys.put(234, "onWishListClick");
      sKeys.put(235, "predictTimeStr");
      sKeys.put(236, "facebookBindInfo");
      sKeys.put(237, "onClearCacheClick");
      sKeys.put(238, "shareTwitter");
      sKeys.put(239, "onBirthdayClick");
      sKeys.put(240, "onPasswordClick");
      sKeys.put(241, "onPrivacyClick");
      sKeys.put(242, "isNameLoadingGone");
      sKeys.put(243, "onAboutClick");
      sKeys.put(244, "isWifiAutoPlayField");
      sKeys.put(245, "onServiceClick");
      sKeys.put(246, "onProfileClick");
      sKeys.put(247, "onFeedBackClick");
    }
  }

  /**
   * Holder for the tag-to-layout map read by getLayoutId, filled only on first access, like
   * InnerBrLookup. Its 28 keys are the same tag strings that the switch in getDataBinder accepts,
   * one per LAYOUT_ constant. A tag changed in one place and not the other makes getLayoutId and
   * getDataBinder disagree about the same view.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are strings, so a HashMap is used instead of a sparse array. A duplicate key would
     * silently replace the earlier layout value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key is the tag string that the matching case in getDataBinder compares against. For
      // example, "layout/activity_about_0" leads back to R.layout.activity_about, whose internal
      // id in INTERNAL_LAYOUT_ID_LOOKUP is 1.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_general_0", R.layout.activity_general);
      sKeys.put("layout/activity_living_preview_detail_0", R.layout.activity_living_preview_detail);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_message_0", R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", R.layout.activity_message_detail);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_account_0", R.layout.activity_setting_account);
      sKeys.put("layout/activity_setting_modify_password_0", R.layout.activity_setting_modify_password);
      sKeys.put("layout/activity_setting_profile_0", R.layout.activity_setting_profile);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/fragment_complete_info_0", R.layout.fragment_complete_info);
      sKeys.put("layout/fragment_license_0", R.layout.fragment_license);
      sKeys.put("layout/fragment_living_0", R.layout.fragment_living);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_newer_coupon_0", R.layout.fragment_newer_coupon);
      sKeys.put("layout/fragment_products_0", R.layout.fragment_products);
      sKeys.put("layout/fragment_products_category_0", R.layout.fragment_products_category);
      sKeys.put("layout/item_live_preview_detail_goods_0", R.layout.item_live_preview_detail_goods);
      sKeys.put("layout/item_living_goods_list_0", R.layout.item_living_goods_list);
      sKeys.put("layout/item_living_header_0", R.layout.item_living_header);
      sKeys.put("layout/item_living_header_goods_0", R.layout.item_living_header_goods);
      sKeys.put("layout/item_living_list_0", R.layout.item_living_list);
      sKeys.put("layout/item_main_live_0", R.layout.item_main_live);
      sKeys.put("layout/item_main_product_0", R.layout.item_main_product);
      sKeys.put("layout/item_message_summary_0", R.layout.item_message_summary);
      sKeys.put("layout/item_message_types_0", R.layout.item_message_types);
    }
  }
}
