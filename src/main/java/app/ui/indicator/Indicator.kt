/*
 * Models guide lines that snap a target's coordinates: three indicators snap the target's top
 * edge, bottom edge or horizontal center, three snap its left edge, right edge or vertical center,
 * and each reports its distance from the target via `distance`. The first computing call
 * (`computeStartValue` for the top-edge, bottom-edge and horizontal-center kinds,
 * `computeEndValue` for the other three) picks a snap position, moves the target with `updateTop`
 * or `updateLeft`, and caches the inset-adjusted result in `pendingValue`, so later calls return
 * it without moving the target again. `DashedIndicator` draws a horizontal dashed line at
 * `startPos`, and `SolidIndicator` draws a vertical one, both reusing one lazily sized
 * `FloatArray`. Each subclass passes its own companion object as `anchor`. `AppMethodBeat.i`/`o`
 * pairs with matching ids bracket method bodies for Matrix tracing.
 */
package app.ui.indicator

import android.graphics.Canvas
import android.graphics.Paint
import app.util2.ScreenUtils
import com.dalvenix.core.app.BaseApp
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlin.math.abs

/**
 * Lets the `distance` getters declare a local `val distance` that shadows the property of the same
 * name.
 */
@Suppress("NAME_SHADOWING")
sealed class Indicator(
    val target: GameKeySublineCoord,
    val startPos: Float,
    val endPos: Float
) {
    abstract val anchor: Anchor
    abstract val distance: Float
    abstract fun draw(canvas: Canvas, paint: Paint)
    abstract fun computeStartValue(): Float?
    abstract fun computeEndValue(): Float?

    // Marker for the kind of indicator; each concrete indicator's companion object implements it.
    interface Anchor

    class TopDashedIndicator(
        target: GameKeySublineCoord,
        startPos: Float,
        endPos: Float
    ) : DashedIndicator(target, startPos, endPos, Companion) {
        init {
            AppMethodBeat.i(68064)
            AppMethodBeat.o(68064)
        }

        /**
         * Absolute gap between the target's top and the guide's `startPos`; 0 when the target sits
         * on the line.
         */
        override val distance: Float
            get() {
                AppMethodBeat.i(68065)
                val distance = abs(target.top - startPos)
                AppMethodBeat.o(68065)
                return distance
            }

        override fun computeStartValue(): Float {
            AppMethodBeat.i(68072)
            // Runs only on the first call; after that the cached value is returned and `updateTop`
            // is not repeated.
            if (pendingValue == null) {
                // With `startPos` 100, `endPos` 5 and `target.top` 103, the first branch gives
                // 102.5; if `endPos` lies within [-1, 1], or the top is on the other side, the
                // plain `startPos` is used.
                pendingValue = when {
                    endPos > 1 && target.top > startPos -> startPos + 2.5F
                    endPos < -1 && target.top < startPos -> startPos - 2.5F
                    else -> startPos
                }
                target.updateTop(pendingValue!!)
                // The lock-view adjustment changes only the returned value, not the top already
                // passed to `updateTop`.
                pendingValue = (pendingValue!! - target.insetY).let {
                    if (target.isRunLockViewAndEnable) {
                        it - target.height + target.width
                    } else {
                        it
                    }
                }
            }
            // `AppMethodBeat.o` runs inside `let`, so the trace exit is recorded before the cached
            // value is returned.
            return pendingValue!!.let {
                AppMethodBeat.o(68072)
                return@let it
            }
        }

        companion object : Anchor
    }

    class BottomDashedIndicator(
        target: GameKeySublineCoord,
        startPos: Float,
        endPos: Float
    ) : DashedIndicator(target, startPos, endPos, Companion) {
        init {
            AppMethodBeat.i(66376)
            AppMethodBeat.o(66376)
        }

        override val distance: Float
            get() {
                AppMethodBeat.i(66380)
                val distance = abs(target.bottom - startPos)
                AppMethodBeat.o(66380)
                return distance
            }

        override fun computeStartValue(): Float {
            AppMethodBeat.i(66387)
            if (pendingValue == null) {
                pendingValue = when {
                    endPos > 1 && target.bottom > startPos -> startPos + 2.5F
                    endPos < -1 && target.bottom < startPos -> startPos - 2.5F
                    else -> startPos
                }
                // Turns the snapped bottom into a top: with `startPos` 500 (else branch) and
                // `height` 80 this gives 420.
                pendingValue = pendingValue!! - target.height
                // With the lock view enabled and `width` 60, the target's top becomes 420 + 80 -
                // 60 = 440, while the returned value stays based on 420.
                target.updateTop(pendingValue!!.let {
                    if (target.isRunLockViewAndEnable) {
                        it + target.height - target.width
                    } else {
                        it
                    }
                })
                pendingValue = (pendingValue!! - target.insetY)
            }
            return pendingValue!!.let {
                AppMethodBeat.o(66387)
                return@let it
            }
        }

        companion object : Anchor
    }

    class CenterVSolidIndicator(
        target: GameKeySublineCoord,
        startPos: Float,
        endPos: Float
    ) : SolidIndicator(target, startPos, endPos, Companion) {
        init {
            AppMethodBeat.i(66430)
            AppMethodBeat.o(66430)
        }

        override val distance: Float
            get() {
                AppMethodBeat.i(66433)
                val distance = abs(target.centerV - startPos)
                AppMethodBeat.o(66433)
                return distance
            }

        override fun computeEndValue(): Float {
            AppMethodBeat.i(66440)
            if (pendingValue == null) {
                pendingValue = when {
                    endPos > 1 && target.centerV > startPos -> startPos + 2.5F
                    endPos < -1 && target.centerV < startPos -> startPos - 2.5F
                    else -> startPos
                }
                // Centers the target on the line: a snapped 300 with `width` 60 gives a left edge
                // of 270.
                pendingValue = pendingValue!! - target.width * .5F
                target.updateLeft(pendingValue!!)
                pendingValue = (pendingValue!! - target.insetX)
            }
            return pendingValue!!.also { AppMethodBeat.o(66440) }
        }

        companion object : Anchor
    }

    class LeftSolidIndicator(
        target: GameKeySublineCoord,
        startPos: Float,
        endPos: Float
    ) : SolidIndicator(target, startPos, endPos, Companion) {
        init {
            AppMethodBeat.i(66486)
            AppMethodBeat.o(66486)
        }

        override val distance: Float
            get() {
                AppMethodBeat.i(68015)
                val distance = abs(target.left - startPos)
                AppMethodBeat.o(68015)
                return distance
            }

        override fun computeEndValue(): Float {
            AppMethodBeat.i(68025)
            if (pendingValue == null) {
                pendingValue = when {
                    endPos > 1 && target.left > startPos -> startPos + 2.5F
                    endPos < -1 && target.left < startPos -> startPos - 2.5F
                    else -> startPos
                }
                target.updateLeft(pendingValue!!)
                pendingValue = (pendingValue!! - target.insetX)
            }
            return pendingValue!!.also { AppMethodBeat.o(68025) }
        }

        companion object : Anchor
    }

    class RightSolidIndicator(
        target: GameKeySublineCoord,
        startPos: Float,
        endPos: Float
    ) : SolidIndicator(target, startPos, endPos, Companion) {
        init {
            AppMethodBeat.i(68040)
            AppMethodBeat.o(68040)
        }

        override val distance: Float
            get() {
                AppMethodBeat.i(68042)
                val distance = abs(target.right - startPos)
                AppMethodBeat.o(68042)
                return distance
            }

        override fun computeEndValue(): Float {
            AppMethodBeat.i(68050)
            if (pendingValue == null) {
                pendingValue = when {
                    endPos > 1 && target.right > startPos -> startPos + 2.5F
                    endPos < -1 && target.right < startPos -> startPos - 2.5F
                    else -> startPos
                }
                // Shifts from the right edge to the left edge, so the target's right side lands on
                // the snapped position.
                pendingValue = pendingValue!! - target.width
                target.updateLeft(pendingValue!!)
                pendingValue = (pendingValue!! - target.insetX)
            }
            return pendingValue!!.also { AppMethodBeat.o(68050) }
        }

        companion object : Anchor
    }

    class CenterHDashedIndicator(
        target: GameKeySublineCoord,
        startPos: Float,
        endPos: Float
    ) : DashedIndicator(target, startPos, endPos, Companion) {
        init {
            AppMethodBeat.i(66397)
            AppMethodBeat.o(66397)
        }

        override val distance: Float
            get() {
                AppMethodBeat.i(66402)
                val distance = abs(target.centerH - startPos)
                AppMethodBeat.o(66402)
                return distance
            }

        override fun computeStartValue(): Float {
            AppMethodBeat.i(66414)
            if (pendingValue == null) {
                pendingValue = when {
                    endPos > 1 && target.centerH > startPos -> startPos + 2.5F
                    endPos < -1 && target.centerH < startPos -> startPos - 2.5F
                    else -> startPos
                }
                // Lock case with `startPos` 300 (else branch), `height` 80 and `width` 60 gives
                // 300 - 80 + 30 = 250; otherwise with `height` 80 it gives 300 - 40 = 260.
                pendingValue = pendingValue!!.let {
                    if (target.isRunLockViewAndEnable) {
                        it - target.height + target.width * .5F
                    } else {
                        it - target.height * .5F
                    }
                }
                // In the lock case the top passed on is 250 + 80 - 60 = 270, that is 300 minus
                // half of `width`.
                target.updateTop(pendingValue!!.let {
                    if (target.isRunLockViewAndEnable) {
                        it + target.height - target.width
                    } else {
                        it
                    }
                })
                pendingValue = (pendingValue!! - target.insetY)
            }
            return pendingValue!!.also { AppMethodBeat.o(66414) }
        }

        companion object : Anchor
    }

    /**
     * Horizontal guide kinds; their start value comes from snapping, and their end value is
     * whatever `finalValue` holds, null unless it has been set.
     */
    sealed class DashedIndicator(
        target: GameKeySublineCoord,
        startPos: Float,
        endPos: Float,
        override val anchor: Anchor
    ) : Indicator(target, startPos, endPos) {
        override fun computeEndValue(): Float? {
            return finalValue
        }

        /**
         * Null until the first `computeStartValue` call fills it; it is never reset here.
         */
        var pendingValue: Float? = null
        @JvmField
        var finalValue: Float? = null
        val dashes: FloatArray by lazy {
            AppMethodBeat.i(66456)
            // Holds two floats per unit of `dashLength` along `width`, and every 4 floats make one
            // segment: `width` 1080 and `dashLength` 6 give 360 floats, or 90 dashes.
            val array = FloatArray((width / dashLength).toInt() shl 1)
            AppMethodBeat.o(66456)
            return@lazy array
        }

        override fun draw(canvas: Canvas, paint: Paint) {
            // Exact float comparison: nothing is drawn unless `startPos` equals the target's
            // current top, bottom or horizontal center.
            if (startPos == target.top || startPos == target.bottom ||
                startPos == target.centerH
            ) {
                canvas.save()
                // Dash i spans x from 12i to 12i + 6 when `dashLength` is 6, leaving an equal gap;
                // the array is overwritten on every draw.
                for (index in 0..<(dashes.size shr 2)) {
                    val j = index shl 2
                    dashes[j] = index * dashLength * 2
                    dashes[j + 1] = startPos
                    dashes[j + 2] = dashes[j] + dashLength
                    dashes[j + 3] = startPos
                }
                canvas.drawLines(dashes, paint)
                canvas.restore()
            }
        }
    }

    /**
     * Vertical guide kinds; their end value comes from snapping, and `computeStartValue` returns
     * `finalValue`, null unless set.
     */
    sealed class SolidIndicator(
        target: GameKeySublineCoord,
        startPos: Float,
        endPos: Float,
        override val anchor: Anchor
    ) : Indicator(target, startPos, endPos) {
        override fun computeStartValue(): Float? {
            return finalValue
        }

        var pendingValue: Float? = null
        @JvmField
        var finalValue: Float? = null
        val dashes: FloatArray by lazy {
            AppMethodBeat.i(68085)
            // Same sizing rule as the horizontal kind, but along `height`.
            val array = FloatArray((height / dashLength).toInt() shl 1)
            AppMethodBeat.o(68085)
            return@lazy array
        }

        override fun draw(canvas: Canvas, paint: Paint) {
            // Draws only when `startPos` exactly matches the target's left, right or vertical
            // center.
            if (startPos == target.left || startPos == target.right ||
                startPos == target.centerV
            ) {
                canvas.save()
                // Dash i runs along y from 2 * i * `dashLength` to (2 * i + 1) * `dashLength` at x
                // = `startPos`.
                for (index in 0..<(dashes.size shr 2)) {
                    val j = index shl 2
                    dashes[j] = startPos
                    dashes[j + 1] = index * dashLength * 2
                    dashes[j + 2] = startPos
                    dashes[j + 3] = dashes[j + 1] + dashLength
                }
                canvas.drawLines(dashes, paint)
                canvas.restore()
            }
        }
    }

    /**
     * Computed once when the companion is first initialized, so later changes to the screen size
     * or density are not picked up by these values or the already-created `dashes` arrays.
     */
    companion object {
        /**
         * Horizontal dash extent, read from `getHeightPixels`; `height` below is read from
         * `getWidthPixels`.
         */
        private val width = ScreenUtils.getHeightPixels().toFloat()

        private val height = ScreenUtils.getWidthPixels().toFloat()

        /**
         * Dash and gap length: 2 dp converted to pixels through the app context.
         */
        private val dashLength: Float = ScreenUtils.dipToPx(
            BaseApp.getContext(), 2F
        ).toFloat()
    }
}
