/*
 * Unpacks protobuf-nano byte fields carried inside a user-center response into typed messages.
 * Each getter passes one byte field of UserExt$GetUserCenterRes and a target class to
 * parseMessage. It turns a failed parse into null and, for some fields, reaches further into the
 * result. No state is kept between calls.
 */
package app.userdata;

import androidx.annotation.Nullable;

import app.log.TagLogger;
import app.util4.GsonUtils;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Arrays;
import java.util.List;

import pb.nano.AssetsExt$AssetsMoney;
import pb.nano.AssetsExt$AssetsMoneyRes;
import pb.nano.FamilySysExt$GetMyFamilyInfoListRes;

import pelbevio.nano.Common$PlayerInfo;
import pelbevio.nano.UserExt$GetUserCenterRes;
import pelbevio.nano.UserExt$PlayerInfoListRes;
import pelbevio.nano.WebExt$PlayHistoryRes;

public class UserDataUtil {

    public static AssetsExt$AssetsMoney getAssetsMoney(UserExt$GetUserCenterRes res) {
        AppMethodBeat.i(162360);
        // A null result means parsing threw; the money field itself may still be null and is
        // returned as it is.
        AssetsExt$AssetsMoneyRes assetsMoneyRes = parseMessage(AssetsExt$AssetsMoneyRes.class, res.assetsMoney);
        if (assetsMoneyRes == null) {
            AppMethodBeat.o(162360);
            return null;
        }
        AssetsExt$AssetsMoney money = assetsMoneyRes.money;
        AppMethodBeat.o(162360);
        return money;
    }

    public static FamilySysExt$GetMyFamilyInfoListRes getFamilyInfoList(UserExt$GetUserCenterRes res) {
        AppMethodBeat.i(162367);
        FamilySysExt$GetMyFamilyInfoListRes familyInfoListRes = parseMessage(FamilySysExt$GetMyFamilyInfoListRes.class, res.myFamilyInfoList);
        if (familyInfoListRes == null) {
            AppMethodBeat.o(162367);
            return null;
        }
        AppMethodBeat.o(162367);
        return familyInfoListRes;
    }

    public static WebExt$PlayHistoryRes getPlayHistory(UserExt$GetUserCenterRes res) {
        AppMethodBeat.i(162350);
        // Returned straight from parseMessage, so null here only signals a parse failure.
        WebExt$PlayHistoryRes playHistoryRes = parseMessage(WebExt$PlayHistoryRes.class, res.playHistory);
        AppMethodBeat.o(162350);
        return playHistoryRes;
    }

    public static List<Common$PlayerInfo> getPlayerInfoList(UserExt$GetUserCenterRes res) {
        AppMethodBeat.i(162355);
        UserExt$PlayerInfoListRes playerInfoListRes = parseMessage(UserExt$PlayerInfoListRes.class, res.playerInfoList);
        // A failed parse, a null list and a zero-length list all map to null rather than an empty
        // list, so callers must null-check.
        if (playerInfoListRes == null || playerInfoListRes.list == null || playerInfoListRes.list.length == 0) {
            AppMethodBeat.o(162355);
            return null;
        }
        // Arrays.asList gives a fixed-size view backed by the message's array: add or remove
        // throws, and set writes through to the array.
        List<Common$PlayerInfo> dataList = Arrays.asList(playerInfoListRes.list);
        AppMethodBeat.o(162355);
        return dataList;
    }

    @Nullable
    public static <T extends MessageNano> T parseMessage(Class<T> cl, byte[] bytes) {
        AppMethodBeat.i(162375);
        try {
            // A fresh instance from the no-arg constructor is filled from the bytes, and an empty
            // array yields a message with default fields; instantiation or decode errors go to the
            // catch.
            T message = MessageNano.mergeFrom(cl.newInstance(), bytes);
            // Every successful parse is logged as JSON, which costs a full serialization on each
            // call.
            TagLogger.info("UserDataUtil", "parse data:  " + GsonUtils.toJson(message), 93, "_UserDataUtil.java");
            AppMethodBeat.o(162375);
            return message;
        } catch (Exception e) {
            e.printStackTrace();
            TagLogger.errorWithThrowable("UserDataUtil", "parse data error ", e, 97, "_UserDataUtil.java");
        }
        AppMethodBeat.o(162375);
        return null;
    }
}
