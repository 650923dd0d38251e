/*
 * Part of the stand-in backend (stubs/server): live shows, goods, bag, the room's chat socket.
 */
package com.jalmevex.server;

class LiveRoutes {
    void register(StubServer s) {
    }
}
