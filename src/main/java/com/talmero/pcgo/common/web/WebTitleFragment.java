/*
 * Title bar fragment for web pages whose look and click callbacks can be set before or after its
 * views exist. Each setter with a backing field stores the value and also applies it at once when
 * the view has already been found. setView() replays the stored values onto the views, so settings
 * made early are not lost. Click handlers are wired once in setListener() and forward to listener
 * fields, and an unset listener makes its click a no-op. onViewCreated() applies the "title" and
 * "close_text" arguments; a non-empty close text also hides the refresh icon.
 */
package com.talmero.pcgo.common.web;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.log.TagLogger;

import app.ui.extensions.TouchAlphaKt;

import app.util4.StringUtils4;

import com.talmero.pcgo.common.R;
import com.dalvenix.core.ui.baseview.BaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class WebTitleFragment extends BaseFragment {
    public View.OnClickListener backListener;
    public ImageView backView;
    public TextView closeTextView;
    public View.OnClickListener closeListener;
    public ConstraintLayout titleBar;
    public View.OnClickListener purchaseRecordListener;
    public TextView purchaseRecordView;
    public View.OnClickListener refreshListener;
    public ImageView refreshView;
    public View.OnClickListener shareListener;
    public ImageView shareView;
    public TextView titleView;
    public ImageView titleImageView = null;
    /**
     * Resource-id fields use -1 for not set, and setView() applies only values greater than zero.
     */
    public int barBackgroundResId = -1;
    public int backIconResId = -1;
    public int titleIconResId = -1;
    public int titleColorResId = -1;
    public int lineColorResId = -1;
    /**
     * Visibility fields hold View constants, 0 for VISIBLE and 8 for GONE, so back and refresh
     * start shown while share and purchase record start hidden.
     */
    public int backVisibility = 0;
    public int refreshVisibility = 0;
    public int shareVisibility = 8;
    public int purchaseRecordVisibility = 8;
    public String titleText;
    public View lineView = null;

    /**
     * Returns a fragment with no arguments; unless arguments are added before its view is created,
     * onViewCreated() logs an error and skips the title and close-text setup.
     */
    public static WebTitleFragment newInstance() {
        AppMethodBeat.i(125250);
        WebTitleFragment webTitleFragment = new WebTitleFragment();
        AppMethodBeat.o(125250);
        return webTitleFragment;
    }

    public WebTitleFragment() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.common_title_fragment_layout;
    }

    @Override
    public void initBefore() {
    }

    @Override
    public void findView() {
        // Binds every child view by id; back, share and refresh get a touch alpha of 0.4.
        AppMethodBeat.i(125261);
        this.titleView = (TextView) findView(R.id.text_title);
        this.refreshView = (ImageView) findView(R.id.img_refresh);
        this.titleImageView = (ImageView) findView(R.id.image_title);
        this.titleBar = (ConstraintLayout) findView(R.id.layout_bar);
        this.lineView = findView(R.id.view_line);
        this.backView = (ImageView) findView(R.id.back);
        this.closeTextView = (TextView) findView(R.id.txt_close);
        this.shareView = (ImageView) findView(R.id.img_share);
        this.purchaseRecordView = (TextView) findView(R.id.text_purchase_record);
        TouchAlphaKt.setTouchAlpha(this.backView, 0.4f);
        TouchAlphaKt.setTouchAlpha(this.shareView, 0.4f);
        TouchAlphaKt.setTouchAlpha(this.refreshView, 0.4f);
        AppMethodBeat.o(125261);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(125267);
        this.closeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(125226);
                if (WebTitleFragment.this.closeListener != null) {
                    WebTitleFragment.this.closeListener.onClick(v);
                }
                AppMethodBeat.o(125226);
            }
        });
        this.backView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(125232);
                if (WebTitleFragment.this.backListener != null) {
                    WebTitleFragment.this.backListener.onClick(v);
                }
                AppMethodBeat.o(125232);
            }
        });
        this.refreshView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(125234);
                if (WebTitleFragment.this.refreshListener != null) {
                    WebTitleFragment.this.refreshListener.onClick(v);
                }
                AppMethodBeat.o(125234);
            }
        });
        // Like the others, the share listener is read at click time, so a later
        // setShareListener() also takes effect on clicks.
        this.shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (WebTitleFragment.this.shareListener != null) {
                    WebTitleFragment.this.shareListener.onClick(v);
                }
            }
        });
        this.purchaseRecordView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(125241);
                if (WebTitleFragment.this.purchaseRecordListener != null) {
                    WebTitleFragment.this.purchaseRecordListener.onClick(v);
                }
                AppMethodBeat.o(125241);
            }
        });
        AppMethodBeat.o(125267);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(125265);
        // An icon title takes precedence over text. setTitleIcon() clears titleText and
        // setTitleText() resets the icon id to -1, so whichever of the two ran last decides what
        // is replayed here.
        int i = this.titleIconResId;
        if (i > 0) {
            setTitleIcon(i);
        } else if (!StringUtils4.isEmpty(this.titleText)) {
            setTitleText(this.titleText);
        }
        int i2 = this.backIconResId;
        if (i2 > 0) {
            setBackIconResource(i2);
        }
        int i3 = this.titleColorResId;
        if (i3 > 0) {
            setTitleColor(i3);
        }
        int i4 = this.barBackgroundResId;
        if (i4 > 0) {
            setBarBackground(i4);
        }
        int i5 = this.lineColorResId;
        if (i5 > 0) {
            setLineColor(i5);
        }
        // Visibilities are applied unconditionally, unlike the resource ids, so the defaults above
        // take effect even when no setter ran.
        this.backView.setVisibility(this.backVisibility);
        this.refreshView.setVisibility(this.refreshVisibility);
        this.shareView.setVisibility(this.shareVisibility);
        this.purchaseRecordView.setVisibility(this.purchaseRecordVisibility);
        AppMethodBeat.o(125265);
    }

    /**
     * Titles of 12 or more characters keep their first 12 and gain "...", for example the
     * 13-character "ABCDEFGHIJKLM" becomes "ABCDEFGHIJKL..."; empty or null titles come back
     * unchanged.
     */
    public final String truncateTitle(String title) {
        AppMethodBeat.i(125329);
        if (!TextUtils.isEmpty(title)) {
            if (title.length() >= 12) {
                title = title.substring(0, 12) + "...";
            }
        }
        AppMethodBeat.o(125329);
        return title;
    }

    public void setBarBackground(int resId) {
        AppMethodBeat.i(125297);
        this.barBackgroundResId = resId;
        View view = this.titleBar;
        if (view != null) {
            view.setBackgroundResource(resId);
        }
        AppMethodBeat.o(125297);
    }

    public void setTitleIcon(int resId) {
        AppMethodBeat.i(125288);
        // Clearing the text makes setView() choose this icon even if a text title was set earlier.
        this.titleText = "";
        this.titleIconResId = resId;
        TextView textView = this.titleView;
        if (textView == null || this.titleImageView == null) {
            AppMethodBeat.o(125288);
            return;
        }
        // The text view goes INVISIBLE rather than GONE and keeps its space; a non-positive id
        // hides the image too, leaving an empty title area.
        textView.setVisibility(View.INVISIBLE);
        this.titleImageView.setVisibility(View.VISIBLE);
        if (resId > 0) {
            this.titleImageView.setImageResource(this.titleIconResId);
        } else {
            this.titleImageView.setVisibility(View.INVISIBLE);
        }
        AppMethodBeat.o(125288);
    }

    public void setTitleText(String title) {
        AppMethodBeat.i(125283);
        this.titleText = title;
        // Resetting the icon id keeps setView() from bringing back an earlier icon over this text.
        this.titleIconResId = -1;
        TextView textView = this.titleView;
        if (textView == null || this.titleImageView == null) {
            AppMethodBeat.o(125283);
            return;
        }
        textView.setText(truncateTitle(title));
        this.titleImageView.setVisibility(View.INVISIBLE);
        this.titleView.setVisibility(View.VISIBLE);
        AppMethodBeat.o(125283);
    }

    public void setBackIconResource(int resId) {
        AppMethodBeat.i(125295);
        this.backIconResId = resId;
        ImageView imageView = this.backView;
        if (imageView != null) {
            imageView.setImageResource(resId);
        }
        AppMethodBeat.o(125295);
    }

    /**
     * Takes a color value, not a resource id, and is not stored, so setView() never replays it;
     * clearing first replaces any earlier filter.
     */
    public void setBackIconColor(int color) {
        AppMethodBeat.i(125309);
        ImageView imageView = this.backView;
        if (imageView != null) {
            imageView.clearColorFilter();
            this.backView.setColorFilter(color);
        }
        AppMethodBeat.o(125309);
    }

    public void setTitleColor(int resId) {
        AppMethodBeat.i(125306);
        this.titleColorResId = resId;
        TextView textView = this.titleView;
        if (textView != null) {
            // resId must be a color resource; getResources() needs the fragment to be attached,
            // otherwise it throws IllegalStateException.
            textView.setTextColor(getResources().getColor(resId));
        }
        AppMethodBeat.o(125306);
    }

    public void setBackVisibility(int visibility) {
        AppMethodBeat.i(125293);
        this.backVisibility = visibility;
        ImageView imageView = this.backView;
        if (imageView != null) {
            imageView.setVisibility(visibility);
        }
        AppMethodBeat.o(125293);
    }

    /**
     * Only stores the value, which reaches the view when setView() runs; setRefreshVisible()
     * changes the view directly.
     */
    public void setRefreshVisibility(int visibility) {
        this.refreshVisibility = visibility;
    }

    public void setBackListener(View.OnClickListener backListener) {
        this.backListener = backListener;
    }

    public void setCloseListener(View.OnClickListener closeListener) {
        this.closeListener = closeListener;
    }

    /**
     * GONE frees the close text's space; before the views are found the call does nothing.
     */
    public void clearCloseText() {
        AppMethodBeat.i(125277);
        if (this.closeTextView == null) {
            AppMethodBeat.o(125277);
            return;
        }
        this.closeTextView.setText("");
        this.closeTextView.setVisibility(View.GONE);
        AppMethodBeat.o(125277);
    }

    /**
     * Maps true to VISIBLE (0) and false to GONE (8) on the view only, leaving refreshVisibility
     * as it was, so any later setView() call reapplies the stored value.
     */
    public void setRefreshVisible(boolean visible) {
        AppMethodBeat.i(125278);
        ImageView imageView = this.refreshView;
        int i = 8;
        if (visible) {
            i = 0;
        }
        imageView.setVisibility(i);
        AppMethodBeat.o(125278);
    }

    public void setRefreshListener(View.OnClickListener refreshListener) {
        this.refreshListener = refreshListener;
    }

    public void setLineColor(int lineColor) {
        AppMethodBeat.i(125304);
        this.lineColorResId = lineColor;
        View view = this.lineView;
        if (view != null) {
            view.setBackgroundColor(getResources().getColor(lineColor));
        }
        AppMethodBeat.o(125304);
    }

    /**
     * Also stores VISIBLE, so setView() keeps the icon shown.
     */
    public void showShare() {
        AppMethodBeat.i(125313);
        this.shareVisibility = 0;
        ImageView imageView = this.shareView;
        if (imageView != null) {
            imageView.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(125313);
    }

    public void setShareListener(View.OnClickListener shareListener) {
        this.shareListener = shareListener;
    }

    public void showPurchaseRecord() {
        AppMethodBeat.i(125333);
        this.purchaseRecordVisibility = 0;
        TextView textView = this.purchaseRecordView;
        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
        }
        AppMethodBeat.o(125333);
    }

    public void setPurchaseRecordListener(View.OnClickListener purchaseRecordListener) {
        this.purchaseRecordListener = purchaseRecordListener;
    }

    public void showCloseText() {
        AppMethodBeat.i(125326);
        if (this.closeTextView == null) {
            AppMethodBeat.o(125326);
            return;
        }
        this.closeTextView.setVisibility(View.VISIBLE);
        AppMethodBeat.o(125326);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(125275);
        super.onViewCreated(view, savedInstanceState);
        // Without arguments, the title and close text keep whatever setView() gave them.
        Bundle bundle = getArguments();
        if (bundle == null) {
            TagLogger.error("WebTitleFragment", "onViewCreated argments == null", 173, "_WebTitleFragment.java");
            AppMethodBeat.o(125275);
            return;
        }
        String title = bundle.getString("title");
        // Sets the text view directly and leaves titleText and titleIconResId untouched.
        if (!TextUtils.isEmpty(title)) {
            this.titleView.setText(truncateTitle(title));
        }
        String closeText = bundle.getString("close_text");
        // A close text takes the refresh icon's place, which is hidden with GONE.
        if (!TextUtils.isEmpty(closeText)) {
            this.closeTextView.setText(closeText);
            this.closeTextView.setVisibility(View.VISIBLE);
            this.refreshView.setVisibility(View.GONE);
        }
        AppMethodBeat.o(125275);
    }
}
