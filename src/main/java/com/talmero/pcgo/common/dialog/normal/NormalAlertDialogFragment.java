/*
 * Shows a centered alert dialog whose title, buttons, colors, sizes and body come from a Bundle of
 * arguments, with an optional text-input mode. The nested builder writes its settings into that
 * Bundle, creates the fragment through DialogFragmentUtils, and then hands over the listeners,
 * which live only in fields. In onCreate the fragment reads the Bundle into its fields; setView
 * applies them to the views that findView looked up, and addContentView fills the body with an
 * edit box, a text block, a custom view or nothing. Each button click runs the caller's listener,
 * then an overridable hook, then dismisses; onDismiss drops the listeners.
 */
package com.talmero.pcgo.common.dialog.normal;

import androidx.fragment.app.DialogFragment;
import android.util.TypedValue;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.ui.widget.AvatarView;
import com.talmero.pcgo.widgets.GradientTextView;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.util2.TimeUtils;
import app.util2.DisplayUtils;
import app.util2.DialogFragmentUtils;
import app.util2.ResourceUtils;
import app.util2.ScreenUtils;

import app.ui2.TextMeasure;

import toast.ToastUtil;

import java.lang.ref.WeakReference;

/**
 * Subclasses can override the onConfirmed and onCancelled hooks, or replace readArguments to take
 * extra keys. Every field here is filled by readArguments or a setter before the view code reads
 * it.
 */
public class NormalAlertDialogFragment extends BaseDialogFragment {
    /**
     * Root of the inflated layout; setView changes its background and its top padding.
     */
    public View mDialogLayout;
    public GradientTextView mTitleView;
    public TextView mCancelButton;
    public TextView mConfirmButton;
    public TextView mConfirmVipButton;
    /**
     * Body slot: addContentView or setCustomView puts its content here, and it is hidden when
     * there is nothing to show.
     */
    public FrameLayout mContentContainer;
    public CharSequence mTitleText;
    public CharSequence mContentText;
    public CharSequence mSubContentText;
    public CharSequence mConfirmText;
    public CharSequence mCancelText;
    /**
     * Drawable resource for the title; it is used only when the title text is empty, and it keeps
     * the title row visible.
     */
    public int mTitleBackground;
    public boolean mShowConfirm;
    public boolean mShowConfirmVip;
    public boolean mShowCancel;
    public boolean cancelable;
    /**
     * Treated as a color resource id and resolved through ResourceUtils, unlike the other color
     * fields, which are used as color ints.
     */
    public int mConfirmTextColor;
    public Bundle mArgs;
    public int mContentTextSize;
    public int mTitleTextSize;
    public int mBackground;
    public int mTitleTextColor;
    public int mContentTextColor;
    public int mCancelTextColor;
    /**
     * Gravity flags for the plain-text body; readArguments turns 0 into 17.
     */
    public int mContentGravity;
    /**
     * A value above 0 switches the body to the edit box and sets the most characters the box
     * keeps.
     */
    public int mMaxEditLength;
    /**
     * Pixel-free ints passed straight to setPadding and topMargin; 0 means keep the layout's own
     * spacing.
     */
    public int mTitleTopEdge;
    public int mContentTopEdge;
    public int mContentHorizontalPadding;
    public String editHint;
    /**
     * Latest text in the edit box, written by the text watcher and read by handleConfirm.
     */
    public String mInputText;
    /**
     * When false, the edit box is shown disabled and its counter is hidden.
     */
    public Boolean editEnabled;
    public String mAuthorName;
    public String mAuthorUrl;
    /**
     * Publish time in seconds; addContentView multiplies it by 1000 before formatting.
     */
    public Long mPublishTime;
    /**
     * When set before setView runs, this view replaces the default body.
     */
    public View mCustomView;
    public ConfirmListener mConfirmListener;
    public CancelListener mCancelListener;
    public DismissListener mDismissListener;
    public CreateListener mCreateListener;
    public EditConfirmListener mEditConfirmListener;
    public TextChangeListener mTextChangeListener;
    /**
     * True paints the title with a color gradient and ignores mTitleTextColor.
     */
    public boolean mTitleGradient = false;

