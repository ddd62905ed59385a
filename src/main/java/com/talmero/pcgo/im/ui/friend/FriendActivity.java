/*
 * Hosts one FriendFragment under a title bar and a back button. fragmentType, filled from the
 * intent by the ARouter injector, picks both the title text and, through getFragmentType, the view
 * type handed to the fragment. setListener and setView both dereference the views that findView
 * looks up, so they rely on findView having run first. setView also gives the status bar a white
 * color with light-mode icons before loading the fragment into fl_fragment.
 */
package com.talmero.pcgo.im.ui.friend;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.util2.StatusBarUtil;

import com.talmero.pcgo.im.R;
import com.dalvenix.core.ui.mvp.MVPBaseActivity;
import com.tencent.matrix.trace.core.AppMethodBeat;

import mvp.BasePresenter;

public class FriendActivity extends MVPBaseActivity {

    public TextView titleView;
    public View backButton;

    public int fragmentType;

    @Override
    @NonNull
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void findView() {
        AppMethodBeat.i(148633);
        titleView = findViewById(R.id.txtTitle);
        backButton = findViewById(R.id.btnBack);
        AppMethodBeat.o(148633);
    }

    @Override
    public int getContentViewId() {
        return R.layout.im_activity_friend;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        AppMethodBeat.at(this, hasFocus);
    }

    @Override
    public void setListener() {
        AppMethodBeat.i(148642);
        // The back button only closes this activity.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppMethodBeat.i(148620);
                finish();
                AppMethodBeat.o(148620);
            }
        });
        AppMethodBeat.o(148642);
    }

    @Override
    public void setView() {
        AppMethodBeat.i(148639);
        StatusBarUtil.setLightStatusBarIcons(this);
        StatusBarUtil.setColor(this, getResources().getColor(R.color.white));

        // Only 0 gets the "my follows" title; any other value, including 1, gets the "my friends"
        // title.
        titleView.setText(fragmentType == 0 ? "我的关注" : "我的好友");

        // Passing false for canSelect means the fragment wires its row click actions and may show
        // swipe menus.
        FriendFragment fragment = FriendFragment.newInstance(getFragmentType(fragmentType), false);
        loadRootFragment(R.id.fl_fragment, fragment);
        AppMethodBeat.o(148639);
    }

    /**
     * Maps the activity's type to the fragment's view type: 0 gives 1, 1 gives 3, and any other
     * value gives 2 (for example 5 gives 2). In the fragment, 1 picks the no-follow empty state, 3
     * turns off swipe menus, and 2 picks the delete label.
     */
    public int getFragmentType(int fragmentType) {
        switch (fragmentType) {
            case 0: {
                return 1;
            }
            case 1: {
                return 3;
            }
            default: {
                return 2;
            }
        }
    }
}
