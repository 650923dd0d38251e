/* Stand-in for the Aliyun short-video recorder (not served by Maven Central; the camera is a device we do not
 * rebuild). Its switch (the app's LiveRecordSwitchLayout) picks Live (first) or Video. Live creates the anchor's show
 * (the app's AlivcApi) and opens the broadcast screen with it; Video "records" a clip, a file of no picture, and hands
 * it to the crop screen, which goes on to the publish screen, as the app's drafts do. */
package com.aliyun.svideo.snap.record;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import com.aliyun.svideo.snap.record.util.AlivcApi;
import com.aliyun.svideo.snap.record.view.LiveGenerateVo;
import com.aliyun.svideo.snap.record.view.LiveRecordSwitchLayout;
import com.chenenyu.router.Router;
import com.jalmevex.base.vo.LiveInfoVo;
import com.jalmevex.http.RetrofitClient;
import com.jalmevex.http.response.BaseResponse;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AliyunVideoRecorder extends Activity {
    private boolean live = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aliyun_video_recorder);
        Button action = findViewById(R.id.aliyun_record_action);
        ((LiveRecordSwitchLayout) findViewById(R.id.aliyun_record_switch)).setOnSwitchChangeListener(new LiveRecordSwitchLayout.OnSwitchChangeListener() {
            @Override
            public void onLiveChecked() {
                live = true;
                action.setText(R.string.aliyun_record_go_live);
            }

            @Override
            public void onVideoChecked() {
                live = false;
                action.setText(R.string.aliyun_record_shoot);
            }
        });
        action.setOnClickListener(v -> {
            if (live) goLive();
            else record();
        });
    }

    private void goLive() {
        RetrofitClient.Companion.create(AlivcApi.class).generateLive().enqueue(new Callback<BaseResponse<LiveGenerateVo>>() {
            @Override
            public void onResponse(Call<BaseResponse<LiveGenerateVo>> call, Response<BaseResponse<LiveGenerateVo>> response) {
                LiveGenerateVo show = response.body() == null ? null : response.body().getData();
                if (show != null) {
                    Router.build("LivePushActivity")
                            .with("pageParamLiveInfo", new LiveInfoVo(show.userId, show.userName, show.videoCode, show.id, null))
                            .go(AliyunVideoRecorder.this);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<BaseResponse<LiveGenerateVo>> call, Throwable t) {
            }
        });
    }

    private void record() {
        File clip = new File(getCacheDir(), "record_" + System.currentTimeMillis() + ".mp4");
        try (FileOutputStream out = new FileOutputStream(clip)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        } catch (IOException e) {
            return;
        }
        Intent crop = new Intent();
        crop.setClassName(this, "com.aliyun.svideo.snap.crop.AliyunVideoCropActivity");
        crop.putExtra("video_path", clip.getAbsolutePath());
        crop.putExtra("action", 0);
        crop.putExtra("crop_next_path", "com.jalmevex.live.core.ui.activity.VideoPublishActivity");
        startActivity(crop);
        finish();
    }
}
