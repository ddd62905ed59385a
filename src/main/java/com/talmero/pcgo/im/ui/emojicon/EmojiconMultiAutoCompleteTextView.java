/*
 * Multi-line autocomplete field that passes its whole text to `EmojiconHandler.addEmojis` on every
 * change, along with the emoji size, alignment, text size and system-default flag. The attributes
 * come from the Emojicon styleable, and the size falls back to the view's text size.
 * `setEmojiconSize` reprocesses at once, while `setUseSystemDefault` waits for the next text
 * change.
 */
package com.talmero.pcgo.im.ui.emojicon;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatMultiAutoCompleteTextView;

import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import emoji.EmojiconHandler;

public class EmojiconMultiAutoCompleteTextView extends AppCompatMultiAutoCompleteTextView {
    /**
     * Pixels; taken from the `emojiconSize` attribute or, if absent, the text size at
     * construction.
     */
    public int emojiconSize;
    public int emojiconAlignment;
    public boolean useSystemDefault = false;
    /**
     * Captured once at init, after the attributes are read, and passed unchanged on every refresh.
     */
    public int originalTextSize;

    public EmojiconMultiAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        AppMethodBeat.i(42370);
        initAttributes(attrs);
        AppMethodBeat.o(42370);
    }

    public EmojiconMultiAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(42373);
        initAttributes(attrs);
        AppMethodBeat.o(42373);
    }

    public final void initAttributes(AttributeSet attrs) {
        AppMethodBeat.i(42377);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.Emojicon);
        this.emojiconSize = (int) a.getDimension(R.styleable.Emojicon_emojiconSize, getTextSize());
        // Defaults to 1 when the attribute is not set.
        this.emojiconAlignment = a.getInt(R.styleable.Emojicon_emojiconAlignment, 1);
        this.useSystemDefault = a.getBoolean(R.styleable.Emojicon_emojiconUseSystemDefault, false);
        a.recycle();
        this.originalTextSize = (int) getTextSize();
        // Any `onTextChanged` call made while the superclass constructor runs sees these fields
        // still at their defaults; setting the text again processes it with the values just read.
        setText(getText());
        AppMethodBeat.o(42377);
    }

    public final void refreshEmojicons() {
        AppMethodBeat.i(42385);
        EmojiconHandler.addEmojis(getContext(), getText(), this.emojiconSize, this.emojiconAlignment, this.originalTextSize, this.useSystemDefault);
        AppMethodBeat.o(42385);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int after) {
        AppMethodBeat.i(42379);
        refreshEmojicons();
        AppMethodBeat.o(42379);
    }

    public void setEmojiconSize(int pixels) {
        AppMethodBeat.i(42383);
        this.emojiconSize = pixels;
        refreshEmojicons();
        AppMethodBeat.o(42383);
    }

    /**
     * Unlike `setEmojiconSize`, this does not refresh; the new flag applies only at the next text
     * change.
     */
    public void setUseSystemDefault(boolean useSystemDefault) {
        this.useSystemDefault = useSystemDefault;
    }
}
