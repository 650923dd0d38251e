/*
 * Maps each listed name to a fixed int identifier, so other code can refer to a named property or
 * handler by number. Values run from 0 for _all up to 279 for favoriteCount. The class holds only
 * public static final int fields, with no methods and no instance state. Most fields get their
 * value where they are declared. The rest are declared as blank finals and assigned once in the
 * static initializer at the end. Fields are listed alphabetically by name, not by value, so
 * finding a number means reading field by field.
 */
package com.jalmevex.live;

/**
 * No constructor is declared, so the implicit public one exists, but an instance carries nothing;
 * every member is a static field read through the class name.
 */
public class BR {
    /**
     * _all takes 0, the lowest value in the table.
     */
    public static final int _all = 0;
    /**
     * A field with a constant initializer like this one is a compile-time constant. A class that
     * reads BR.addBagClick gets 212 copied into its own bytecode, so changing the number here
     * reaches that class only after it is recompiled too. Such fields can also serve as switch
     * case labels.
     */
    public static final int addBagClick = 212;
    /**
     * addressDetail is declared without an initializer, so it is a blank final that the static
     * block sets to 17. It is not a constant expression, so a reader fetches it at run time, which
     * first forces BR to be initialized. It also cannot be used as a switch case label.
     */
    public static final int addressDetail;
    public static final int addressVo = 178;
    public static final int allFree = 221;
    public static final int audienceCount = 222;
    public static final int bagDrawableRes = 237;
    public static final int bgAlphaColor = 116;
    public static final int bindHint = 199;
    public static final int bioTextLengthHint = 101;
    public static final int cacheSizeStr = 96;
    public static final int centerSubTitle = 183;
    public static final int centerTitle = 182;
    public static final int changeAddressClick = 156;
    public static final int chatOnClickListener = 87;
    public static final int checked = 197;
    public static final int checkoutSelectedCoupon = 175;
    /**
     * cityInputField follows the same blank-final pattern and receives 38 in the static
     * initializer. Moving the value into this declaration also requires removing the static
     * assignment, or compilation fails on a second assignment to a final field.
     */
    public static final int cityInputField;
    public static final int closeClick = 239;
    public static final int commentCount = 113;
    public static final int commentInputField = 202;
    public static final int commentReplyHintValue = 274;
    public static final int commentVo = 254;
    public static final int content = 188;
    public static final int countryCode;
    public static final int countryDetail;
    public static final int countryLabel;
    public static final int couponVo;
    public static final int descInputField = 241;
    public static final int descMaxLength = 247;
    public static final int descOnClick = 259;
    public static final int discountMny = 179;
    public static final int doLikeClick = 270;
    public static final int email;
    public static final int emailField;
    public static final int emailInputField = 154;
    public static final int errorButtonText = 153;
    public static final int errorContent = 169;
    public static final int errorTitle = 170;
    public static final int exchange = 120;
    public static final int facebookBindInfo = 135;
    public static final int fag = 91;
    public static final int faqOnClickListener = 125;
    /**
     * favoriteCount holds 279, the highest value in the table.
     */
    public static final int favoriteCount = 279;
    public static final int firstNameInputField;
    public static final int goodsList = 150;
    public static final int goodsLivingPrice = 134;
    public static final int goodsPrice;
    public static final int goodsVo = 144;
    public static final int hasAddress = 162;
    public static final int hasLivingPredict = 251;
    public static final int hasNewVersion = 131;
    public static final int hideMyRank = 224;
    public static final int hotCount;
    public static final int hotIndexCount = 119;
    public static final int index = 217;
    public static final int inviteCode;
    public static final int inviteCodeInput;
    public static final int isDefaultField;
    public static final int isEffective;
    public static final int isFavorite = 278;
    public static final int isFemaleSex;
    public static final int isForceUpdate = 200;
    public static final int isMySelf;
    public static final int isNameLoadingGone = 141;
    public static final int isNewVideo;
    public static final int isNotEmpty = 272;
    public static final int isNotificationEnableField = 105;
    public static final int isRemindMe = 88;
    public static final int isShippedType = 180;
    public static final int isThirdLoginEnable;
    public static final int isTop3Rank = 220;
    public static final int isUnPayedType = 177;
    public static final int isVideoFavorite = 236;
    public static final int isWifiAutoPlayField = 143;
    public static final int lastLiveTime = 273;
    public static final int lastNameInputField;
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
     * msg holds 1, the next value after _all. Low numbers are not grouped by kind: onCloseClick
     * takes 2 and userInfo takes 3 from the static block.
     */
    public static final int msg = 1;
    public static final int nameField;
    public static final int navigationIcon = 181;
    public static final int negativeText = 190;
    public static final int nickName;
    public static final int nickNameField;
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
     * onFaceBookShareClick (51) and onFacebookShareClick (31) differ only in letter case and are
     * separate identifiers. The exact spelling a caller uses decides which number it gets.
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
     * onGuideCLick (213) and onGuideClick (258) differ only in the case of one letter and hold
     * different values, so they cannot stand in for each other.
     */
    public static final int onGuideCLick = 213;
    public static final int onGuideClick = 258;
    public static final int onHideShareClick = 85;
    public static final int onHotGoodsClick = 234;
    public static final int onIgnoreUpdateClick = 189;
    public static final int onInputCommentClick = 263;
    /**
     * onInsClick (44), onInsShareClick (61) and onInstagramClick (80) are three independent
     * identifiers with their own numbers.
     */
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
    public static final int onVideoOnClick = 7;
    public static final int onWishListClick = 132;
    public static final int operateClick = 151;
    public static final int orderDate = 160;
    public static final int orderMny = 171;
    public static final int orderStatus = 165;
    public static final int orderType = 148;
    public static final int orderVo = 158;
    public static final int originMny = 176;
    public static final int phoneInputField;
    public static final int positiveText = 198;
    /**
     * predictTime gets 71 in the static block, while predictTimeStr just below is the constant
     * 133. Of the two, only predictTimeStr is inlined into the classes that read it.
     */
    public static final int predictTime;
    public static final int predictTimeStr = 133;
    public static final int progress = 195;
    public static final int pwdField;
    public static final int quantity = 240;
    public static final int reSendVerifyCode;
    public static final int rememberLoginField = 94;
    public static final int remindDate = 204;
    public static final int remindMeCount = 256;
    public static final int replyComment = 269;
    public static final int replyContent = 255;
    public static final int returnsOnClickListener = 126;
    public static final int rightTitle = 193;
    public static final int rightTitleClick = 187;
    public static final int selectAllField = 250;
    public static final int selectedCountry;
    public static final int selectedPrice = 206;
    public static final int sendClick;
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
    public static final int showCountryLoading;
    public static final int showCouponLoading = 164;
    public static final int showEmpty = 167;
    public static final int showError = 208;
    public static final int showExpiredTime = 157;
    public static final int showGuide = 228;
    public static final int showHotGoods = 219;
    public static final int showLivingBtn;
    public static final int showLoading = 233;
    public static final int showShare = 122;
    public static final int showSubComments = 277;
    public static final int showType = 196;
    public static final int stateCode;
    public static final int stateInputField;
    public static final int statusDrawable = 174;
    public static final int street1InputField;
    public static final int street2InputField;
    public static final int time;
    public static final int title = 184;
    public static final int titleInputField = 231;
    public static final int titleNickAlpha;
    public static final int toFavoriteClick = 267;
    public static final int toRemindClick = 257;
    public static final int toShareClick = 260;
    public static final int totalMny = 163;
    public static final int twitterBindInfo = 115;
    public static final int unReadCount = 104;
    public static final int userBirthday;
    /**
     * userInfo is a blank final whose value, 3, comes from the static initializer rather than from
     * this line.
     */
    public static final int userInfo;
    public static final int userLicenseField;
    public static final int verifyCode;
    public static final int version = 185;
    public static final int versionUpdate = 192;
    public static final int videoDetail = 252;
    public static final int videoLeftDays = 262;
    public static final int videoLeftHours = 276;
    public static final int videoLeftMinutes = 266;
    public static final int videoLeftSeconds = 253;
    /**
     * vo is likewise left unassigned here and set to 40 in the static block.
     */
    public static final int vo;
    public static final int voLiveBuyPrice = 201;
    public static final int zipCodeInputField;

