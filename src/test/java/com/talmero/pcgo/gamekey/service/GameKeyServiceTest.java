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

import com.talmero.pcgo.gamekey.GameKeyInit;
import com.talmero.pcgo.gamekey.R;
import com.talmero.pcgo.gamekey.dialog.AddKeyConfigDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.gameconfig.GameKeySession;
import app.gamekey3.GameKeyCache;
import app.module.ModuleManager;
import app.service.ServiceCenter;
import app.service.ServiceLocator;
import gamekey.input.GameKeyManager;
import kotlin.Unit;
import pelbevio.nano.Gameconfig$KeyModel;

@RunWith(RobolectricTestRunner.class)
public class GameKeyServiceTest {
    private GameKeyManager service;

    @Before
    public void startTheModule() {
        ServiceCenter.getInstance().initialize(false);
        ModuleManager modules = new ModuleManager();
        modules.registerModuleByName(GameKeyInit.class.getName());
        modules.delayInitAll();
        service = ServiceLocator.getService(GameKeyManager.class);
    }

    /**
     * delayInit starts the service, whose start creates the key sessions: each session type has its
     * own session, and switching makes the other one current.
     */
    @Test
    public void startedServiceSwitchesBetweenTheTwoKeySessions() {
        assertTrue(service instanceof GameKeyService);
        service.switchGameKeySession(1);
        GameKeySession first = service.getGameKeySession();
        service.switchGameKeySession(2);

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
        GameKeyCache.INSTANCE.createKeyConfig(GameKeyCache.configKey(77L), new Gameconfig$KeyModel[0], 2, "pad", 77L);

        service.selectGamekeyConfig(77L, 9L, 1, true, 2, false);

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
        long[] picked = new long[2];
        AddKeyConfigDialog.Companion.show(activity, 11L, 22L, (conId, mode) -> {
            picked[0] = conId;
            picked[1] = mode;
            return Unit.INSTANCE;
        });
        shadowOf(Looper.getMainLooper()).idle();

        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("AddKeyConfigDialog");
        assertTrue(dialog.getDialog().isShowing());
        View root = dialog.requireView();
        assertTrue(root.findViewById(R.id.iv_keyboard_switch).isSelected());
        assertEquals(View.VISIBLE, root.findViewById(R.id.keyboard_layer).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.gamepad_layer).getVisibility());
        assertEquals("选择要添加的键位类型", ((TextView) root.findViewById(R.id.tv_sub_title)).getText().toString());

        root.findViewById(R.id.btn_confirm).performClick();
        assertEquals(11L, picked[0]);
        assertEquals(3L, picked[1]);
    }
}
