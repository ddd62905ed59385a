/*
 * Two states, Shown and Hidden, each keeping the height passed in.
 */
package app.common.compose

/**
 * 软键盘状态，height 为键盘高度(px)
 */
sealed class BuyRecordView(val height: Int) {
    class Shown(height: Int) : BuyRecordView(height)

    class Hidden(height: Int) : BuyRecordView(height)
}
