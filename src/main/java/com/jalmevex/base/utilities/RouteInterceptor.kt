package com.jalmevex.base.utilities

/**
 * login interceptor name
 */
const val ROUTE_INTERCEPTOR_LOGIN = "LoginInterceptor"

/**
 * key for token expired flag on login
 */
const val LOGIN_IS_TOKEN_EXPIRED = "isTokenExpired"

/**
 * dynamic login intercept if needed
 */
const val LOGIN_PATH = "needLoginPath"

/**
 * dynamic login extras if needed
 */
const val LOGIN_EXTRAS = "LoginExtras"

/**
 * dynamic perfect user info intercept if needed
 */
const val PERFECT_PATH = "needPerfectInfoPath"

/**
 * dynamic perfect user info extras if needed
 */
const val PERFECT_EXTRAS = "PerfectInfoExtras"
