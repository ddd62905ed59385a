/*
 * Dialog for adding or editing a saved game login account: name, password, remark and an
 * auto-login choice. initData captures the editors' key listeners, fills the fields from the
 * "gameAccount" argument when one is given, and asks AccountService whether this game kind allows
 * auto-login. Focus listeners make name and remark read-only and ellipsized while unfocused, and
 * show the password visibility toggle only while the password has focus. Confirm checks for a
 * duplicate name, then saves through AccountService, either the in-game path or the web-page path.
 * On success it posts GameAccountChangedEvent, closes the dialog and reports analytics events.
 */
package com.talmero.pcgo.game.ui.inputpanel.acounthelper;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.KeyListener;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.web.WebGameAccountEvent;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.user.api.bean.GameLoginAccount;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.eventbus.CoreUtils;

import account.AccountService;

import app.service.ServiceLocator;

import gamestate.GameAccountChangedEvent;

import app.report.ReportService;

import app.throttle.ThrottleGate;

import app.util2.ScreenUtils;

import toast.ToastUtil;

public class AccountHelperDialogFragment extends BaseDialogFragment implements TextWatcher {

    public CheckBox showSecretCheck;
    public EditText accountNameEdit;
    public EditText passwordEdit;
    public EditText remarkEdit;
    public CheckBox autoLoginCheck;
    public TextView confirmButton;
    public TextView cancelButton;
    /**
     * Id of the account being edited, taken from the argument in loadAccount; it stays 0 for a new
     * account, and only positive ids get the duplicate-name check on confirm.
     */
    public long accountId;
    public int gameKind;

    /**
     * Original key listeners, saved before loadAccount removes them; the focus listeners restore
     * them to make the fields editable again.
     */
    public KeyListener remarkKeyListener;
    public KeyListener accountKeyListener;

    public boolean isEditMode;
    /**
     * Counts the first focus on the password field so the pre-filled password is cleared only
     * once.
     */
    public int focusCount;

    public View secretContainer;

    @Override
    public int getLayoutId() {
        return R.layout.game_dialog_account_helper_add;
    }

    @Override
    public void initView() {
        AppMethodBeat.i(96455);
        confirmButton = (TextView) findView(R.id.btn_confirm);
        cancelButton = (TextView) findView(R.id.btn_cancel);
        accountNameEdit = (EditText) findView(R.id.game_et_login_name);
        passwordEdit = (EditText) findView(R.id.game_et_login_password);
        remarkEdit = (EditText) findView(R.id.game_et_login_remark);
        showSecretCheck = (CheckBox) findView(R.id.game_cb_show_secret);
        autoLoginCheck = (CheckBox) findView(R.id.cb_auto_login);
        secretContainer = findView(R.id.view1);
        AppMethodBeat.o(96455);
    }

