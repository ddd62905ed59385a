/*
 * Rewraps the view's text so that runs wider than the content area are broken up by inserted
 * spaces. The widths come from the view's own Paint, measured character by character. onMeasure
 * drives this: once the view has a nonzero size under exact width and height specs, and
 * autoSplitEnabled is set, it replaces the text with the result of splitTextToFit and then runs
 * the normal measure.
 */
package com.talmero.pcgo.common.ui.widget;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class AutoSplitTextView extends TextView {

    /**
     * Checked by onMeasure; when false the text is measured exactly as set.
     */
    public boolean autoSplitEnabled = true;

    public AutoSplitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoSplitTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    
    public final String splitTextToFit(TextView textView) {
        AppMethodBeat.i(95225);
        String text = textView.getText().toString();
        final Paint paint = textView.getPaint();
        // Holds the content width: the view width minus left and right padding.
        float padding = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
        // 过滤空白符
        // 按空格拆分，一段一段的组装
        String[] words = text.replaceAll(" ", "").split(" ");
        StringBuilder sb = new StringBuilder();
        for (String word : words) {
            float width = paint.measureText(word);
            if (width <= padding) {
                sb.append(word);
            } else {
                // 按字符换行
                float next = 0;
                int i = 0;
                // Greedy fill: character widths add up in next, and when adding c would pass the
                // width, a space is appended, i steps back so c is retried, and next restarts at
                // zero. With a width of 100 and characters 40 wide, "abcd" gives 40, then 80, then
                // 120 breaks, so the result is "ab cd".
                for (; i != word.length(); ++i) {
                    char c = word.charAt(i);
                    float cw = paint.measureText(String.valueOf(c));
                    next += cw;

                    // 单个字符超出宽度时也直接追加，避免死循环
                    if (next <= padding || next == cw) {
                        sb.append(c);
                        continue;
                    } else {
                        sb.append(" ");
                        i--;
                        next = 0;
                    }
                }
            }
            sb.append(" ");
        }
        String newText;
        // Every word gets a trailing space; it is kept only when the source text ended with one.
        // sb is never empty here, since split always returns at least one element.
        if (text.endsWith(" ")) {
            newText = sb.toString();
        } else {
            newText = sb.deleteCharAt(sb.length() - 1).toString();
        }
        AppMethodBeat.o(95225);
        return newText;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(95221);
        int wMode = MeasureSpec.getMode(widthMeasureSpec);
        int hMode = MeasureSpec.getMode(heightMeasureSpec);
        // text会根据view大小，自动拆分
        if (wMode == MeasureSpec.EXACTLY && hMode == MeasureSpec.EXACTLY && getWidth() > 0 && getHeight() > 0 && autoSplitEnabled) {
            String newText = splitTextToFit(this);
            if (!TextUtils.isEmpty(newText)) {
                setText(newText);
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        AppMethodBeat.o(95221);
    }

    public void setAutoSplitEnabled(boolean enabled) {
        autoSplitEnabled = enabled;
    }
}