    /**
     * Collects settings, writes them into the fragment's arguments and attaches the listeners.
     * The builder holds each listener until build; the fragment then holds it.
     */
    public static class NormalAlertDialogBuilder {
        public String editHint;
        public ConfirmListener confirmListener;
        public CancelListener cancelListener;
        public DismissListener dismissListener;
        public CreateListener createListener;
        /**
         * Held weakly, so a listener with no other strong reference may be gone by the time
         * applyListeners runs and is then skipped.
         */
        public WeakReference<EditConfirmListener> editConfirmListener;
        public WeakReference<TextChangeListener> textChangeListener;
        public CharSequence title;
        public CharSequence content;
        public CharSequence subContent;
        public CharSequence confirmText;
        public CharSequence cancelText;
        public int titleBackground;
        public int confirmColor;
        /**
         * A caller-supplied Bundle is reused, and putArguments overwrites every key it writes,
         * even with null or 0 values.
         */
        public Bundle arguments;
        public int contentTextSize;
        public int titleTextSize;
        public int dialogBackground;
        public int titleTextColor;
        public int contentTextColor;
        public int contentGravity;
        public int cancelTextColor;
        public int maxEditLength;
        public int titleTopEdge;
        public int contentTopEdge;
        public int contentHorizontalPadding;
        public String authorUrl;
        public String authorName;
        public boolean showConfirm;
        public boolean showConfirmVip;
        public boolean showCancel;
        public boolean cancelable;
        /**
         * Boxed but never null from the constructor; putArguments unboxes it.
         */
        public Long publishTime;
        public Boolean editEnabled;
        public boolean titleGradient;

        /**
         * The show flags and cancelable match readArguments' defaults. editEnabled starts TRUE,
         * while readArguments defaults it to false, so the builder's value decides it.
         */
        public NormalAlertDialogBuilder() {
            AppMethodBeat.i(72239);
            showConfirm = true;
            showConfirmVip = false;
            showCancel = true;
            cancelable = true;
            publishTime = 0L;
            editEnabled = Boolean.TRUE;
            titleGradient = false;
            AppMethodBeat.o(72239);
        }

        public NormalAlertDialogBuilder setConfirmText(String confirm) {
            confirmText = confirm;
            return this;
        }

        public NormalAlertDialogBuilder setCancelText(String cancel) {
            cancelText = cancel;
            return this;
        }

        public NormalAlertDialogBuilder setContentText(CharSequence contentText) {
            this.content = contentText;
            return this;
        }

        public NormalAlertDialogBuilder setConfirmListener(ConfirmListener confirmListener) {
            AppMethodBeat.i(75403);
            this.confirmListener = confirmListener;
            AppMethodBeat.o(75403);
            return this;
        }

        public NormalAlertDialogBuilder setCancelListener(CancelListener cancelListener) {
            AppMethodBeat.i(75405);
            this.cancelListener = cancelListener;
            AppMethodBeat.o(75405);
            return this;
        }

        public NormalAlertDialogBuilder setDismissListener(DismissListener dismissListener) {
            AppMethodBeat.i(75407);
            this.dismissListener = dismissListener;
            AppMethodBeat.o(75407);
            return this;
        }

        public NormalAlertDialogBuilder setCreateListener(CreateListener createListener) {
            AppMethodBeat.i(75410);
            this.createListener = createListener;
            AppMethodBeat.o(75410);
            return this;
        }

        public NormalAlertDialogBuilder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public NormalAlertDialogBuilder setShowCancel(boolean show) {
            showCancel = show;
            return this;
        }

        public NormalAlertDialogBuilder setShowConfirm(boolean show) {
            showConfirm = show;
            return this;
        }

        public NormalAlertDialogBuilder setShowConfirmVip(boolean show) {
            showConfirmVip = show;
            return this;
        }

        public NormalAlertDialogBuilder setTitleText(CharSequence title) {
            this.title = title;
            return this;
        }

        public NormalAlertDialogBuilder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        public NormalAlertDialogBuilder setTitleTextSize(int titleTextSize) {
            this.titleTextSize = titleTextSize;
            return this;
        }

        public NormalAlertDialogBuilder setConfirmColor(int confirmColor) {
            this.confirmColor = confirmColor;
            return this;
        }

        public NormalAlertDialogBuilder setDialogBackground(@DrawableRes int background) {
            this.dialogBackground = background;
            return this;
        }

        public NormalAlertDialogBuilder setTitleTextColor(@ColorInt int titleTextColor) {
            this.titleTextColor = titleTextColor;
            return this;
        }

        public NormalAlertDialogBuilder setCancelTextColor(@ColorInt int cancelTextColor) {
            this.cancelTextColor = cancelTextColor;
            return this;
        }

        public NormalAlertDialogBuilder setContentTextColor(@ColorInt int contentColor) {
            this.contentTextColor = contentColor;
            return this;
        }

        public NormalAlertDialogBuilder setContentGravity(int gravity) {
            this.contentGravity = gravity;
            return this;
        }

        public NormalAlertDialogBuilder setArguments(Bundle bundle) {
            this.arguments = bundle;
            return this;
        }

