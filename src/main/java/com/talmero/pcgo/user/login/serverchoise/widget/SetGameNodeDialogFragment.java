/*
 * Debug dialog that builds an enter-game push from typed node values and posts it locally through
 * CoreUtils.post. initData fills the user ID field from the current session. The submit button
 * reads every field, builds a NodeInfo and a GameSimpleNode with fixed display values, wraps both
 * in an EnterGamePushNotify and posts it. The dialog closes only after a successful post; a bad
 * number leaves it open. showDialog opens it from any activity.
 */
package com.talmero.pcgo.user.login.serverchoise.widget;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.talmero.pcgo.user.R;
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment;

import app.eventbus.CoreUtils;

import app.service.ServiceLocator;

import app.util2.DialogFragmentUtils;

import app.user.binding.DebugEditBinding;

import user.UserService;

import mvp.BasePresenter;

import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.NodeExt$EnterGamePushNotify;
import pelbevio.nano.NodeExt$NodeInfo;

public class SetGameNodeDialogFragment extends MVPBaseDialogFragment
{
    public DebugEditBinding binding;

    @Override
    public BasePresenter createPresenter()
    {
        // No presenter is used; all the logic lives in this fragment.
        return null;
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.user_debug_set_game_node;
    }

    @Override
    public void onBindingViewCreate(View view)
    {
        binding = DebugEditBinding.bind(view);
    }

    @Override
    public void initListener()
    {
        binding.submitButton.setOnClickListener(v -> {
            onConfirmClick(v);
        });
    }

    @Override
    public void initData()
    {
        // Concatenating with an empty string turns the session's user ID into its text form.
        binding.userIdEdit.setText("" + ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getUserId());
    }

    public void onStartView()
    {

    }

    public void onStopView()
    {

    }

    private void onConfirmClick(View view)
    {
        try
        {
            submitDebugNode();
        }
        catch (NumberFormatException e)
        {
            // Invalid numeric input; nothing is posted and the dialog stays open.
        }
    }

    public final void submitDebugNode()
    {
        // Fields are trimmed, and an empty numeric field becomes 0. Integer.valueOf throws
        // NumberFormatException for non-numeric text or values past int range, such as
        // "2147483648", and onConfirmClick catches it, leaving the dialog open.
        String userId = binding.userIdEdit.getText().toString().trim();
        String ip = binding.ipEdit.getText().toString().trim();
        String port = binding.portEdit.getText().toString().trim();
        String udpPort = binding.udpPortEdit.getText().toString().trim();
        String cmdPort = binding.cmdPortEdit.getText().toString().trim();
        String svrId = binding.svrIdEdit.getText().toString().trim();
        String gameId = binding.gameIdEdit.getText().toString().trim();

        NodeExt$NodeInfo node = new NodeExt$NodeInfo();
        // The user ID field fills node.id, e.g. " 42 " trims to "42" and gives 42, while an empty
        // field gives 0.
        node.id = TextUtils.isEmpty(userId) ? 0 : Integer.valueOf(userId);
        node.ip = ip;
        node.port = TextUtils.isEmpty(port) ? 0 : Integer.valueOf(port);
        node.udpPort = TextUtils.isEmpty(udpPort) ? 0 : Integer.valueOf(udpPort);
        node.cmdPort = TextUtils.isEmpty(cmdPort) ? 0 : Integer.valueOf(cmdPort);
        node.svrId = TextUtils.isEmpty(svrId) ? 0 : Integer.valueOf(svrId);


        Common$GameSimpleNode gameNode = new Common$GameSimpleNode();
        // Apart from gameId, the game node uses fixed debug values: zero counts, the name Debug,
        // and one image address shared by icon, image and loading.
        gameNode.chatRoomMemberNum = 0;
        // Game ID follows the same rule as the fields above: empty gives 0, otherwise the text is
        // parsed.
        gameNode.gameId = !TextUtils.isEmpty(gameId) ? Integer.valueOf(gameId) : 0;
        gameNode.icon = "https://pre.api.game.example/icon/new/20190604195910.png";
        gameNode.image = "https://pre.api.game.example/icon/new/20190604195910.png";
        gameNode.isMobileGame = true;
        gameNode.loading = "https://pre.api.game.example/icon/new/20190604195910.png";
        gameNode.name = "Debug";
        gameNode.playTime = 0;

        NodeExt$EnterGamePushNotify push = new NodeExt$EnterGamePushNotify();
        // The countdown is 10 and retry is allowed; the token and log key are empty strings, not
        // null.
        push.enterGameCountdownTime = 10;
        push.canRetry = true;
        push.token = "";
        push.logKey = "";
        push.node = node;
        push.gameNode = gameNode;

        // The post and the dismiss are reached only after every numeric field has parsed.
        CoreUtils.post(push);
        this.dismiss();
    }

    public static void showDialog(Activity activity)
    {
        // The fixed tag and null arguments go to DialogFragmentUtils; the fragment needs no
        // arguments because initData reads the session itself.
        DialogFragmentUtils.showDialogWithArgs("SetGameNodeDialogFragment", activity, SetGameNodeDialogFragment.class, null);

    }
}
