/*
 * Holds a flat table of named int ids as public static final constants, with no methods and no
 * instance state. Every field is set from an int literal, so each is a compile-time constant that
 * javac copies into any class reading it. A class compiled against an earlier value keeps that old
 * number until it is rebuilt. Callers pass these ids around or match on them, for example in
 * switch case labels, which accept only constant expressions like these. Nothing here maps a
 * number back to its name.
 */
package com.jalmevex.video;

/**
 * The class is public and non-final and has the implicit public constructor, but an instance
 * carries no data because every member is static. Read ids through the class name, as in BR.title,
 * which yields 184.
 */
public class BR {
  /**
   * Holds 0, and no other field in this table has that value. A comparison with zero therefore
   * singles out this id from every named one.
   */
  public static final int _all = 0;

  public static final int addBagClick = 212;

  public static final int addressDetail = 17;

  public static final int addressVo = 178;

  public static final int allFree = 221;

  public static final int audienceCount = 222;

  public static final int bagDrawableRes = 237;

  public static final int bgAlphaColor = 116;

  public static final int bindHint = 199;

  public static final int bioTextLengthHint = 101;

  public static final int cacheSizeStr = 96;

  public static final int centerSubTitle = 183;

  /**
   * Nearby numbers do not mean related names. Here 182 sits next to centerSubTitle at 183 and
   * title at 184, yet the plain title field appears far down the file. Find an id by its name,
   * never by its position.
   */
  public static final int centerTitle = 182;

  public static final int changeAddressClick = 156;

  public static final int chatOnClickListener = 87;

  public static final int checked = 197;

  public static final int checkoutSelectedCoupon = 175;

  public static final int cityInputField = 38;

  public static final int closeClick = 239;

  public static final int commentCount = 113;

  public static final int commentInputField = 202;

  public static final int commentReplyHintValue = 274;

  public static final int commentVo = 254;

  public static final int content = 188;

  public static final int countryCode = 60;

  public static final int countryDetail = 30;

  public static final int countryLabel = 50;

  public static final int couponVo = 15;

  public static final int descInputField = 241;

  public static final int descMaxLength = 247;

  public static final int descOnClick = 259;

  public static final int discountMny = 179;

  public static final int doLikeClick = 270;

  public static final int email = 66;

  /**
   * emailField (10), emailInputField (154) and email (66) are three separate ids. Code that checks
   * for one does not react to the others, so pick the exact constant a caller expects.
   */
  public static final int emailField = 10;

  public static final int emailInputField = 154;

  public static final int errorButtonText = 153;

  public static final int errorContent = 169;

  public static final int errorTitle = 170;

  public static final int exchange = 120;

  public static final int facebookBindInfo = 135;

  public static final int fag = 91;

  public static final int faqOnClickListener = 125;

  public static final int favoriteCount = 279;

  public static final int firstNameInputField = 75;

  public static final int goodsList = 150;

  public static final int goodsLivingPrice = 134;

  public static final int goodsPrice = 39;

  public static final int goodsVo = 144;

  public static final int hasAddress = 162;

  public static final int hasLivingPredict = 251;

  public static final int hasNewVersion = 131;

  public static final int hideMyRank = 224;

  public static final int hotCount = 70;

  public static final int hotIndexCount = 119;

  public static final int index = 217;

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

  public static final int isRemindMe = 88;

  public static final int isShippedType = 180;

  public static final int isThirdLoginEnable = 55;

  public static final int isTop3Rank = 220;

  public static final int isUnPayedType = 177;

  public static final int isVideoFavorite = 236;

  public static final int isWifiAutoPlayField = 143;

  public static final int lastLiveTime = 273;

  public static final int lastNameInputField = 77;

  public static final int liveDuration = 209;

  public static final int livePredictTime = 271;

  public static final int liveVo = 93;

  public static final int livingStartTimeStr = 127;

  public static final int livingTitle = 111;

