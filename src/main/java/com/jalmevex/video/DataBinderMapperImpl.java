/*
 * Resolves inflated layouts of this module to their binding classes, and answers two reverse
 * questions for a data binding runtime: which layout a root tag names, and which property name a
 * numeric binding id stands for. getDataBinder turns a resource layout id into a private index
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the view's tag against the tag expected for
 * that layout and builds the matching binding, or returns null for layouts it does not list.
 * getLayoutId and convertBrIdToString read two tables held in nested classes, which are filled
 * once in static initializers and only read afterwards. collectDependencies lists four further
 * mappers from other packages.
 */
package com.jalmevex.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalmevex.video.databinding.ActivityVideoDetailBindingImpl;
import com.jalmevex.video.databinding.ActivityVideoListBindingImpl;
import com.jalmevex.video.databinding.DialogVideoCommentBindingImpl;
import com.jalmevex.video.databinding.DialogVideoListCommentBindingImpl;
import com.jalmevex.video.databinding.FragmentVideoGoodsShippingBindingImpl;
import com.jalmevex.video.databinding.ItemCommentBindingImpl;
import com.jalmevex.video.databinding.ItemCommentLoadMoreViewBindingImpl;
import com.jalmevex.video.databinding.ItemReplyCommentBindingImpl;
import com.jalmevex.video.databinding.ItemReplyLoadMoreViewBindingImpl;
import com.jalmevex.video.databinding.RecyclerItemVideoListCommentBindingImpl;
import com.jalmevex.video.databinding.RecyclerItemVideoListSubCommentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices 1 to 11, one per layout in this mapper. They start at 1 because
   * SparseIntArray.get returns 0 for an absent key, so 0 can only mean "not one of ours". Adding a
   * layout needs a new value here, a put in the static block, a switch case and an
   * InnerLayoutIdLookup entry.
   */
  private static final int LAYOUT_ACTIVITYVIDEODETAIL = 1;

  private static final int LAYOUT_ACTIVITYVIDEOLIST = 2;

  private static final int LAYOUT_DIALOGVIDEOCOMMENT = 3;

  private static final int LAYOUT_DIALOGVIDEOLISTCOMMENT = 4;

  private static final int LAYOUT_FRAGMENTVIDEOGOODSSHIPPING = 5;

  private static final int LAYOUT_ITEMCOMMENT = 6;

  private static final int LAYOUT_ITEMCOMMENTLOADMOREVIEW = 7;

  private static final int LAYOUT_ITEMREPLYCOMMENT = 8;

  private static final int LAYOUT_ITEMREPLYLOADMOREVIEW = 9;

  private static final int LAYOUT_RECYCLERITEMVIDEOLISTCOMMENT = 10;

  private static final int LAYOUT_RECYCLERITEMVIDEOLISTSUBCOMMENT = 11;

  /**
   * Maps each R.layout id handled here to its private index. The initial capacity of 11 matches
   * the eleven puts below, and the table is only read after class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Each resource id appears once; a repeated put would overwrite the earlier index rather than
    // add a second entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_detail, LAYOUT_ACTIVITYVIDEODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_list, LAYOUT_ACTIVITYVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_comment, LAYOUT_DIALOGVIDEOCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_video_list_comment, LAYOUT_DIALOGVIDEOLISTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_goods_shipping, LAYOUT_FRAGMENTVIDEOGOODSSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_load_more_view, LAYOUT_ITEMCOMMENTLOADMOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply_comment, LAYOUT_ITEMREPLYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply_load_more_view, LAYOUT_ITEMREPLYLOADMOREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_video_list_comment, LAYOUT_RECYCLERITEMVIDEOLISTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recycler_item_video_list_sub_comment, LAYOUT_RECYCLERITEMVIDEOLISTSUBCOMMENT);
  }

  /**
   * Builds the binding for a single-root layout. Example: for R.layout.item_comment the lookup
   * gives 6, and a view tagged "layout/item_comment_0" yields a new ItemCommentBindingImpl. A view
   * tagged anything else throws IllegalArgumentException naming item_comment and the received tag.
   * A layout id not in the table returns null without reading the tag, so a layout from another
   * module does not fail here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layout ids come back as 0 from the lookup and skip straight to the null return at
    // the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose view carries no tag is treated as an error rather than a miss,
      // because the tag is the only thing this method checks to confirm the view came from that
      // layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag to the string with the _0 suffix for its layout. Because equals
      // is called on the literal, a tag that is not a String simply fails the match and reaches
      // the throw.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEODETAIL: {
          if ("layout/activity_video_detail_0".equals(tag)) {
            return new ActivityVideoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOLIST: {
          if ("layout/activity_video_list_0".equals(tag)) {
            return new ActivityVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOCOMMENT: {
          if ("layout/dialog_video_comment_0".equals(tag)) {
            return new DialogVideoCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIDEOLISTCOMMENT: {
          if ("layout/dialog_video_list_comment_0".equals(tag)) {
            return new DialogVideoListCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_video_list_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOGOODSSHIPPING: {
          if ("layout/fragment_video_goods_shipping_0".equals(tag)) {
            return new FragmentVideoGoodsShippingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_goods_shipping is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTLOADMOREVIEW: {
          if ("layout/item_comment_load_more_view_0".equals(tag)) {
            return new ItemCommentLoadMoreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_load_more_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLYCOMMENT: {
          if ("layout/item_reply_comment_0".equals(tag)) {
            return new ItemReplyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREPLYLOADMOREVIEW: {
          if ("layout/item_reply_load_more_view_0".equals(tag)) {
            return new ItemReplyLoadMoreViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply_load_more_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMVIDEOLISTCOMMENT: {
          if ("layout/recycler_item_video_list_comment_0".equals(tag)) {
            return new RecyclerItemVideoListCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_video_list_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERITEMVIDEOLISTSUBCOMMENT: {
          if ("layout/recycler_item_video_list_sub_comment_0".equals(tag)) {
            return new RecyclerItemVideoListSubCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recycler_item_video_list_sub_comment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case in the
    // switch either returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. A null or empty array returns null before any
   * lookup, and only views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; an unknown layout yields 0 and ends in the
    // null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view method, a known layout with an untagged first view throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch lists no cases, so for a known layout with a tagged first view the method falls
      // through to return null, the same result as for an unknown layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: turns a root tag string into its R.layout id.
   * Example: "layout/dialog_video_comment_0" gives R.layout.dialog_video_comment, while a null tag
   * or one this mapper does not list gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer from the map is unboxed only after the null check, so an unknown tag cannot
    // cause a NullPointerException here.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric binding id, read from InnerBrLookup. Example: 164
   * gives "commentVo". An id with no entry, such as a negative one or one above 189, gives null
   * because SparseArray.get returns null for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call holding four other mappers, one from the androidx databinding
   * base adapters and three from other com.jalmevex packages. A caller can consult them for
   * layouts and ids listed elsewhere. The capacity of 4 matches the four adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.jalmevex.base.DataBinderMapperImpl());
    result.add(new com.jalmevex.live.DataBinderMapperImpl());
    result.add(new com.jalmevex.live.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in a nested class, so the table is built only when the class is
   * first used. The JVM runs that initialization once, with other threads waiting for it to
   * finish, and afterwards the table is only read.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 189 with no gaps. The capacity of 191 is only an initial size and does
     * not limit or add keys.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(191);

    static {
      // Key 0 maps to _all, the name for the id that stands for every property at once rather than
      // a single one.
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
    }
  }

  /**
   * Tag-to-layout table used by getLayoutId, kept in its own nested class so it is built on first
   * use only. Its eleven tag strings are the same ones getDataBinder compares against, so a change
   * to one must be made in both places.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      // Keys are root tags of the form layout/<name>_0 and values are resource ids. Chaining this
      // table with INTERNAL_LAYOUT_ID_LOOKUP leads from a tag to the private index: for example,
      // layout/item_reply_comment_0 gives R.layout.item_reply_comment, which gives 8.
      sKeys.put("layout/activity_video_detail_0", com.jalmevex.video.R.layout.activity_video_detail);
      sKeys.put("layout/activity_video_list_0", com.jalmevex.video.R.layout.activity_video_list);
      sKeys.put("layout/dialog_video_comment_0", com.jalmevex.video.R.layout.dialog_video_comment);
      sKeys.put("layout/dialog_video_list_comment_0", com.jalmevex.video.R.layout.dialog_video_list_comment);
      sKeys.put("layout/fragment_video_goods_shipping_0", com.jalmevex.video.R.layout.fragment_video_goods_shipping);
      sKeys.put("layout/item_comment_0", com.jalmevex.video.R.layout.item_comment);
      sKeys.put("layout/item_comment_load_more_view_0", com.jalmevex.video.R.layout.item_comment_load_more_view);
      sKeys.put("layout/item_reply_comment_0", com.jalmevex.video.R.layout.item_reply_comment);
      sKeys.put("layout/item_reply_load_more_view_0", com.jalmevex.video.R.layout.item_reply_load_more_view);
      sKeys.put("layout/recycler_item_video_list_comment_0", com.jalmevex.video.R.layout.recycler_item_video_list_comment);
      sKeys.put("layout/recycler_item_video_list_sub_comment_0", com.jalmevex.video.R.layout.recycler_item_video_list_sub_comment);
    }
  }
}
