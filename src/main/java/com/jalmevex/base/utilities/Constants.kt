package com.jalmevex.base.utilities

/**
 * HeartBeat interval in ms
 */
const val HEART_BEAT_INTERVAL = 30000L

/**
 * thumb up minimum interval
 */
const val THUMB_UP_INTERVAL = 10000L

/**
 * video new valid days
 */
const val VIDEO_NEW_VALID_DAYS = 7

/**
 * page start page
 */
const val PAGE_START_PAGE = 1

/**
 * page size
 */
const val PAGE_SIZE = 20

/**
 * white domain for dev
 */
const val WHITE_DOMAIN_DEV = "dev.service.example"

/**
 * white domain for test
 */
const val WHITE_DOMAIN_TEST = "test.service.example"

/**
 * white domain for release
 */
const val WHITE_DOMAIN_RELEASE = "release.service.example"

/**
 * white domain for paypal api
 */
const val WHITE_DOMAIN_PAY = "api.paypal.com"

/**
 * white domain for paypal open web
 */
const val WHITE_DOMAIN_PAY_PAYPAL = "www.paypal.com"

/**
 * white domain for paypal sandbox
 */
const val WHITE_DOMAIN_PAY_SANDBOX = "sandbox.paypal.com"

/**
 * white domain for paypal pay success
 */
const val WHITE_DOMAIN_PAY_SUCCESS = "http://paysuccess.example"

/**
 * white domain for paypal pay failed/canceled
 */
const val WHITE_DOMAIN_PAY_FAILED = "http://payfailed.example"

/**
 * success status
 */
const val STATUS_OK = 0

/**
 * token expired status
 */
const val STATUS_UN_AUTHORIZED = 401

/**
 * version update status
 */
const val STATUS_UPDATE = 900

/**
 * license agree key
 */
const val LICENSE_AGREED = "licenseAgreed"

/**
 * remember login info key
 */
const val REMEMBER_LOGIN_INFO = "rememberLoginInfo"

/**
 * wifi auto play key
 */
const val WIFI_AUTO_PLAY = "wifiAutoPlay"

/**
 * Key for the login token.
 */
const val TOKEN = "token"

/**
 * Key for the user id.
 */
const val UID = "uid"

/**
 * third party user id
 */
const val USER_THIRD_USER_ID = "userId"

/**
 * Key for the third-party user name, stored next to USER_THIRD_USER_ID. Its value "userId" differs
 * from PAGE_PARAM_USER_ID ("userID") only by case, and string keys are case-sensitive, so the two
 * never collide.
 */
const val USER_THIRD_USER_NAME = "userName"

/**
 * Key for the third-party login type, kept alongside the third-party id and name keys.
 */
const val USER_THIRD_TYPE = "thirdType"

/**
 * key for get live id param from incoming page
 */
const val PAGE_PARAM_LIVE_ID = "LiveId"

/**
 * type param for detail activity
 */
const val PAGE_PARAM_VIDEO_LIST_TYPE = "pageParamVideoListType"

/**
 * category param for detail activity
 */
const val PAGE_PARAM_VIDEO_LIST_CATEGORY = "pageParamVideoListCategory"

/**
 * index param for detail activity
 */
const val PAGE_PARAM_VIDEO_LIST_INDEX = "pageParamVideoListIndex"

/**
 * video list param for detail activity
 */
const val PAGE_PARAM_VIDEO_LIST = "pageParamVideoList"

/**
 * page param for detail activity
 */
const val PAGE_PARAM_VIDEO_LIST_PAGE = "pageParamVideoListPage"

/**
 * profile user type param for detail activity
 */
const val PAGE_PARAM_VIDEO_LIST_PROFILE_TYPE = "pageParamVideoListProfileType"

/**
 * profile user id param for detail activity
 */
const val PAGE_PARAM_VIDEO_LIST_PROFILE_USER_ID = "PageParamVideoListProfileUserId"

/**
 * key for get video id param form incoming page
 */
const val PAGE_PARAM_VIDEO_ID = "videoId"

/**
 * key for get video goods param form incoming page
 */
const val PAGE_PARAM_VIDEO_LINKED_GOODS = "videoLinkedGoods"

/**
 * key for get push live id param form incoming page
 */