  public static final int loginUserAvatar = 261;

  public static final int maxLength = 225;

  public static final int messageType = 97;

  public static final int messageVo = 90;

  /**
   * The smallest values carry no shared theme. The number 1 belongs to msg, 2 to onCloseClick and
   * 3 to userInfo, so a value's size says nothing about what the field is.
   */
  public static final int msg = 1;

  public static final int nameField = 9;

  public static final int navigationIcon = 181;

  /**
   * negativeText (190) and positiveText (198) are eight apart, with other ids in between. Code
   * that derives one from the other by arithmetic would land on an unrelated field.
   */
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

  public static final int onBackToHomeClick = 203;

  public static final int onBagClick = 244;

  public static final int onBeautyClick = 205;

  public static final int onBirthdayClick = 138;

  public static final int onBuyClick = 226;

  public static final int onCancelClick = 23;

  public static final int onChooseClick = 155;

  public static final int onClearCacheClick = 136;

  public static final int onCloseClick = 2;

  public static final int onCommentClick = 230;

  public static final int onCompleteClick = 117;

  public static final int onConfirmClick = 152;

  public static final int onContinueClick = 19;

  public static final int onCountryClick = 16;

  public static final int onCouponClick = 112;

  public static final int onCoverClick = 242;

  public static final int onDataSelectClick = 6;

  public static final int onDefaultClick = 37;

  public static final int onDeleteClick = 22;

  public static final int onDeliveryInfoClick = 173;

  public static final int onDescClick = 215;

  public static final int onDisagreeClick = 106;

  public static final int onEditClick = 24;

  /**
   * Java identifiers are case-sensitive, so this constant (51) and onFacebookShareClick (31) are
   * two distinct fields. A match written against one spelling never fires for the other.
   */
  public static final int onFaceBookShareClick = 51;

  public static final int onFacebookClick = 64;

  public static final int onFacebookLoginClick = 56;

  public static final int onFacebookShareClick = 31;

  public static final int onFavoriteClick = 207;

  public static final int onFeedBackClick = 147;

  public static final int onFemaleClick = 49;

  public static final int onFinishClick = 86;

  public static final int onForgetPwdClick = 18;

  public static final int onGeneralClick = 128;

  public static final int onGetCouponClick = 109;

  public static final int onGoSettingClick = 42;

  /**
   * This spelling holds 213, while onGuideClick just below holds 258. Like the Facebook share pair
   * above, the two names differ only in case, and code comparing ids must use the spelling it was
   * built with.
   */
  public static final int onGuideCLick = 213;

  public static final int onGuideClick = 258;

  public static final int onHideShareClick = 85;

  public static final int onHotGoodsClick = 234;

  public static final int onIgnoreUpdateClick = 189;

  public static final int onInputCommentClick = 263;

  public static final int onInsClick = 44;

  public static final int onInsShareClick = 61;

  public static final int onInstagramClick = 80;

  public static final int onInviteClick = 46;

  public static final int onInviteCodeCopyClick = 54;

  public static final int onLaterClick = 129;

  public static final int onLinkClick = 229;

  public static final int onLinkGoodsClick = 243;

  public static final int onLiveFlipClick = 232;

  public static final int onLiveHeartClick = 214;

  public static final int onLoginClick = 41;

  public static final int onLogoutClick = 108;

  public static final int onMaleClick = 28;

  public static final int onMessageClick = 130;

  public static final int onMinusClick = 223;

  public static final int onNameClick = 118;

  public static final int onNavigationIconClick = 89;

  public static final int onNegativeClick = 194;

  /**
   * onNext (74) and onNextClick (25) share a prefix but not a value. A switch listing both as case
   * labels compiles because their values differ.
   */
  public static final int onNext = 74;

  public static final int onNextClick = 25;

  public static final int onNextStepClick = 159;

  public static final int onNoCodeClick = 20;

  public static final int onNotifyClick = 123;

  public static final int onOkClick = 65;

