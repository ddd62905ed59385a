/*
 * An EditText that turns emoji codes in its editable text into image spans as the user types. Both
 * constructors read the Emojicon style attributes through applyAttributes, which then sets the
 * text again so the new settings take effect. Every later change goes through onTextChanged to
 * updateEmojicons, which hands the live Editable to EmojiUtils with the stored size, alignment,
 * text size and system-default flag.
 */
package com.talmero.pcgo.im.ui.emojicon;

import im.emoji.EmojiUtils;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.style.DynamicDrawableSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.talmero.pcgo.im.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class EmojiconEditText extends AppCompatEditText
{

    public int emojiconSize,emojiconAlignment,textSize;
    public boolean useSystemDefault = false;

    public EmojiconEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        AppMethodBeat.i(147818);
        applyAttributes(attrs);
        AppMethodBeat.o(147818);
    }

    public EmojiconEditText(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        AppMethodBeat.i(147821);
        applyAttributes(attrs);
        AppMethodBeat.o(147821);
    }

    public final void applyAttributes(AttributeSet attrs)
    {
        AppMethodBeat.i(147827);
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.Emojicon);
        // Without an emojiconSize attribute, the emoji size falls back to the current text size in
        // pixels, cast down to int.
        emojiconSize = (int) a.getDimension(R.styleable.Emojicon_emojiconSize, getTextSize());
        emojiconAlignment = a.getInt(R.styleable.Emojicon_emojiconAlignment, DynamicDrawableSpan.ALIGN_BASELINE);
        useSystemDefault = a.getBoolean(R.styleable.Emojicon_emojiconUseSystemDefault, false) ;
        a.recycle();
        textSize = (int) getTextSize();
        // Setting the current text again fires onTextChanged. Spans added while the superclass
        // constructor ran, before these fields were read, are then rebuilt with the attribute
        // values.
        setText(getText());
        AppMethodBeat.o(147827);
    }

    public final void updateEmojicons()
    {
        AppMethodBeat.i(147834);
        EmojiUtils.addEditableEmojis(getContext(), getText(), emojiconSize, emojiconAlignment, textSize, useSystemDefault);
        AppMethodBeat.o(147834);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter)
    {
        AppMethodBeat.i(147829);
        updateEmojicons();
        AppMethodBeat.o(147829);
    }

    /**
     * Set the size of emojicon in pixels.
     */
    public void setEmojiconSize(int pixels)
    {
        AppMethodBeat.i(147831);
        emojiconSize = pixels;
        updateEmojicons();
        AppMethodBeat.o(147831);
    }

    public void setUseSystemDefault(boolean useSystemDefault)
    {
        // Only stores the flag. Spans already in the text keep their look until the next text
        // change or setEmojiconSize calls updateEmojicons.
        this.useSystemDefault = useSystemDefault;
    }
}
