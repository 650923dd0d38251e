package com.jalmevex.base.utilities

/**
 * Refresh Home
 */
const val EVENT_REFRESH_HOME = 1

/**
 * Refresh Address
 */
const val EVENT_REFRESH_ADDRESS = 2

/**
 * On address selected
 */
const val EVENT_ON_ADDRESS_SELECTED = 3

/**
 * Pay success
 */
const val EVENT_PAY_SUCCESS = 4

/**
 * Pay failed
 */
const val EVENT_PAY_FAILED = 5

/**
 * Refresh Order
 */
const val EVENT_REFRESH_ORDER = 6

/**
 * Refresh Live preview notification
 */
const val EVENT_REFRESH_LIVE_PREVIEW_NOTIFY = 7

/**
 * Go Home
 */
const val EVENT_GO_HOME = 8

/**
 * on video link goods
 */
const val EVENT_VIDEO_LINK_GOODS = 9

/**
 * video upload success
 */
const val EVENT_VIDEO_UPLOAD_SUCCESS = 16

/**
 * pay canceled
 */
const val EVENT_PAY_CANCELED = 17

/**
 * refresh user data
 */
const val EVENT_REFRESH_USER = 18

/**
 * twitter share success
 */
const val EVENT_TWITTER_SHARE_SUCCESS = 19

/**
 * twitter share cancel
 */
const val EVENT_TWITTER_SHARE_CANCEL = 20

/**
 * twitter share failed
 */
const val EVENT_TWITTER_SHARE_FAILED = 21

/**
 * wish list refresh
 */
const val EVENT_WISH_LIST_REFRESH = 22

/**
 * refresh user profile
 */
const val EVENT_REFRESH_USER_PROFILE = 23

/**
 * favourite video operate
 */
const val EVENT_VIDEO_FAVORITE_OPERATE = 24

/**
 * remind video operate
 */
const val EVENT_VIDEO_REMIND_OPERATE = 25

/**
 * video comment added
 */
const val EVENT_VIDEO_COMMENT_ADDED = 32

/**
 * video list
 */
const val EVENT_VIDEO_LIST = 33
