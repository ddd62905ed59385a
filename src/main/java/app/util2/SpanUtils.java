/*
 * Builds styled CharSequence text for a TextView by placing colored, optionally clickable spans
 * over the first occurrence of given substrings. The click helpers pair the i-th key with the i-th
 * listener. applyHighlights does the work for the three multi-highlight entry points, which only
 * choose the color resource and an optional extra span. The highlightFirst pair color a single
 * substring and hand back the input unchanged when it is absent. Colors are resource ids resolved
 * through ResourceUtils.getColor2.
 */
package app.util2;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.MetricAffectingSpan;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpanUtils {
    /**
     * 文字中不同部分有不同的点击事件
     * @param spanStr 原string
     * @param keyStr 需要添加点击事件的文字
     * @param onClickListener 点击事件
     * @return SpannableString
     */
    public static SpannableString makeClickableText(String spanStr, String[] keyStr, View.OnClickListener... onClickListener) {
        AppMethodBeat.i(110840);
        SpannableString spanableInfo = new SpannableString(spanStr);
        for (int i = 0; i < keyStr.length; i++) {
            String key = keyStr[i];
            // indexOf finds only the first occurrence. Example: "Agree to Terms and Privacy" with
            // keys Terms and Privacy gives spans 9 to 14 and 19 to 26. A key not found gives -1,
            // which setSpan rejects with an exception.
            final int start = spanStr.indexOf(key);
            final int index = i;
            spanableInfo.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    AppMethodBeat.i(110526);
                    // Listener i belongs to key i, so the call needs at least as many listeners as
                    // keys.
                    onClickListener[index].onClick(view);
                    AppMethodBeat.o(110526);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    AppMethodBeat.i(110619);
                    super.updateDrawState(ds);
                    // Removes the link underline and sets the primary text color each time the
                    // span is drawn.
                    ds.setUnderlineText(false);
                    ds.setColor(ResourceUtils.getColor2(R.color.dy_primary_text_color));
                    AppMethodBeat.o(110619);
                }
            }, start, start + key.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        AppMethodBeat.o(110840);
        return spanableInfo;
    }


    /**
     * 多文字高亮
     * @param text 需要高亮的文字内容
     * @param highlights 需要高亮的文字
     * @return CharSequence（可用于textView直接setText）
     */
    public static CharSequence highlightText(String text, String[] highlights) {
        AppMethodBeat.i(110723);
        // Uses the primary text color resource and no extra span.
        CharSequence tempText = applyHighlights(text, highlights, R.color.dy_primary_text_color, null);
        AppMethodBeat.o(110723);
        return tempText;
    }


    /**
     * 多文字高亮(可设置字体颜色)
     * @param text 需要高亮的文字内容
     * @param highlights 需要高亮的文字
     * @return CharSequence（可用于textView直接setText）
     */
    public static CharSequence highlightTextWithColor(String text, String[] highlights, int color) {
        AppMethodBeat.i(110727);
        // color is a resource id, resolved by getColor2 like the R.color ids elsewhere.
        CharSequence tempText = applyHighlights(text, highlights, color, null);
        AppMethodBeat.o(110727);
        return tempText;
    }

    /**
     * 多文字富文本
     * @param text 需要高亮的文字内容
     * @param highlights 需要高亮的文字
     * @param span 额外的文字样式，可为空
     */
    public static CharSequence applyHighlights(String text, String[] highlights, int color, MetricAffectingSpan span) {
        AppMethodBeat.i(110732);
        SpannableStringBuilder spanBuilder = new SpannableStringBuilder(text);
        // A null array throws here; an empty one returns the text with no spans.
        if (highlights.length > 0) {
            for (String highlight : highlights) {
                if (!TextUtils.isEmpty(highlight)) {
                    // Each entry is matched literally, so characters such as "." or "[" carry no
                    // regular expression meaning.
                    Pattern pattern = Pattern.compile(highlight, Pattern.LITERAL);
                    // Matching runs on text while spans go on spanBuilder, which holds the same
                    // characters, so the offsets line up.
                    Matcher matcher = pattern.matcher(text);
                    // 查找第一个匹配所在位置
                    if (matcher.find()) {
                        // Only the first match is styled. Example: text "a.b a.b" with highlight
                        // "a.b" colors 0 to 3 only.
                        spanBuilder.setSpan(new ForegroundColorSpan(ResourceUtils.getColor2(color)),
                                matcher.start(), matcher.end(),
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        // The optional span covers the same range as the color.
                        if (span != null) {
                            spanBuilder.setSpan(span, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                        // Its onClick is empty; it only repaints the range in the same color
                        // without an underline.
                        spanBuilder.setSpan(new ClickableSpan() {
                            @Override
                            public void onClick(@NonNull View widget) {

                            }

                            @Override
                            public void updateDrawState(TextPaint ds) {
                                AppMethodBeat.i(110418);
                                super.updateDrawState(ds);
                                ds.setUnderlineText(false);
                                ds.setColor(ResourceUtils.getColor2(color));
                                AppMethodBeat.o(110418);
                            }
                        }, matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }
        }
        AppMethodBeat.o(110732);
        return spanBuilder;
    }

    /**
     * 文字高亮，可以自定义高亮富文本
     * @param text 需要高亮的文字内容
     * @param highlights 需要高亮的文字
     * @param span 自定义需要高亮的方式
     * @return CharSequence（可用于textView直接setText）
     */
    public static CharSequence highlightTextWithSpan(String text, String[] highlights, MetricAffectingSpan span) {
        AppMethodBeat.i(110730);
        // Same as highlightText, with the caller's span applied to the matched ranges.
        CharSequence tempText = applyHighlights(text, highlights, R.color.dy_primary_text_color, span);
        AppMethodBeat.o(110730);
        return tempText;
    }


    /**
     * 文字中不同部分有不同的点击事件，可以自定义高亮颜色
     *
     * @param spanStr         原string
     * @param keyStr          需要添加点击事件的文字
     * @param colorId         字体的颜色设置，通过R.color设置传入
     * @param onClickListener 点击事件
     * @return SpannableString
     */
    public static SpannableString makeClickableTextWithColor(String spanStr, String[] keyStr, @ColorRes int colorId, View.OnClickListener... onClickListener) {
        AppMethodBeat.i(110845);
        SpannableString spanableInfo = new SpannableString(spanStr);
        for (int i = 0; i < keyStr.length; i++) {
            String key = keyStr[i];
            final int start = spanStr.indexOf(key);
            final int index = i;
            // Same key pairing and first-occurrence rule as makeClickableText; only the draw color
            // comes from colorId.
            spanableInfo.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    AppMethodBeat.i(110666);
                    onClickListener[index].onClick(view);
                    AppMethodBeat.o(110666);
                }

                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    AppMethodBeat.i(110710);
                    super.updateDrawState(ds);
                    ds.setUnderlineText(false);
                    ds.setColor(ResourceUtils.getColor2(colorId));
                    AppMethodBeat.o(110710);
                }
            }, start, start + key.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        AppMethodBeat.o(110845);
        return spanableInfo;
    }

    /**
     * 文字高亮(只高亮第一个查到的文字)
     *
     * @param fullStr   全部的文字
     * @param highLight 需要高亮的文字内容
     */
    public static CharSequence highlightFirst(String fullStr, String highLight) {
        AppMethodBeat.i(110805);
        // An empty highlight or no match returns the original String, not a Spannable.
        if (TextUtils.isEmpty(highLight) || !fullStr.contains(highLight)) {
            AppMethodBeat.o(110805);
            return fullStr;
        }
        // Example: "hello world" with "world" gives index 6 and a span from 6 to 11.
        int index = fullStr.indexOf(highLight);
        SpannableString spannable = new SpannableString(fullStr);

        spannable.setSpan(
                new ForegroundColorSpan(ResourceUtils.getColor2(R.color.dy_primary_text_color)),
                index,
                index + highLight.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE); //设置配色

        AppMethodBeat.o(110805);
        return spannable;
    }

    /**
     * 文字高亮(只高亮第一个查到的文字)
     * @param fullStr   全部的文字
     * @param highLight 需要高亮的文字内容
     * @param color 配色
     */
    public static CharSequence highlightFirstWithColor(String fullStr, String highLight, int color) {
        AppMethodBeat.i(110820);
        // Same rule as highlightFirst; color is a resource id resolved when the span is created.
        if (TextUtils.isEmpty(highLight) || !fullStr.contains(highLight)) {
            AppMethodBeat.o(110820);
            return fullStr;
        }
        int index = fullStr.indexOf(highLight);
        SpannableString spannable = new SpannableString(fullStr);

        spannable.setSpan(
                new ForegroundColorSpan(ResourceUtils.getColor2(color)),
                index,
                index + highLight.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE); //设置配色

        AppMethodBeat.o(110820);
        return spannable;
    }
}