const val PAGE_PARAM_PUSH_LIVE_ID = "pushLiveId"

/**
 * key for get push live preview param  from incoming page
 */
const val PAGE_PARAM_IS_PUSH_LIVE_PREVIEW = "pushLivePreview"

/**
 * key for get verify code param form incoming page
 */
const val PAGE_PARAM_VERIFY_CODE = "paramVerifyCode"

/**
 * key for get email/phone param form incoming page
 */
const val PAGE_PARAM_EMAIL = "paramEmail"

/**
 * key for get message id param form incoming page
 */
const val PAGE_PARAM_MESSAGE_ID = "messageId"

/**
 * key for get message type param form incoming page
 */
const val PAGE_PARAM_MSG_TYPE = "messageType"

/**
 * key for get message type name param form incoming page
 */
const val PAGE_PARAM_MSG_TYPE_NAME = "messageTypeName"

/**
 * key for get select address param form incoming page
 */
const val PAGE_PARAM_IS_SELECT_ADDRESS = "pageParamIsSelectAddress"

/**
 * key for get order id param form incoming page
 */
const val PAGE_PARAM_ORDER_ID = "orderId"

/**
 * key for get register path param form incoming page
 */
const val PAGE_PARAM_REGISTER_PATH = "pageParamRegisterPath"

/**
 * key for get invite code param form incoming page
 */
const val PAGE_PARAM_INVITE_CODE = "pageParamInviteCode"

/**
 * key for get live info param form incoming page
 */
const val PAGE_PARAM_LIVE_INFO = "pageParamLiveInfo"

/**
 * key for get checkout goods param from incoming page
 */
const val PAGE_PARAM_CHECKOUT_GOODS = "paramCheckoutGoods"

/**
 * key for get param user id from incoming page
 */
const val PAGE_PARAM_USER_ID = "userID"

/**
 * key for get param user nickname from incoming page
 */
const val PAGE_PARAM_USER_NICK_NAME = "userNickName"

/**
 * unique equipment identification file name
 */
const val UUID = "uuid.txt"

/**
 * platform
 */
const val PLATFORM_ANDROID = "100"

/**
 * version code
 */
const val VERSION_CODE = 1

/**
 * Maximum number of characters accepted for bio input.
 */
const val BIO_INPUT_MAX_CHAR = 100

const val REGEX_EMAIL = "^[a-zA-Z0-9_-]+@[a-zA-Z0-9_-]+(\\.[a-zA-Z0-9_-]+)+\$"

/**
 * Passwords must be 6 to 18 ASCII letters or digits and contain both kinds, because the two
 * lookaheads reject all-digit and all-letter input. For example, "abc123" passes, while "123456",
 * "abcdef" and "abc_12" fail. The \$ escape keeps the dollar sign as the regex end anchor instead
 * of a Kotlin string template.
 */
const val REGEX_PWD = "^(?![0-9]+\$)(?![a-zA-Z]+\$)[0-9A-Za-z]{6,18}\$"

const val MAGIC_CODE = 134

/**
 * complete info reminded key
 */
const val IS_COMPLETE_INFO_REMINDED = "isCompleteInfoReminded"

/**
 * living guide complete key
 */
const val IS_LIVING_GUIDE_COMPLETE = "isLivingGuideComplete"

/**
 * video guide complete key
 */
const val IS_VIDEO_GUIDE_COMPLETE = "isVideoGuideComplete"

/**
 * video type for product
 */
const val VIDEO_TYPE_PRODUCT = 1

/**
 * video type for wish list
 */
const val VIDEO_TYPE_WISH_LIST = 2

/**
 * video type for user profile
 */
const val VIDEO_TYPE_USER_PROFILE = 3

/**
 * constants schema host
 */
const val SCHEMA_HOST_LIVE = "live"
/**
 * Schema host for video, the counterpart to SCHEMA_HOST_LIVE.
 */
const val SCHEMA_HOST_VIDEO = "video"

/**
 * share title
 */
const val SHARE_TITLE = "I'm watching live at Volive and shopping. Come and join me!"

/**
 * invite share title
 */
const val SHARE_INVITE_TITLE = "Give you $66 to shopping in the Volive app, come and get it!"
