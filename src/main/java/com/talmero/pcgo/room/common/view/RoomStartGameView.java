/*
 * A FrameLayout whose content is the room_view_game_total layout, inflated into itself during
 * construction. Both constructors take an AttributeSet, as used when inflating from XML.
 * inflateView is final, so a subclass cannot override a method the constructor calls.
 */
package com.talmero.pcgo.room.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.velrino.app.modules.room.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.util2.DisplayUtils;

public class RoomStartGameView extends FrameLayout {

	public RoomStartGameView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		AppMethodBeat.i(2853);
		inflateView(context);
		AppMethodBeat.o(2853);
	}

	public RoomStartGameView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		AppMethodBeat.i(2854);
		inflateView(context);
		AppMethodBeat.o(2854);
	}

	public final void inflateView(Context context) {
		AppMethodBeat.i(2856);
		// Passes this view as the parent, so the layout's views become its children.
		DisplayUtils.inflateView(context, R.layout.room_view_game_total, this);
		AppMethodBeat.o(2856);
	}

}
