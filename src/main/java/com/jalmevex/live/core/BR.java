/*
 * Maps binding-property names to fixed int ids, so callers pass a named constant instead of a bare
 * number. Two groups of public static final fields exist. The first group takes literal
 * initializers and is kept in alphabetical order by name. The second group, starting with _all, is
 * declared without a value and filled in by the static block at the end, so its values exist only
 * once the class initializes. There are no methods and no instance state, and every field is
 * final, so nothing changes after initialization.
 */
package com.jalmevex.live.core;

/**
 * Holds only static fields plus the implicit no-arg constructor, so an instance carries nothing;
 * read values through the class, for example BR.msg gives 1.
 */
public class BR {
  /**
   * Set to 0 in the static block, and no other field here takes 0: the literal ids begin at 1 with
   * msg, and the other block-assigned ids begin at 2.
   */
  public static final int _all;

  /**
   * A literal initializer on a static final int makes this a compile-time constant under Java
   * rules. A reference such as BR.addressDetail in another class is replaced by 17 when that class
   * compiles, and it may serve as a switch case label.
   */
  public static final int addressDetail = 17;

  public static final int addressVo = 178;

  public static final int bgAlphaColor = 116;

  public static final int bindHint = 199;

  public static final int bioTextLengthHint = 101;

  public static final int cacheSizeStr = 96;

  public static final int centerSubTitle = 183;

  public static final int centerTitle = 182;

  public static final int changeAddressClick = 156;

  public static final int chatOnClickListener = 87;

  public static final int checkoutSelectedCoupon = 175;

  public static final int cityInputField = 38;

  public static final int commentCount = 113;

  public static final int commentReplyHintValue = 274;

  public static final int commentVo = 254;

  public static final int couponVo = 15;

  public static final int countryCode = 60;

  public static final int countryDetail = 30;

  public static final int countryLabel = 50;

  public static final int descOnClick = 259;

  public static final int discountMny = 179;

  public static final int doLikeClick = 270;

  public static final int email = 66;

  public static final int emailField = 10;

  public static final int emailInputField = 154;

  public static final int errorButtonText = 153;

  public static final int errorContent = 169;

  public static final int errorTitle = 170;

  public static final int exchange = 120;

  public static final int facebookBindInfo = 135;

  /**
   * The name stays exactly as written; bindings resolve fields by exact name, so a near spelling
   * such as faq refers to nothing in this class.
   */
  public static final int fag = 91;

  public static final int faqOnClickListener = 125;

  /**
   * At 279 this is the largest id in the class. Every other literal and block-assigned value falls
   * between 0 and 279.
   */
  public static final int favoriteCount = 279;

  public static final int firstNameInputField = 75;

  public static final int goodsList = 150;

  public static final int goodsPrice = 39;

  public static final int hasAddress = 162;

  public static final int hasNewVersion = 131;

  public static final int hotCount = 70;

  public static final int hotIndexCount = 119;

  public static final int inviteCode = 81;

  public static final int inviteCodeInput = 67;

  public static final int isDefaultField = 78;

  public static final int isEffective = 32;

  public static final int isFavorite = 278;

  public static final int isFemaleSex = 79;

  public static final int isForceUpdate = 200;

  public static final int isMySelf = 27;

  public static final int isNameLoadingGone = 141;

  public static final int isNewVideo = 52;

  public static final int isNotEmpty = 272;

  public static final int isNotificationEnableField = 105;

  public static final int isShippedType = 180;

  public static final int isThirdLoginEnable = 55;

  public static final int isUnPayedType = 177;

  public static final int isWifiAutoPlayField = 143;

  public static final int lastLiveTime = 273;

  public static final int lastNameInputField = 77;

  public static final int livePredictTime = 271;

  public static final int livingStartTimeStr = 127;

  public static final int livingTitle = 111;

  public static final int loginUserAvatar = 261;

  public static final int messageType = 97;

  public static final int messageVo = 90;

  /**
   * At 1 this is the smallest literal id, so scans for unused numbers in the literal group can
   * start at 2.
   */
  public static final int msg = 1;

