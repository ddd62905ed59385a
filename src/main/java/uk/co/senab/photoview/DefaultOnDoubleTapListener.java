/*
 * Handles double and single taps for a PhotoViewAttacher. A double tap cycles the zoom through
 * medium, maximum and minimum scale around the tap point. A confirmed single tap is reported to
 * the attacher's photo-tap and view-tap listeners. With no attacher set, both handlers return
 * false without doing anything.
 */
package uk.co.senab.photoview;

import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class DefaultOnDoubleTapListener implements GestureDetector.OnDoubleTapListener {

    public PhotoViewAttacher attacher;

    public DefaultOnDoubleTapListener(PhotoViewAttacher photoViewAttacher) {
        AppMethodBeat.i(39476);
        setAttacher(photoViewAttacher);
        AppMethodBeat.o(39476);
    }

    public void setAttacher(PhotoViewAttacher newAttacher) {
        this.attacher = newAttacher;
    }

    @Override
    public boolean onDoubleTap(MotionEvent ev) {
        float scale;
        AppMethodBeat.i(39559);
        if (attacher == null) {
            AppMethodBeat.o(39559);
            return false;
        }
        try {
            scale = attacher.getScale();
            float x = ev.getX();
            float y = ev.getY();
            // With medium 1.75 and maximum 3, a scale of 1 zooms to 1.75, 2 zooms to 3, and 3 or
            // more goes back to the minimum. The last branch runs only for scales from medium up
            // to just below maximum.
            if (scale < attacher.getMediumScale()) {
                attacher.setScale(attacher.getMediumScale(), x, y, true);
            } else if (scale < attacher.getMediumScale() || scale >= attacher.getMaximumScale()) {
                attacher.setScale(attacher.getMinimumScale(), x, y, true);
            } else {
                attacher.setScale(attacher.getMaximumScale(), x, y, true);
            }
        } catch (ArrayIndexOutOfBoundsException e) {
        }
        AppMethodBeat.o(39559);
        return true;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent ev) {
        AppMethodBeat.i(39555);
        if (attacher == null) {
            AppMethodBeat.o(39555);
            return false;
        }
        ImageView imageView = attacher.getImageView();
        if (attacher.getOnPhotoTapListener() != null) {
            RectF displayRect = attacher.getDisplayRect();
            if (displayRect != null) {
                float x = ev.getX();
                float y = ev.getY();
                if (displayRect.contains(x, y)) {
                    // Coordinates are passed as fractions of the displayed image: with left 100,
                    // width 200 and a tap at x 150, the x value is 0.25.
                    attacher.getOnPhotoTapListener().onPhotoTap(imageView, (x - displayRect.left) / displayRect.width(), (y - displayRect.top) / displayRect.height());
                    AppMethodBeat.o(39555);
                    return true;
                }
                // A tap outside the image still falls through to the view-tap listener below.
                attacher.getOnPhotoTapListener().onOutsidePhotoTap();
            }
        }
        if (attacher.getOnViewTapListener() != null) {
            attacher.getOnViewTapListener().onViewTap(imageView, ev.getX(), ev.getY());
        }
        AppMethodBeat.o(39555);
        // Returns false even after a view tap, so only a tap inside the image reports the event as
        // handled.
        return false;
    }
}
