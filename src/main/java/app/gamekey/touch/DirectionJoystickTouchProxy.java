/*
 * Turns the angle of a touch joystick into one or two held direction keys. initAngleTable splits
 * the circle into sectors, each mapped to a bit mask. buildCommand turns a mask into a
 * DirectionCommand whose keys come from the current key model's cmd array: bit 1 gives cmd[0], 2
 * gives cmd[1], 4 gives cmd[2] and 8 gives cmd[3]. The down, move and up callbacks swap
 * currentCommand and press or release its keys through sendKey, which sends gamepad direction
 * commands when operType is 6 and keyboard commands otherwise.
 */
package app.gamekey.touch;

import android.os.Handler;
import android.util.ArrayMap;
import android.util.Pair;
import android.view.View;

import app.gamekey.layout.GamePadUtils;
import app.ui.indicator.KeySublineManager;
import gamekey.input.InputEventSink;
import gamekey.GameKeyInternalService;
import app.log.TagLogger;
import com.google.common.collect.Range;
import com.google.common.collect.RangeMap;
import com.google.common.collect.TreeRangeMap;
import app.util2.ThreadUtils2;

import java.util.ArrayList;
import java.util.List;

import pelbevio.nano.Gameconfig$KeyModel;

/**
 * 方向输入类型代理，根据角度映射为方向输入
 */
public class DirectionJoystickTouchProxy extends BaseJoystickTouchProxy {
    /**
     * Its messages act only as per-key timers, with the message "what" set to the key code. A
     * pending message blocks a repeat press of that key for 50 ms.
     */
    public final Handler handler;
    /**
     * Stays null until the first down on an angle the table maps. After that it keeps the last
     * command, including after up.
     */
    public DirectionCommand currentCommand;
    public RangeMap<Double, Integer> angleToDirection;

    public DirectionJoystickTouchProxy(final int idx,
                                final InputEventSink context, final KeySublineManager host) {
        super(idx, context, host);
        angleToDirection = TreeRangeMap.create();
        handler = new Handler(ThreadUtils2.getLooper(2));
        initAngleTable();
    }

    @Override
    public void onActionDown(View view, float x, float y, double angle) {
        // Angles outside the table are ignored, for example negative values or exactly 360.
        if (angleToDirection.get(angle) == null) {
            return;
        }
        if (currentCommand != null) {
            currentCommand.clear();
        }
        // buildCommand returns null when the key model is missing or short. sendDirectionKeys then
        // sends nothing.
        currentCommand = buildCommand(angleToDirection.get(angle));
        sendDirectionKeys(true);
    }

    @Override
    public void onActionMove(View view, float x, float y, double angle) {
        if (angleToDirection.get(angle) == null || currentCommand == null) {
            return;
        }
        DirectionCommand cmdPair = buildCommand(angleToDirection.get(angle));
        if (cmdPair == null) {
            TagLogger.info("DirectionJoystickTouchProxy", "cmdPair is null", 85, "_DirectionJoystickTouchProxy.java");
            return;
        }
        // If the keys differ, the old keys are released before the new command is adopted. If they
        // match, currentCommand stays and its keys are pressed again below, limited by the 50 ms
        // handler window.
        boolean sameKey = currentCommand.sameKeys(cmdPair);
        if (currentCommand != null && !sameKey) {
            sendDirectionKeys(false);
            currentCommand = cmdPair;
        }
        // While the finger keeps moving in one sector, key down is re-sent at most once per 50 ms
        // for each key.
        if (cmdPair.getKeys() != null && cmdPair.getKeys().size() > 0) {
            sendDirectionKeys(true);
        }
    }

    @Override
    public void onActionUp(View view, float x, float y, double angle) {
        sendDirectionKeys(false);
    }


    public final DirectionCommand buildCommand(int direct) {
        final Gameconfig$KeyModel model = GameKeyInternalService.INSTANCE.getCurrentSessionA().getKeyModel(keyIndex);
        if (model == null) {
            TagLogger.error("DirectionJoystickTouchProxy", " onDirectionDown, keyModel is null", 139,
                    "_DirectionJoystickTouchProxy.java");
            return null;
        }
        DirectionCommand currentCommand = new DirectionCommand();
        int[] cmd = model.keyData.cmd;
        // Four entries are required, one for each direction bit, even when the mask uses fewer.
        if (cmd.length < 4) {
            TagLogger.error("DirectionJoystickTouchProxy", " onDirectionDown, cmd length < 4", 145,
                    "_DirectionJoystickTouchProxy.java");
            return null;
        }
        // 每一位对应 cmd 中的一个方向键
        if ((direct & 1) == 1) {
            // Example: mask 9 sets bits 1 and 8, so the command holds cmd[0] and then cmd[3].
            currentCommand.addKey(cmd[0], new DirectionPair(cmd[0], 1));
        }
        if ((direct & 2) == 2) {
            currentCommand.addKey(cmd[1], new DirectionPair(cmd[1], 2));
        }
        if ((direct & 4) == 4) {
            currentCommand.addKey(cmd[2], new DirectionPair(cmd[2], 4));
        }
        if ((direct & 8) == 8) {
            currentCommand.addKey(cmd[3], new DirectionPair(cmd[3], 8));
        }
        TagLogger.debugFormat("DirectionJoystickTouchProxy", "getDirection: %d ", new Object[]{direct}, 172,
                "_DirectionJoystickTouchProxy.java");
        return currentCommand;
    }

