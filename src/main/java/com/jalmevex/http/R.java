package com.jalmevex.http;

public final class R {
    private R() {
    }
}
