// Stands in for com.dy.dymedia.render.GlRectDrawer of the cloud-game media SDK (not served; WebRTC's
// rectangle drawer repackaged). The stand-in renderer draws nothing, so neither does this.
package com.dy.dymedia.render;

public class GlRectDrawer implements RendererCommon.GlDrawer {
}
