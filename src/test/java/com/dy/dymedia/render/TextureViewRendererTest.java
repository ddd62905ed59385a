package com.dy.dymedia.render;

import static org.junit.Assert.assertSame;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.SurfaceHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSurfaceView;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class TextureViewRendererTest {

    /**
     * A holder's surface destroyed and then created again gets a new EGL surface: the renderer
     * draws into the new holder's surface.
     */
    @Test
    public void aHolderSurfaceCreatedAgainIsDrawnInto() throws Exception {
        TextureViewRenderer view = new TextureViewRenderer(RuntimeEnvironment.getApplication());
        view.init(null, null);
        SurfaceHolder first = holder();
        SurfaceHolder second = holder();

        view.surfaceCreated(first);
        view.surfaceDestroyed(first);
        view.surfaceCreated(second);

        assertSame(second.getSurface(), drawnSurface(view));
    }

    /** A holder with a surface of its own. */
    private static SurfaceHolder holder() {
        Surface surface = new Surface(new SurfaceTexture(0));
        return new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Surface getSurface() {
                return surface;
            }
        };
    }

    /** The surface the view's EGL renderer draws into; the renderer keeps it to itself. */
    private static Object drawnSurface(TextureViewRenderer view) throws Exception {
        Field renderer = TextureViewRenderer.class.getDeclaredField("eglRenderer");
        renderer.setAccessible(true);
        Field surface = EglRenderer.class.getDeclaredField("mSurface");
        surface.setAccessible(true);
        return surface.get(renderer.get(view));
    }
}
