/*
 * Holds the single url returned by the push-info endpoint.
 */
package com.aliyun.svideo.snap.record.view;

public class LiveDetailVo {
    public String url;
}
