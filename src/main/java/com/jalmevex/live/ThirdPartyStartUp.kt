/*
 * Sets up the Twitter SDK for the process. initTwitter builds a TwitterConfig with debug logging,
 * debug mode and the consumer key pair. It then hands that config to Twitter.initialize, which
 * must run before other Twitter SDK calls.
 */
package com.jalmevex.live

import android.content.Context
import android.util.Log

import com.twitter.sdk.android.core.DefaultLogger
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterAuthConfig
import com.twitter.sdk.android.core.TwitterConfig

object ThirdPartyStartUp {

    fun initTwitter(context: Context) {
        val config = TwitterConfig.Builder(context)
            .logger(DefaultLogger(Log.DEBUG))
            .twitterAuthConfig(
                TwitterAuthConfig(
                    "YOUR_TWITTER_CONSUMER_KEY",
                    "YOUR_TWITTER_CONSUMER_SECRET"
                )
            )
            .debug(true)
            .build()
        Twitter.initialize(config)
    }
}
