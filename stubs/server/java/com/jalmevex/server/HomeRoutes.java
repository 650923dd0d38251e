/*
 * Part of the stand-in backend (stubs/server): home, live previews, reminders, messages, settings.
 */
package com.jalmevex.server;

class HomeRoutes {
    void register(StubServer s) {
    }
}
