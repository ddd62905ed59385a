/*
 * Loads font resources through ResourcesCompat and, for three bundled DIN fonts, wraps the result
 * in this package's TypefaceSpan for styling text ranges. Every method turns a missing font
 * resource into a logged error and a null return instead of an exception, so callers must handle
 * null.
 */
package app.util2

import android.content.Context
import android.content.res.Resources
import android.graphics.Typeface
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import app.log.TagLogger
import com.talmero.pcgo.common.R

/**
 * 字体加载工具类
 */
object FontUtil {
    
    /**
     * 安全加载自定义字体
     * @param context 上下文
     * @param fontResId 字体资源ID
     * @return Typeface 对象，加载失败时返回 null
     */
    @JvmStatic
    fun loadFont(context: Context, @FontRes fontResId: Int): Typeface? {
        return try {
            // ResourcesCompat.getFont can itself return null, and that null passes straight
            // through to the caller.
            ResourcesCompat.getFont(context, fontResId)
        } catch (e: Resources.NotFoundException) {
            TagLogger.errorException("FontUtil", e)
            null
        }
    }
    
    /**
     * 加载 DIN Black Italic 字体 Span
     * @param context 上下文
     * @return TypefaceSpan 对象，加载失败时返回 null
     */
    fun createDinBlackItalicSpan(context: Context): TypefaceSpan? {
        return try {
            // A null typeface yields no span at all, rather than a span that would put a null
            // typeface on the paint.
            val typeface = ResourcesCompat.getFont(context, R.font.din_black_italic)
            if (typeface != null) {
                TypefaceSpan(typeface)
            } else {
                null
            }
        } catch (e: Resources.NotFoundException) {
            TagLogger.errorException("FontUtil", e)
            null
        }
    }

    /**
     * 加载 DIN Bold Italic 字体 Span
     * @param context 上下文
     * @return TypefaceSpan 对象，加载失败时返回 null
     */
    fun createDinBoldItalicSpan(context: Context): TypefaceSpan? {
        return try {
            val typeface = ResourcesCompat.getFont(context, R.font.din_bold_italic)
            if (typeface != null) {
                TypefaceSpan(typeface)
            } else {
                null
            }
        } catch (e: Resources.NotFoundException) {
            TagLogger.errorException("FontUtil", e)
            null
        }
    }

    /**
     * Same pattern as the two methods above, for the DIN Alternate Bold resource; a missing
     * resource is logged and gives null.
     */
    fun createDinAlternateBoldSpan(context: Context): TypefaceSpan? {
        return try {
            val typeface = ResourcesCompat.getFont(context, R.font.din_alternate_bold)
            if (typeface != null) {
                TypefaceSpan(typeface)
            } else {
                null
            }
        } catch (e: Resources.NotFoundException) {
            TagLogger.errorException("FontUtil", e)
            null
        }
    }


}
