package im.emoji;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.widget.EditText;

import com.talmero.pcgo.im.api.data.custom.Emojicon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The local emoji table (the Unicode "Emoticons" block, U+1F600 to U+1F64F) and the spans that
 * draw emoji in text. An emoji is drawn from the drawable named emoji_<code point in hex> (e.g.
 * emoji_1f600) when the app has one; otherwise, and always with useSystemDefault, the system font
 * draws it.
 */
public class EmojiUtils {
    private static final int FIRST_CODE_POINT = 0x1F600;
    private static final int LAST_CODE_POINT = 0x1F64F;

    private static final List<Emojicon> sEmojiList = new ArrayList<>();
    /** Drawable id per code point, 0 where the app has none; filled as code points are met. */
    private static final Map<Integer, Integer> sDrawableIds = new HashMap<>();

    /**
     * Builds the local emoji list (type 1, the emoji text) once.
     */
    public static synchronized void init() {
        if (!sEmojiList.isEmpty()) {
            return;
        }
        for (int codePoint = FIRST_CODE_POINT; codePoint <= LAST_CODE_POINT; codePoint++) {
            Emojicon emojicon = new Emojicon();
            emojicon.setId(codePoint);
            emojicon.setType(1);
            emojicon.setEmoji(new String(Character.toChars(codePoint)));
            sEmojiList.add(emojicon);
        }
    }

    public static synchronized List<Emojicon> getEmojiList() {
        init();
        return new ArrayList<>(sEmojiList);
    }

    /**
     * Puts the emoji's text in place of the edit text's selection (or at the cursor).
     */
    public static void insertEmoji(EditText editText, Emojicon emojicon) {
        if (editText == null || emojicon == null || emojicon.getEmoji() == null) {
            return;
        }
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        editText.getText().replace(Math.min(start, end), Math.max(start, end), emojicon.getEmoji());
    }

    public static void addEditableEmojis(Context context, Editable text, int emojiSize, int alignment,
                                         int textSize, boolean useSystemDefault) {
        addEmojis(context, text, emojiSize, alignment, textSize, 0, -1, useSystemDefault);
    }

    /**
     * Replaces the emoji spans of text[index, index + length) (length -1: to the end) by spans for
     * the table's emoji that have a drawable.
     */
    public static void addEmojis(Context context, Spannable text, int emojiSize, int alignment, int textSize,
                                 int index, int length, boolean useSystemDefault) {
        if (useSystemDefault || text == null) {
            return;
        }
        int textLength = text.length();
        int start = Math.min(Math.max(index, 0), textLength);
        int end = (length < 0 || start + length > textLength) ? textLength : start + length;
        for (EmojiconSpan old : text.getSpans(start, end, EmojiconSpan.class)) {
            text.removeSpan(old);
        }
        int i = start;
        while (i < end) {
            int codePoint = Character.codePointAt(text, i);
            int charCount = Character.charCount(codePoint);
            int drawableId = getDrawableId(context, codePoint);
            if (drawableId != 0 && i + charCount <= end) {
                text.setSpan(new EmojiconSpan(context, drawableId, emojiSize, alignment, textSize),
                        i, i + charCount, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            i += charCount;
        }
    }

    private static synchronized int getDrawableId(Context context, int codePoint) {
        if (codePoint < FIRST_CODE_POINT || codePoint > LAST_CODE_POINT) {
            return 0;
        }
        Integer id = sDrawableIds.get(codePoint);
        if (id == null) {
            id = context.getResources().getIdentifier("emoji_" + Integer.toHexString(codePoint),
                    "drawable", context.getPackageName());
            sDrawableIds.put(codePoint, id);
        }
        return id;
    }
}
