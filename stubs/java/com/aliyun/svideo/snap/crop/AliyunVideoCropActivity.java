/* Stand-in for the Aliyun short-video crop screen (not served by Maven Central; cutting video is a device's work we
 * do not rebuild). It keeps the clip as it is and goes on at once to the screen named by "crop_next_path", handing it
 * the clip as "video_path". */
package com.aliyun.svideo.snap.crop;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class AliyunVideoCropActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String next = getIntent().getStringExtra("crop_next_path");
        if (next != null) {
            Intent publish = new Intent();
            publish.setClassName(this, next);
            publish.putExtra("video_path", getIntent().getStringExtra("video_path"));
            startActivity(publish);
        }
        finish();
    }
}
