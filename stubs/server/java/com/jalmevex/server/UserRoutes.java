/*
 * Part of the stand-in backend (stubs/server): accounts, profile, addresses, coupons, wish list, invite, customer chat.
 */
package com.jalmevex.server;

class UserRoutes {
    void register(StubServer s) {
    }
}
