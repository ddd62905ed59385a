/*
 * Debug screen for the user module. It is a grid of buttons that open routed pages, force a crash
 * or heap dump, leave a delayed task behind to test leak detection, hook or unhook thread
 * creation, and show share, pay and agreement dialogs, plus switches and fields saved to the
 * MmkvConfig store. findView binds the widgets and refills the deep-link field, setListener
 * attaches every handler, and setView loads the stored flags and seeds the vibration-millis field.
 * State shared across methods is prefs (set in setView, written by the checkbox listeners), the
 * static UserSessionHolder.lastRefreshTime (edited through the text field) and a main-looper
 * handler. Most method bodies start with AppMethodBeat.i and close every exit path with
 * AppMethodBeat.o using the same number.
 */
package com.talmero.pcgo.user.me.test;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.talmero.pcgo.common.share.commonshare.CommonShareDialog;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.gameaccount.ui.GameAccountAgreeDialogFragment;
import com.dy.dymedia.api.DYMediaAPI;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.service.ServiceLocator;

import app.util2.DialogFragmentUtils;
import app.util2.MemInfoLogger;
import app.util4.StringUtils4;

import app.crash.CrashAnalyzeUtil;

import app.home2.HomeEntry;

import mvp.BasePresenter;

import app.util4.MmkvConfig;

import app.game.entry.UserSessionHolder;

import app.pay.miroro.GoodsPayService;
import app.pay.miroro.PayOptions;

import app.thread2.MockHandlerThread;

import app.config3.DyConfigService;

import app.navigation.RouterHelper;

import app.share.ShareBundleFactory;

import router.RouteNavigator;

import toast.ToastUtil;

import game.GameJoinService;

import java.io.File;

public class TestActivity extends MVPBaseActivity {
    public CommonTitle commonTitle;
    public TextView tcgView;
    public TextView crashView;
    public TextView bindPhoneView;
    public TextView enterRoomView;
    public TextView fillInfoView;
    public TextView shareView;
    public TextView chatView;
    public TextView mameView;
    /**
     * Each of these four checkboxes mirrors one boolean key in prefs. The key is read in setView
     * and rewritten on every toggle in setListener.
     */
    public CheckBox debugInfoTopCheck, debugInfoBottomCheck, changeIpCheck, apmCheck;
    public EditText playerEdit;
    public Button dismissButton;
    public TextView consumeLimitView;
    public TextView retroarchView;
    public TextView familyView;
    public TextView liveView;
    public TextView adView;
    public TextView configView;
    public TextView cloudPhoneView;
    public TextView publishView;
    /**
     * Shows and edits the static UserSessionHolder.lastRefreshTime rather than a field of this
     * activity, so its value outlives the activity within the process.
     */
    public EditText gameKeyVibratorEdit;
    public TextView leakView;
    public EditText linkEdit;

    /**
     * Null until setView assigns it. The checkbox listeners write through it, so a toggle that
     * fires before setView has run would find no store.
     */
    public MmkvConfig prefs;

    /**
     * Static so that a lambda in findView can call it without extra state. It routes to the miroro
     * home page with no context argument.
     */
    public static void openMiroRoHome(View view) {
        AppMethodBeat.i(162299);
        RouteNavigator.getInstance().build("/miroro/home/MiroRoHomePageActivity").navigate();
        AppMethodBeat.o(162299);
    }

    public static void openTestAd(View view) {
        AppMethodBeat.i(162297);
        RouteNavigator.getInstance().build("/ad/TestAdActivity").navigate();
        AppMethodBeat.o(162297);
    }

    /**
     * Deliberately does nothing but log. Leak detection watches the message that carries this
     * call, not the work the call does.
     */
    public static void runLeak() {
        AppMethodBeat.i(162295);
        TagLogger.info("TestActivity", "leak run..", 388, "_TestActivity.java");
        AppMethodBeat.o(162295);
    }

    // Leaves a delayed task on the main looper after finishing, to exercise leak detection.
    private void leakAndFinish(View view) {
        AppMethodBeat.i(162292);
        // The lambda only calls a static method, but the message's target is the anonymous handler
        // below, which holds this activity. The finished activity therefore stays reachable from
        // the main queue for 15 seconds.
        handler.postDelayed(() -> TestActivity.runLeak(), 15000L);
        finish();
        AppMethodBeat.o(162292);
    }

