/* Stand-in for the Aliyun player SDK (not served by Maven Central): a renderer we do not rebuild. It decodes
 * nothing; it keeps the data source and reports the player's states, prepared and the first frame. Every call
 * is queued on the main looper and its callbacks come from there, in call order, as the real player delivers
 * them. Nothing plays, so completion, info, loading, seek, SEI and size events never come. */
package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.source.UrlSource;

public class AliPlayer implements IPlayer {
    private static final int IDLE = 0, INITIALIZED = 1, PREPARED = 2, STARTED = 3, PAUSED = 4, STOPPED = 5, ERROR = 7;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnPreparedListener preparedListener;
    private OnErrorListener errorListener;
    private OnStateChangedListener stateChangedListener;
    private OnRenderingStartListener renderingStartListener;
    private UrlSource source;
    private boolean autoPlay;
    private boolean rendered;
    private boolean released;
    private int state = IDLE;

    public void setDataSource(UrlSource source) {
        post(() -> {
            this.source = source;
            moveTo(INITIALIZED);
        });
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void prepare() {
        post(() -> {
            if (source == null) return;
            String uri = source.getUri();
            if (uri == null || uri.isEmpty()) {
                moveTo(ERROR);
                if (errorListener != null) errorListener.onError(new ErrorInfo("no source"));
                return;
            }
            rendered = false;
            moveTo(PREPARED);
            if (preparedListener != null) preparedListener.onPrepared();
            if (autoPlay) play();
        });
    }

    public void start() {
        post(() -> {
            if (state == PREPARED || state == PAUSED) play();
        });
    }

    public void pause() {
        post(() -> {
            if (state == PREPARED || state == STARTED) moveTo(PAUSED);
        });
    }

    public void stop() {
        post(() -> {
            if (state != IDLE) moveTo(STOPPED);
        });
    }

    public void reset() {
        post(() -> {
            source = null;
            moveTo(IDLE);
        });
    }

    /** Drops every queued call and callback; the player reports nothing after this. */
    public void release() {
        released = true;
        handler.removeCallbacksAndMessages(null);
    }

    /** Nothing is loaded, so there is nothing to load again. */
    public void reload() {
    }

    public MediaInfo getMediaInfo() {
        return new MediaInfo();
    }

    public void setScaleMode(ScaleMode scaleMode) {
    }

    public void setDisplay(SurfaceHolder holder) {
    }

    public void redraw() {
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        stateChangedListener = listener;
    }

    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        renderingStartListener = listener;
    }

    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
    }

    public void setOnInfoListener(OnInfoListener listener) {
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
    }

    public void setOnSeiDataListener(OnSeiDataListener listener) {
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
    }

    private void play() {
        moveTo(STARTED);
        if (!rendered) {
            rendered = true;
            if (renderingStartListener != null) renderingStartListener.onRenderingStart();
        }
    }

    private void moveTo(int newState) {
        if (state == newState) return;
        state = newState;
        if (stateChangedListener != null) stateChangedListener.onStateChanged(newState);
    }

    private void post(Runnable call) {
        handler.post(() -> {
            if (!released) call.run();
        });
    }
}
