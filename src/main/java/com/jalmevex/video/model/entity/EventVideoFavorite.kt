/*
 * Carries one mutable favorite flag, which starts false until set.
 */
package com.jalmevex.video.model.entity

class EventVideoFavorite {
    var isFavorite: Boolean = false
}
