package com.jalmevex.base.vo

/**
 * The footer item of a paged list; loadingText is what it shows while the next page loads.
 */
data class LoadMoreVo(val loadingText: String)
