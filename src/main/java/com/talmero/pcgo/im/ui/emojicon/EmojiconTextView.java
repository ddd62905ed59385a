/*
 * A TextView that replaces emoji codes with image spans whenever text is set. applyAttributes
 * reads a size, an alignment, a text range and the system-default flag from the Emojicon
 * attributes, and falls back to the text size when no attributes are given. The setText override
 * copies any non-empty text into a SpannableStringBuilder and lets EmojiUtils add spans over the
 * configured range before the text is displayed.
 */
package com.talmero.pcgo.im.ui.emojicon;

import im.emoji.EmojiUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.DynamicDrawableSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class EmojiconTextView extends AppCompatTextView
{

    public int emojiconSize,emojiconAlignment, textSize;
    /**
     * Start of the range handed to EmojiUtils.addEmojis. It stays 0 when no attribute sets it.
     */
    public int emojiconTextStart = 0;
    /**
     * Length of that range, passed as -1 when no attribute sets it.
     */
    public int emojiconTextLength = -1;
    public boolean useSystemDefault = false;

    public EmojiconTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        AppMethodBeat.i(148266);
        applyAttributes(attrs);
        AppMethodBeat.o(148266);
    }

    public EmojiconTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        AppMethodBeat.i(148269);
        applyAttributes(attrs);
        AppMethodBeat.o(148269);
    }

    public final void applyAttributes(AttributeSet attrs)
    {
        AppMethodBeat.i(148275);
        textSize = (int) getTextSize();
        if (attrs == null) {
            // Without attributes, only the size is set. The alignment keeps its int default of 0,
            // and the range keeps its field defaults.
            emojiconSize = (int) getTextSize();
        }else{
            TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.Emojicon);
            emojiconSize = (int) a.getDimension(R.styleable.Emojicon_emojiconSize, getTextSize());
            emojiconAlignment = a.getInt(R.styleable.Emojicon_emojiconAlignment, DynamicDrawableSpan.ALIGN_BASELINE);
            emojiconTextStart = a.getInteger(R.styleable.Emojicon_emojiconTextStart, 0);
            emojiconTextLength = a.getInteger(R.styleable.Emojicon_emojiconTextLength, -1);
            useSystemDefault = a.getBoolean(R.styleable.Emojicon_emojiconUseSystemDefault, false) ;
            a.recycle();
        }

        // The superclass constructor can set text before these fields hold their values, so the
        // text is set again to rebuild the spans with them.
        setText(getText());
        AppMethodBeat.o(148275);
    }

    /**
     * Set the size of emojicon in pixels.
     */
    public void setEmojiconSize(int pixels)
    {
        AppMethodBeat.i(148278);
        emojiconSize = pixels;
        // super.setText(CharSequence) still dispatches to the two-argument override below, so the
        // spans are rebuilt at the new size.
        super.setText(getText());
        AppMethodBeat.o(148278);
    }

    @Override
    public void setText(CharSequence text, BufferType type)
    {
        AppMethodBeat.i(148277);
        // Null or empty text skips the span work and goes straight to the superclass.
        if(!TextUtils.isEmpty(text)){
            SpannableStringBuilder builder = new SpannableStringBuilder(text);

            EmojiUtils.addEmojis(getContext(), builder, emojiconSize, emojiconAlignment, textSize,
                    emojiconTextStart, emojiconTextLength, useSystemDefault);
            text = builder;
        }

        super.setText(text, type);
        AppMethodBeat.o(148277);
    }

    public void setUseSystemDefault(boolean useSystemDefault)
    {
        // Only stores the flag. It is applied the next time text is set.
        this.useSystemDefault = useSystemDefault;
    }
}
