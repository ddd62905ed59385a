/*
 * Inflates a share card holding a title, an avatar and a content line, then colors it from the
 * theme's ImChat attributes. Both constructors run initView, so the three views are found before
 * setInfo fills them. setInfo sets the title, adds a colored suffix to the description and passes
 * the avatar URL to the image loader.
 */
package com.talmero.pcgo.im.ui.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talmero.pcgo.im.R;

import app.log.TagLogger;

import app.util2.DisplayUtils;
import app.util2.ResourceUtils;
import app.image2.DyImageLoader;

public class ImShareChatView extends RelativeLayout {

    public TextView titleView;
    public ImageView avatarView;
    public TextView contentView;

    public ImShareChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public ImShareChatView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public final void initView(Context context) {
        DisplayUtils.inflateView(context, R.layout.im_chat_share_msg_view, this);
        titleView = findViewById(R.id.tv_title);
        avatarView = findViewById(R.id.img_avatar);
        contentView = findViewById(R.id.tv_content);
        // The attribute set is null, so values come only from the theme (imChatStyle, falling back
        // to ImChatMainStyle); XML attributes on this view do not change these colors or
        // backgrounds.
        TypedArray typedArray = getContext().getTheme().obtainStyledAttributes(null, R.styleable.ImChat, R.attr.imChatStyle, R.style.ImChatMainStyle);
        // A color missing from the theme yields 0, which is fully transparent text.
        int contentColor = typedArray.getColor(R.styleable.ImChat_share_content_color, 0);
        int titleColor = typedArray.getColor(R.styleable.ImChat_share_title_color, 0);

        Drawable contentBg = typedArray.getDrawable(R.styleable.ImChat_share_content_bg);
        Drawable contentBg_me = typedArray.getDrawable(R.styleable.ImChat_share_content_bg_me);
        // Recycle only after every value has been read; the drawables stay usable after this call.
        typedArray.recycle();

        titleView.setTextColor(titleColor);
        contentView.setTextColor(contentColor);
        // The super constructor has already applied any XML background, so a view declared with
        // one gets contentBg in its place, and a view without one gets contentBg_me.
        if (getBackground() != null) {
            setBackground(contentBg);
        } else {
            setBackground(contentBg_me);
        }
    }

    /**
     * 设置卡片 显示的标题、内容、头像
     */
    public void setInfo(String title, String desc, String avatar) {
        // Only both being empty aborts; a card with just a title or just a description still
        // renders.
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(desc)) {
            TagLogger.error("im_log_ChatShare", "ImShareChatView setInfo is null return title = " + title + ", desc = " + desc + ", avatar = " + avatar, 74, "_ImShareChatView.java");
            return;
        }
        TagLogger.debug("im_log_ChatShare", "ImShareChatView setInfo title = " + title + ", desc = " + desc + ", avatar = " + avatar, 78, "_ImShareChatView.java");
        titleView.setText(title);
        String suffix = ResourceUtils.getString3(R.string.im_chat_share_content_suffix);
        // Null becomes empty, so only the suffix is shown and desc.length() below is 0.
        if (desc == null) {
            desc = "";
        }
        SpannableString spannableString = new SpannableString(desc + suffix);
        // The span covers only the suffix: a 3-char desc with a 4-char suffix gives a span from 3
        // to 7. EXCLUSIVE_INCLUSIVE means text later appended at the end also takes this color.
        spannableString.setSpan(new ForegroundColorSpan(ResourceUtils.getColor2(R.color.dy_primary_text_color)), desc.length(), desc.length() + suffix.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        contentView.setText(spannableString);
        DyImageLoader.loadWithTransformations(getContext(), avatar, avatarView, R.drawable.caiji_default_head_avatar);

    }
}