  public static final int nameField = 9;

  public static final int navigationIcon = 181;

  public static final int negativeText = 190;

  public static final int nickName = 29;

  public static final int nickNameField = 72;

  public static final int onAboutClick = 142;

  public static final int onAccountClick = 102;

  public static final int onAddAddressClick = 13;

  public static final int onAddressClick = 8;

  public static final int onAddressConfirmClick = 69;

  public static final int onAgreeClick = 110;

  public static final int onAvatarClick = 84;

  public static final int onBackClick = 76;

  public static final int onBackLivingClick = 161;

  public static final int onBirthdayClick = 138;

  public static final int onCancelClick = 23;

  public static final int onChooseClick = 155;

  public static final int onClearCacheClick = 136;

  public static final int onCompleteClick = 117;

  public static final int onConfirmClick = 152;

  public static final int onContinueClick = 19;

  public static final int onCountryClick = 16;

  public static final int onCouponClick = 112;

  public static final int onDataSelectClick = 6;

  public static final int onDefaultClick = 37;

  public static final int onDeliveryInfoClick = 173;

  public static final int onDisagreeClick = 106;

  public static final int onEditClick = 24;

  /**
   * This field and onFacebookShareClick (31) differ only in letter case but are separate fields
   * with separate ids, 51 and 31; using one spelling never reaches the other's property.
   */
  public static final int onFaceBookShareClick = 51;

  public static final int onFacebookClick = 64;

  public static final int onFacebookLoginClick = 56;

  public static final int onFacebookShareClick = 31;

  public static final int onFeedBackClick = 147;

  public static final int onFemaleClick = 49;

  public static final int onFinishClick = 86;

  public static final int onForgetPwdClick = 18;

  public static final int onGeneralClick = 128;

  public static final int onGetCouponClick = 109;

  public static final int onGoSettingClick = 42;

  /**
   * Differs only in letter case from onGuideCLick in the second group (258 versus 213); both
   * fields exist, so the exact capitalization chooses which id a caller gets.
   */
  public static final int onGuideClick = 258;

  public static final int onHideShareClick = 85;

  public static final int onIgnoreUpdateClick = 189;

  public static final int onInputCommentClick = 263;

  public static final int onInsClick = 44;

  public static final int onInsShareClick = 61;

  public static final int onInstagramClick = 80;

  public static final int onInviteClick = 46;

  public static final int onInviteCodeCopyClick = 54;

  public static final int onLaterClick = 129;

  public static final int onLoginClick = 41;

  public static final int onLogoutClick = 108;

  public static final int onMaleClick = 28;

  public static final int onMessageClick = 130;

  public static final int onNameClick = 118;

  public static final int onNavigationIconClick = 89;

  public static final int onNegativeClick = 194;

  public static final int onNext = 74;

  public static final int onNextClick = 25;

  public static final int onNextStepClick = 159;

  public static final int onNoCodeClick = 20;

  public static final int onNotifyClick = 123;

  public static final int onOkClick = 65;

  public static final int onOrderClick = 121;

  public static final int onPasswordClick = 139;

  public static final int onPayClick = 149;

  public static final int onPositiveClick = 186;

  public static final int onPrivacyClick = 140;

  public static final int onProfileClick = 146;

  public static final int onQuitLoginClick = 107;

  public static final int onReceiveClick = 168;

  public static final int onRegisterClick = 33;

  public static final int onRepayClick = 172;

  public static final int onReplyAvatarClick = 275;

  public static final int onResetClick = 21;

  public static final int onSelectClick = 63;

  public static final int onSendClick = 268;

  public static final int onSendVerifyCodeClick = 4;

  public static final int onServiceClick = 145;

  public static final int onSettingClick = 99;

  public static final int onStartClick = 57;

  public static final int onTabEndIconClick = 100;

  public static final int onTwitterClick = 34;

  public static final int onTwitterShareClick = 11;

  public static final int onUpdateClick = 191;

  public static final int onVideoOnClick = 7;

  public static final int onWishListClick = 132;

  public static final int operateClick = 151;

  public static final int orderDate = 160;

  public static final int orderMny = 171;

