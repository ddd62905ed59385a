// Stands in for com.dy.dymedia.render.SurfaceEglRenderer of the cloud-game media SDK (not served;
// WebRTC's SurfaceEglRenderer repackaged): the EglRenderer (a stand-in that draws nothing) that
// follows a SurfaceHolder's surface.
package com.dy.dymedia.render;

import android.view.SurfaceHolder;

public class SurfaceEglRenderer extends EglRenderer implements SurfaceHolder.Callback {
    public SurfaceEglRenderer(String name) {
        super(name);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        createEglSurface(holder.getSurface());
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        releaseEglSurface(() -> { });
    }
}
