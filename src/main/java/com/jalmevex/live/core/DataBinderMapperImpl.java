/*
 * Maps this module's layout resource ids and root-view tags to the binding classes that wrap
 * inflated views, and maps binding variable ids back to their names. A layout id first goes
 * through INTERNAL_LAYOUT_ID_LOOKUP to get a local index from 1 to 24. getDataBinder switches on
 * that index, checks the root view's tag against the expected "layout/<name>_0" string, and builds
 * the matching binding. getLayoutId goes the other way, from a tag string to a layout resource id,
 * and convertBrIdToString reads names from InnerBrLookup. All tables are static, filled once in
 * static initializers and only read afterwards, so one instance shares them with every other
 * instance.
 */
package com.jalmevex.live.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.live.core.databinding.ActivityLiveLinkGoodsBindingImpl;
import com.jalmevex.live.core.databinding.ActivityLivePreviewBindingImpl;
import com.jalmevex.live.core.databinding.ActivityLivePushBindingImpl;
import com.jalmevex.live.core.databinding.ActivityLivePushSchemaBindingImpl;
import com.jalmevex.live.core.databinding.ActivityLivingBindingImpl;
import com.jalmevex.live.core.databinding.ActivityVideoLinkGoodsBindingImpl;
import com.jalmevex.live.core.databinding.ActivityVideoPublishBindingImpl;
import com.jalmevex.live.core.databinding.FragmentGoodsPropertyBindingImpl;
import com.jalmevex.live.core.databinding.FragmentGoodsPropertyV2BindingImpl;
import com.jalmevex.live.core.databinding.FragmentLiveCommentBindingImpl;
import com.jalmevex.live.core.databinding.FragmentLiveEndAuthorBindingImpl;
import com.jalmevex.live.core.databinding.FragmentLiveEndUserBindingImpl;
import com.jalmevex.live.core.databinding.FragmentLivePreviewBindingImpl;
import com.jalmevex.live.core.databinding.FragmentRecordBindingImpl;
import com.jalmevex.live.core.databinding.FragmentShoppingBagBindingImpl;
import com.jalmevex.live.core.databinding.ItemGoodsPropertySizeBindingImpl;
import com.jalmevex.live.core.databinding.ItemLiveEndUserBindingImpl;
import com.jalmevex.live.core.databinding.ItemLiveLinkGoodsBindingImpl;
import com.jalmevex.live.core.databinding.ItemLivingChatBindingImpl;
import com.jalmevex.live.core.databinding.ItemLivingGoodsBindingImpl;
import com.jalmevex.live.core.databinding.ItemShoppingBagGoodsBindingImpl;
import com.jalmevex.live.core.databinding.ItemVideoLinkGoodsBindingImpl;
import com.jalmevex.live.core.databinding.ViewGoodsQuantityOperateBindingImpl;
import com.jalmevex.live.core.databinding.ViewMarqueeItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends androidx.databinding.DataBinderMapper. Only the 24 layouts listed in its tables resolve
 * here; for any other layout id or tag it answers with null or 0, and collectDependencies names
 * the three other mappers to consult.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of ours". The values must stay distinct and match the case labels in getDataBinder.
   */
  private static final int LAYOUT_ACTIVITYLIVELINKGOODS = 1;

  private static final int LAYOUT_ACTIVITYLIVEPREVIEW = 2;

  private static final int LAYOUT_ACTIVITYLIVEPUSH = 3;

  private static final int LAYOUT_ACTIVITYLIVEPUSHSCHEMA = 4;

  private static final int LAYOUT_ACTIVITYLIVING = 5;

  private static final int LAYOUT_ACTIVITYVIDEOLINKGOODS = 6;

  private static final int LAYOUT_ACTIVITYVIDEOPUBLISH = 7;

  private static final int LAYOUT_FRAGMENTGOODSPROPERTY = 8;

  private static final int LAYOUT_FRAGMENTGOODSPROPERTYV2 = 9;

  private static final int LAYOUT_FRAGMENTLIVECOMMENT = 10;

  private static final int LAYOUT_FRAGMENTLIVEENDAUTHOR = 11;

  private static final int LAYOUT_FRAGMENTLIVEENDUSER = 12;

  private static final int LAYOUT_FRAGMENTLIVEPREVIEW = 13;

  private static final int LAYOUT_FRAGMENTRECORD = 14;

  private static final int LAYOUT_FRAGMENTSHOPPINGBAG = 15;

  private static final int LAYOUT_ITEMGOODSPROPERTYSIZE = 16;

  private static final int LAYOUT_ITEMLIVEENDUSER = 17;

  private static final int LAYOUT_ITEMLIVELINKGOODS = 18;

  private static final int LAYOUT_ITEMLIVINGCHAT = 19;

  private static final int LAYOUT_ITEMLIVINGGOODS = 20;

  private static final int LAYOUT_ITEMSHOPPINGBAGGOODS = 21;

  private static final int LAYOUT_ITEMVIDEOLINKGOODS = 22;

  private static final int LAYOUT_VIEWGOODSQUANTITYOPERATE = 23;

  private static final int LAYOUT_VIEWMARQUEEITEM = 24;

  /**
   * Keys are R.layout resource ids and values are the local indices above. The capacity of 24
   * equals the number of puts below, so the array does not grow while the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each layout gets exactly one entry. Adding a layout takes four edits: a constant, a put
    // here, a case in getDataBinder and a tag entry in InnerLayoutIdLookup. Without the put, the
    // lookup yields 0 and getDataBinder returns null even though a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_link_goods, LAYOUT_ACTIVITYLIVELINKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_preview, LAYOUT_ACTIVITYLIVEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_push, LAYOUT_ACTIVITYLIVEPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_push_schema, LAYOUT_ACTIVITYLIVEPUSHSCHEMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_living, LAYOUT_ACTIVITYLIVING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_link_goods, LAYOUT_ACTIVITYVIDEOLINKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_publish, LAYOUT_ACTIVITYVIDEOPUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_property, LAYOUT_FRAGMENTGOODSPROPERTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_property_v2, LAYOUT_FRAGMENTGOODSPROPERTYV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_comment, LAYOUT_FRAGMENTLIVECOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_end_author, LAYOUT_FRAGMENTLIVEENDAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_end_user, LAYOUT_FRAGMENTLIVEENDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_preview, LAYOUT_FRAGMENTLIVEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_record, LAYOUT_FRAGMENTRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shopping_bag, LAYOUT_FRAGMENTSHOPPINGBAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_property_size, LAYOUT_ITEMGOODSPROPERTYSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_end_user, LAYOUT_ITEMLIVEENDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_link_goods, LAYOUT_ITEMLIVELINKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_living_chat, LAYOUT_ITEMLIVINGCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_living_goods, LAYOUT_ITEMLIVINGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shopping_bag_goods, LAYOUT_ITEMSHOPPINGBAGGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_video_link_goods, LAYOUT_ITEMVIDEOLINKGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_goods_quantity_operate, LAYOUT_VIEWGOODSQUANTITYOPERATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_marquee_item, LAYOUT_VIEWMARQUEEITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id not in the table, such as one owned by a dependency module, get yields 0,
    // the switch is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other modules
      // are not inspected at all.
      final Object tag = view.getTag();
      // A missing tag throws instead of returning null, because a root view without the tag cannot
      // be matched to any binding. Returning null here would look the same as "not our layout".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked example: layoutId R.layout.fragment_record gives 14, which selects
      // LAYOUT_FRAGMENTRECORD. With tag "layout/fragment_record_0" the method returns a new
      // FragmentRecordBindingImpl built from component and view. Every case follows this
      // check-then-construct pattern.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIVELINKGOODS: {
          // The literal is on the left of equals, and tag is already known to be non-null, so a
          // non-String tag simply fails the comparison and reaches the throw.
          if ("layout/activity_live_link_goods_0".equals(tag)) {
            return new ActivityLiveLinkGoodsBindingImpl(component, view);
          }
          // A view whose tag names a different layout than layoutId fails here. The message
          // includes the received tag so the mismatch is visible in the exception.
          throw new IllegalArgumentException("The tag for activity_live_link_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEPREVIEW: {
          if ("layout/activity_live_preview_0".equals(tag)) {
            return new ActivityLivePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEPUSH: {
          if ("layout/activity_live_push_0".equals(tag)) {
            return new ActivityLivePushBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_push is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEPUSHSCHEMA: {
          if ("layout/activity_live_push_schema_0".equals(tag)) {
            return new ActivityLivePushSchemaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_push_schema is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVING: {
          if ("layout/activity_living_0".equals(tag)) {
            return new ActivityLivingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_living is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLINKGOODS: {
          if ("layout/activity_video_link_goods_0".equals(tag)) {
            return new ActivityVideoLinkGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_link_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPUBLISH: {
          if ("layout/activity_video_publish_0".equals(tag)) {
            return new ActivityVideoPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_publish is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSPROPERTY: {
          if ("layout/fragment_goods_property_0".equals(tag)) {
            return new FragmentGoodsPropertyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_property is invalid. Received: " + tag);
        }
        // fragment_goods_property and fragment_goods_property_v2 have separate ids, tags and
        // binding classes. The tag check keeps the v2 binding from being built on a view inflated
        // from the first layout.
        case  LAYOUT_FRAGMENTGOODSPROPERTYV2: {
          if ("layout/fragment_goods_property_v2_0".equals(tag)) {
            return new FragmentGoodsPropertyV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_property_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVECOMMENT: {
          if ("layout/fragment_live_comment_0".equals(tag)) {
            return new FragmentLiveCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEENDAUTHOR: {
          if ("layout/fragment_live_end_author_0".equals(tag)) {
            return new FragmentLiveEndAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_end_author is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEENDUSER: {
          if ("layout/fragment_live_end_user_0".equals(tag)) {
            return new FragmentLiveEndUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_end_user is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVEPREVIEW: {
          if ("layout/fragment_live_preview_0".equals(tag)) {
            return new FragmentLivePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECORD: {
          if ("layout/fragment_record_0".equals(tag)) {
            return new FragmentRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPPINGBAG: {
          if ("layout/fragment_shopping_bag_0".equals(tag)) {
            return new FragmentShoppingBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shopping_bag is invalid. Received: " + tag);
        }
        // Item layouts go through the same single-view path as activity and fragment layouts. Each
        // call creates a new binding instance; nothing is cached here.
        case  LAYOUT_ITEMGOODSPROPERTYSIZE: {
          if ("layout/item_goods_property_size_0".equals(tag)) {
            return new ItemGoodsPropertySizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_property_size is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEENDUSER: {
          if ("layout/item_live_end_user_0".equals(tag)) {
            return new ItemLiveEndUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_end_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVELINKGOODS: {
          if ("layout/item_live_link_goods_0".equals(tag)) {
            return new ItemLiveLinkGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_link_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVINGCHAT: {
          if ("layout/item_living_chat_0".equals(tag)) {
            return new ItemLivingChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_living_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVINGGOODS: {
          if ("layout/item_living_goods_0".equals(tag)) {
            return new ItemLivingGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_living_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOPPINGBAGGOODS: {
          if ("layout/item_shopping_bag_goods_0".equals(tag)) {
            return new ItemShoppingBagGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_shopping_bag_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIDEOLINKGOODS: {
          if ("layout/item_video_link_goods_0".equals(tag)) {
            return new ItemVideoLinkGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_video_link_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGOODSQUANTITYOPERATE: {
          if ("layout/view_goods_quantity_operate_0".equals(tag)) {
            return new ViewGoodsQuantityOperateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_goods_quantity_operate is invalid. Received: " + tag);
        }
        // This is the last of the 24 cases. Each index from 1 to 24 has a case, and each case
        // either returns a binding or throws.
        case  LAYOUT_VIEWMARQUEEITEM: {
          if ("layout/view_marquee_item_0".equals(tag)) {
            return new ViewMarqueeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_marquee_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0. A null result tells the caller that this mapper does
    // not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning null early for a null or empty array guarantees that views[0] below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // This uses the same lookup as the single-view overload, so an unknown layout id skips the tag
    // check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view overload, a missing tag on a known layout throws rather than
        // returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null. The array overload never builds a
    // binding for any layout in this module, even when the tag is present.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value used for an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // Matching is on the exact string. "layout/view_marquee_item_0" gives
    // R.layout.view_marquee_item, while "layout/view_marquee_item_1" or any other text finds
    // nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because unboxing a null Integer would throw
    // NullPointerException; a missing tag returns 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. Ids 0 to 161 give names, for example 40
    // gives "vo" and 0 gives "_all", while 162 or a negative id gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds. Each call builds a new list and new mapper
    // instances instead of reusing them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // This covers the variable ids and layouts of the library's base adapters. The next two
    // entries cover the base and live packages, whose layouts this class cannot resolve.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalmevex.base.DataBinderMapperImpl());
    result.add(new com.jalmevex.live.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested class, it is initialized on the first read of sKeys, so the table is built
   * only when convertBrIdToString is first called. The ids run without gaps from 0 to 161, which
   * is 162 entries.
   */
  private static class InnerBrLookup {
    /**
     * The index is the variable id and the value is the variable name used in layout expressions.
     * Names from several screens share this one id space, so a single id always refers to the same
     * name here.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(163);

    static {
      // Id 0 is kept for the "_all" name, and the ids for named variables start at 1.
      sKeys.put(0, "_all");
      // Ids are assigned in the order listed. Renumbering any entry changes what
      // convertBrIdToString returns for that id.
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
      // Names here differ only in text, so, for example, 117 is "onPropertyCLick" with that exact
      // capitalization, and lookups return the string as written.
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
      // 161 is the highest id in the table. Any larger id returns null from convertBrIdToString.
      sKeys.put(161, "hasLivingPredict");
    }
  }

  /**
   * This table is also initialized lazily, on the first getLayoutId call with a non-null tag. It
   * is the reverse of the tag check in getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings the switch cases compare against, and values are R.layout ids.
     * A key that differs from its case literal would make getLayoutId and getDataBinder disagree
     * about the same view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // Each of the 24 layouts has one tag here, paired with the same resource id that
      // INTERNAL_LAYOUT_ID_LOOKUP maps to a local index. So getLayoutId followed by getDataBinder
      // gets back to the matching binding.
      sKeys.put("layout/activity_live_link_goods_0", R.layout.activity_live_link_goods);
      sKeys.put("layout/activity_live_preview_0", R.layout.activity_live_preview);
      sKeys.put("layout/activity_live_push_0", R.layout.activity_live_push);
      sKeys.put("layout/activity_live_push_schema_0", R.layout.activity_live_push_schema);
      sKeys.put("layout/activity_living_0", R.layout.activity_living);
      sKeys.put("layout/activity_video_link_goods_0", R.layout.activity_video_link_goods);
      sKeys.put("layout/activity_video_publish_0", R.layout.activity_video_publish);
      sKeys.put("layout/fragment_goods_property_0", R.layout.fragment_goods_property);
      sKeys.put("layout/fragment_goods_property_v2_0", R.layout.fragment_goods_property_v2);
      sKeys.put("layout/fragment_live_comment_0", R.layout.fragment_live_comment);
      sKeys.put("layout/fragment_live_end_author_0", R.layout.fragment_live_end_author);
      sKeys.put("layout/fragment_live_end_user_0", R.layout.fragment_live_end_user);
      sKeys.put("layout/fragment_live_preview_0", R.layout.fragment_live_preview);
      sKeys.put("layout/fragment_record_0", R.layout.fragment_record);
      sKeys.put("layout/fragment_shopping_bag_0", R.layout.fragment_shopping_bag);
      sKeys.put("layout/item_goods_property_size_0", R.layout.item_goods_property_size);
      sKeys.put("layout/item_live_end_user_0", R.layout.item_live_end_user);
      sKeys.put("layout/item_live_link_goods_0", R.layout.item_live_link_goods);
      sKeys.put("layout/item_living_chat_0", R.layout.item_living_chat);
      sKeys.put("layout/item_living_goods_0", R.layout.item_living_goods);
      sKeys.put("layout/item_shopping_bag_goods_0", R.layout.item_shopping_bag_goods);
      sKeys.put("layout/item_video_link_goods_0", R.layout.item_video_link_goods);
      sKeys.put("layout/view_goods_quantity_operate_0", R.layout.view_goods_quantity_operate);
      // This is the last of the 24 tag entries, matching the count in INTERNAL_LAYOUT_ID_LOOKUP.
      // Adding a tag here without a put in that lookup would make getLayoutId return an id that
      // getDataBinder answers with null.
      sKeys.put("layout/view_marquee_item_0", R.layout.view_marquee_item);
    }
  }
}
