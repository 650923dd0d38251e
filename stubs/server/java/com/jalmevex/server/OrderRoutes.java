/*
 * Part of the stand-in backend (stubs/server): checkout, payment, orders.
 */
package com.jalmevex.server;

class OrderRoutes {
    void register(StubServer s) {
    }
}
