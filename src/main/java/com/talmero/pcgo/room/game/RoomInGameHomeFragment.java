/*
 * Shows the room home screen inside a scroll view, keeps its content clear of the soft keyboard,
 * and reports touches to the rest of the room through the event bus. initBefore attaches a
 * keyboard-height helper to the activity's decor view. Its listener scrolls the view down by the
 * keyboard height on show and back by the same amount on hide. An indicator view is removed
 * whenever the presenter reports room settings as locked, both at setup and on each
 * updateIndicator call.
 */
package com.talmero.pcgo.room.game;

import android.view.MotionEvent;
import android.view.View;

import com.velrino.app.modules.room.R;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.eventbus.CoreUtils;

import roomevent.RoomTouchEvent;

import app.room.binding.RoomInGameHomeBinding;

import mvp.BasePresenter;

import roompresenter.RoomInGameHomeView;
import roompresenter.RoomSettingPresenter;

import app.util2.SoftKeyBoardHelper;

public class RoomInGameHomeFragment extends MVPBaseFragment implements RoomInGameHomeView {
    public RoomInGameHomeBinding binding;
    public SoftKeyBoardHelper scrollController = new SoftKeyBoardHelper();
    public SoftKeyBoardHelper.KeyboardHeightListener scrollListener = new SoftKeyBoardHelper.KeyboardHeightListener() {
        // Keyboard height from the last show, kept so that the hide can undo exactly that scroll.
        // For example, a keyboard of 700 scrolls by +700 and then by -700.
        public int lastOffset = 0;

        public void onKeyboardShow(int i) {
            AppMethodBeat.i(3972);
            if (RoomInGameHomeFragment.this.binding.scrollView == null) {
                AppMethodBeat.o(3972);
                return;
            }
            this.lastOffset = i;
            RoomInGameHomeFragment.this.binding.scrollView.scrollBy(0, this.lastOffset);
            AppMethodBeat.o(3972);
        }

        public void onKeyboardHide(int height) {
            AppMethodBeat.i(3973);
            if (RoomInGameHomeFragment.this.binding.scrollView == null) {
                AppMethodBeat.o(3973);
                return;
            }
            // The height passed in is ignored, and reversing lastOffset undoes the amount scrolled
            // on show even if the keyboard size changed meanwhile.
            RoomInGameHomeFragment.this.binding.scrollView.scrollBy(0, -this.lastOffset);
            AppMethodBeat.o(3973);
        }
    };

    public int getContentViewId() {
        return R.layout.room_game_ingame_home_fragment;
    }

    public void initViews() {
    }

    public void setListener() {
        AppMethodBeat.i(3991);
        this.binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent motionEvent) {
                AppMethodBeat.i(3966);
                // This is posted on every touch event, not just taps. Returning false leaves the
                // touch to the scroll view, so scrolling still works.
                CoreUtils.post(new RoomTouchEvent());
                AppMethodBeat.o(3966);
                return false;
            }
        });
        AppMethodBeat.o(3991);
    }

    public void setView() {
        AppMethodBeat.i(3989);
        View view = this.binding.indicatorView;
        int i = 0;
        if (((RoomSettingPresenter) this.mPresenter).isRoomSettingLocked()) {
            // 8 is View.GONE and 0 is View.VISIBLE, so a locked setting removes the indicator from
            // layout.
            i = 8;
        }
        view.setVisibility(i);
        AppMethodBeat.o(3989);
    }

    public void updateIndicator() {
        AppMethodBeat.i(3996);
        View view = this.binding.indicatorView;
        int i = 0;
        if (((RoomSettingPresenter) this.mPresenter).isRoomSettingLocked()) {
            i = 8;
        }
        view.setVisibility(i);
        AppMethodBeat.o(3996);
    }

    public BasePresenter createPresenter() {
        AppMethodBeat.i(3999);
        RoomSettingPresenter createHomePresenter = createHomePresenter();
        AppMethodBeat.o(3999);
        return createHomePresenter;
    }

    public RoomSettingPresenter createHomePresenter() {
        AppMethodBeat.i(3981);
        RoomSettingPresenter roomSettingPresenter = new RoomSettingPresenter();
        AppMethodBeat.o(3981);
        return roomSettingPresenter;
    }

    public void bindView(View view) {
        AppMethodBeat.i(3980);
        // This must run before setListener, setView and updateIndicator, which all read this
        // binding.
        this.binding = RoomInGameHomeBinding.bind(view);
        AppMethodBeat.o(3980);
    }

    public void onDestroyView() {
        AppMethodBeat.i(3993);
        super.onDestroyView();
        AppMethodBeat.o(3993);
    }

    public void initBefore() {
        AppMethodBeat.i(3985);
        // getActivity() is dereferenced here, so the fragment must be attached to an activity. The
        // binding is not used, so this does not depend on bindView.
        this.scrollController.attach(getActivity().getWindow().getDecorView(), this.scrollListener, getActivity());
        AppMethodBeat.o(3985);
    }
}
