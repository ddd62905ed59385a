/*
 * Centred dialog listing server areas for a game and reporting the area the user taps. show
 * serializes the GetServerAreaListRes protobuf into the arguments as bytes. onCreate parses it
 * back into areaListRes, and setView turns areaInfo into the list adapter's data. Tapping a valid
 * row calls listener.onAreaSelected and dismisses, and every dismissal calls listener.onDismiss.
 * The listener is cleared in onDestroy. Missing, empty or unparsable data leaves areaListRes null
 * or empty, so setView dismisses the dialog instead of showing it.
 */
package com.talmero.pcgo.common.dialog.gameselect;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.game.area.AreaSelectAdapter;
import app.log.TagLogger;
import app.util2.DialogFragmentUtils;
import app.util2.ScreenUtils;

import com.talmero.pcgo.common.R;
import com.google.protobuf.nano.MessageNano;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;
import java.util.List;

import pelbevio.nano.NodeExt$GetServerAreaListRes;
import pelbevio.nano.NodeExt$ServerAreaInfo;

public class GameSelectAreaDialogFragment extends BaseDialogFragment {

    public ImageView closeButton;
    public ListView listView;
    /**
     * Not kept in arguments, so it is lost when the fragment is recreated; callers set it after
     * show returns.
     */
    public AreaSelectListener listener;

    public NodeExt$GetServerAreaListRes areaListRes;
    /**
     * A fixed-size list view over areaListRes.areaInfo, set in setView; list positions match array
     * indices.
     */
    public List<NodeExt$ServerAreaInfo> areaList;

    /**
     * 显示入口
     */
    public static GameSelectAreaDialogFragment show(Activity activity, NodeExt$GetServerAreaListRes areaListRes) {
        AppMethodBeat.i(71915);
        // Returns null instead of showing when there is no host or no data, so callers must
        // null-check the result.
        if (activity == null || areaListRes == null) {
            AppMethodBeat.o(71915);
            return null;
        }

        TagLogger.info("GameSelectAreaDialogFragment", "GameSelectAreaDialogFragment Show", 53,
                "_GameSelectAreaDialogFragment.java");
        try {
            Bundle args = new Bundle();
            // The message is stored as bytes because a Bundle cannot hold the nano protobuf object
            // itself; onCreate reverses this step.
            args.putByteArray("key_game_select_area_data", MessageNano.toByteArray(areaListRes));
            GameSelectAreaDialogFragment result = (GameSelectAreaDialogFragment) DialogFragmentUtils.showDialogWithArgs(
                    "GameSelectAreaDialogFragment",
                    activity,
                    GameSelectAreaDialogFragment.class,
                    args
            );

            AppMethodBeat.o(71915);
            return result;
        } catch (Exception e) {
            TagLogger.errorFormat("GameSelectAreaDialogFragment", "GameSelectAreaDialogFragment Show error %s",
                    new Object[]{e.getMessage()}, 59, "_GameSelectAreaDialogFragment.java");
        }
        AppMethodBeat.o(71915);
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        AppMethodBeat.i(71923);
        super.onActivityCreated(savedInstanceState);

        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // A fixed 280x320dp box, converted to pixels for the current screen density; list rows
        // beyond that height scroll.
        params.width = ScreenUtils.dipToPx(getContext(), 280.0f);
        params.height = ScreenUtils.dipToPx(getContext(), 320.0f);
        window.setAttributes(params);

        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        AppMethodBeat.o(71923);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(71933);
        super.onCreate(savedInstanceState);
        // setStyle must be applied before the dialog is created, so it comes before parsing the
        // data.
        setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog);

        Bundle arguments = getArguments();
        if (arguments == null) {
            AppMethodBeat.o(71933);
            return;
        }

        byte[] data = arguments.getByteArray("key_game_select_area_data");
        // With no data, areaListRes stays null and setView later dismisses the dialog.
        if (data == null || data.length <= 0) {
            AppMethodBeat.o(71933);
            return;
        }

