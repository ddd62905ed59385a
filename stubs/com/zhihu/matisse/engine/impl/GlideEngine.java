// Stands in for Matisse's GlideEngine (com.zhihu.android:matisse, not served): thumbnails through
// Glide. The stand-in's system picker draws its own.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
