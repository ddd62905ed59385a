/*
 * A generic base for room fragments that pairs a UI interface with its presenter type on top of
 * MVPBaseFragment.
 */
package com.talmero.pcgo.room.common;

import mvp.BasePresenter;

import com.dalvenix.core.ui.mvp.MVPBaseFragment;

public abstract class RoomBaseFragment<UIInterface, Presenter extends BasePresenter<UIInterface>> extends MVPBaseFragment {

}
