package com.dy.dymedia.render;

import static org.junit.Assert.assertNotNull;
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

    /**
     * init() after release() (which the docs allow) makes a renderer that draws into the texture
     * the view gets next, and into the texture the view kept through the release.
     */
    @Test
    public void aRendererMadeAgainByInitIsDrawnInto() throws Exception {
        TextureViewRenderer next = new TextureViewRenderer(RuntimeEnvironment.getApplication());
        next.init(null, null);
        next.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 100, 100);
        next.release();
        next.init(null, null);
        next.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 100, 100);

        TextureViewRenderer kept = new TextureViewRenderer(RuntimeEnvironment.getApplication());
        kept.init(null, null);
        SurfaceTexture texture = new SurfaceTexture(0);
        kept.setSurfaceTexture(texture);
        kept.getSurfaceTextureListener().onSurfaceTextureAvailable(texture, 100, 100);
        kept.release();
        kept.init(null, null);

        assertNotNull("the next texture", drawnSurface(next));
        assertNotNull("the kept texture", drawnSurface(kept));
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
