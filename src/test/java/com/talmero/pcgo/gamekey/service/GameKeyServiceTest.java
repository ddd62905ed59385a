/*
 * Exercises the game key module's service through GameKeyManager under Robolectric. Before each
 * test, ServiceCenter is initialised, GameKeyInit is registered with a ModuleManager and
 * delayInitAll starts it, and then the service is looked up. Tests put configs straight into the
 * GameKeyCache singleton, then either select them or set the session's selected id. They build the
 * play screen's gamepad with createGamepadViewNew and a RecordingSink, then compare what the sink
 * recorded or how many ButtonViews are drawn. The gamepad tests poll the main looper with real
 * sleeps, because the gamepad loads its config off the main thread.
 */
package com.talmero.pcgo.gamekey.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.talmero.pcgo.dygamekey.AbsGamepadView;
import com.talmero.pcgo.dygamekey.key.view.ButtonView;

import com.talmero.pcgo.gamekey.GameKeyInit;
import com.talmero.pcgo.gamekey.R;
import com.talmero.pcgo.gamekey.dialog.AddKeyConfigDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.gameconfig.GameKeySession;
import app.gamekey.touch.DirectionTouchProxy;
import app.gamekey3.GameKeyCache;
import app.module.ModuleManager;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import gamekey.input.GameKeyManager;
import kotlin.Unit;
import gamekey.input.InputEventSink;
import pelbevio.nano.Gameconfig$KeyData;
import pelbevio.nano.Gameconfig$KeyLook;
import pelbevio.nano.Gameconfig$KeyModel;

@RunWith(RobolectricTestRunner.class)
public class GameKeyServiceTest {
    /**
     * Set in startTheModule; every test except the dialog test uses it.
     */
    private GameKeyManager service;

    @Before
    public void startTheModule() {
        ServiceCenter.getInstance().initialize(false);
        ModuleManager modules = new ModuleManager();
        modules.registerModuleByName(GameKeyInit.class.getName());
        // Must run before the lookup below, so the service has started by the time it is fetched.
        modules.delayInitAll();
        service = ServiceLocator.getService(GameKeyManager.class);
    }

    /**
     * delayInit starts the service, whose start creates the key sessions: each session type has its
     * own session, and switching makes the other one current.
     */
    @Test
    public void startedServiceSwitchesBetweenTheTwoKeySessions() {
        // Checks the implementation behind GameKeyManager, not just the interface.
        assertTrue(service instanceof GameKeyService);
        service.switchGameKeySession(1);
        GameKeySession first = service.getGameKeySession();
        service.switchGameKeySession(2);

        // These are identity checks: each type keeps one session object, so switching back to 1
        // returns the very instance seen first.
        assertNotSame(first, service.getGameKeySession());
        service.switchGameKeySession(1);
        assertSame(first, service.getGameKeySession());
        assertTrue(service.isGameKeyNormalMode());
    }

    /**
     * A config GameKeyCache already holds is selected without asking the server: it becomes the
     * current key group and the session's selected config.
     */
    @Test
    public void selectingACachedConfigMakesItTheCurrentKeyGroup() {
        service.switchGameKeySession(1);
        // Caches config 77 with no key models, key type 2 and the name "pad", under the key that
        // configKey derives from its id.
        GameKeyCache.INSTANCE.createKeyConfig(GameKeyCache.configKey(77L), new Gameconfig$KeyModel[0], 2, "pad", 77L);

        service.selectGamekeyConfig(77L, 9L, 1, true, 2, false);

        // The cached config and the call both carry type 2, so this check cannot tell which of
        // them the current type comes from.
        assertEquals(2, service.getCurrentKeyType());
        assertEquals(77L, service.getGameKeySession().getSelectedKeyConfigIdValue());
        assertEquals(9L, service.getGameKeySession().getCurrentGameId());
    }