        /**
         * Keys must match those read in readArguments. Every builder field is written, so an unset
         * title stores null and an unset color stores 0, which the view code treats as "keep the
         * layout default".
         */
        public final void putArguments() {
            AppMethodBeat.i(75428);
            if (this.arguments == null) {
                this.arguments = new Bundle();
            }
            this.arguments.putCharSequence("title_text", this.title);
            this.arguments.putCharSequence("content_text", this.content);
            this.arguments.putCharSequence("confirm_text", this.confirmText);
            this.arguments.putCharSequence("cancel_text", this.cancelText);
            this.arguments.putCharSequence("sub_content_text", this.subContent);
            this.arguments.putCharSequence("dialog_author_name", this.authorName);
            this.arguments.putCharSequence("dialog_author_url", this.authorUrl);
            // Unboxing; the constructor gives this field 0L.
            this.arguments.putLong("dialog_publish_time", this.publishTime.longValue());
            this.arguments.putBoolean("show_confirm_btn", this.showConfirm);
            this.arguments.putBoolean("show_confirm_vip_btn", this.showConfirmVip);
            this.arguments.putBoolean("show_cancel_btn", this.showCancel);
            this.arguments.putBoolean("is_cancelable", this.cancelable);
            this.arguments.putInt("title_background", this.titleBackground);
            this.arguments.putInt("key_dialog_confirm", this.confirmColor);
            // The key spelling must stay exactly as readArguments reads it.
            this.arguments.putInt("content_text_siz", this.contentTextSize);
            this.arguments.putInt("title_text_siz", this.titleTextSize);
            this.arguments.putInt("dialog_background", this.dialogBackground);
            this.arguments.putInt("title_text_color", this.titleTextColor);
            this.arguments.putInt("content_text_color", this.contentTextColor);
            this.arguments.putInt("cancel_button_text_color", this.cancelTextColor);
            this.arguments.putInt("content_text_gravity", this.contentGravity);
            this.arguments.putInt("max_edit_length", this.maxEditLength);
            this.arguments.putString("edit_hint", this.editHint);
            // Unboxes editEnabled, which the constructor sets to TRUE.
            this.arguments.putBoolean("edit_able", this.editEnabled);
            this.arguments.putInt("title_top_edge", this.titleTopEdge);
            this.arguments.putInt("content_top_edge", this.contentTopEdge);
            this.arguments.putInt("content_horizontal_padding", this.contentHorizontalPadding);
            this.arguments.putBoolean("title_color_gradient", this.titleGradient);
            AppMethodBeat.o(75428);
        }

        /**
         * Does nothing for a null fragment. Each listener is applied only if it was set (the edit
         * ones only while their references hold).
         */
        public final void applyListeners(NormalAlertDialogFragment dialog) {
            AppMethodBeat.i(75433);
            if (dialog != null) {
                if (this.confirmListener != null) {
                    NormalAlertDialogFragment.applyConfirmListener(dialog, this.confirmListener);
                }
                if (this.cancelListener != null) {
                    NormalAlertDialogFragment.applyCancelListener(dialog, this.cancelListener);
                }
                if (this.dismissListener != null) {
                    dialog.setDismissListener(this.dismissListener);
                }
                if (this.createListener != null) {
                    dialog.setCreateListener(this.createListener);
                }
                WeakReference weakReference5 = this.editConfirmListener;
                if (weakReference5 != null && weakReference5.get() != null) {
                    NormalAlertDialogFragment.applyEditConfirmListener(dialog, this.editConfirmListener.get());
                }
                WeakReference weakReference6 = this.textChangeListener;
                if (weakReference6 != null && weakReference6.get() != null) {
                    NormalAlertDialogFragment.applyTextChangeListener(dialog, this.textChangeListener.get());
                }
            }
            AppMethodBeat.o(75433);
        }

        /**
         * Uses the fixed tag "NormalAlertDialogFragment", so every dialog built this way shares
         * one tag.
         */
        public <T extends NormalAlertDialogFragment> T build(Activity activity) {
            AppMethodBeat.i(75414);
            T fragment = (T) createFragment(activity, "NormalAlertDialogFragment", NormalAlertDialogFragment.class);
            AppMethodBeat.o(75414);
            return fragment;
        }

        /**
         * Same as build but with the caller's tag, for showing dialogs that need to be told apart
         * by tag.
         */
        public <T extends NormalAlertDialogFragment> T buildWithTag(Activity activity, String tag) {
            AppMethodBeat.i(75415);
            T fragment = (T) createFragment(activity, tag, NormalAlertDialogFragment.class);
            AppMethodBeat.o(75415);
            return fragment;
        }

        @Nullable
        public <T extends NormalAlertDialogFragment> T createFragment(Activity activity, String tag, Class<? extends NormalAlertDialogFragment> clazz) {
            AppMethodBeat.i(75419);
            putArguments();
            T dialog = (T) DialogFragmentUtils.createDialog(tag, activity, clazz, this.arguments, false);
            // Handles a null result from createDialog without error.
            applyListeners(dialog);
            AppMethodBeat.o(75419);
            return dialog;
        }

        public NormalAlertDialogBuilder setContentTopEdge(int contentTopEdge) {
            this.contentTopEdge = contentTopEdge;
            return this;
        }

