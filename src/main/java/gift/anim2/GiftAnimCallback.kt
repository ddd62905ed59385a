/*
 * It has one method, so a Kotlin lambda can be the callback passed to GiftAnimView.startAnim.
 */
package gift.anim2

/**
 * 礼物动画播放结束的回调
 */
fun interface GiftAnimCallback {
    fun onFinish()
}
