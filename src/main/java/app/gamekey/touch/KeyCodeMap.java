/*
 * Holds three static lookup tables, filled once in the static initializer, that translate input
 * codes into the values used for sending. Gamepad buttons map to single-bit flags such as 0x1000
 * and 0x0100. Mouse entries are keyed by small numbers rather than KeyEvent constants, with each
 * down/up pair one apart in both key and value: 11 gives 0x0201 and 12 gives 0x0202. Keyboard
 * codes map to one value per key. SparseArray.get returns null for a code missing from a table, so
 * callers must handle unmapped codes.
 */
package app.gamekey.touch;

import android.util.SparseArray;
import android.view.KeyEvent;

public class KeyCodeMap {

    /*手柄按键*/
    public static final SparseArray<Integer> gamepadMap;

    /*鼠标按键*/
    public static final SparseArray<Integer> mouseMap;

    /*键盘按键*/
    public static final SparseArray<Integer> keyboardMap;


    static {
        gamepadMap = new SparseArray<>();
        keyboardMap = new SparseArray<>();
        mouseMap = new SparseArray<>();

        // Each face button gets its own bit, so several buttons can be OR-ed into one mask.
        gamepadMap.put(KeyEvent.KEYCODE_BUTTON_A, 0x1000);
        gamepadMap.put(KeyEvent.KEYCODE_BUTTON_B, 0x2000);
        gamepadMap.put(KeyEvent.KEYCODE_BUTTON_X, 0x4000);
        gamepadMap.put(KeyEvent.KEYCODE_BUTTON_Y, 0x8000);


        gamepadMap.put(KeyEvent.KEYCODE_BUTTON_L1, 0x0100);
        gamepadMap.put(KeyEvent.KEYCODE_BUTTON_R1, 0x0200);

        gamepadMap.put(KeyEvent.KEYCODE_BUTTON_START, 0X0010);

        gamepadMap.put(KeyEvent.KEYCODE_BUTTON_SELECT, 0x0020);
        // Back shares the select value, so the two cannot be told apart after lookup.
        gamepadMap.put(KeyEvent.KEYCODE_BACK, 0x0020);

        //L3
        gamepadMap.put(KeyEvent.KEYCODE_BUTTON_THUMBL, 0X0040);

        //R3
        gamepadMap.put(KeyEvent.KEYCODE_BUTTON_THUMBR, 0X0080);

        /*鼠标左键按下*/
        mouseMap.put(11, 0X0201);
        /*鼠标左键抬起*/
        mouseMap.put(12, 0X0202);
        /*鼠标右键按下*/
        mouseMap.put(4, 0X0204);
        /*鼠标右键抬起*/
        mouseMap.put(5, 0X0205);
        /*鼠标中键按下*/
        mouseMap.put(82, 0X0207);
        /*鼠标中键抬起*/
        mouseMap.put(83, 0X0208);

        ///////////////////////////////////////////////////////////////////////////
        //ESC
        keyboardMap.put(KeyEvent.KEYCODE_ESCAPE, 0x001B);
        //F1-F12
        keyboardMap.put(KeyEvent.KEYCODE_F1, 0x0070);
        // F1 through F12 run consecutively from 0x0070: F2 is 0x0071 and F12 is 0x007B.
        keyboardMap.put(KeyEvent.KEYCODE_F2, 0x0071);
        keyboardMap.put(KeyEvent.KEYCODE_F3, 0x0072);
        keyboardMap.put(KeyEvent.KEYCODE_F4, 0x0073);
        keyboardMap.put(KeyEvent.KEYCODE_F5, 0x0074);
        keyboardMap.put(KeyEvent.KEYCODE_F6, 0x0075);
        keyboardMap.put(KeyEvent.KEYCODE_F7, 0x0076);
        keyboardMap.put(KeyEvent.KEYCODE_F8, 0x0077);
        keyboardMap.put(KeyEvent.KEYCODE_F9, 0x0078);
        keyboardMap.put(KeyEvent.KEYCODE_F10, 0x0079);
        keyboardMap.put(KeyEvent.KEYCODE_F11, 0x007A);
        keyboardMap.put(KeyEvent.KEYCODE_F12, 0x007B);

        //0-9
        keyboardMap.put(KeyEvent.KEYCODE_0, (int) '0');
        // Top-row digits map to the character code of the digit, for example KEYCODE_1 to '1',
        // which is 49.
        keyboardMap.put(KeyEvent.KEYCODE_1, (int) '1');
        keyboardMap.put(KeyEvent.KEYCODE_2, (int) '2');
        keyboardMap.put(KeyEvent.KEYCODE_3, (int) '3');
        keyboardMap.put(KeyEvent.KEYCODE_4, (int) '4');
        keyboardMap.put(KeyEvent.KEYCODE_5, (int) '5');
        keyboardMap.put(KeyEvent.KEYCODE_6, (int) '6');
        keyboardMap.put(KeyEvent.KEYCODE_7, (int) '7');
        keyboardMap.put(KeyEvent.KEYCODE_8, (int) '8');
        keyboardMap.put(KeyEvent.KEYCODE_9, (int) '9');

        //A-Z
        keyboardMap.put(KeyEvent.KEYCODE_A, (int) 'A');
        // Letters map to the uppercase character code, for example KEYCODE_B to 'B', which is 66.
        keyboardMap.put(KeyEvent.KEYCODE_B, (int) 'B');
        keyboardMap.put(KeyEvent.KEYCODE_C, (int) 'C');
        keyboardMap.put(KeyEvent.KEYCODE_D, (int) 'D');
        keyboardMap.put(KeyEvent.KEYCODE_E, (int) 'E');
        keyboardMap.put(KeyEvent.KEYCODE_F, (int) 'F');
        keyboardMap.put(KeyEvent.KEYCODE_G, (int) 'G');
        keyboardMap.put(KeyEvent.KEYCODE_H, (int) 'H');
        keyboardMap.put(KeyEvent.KEYCODE_I, (int) 'I');
        keyboardMap.put(KeyEvent.KEYCODE_J, (int) 'J');
        keyboardMap.put(KeyEvent.KEYCODE_K, (int) 'K');
        keyboardMap.put(KeyEvent.KEYCODE_L, (int) 'L');
        keyboardMap.put(KeyEvent.KEYCODE_M, (int) 'M');
        keyboardMap.put(KeyEvent.KEYCODE_N, (int) 'N');
        keyboardMap.put(KeyEvent.KEYCODE_O, (int) 'O');
        keyboardMap.put(KeyEvent.KEYCODE_P, (int) 'P');
        keyboardMap.put(KeyEvent.KEYCODE_Q, (int) 'Q');
        keyboardMap.put(KeyEvent.KEYCODE_R, (int) 'R');
        keyboardMap.put(KeyEvent.KEYCODE_S, (int) 'S');
        keyboardMap.put(KeyEvent.KEYCODE_T, (int) 'T');
        keyboardMap.put(KeyEvent.KEYCODE_U, (int) 'U');
        keyboardMap.put(KeyEvent.KEYCODE_V, (int) 'V');
        keyboardMap.put(KeyEvent.KEYCODE_W, (int) 'W');
        keyboardMap.put(KeyEvent.KEYCODE_X, (int) 'X');
        keyboardMap.put(KeyEvent.KEYCODE_Y, (int) 'Y');
        keyboardMap.put(KeyEvent.KEYCODE_Z, (int) 'Z');

        //,`
        keyboardMap.put(KeyEvent.KEYCODE_GRAVE, 0x00C0);
        //Tab
        keyboardMap.put(KeyEvent.KEYCODE_TAB, 0x0009);
        //Capslock
        keyboardMap.put(KeyEvent.KEYCODE_CAPS_LOCK, 0x0014);
        //Shift
        keyboardMap.put(KeyEvent.KEYCODE_SHIFT_LEFT, 0x00A0);
        // CTRL_LEFT is put again further down with the same value. SparseArray.put replaces the
        // entry, so the result does not change.
        keyboardMap.put(KeyEvent.KEYCODE_CTRL_LEFT, 0x00A2);
        //Space
        keyboardMap.put(KeyEvent.KEYCODE_SPACE, 0x0020);

        keyboardMap.put(KeyEvent.KEYCODE_MINUS, 0x00BD);
        keyboardMap.put(KeyEvent.KEYCODE_EQUALS, 0x00BB);
        // DEL is the backspace-style key. FORWARD_DEL has its own entry further down.
        keyboardMap.put(KeyEvent.KEYCODE_DEL, 0x0008);

        //[
        keyboardMap.put(KeyEvent.KEYCODE_LEFT_BRACKET, 0x00DB);
        //]
        keyboardMap.put(KeyEvent.KEYCODE_RIGHT_BRACKET, 0x00DD);
        //"\"
        keyboardMap.put(KeyEvent.KEYCODE_BACKSLASH, 0x00DC);
        //Enter
        keyboardMap.put(KeyEvent.KEYCODE_ENTER, 0x000D);
        //;
        keyboardMap.put(KeyEvent.KEYCODE_SEMICOLON, 0x00BA);
        //'
        keyboardMap.put(KeyEvent.KEYCODE_APOSTROPHE, 0x00DE);
        //,
        keyboardMap.put(KeyEvent.KEYCODE_COMMA, 0x00BC);
        //.
        keyboardMap.put(KeyEvent.KEYCODE_PERIOD, 0x00BE);
        //  /
        keyboardMap.put(KeyEvent.KEYCODE_SLASH, 0x00BF);
        //shift right 161
        keyboardMap.put(KeyEvent.KEYCODE_SHIFT_LEFT, 0X00A0);
        // SHIFT_LEFT repeats the earlier entry with the same value, while SHIFT_RIGHT gets its own
        // value.
        keyboardMap.put(KeyEvent.KEYCODE_SHIFT_RIGHT, 0X00A1);
        //alt
        keyboardMap.put(KeyEvent.KEYCODE_ALT_LEFT, 0X00A4);
        // Right Alt shares Left Alt's value, so the two are indistinguishable after lookup.
        keyboardMap.put(KeyEvent.KEYCODE_ALT_RIGHT, 0X00A4);
        //ctrl
        keyboardMap.put(KeyEvent.KEYCODE_CTRL_LEFT, 0X00A2);
        keyboardMap.put(KeyEvent.KEYCODE_CTRL_RIGHT, 0X00A3);
        keyboardMap.put(KeyEvent.KEYCODE_MENU, 0X00A5);
        //windows
        keyboardMap.put(KeyEvent.KEYCODE_META_LEFT, 0X005B);

        ///////////////////////////////////////////////////////////////////////////
        //Print screen
        keyboardMap.put(KeyEvent.KEYCODE_SYSRQ, 0X002C);
        //Scroll lock
        keyboardMap.put(KeyEvent.KEYCODE_SCROLL_LOCK, 0X0091);
        //Pause
        keyboardMap.put(KeyEvent.KEYCODE_BREAK, 0X0013);

        //Insert
        keyboardMap.put(KeyEvent.KEYCODE_INSERT, 0X002D);
        //Delete
        keyboardMap.put(KeyEvent.KEYCODE_FORWARD_DEL, 0X002E);
        //Home
        keyboardMap.put(KeyEvent.KEYCODE_MOVE_HOME, 0X0024);

        //End
        keyboardMap.put(KeyEvent.KEYCODE_MOVE_END, 0X0023);
        //Page up
        keyboardMap.put(KeyEvent.KEYCODE_PAGE_UP, 0X0021);
        //Page Down
        keyboardMap.put(KeyEvent.KEYCODE_PAGE_DOWN, 0X0022);
        //LEFT RIGHT DOWN
        keyboardMap.put(KeyEvent.KEYCODE_DPAD_UP, 0X0026);
        // The D-pad arrows are keyboard entries here, not gamepad entries.
        keyboardMap.put(KeyEvent.KEYCODE_DPAD_DOWN, 0X0028);
        keyboardMap.put(KeyEvent.KEYCODE_DPAD_LEFT, 0X0025);
        keyboardMap.put(KeyEvent.KEYCODE_DPAD_RIGHT, 0X0027);
        //Numlock
        keyboardMap.put(KeyEvent.KEYCODE_NUM_LOCK, 0X0090);
        //+-*/.
        keyboardMap.put(KeyEvent.KEYCODE_NUMPAD_DIVIDE, 0X006F);
        keyboardMap.put(KeyEvent.KEYCODE_NUMPAD_MULTIPLY, 0X006A);
        keyboardMap.put(KeyEvent.KEYCODE_NUMPAD_SUBTRACT, 0X006D);
        keyboardMap.put(KeyEvent.KEYCODE_NUMPAD_ADD, 0X006B);
        // Numpad Enter shares the main Enter value.
        keyboardMap.put(KeyEvent.KEYCODE_NUMPAD_ENTER, 0X000D);
        keyboardMap.put(KeyEvent.KEYCODE_NUMPAD_DOT, 0X006E);

        //Num 0-9
        keyboardMap.put(KeyEvent.KEYCODE_NUMPAD_0, 0X0060);
        // Numpad digits run 0x0060 + n, separate from the top-row digit values. NUMPAD_5 gives
        // 0x0065.
        keyboardMap.put(KeyEvent.KEYCODE_NUMPAD_1, 0X0061);
        keyboardMap.put(KeyEvent.KEYCODE_NUMPAD_2, 0X0062);
        keyboardMap.put(KeyEvent.KEYCODE_NUMPAD_3, 0X0063);
        keyboardMap.put(KeyEvent.KEYCODE_NUMPAD_4, 0X0064);
        keyboardMap.put(KeyEvent.KEYCODE_NUMPAD_5, 0X0065);
        keyboardMap.put(KeyEvent.KEYCODE_NUMPAD_6, 0X0066);
        keyboardMap.put(KeyEvent.KEYCODE_NUMPAD_7, 0X0067);
        keyboardMap.put(KeyEvent.KEYCODE_NUMPAD_8, 0X0068);
        keyboardMap.put(KeyEvent.KEYCODE_NUMPAD_9, 0X0069);

    }


}
