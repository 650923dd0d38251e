/*
 * Carries one mutable remind flag, which starts false until set.
 */
package com.jalmevex.video.model.entity

class EventVideoRemind {
    var isRemind: Boolean = false
}