        public NormalAlertDialogBuilder setTitleTopEdge(int titleTopEdge) {
            this.titleTopEdge = titleTopEdge;
            return this;
        }

        public NormalAlertDialogBuilder setContentHorizontalPadding(int horizontal) {
            this.contentHorizontalPadding = horizontal;
            return this;
        }

        public NormalAlertDialogBuilder setTitleGradient(boolean gradient) {
            this.titleGradient = gradient;
            return this;
        }
    }

    /**
     * Runs on the cancel button, before the onCancelled hook and the dismiss.
     */
    public interface CancelListener {
        void onCancelled();
    }

    /**
     * Runs on either confirm button, after any EditConfirmListener and before the onConfirmed
     * hook.
     */
    public interface ConfirmListener {
        void onConfirmed();
    }

    /**
     * Runs at the end of onCreate, after the arguments are read.
     */
    public interface CreateListener {
        void onCreate();
    }

    /**
     * Runs from onDismiss and is then cleared, so it fires only once per attached listener.
     */
    public interface DismissListener {
        void onDismissed();
    }

    /**
     * Gets the non-empty input text when confirm is pressed in edit mode.
     */
    public interface EditConfirmListener {
        void onEditConfirmed(String str);
    }

    /**
     * Gets the whole current text after each change, including changes made when trimming to the
     * length limit.
     */
    public interface TextChangeListener {
        void onTextChanged2(String text);
    }

    /**
     * Static pass-throughs like this one let the anonymous inner classes reach fields and private
     * behavior through the outer instance.
     */
    public static void performConfirm(NormalAlertDialogFragment normalAlertDialogFragment) {
        AppMethodBeat.i(75861);
        normalAlertDialogFragment.handleConfirm();
        AppMethodBeat.o(75861);
    }

    public static CancelListener getCancelListener(NormalAlertDialogFragment normalAlertDialogFragment) {
        return normalAlertDialogFragment.mCancelListener;
    }

    public static void applyTextChangeListener(NormalAlertDialogFragment normalAlertDialogFragment, TextChangeListener textChangeListener) {
        AppMethodBeat.i(75890);
        normalAlertDialogFragment.setTextChangeListener(textChangeListener);
        AppMethodBeat.o(75890);
    }

    public static int getMaxEditLength(NormalAlertDialogFragment normalAlertDialogFragment) {
        return normalAlertDialogFragment.mMaxEditLength;
    }

    public static String getInputText(NormalAlertDialogFragment normalAlertDialogFragment) {
        return normalAlertDialogFragment.mInputText;
    }

    public static String setInputText(NormalAlertDialogFragment normalAlertDialogFragment, String str) {
        normalAlertDialogFragment.mInputText = str;
        return str;
    }

    public static TextChangeListener getTextChangeListener(NormalAlertDialogFragment normalAlertDialogFragment) {
        return normalAlertDialogFragment.mTextChangeListener;
    }

    public static Boolean getEditEnabled(NormalAlertDialogFragment normalAlertDialogFragment) {
        return normalAlertDialogFragment.editEnabled;
    }

    public static TextView getConfirmButton(NormalAlertDialogFragment normalAlertDialogFragment) {
        return normalAlertDialogFragment.mConfirmButton;
    }

    public static void applyConfirmListener(NormalAlertDialogFragment normalAlertDialogFragment, ConfirmListener confirmListener) {
        AppMethodBeat.i(75875);
        normalAlertDialogFragment.setConfirmListener(confirmListener);
        AppMethodBeat.o(75875);
    }

    public static void applyCancelListener(NormalAlertDialogFragment normalAlertDialogFragment, CancelListener cancelListener) {
        AppMethodBeat.i(75879);
        normalAlertDialogFragment.setCancelListener(cancelListener);
        AppMethodBeat.o(75879);
    }

    public static void applyEditConfirmListener(NormalAlertDialogFragment normalAlertDialogFragment, EditConfirmListener editConfirmListener) {
        AppMethodBeat.i(75884);
        normalAlertDialogFragment.setEditConfirmListener(editConfirmListener);
        AppMethodBeat.o(75884);
    }

    /**
     * With an edit listener set, empty input only shows a toast and returns: the dialog stays open
     * and no other callback runs. Otherwise the order is edit listener, confirm listener,
     * onConfirmed hook, then dismiss. Without an edit listener, empty input does not block
     * confirm.
     */
    public final void handleConfirm() {
        AppMethodBeat.i(75798);
        if (this.mEditConfirmListener != null) {
            if (TextUtils.isEmpty(this.mInputText)) {
                ToastUtil.show("内容不可为空");
                // Ends the trace bracket before the early return so each AppMethodBeat.i still has
                // its matching o.
                AppMethodBeat.o(75798);
                return;
            }
            this.mEditConfirmListener.onEditConfirmed(this.mInputText);
        }
        ConfirmListener confirmListener = this.mConfirmListener;
        if (confirmListener != null) {
            confirmListener.onConfirmed();
        }
        onConfirmed();
        // Allows state loss so the dismiss still happens if the host has already saved its state.
        dismissAllowingStateLoss();
        AppMethodBeat.o(75798);
    }