    static {
        // The static initializer runs once, when BR is first initialized, and gives each blank
        // final declared above its only value. Assignments follow the same alphabetical order as
        // the declarations. That order has no effect on the result, since no assignment reads
        // another field.
        addressDetail = 17;
        cityInputField = 38;
        countryCode = 60;
        countryDetail = 30;
        countryLabel = 50;
        couponVo = 15;
        email = 66;
        emailField = 10;
        firstNameInputField = 75;
        goodsPrice = 39;
        hotCount = 70;
        inviteCode = 81;
        inviteCodeInput = 67;
        isDefaultField = 78;
        isEffective = 32;
        isFemaleSex = 79;
        isMySelf = 27;
        isNewVideo = 52;
        isThirdLoginEnable = 55;
        lastNameInputField = 77;
        nameField = 9;
        nickName = 29;
        nickNameField = 72;
        phoneInputField = 59;
        predictTime = 71;
        pwdField = 5;
        reSendVerifyCode = 48;
        selectedCountry = 14;
        sendClick = 73;
        showCountryLoading = 35;
        showLivingBtn = 83;
        stateCode = 43;
        stateInputField = 47;
        street1InputField = 62;
        street2InputField = 36;
        time = 82;
        titleNickAlpha = 12;
        userBirthday = 26;
        userInfo = 3;
        userLicenseField = 45;
        verifyCode = 68;
        vo = 40;
        // zipCodeInputField gets 53 in the last assignment. A blank final left out of this block
        // makes the class fail to compile, so any new field declared without an initializer needs
        // a matching line here.
        zipCodeInputField = 53;
    }
}
