/*
 * Shows a centered, fixed-size dialog listing online patterns and reports the one the user taps.
 * The static show method serializes the response into the fragment arguments as protobuf bytes,
 * and onCreate parses them back into onlinePatternRes. setView wraps the info array as patternList
 * and fills the list view through the adapter, and an item click hands the chosen entry to the
 * listener before dismissing. The listener is set separately after show returns and is cleared in
 * onDestroy.
 */
package com.talmero.pcgo.game.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.talmero.pcgo.game.R;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;
import app.util2.DialogFragmentUtils;
import app.util2.ScreenUtils;

import java.util.Arrays;
import java.util.List;

import game.pattern.adapter.GamePatternInfoSelectAdapter;

import pelbevio.nano.NodeExt$GetOnlinePatternInfoRes;
import pelbevio.nano.NodeExt$OnlinePatternInfo;

public class GameSelectOnlinePatternDialogFragment extends BaseDialogFragment {


    public OnPatternSelectListener listener;
    public ListView listView;
    /**
     * Parsed in onCreate from the argument bytes; stays null when the arguments or bytes are
     * missing.
     */
    public NodeExt$GetOnlinePatternInfoRes onlinePatternRes;
    /**
     * Fixed-size list view of onlinePatternRes.info built in setView; item clicks index into it by
     * list position.
     */
    public List<NodeExt$OnlinePatternInfo> patternList;

    public interface OnPatternSelectListener {
        void onPatternSelected(NodeExt$OnlinePatternInfo info);
    }

    /**
     * Returns null when either input is null or when serializing or showing throws, so callers
     * must null-check the result before calling setListener.
     */
    public static GameSelectOnlinePatternDialogFragment show(Activity activity, NodeExt$GetOnlinePatternInfoRes onlinePatternInfoRes) {
        GameSelectOnlinePatternDialogFragment fragment = null;
        AppMethodBeat.i(79414);
        if (activity == null || onlinePatternInfoRes == null) {
            AppMethodBeat.o(79414);
            return null;
        }
        TagLogger.info(TAG, "GameSelectOnlinePatternDialogFragment Show", 48,
                "_GameSelectOnlinePatternDialogFragment.java");
        try {
            Bundle arg = new Bundle();
            // Carrying the message as bytes in the arguments Bundle keeps it with the fragment;
            // onCreate reads it back under the same key.
            arg.putByteArray(KEY_GAME_SELECT_ONLINE_PATTERN_DATA, MessageNano.toByteArray(onlinePatternInfoRes));

            // The helper receives the class and the bundle, and the cast assumes it returns an
            // instance of this class.
            fragment = (GameSelectOnlinePatternDialogFragment) DialogFragmentUtils.showDialogWithArgs(TAG, activity,
                    GameSelectOnlinePatternDialogFragment.class, arg);
            AppMethodBeat.o(79414);
            return fragment;
        } catch (Exception e) {
            TagLogger.errorWithThrowable(TAG, "GameSelectOnlinePatternDialogFragment Show error", e, 55,
                    "_GameSelectOnlinePatternDialogFragment.java");
        }
        AppMethodBeat.o(79414);
        return null;
    }

    @Override
    public void initView() {
        AppMethodBeat.i(79427);
        listView = (ListView) findView(R.id.list_view);
        AppMethodBeat.o(79427);
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_select_online_pattern_dialog_fragment_layout;
    }

    @Override
    public void initListener() {
        AppMethodBeat.i(79432);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AppMethodBeat.i(79402);
                if (listener == null) {
                    AppMethodBeat.o(79402);
                    return;
                }
                // Ignores a click that arrives before setView filled the list, one with a position
                // past its end, or one on a null entry.
                if (patternList == null || position >= patternList.size() || patternList.get(position) == null) {
                    AppMethodBeat.o(79402);
                    return;
                }
                // The listener is notified before dismiss, so it runs while the dialog is still
                // attached.
                listener.onPatternSelected(patternList.get(position));
                dismiss();
                AppMethodBeat.o(79402);
            }
        });
        AppMethodBeat.o(79432);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(79429);
        // An absent response or an empty info array closes the dialog instead of showing an empty
        // list; this also covers the case where onCreate left onlinePatternRes null.
        if (onlinePatternRes == null || onlinePatternRes.info == null || onlinePatternRes.info.length <= 0) {
            TagLogger.error(TAG, "OnlinePatternInfo data error, close dialog:" + onlinePatternRes, 122,
                    "_GameSelectOnlinePatternDialogFragment.java");
            dismiss();
            AppMethodBeat.o(79429);
            return;
        }
        patternList = Arrays.asList(onlinePatternRes.info);
        GamePatternInfoSelectAdapter adapter = new GamePatternInfoSelectAdapter();
        adapter.setData(patternList);
        listView.setAdapter(adapter);
        AppMethodBeat.o(79429);
    }

    public void onViewDestroyed() {

    }

    public void setListener(OnPatternSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(79420);
        super.onActivityCreated(savedInstanceState);
        // Window sizing happens here because the dialog window exists only after the dialog has
        // been created. The size is 280 by 265 dp, converted through ScreenUtils, with a
        // transparent background so only the layout's own shape shows.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.CENTER;
        windowParams.width = ScreenUtils.dipToPx(getContext(), 280);
        windowParams.height = ScreenUtils.dipToPx(getContext(), 265);
        window.setAttributes(windowParams);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        AppMethodBeat.o(79420);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(79423);
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is built for the no-title style to take effect,
        // which is why it is called in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog);
        Bundle arguments = getArguments();
        // Missing arguments or bytes leave onlinePatternRes null; setView then closes the
        // dialog.
        if (arguments == null) {
            AppMethodBeat.o(79423);
            return;
        }
        byte[] bytes = arguments.getByteArray(KEY_GAME_SELECT_ONLINE_PATTERN_DATA);
        if (bytes == null || bytes.length <= 0) {
            AppMethodBeat.o(79423);
            return;
        }
        try {
            // mergeFrom fills a fresh message from the bytes and throws on malformed data; the
            // catch turns that into a logged error and a dismissal.
            onlinePatternRes = MessageNano.mergeFrom(new NodeExt$GetOnlinePatternInfoRes(), bytes);
            if (onlinePatternRes == null) {
                TagLogger.warn(TAG, "OnlinePatternInfo is null, dismiss dialog", 94,
                        "_GameSelectOnlinePatternDialogFragment.java");
                dismiss();
            }
        } catch (Exception e) {
            TagLogger.errorFormat(TAG, "MessageNano GetOnlinePatternInfoRes error %s", new Object[]{e.getMessage()},
                    98, "_GameSelectOnlinePatternDialogFragment.java");
            dismiss();
        }
        AppMethodBeat.o(79423);

    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(79434);
        super.onDestroy();
        // Dropping the listener releases the object that registered it once the fragment is
        // destroyed.
        listener = null;
        AppMethodBeat.o(79434);
    }


    private static final String TAG = "GameSelectOnlinePatternDialogFragment";
    /**
     * Bundle key shared by show, which writes the serialized response, and onCreate, which reads
     * it.
     */
    private static final String KEY_GAME_SELECT_ONLINE_PATTERN_DATA = "key_game_select_online_pattern_data";

}
