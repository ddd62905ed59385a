/*
 * Reads single bits of a game's integer strategy mask, along with its category and download state,
 * to answer yes-or-no questions about how the game may be shown or launched. Each bit test masks
 * the value and reports true when the result is positive. Most methods also log their input
 * through TagLogger and bracket themselves with AppMethodBeat trace calls.
 */
package app.gameinfo.util;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import app.service.ServiceLocator;

import game.GameService;

import app.game.entry.GameEntry;

public class GameStrategyUtils {
    /**
     * Category 0 defers to the entry's online flag and ignores the strategy; any other category
     * tests strategy bit 8, so an entry with category 1 and strategy 12 returns true.
     */
    public static boolean needShowAreaSelectDialog(GameEntry entry) {
        AppMethodBeat.i(96471);
        int strategy = entry.getStrategy();
        int category = entry.getCategory();
        TagLogger.debug("GameStrategyUtils", "needShowAreaSelectDialog category:" + category + " strategy:" + strategy, 85, "_GameStrategyUtils.java");
        boolean result;
        if (category == 0) {
            result = entry.isOnlineGame();
            AppMethodBeat.o(96471);
        } else {
            result = hasFlag(strategy, 8);
            AppMethodBeat.o(96471);
        }

        return result;
    }

    /**
     * True when any bit of flag is set in value, so a multi-bit flag such as 12 matches a value of
     * 4.
     */
    public static boolean hasFlag(int value, int flag) {
        boolean result;
        if ((value & flag) > 0) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    /**
     * Reads the strategy of the game held by the current GameService session rather than of a
     * given entry, and tests the value 16.
     */
    public static boolean hasSessionFlag10() {
        boolean result;
        AppMethodBeat.i(96487);
        if ((ServiceLocator.getService(GameService.class).getGameSession().getGameApi().getStrategy() & 16) > 0) {
            result = true;
        } else {
            result = false;
        }

        AppMethodBeat.o(96487);
        return result;
    }

    /**
     * Performs the same test as hasFlag(entry.getStrategy(), 128), with trace calls added.
     */
    public static boolean hasStrategyFlag80(GameEntry entry) {
        AppMethodBeat.i(96493);
        boolean result;
        if ((entry.getStrategy() & 128) > 0) {
            result = true;
        } else {
            result = false;
        }

        AppMethodBeat.o(96493);
        return result;
    }

    /**
     * Only category 2 counts; 0, 1 and every other value return false.
     */
    public static boolean isMobileGame(int category) {
        AppMethodBeat.i(96495);
        TagLogger.debugFormat("GameStrategyUtils", "isMobileGame category : %d", new Object[]{category}, 261, "_GameStrategyUtils.java");
        boolean result;
        if (category == 2) {
            result = true;
        } else {
            result = false;
        }

        AppMethodBeat.o(96495);
        return result;
    }

    /**
     * A coming-soon strategy always yields false; otherwise any androidDownload value other than 0
     * or 2 blocks launch, so (1, 0) returns true and (2, 0) returns false.
     */
    public static boolean isCantLaunch(int androidDownload, int strategy) {
        AppMethodBeat.i(96504);
        TagLogger.debug("GameStrategyUtils", "isCantLaunch : androidDownload: " + androidDownload + ",  strategy : " + strategy, 279, "_GameStrategyUtils.java");
        boolean result;
        if (!isComingSoon(strategy) && androidDownload != 0 && androidDownload != 2) {
            result = true;
        } else {
            result = false;
        }

        AppMethodBeat.o(96504);
        return result;
    }

    public static boolean isComingSoon(int strategy) {
        AppMethodBeat.i(96506);
        TagLogger.debugFormat("GameStrategyUtils", "isComingSoon strategy : %d", new Object[]{strategy}, 299, "_GameStrategyUtils.java");
        boolean result;
        // The char literal widens to its int code point, and that single bit marks the game as
        // coming soon.
        if ((strategy & '耀') > 0) {
            result = true;
        } else {
            result = false;
        }

        AppMethodBeat.o(96506);
        return result;
    }

    public static boolean isSupportLive(int strategy) {
        AppMethodBeat.i(96505);
        TagLogger.debugFormat("GameStrategyUtils", "isSupportLive strategy : %d", new Object[]{strategy}, 291, "_GameStrategyUtils.java");
        boolean result;
        if ((strategy & 65536) > 0) {
            result = true;
        } else {
            result = false;
        }

        AppMethodBeat.o(96505);
        return result;
    }

    public static boolean isSupportArchive(int strategy) {
        AppMethodBeat.i(96510);
        TagLogger.infoFormat("GameStrategyUtils", "isSupportArchive strategy : %d", new Object[]{strategy}, 317, "_GameStrategyUtils.java");
        boolean result;
        if ((strategy & 524288) > 0) {
            result = true;
        } else {
            result = false;
        }

        AppMethodBeat.o(96510);
        return result;
    }

    /**
     * Tests bit 2097152; as in the other checks, the log line runs before the test on every call.
     */
    public static boolean isOnlyHighMachine(int strategy) {
        AppMethodBeat.i(96513);
        TagLogger.debugFormat("GameStrategyUtils", "isOnlyHighMachine strategy: %d", new Object[]{strategy}, 333, "_GameStrategyUtils.java");
        boolean result;
        if ((strategy & 2097152) > 0) {
            result = true;
        } else {
            result = false;
        }

        AppMethodBeat.o(96513);
        return result;
    }
}