    public final void initAngleTable() {
        // Sectors are 45 degrees wide. The sector around 0 is split across the wrap, so 0–22.5 and
        // 337.5–360 both give 2. The later closedOpen(22.5, ...) entry replaces the closed end, so
        // an angle of exactly 22.5 maps to 6.
        angleToDirection.put(Range.closed(0.0D, 22.5D), 2);
        angleToDirection.put(Range.closedOpen(337.5D, 360D), 2);

        // Diagonal masks combine their neighbours: 6 = 2|4, 12 = 4|8, 9 = 8|1 and 3 = 1|2. An
        // angle of 30 gives 6, which presses cmd[1] and cmd[2].
        angleToDirection.put(Range.closedOpen(22.5D, 67.5D), 6);
        angleToDirection.put(Range.closedOpen(67.5D, 112.5D), 4);

        angleToDirection.put(Range.closedOpen(112.5D, 157.5D), 12);
        angleToDirection.put(Range.closedOpen(157.5D, 202.5D), 8);

        angleToDirection.put(Range.closedOpen(202.5D, 247.5D), 9);
        angleToDirection.put(Range.closedOpen(247.5D, 292.5D), 1);

        angleToDirection.put(Range.closedOpen(292.5D, 337.5D), 3);
    }

    public final boolean isEightWayMode() {
        final Gameconfig$KeyModel model = GameKeyInternalService.INSTANCE.getCurrentSessionA().getKeyModel(keyIndex);
        if (model == null) {
            return false;
        }
        // operType 6 selects the gamepad direction path in sendKey. A missing model falls back to
        // keyboard keys.
        return model.keyData.operType == 6;
    }

    public final void sendDirectionKeys(boolean isDown) {
        if (currentCommand != null && currentCommand.getKeys().size() > 0) {
            for (Integer key : currentCommand.getKeys()) {
                // return, not continue, so any keys after a -1000 entry are skipped for this call.
                if (key == -1000) {
                    return;
                }
                if (isDown) {
                    if (!handler.hasMessages(key)) {
                        sendKey(key, true);
                        handler.sendEmptyMessageDelayed(key, 50);
                    }
                } else {
                    // A release always sends key up and clears the pending timer, so the next
                    // press of that key goes out at once.
                    if (handler.hasMessages(key)) {
                        handler.removeMessages(key);
                    }
                    sendKey(key, false);
                }
            }
        }
    }

    public final void sendKey(int key, boolean isDown) {
        if (isEightWayMode()) {
            // The cast keeps only the low 16 bits of the key.
            GamePadUtils.sendGameControllerDirectionCmd((short) key, isDown, keyContext,keyCmd);
        } else {
            GamePadUtils.sendKeyboardCmd(key, isDown, keyContext,keyCmd);
        }
    }

    /**
     * Holds a key from cmd together with the direction bit that produced it.
     */
    public class DirectionPair extends Pair<Integer, Integer> {

        public DirectionPair(Integer key, Integer value) {
            super(key, value);
        }
    }

    public class DirectionCommand {
        public final List<Integer> keys;
        public final ArrayMap<Integer, DirectionPair> commands;

        public DirectionCommand() {
            keys = new ArrayList<>();
            commands = new ArrayMap<>();
        }

        /**
         * Order-sensitive. Lists of equal size other than 1 or 2 compare as different, so two
         * empty commands are not the same.
         */
        public boolean sameKeys(DirectionCommand command) {

            if (keys.size() != command.getKeys().size()) {
                return false;
            }

            if (keys.size() == 1) {
                return keys.get(0).equals(command.getKeys().get(0));
            } else if (keys.size() == 2) {
                return keys.get(0).equals(command.getKeys().get(0)) && keys.get(1).equals(command.getKeys().get(1));
            }
            return false;
        }

        public List<Integer> getKeys() {
            return keys;
        }

        /**
         * A duplicate key is moved to the end instead of being added twice, and at most two keys
         * are kept. If cmd[1] equals cmd[2], mask 6 yields a single key.
         */
        public void addKey(int key, DirectionPair cmd) {
            int index = keys.indexOf(key);
            if (index != -1) {
                keys.remove(index);
            }
            if (keys.size() < 2) {
                keys.add(key);
                commands.put(key, cmd);
            }
        }

        public void clear() {
            keys.clear();
            commands.clear();
        }
    }

}
