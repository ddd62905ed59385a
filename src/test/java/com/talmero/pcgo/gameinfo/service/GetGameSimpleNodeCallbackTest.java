package com.talmero.pcgo.gameinfo.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.net.error.ErrorCodeException;
import callback.ResultCallback;
import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.WebExt$GetGameSimpleNodeReq;
import pelbevio.nano.WebExt$GetGameSimpleNodeRes;

@RunWith(RobolectricTestRunner.class)
public class GetGameSimpleNodeCallbackTest {
    private Common$GameSimpleNode received;
    private int errorCode;
    private String errorMessage;

    private final ResultCallback<Common$GameSimpleNode> callback = new ResultCallback<Common$GameSimpleNode>() {
        @Override
        public void onSuccess(Common$GameSimpleNode node) {
            received = node;
        }

        @Override
        public void onError(int code, String msg) {
            errorCode = code;
            errorMessage = msg;
        }
    };

    /**
     * GameDetailService.getGameSimpleNode answers with the response's game; a failed request
     * passes the error's code and message on.
     */
    @Test
    public void answersTheGameOrTheErrorOfTheRequest() {
        WebExt$GetGameSimpleNodeReq req = new WebExt$GetGameSimpleNodeReq();
        req.gameId = 42L;
        WebExt$GetGameSimpleNodeRes res = new WebExt$GetGameSimpleNodeRes();
        res.gameInfo = new Common$GameSimpleNode();

        new GetGameSimpleNodeCallback(req, callback).onResponse(res, false);
        assertSame(res.gameInfo, received);

        new GetGameSimpleNodeCallback(req, callback).onError(new ErrorCodeException(31004, "no such game"), false);
        assertEquals(31004, errorCode);
        assertEquals("no such game", errorMessage);
    }
}
