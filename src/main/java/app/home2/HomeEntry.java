/*
 * A BasePresenter whose openRoomList builds a TestErrorCodeRequester and calls sendTestErrorCode
 * on it, between Matrix trace entry and exit marks.
 */
package app.home2;

import com.tencent.matrix.trace.core.AppMethodBeat;

import mvp.BasePresenter;

public class HomeEntry extends BasePresenter<Object> {
    public void openRoomList() {
        AppMethodBeat.i(162332);
        TestErrorCodeRequester testErrorCodeRequester = new TestErrorCodeRequester();
        testErrorCodeRequester.sendTestErrorCode();
        AppMethodBeat.o(162332);
    }
}
