/*
 * Declares the Retrofit POST endpoints for creating a live session, fetching its push details by
 * id and starting it; each call returns its payload inside a BaseResponse.
 */
package com.aliyun.svideo.snap.record.util;

import com.aliyun.svideo.snap.record.view.LiveDetailVo;
import com.aliyun.svideo.snap.record.view.LiveGenerateVo;
import com.jalmevex.http.response.BaseResponse;

import retrofit2.Call;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface AlivcApi {

    @POST("/livedata/v1/live/app/insert")
    Call<BaseResponse<LiveGenerateVo>> generateLive();

    @POST("/livedata/v1/live/app/pushInfo/{videoId}")
    Call<BaseResponse<LiveDetailVo>> fetchLiveDetail(@Path("videoId") int videoId);

    @POST("/livedata/v1/live/app/startLive/{video}")
    Call<BaseResponse<Integer>> startLive(@Path("video") int videoId);
}
