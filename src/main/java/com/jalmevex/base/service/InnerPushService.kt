/*
 * Subclasses the Getui PushService without changes, giving the app its own service class.
 */
package com.jalmevex.base.service

import com.igexin.sdk.PushService

class InnerPushService : PushService() {
}
