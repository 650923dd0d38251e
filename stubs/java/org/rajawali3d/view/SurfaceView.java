/* Stand-in for Rajawali's org.rajawali3d.view.SurfaceView (the served org.rajawali3d:rajawali AAR draws with the
 * device's OpenGL ES through EGL, which this host does not have: its GLSurfaceView fails at start). This class takes
 * the AAR's place: a plain SurfaceView that keeps the renderer and its settings and draws nothing. */
package org.rajawali3d.view;

import android.content.Context;
import android.util.AttributeSet;
import org.rajawali3d.renderer.ISurfaceRenderer;

public class SurfaceView extends android.view.SurfaceView {
    private ISurfaceRenderer renderer;

    public SurfaceView(Context context) {
        super(context);
    }

    public SurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setFrameRate(double rate) {
    }

    public void setEGLConfigChooser(int red, int green, int blue, int alpha, int depth, int stencil) {
    }

    public void setTransparent(boolean transparent) {
    }

    public void setSurfaceRenderer(ISurfaceRenderer renderer) {
        this.renderer = renderer;
    }
}