  public static final int onOrderClick = 121;

  public static final int onPasswordClick = 139;

  public static final int onPayClick = 149;

  public static final int onPlusClick = 211;

  public static final int onPositiveClick = 186;

  public static final int onPrivacyClick = 140;

  public static final int onProfileClick = 146;

  /**
   * The capital L in this name is part of the identifier, so a lookup by name must match it
   * exactly. The value it maps to is 210.
   */
  public static final int onPropertyCLick = 210;

  public static final int onPublishClick = 216;

  public static final int onQuitLoginClick = 107;

  public static final int onReceiveClick = 168;

  public static final int onRecordClick = 238;

  public static final int onRegisterClick = 33;

  public static final int onRemindClick = 248;

  public static final int onRepayClick = 172;

  public static final int onReplyAvatarClick = 275;

  public static final int onResetClick = 21;

  public static final int onSaveClick = 249;

  public static final int onSelectAllClick = 246;

  public static final int onSelectClick = 63;

  public static final int onSendClick = 268;

  public static final int onSendCommentClick = 218;

  public static final int onSendVerifyCodeClick = 4;

  public static final int onServiceClick = 145;

  public static final int onSettingClick = 99;

  public static final int onShareClick = 58;

  public static final int onShoppingBagClick = 235;

  public static final int onSpaceClick = 227;

  public static final int onStartClick = 57;

  public static final int onTabEndIconClick = 100;

  public static final int onThumbUpClick = 245;

  public static final int onTwitterClick = 34;

  public static final int onTwitterShareClick = 11;

  public static final int onUpdateClick = 191;

  /**
   * The fields are listed in name order, with uppercase letters sorting before lowercase. That is
   * why onGuideCLick precedes onGuideClick and reSendVerifyCode precedes rememberLoginField.
   */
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

  public static final int progress = 195;

  public static final int pwdField = 5;

  public static final int quantity = 240;

  public static final int reSendVerifyCode = 48;

  public static final int rememberLoginField = 94;

  public static final int remindDate = 204;

  public static final int remindMeCount = 256;

  public static final int replyComment = 269;

  public static final int replyContent = 255;

  public static final int returnsOnClickListener = 126;

  public static final int rightTitle = 193;

  public static final int rightTitleClick = 187;

  public static final int selectAllField = 250;

  public static final int selectedCountry = 14;

  /**
   * Changing a number such as this 206 alters only code compiled after the change. Earlier-built
   * classes still carry 206 inline, so every class that uses these ids must be rebuilt together.
   */
  public static final int selectedPrice = 206;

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

  public static final int showEmpty = 167;

  public static final int showError = 208;

  public static final int showExpiredTime = 157;

  public static final int showGuide = 228;

  public static final int showHotGoods = 219;

  public static final int showLivingBtn = 83;

  public static final int showLoading = 233;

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
   * Read as BR.title, this field yields 184. Passing that int where a caller expects centerTitle
   * (182) silently targets a different id, because the compiler sees both only as int.
   */
  public static final int title = 184;

  public static final int titleInputField = 231;

  public static final int titleNickAlpha = 12;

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

  /**
   * The four countdown ids hold days 262, hours 276, minutes 266 and seconds 253, out of unit
   * order. Code cannot step from one unit to the next by adding a fixed offset.
   */
  public static final int videoLeftDays = 262;

  public static final int videoLeftHours = 276;

  public static final int videoLeftMinutes = 266;

  public static final int videoLeftSeconds = 253;

  /**
   * vo (40) is distinct from the longer ids such as goodsVo (144), orderVo (158) and liveVo (93).
   * A handler keyed on 40 responds only to this short name.
   */
  public static final int vo = 40;

  public static final int voLiveBuyPrice = 201;

  /**
   * This field comes last because of name order, not value. Its 53 is far from the 279 held by
   * favoriteCount, the highest value in the table.
   */
  public static final int zipCodeInputField = 53;
}
