// Stands in for com.dy.dymedia.base.EglBase of the cloud-game media SDK (not served; WebRTC's EGL
// wrapper repackaged). Only the shared-context type and the plain config the renderers pass on.
package com.dy.dymedia.base;

public interface EglBase {
    /**
     * An EGL context other renderers can share.
     */
    interface Context {
    }

    /**
     * RGB 888 window surface for OpenGL ES 2 (EGL attribute list).
     */
    int[] CONFIG_PLAIN = {
            0x3024 /* EGL_RED_SIZE */, 8,
            0x3023 /* EGL_GREEN_SIZE */, 8,
            0x3022 /* EGL_BLUE_SIZE */, 8,
            0x3040 /* EGL_RENDERABLE_TYPE */, 4 /* EGL_OPENGL_ES2_BIT */,
            0x3038 /* EGL_NONE */
    };
}
