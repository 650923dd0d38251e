package com.jalmevex.base.utilities

/**
 * route for home main activity
 */
const val ROUTE_MAIN_ACTIVITY = "MainActivity"

/**
 * route for home products fragment
 */
const val ROUTE_PRODUCTS_FRAGMENT = "ProductsFragment"

/**
 * route for home living fragment
 */
const val ROUTE_LIVING_FRAGMENT = "LivingFragment"

/**
 * route for home cart fragment
 */
const val ROUTE_CART_FRAGMENT = "CartFragment"

/**
 * route for order failed activity
 */
const val ROUTE_ORDER_FAILED_ACTIVITY = "OrderFailedActivity"

/**
 * route for check out activity
 */
const val ROUTE_CHECK_OUT_ACTIVITY = "CheckoutActivity"

/**
 * route for home order fragment
 */
const val ROUTE_ORDER_FRAGMENT = "OrderFragment"

/**
 * route for order success activity
 */
const val ROUTE_ORDER_SUCCESS_ACTIVITY = "OrderSuccessActivity"

/**
 * route for order detail activity
 */
const val ROUTE_ORDER_DETAIL_ACTIVITY = "OrderDetailActivity"

/**
 * route for home mine fragment
 */
const val ROUTE_MINE_FRAGMENT = "MineFragment"

/**
 * route for login activity
 */
const val ROUTE_LOGIN_ACTIVITY = "LoginActivity"

/**
 * route for sms login activity
 */
const val ROUTE_SMS_LOGIN_ACTIVITY = "SmsLoginActivity"

/**
 * route for third party login activity
 */
const val ROUTE_THIRD_PARTY_LOGIN_ACTIVITY = "ThirdPartyLoginActivity"

/**
 *  route for live activity
 */
const val ROUTE_LIVE_ACTIVITY = "LivingActivity"

/**
 * route for register activity
 */
const val ROUTE_REGISTER_ACTIVITY = "RegisterActivity"

/**
 * route for forget password activity
 */
const val ROUTE_FORGER_PASSWORD_ACTIVITY = "ForgetPasswordActivity"

/**
 * route for reset password activity
 */
const val ROUTE_RESET_PASSWORD_CODE_ACTIVITY = "ResetPasswordActivity"

/**
 * route for email verify activity
 */
const val ROUTE_EMAIL_VERIFY_ACTIVITY = "EmailVerifyActivity"

/**
 * route for invite code activity
 */
const val ROUTE_INVITE_CODE_ACTIVITY = "InviteCodeActivity"

/**
 * route for perfect user info activity
 */
const val ROUTE_PERFECT_USER_INFO_ACTIVITY = "PerfectUserInfoActivity"

/**
 * route for main message activity
 */
const val ROUTE_MESSAGE_ACTIVITY = "MessageActivity"

/**
 * route for main message detail activity
 */
const val ROUTE_MESSAGE_DETAIL_ACTIVITY = "MessageDetailActivity"

/**
 * route for address activity
 */
const val ROUTE_ADDRESS_ACTIVITY = "AddressActivity"

/**
 * route for add address activity
 */
const val ROUTE_ADD_ADDRESS_ACTIVITY = "AddAddressActivity"

/**
 * route for web activity
 */
const val ROUTE_WEB_ACTIVITY = "WebActivity"

/**
 * route for general activity
 */
const val ROUTE_GENERAL_ACTIVITY = "GeneralActivity"

/**
 *  route for setting activity
 */
const val ROUTE_SETTING_ACTIVITY = "SettingActivity"

/**
 * route for setting account activity
 */
const val ROUTE_SETTING_ACCOUNT_ACTIVITY = "SettingAccountActivity"

/**
 * route for modify password activity
 */
const val ROUTE_SETTING_MODIFY_PASSWORD_ACTIVITY = "ModifyPasswordActivity"

/**
 * route for setting profile activity
 */
const val ROUTE_SETTING_PROFILE_ACTIVITY = "SettingProfileActivity"

/**
 * route for invite activity
 */
const val ROUTE_INVITE_ACTIVITY = "InviteActivity"

/**
 * route for coupon activity
 */
const val ROUTE_COUPON_ACTIVITY = "CouponActivity"

/**
 * route for feedback activity
 */
const val ROUTE_FEED_BACK_ACTIVITY = "FeedBackActivity"

/**
 * route for live push activity
 */
const val ROUTE_LIVE_PUSH_ACTIVITY = "LivePushActivity"

/**
 * route for living preview activity
 */
const val ROUTE_LIVING_PREVIEW_DETAIL_ACTIVITY = "LivingPreviewDetailActivity"

/**
 * route for video detail activity
 */
const val ROUTE_VIDEO_DETAIL_ACTIVITY = "VideoDetailActivity"

/**
 * route for live chat activity
 */
const val ROUTE_LIVE_CHAT = "LiveChatActivity"

/**
 * route for live link goods activity
 */
const val ROUTE_LIVE_LINK_GOODS_ACTIVITY = "LiveLinkGoodsActivity"

/**
 * route for video link goods activity
 */
const val ROUTE_VIDEO_LINK_GOODS_ACTIVITY = "VideoLinkGoodsActivity"

/**
 * route for live preview activity
 */
const val ROUTE_LIVE_PREVIEW_ACTIVITY = "LivePreviewActivity"

/**
 * route for live end user dialog
 */
const val ROUTE_LIVE_END_USER_DIALOG = "LiveEndForUserDialog"

/**
 * route for live end author dialog
 */
const val ROUTE_LIVE_END_AUTHOR_DIALOG = "LiveEndForAuthorDialog"

/**
 * route for about activity
 */
const val ROUTE_ABOUT_ACTIVITY = "AboutActivity"

/**
 * route for wish list activity
 */
const val ROUTE_WISH_LIST = "WishListActivity"

/**
 * route for user profile activity
 */
const val ROUTE_USER_PROFILE_ACTIVITY = "UserProfileActivity"

/**
 * route for video list activity
 */
const val ROUTE_VIDEO_LIST_ACTIVITY = "VideoListActivity"