    @Override
    public void initListener() {
        AppMethodBeat.i(96457);

        // Taking away the key listener while unfocused keeps the text from being typed into and
        // lets the END ellipsis show long remarks truncated; focus restores editing and full text.
        remarkEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppMethodBeat.i(96129);
                if (hasFocus) {
                    remarkEdit.setKeyListener(remarkKeyListener);
                    remarkEdit.setEllipsize(null);
                } else {
                    remarkEdit.setKeyListener(null);
                    remarkEdit.setEllipsize(TextUtils.TruncateAt.END);
                }
                AppMethodBeat.o(96129);
            }
        });

        accountNameEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppMethodBeat.i(96144);
                if (hasFocus) {
                    accountNameEdit.setKeyListener(accountKeyListener);
                    accountNameEdit.setEllipsize(null);
                } else {
                    accountNameEdit.setKeyListener(null);
                    accountNameEdit.setEllipsize(TextUtils.TruncateAt.END);
                }
                AppMethodBeat.o(96144);
            }
        });
        // Both fields report to afterTextChanged, which keeps the confirm button enabled only
        // while both have text.
        accountNameEdit.addTextChangedListener(this);
        passwordEdit.addTextChangedListener(this);

        showSecretCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                AppMethodBeat.i(96145);
                TagLogger.debugFormat("AccountHelper", "onCheckedChanged = %b", new Object[]{isChecked}, 233,
                        "_AccountHelperDialogFragment.java");
                // Visible-password variation shows characters and the password variation masks
                // them, both within the text class.
                int inputType = inputType(isChecked);
                passwordEdit.setInputType(inputType);
                // Keeps the caret at the end of the text after the input type changes.
                passwordEdit.setSelection(passwordEdit.getText().length());
                AppMethodBeat.o(96145);
            }

            public int inputType(boolean isChecked) {
                return isChecked ? InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        | InputType.TYPE_CLASS_TEXT : (InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
            }

        });

        passwordEdit.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                AppMethodBeat.i(96146);
                // Clear the prefilled password the first time the field gains focus
                if (focusCount == 0 && hasFocus) {
                    passwordEdit.setText("");
                    focusCount++;
                }
                // The show-secret toggle and its container exist only while the password field has
                // focus.
                if (hasFocus) {
                    showSecretCheck.setVisibility(View.VISIBLE);
                    secretContainer.setVisibility(View.VISIBLE);
                } else {
                    showSecretCheck.setVisibility(View.GONE);
                    secretContainer.setVisibility(View.GONE);
                }
                AppMethodBeat.o(96146);
            }
        });

        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(96147);
                if (ThrottleGate.isAllowed()) {
                    AppMethodBeat.o(96147);
                    return;
                }

                // Values are trimmed, so leading and trailing spaces are never saved.
                final String loginName = accountNameEdit.getText().toString().trim();
                final String loginPassword = passwordEdit.getText().toString().trim();
                final String remark = remarkEdit.getText().toString().trim();
                TagLogger.debugFormat("AccountHelper", "onConfirmBtnClick account=%s", new Object[]{loginName}, 271,
                        "_AccountHelperDialogFragment.java");

                // The lookup key is built from the game kind and the new login name. If a cached
                // account with that key has a different id, saving is refused and the dialog stays
                // open. For example, editing id 5 to a name stored as id 7 is blocked, while
                // keeping id 5's own name passes.
                if (accountId > 0) {
                    String key = ServiceLocator.getService(AccountService.class).getEncodeString(String.valueOf(gameKind), loginName);
                    GameLoginAccount cacheLoginAccount = ServiceLocator.getService(AccountService.class).getGameAccount(gameKind, key);
                    if (cacheLoginAccount != null && accountId != cacheLoginAccount.getId()) {
                        ToastUtil.show("重复的游戏帐号！请修改其它游戏类型或帐号");
                        AppMethodBeat.o(96147);
                        return;
                    }
                }

                // The "isInGame" argument picks the save path and report keys, and defaults to the
                // in-game path when absent.
                boolean inGame = true;
                if (getArguments() != null) {
                    inGame = getArguments().getBoolean("isInGame", true);
                }

                GameLoginAccount account = new GameLoginAccount();
                account.setId(accountId);
                account.setLoginName(loginName);
                account.setLoginPassword(loginPassword);
                account.setRemark(remark);
                account.setTypeId(gameKind);
                // Auto-login is saved as 1 only when the checkbox is both visible and checked.
                // This matters because new accounts start checked even when the game kind hides
                // the option.
                int autoLoginStatus = (autoLoginCheck.getVisibility() == View.VISIBLE && autoLoginCheck.isChecked()) ? 1 : 0;
                account.setAutoLoginStatus(autoLoginStatus);

                GameLoginAccount returnAccount = null;
                // The web-page path saves locally and also posts the plain name and password in a
                // WebGameAccountEvent; the in-game path uses a single save-and-send call.
                if (inGame) {
                    returnAccount = ServiceLocator.getService(AccountService.class).saveGameAccountInGameAndSend(account);
                } else {
                    returnAccount = ServiceLocator.getService(AccountService.class).saveGameAccount(account);
                    CoreUtils.post(new WebGameAccountEvent(loginName, loginPassword));
                }

                // A null result leaves the dialog open with no toast, event or report.
                if (returnAccount != null) {
                    // isUpdateOnSave from the returned account, not isEditMode, decides between
                    // the edit and add toast and report key.
                    boolean isUpdate = returnAccount.isUpdateOnSave();
                    if (isUpdate) {
                        ToastUtil.show("修改账号密码成功");
                    } else {
                        ToastUtil.show("添加账号成功");
                    }
                    CoreUtils.post(new GameAccountChangedEvent());
                    dismissAllowingStateLoss();
                    reportAccountEvent(inGame, isUpdate);
                    reportAutoLoginEvent(inGame, autoLoginStatus != 0);
                }
                AppMethodBeat.o(96147);
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(96148);
                dismissAllowingStateLoss();
                AppMethodBeat.o(96148);
            }
        });

        AppMethodBeat.o(96457);
    }

    public void initPresenter() {
    }

    @Override
    public void initData() {
        AppMethodBeat.i(96456);
        // Must run before loadAccount, which removes these listeners in edit mode; capturing after
        // it would store null and leave the fields permanently read-only.
        remarkKeyListener = remarkEdit.getKeyListener();
        accountKeyListener = accountNameEdit.getKeyListener();
        loadAccount();
        // Sets the button state for the pre-filled values, so an edit opens enabled and a new
        // account opens disabled.
        updateConfirmButton();
        // The callback may arrive later and only shows or hides the checkbox; it returns null
        // because the callback type requires a return value.
        ServiceLocator.getService(AccountService.class).checkGameAccountCanAutoLogin(gameKind, canAutoLogin -> {
            AppMethodBeat.i(96460);
            autoLoginCheck.setVisibility(canAutoLogin ? View.VISIBLE : View.GONE);
            AppMethodBeat.o(96460);
            return null;
        });
        AppMethodBeat.o(96456);
    }

    /**
     * Reads the game kind (0 when absent) and, if an account was passed, keeps its id, decodes it
     * through AccountService and fills every field. In edit mode name and remark start read-only
     * and ellipsized until focused. Without an account, auto-login starts checked.
     */
    public final void loadAccount() {
        AppMethodBeat.i(96218);
        if (getArguments() != null) {
            gameKind = getArguments().getInt("gameKind");
            GameLoginAccount account = (GameLoginAccount) getArguments().getSerializable("gameAccount");
            if (account != null) {
                accountId = account.getId();
                account = ServiceLocator.getService(AccountService.class).getDecodeGameAccount(account);
                accountNameEdit.setText(account.getLoginName());
                passwordEdit.setText(account.getLoginPassword());
                remarkEdit.setText(account.getRemark());
                autoLoginCheck.setChecked(account.getAutoLoginStatus() == 1);
                isEditMode = true;

                // Places the caret after the loaded name so editing appends to it.
                int length = accountNameEdit.getText().length();
                if (length > 0) {
                    accountNameEdit.setSelection(length);
                }

                remarkEdit.setKeyListener(null);
                remarkEdit.setEllipsize(TextUtils.TruncateAt.END);
                accountNameEdit.setKeyListener(null);
                accountNameEdit.setEllipsize(TextUtils.TruncateAt.END);

            } else {
                autoLoginCheck.setChecked(true);
            }
        }
        AppMethodBeat.o(96218);
    }

    /**
     * Four possible keys: in-game or web page, combined with edit or add.
     */
    public final void reportAccountEvent(boolean inGame, boolean isUpdate) {
        AppMethodBeat.i(96459);
        String eventKey;

        if (inGame) {
            eventKey = isUpdate ? "ingame_account_helper_edit_account" : "ingame_account_helper_add_account";
        } else {
            eventKey = isUpdate ? "webpage_account_helper_edit_account" : "webpage_account_helper_add_account";
        }
        ServiceLocator.getService(ReportService.class).reportEvent(eventKey);
        AppMethodBeat.o(96459);
    }

    /**
     * Only the auto-login-on case is reported; an off choice sends nothing.
     */
    public final void reportAutoLoginEvent(boolean inGame, boolean canAutoLogin) {
        AppMethodBeat.i(96458);
        if (canAutoLogin) {
            String eventKey = inGame ? "ingame_account_helper_auto_login_on" : "webpage_account_helper_auto_login_on";
            ServiceLocator.getService(ReportService.class).reportEvent(eventKey);
        }
        AppMethodBeat.o(96458);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        AppMethodBeat.i(96214);
        // Guards text-change calls that arrive before initView has set the button, since
        // updateConfirmButton dereferences it.
        if (confirmButton == null) {
            AppMethodBeat.o(96214);
            return;
        }
        updateConfirmButton();
        AppMethodBeat.o(96214);
    }

    public final void updateConfirmButton() {
        AppMethodBeat.i(96197);
        String loginName = accountNameEdit.getText().toString().trim();
        String loginPassword = passwordEdit.getText().toString().trim();
        // Whitespace-only input counts as empty, so "   " in either field keeps confirm disabled.
        confirmButton.setEnabled(!TextUtils.isEmpty(loginName) && !TextUtils.isEmpty(loginPassword));
        AppMethodBeat.o(96197);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(96209);
        super.onActivityCreated(savedInstanceState);
        // Back press and outside taps cannot close the dialog, leaving only the cancel and confirm
        // buttons.
        setCancelable(false);

        if (getDialog().getWindow() != null && getDialog().getWindow().getAttributes() != null) {
            WindowManager.LayoutParams params = getDialog().getWindow().getAttributes();
            params.gravity = Gravity.CENTER;
            // Centers the dialog at a fixed 280dp width by changing the window's attribute object.
            params.width = ScreenUtils.dipToPx(mContext, 280.0f);
        }
        AppMethodBeat.o(96209);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        AppMethodBeat.i(96205);
        // Transparent window background and no title are set before super inflates the content, so
        // only the layout's own background shows.
        if (getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        View v = super.onCreateView(inflater, container, savedInstanceState);
        AppMethodBeat.o(96205);
        return v;
    }
}