    /**
     * The add-key-config dialog opens on the keyboard tab with its subtitle, and confirm hands back
     * the keyboard config's id in mode 3.
     */
    @Test
    public void addKeyConfigDialogOpensOnTheKeyboardTab() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // An array is used because a Java lambda cannot assign captured locals; the mode is stored
        // in a long slot.
        long[] picked = new long[2];
        AddKeyConfigDialog.Companion.show(activity, 11L, 22L, (conId, mode) -> {
            picked[0] = conId;
            picked[1] = mode;
            // The callback is a Kotlin function type that returns Unit, so the Java lambda hands
            // back Unit.INSTANCE.
            return Unit.INSTANCE;
        });
        // Lets the dialog's fragment transaction run, so the dialog exists and is showing before
        // it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        // Looked up by the tag that show uses; a missing dialog ends the test with a
        // NullPointerException on the next line.
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AddKeyConfigDialog");
        assertTrue(dialog.getDialog().isShowing());
        View root = dialog.requireView();
        assertTrue(root.findViewById(R.id.iv_keyboard_switch).isSelected());
        assertEquals(View.VISIBLE, root.findViewById(R.id.keyboard_layer).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.gamepad_layer).getVisibility());
        assertEquals("选择要添加的键位类型", ((TextView) root.findViewById(R.id.tv_sub_title)).getText().toString());

        // Confirming on the keyboard tab hands back the first id given to show, 11, not the
        // second, 22.
        root.findViewById(R.id.btn_confirm).performClick();
        assertEquals(11L, picked[0]);
        assertEquals(3L, picked[1]);
    }

    /**
     * The play screen's gamepad shows the keys of the selected config; touching a keyboard key
     * sends its key code down, then up, to the game's input.
     */
    @Test
    public void touchingAKeyOfTheGamepadSendsItsKeyboardCommand() throws InterruptedException {
        service.switchGameKeySession(1);
        Gameconfig$KeyModel key = new Gameconfig$KeyModel();
        key.keyData = new Gameconfig$KeyData();
        key.keyData.viewType = 100;
        key.keyData.operType = 0;
        key.keyData.pressMode = 1;
        // 0x41 is 65 in decimal, the code the expected list records.
        key.keyData.cmd = new int[]{0x41};
        key.keyData.name = "A";
        key.keyLook = new Gameconfig$KeyLook();
        key.keyLook.x = 200;
        key.keyLook.y = 200;
        key.keyLook.width = 120;
        key.keyLook.height = 120;
        key.keyLook.scale = 4;
        GameKeyCache.INSTANCE.createKeyConfig(GameKeyCache.configKey(5L), new Gameconfig$KeyModel[]{key}, 1, "keys", 5L);
        service.selectGamekeyConfig(5L, 9L, 1, true, 1, false);

        RecordingSink sink = new RecordingSink();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // The sink passed here is where the gamepad's input is expected to arrive.
        AbsGamepadView<?, ?> gamepad = service.createGamepadViewNew(activity, 1, sink);
        activity.setContentView(gamepad);
        shadowOf(Looper.getMainLooper()).idle();

        // The gamepad loads the selected config once more off the main thread and then draws its
        // keys anew; the touch comes after that, so no key group is being refilled meanwhile.
        View drawnFirst = findButton(gamepad);
        View button = drawnFirst;
        // Runs up to 50 rounds of a 20 ms real sleep plus a looper idle, about one second in all,
        // until findButton returns a different view instance. If no new instance appears, the loop
        // ends and the touch goes to the first button.
        for (int i = 0; i < 50 && button == drawnFirst; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            button = findButton(gamepad);
        }
        long now = SystemClock.uptimeMillis();
        // The coordinates are in the button's own frame, so (10, 10) is near its top-left corner,
        // and the up follows the down by 50 ms.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 10f, 0));

        List<String> expected = new ArrayList<>();
        expected.add("65 down");
        expected.add("65 up");
        // Only keyboard calls are compared; input sent through the sink's ignored methods would
        // not show up.
        assertEquals(expected, sink.keyboard);
    }

    /**
     * The config the entered game selected (the session's selected id, as the enter request sets
     * it) is loaded when the play screen's gamepad starts: its two keys are drawn.
     */
    @Test
    public void theGamepadStartsWithTheSelectedConfigsKeys() throws InterruptedException {
        service.switchGameKeySession(1);
        // Two keys side by side, at x 200 and x 400, under config 6.
        GameKeyCache.INSTANCE.createKeyConfig(GameKeyCache.configKey(6L),
                new Gameconfig$KeyModel[]{keyModel("A", 0x41, 200), keyModel("B", 0x42, 400)}, 1, "keys", 6L);
        service.getGameKeySession().setSelectedKeyConfigIdValue(6L);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AbsGamepadView<?, ?> gamepad = service.createGamepadViewNew(activity, 1, new RecordingSink());
        activity.setContentView(gamepad);
        List<View> buttons = new ArrayList<>();
        // Clears the list and collects again each round, so the count reflects the current tree
        // rather than a running total; the loop stops at two buttons or after 50 rounds.
        for (int i = 0; i < 50 && buttons.size() < 2; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            buttons.clear();
            collectButtons(gamepad, buttons);
        }
        // More buttons than keys would fail here, just as fewer would.
        assertEquals(2, buttons.size());
    }

    /**
     * Selecting a config GameKeyCache already holds while the play screen's gamepad shows another
     * one redraws the gamepad with the selected config's keys.
     */
    @Test
    public void selectingACachedConfigRedrawsTheShownGamepad() throws InterruptedException {
        service.switchGameKeySession(1);
        GameKeyCache.INSTANCE.createKeyConfig(GameKeyCache.configKey(7L),
                new Gameconfig$KeyModel[]{keyModel("A", 0x41, 200)}, 1, "one", 7L);
        GameKeyCache.INSTANCE.createKeyConfig(GameKeyCache.configKey(8L),
                new Gameconfig$KeyModel[]{keyModel("A", 0x41, 200), keyModel("B", 0x42, 400)}, 1, "two", 8L);
        // The fourth argument is false here, unlike in the earlier selections.
        service.selectGamekeyConfig(7L, 9L, 1, false, 1, false);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AbsGamepadView<?, ?> gamepad = service.createGamepadViewNew(activity, 1, new RecordingSink());
        activity.setContentView(gamepad);
        List<View> buttons = new ArrayList<>();
        for (int i = 0; i < 50 && buttons.size() < 1; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            buttons.clear();
            collectButtons(gamepad, buttons);
        }
        assertEquals(1, buttons.size());

        // Only one idle follows and there is no polling, so the redraw must come from main-looper
        // work alone.
        service.selectGamekeyConfig(8L, 9L, 1, false, 1, false);
        shadowOf(Looper.getMainLooper()).idle();

        buttons.clear();
        collectButtons(gamepad, buttons);
        // Two buttons show that the gamepad now draws config 8 instead of config 7's single key.
        assertEquals(2, buttons.size());
    }

    /**
     * A diagonal touch (up and right of the middle) on a direction pad of keyboard keys (W, D, S,
     * A) presses W and D, each as its own key, and lets both go on release.
     */
    @Test
    public void aDiagonalOnAKeyboardDirectionPadPressesItsTwoKeys() {
        service.switchGameKeySession(1);
        Gameconfig$KeyModel pad = keyModel("WASD", 0x57, 200);
        // The helper gives a single code, which is replaced here by four: 0x57, 0x44, 0x53 and
        // 0x41, that is 87, 68, 83 and 65.
        pad.keyData.cmd = new int[]{0x57, 0x44, 0x53, 0x41};
        RecordingSink sink = new RecordingSink();
        // The proxy is driven directly, with no gamepad view, and its keys go to the recording
        // sink.
        DirectionTouchProxy proxy = new DirectionTouchProxy(0, sink, null);
        View view = new View(RuntimeEnvironment.getApplication());
        // A 100 by 100 view puts the middle at (50, 50). The touch at (90, 10) is 40 to the right
        // and 40 up, since y grows downward, and it yields the first two codes, 87 and 68.
        view.layout(0, 0, 100, 100);

        long now = SystemClock.uptimeMillis();
        proxy.handleTouch(view, pad, MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 90f, 10f, 0));
        proxy.handleTouch(view, pad, MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 90f, 10f, 0));

        List<String> expected = new ArrayList<>();
        expected.add("87 down");
        expected.add("68 down");
        expected.add("87 up");
        expected.add("68 up");
        // The presses come in cmd order, and the releases follow in that same order.
        assertEquals(expected, sink.keyboard);
    }

    /**
     * Builds a one-code key of view type 100 and press mode 1 in a 120 by 120 box at the given x,
     * with y fixed at 200. Keys at x 200 and x 400 therefore span 200 to 320 and 400 to 520 and do
     * not overlap.
     */
    private static Gameconfig$KeyModel keyModel(String name, int code, int x) {
        Gameconfig$KeyModel key = new Gameconfig$KeyModel();
        key.keyData = new Gameconfig$KeyData();
        key.keyData.viewType = 100;
        key.keyData.pressMode = 1;
        key.keyData.cmd = new int[]{code};
        key.keyData.name = name;
        key.keyLook = new Gameconfig$KeyLook();
        key.keyLook.x = x;
        key.keyLook.y = 200;
        key.keyLook.width = 120;
        key.keyLook.height = 120;
        key.keyLook.scale = 4;
        return key;
    }

    /**
     * Walks the tree depth first and appends every ButtonView, without looking inside a
     * ButtonView's own children.
     */
    private static void collectButtons(View view, List<View> found) {
        if (view instanceof ButtonView) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectButtons(group.getChildAt(i), found);
            }
        }
    }

    /**
     * A Bluetooth pad's button reaches the gamepad as a key event from a gamepad source and goes
     * to the game as that button of the virtual gamepad (A is 0x1000), pressed then released.
     */
    @Test
    public void aPadButtonGoesToTheGameAsTheGamepadButton() {
        service.switchGameKeySession(1);
        RecordingSink sink = new RecordingSink();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AbsGamepadView<?, ?> gamepad = service.createGamepadViewNew(activity, 1, sink);
        activity.setContentView(gamepad);
        shadowOf(Looper.getMainLooper()).idle();

        long now = SystemClock.uptimeMillis();
        // The KeyEvent arguments are the down and event times, the action, the key code, repeat 0,
        // meta state 0, device id 1, scan code 0, flags 0 and the gamepad input source.
        KeyEvent down = new KeyEvent(now, now, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BUTTON_A, 0, 0, 1, 0, 0, InputDevice.SOURCE_GAMEPAD);
        KeyEvent up = new KeyEvent(now, now + 40, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BUTTON_A, 0, 0, 1, 0, 0, InputDevice.SOURCE_GAMEPAD);
        // A true result means the gamepad consumed the event.
        assertTrue(gamepad.onKeyPreIme(KeyEvent.KEYCODE_BUTTON_A, down));
        assertTrue(gamepad.onKeyPreIme(KeyEvent.KEYCODE_BUTTON_A, up));

        List<String> expected = new ArrayList<>();
        expected.add("4096 down");
        expected.add("4096 up");
        // 4096 is 0x1000; the sink records the code that sendInputKeyHold receives as duration,
        // and takes the press state from isOptimize.
        assertEquals(expected, sink.gamepad);
    }

    /**
     * A hardware keyboard's Home, End and Windows keys reach the gamepad as key events from a
     * keyboard source and go to the game as those keys (Home 0x24, End 0x23, left Windows 0x5B),
     * pressed then released.
     */
    @Test
    public void keyboardHomeEndAndWindowsKeysGoToTheGame() {
        service.switchGameKeySession(1);
        RecordingSink sink = new RecordingSink();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AbsGamepadView<?, ?> gamepad = service.createGamepadViewNew(activity, 1, sink);
        activity.setContentView(gamepad);
        shadowOf(Looper.getMainLooper()).idle();

        long now = SystemClock.uptimeMillis();
        // Each key goes down and then up before the next key; the return values of onKeyPreIme are
        // not checked here.
        for (int code : new int[]{KeyEvent.KEYCODE_MOVE_HOME, KeyEvent.KEYCODE_MOVE_END, KeyEvent.KEYCODE_META_LEFT}) {
            gamepad.onKeyPreIme(code, new KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0, 0, 1, 0, 0, InputDevice.SOURCE_KEYBOARD));
            gamepad.onKeyPreIme(code, new KeyEvent(now, now + 40, KeyEvent.ACTION_UP, code, 0, 0, 1, 0, 0, InputDevice.SOURCE_KEYBOARD));
        }

        List<String> expected = new ArrayList<>();
        expected.add("36 down");
        expected.add("36 up");
        expected.add("35 down");
        expected.add("35 up");
        expected.add("91 down");
        expected.add("91 up");
        // 36, 35 and 91 are 0x24, 0x23 and 0x5B in decimal, listed in the loop's key order.
        assertEquals(expected, sink.keyboard);
    }

    /**
     * Returns the first ButtonView found depth first, or null when the tree holds none.
     */
    private static View findButton(View view) {
        if (view instanceof ButtonView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findButton(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The game's input as the gamepad sends it; keyboard keys and gamepad buttons are kept. */
    private static class RecordingSink implements InputEventSink {
        /**
         * Keyboard calls, recorded as "code down" or "code up" in call order.
         */
        final List<String> keyboard = new ArrayList<>();
        /**
         * Filled by sendInputKeyHold, in the same "code down" or "code up" form.
         */
        final List<String> gamepad = new ArrayList<>();

        @Override public void sendInputKeyboard(int code, boolean isDown, String tag) {
            keyboard.add(code + (isDown ? " down" : " up"));
        }

        /**
         * Every other sink method drops its input, so the tests cannot see mouse, touch, text or
         * stick input.
         */
        @Override public void sendInputKeyMapped(int code, int source, boolean isCtrl, String tag) {}
        @Override public void sendInputKeyHold(int code, int duration, boolean isOptimize, String tag) {
            gamepad.add(duration + (isOptimize ? " down" : " up"));
        }
        @Override public void sendInputScroll(float x, float offsetY) {}
        @Override public void sendInputTouch(int code, int action) {}
        @Override public void sendInputMouseRight(boolean isDown, float x, float y, String tag) {}
        @Override public void sendInputMouseLeft(boolean isDown, float x, float y, String tag) {}
        @Override public void sendInputKeyCombo(int code, int code1, boolean isDown, String tag) {}
        @Override public void sendInputMouseDrag(boolean isDown, float x, float y, String tag) {}
        @Override public void sendInputText(int code, String text) {}
        @Override public void sendInputGamepadStick(int type, short x, short y, String tag) {}
        @Override public void sendInputGamepadKey(int direction, short code, boolean isDown, String tag) {}
        @Override public void sendInputGamepadButton(int type, short x, short y, String tag) {}
        @Override public void moveCursor(float x, float y) {}
    }
}