  public static final int orderStatus = 165;

  public static final int orderType = 148;

  public static final int orderVo = 158;

  public static final int originMny = 176;

  public static final int phoneInputField = 59;

  public static final int positiveText = 198;

  public static final int predictTime = 71;

  public static final int predictTimeStr = 133;

  /**
   * A plain name with a single id (195); no other field here shares that value, so a switch on 195
   * means only this property.
   */
  public static final int progress = 195;

  public static final int pwdField = 5;

  public static final int reSendVerifyCode = 48;

  public static final int rememberLoginField = 94;

  public static final int remindMeCount = 256;

  public static final int replyComment = 269;

  public static final int replyContent = 255;

  public static final int returnsOnClickListener = 126;

  public static final int rightTitle = 193;

  public static final int rightTitleClick = 187;

  public static final int selectedCountry = 14;

  public static final int sendClick = 73;

  public static final int sendEmailClick = 114;

  public static final int shareCount = 95;

  public static final int shareFacebook = 103;

  public static final int shareTwitter = 137;

  public static final int shipFee = 166;

  public static final int shipOnClickListener = 92;

  public static final int shipping = 98;

  public static final int shippingOnClick = 264;

  public static final int showArrowUpIcon = 265;

  public static final int showCacheLoading = 124;

  public static final int showCountryLoading = 35;

  public static final int showCouponLoading = 164;

  public static final int showExpiredTime = 157;

  public static final int showLivingBtn = 83;

  public static final int showShare = 122;

  public static final int showSubComments = 277;

  public static final int showType = 196;

  public static final int stateCode = 43;

  public static final int stateInputField = 47;

  public static final int statusDrawable = 174;

  public static final int street1InputField = 62;

  public static final int street2InputField = 36;

  public static final int time = 82;

  /**
   * Ids for related names are not adjacent (time is 82, title is 184), so no code can derive one
   * id from another by adding an offset.
   */
  public static final int title = 184;

  public static final int toFavoriteClick = 267;

  public static final int toRemindClick = 257;

  public static final int toShareClick = 260;

  public static final int totalMny = 163;

  public static final int twitterBindInfo = 115;

  public static final int unReadCount = 104;

  public static final int userBirthday = 26;

  public static final int userInfo = 3;

  public static final int userLicenseField = 45;

  public static final int verifyCode = 68;

  public static final int version = 185;

  public static final int versionUpdate = 192;

  public static final int videoDetail = 252;

  public static final int videoLeftDays = 262;

  public static final int videoLeftHours = 276;

  /**
   * The four videoLeft ids are 262, 276, 266 and 253, neither sorted nor consecutive. Code that
   * handles all four must list each one rather than test a numeric range.
   */
  public static final int videoLeftMinutes = 266;

  public static final int videoLeftSeconds = 253;

  public static final int zipCodeInputField = 53;

  /**
   * A blank final: Java rejects the class unless the static block assigns it exactly once. Adding
   * a field here without an assignment below, or assigning it twice, is a compile error.
   */
  public static final int onCloseClick;

  public static final int checked;

  public static final int index;

  public static final int goodsVo;

  public static final int vo;

  public static final int onBuyClick;

  public static final int quantity;

  public static final int remindDate;

  public static final int selectAllField;

  public static final int selectedPrice;

  public static final int descInputField;

  public static final int isRemindMe;

  public static final int commentInputField;

  public static final int voLiveBuyPrice;

  public static final int addBagClick;

  /**
   * Separate from onCloseClick, with 239 against 2, even though both names mention closing; each
   * needs its own handling.
   */
  public static final int closeClick;

  public static final int onFavoriteClick;

  public static final int onPropertyCLick;

  public static final int onPlusClick;

  public static final int liveDuration;

  public static final int goodsLivingPrice;

  public static final int hasLivingPredict;

  public static final int onLiveHeartClick;

  public static final int content;

  public static final int liveVo;

  public static final int onPublishClick;

  public static final int allFree;

  public static final int audienceCount;

  public static final int isTop3Rank;

  public static final int onMinusClick;

  public static final int maxLength;

