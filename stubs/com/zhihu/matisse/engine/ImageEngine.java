// Stands in for Matisse's ImageEngine (com.zhihu.android:matisse, not served): what loads the
// picker's thumbnails. The stand-in's system picker draws its own.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
