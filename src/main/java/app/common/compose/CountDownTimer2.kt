package app.common.compose

/**
 * 跑马灯文字的子组合槽位：正文与其后跟随滚动的副本
 */
enum class CountDownTimer2 {
    MainText,
    SecondaryText
}