        try {
            // mergeFrom fills and returns the new instance passed in; malformed bytes throw and
            // are caught below.
            areaListRes = MessageNano.mergeFrom(new NodeExt$GetServerAreaListRes(), data);
            if (areaListRes == null) {
                TagLogger.warn("GameSelectAreaDialogFragment", "AreaInfo is null, dismiss dialog", 98,
                        "_GameSelectAreaDialogFragment.java");
                dismiss();
            }
        } catch (Exception e) {
            TagLogger.errorFormat("GameSelectAreaDialogFragment", "MessageNano GetServerAreaListRes error %s",
                    new Object[]{e.getMessage()}, 102, "_GameSelectAreaDialogFragment.java");
            dismiss();
        }

        AppMethodBeat.o(71933);
    }

    @Override
    public void findView() {
        AppMethodBeat.i(71942);
        closeButton = (ImageView) findView(R.id.img_close);
        listView = (ListView) findView(R.id.list_view);
        AppMethodBeat.o(71942);
    }

    @Override
    public void initBefore() {
    }

    @Override
    public int getContentViewId() {
        return R.layout.game_select_area_dialog_fragment_layout;
    }

    @Override
    public void initListener() {
        AppMethodBeat.i(71952);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                AppMethodBeat.i(71901);
                if (listener == null) {
                    AppMethodBeat.o(71901);
                    return;
                }

                // Guards taps on positions outside the list or on null elements, for example
                // position 3 when the list has only 3 areas.
                if (areaList == null || position >= areaList.size() || areaList.get(position) == null) {
                    AppMethodBeat.o(71901);
                    return;
                }

                // The callback runs before dismiss, so a listener sees onAreaSelected and then
                // onDismiss.
                listener.onAreaSelected(areaList.get(position));
                dismiss();
                AppMethodBeat.o(71901);
            }
        });

        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(71904);
                dismiss();
                AppMethodBeat.o(71904);
            }
        });
        AppMethodBeat.o(71952);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(71949);
        // Example: an areaInfo array of length 0 gives no rows, so the dialog is dismissed and the
        // adapter is never set.
        if (areaListRes == null || areaListRes.areaInfo == null || areaListRes.areaInfo.length <= 0) {
            TagLogger.error("GameSelectAreaDialogFragment", "AreaInfo data error close dialog", 127,
                    "_GameSelectAreaDialogFragment.java");
            dismiss();
            AppMethodBeat.o(71949);
            return;
        }

        areaList = Arrays.asList(areaListRes.areaInfo);

        AreaSelectAdapter adapter = new AreaSelectAdapter();
        adapter.setData(areaList);
        // The three response ids are passed to the adapter unchanged, as the last, selected and
        // highlighted positions.
        adapter.setLastPosition(areaListRes.roomOwnerAreaId);
        adapter.setSelectedPosition(areaListRes.selfAreaId);
        adapter.setHighlightPosition(areaListRes.defaultAreaId);

        listView.setAdapter(adapter);
        AppMethodBeat.o(71949);
    }

    @Override
    public void onDestroy() {
        AppMethodBeat.i(71955);
        super.onDestroy();
        // Dropping the reference lets the caller's listener be garbage-collected, and it stops
        // callbacks after destruction.
        listener = null;
        AppMethodBeat.o(71955);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        AppMethodBeat.i(71961);
        super.onDismiss(dialog);
        if (listener != null) {
            // Runs on every dismissal, whether from selection, the close button, a failed data
            // check or a cancel.
            listener.onDismiss();
        }
        AppMethodBeat.o(71961);
    }

    public void setListener(AreaSelectListener listener) {
        this.listener = listener;
    }


    public interface AreaSelectListener {
        void onAreaSelected(NodeExt$ServerAreaInfo model);

        void onDismiss();
    }
}
