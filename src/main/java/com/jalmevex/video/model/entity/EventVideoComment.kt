/*
 * Carries one mutable comment-refresh flag, which starts false until set.
 */
package com.jalmevex.video.model.entity

class EventVideoComment {
    var needRefresh: Boolean = false
}
