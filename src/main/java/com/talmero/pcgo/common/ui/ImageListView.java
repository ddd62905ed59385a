/*
 * Shows several images as overlapping avatars in a container looked up from the view's layout. The
 * constructor reads size, spacing and border from XML attributes, then finds the container, which
 * both setters fill. setImageListView clears the container and adds one bordered AvatarView per
 * string. It sizes each view, then sets Z values so earlier images draw above later ones.
 * setSingleImageView replaces the contents with one unbordered image. The AppMethodBeat.i and
 * AppMethodBeat.o calls in each method bracket its body with a matching id, including before early
 * returns.
 */
package com.talmero.pcgo.common.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.dalvenix.core.ui.mvp.MVPBaseRelativeLayout;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import java.util.List;

import app.util2.ScreenUtils;

import app.util9.DisplayUtil;

import mvp.BasePresenter;

/**
 * Description:多张图片重叠排列的自定义图片视图
 */
public class ImageListView extends MVPBaseRelativeLayout {
    public static final String TAG;

    /**
     * Assigned by findViews; isDataValid treats a null container as invalid input.
     */
    public LinearLayout imageContainer;
    //View的宽度 单位dp
    public int viewWidth;
    //View的高度 单位dp
    public int viewHeight;
    //两张ImageView的间距 单位dp
    public int marginLeft;
    /**
     * Unlike the dp fields this is already in pixels (getDimensionPixelSize), and only
     * setImageListView applies it and borderColor.
     */
    public int borderWidth;
    public int borderColor;

    static {
        AppMethodBeat.i(92653);
        TAG = ImageListView.class.getSimpleName();
        AppMethodBeat.o(92653);
    }

    public ImageListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageListView(@NonNull Context context, @Nullable AttributeSet attrs,
                         int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(92620);
        TypedArray typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.CommonImageListView, defStyleAttr, 0);
        // Read as plain integers in dp and converted at layout time; with defaults each image is
        // 17x17 dp.
        viewWidth = typedArray.getInteger(R.styleable.CommonImageListView_view_width, 17);
        viewHeight = typedArray.getInteger(R.styleable.CommonImageListView_view_height, 17);
        // The negative default pulls each image after the first 2 dp over its left neighbour,
        // which makes them overlap.
        marginLeft = typedArray.getInteger(R.styleable.CommonImageListView_view_margin_left, -2);
        borderWidth = typedArray.getDimensionPixelSize(R.styleable.CommonImageListView_view_border_width, 0);
        borderColor = typedArray.getColor(R.styleable.CommonImageListView_view_border_color, Color.WHITE);
        // Attributes are all copied into fields before the TypedArray is recycled.
        typedArray.recycle();
        // Runs in the constructor so imageContainer is set before either setter dereferences it.
        findViews();
        AppMethodBeat.o(92620);
    }

    public final int dpToPx(int dp) {
        AppMethodBeat.i(92638);
        int px = ScreenUtils.dipToPx(getContext(), dp);
        AppMethodBeat.o(92638);
        return px;
    }

    /**
     * 刷新每个View的Z轴，保证重叠时前面的View在上面，后面的View在下面
     */
    public final void refreshChildZOrder() {
        AppMethodBeat.i(92649);
        final int childCount = imageContainer.getChildCount();
        // Gives the first child the highest Z; for three children index 0 gets 3, index 1 gets 2
        // and index 2 gets 1.
        for (int z = childCount - 1; z >= 0; z--) {
            imageContainer.getChildAt(z).setZ(childCount - z);
        }
        AppMethodBeat.o(92649);
    }

    /**
     * 设置ImageView的LayoutParams
     */
    public final void applyLayoutParams(ImageView imageView, boolean isFirst) {
        AppMethodBeat.i(92636);
        // The cast needs the view to already be a child of the LinearLayout, so callers add the
        // view before calling this.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.height = dpToPx(viewHeight);
        layoutParams.width = dpToPx(viewWidth);
        // Only non-first images get the (possibly negative) margin, so the row starts flush with
        // the container's left edge.
        if (!isFirst) {
            layoutParams.leftMargin = dpToPx(marginLeft);// 两张图片间距
        }
        imageView.setLayoutParams(layoutParams);
        AppMethodBeat.o(92636);
    }

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public int getContentViewId() {
        return R.layout.common_image_list_view;
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {

    }

    /**
     * 设置列表头像
     */
    public void setImageListView(List<String> tagImageList) {
        AppMethodBeat.i(92629);
        // A null or empty list, or a missing container, leaves the images already shown in place.
        if (!isDataValid(tagImageList)) {
            TagLogger.error(TAG, "setTagView tagImageList is null", 93, "_ImageListView.java");
            AppMethodBeat.o(92629);
            return;
        }
        // Clearing first makes each call replace the previous set.
        imageContainer.removeAllViews();
        for (int i = 0; i < tagImageList.size(); i++) {
            AvatarView avatarImage = createAvatarView(tagImageList.get(i));
            avatarImage.setBorderWidth(borderWidth);
            avatarImage.setBorderColor(borderColor);
            imageContainer.addView(avatarImage);
            // Called after addView so the view holds LinearLayout params that can be resized.
            applyLayoutParams(avatarImage, (i == 0));
        }
        // Z values depend on the final child count, so they are set after every image is added.
        refreshChildZOrder();
        AppMethodBeat.o(92629);
    }

    public void setSingleImageView(String imageUrl) {
        AppMethodBeat.i(92633);
        // A null or empty URL returns early without clearing the current images.
        if (TextUtils.isEmpty(imageUrl)) {
            AppMethodBeat.o(92633);
            return;
        }
        imageContainer.removeAllViews();
        AvatarView avatarImage = createAvatarView(imageUrl);
        imageContainer.addView(avatarImage);
        applyLayoutParams(avatarImage, true);
        AppMethodBeat.o(92633);
    }

    public final void findViews() {
        AppMethodBeat.i(92624);
        imageContainer = findViewById(R.id.image_list_layout);
        AppMethodBeat.o(92624);
    }

    public final boolean isDataValid(List<String> tagImageList) {
        AppMethodBeat.i(92643);
        boolean valid = imageContainer != null && tagImageList != null && tagImageList.size() > 0;
        AppMethodBeat.o(92643);
        return valid;
    }

    public final AvatarView createAvatarView(String avatar) {
        AppMethodBeat.i(92641);
        AvatarView avatarImage = new AvatarView(getContext());
        // CENTER_CROP fills the fixed square size, cropping images whose aspect ratio differs.
        avatarImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        avatarImage.setImageUrl(avatar);
        AppMethodBeat.o(92641);
        return avatarImage;
    }
}
