// Stand-in for the Tencent IM SDK's TIMImageElem (see TIMManager): a picture file; once sent, its images (original, thumb, large)
// point at the file.
package com.tencent.imsdk;

import java.util.ArrayList;

public class TIMImageElem extends TIMElem {
    final ArrayList<TIMImage> images = new ArrayList<>();
    private String path;
    private int level;

    public TIMElemType getType() {
        return TIMElemType.Image;
    }

    public ArrayList<TIMImage> getImageList() {
        return images;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getLevel() {
        return level;
    }

    /** The compression level; the file is kept as it is. */
    public void setLevel(int level) {
        this.level = level;
    }
}
