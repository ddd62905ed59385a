/*
 * Shows up to three selected keys in a row, rebuilding every child view from the keyGroup list
 * whenever that list changes through addKey, removeKey or setKeyGroup. refreshKeys lays out slot
 * 0, then a plus icon and slot 1, then a plus icon and slot 2, which makes five children in all.
 * Slots without a key still get an empty KeySingleView. Filled slots register this view as their
 * remove listener, so a removal comes back through removeKey and triggers another rebuild. Each
 * AppMethodBeat.i call is paired with an o call on every return path.
 */
package com.talmero.pcgo.dygamekey.key.view.component;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.dygamekey.R;
import com.talmero.pcgo.dygamekey.key.view.component.widget.KeySingleView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.ArrayList;
import java.util.List;

import mr.LogUtil;

import p6.StringResolver;

import toast.ToastUtil;

import xr.DisplayUtil;

import pelbevio.nano.Gameconfig$KeyData;
import pelbevio.nano.Gameconfig$KeyModel;

public class ComponentSelectedView extends LinearLayout implements KeySingleView.KeyRemoveListener {

    public Context context;
    /**
     * Holds the selected keys. setKeyGroup replaces it with the caller's own list, and getKeyGroup
     * hands that same instance back, so outside code and this view share one list.
     */
    public List<Gameconfig$KeyModel> keyGroup;

    public ComponentSelectedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComponentSelectedView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        AppMethodBeat.i(122240);
        this.keyGroup = new ArrayList<>();
        this.context = context;
        refreshKeys();
        setClipChildren(false);
        AppMethodBeat.o(122240);
    }

    @Override
    public void removeKey(int index) {
        AppMethodBeat.i(122266);
        // Indices at or past the end are logged and ignored, leaving the list and the child views
        // untouched.
        if (index >= keyGroup.size()) {
            LogUtil.warn("ComponentSelectedView", "onRemove Index Out Of Bounds Exception", 101, "_ComponentSelectedView.java");
            AppMethodBeat.o(122266);
            return;
        }
        keyGroup.remove(index);
        refreshKeys();
        AppMethodBeat.o(122266);
    }

    public void addKey(Gameconfig$KeyModel keyModel) {
        AppMethodBeat.i(122262);
        // Caps the group at three keys, matching the three slots refreshKeys draws; a fourth add
        // shows a toast and is dropped.
        if (3 <= keyGroup.size()) {
            ToastUtil.show(StringResolver.getString(R.string.game_component_select));
            LogUtil.warn("ComponentSelectedView", "add failed, more than key number.", 87, "_ComponentSelectedView.java");
            AppMethodBeat.o(122262);
            return;
        }
        keyGroup.add(keyModel);
        refreshKeys();
        AppMethodBeat.o(122262);
    }

    public final void addKeyView(int i) {
        AppMethodBeat.i(122250);
        KeySingleView keySingleView = new KeySingleView(context);
        // An unfilled slot keeps a bare KeySingleView with no data and no remove listener. For a
        // filled slot, the slot index i goes to setKeyData along with the key's view type and
        // name.
        if (hasKeyAt(i)) {
            Gameconfig$KeyData keyData = keyGroup.get(i).keyData;
            keySingleView.setKeyData(i, keyData.viewType, keyData.name);
            keySingleView.refreshView();
            keySingleView.setPressed(true);
            keySingleView.setOnRemoveKeyListener(this);
        }
        addView(keySingleView);
        AppMethodBeat.o(122250);
    }

    public final void addAddIcon(int i) {
        AppMethodBeat.i(122259);
        // The "+" icon goes between key slots, not before the first one
        if (i != 0) {
            LayoutParams params = new LayoutParams(DisplayUtil.dp2px(context, 13), DisplayUtil.dp2px(context, 13));
            params.leftMargin = DisplayUtil.dp2px(context, 16);
            params.rightMargin = DisplayUtil.dp2px(context, 16);
            ImageView imageView = new ImageView(context);
            imageView.setLayoutParams(params);
            imageView.setImageResource(R.drawable.game_ic_edit_component_add);
            addView(imageView);
        }
        AppMethodBeat.o(122259);
    }

    public final boolean hasKeyAt(int index) {
        AppMethodBeat.i(122254);
        // A slot counts as filled only when the list reaches that index and both the model and its
        // keyData are non-null. For example, with two keys in the list, index 2 is empty.
        boolean result = index < keyGroup.size() && keyGroup.get(index) != null && keyGroup.get(index).keyData != null;
        AppMethodBeat.o(122254);
        return result;
    }

    public final void refreshKeys() {
        AppMethodBeat.i(122244);
        // Clearing first makes every refresh a full rebuild, so the order of the children always
        // follows the order of the list.
        removeAllViews();
        for (int i = 0; i < 3; ++i) {
            addAddIcon(i);
            addKeyView(i);
        }
        AppMethodBeat.o(122244);
    }

    public void setKeyGroup(List<Gameconfig$KeyModel> datas) {
        AppMethodBeat.i(122269);
        if (datas == null) {
            LogUtil.warn("ComponentSelectedView", "replace keys group is faild, datas is null.", 110, "_ComponentSelectedView.java");
            AppMethodBeat.o(122269);
            return;
        }
        // A null list is rejected above, so keyGroup is never null; the list is kept by reference,
        // not copied.
        this.keyGroup = datas;
        refreshKeys();
        AppMethodBeat.o(122269);
    }

    public List<Gameconfig$KeyModel> getKeyGroup() {
        return keyGroup;
    }
}
