/* Stand-in for Qiniu PLDroidMediaStreaming (not served by Maven Central): the camera and the RTMP push are devices,
 * so this manager only keeps the profile and reports its states to the listener on the main looper: READY once
 * resumed with a profile, STREAMING after startStreaming, SHUTDOWN after stopStreaming. It sends nothing. */
package com.qiniu.pili.droid.streaming;

import android.content.Context;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.Looper;
import com.qiniu.pili.droid.streaming.widget.AspectFrameLayout;

public class MediaStreamingManager {
    private final Handler main = new Handler(Looper.getMainLooper());
    private StreamingStateChangedListener listener;
    private StreamingProfile profile;
    private boolean streaming;

    public MediaStreamingManager(Context context, AspectFrameLayout container, GLSurfaceView preview) {
    }

    public void setStreamingStateListener(StreamingStateChangedListener listener) {
        this.listener = listener;
    }

    public boolean prepare(StreamingProfile profile) {
        this.profile = profile;
        return true;
    }

    public boolean resume() {
        if (profile != null) report(StreamingState.READY);
        return profile != null;
    }

    public void pause() {
        stopStreaming();
    }

    public void destroy() {
        listener = null;
    }

    public boolean startStreaming() {
        if (profile == null || profile.getPublishUrl() == null) return false;
        streaming = true;
        report(StreamingState.STREAMING);
        return true;
    }

    public boolean stopStreaming() {
        if (!streaming) return false;
        streaming = false;
        report(StreamingState.SHUTDOWN);
        return true;
    }

    public boolean switchCamera() {
        return true;
    }

    public void setBuiltInFaceBeautyEnabled(boolean enabled) {
    }

    private void report(StreamingState state) {
        main.post(() -> {
            if (listener != null) listener.onStateChanged(state, null);
        });
    }
}
