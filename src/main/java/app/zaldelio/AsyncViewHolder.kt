/*
 * Lets a RecyclerView row show an empty placeholder at once and fill it with its real layout
 * later. The constructor hands ViewHolder a bare FrameLayout that carries only the layout params
 * of the layout resource's root tag. init then launches on the AsyncHelper scope, inflates the
 * layout on Dispatchers.IO, adds it to that frame back on the scope's dispatcher, and calls
 * onViewInflated. bindPosition forwards positions to onPositionReady once the view is in place.
 * Until then it parks the latest position in pendingPosition, which the launch replays after
 * inflation.
 */
package app.zaldelio

import android.content.Context
import android.util.Xml
import android.view.InflateException
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import app.log.TagLogger
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * 异步 ViewHolder 基类
 *
 * 用于在 RecyclerView 中实现异步加载视图：
 * 1. 在 IO 线程中扩增 XML 布局
 * 2. 在主线程中将扩增后的视图添加到容器中
 * 3. 确保视图就绪后才进行数据绑定
 *
 * 子类需实现 [onPositionReady] 方法来接收数据位置信息。
 */
abstract class AsyncViewHolder(
        private val asyncHelper: AsyncHelper,
        context: Context,
        parent: ViewGroup,
        @LayoutRes layoutRes: Int
) : RecyclerView.ViewHolder(inflateLayout(context, parent, layoutRes)) {

    /** 视图是否已扩增并添加到容器中 */
    private var isAttached: Boolean = false

    /** 待刷新的位置，-1 表示无待刷新位置 */
    private var pendingPosition: Int = -1

    init {

        // launch returns null when the helper has no scope. In that case nothing is inflated,
        // isAttached stays false and bindPosition only records positions.
        asyncHelper.launch {
            //开始扩增布局
            val time = System.currentTimeMillis()
            val view = async(Dispatchers.IO) {
                TagLogger.info("AsyncViewHolder", "loadRes start : ${System.currentTimeMillis() - time}")
                val inflated = LayoutInflater.from(context).inflate(layoutRes, itemView as FrameLayout, false)
                inflated
            }.await()
            (itemView as FrameLayout).addView(view)
            // This is set before the replay below, so that bindPosition reaches onPositionReady
            // instead of parking the position again.
            this@AsyncViewHolder.isAttached = true
            onViewInflated()
            TagLogger.info("AsyncViewHolder", "loadRes inflate : ${System.currentTimeMillis() - time}")
            if (pendingPosition >= 0) {
                val position = pendingPosition
                clearPendingPosition()
                bindPosition(position)
            }
        }
    }

    /**
     * 绑定位置数据。
     *
     * 如果视图已扩增完成，则立即调用 [onPositionReady]；
     * 如果视图仍在扩增中，则暂存位置，扩增完成后自动回调。
     *
     * @param position 当前数据位置
     */
    fun bindPosition(position: Int) {
        if (isAttached) {
            onPositionReady(position)
        } else {
            // Only the latest position is kept: bindPosition(3) then bindPosition(5) before
            // inflation ends yields a single onPositionReady(5).
            pendingPosition = position
        }
    }

    /**
     * 清除待刷新位置。
     */
    fun clearPendingPosition() {
        pendingPosition = -1
    }

    /**
     * 视图扩增和添加完成后回调。
     *
     * 子类可重写此方法以在视图就绪后执行自定义初始化操作。
     */
    open fun onViewInflated() {
    }

    /**
     * 位置数据就绪后回调。此时视图已完全扩增完成。
     *
     * 调用时机：
     * - 视图已扩增完毕时，立即调用
     * - 视图扩增完毕后，调用暂存的位置数据
     *
     * @param position 当前需要绑定数据的位置索引
     */
    abstract fun onPositionReady(position: Int)

    /**
     * 创建外层容器：只读取布局资源根标签的布局参数，不扩增内容。
     */
    companion object {

        /**
         * 跳过 XML 文档头，定位到第一个开始标签。
         *
         * @param xml XML 解析器
         * @throws InflateException 当找不到开始标签时抛出
         */
        @Throws(InflateException::class, IOException::class, XmlPullParserException::class)
        private fun skipToStartTag(xml: XmlPullParser) {
            var type: Int
            // The loop stops at the first start tag or at the end of the document, and only the
            // second case throws.
            while ((xml.next().also { type = it }) != XmlPullParser.START_TAG &&
                    type != XmlPullParser.END_DOCUMENT) {
                // 跳过空白、注释等
            }
            if (type != XmlPullParser.START_TAG) {
                throw InflateException("${xml.positionDescription}: No start tag found!")
            }
        }

        /**
         * 创建用于包裹的 FrameLayout 容器。
         *
         * @param context  上下文
         * @param root     父视图，用于生成布局参数
         * @param resource 布局资源 ID
         * @return 使用布局根标签参数的空 FrameLayout
         */
        private fun inflateLayout(context: Context, root: ViewGroup, @LayoutRes resource: Int): FrameLayout {

            val parser = context.resources.getLayout(resource)
            // The attribute set reads from the parser's current position. skipToStartTag must
            // therefore run before generateLayoutParams so the root tag's attributes are exposed.
            val attrs = Xml.asAttributeSet(parser)

            skipToStartTag(parser)


            // root builds params of its own LayoutParams type from attributes such as layout_width
            // and layout_height.
            val layoutParams = root.generateLayoutParams(attrs)
            val rootView = FrameLayout(context)
            rootView.layoutParams = layoutParams

            parser.close()
            return rootView
        }
    }
}
