/*
 * Inflates a menu row layout into itself and configures it from CommonLayoutItemStyle XML
 * attributes. The left text is always set, and showRightIcon picks whether the avatar image or the
 * right text is shown. The trailing icon gets the rightImageResource drawable in every case.
 * Setters then update the right text, load a circle-cropped avatar from a URL, or control the
 * trailing icon's click handling and visibility.
 */
package com.talmero.pcgo.user.modifyinfo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.image2.DyImageLoader;
import app.image.CropCircleTransformation;

import com.talmero.pcgo.user.R;

public class CommonMenuRow extends ConstraintLayout {

    public TextView leftTextView;
    public TextView rightTextView;
    public ImageView avatarView;
    public ImageView rightIconView;

    /**
     * Raw attribute values are read once in the constructor; changing these fields later does not
     * update the views.
     */
    public String leftText;
    public String rightText;
    public boolean showRightText;
    public boolean showRightIcon;
    public Drawable rightImage;
    public CommonMenuRow(Context context,AttributeSet attributeSet) {
        this(context,attributeSet,0);
    }

    public CommonMenuRow(Context context, AttributeSet attributeSet, int defStyle){
        super(context,attributeSet,defStyle);
        // Attaches the inflated children to this row, so the findViewById calls below can find
        // them.
        LayoutInflater.from(context).inflate(R.layout.modify_info_item, this,true);

        TypedArray styleAttrs = context.obtainStyledAttributes(attributeSet, R.styleable.CommonLayoutItemStyle);
        leftText = styleAttrs.getString(R.styleable.CommonLayoutItemStyle_leftText);
        rightText = styleAttrs.getString(R.styleable.CommonLayoutItemStyle_rightText);
        // When the attributes are absent, the right text defaults to shown and the avatar to
        // hidden. showRightText is read but not consulted by the visibility switch below.
        showRightText = styleAttrs.getBoolean(R.styleable.CommonLayoutItemStyle_showRightTx, true);
        showRightIcon = styleAttrs.getBoolean(R.styleable.CommonLayoutItemStyle_showRightIv, false);
        rightImage = styleAttrs.getDrawable(R.styleable.CommonLayoutItemStyle_rightImageResource);
        leftTextView = findViewById(R.id.left_text);
        rightTextView = findViewById(R.id.right_text);
        avatarView = findViewById(R.id.user_avatar);
        rightIconView = findViewById(R.id.icon_more);

        leftTextView.setText(leftText);
        styleAttrs.recycle();
        // showRightIcon switches between the avatar and the right text, so the two are never
        // visible together after construction.
        if (showRightIcon){
            avatarView.setVisibility(VISIBLE);
            rightTextView.setVisibility(GONE);
        }else {
            avatarView.setVisibility(GONE);
            rightTextView.setVisibility(VISIBLE);
            rightTextView.setText(rightText);
        }
        rightIconView.setImageDrawable(rightImage);
    }

    public void setRightTvText(CharSequence text) {
        this.rightTextView.setText(text);
    }

    /**
     * Loads into the avatar view, cropped to a circle, with the same default head drawable passed
     * for both image arguments.
     */
    public void setAvatar(String avatarUrl){
        DyImageLoader.loadWithTransformations(getContext(),avatarUrl,
                avatarView,
                R.drawable.caiji_default_head_avatar, R.drawable.caiji_default_head_avatar,
                new CropCircleTransformation(getContext()));

    }

    public void setRightIvListener(OnClickListener listener) {
        this.rightIconView.setOnClickListener(listener);
    }

    public void setRightIvVisibility(int visibility) {
        this.rightIconView.setVisibility(visibility);
    }
}