    /**
     * An anonymous subclass bound to the main looper, so it keeps an implicit reference to the
     * enclosing activity. handleMessage adds nothing beyond super, so the handler is only used to
     * post runnables.
     */
    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            AppMethodBeat.i(160776);
            super.handleMessage(msg);
            AppMethodBeat.o(160776);
        }
    };

    @NonNull
    @Override
    public BasePresenter createPresenter() {
        AppMethodBeat.i(162289);
        HomeEntry homeEntry = newPresenter();
        AppMethodBeat.o(162289);
        return homeEntry;
    }

    @Override
    public void findView() {
        AppMethodBeat.i(162259);
        commonTitle = findViewById(R.id.common_title);
        tcgView = findViewById(R.id.tv_test_tcg);
        crashView = findViewById(R.id.tv_test_crash);
        bindPhoneView = findViewById(R.id.tv_test_bind_phone);
        enterRoomView = findViewById(R.id.tv_test_enter_room);
        fillInfoView = findViewById(R.id.tv_test_fill_info);
        shareView = findViewById(R.id.tv_test_share);
        chatView = findViewById(R.id.tv_test_chat);
        mameView = findViewById(R.id.tv_test_mame);
        debugInfoTopCheck = findViewById(R.id.cb_game_debug_info_top);
        debugInfoBottomCheck = findViewById(R.id.cb_game_debug_info_bottom);
        apmCheck = findViewById(R.id.cb_game_debug_apm);
        changeIpCheck = findViewById(R.id.cb_game_debug_change_ip);
        playerEdit = findViewById(R.id.edt_player);
        dismissButton = findViewById(R.id.btn_dismiss);
        consumeLimitView = findViewById(R.id.tv_test_consume_limit);
        retroarchView = findViewById(R.id.tv_test_retroarch);
        familyView = findViewById(R.id.tv_test_family);
        liveView = findViewById(R.id.tv_test_live);
        adView = findViewById(R.id.tv_test_ad);
        configView = findViewById(R.id.tv_test_config);
        cloudPhoneView = findViewById(R.id.tv_test_cloud_phone);
        publishView = findViewById(R.id.tv_test_publish);
        leakView = findViewById(R.id.tv_test_leak);
        gameKeyVibratorEdit = findViewById(R.id.et_game_key_vibrator_millis);
        linkEdit = findViewById(R.id.editLink);
        // Prefills the link field with the last link jumpToLink saved under "link_test". The
        // default is empty when nothing has been saved yet.
        linkEdit.setText(MmkvConfig.getDefault(this).getString("link_test", ""));
        // The achievement button gets a listener that does nothing, so taps on it are consumed
        // without any action.
        findViewById(R.id.tv_test_achievement).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // This button opens the miroro home page, whatever its id suggests. The View argument
        // is passed through but not used.
        findViewById(R.id.tv_print_thread_info).setOnClickListener(view -> openMiroRoHome(view));

        // Opens the test ad page. The View argument is passed through but not used.
        findViewById(R.id.tv_top_on_sdk).setOnClickListener(view -> openTestAd(view));
        AppMethodBeat.o(162259);
    }

    @Override
    public int getContentViewId() {
        return R.layout.user_me_test_activity_layout;
    }

    /**
     * An empty or blank field only shows a toast and returns, closing the trace with
     * AppMethodBeat.o first. This means an empty value never overwrites the stored link.
     */
    public void jumpToLink(View view) {
        AppMethodBeat.i(162282);
        String link = linkEdit.getText().toString();
        if (TextUtils.isEmpty(link)) {
            ToastUtil.show("请输入链接");
            AppMethodBeat.o(162282);
            return;
        }

        // The link is saved before routing, so it is refilled by findView on the next visit even
        // if routing fails.
        MmkvConfig.getDefault(this).putString("link_test", link);

        RouterHelper.routeDeepLink(link);
        AppMethodBeat.o(162282);
    }

    @NonNull
    public HomeEntry newPresenter() {
        AppMethodBeat.i(162242);
        HomeEntry homeEntry = new HomeEntry();
        AppMethodBeat.o(162242);
        return homeEntry;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        AppMethodBeat.i(162287);
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful result that carries an Intent. getStringExtra returns null
        // when the extra is absent, and the concatenation then logs "speed value: null".
        if (resultCode == Activity.RESULT_OK && data != null) {
            String testData = data.getStringExtra("key_speed_test_result");
            TagLogger.errorGlobal("speed value: " + testData, 453, "_TestActivity.java");
        }
        AppMethodBeat.o(162287);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(162280);
        commonTitle.getImgBack().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(162178);
                finish();
                AppMethodBeat.o(162178);
            }
        });
        tcgView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(162189);
                RouteNavigator.getInstance().build("/user/dress/PersonalDressActivity").navigate();
                AppMethodBeat.o(162189);
            }
        });
        crashView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(162198);
                // Crashes on purpose inside the media library, to test crash capture.
                DYMediaAPI.instance().testCrash();
                AppMethodBeat.o(162198);
            }
        });

        // Despite its name, this button starts a new MockHandlerThread on each click, so repeated
        // taps add threads.
        bindPhoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(162209);
                TagLogger.info("TestActivity", "new HandlerThread().start", 219, "_TestActivity.java");
                new MockHandlerThread("vivo_thread").start();
                AppMethodBeat.o(162209);
            }
        });
        enterRoomView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(162215);
                // Paired with fillInfoView below, which undoes this hook. The two labels do not
                // describe these actions.
                MemInfoLogger.hookHandlerThread();
                TagLogger.info("TestActivity", "MemInfoLogUtils.hookHandlerThread();", 230, "_TestActivity.java");
                AppMethodBeat.o(162215);
            }
        });
        fillInfoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(162221);
                MemInfoLogger.unhookHandlerThread();
                TagLogger.info("TestActivity", "MemInfoLogUtils.unhookHandlerThread();", 241, "_TestActivity.java");
                AppMethodBeat.o(162221);
            }
        });
        shareView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(162227);
                // Builds a web share bundle from a title, a description, a page address and an
                // image address, in that order. The dialog gets null as its third argument.
                Bundle data = ShareBundleFactory.webShareBundle(
                        "android_dev",
                        "android_developer",
                        "https://developer.android.com/training/multiscreen/screendensities?hl=zh-cn#kotlin",
                        "https://pic.baike.soso.com/ugc/baikepic2/5448/20181029112509-1586918696_png_454_377_449254.jpg/0");
                CommonShareDialog.show(TestActivity.this, data, null);
                AppMethodBeat.o(162227);
            }
        });
        chatView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        mameView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(160789);
                // Joins game 37 and passes a callback that returns its argument unchanged.
                ServiceLocator.getService(GameJoinService.class).joinGame(37L, entry -> entry);
                AppMethodBeat.o(160789);
            }
        });

        // Each toggle is saved at once under the same key setView reads. Calling setChecked in
        // setView fires this listener only when the state actually changes, and then writes the
        // same value back.
        debugInfoTopCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppMethodBeat.i(160795);
                prefs.putBoolean("game_debug_info_top_key", isChecked);
                AppMethodBeat.o(160795);
            }
        });
        debugInfoBottomCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppMethodBeat.i(160801);
                prefs.putBoolean("game_debug_info_bottom_key", isChecked);
                AppMethodBeat.o(160801);
            }
        });
        changeIpCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppMethodBeat.i(160805);
                prefs.putBoolean("game_debug_change_ip", isChecked);
                AppMethodBeat.o(160805);
            }
        });
        apmCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppMethodBeat.i(160811);
                prefs.putBoolean("debug_disable_apm", isChecked);
                AppMethodBeat.o(160811);
            }
        });

        dismissButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(160819);
                // Long.valueOf accepts only a decimal integer within long range. Empty or
                // non-numeric text is ignored and nothing is logged.
                long uid;
                try {
                    // Example: "12345" parses to 12345 and logs " playerId=12345". Text such as
                    // "12a" or "" throws, and the method returns without logging.
                    uid = Long.valueOf(playerEdit.getText().toString());
                } catch (NumberFormatException e) {
                    AppMethodBeat.o(160819);
                    return;
                }
                TagLogger.debugFormat("TestActivity", " playerId=%d", new Object[]{uid}, 299, "_TestActivity.java");
                AppMethodBeat.o(160819);
            }
        });
        consumeLimitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(160822);
                ((HomeEntry) mPresenter).openRoomList();
                AppMethodBeat.o(160822);
            }
        });
        retroarchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        familyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        liveView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(160841);
                // Routes to the force-bind-phone page, using this activity as the navigation
                // context.
                RouteNavigator.getInstance().build("/user/bindphone/forcebind/ForceBindPhoneActivity").navigate(TestActivity.this);
                AppMethodBeat.o(160841);
            }
        });
        adView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(160849);
                Bundle bundle = new Bundle();
                // Sets "is_setting" to true so the agreement dialog opens in its settings mode.
                // The dialog is shown under the tag "GameAccountAgreeDialog".
                bundle.putBoolean("is_setting", true);
                DialogFragmentUtils.showDialogWithArgs("GameAccountAgreeDialog", TestActivity.this, GameAccountAgreeDialogFragment.class, bundle);
                AppMethodBeat.o(160849);
            }
        });

        findViewById(R.id.tv_test_hprof).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(160856);
                // The dump always targets the fixed file name testCrash.hprof inside the crash
                // directory. The path returned by dumpHprofToFile is both logged and shown in a
                // toast.
                String hprofPath = CrashAnalyzeUtil.dumpHprofToFile(CrashAnalyzeUtil.getCrashDir() + File.separator + "testCrash.hprof");
                String msg = "生成hprof,地址 : " + hprofPath;
                TagLogger.info("TestActivity", msg, 361, "_TestActivity.java");
                ToastUtil.show(msg);
                AppMethodBeat.o(160856);
            }
        });

        cloudPhoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(160860);
                RouteNavigator.getInstance().build("/game/haima/CloudServerFakeTestActivity").navigate(TestActivity.this);
                AppMethodBeat.o(160860);
            }
        });

        publishView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // Finishes this screen and leaves the delayed runnable queued behind, as explained in
        // leakAndFinish.
        leakView.setOnClickListener(view -> leakAndFinish(view));

        gameKeyVibratorEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                AppMethodBeat.i(162140);
                // Runs on every keystroke and replaces the shared static with the parsed text.
                // Each partial entry, such as "4" on the way to "45", is stored in turn.
                UserSessionHolder.lastRefreshTime = StringUtils4.parseLong(charSequence.toString());
                AppMethodBeat.o(162140);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        findViewById(R.id.tv_test_pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(162151);
                // Opens the pay dialog for the "queue_vip" scene with default PayOptions.
                ServiceLocator.getService(GoodsPayService.class).showPayDialogWithPayScene("queue_vip", new PayOptions());
                AppMethodBeat.o(162151);
            }
        });

        configView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(162159);
                // Shows the remote config value "random_test" in a toast, which is useful for
                // checking that config delivery works.
                String text = ServiceLocator.getService(DyConfigService.class).getDyConfigCtrl().getString("random_test");
                ToastUtil.show(text);
                AppMethodBeat.o(162159);
            }
        });

        AppMethodBeat.o(162280);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(162267);
        commonTitle.getCenterTitle().setText("测试页面");
        // Assigned before the setChecked calls below, so that any checkbox listener fired by them
        // writes to a real store.
        prefs = MmkvConfig.getDefault(this);

        // The defaults differ by key: the top debug info defaults to on, and the other three
        // default to off.
        debugInfoTopCheck.setChecked(prefs.getBoolean("game_debug_info_top_key", true));
        debugInfoBottomCheck.setChecked(prefs.getBoolean("game_debug_info_bottom_key", false));
        changeIpCheck.setChecked(prefs.getBoolean("game_debug_change_ip", false));
        apmCheck.setChecked(prefs.getBoolean("debug_disable_apm", false));

        // Seeds the static from config only when it is still 0. Example: on the first open the
        // config value is used, or 40 if "game_key_vibrator_millis" is absent, and the field shows
        // "40". A later open in the same process shows the last typed value instead. A typed 0
        // causes the config value to be seeded again next time.
        if (UserSessionHolder.lastRefreshTime == 0L) {
            UserSessionHolder.lastRefreshTime =
                    ServiceLocator.getService(DyConfigService.class).getDyConfigCtrl().getInt("game_key_vibrator_millis", 40);
        }

        // This setText also fires the TextWatcher added in setListener whenever it is already
        // attached, and the watcher writes the parsed value back to the static.
        gameKeyVibratorEdit.setText(String.valueOf(UserSessionHolder.lastRefreshTime));

        AppMethodBeat.o(162267);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Reports the focus change to AppMethodBeat together with this activity, after the normal
        // framework handling.
        AppMethodBeat.at(this, hasFocus);
    }
}