    /**
     * Picks one body: edit mode when mMaxEditLength is above 0, plain text when content text is
     * non-empty, otherwise the container is hidden. Both content branches need mActivity; without
     * it the container is hidden too.
     */
    public void addContentView(FrameLayout container) {
        AppMethodBeat.i(75845);
        if (this.mMaxEditLength > 0 && this.mActivity != null) {

            View view = DisplayUtils.inflateViewWithRoot(this.mActivity, R.layout.common_base_alert_default_edit_view, container, true);
            TextView textView = (TextView) view.findViewById(R.id.edit_view_hint);
            
            EditText editText = (EditText) view.findViewById(R.id.edit_view);
            LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_author);
            // The author row appears only when an author name is given.
            if (TextUtils.isEmpty(this.mAuthorName)) {
                linearLayout.setVisibility(View.GONE);
            } else {
                linearLayout.setVisibility(View.VISIBLE);
                AvatarView avatarView = (AvatarView) view.findViewById(R.id.avatar);
                TextView textView2 = (TextView) view.findViewById(R.id.operator);
                avatarView.setImageUrl(this.mAuthorUrl);
                StringBuilder sb = new StringBuilder();
                
                sb.append(this.mAuthorName);
                sb.append(" 发布于");
                // mPublishTime is in seconds; for example 60 becomes 60000 ms before formatting.
                sb.append(TimeUtils.formatTimeWithPattern(this.mPublishTime.longValue() * 1000, "MM月dd日 HH:mm"));
                textView2.setText(sb);
            }
            // Android calls afterTextChanged again when it edits the Editable, so a trim causes a
            // second pass that sees the shorter text and skips the trim branch.
            editText.addTextChangedListener(new TextWatcher() {
                
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    AppMethodBeat.i(72230);
                    // Cut the input back to the max length; an emoji split at the limit is removed whole
                    if (NormalAlertDialogFragment.getMaxEditLength(NormalAlertDialogFragment.this) < editable.length()) {
                        // Takes the two characters around the limit. With max 10 and 11 characters
                        // typed, it reads indices 9 and 10. If they form an emoji, text is cut
                        // from index 9, leaving 9 characters and no half surrogate pair; otherwise
                        // it is cut from index 10, leaving 10.
                        String string = editable.subSequence(NormalAlertDialogFragment.getMaxEditLength(NormalAlertDialogFragment.this) - 1, NormalAlertDialogFragment.getMaxEditLength(NormalAlertDialogFragment.this) + 1).toString();
                        if (TextMeasure.isEmoji(string)) {
                            editable.delete(NormalAlertDialogFragment.getMaxEditLength(NormalAlertDialogFragment.this) - 1, editable.length());
                        } else {
                            editable.delete(NormalAlertDialogFragment.getMaxEditLength(NormalAlertDialogFragment.this), editable.length());
                        }
                    }
                    
                    StringBuilder sb = new StringBuilder();
                    
                    sb.append("已输入");
                    sb.append(editable.length());
                    sb.append("个字符");
                    // Updates the counter label with the current length.
                    textView.setText(sb.toString());
                    NormalAlertDialogFragment.setInputText(NormalAlertDialogFragment.this, editable.toString());
                    if (NormalAlertDialogFragment.getTextChangeListener(NormalAlertDialogFragment.this) != null) {
                        NormalAlertDialogFragment.getTextChangeListener(NormalAlertDialogFragment.this).onTextChanged2(NormalAlertDialogFragment.getInputText(NormalAlertDialogFragment.this));
                    }
                    // Confirm is disabled only for empty text while editing is enabled; a disabled
                    // box with empty text still allows confirm.
                    if (editable.length() == 0 && NormalAlertDialogFragment.getEditEnabled(NormalAlertDialogFragment.this)) {
                        NormalAlertDialogFragment.getConfirmButton(NormalAlertDialogFragment.this).setEnabled(false);
                    } else {
                        NormalAlertDialogFragment.getConfirmButton(NormalAlertDialogFragment.this).setEnabled(true);
                    }
                    AppMethodBeat.o(72230);
                }
            });
            // The watcher is added before setText, so the initial content runs through it: the
            // counter, mInputText and the confirm state are set up, and content over the limit is
            // trimmed.
            editText.setHint(this.editHint);
            editText.setText(this.mContentText);
            // Uses the box's own text because the watcher may already have shortened it, and the
            // cursor cannot go past the end.
            editText.setSelection(editText.getText().length());
            if (!this.editEnabled) {
                editText.setEnabled(false);
                textView.setVisibility(View.GONE);
            } else {
                editText.requestFocus();
            }
        } else if (!TextUtils.isEmpty(this.mContentText) && this.mActivity != null) {
            View view2 = DisplayUtils.inflateViewWithRoot(this.mActivity, R.layout.common_base_alert_default_text_view, container, true);
            TextView textView3 = (TextView) view2.findViewById(R.id.tv_content);
            textView3.setGravity(this.mContentGravity);
            CharSequence charSequence = this.mContentText;
            // Only SpannableString content gets link handling, which clickable spans need to
            // respond to touches; the transparent highlight hides the press color.
            if (charSequence instanceof SpannableString) {
                textView3.setMovementMethod(LinkMovementMethod.getInstance());
                textView3.setHighlightColor(ResourceUtils.getColor2(R.color.transparent));
            }
            textView3.setText(charSequence);
            int i = this.mContentTextSize;
            if (i != 0) {
                // The size is read as sp, so 14 means 14sp.
                textView3.setTextSize(TypedValue.COMPLEX_UNIT_SP, i);
            }
            int i2 = this.mContentTextColor;
            if (i2 != 0) {
                textView3.setTextColor(i2);
            }
            int i3 = this.mContentHorizontalPadding;
            if (i3 != 0) {
                // Replaces the top and bottom padding with 0 as well as setting left and right.
                textView3.setPadding(i3, 0, i3, 0);
            }
            if (!TextUtils.isEmpty(this.mSubContentText)) {
                
                TextView textView4 = (TextView) view2.findViewById(R.id.tv_sub_content);
                textView4.setVisibility(View.VISIBLE);
                textView4.setText(this.mSubContentText);
            }
        } else {
            // An empty body collapses so the layout does not keep a blank gap.
            container.setVisibility(View.GONE);
        }
        AppMethodBeat.o(75845);
    }

    @Override
    public void findView() {
        // Must run before setView and setListener, which use these fields without null checks.
        AppMethodBeat.i(75486);
        this.mDialogLayout = findView(R.id.dialog_layout);
        this.mTitleView = (GradientTextView) findView(R.id.tv_title);
        this.mCancelButton = (TextView) findView(R.id.btn_cancel);
        this.mConfirmButton = (TextView) findView(R.id.btn_confirm);
        this.mConfirmVipButton = (TextView) findView(R.id.btn_confirm_vip);
        this.mContentContainer = (FrameLayout) findView(R.id.fl_container);
        AppMethodBeat.o(75486);
    }

    @Override
    public int getLayoutId() {
        return R.layout.common_base_alert_dialog_layout;
    }

    public void onDialogReady() {
    }

    public void onCancelled() {
    }

    public void onConfirmed() {
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(75801);
        // Both confirm buttons end in handleConfirm.
        this.mConfirmButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                AppMethodBeat.i(72202);
                NormalAlertDialogFragment.performConfirm(NormalAlertDialogFragment.this);
                AppMethodBeat.o(72202);
            }
        });
        this.mConfirmVipButton.setOnClickListener(view -> NormalAlertDialogFragment.this.onConfirmClick(view));
        this.mCancelButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                AppMethodBeat.i(72206);
                // Read through the static getter because onDismiss may already have set the
                // listener to null.
                if (NormalAlertDialogFragment.getCancelListener(NormalAlertDialogFragment.this) != null) {
                    NormalAlertDialogFragment.getCancelListener(NormalAlertDialogFragment.this).onCancelled();
                }
                NormalAlertDialogFragment.this.onCancelled();
                NormalAlertDialogFragment.this.dismissAllowingStateLoss();
                AppMethodBeat.o(72206);
            }
        });
        AppMethodBeat.o(75801);
    }

    /**
     * Visibility is set first from the show flags alone, then set again below; a button stays
     * visible only if its flag is on and its text is non-empty.
     */
    @Override
    public void setView() {
        AppMethodBeat.i(75793);
        this.mConfirmButton.setVisibility(this.mShowConfirm ? View.VISIBLE : View.GONE);
        this.mConfirmVipButton.setVisibility(this.mShowConfirmVip ? View.VISIBLE : View.GONE);
        this.mCancelButton.setVisibility(this.mShowCancel ? View.VISIBLE : View.GONE);
        int i = this.mBackground;
        if (i != 0) {
            this.mDialogLayout.setBackgroundResource(i);
        }
        if (!TextUtils.isEmpty(this.mTitleText)) {
            this.mTitleView.setVisibility(View.VISIBLE);
            this.mTitleView.setText(this.mTitleText);
        } else {
            // With no title text, a title background still keeps the row visible as an image-only
            // header; the text is cleared either way.
            if (this.mTitleBackground != 0) {
                this.mTitleView.setVisibility(View.VISIBLE);
                this.mTitleView.setBackgroundResource(this.mTitleBackground);
            } else {
                this.mTitleView.setVisibility(View.GONE);
            }
            this.mTitleView.setText("");
        }
        if (this.mTitleGradient) {
            // Passes color resource ids for the two gradient ends.
            this.mTitleView.setGradient(0.0f, R.color.dy_gradient_p1, 0, R.color.dy_gradient_f1);
        } else {
            int i2 = this.mTitleTextColor;
            if (i2 != 0) {
                this.mTitleView.setTextColor(i2);
            }
        }
        int i3 = this.mTitleTextSize;
        if (i3 != 0) {
            this.mTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, i3);
        }
        if (!this.mShowConfirm || TextUtils.isEmpty(this.mConfirmText)) {
            this.mConfirmButton.setVisibility(View.GONE);
        } else {
            this.mConfirmButton.setVisibility(View.VISIBLE);
            this.mConfirmButton.setText(this.mConfirmText);
        }
        // The second confirm button reuses mConfirmText, so it hides when the confirm text is
        // empty.
        if (!this.mShowConfirmVip || TextUtils.isEmpty(this.mConfirmText)) {
            this.mConfirmVipButton.setVisibility(View.GONE);
        } else {
            this.mConfirmVipButton.setVisibility(View.VISIBLE);
            this.mConfirmVipButton.setText(this.mConfirmText);
        }
        if (this.mConfirmTextColor != 0) {
            // ResourceUtils resolves the resource id to a color int.
            this.mConfirmButton.setTextColor(ResourceUtils.getColor2(this.mConfirmTextColor));
            if (this.mShowConfirmVip) {
                this.mConfirmVipButton.setTextColor(ResourceUtils.getColor2(this.mConfirmTextColor));
            }
        }
        if (!this.mShowCancel || TextUtils.isEmpty(this.mCancelText)) {
            this.mCancelButton.setVisibility(View.GONE);
        } else {
            this.mCancelButton.setVisibility(View.VISIBLE);
            this.mCancelButton.setText(this.mCancelText);
        }
        int i4 = this.mCancelTextColor;
        if (i4 != 0) {
            this.mCancelButton.setTextColor(i4);
        }
        // Only the top padding changes; the other three sides keep the layout's own values.
        if (this.mTitleTopEdge != 0) {
        
            View view = this.mDialogLayout;
            int paddingLeft = view.getPaddingLeft();
            int i5 = this.mTitleTopEdge;
            View view2 = this.mDialogLayout;
            view.setPadding(paddingLeft, i5, view2.getPaddingRight(), this.mDialogLayout.getPaddingBottom());
        }
        // Assumes the container's parent is a ConstraintLayout; other parents would throw a
        // ClassCastException here.
        if (this.mContentTopEdge != 0) {
            ((ConstraintLayout.LayoutParams) this.mContentContainer.getLayoutParams()).topMargin = this.mContentTopEdge;
        }
        // A custom view replaces the default body entirely, so setCustomView must be called before
        // this method runs.
        if (this.mCustomView == null) {
            addContentView(this.mContentContainer);
        } else {
            this.mContentContainer.addView(this.mCustomView);
        }
        AppMethodBeat.o(75793);
    }

    public final void setCancelListener(CancelListener cancelListener) {
        this.mCancelListener = cancelListener;
    }

    public final void setTextChangeListener(TextChangeListener textChangeListener) {
        this.mTextChangeListener = textChangeListener;
    }

    public final void setEditConfirmListener(EditConfirmListener editConfirmListener) {
        this.mEditConfirmListener = editConfirmListener;
    }

    public final void setConfirmListener(ConfirmListener confirmListener) {
        this.mConfirmListener = confirmListener;
    }

    public void setDismissListener(DismissListener dismissListener) {
        this.mDismissListener = dismissListener;
    }

    public void setCreateListener(CreateListener createListener) {
        this.mCreateListener = createListener;
    }

    
    /**
     * Non-cancelable blocks the back key, Cancel and outside touches; the null check skips a
     * fragment that has no dialog.
     */
    public final void applyCancelableState() {
        AppMethodBeat.i(75820);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(this.cancelable);
            dialog.setCanceledOnTouchOutside(this.cancelable);
            if (!this.cancelable) {
                // Swallow the back key so the dialog cannot be closed with it
                dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                    
                    @Override
                    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                        return i == 4;
                    }
                });
            }
        }
        AppMethodBeat.o(75820);
    }

    
    /**
     * Centers the window and sets its width to 74.4% of the screen; on a 1080-pixel-wide screen
     * that is (int) 803.52 = 803 pixels. Height stays as the window attributes had it.
     */
    public final void applyWindowLayout() {
        AppMethodBeat.i(75482);
        Window window = getDialog().getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.gravity = Gravity.CENTER;
            attributes.width = (int) (ScreenUtils.getWidthPixels() * 0.744d);
            window.setAttributes(attributes);
        }
        AppMethodBeat.o(75482);
    }

    /**
     * Target of the second confirm button's lambda; it does the same as the first button.
     */
    private void onConfirmClick(View view) {
        AppMethodBeat.i(75858);
        handleConfirm();
        AppMethodBeat.o(75858);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(75478);
        super.onActivityCreated(savedInstanceState);
        // Runs after the dialog exists, so its window can be sized.
        applyWindowLayout();
        AppMethodBeat.o(75478);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(75469);
        super.onCreate(savedInstanceState);
        // Must be set in onCreate, before the dialog is built, for the style to apply.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog);
        Bundle args2 = getArguments();
        if (args2 != null) {
            readArguments(args2);
            TagLogger.debug("NormalAlertDialogFragment", " arguments " + args2.toString(), 139, "_NormalAlertDialogFragment.java");
        }
        
        // This field is set only if applyListeners already ran when onCreate is called.
        CreateListener createListener = this.mCreateListener;
        if (createListener != null) {
            createListener.onCreate();
        }
        AppMethodBeat.o(75469);
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Bundle bundle) {
        AppMethodBeat.i(75474);
        // androidx DialogFragment builds the dialog before onCreateView, so getDialog is normally
        // ready here.
        applyCancelableState();
        View view = super.onCreateView(layoutInflater, viewGroup, bundle);
        AppMethodBeat.o(75474);
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface) {
        AppMethodBeat.i(75804);
        // Clears the dismiss, confirm and cancel listeners after dismissal so the fragment stops
        // holding the caller's callbacks; the edit and text-change listeners are kept.
        super.onDismiss(dialogInterface);
        DismissListener dismissListener = this.mDismissListener;
        if (dismissListener != null) {
            dismissListener.onDismissed();
            this.mDismissListener = null;
        }
        if (this.mConfirmListener != null) {
            this.mConfirmListener = null;
        }
        if (this.mCancelListener != null) {
            this.mCancelListener = null;
        }
        AppMethodBeat.o(75804);
    }

    public void readArguments(Bundle bundle) {
        AppMethodBeat.i(75815);
        this.mArgs = bundle;
        this.mTitleText = bundle.getCharSequence("title_text");
        this.mContentText = bundle.getCharSequence("content_text");
        // Missing keys fall back to the default confirm and cancel labels; a key stored with null
        // returns null, which hides the button in setView.
        this.mConfirmText = bundle.getCharSequence("confirm_text", "确定");
        
        this.mCancelText = bundle.getCharSequence("cancel_text", "取消");
        this.mShowConfirm = bundle.getBoolean("show_confirm_btn", true);
        this.mShowConfirmVip = bundle.getBoolean("show_confirm_vip_btn", false);
        this.mShowCancel = bundle.getBoolean("show_cancel_btn", true);
        this.cancelable = bundle.getBoolean("is_cancelable", true);
        this.mConfirmTextColor = bundle.getInt("key_dialog_confirm");
        this.mTitleBackground = bundle.getInt("title_background");
        this.mContentTextSize = bundle.getInt("content_text_siz", 0);
        this.mTitleTextSize = bundle.getInt("title_text_siz", 0);
        this.mSubContentText = bundle.getCharSequence("sub_content_text");
        this.mBackground = bundle.getInt("dialog_background");
        this.mTitleTextColor = bundle.getInt("title_text_color");
        this.mContentTextColor = bundle.getInt("content_text_color");
        this.mCancelTextColor = bundle.getInt("cancel_button_text_color");
        // 17 is Gravity.CENTER. The builder always stores a gravity, 0 by default, so the check
        // below also maps that 0 to center.
        this.mContentGravity = bundle.getInt("content_text_gravity", 17);
        if (this.mContentGravity == 0) {
            this.mContentGravity = 17;
        }
        this.mMaxEditLength = bundle.getInt("max_edit_length");
        this.editHint = bundle.getString("edit_hint");
        // A missing key gives false, which disables the edit box.
        this.editEnabled = bundle.getBoolean("edit_able");
        this.mAuthorName = bundle.getString("dialog_author_name");
        this.mAuthorUrl = bundle.getString("dialog_author_url");
        // Missing time gives 0.
        this.mPublishTime = Long.valueOf(bundle.getLong("dialog_publish_time"));
        this.mTitleTopEdge = bundle.getInt("title_top_edge");
        this.mContentTopEdge = bundle.getInt("content_top_edge");
        this.mContentHorizontalPadding = bundle.getInt("content_horizontal_padding");
        this.mTitleGradient = bundle.getBoolean("title_color_gradient");
        AppMethodBeat.o(75815);
    }

    /**
     * Only takes effect if called before setView runs.
     */
    public void setCustomView(View view) {
        this.mCustomView = view;
    }
}
