/*
 * Keeps one shared instance per process, reached through getInstance; the private constructor
 * blocks any other creation.
 */
package com.jalmevex.base.repository

class CommonRepository private constructor() {

    companion object {
        /**
         * Volatile makes the write to instance visible to other threads before they skip the lock.
         */
        @Volatile
        private var instance: CommonRepository? = null

        // Double-checked locking singleton
        fun getInstance(): CommonRepository =
            instance ?: synchronized(this) {
                instance ?: CommonRepository().also { instance = it }
            }
    }
}
