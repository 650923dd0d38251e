package com.jalmevex.base.utilities

/**
 * page
 */
const val LOGGER_EVENT_PAGE = "page"

/**
 * query Live Detail
 */
const val LOGGER_EVENT_QUERY_LIVE_DETAIL = "Check out the live trailer"

/**
 * watch Live
 */
const val LOGGER_EVENT_WATCH_LIVE = "Watch the live broadcast"

/**
 * Buy Now
 */
const val LOGGER_EVENT_BUY_NOW = "Buy Now"

/**
 * Leave Live
 */
const val LOGGER_EVENT_LEAVE_LIVE = "Get out of the studio"

/**
 * live notify
 */
const val LOGGER_EVENT_LIVE_NOTIFY = "Live preview notice"

/**
 * watch video
 */
const val LOGGER_EVENT_WATCH_VIDEO = "Watch short videos"

/**
 * user login
 */
const val LOGGER_EVENT_LOGIN = "User Login"
