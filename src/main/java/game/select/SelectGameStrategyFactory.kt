/*
 * Maps a scene type to a selection strategy. Type 1 gives voice mode, 2 gives room, and 3 gives
 * direct; any other value falls back to direct.
 */
package game.select

import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 选游戏的工厂，用来创建不同场景下的处理策略
 *
 */
internal object SelectGameStrategyFactory {
    /**
     * 根据类型创建策略
     */
    fun createStrategy(type: Int): SelectGameStrategy {
        AppMethodBeat.i(67209)
        // Each call builds a new strategy instance. Nothing is cached or shared between calls.
        return when (type) {
            3 -> {
                DirectSelectGameStrategy()
            }
            2 -> {
                RoomSelectGameStrategy()
            }
            1 -> {
                VoiceModeSelectGameStrategy()
            }
            else -> {
                DirectSelectGameStrategy()
            }
        }.also {
            AppMethodBeat.o(67209)
        }
    }

}
