/*
 * An image view whose setImageUrl loads a circle-cropped avatar through DyImageLoader, either from
 * a URL or from a bundled default drawable.
 */
package com.talmero.pcgo.common.ui.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.talmero.pcgo.dywidgets.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.image2.DyImageLoader;

import app.util2.CircleCrop;

public class AvatarView extends RoundedRectangleImageView {

    public AvatarView(Context context) {
        super(context);
    }

    /**
     * Radius and corner rounding inherited from the parent are no-ops here, so the round shape
     * comes only from CircleCrop.
     */
    @Override
    public void setRadius(float radius) {
    }

    @Override
    public void applyRadiusToCorners() {
    }

    public void setImageUrl(String imageUrl) {
        AppMethodBeat.i(84361);
        // A null or empty URL loads the default head avatar; otherwise the grey avatar drawable is
        // passed for both fallback drawable arguments.
        if (TextUtils.isEmpty(imageUrl)) {
            DyImageLoader.loadWithTransformations(getContext(), R.drawable.caiji_default_head_avatar, this, new CircleCrop());
        } else {
            DyImageLoader.loadWithTransformations(getContext(), imageUrl, this, R.drawable.caiji_default_grey_avatar, R.drawable.caiji_default_grey_avatar, new CircleCrop());
        }
        AppMethodBeat.o(84361);
    }

    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AvatarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
