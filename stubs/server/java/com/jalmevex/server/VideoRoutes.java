/*
 * Part of the stand-in backend (stubs/server): product videos, comments, likes.
 */
package com.jalmevex.server;

class VideoRoutes {
    void register(StubServer s) {
    }
}
