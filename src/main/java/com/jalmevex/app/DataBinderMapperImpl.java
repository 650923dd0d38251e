/*
 * Maps data-binding layout ids, layout tags and binding property ids for this module, and lists
 * the mappers of other packages as its dependencies. Both getDataBinder overloads and getLayoutId
 * consult lookups that start empty and are never filled here. As a result, each returns null or 0
 * for every input, and binding creation is left to the mappers that collectDependencies returns.
 * convertBrIdToString is the only method backed by data: a static table, built once on first use
 * of its holder class, that maps integer property ids 0 through 279 to their names. All tables are
 * static and shared by every instance, and none is written after class initialization.
 */
package com.jalmevex.app;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the library's DataBinderMapper. Every override is a lookup against one of the static
 * tables below and there is no per-instance state, so instances are interchangeable.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Table from layout id to module-local id, created with capacity 0 and never populated in this
     * class. SparseIntArray.get returns 0 for a missing key, so every lookup yields 0.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

    /**
     * Single-root variant. It looks up the layout id and would require the view to carry a tag
     * only when the id maps to a positive local id. It never constructs a binding and returns null
     * in all cases.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Any layoutId, say 42, is absent from the empty table, so localizedLayoutId is 0 and the
        // tag check below is skipped.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // An untagged view under a mapped layout throws instead of returning null, so the
            // caller gets a hard failure rather than a silently missing binding.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // Null is returned whether or not the layout id was found, so the caller gets no binding
        // from this mapper for any layout.
        return null;
    }

    /**
     * Variant for layouts bound across an array of root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, which also keeps views[0] below
        // from throwing.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first root view's tag is checked; tags on the other roots are never read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // As with the single-view overload, the result is also null for every non-empty array.
        return null;
    }

    /**
     * Converts a layout tag string to a layout id. It uses 0 as the "unknown" value both for a
     * null tag and for a tag missing from the table.
     */
    @Override
    public int getLayoutId(String tag) {
        // HashMap accepts null keys, so this early return is what makes a null tag give 0
        // regardless of the map's contents.
        if (tag == null) {
            return 0;
        }
        // The map is empty, so get returns null for any tag. The value stays a boxed Integer here
        // so that null can be detected before unboxing.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // Unboxing a null Integer would throw NullPointerException, hence the explicit test; for a
        // tag such as "main", get yields null and the method returns 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the property name registered for a binding property id, or null when the id is not
     * in the table.
     */
    @Override
    public String convertBrIdToString(int id) {
        // SparseArray.get returns null for absent keys: id 3 yields "userInfo", id 0 yields
        // "_all", and 280 or -1 yields null. The first access here triggers InnerBrLookup's static
        // initializer.
        return InnerBrLookup.sKeys.get(id);
    }

    /**
     * Builds a new list and new mapper instances on every call; nothing is cached between calls.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The initial capacity of 7 equals the number of adds below, so the list never grows while
        // being filled.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        // The androidx base-adapters mapper comes first, followed by mappers from other packages
        // of the app; the returned list keeps exactly this order.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.live.order.DataBinderMapperImpl());
        result.add(new com.jalmevex.base.DataBinderMapperImpl());
        result.add(new com.jalmevex.live.DataBinderMapperImpl());
        result.add(new com.jalmevex.live.core.DataBinderMapperImpl());
        result.add(new com.jalmevex.main.DataBinderMapperImpl());
        result.add(new com.jalmevex.video.DataBinderMapperImpl());
        return result;
    }

    /**
     * Holder class for the binding property name table. Because it is a nested static class, its
     * initializer runs only when sKeys is first read, which happens on the first
     * convertBrIdToString call.
     */
    private static class InnerBrLookup {
        /**
         * Sized for 281 entries. Keys are inserted in ascending order from 0 to 279, so
         * SparseArray appends each one at the end without shifting existing entries.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(281);

        static {
            // Id 0 holds the name "_all". Each id from 0 to 279 appears exactly once below, with
            // no gaps in the range.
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
            sKeys.put(86, "onFinishClick");
            sKeys.put(87, "chatOnClickListener");
            sKeys.put(88, "isRemindMe");
            sKeys.put(89, "onNavigationIconClick");
            sKeys.put(90, "messageVo");
            sKeys.put(91, "fag");
            sKeys.put(92, "shipOnClickListener");
            sKeys.put(93, "liveVo");
            sKeys.put(94, "rememberLoginField");
            sKeys.put(95, "shareCount");
            sKeys.put(96, "cacheSizeStr");
            sKeys.put(97, "messageType");
            sKeys.put(98, "shipping");
            sKeys.put(99, "onSettingClick");
            sKeys.put(100, "onTabEndIconClick");
            sKeys.put(101, "bioTextLengthHint");
            sKeys.put(102, "onAccountClick");
            sKeys.put(103, "shareFacebook");
            sKeys.put(104, "unReadCount");
            sKeys.put(105, "isNotificationEnableField");
            sKeys.put(106, "onDisagreeClick");
            sKeys.put(107, "onQuitLoginClick");
            sKeys.put(108, "onLogoutClick");
            sKeys.put(109, "onGetCouponClick");
            sKeys.put(110, "onAgreeClick");
            sKeys.put(111, "livingTitle");
            sKeys.put(112, "onCouponClick");
            sKeys.put(113, "commentCount");
            sKeys.put(114, "sendEmailClick");
            sKeys.put(115, "twitterBindInfo");
            sKeys.put(116, "bgAlphaColor");
            sKeys.put(117, "onCompleteClick");
            sKeys.put(118, "onNameClick");
            sKeys.put(119, "hotIndexCount");
            sKeys.put(120, "exchange");
            sKeys.put(121, "onOrderClick");
            sKeys.put(122, "showShare");
            sKeys.put(123, "onNotifyClick");
            sKeys.put(124, "showCacheLoading");
            sKeys.put(125, "faqOnClickListener");
            sKeys.put(126, "returnsOnClickListener");
            sKeys.put(127, "livingStartTimeStr");
            sKeys.put(128, "onGeneralClick");
            sKeys.put(129, "onLaterClick");
            sKeys.put(130, "onMessageClick");
            sKeys.put(131, "hasNewVersion");
            sKeys.put(132, "onWishListClick");
            sKeys.put(133, "predictTimeStr");
            sKeys.put(134, "goodsLivingPrice");
            sKeys.put(135, "facebookBindInfo");
            sKeys.put(136, "onClearCacheClick");
            sKeys.put(137, "shareTwitter");
            sKeys.put(138, "onBirthdayClick");
            sKeys.put(139, "onPasswordClick");
            sKeys.put(140, "onPrivacyClick");
            sKeys.put(141, "isNameLoadingGone");
            sKeys.put(142, "onAboutClick");
            sKeys.put(143, "isWifiAutoPlayField");
            sKeys.put(144, "goodsVo");
            sKeys.put(145, "onServiceClick");
            sKeys.put(146, "onProfileClick");
            sKeys.put(147, "onFeedBackClick");
            sKeys.put(148, "orderType");
            sKeys.put(149, "onPayClick");
            sKeys.put(150, "goodsList");
            sKeys.put(151, "operateClick");
            sKeys.put(152, "onConfirmClick");
            sKeys.put(153, "errorButtonText");
            sKeys.put(154, "emailInputField");
            sKeys.put(155, "onChooseClick");
            sKeys.put(156, "changeAddressClick");
            sKeys.put(157, "showExpiredTime");
            sKeys.put(158, "orderVo");
            sKeys.put(159, "onNextStepClick");
            sKeys.put(160, "orderDate");
            sKeys.put(161, "onBackLivingClick");
            sKeys.put(162, "hasAddress");
            sKeys.put(163, "totalMny");
            sKeys.put(164, "showCouponLoading");
            sKeys.put(165, "orderStatus");
            sKeys.put(166, "shipFee");
            sKeys.put(167, "showEmpty");
            sKeys.put(168, "onReceiveClick");
            sKeys.put(169, "errorContent");
            sKeys.put(170, "errorTitle");
            sKeys.put(171, "orderMny");
            sKeys.put(172, "onRepayClick");
            sKeys.put(173, "onDeliveryInfoClick");
            sKeys.put(174, "statusDrawable");
            sKeys.put(175, "checkoutSelectedCoupon");
            sKeys.put(176, "originMny");
            sKeys.put(177, "isUnPayedType");
            sKeys.put(178, "addressVo");
            sKeys.put(179, "discountMny");
            sKeys.put(180, "isShippedType");
            sKeys.put(181, "navigationIcon");
            sKeys.put(182, "centerTitle");
            sKeys.put(183, "centerSubTitle");
            sKeys.put(184, "title");
            sKeys.put(185, "version");
            sKeys.put(186, "onPositiveClick");
            sKeys.put(187, "rightTitleClick");
            sKeys.put(188, "content");
            sKeys.put(189, "onIgnoreUpdateClick");
            sKeys.put(190, "negativeText");
            sKeys.put(191, "onUpdateClick");
            sKeys.put(192, "versionUpdate");
            sKeys.put(193, "rightTitle");
            sKeys.put(194, "onNegativeClick");
            sKeys.put(195, "progress");
            sKeys.put(196, "showType");
            sKeys.put(197, "checked");
            sKeys.put(198, "positiveText");
            sKeys.put(199, "bindHint");
            sKeys.put(200, "isForceUpdate");
            sKeys.put(201, "voLiveBuyPrice");
            sKeys.put(202, "commentInputField");
            sKeys.put(203, "onBackToHomeClick");
            sKeys.put(204, "remindDate");
            sKeys.put(205, "onBeautyClick");
            sKeys.put(206, "selectedPrice");
            sKeys.put(207, "onFavoriteClick");
            sKeys.put(208, "showError");
            sKeys.put(209, "liveDuration");
            sKeys.put(210, "onPropertyCLick");
            sKeys.put(211, "onPlusClick");
            sKeys.put(212, "addBagClick");
            sKeys.put(213, "onGuideCLick");
            sKeys.put(214, "onLiveHeartClick");
            sKeys.put(215, "onDescClick");
            sKeys.put(216, "onPublishClick");
            sKeys.put(217, "index");
            sKeys.put(218, "onSendCommentClick");
            sKeys.put(219, "showHotGoods");
            sKeys.put(220, "isTop3Rank");
            sKeys.put(221, "allFree");
            sKeys.put(222, "audienceCount");
            sKeys.put(223, "onMinusClick");
            sKeys.put(224, "hideMyRank");
            sKeys.put(225, "maxLength");
            sKeys.put(226, "onBuyClick");
            sKeys.put(227, "onSpaceClick");
            sKeys.put(228, "showGuide");
            sKeys.put(229, "onLinkClick");
            sKeys.put(230, "onCommentClick");
            sKeys.put(231, "titleInputField");
            sKeys.put(232, "onLiveFlipClick");
            sKeys.put(233, "showLoading");
            sKeys.put(234, "onHotGoodsClick");
            sKeys.put(235, "onShoppingBagClick");
            sKeys.put(236, "isVideoFavorite");
            sKeys.put(237, "bagDrawableRes");
            sKeys.put(238, "onRecordClick");
            sKeys.put(239, "closeClick");
            sKeys.put(240, "quantity");
            sKeys.put(241, "descInputField");
            sKeys.put(242, "onCoverClick");
            sKeys.put(243, "onLinkGoodsClick");
            sKeys.put(244, "onBagClick");
            sKeys.put(245, "onThumbUpClick");
            sKeys.put(246, "onSelectAllClick");
            sKeys.put(247, "descMaxLength");
            sKeys.put(248, "onRemindClick");
            sKeys.put(249, "onSaveClick");
            sKeys.put(250, "selectAllField");
            sKeys.put(251, "hasLivingPredict");
            sKeys.put(252, "videoDetail");
            sKeys.put(253, "videoLeftSeconds");
            sKeys.put(254, "commentVo");
            sKeys.put(255, "replyContent");
            sKeys.put(256, "remindMeCount");
            sKeys.put(257, "toRemindClick");
            sKeys.put(258, "onGuideClick");
            sKeys.put(259, "descOnClick");
            sKeys.put(260, "toShareClick");
            sKeys.put(261, "loginUserAvatar");
            sKeys.put(262, "videoLeftDays");
            sKeys.put(263, "onInputCommentClick");
            sKeys.put(264, "shippingOnClick");
            sKeys.put(265, "showArrowUpIcon");
            sKeys.put(266, "videoLeftMinutes");
            sKeys.put(267, "toFavoriteClick");
            sKeys.put(268, "onSendClick");
            sKeys.put(269, "replyComment");
            sKeys.put(270, "doLikeClick");
            sKeys.put(271, "livePredictTime");
            sKeys.put(272, "isNotEmpty");
            sKeys.put(273, "lastLiveTime");
            sKeys.put(274, "commentReplyHintValue");
            sKeys.put(275, "onReplyAvatarClick");
            sKeys.put(276, "videoLeftHours");
            sKeys.put(277, "showSubComments");
            sKeys.put(278, "isFavorite");
            // 279 is the highest id, so any larger id returns null from convertBrIdToString.
            sKeys.put(279, "favoriteCount");
        }
    }

    /**
     * Holder for the tag-to-layout-id map used by getLayoutId. It is created with capacity 0 and
     * has no initializer, so it stays empty.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
    }
}