  public static final int hideMyRank;

  public static final int onDescClick;

  public static final int onSendCommentClick;

  public static final int onShoppingBagClick;

  public static final int onHotGoodsClick;

  public static final int onLiveFlipClick;

  public static final int onLinkClick;

  public static final int onGuideCLick;

  public static final int showGuide;

  public static final int onSpaceClick;

  public static final int onCommentClick;

  public static final int titleInputField;

  public static final int onShareClick;

  public static final int isVideoFavorite;

  public static final int bagDrawableRes;

  public static final int showLoading;

  public static final int showError;

  public static final int showEmpty;

  public static final int onRecordClick;

  public static final int onBackToHomeClick;

  public static final int onBagClick;

  public static final int onBeautyClick;

  public static final int descMaxLength;

  public static final int onThumbUpClick;

  public static final int onSelectAllClick;

  public static final int onLinkGoodsClick;

  public static final int onCoverClick;

  public static final int onDeleteClick;

  public static final int showHotGoods;

  public static final int onRemindClick;

  public static final int onSaveClick;

  // Assigned here rather than inline, so these are not compile-time constants
  static {
    // Because these values are assigned in the static block, a switch case label cannot name them:
    // case BR.msg compiles, but case BR.onCloseClick is rejected. Callers instead read the value
    // when the code runs, after BR has initialized.
    _all = 0;
    onCloseClick = 2;
    // The order of assignments in this block does not have to match the declaration order. No
    // assignment reads another field, so reordering these lines does not change any value.
    checked = 197;
    index = 217;
    goodsVo = 144;
    vo = 40;
    onBuyClick = 226;
    quantity = 240;
    remindDate = 204;
    selectAllField = 250;
    selectedPrice = 206;
    descInputField = 241;
    // At 88 this falls among the literal ids (87 is chatOnClickListener, 89 is
    // onNavigationIconClick). Finding a free number for a new field means checking both groups,
    // not just the block.
    isRemindMe = 88;
    commentInputField = 202;
    voLiveBuyPrice = 201;
    addBagClick = 212;
    closeClick = 239;
    onFavoriteClick = 207;
    onPropertyCLick = 210;
    onPlusClick = 211;
    liveDuration = 209;
    goodsLivingPrice = 134;
    hasLivingPredict = 251;
    onLiveHeartClick = 214;
    content = 188;
    liveVo = 93;
    onPublishClick = 216;
    allFree = 221;
    audienceCount = 222;
    isTop3Rank = 220;
    onMinusClick = 223;
    maxLength = 225;
    // Related ids hideMyRank (224) and isTop3Rank (220) sit four apart with other ids between
    // them, so nearness in number says nothing about meaning.
    hideMyRank = 224;
    onDescClick = 215;
    onSendCommentClick = 218;
    onShoppingBagClick = 235;
    onHotGoodsClick = 234;
    onLiveFlipClick = 232;
    onLinkClick = 229;
    onGuideCLick = 213;
    showGuide = 228;
    onSpaceClick = 227;
    onCommentClick = 230;
    titleInputField = 231;
    onShareClick = 58;
    isVideoFavorite = 236;
    bagDrawableRes = 237;
    // The three state flags showLoading (233), showError (208) and showEmpty (167) are far apart.
    // A handler reacting to any of them must match each id on its own.
    showLoading = 233;
    showError = 208;
    showEmpty = 167;
    onRecordClick = 238;
    onBackToHomeClick = 203;
    onBagClick = 244;
    onBeautyClick = 205;
    descMaxLength = 247;
    onThumbUpClick = 245;
    onSelectAllClick = 246;
    onLinkGoodsClick = 243;
    onCoverClick = 242;
    // At 22 this fills the gap between onResetClick (21) and onCancelClick (23) in the literal
    // group. Block-assigned ids therefore sit inside the same number space as the literal ones.
    onDeleteClick = 22;
    showHotGoods = 219;
    onRemindClick = 248;
    // The last assignment in the block. Once it runs, every blank final declared above holds its
    // value and class initialization can complete.
    onSaveClick = 249;
  }
}
