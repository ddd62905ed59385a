/*
 * Wraps a push for an egg room as a command id string plus a JSON payload. getEggCustomMessage
 * turns the pair into a typed message: it parses cmd_id to an int, logs both values, then picks
 * the target class by that number and hands data to GsonUtils.fromJson. Unknown ids yield null,
 * and cmd_id must be set before the call.
 */
package com.talmero.pcgo.im.api.data.custom;

import com.talmero.pcgo.im.api.data.custom.egg.CustomMessageEggLuck;
import com.talmero.pcgo.im.api.data.custom.egg.CustomMessageEggLuckGain;
import com.talmero.pcgo.im.api.data.custom.egg.CustomMessageEggLuckNotice;
import com.talmero.pcgo.im.api.data.custom.egg.CustomMessageEggRecord;
import com.talmero.pcgo.im.api.data.custom.egg.CustomMessageEggShiftNotice;
import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import app.util4.GsonUtils;

/**
 * <p>Description:游戏蛋房间推送</p>
 */
@DontProguardClass
public class CustomMessageEggPush {
    private static final String TAG = "CustomMessageEggPush";
    private String cmd_id;
    private String data;

    public String getCmd_id() {
        return cmd_id;
    }

    public String getData() {
        return this.data;
    }

    public Object getEggCustomMessage() {
        AppMethodBeat.i(101269);
        // Throws NumberFormatException when cmd_id is null or not a decimal number; for example,
        // "1401101" parses but "x1" does not.
        int cmdId = Integer.parseInt(cmd_id);
        // Logs the id and the raw payload before dispatch, so the data appears in the log even
        // when no case matches.
        TagLogger.infoFormat(TAG, "createEggCustomMessage cmdId=%d data=%s", new Object[]{cmdId, data}, 43,
                "_CustomMessageEggPush.java");
        // Each case closes the trace and returns its own parsed object; for example, cmd_id
        // "1401104" decodes data as a CustomMessageEggShiftNotice. The only ids handled are
        // 1401101, 1401104, 1401108, 1401109 and 1401110.
        switch (cmdId) {
            case 1401101:
                CustomMessageEggRecord msgEggEvent = GsonUtils.fromJson(data, CustomMessageEggRecord.class);
                AppMethodBeat.o(101269);
                return msgEggEvent;
            case 1401104:
                CustomMessageEggShiftNotice shiftNotice = GsonUtils.fromJson(data, CustomMessageEggShiftNotice.class);
                AppMethodBeat.o(101269);
                return shiftNotice;
            case 1401108:
                CustomMessageEggLuck customMsgEggLucl = GsonUtils.fromJson(data, CustomMessageEggLuck.class);
                AppMethodBeat.o(101269);
                return customMsgEggLucl;
            case 1401109:
                CustomMessageEggLuckGain customMsgEggLuckGain = GsonUtils.fromJson(data, CustomMessageEggLuckGain.class);
                AppMethodBeat.o(101269);
                return customMsgEggLuckGain;
            case 1401110:
                CustomMessageEggLuckNotice customMsgEggLuckNotice = GsonUtils.fromJson(data, CustomMessageEggLuckNotice.class);
                AppMethodBeat.o(101269);
                return customMsgEggLuckNotice;
            // Any other id, even a valid number, returns null, so the Object result must be
            // null-checked and type-tested with instanceof before use.
            default:
                AppMethodBeat.o(101269);
                return null;
        }
    }

    public void setCmd_id(String cmdId) {
        this.cmd_id = cmdId;
    }

    public void setData(String data) {
        this.data = data;
    }
}
