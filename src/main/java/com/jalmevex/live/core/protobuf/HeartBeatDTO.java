/*
 * Plain holder of two package-private strings, uid and json, with no methods.
 */
package com.jalmevex.live.core.protobuf;

public class HeartBeatDTO {

    String uid;
    String json;
}
