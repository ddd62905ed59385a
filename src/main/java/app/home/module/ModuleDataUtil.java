/*
 * Turns home-page module responses into HomeModuleBaseListData records and decodes the protobuf
 * bytes each record carries into typed payloads. toModuleData and moreDataToModuleData build
 * records; toModuleDataList and moreDataToModuleDataList wrap them in lists. The parse methods
 * then read a record's byte data back into banners, goods, rooms, list items or recommendations.
 * isDataEmpty is the shared guard that most record-based parsers run before decoding. Each method
 * is wrapped in AppMethodBeat.i/o calls, and every early return repeats the o call so the trace
 * stays balanced.
 */
package app.home.module;

import androidx.annotation.Nullable;

import com.talmero.pcgo.common.data.HomeModuleBaseListData;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import pb.nano.RoomExt$FriendRoom;
import pb.nano.RoomExt$SingleRoom;

import pelbevio.nano.WebExt$GetLiveStreamRoomsRes;
import pelbevio.nano.WebExt$GoodsModuleList;
import pelbevio.nano.WebExt$HomeNewBannerDataItem;
import pelbevio.nano.WebExt$HomeNewBannerListData;
import pelbevio.nano.WebExt$HomeTopicDataItem;
import pelbevio.nano.WebExt$ListData;
import pelbevio.nano.WebExt$ListDataItem;
import pelbevio.nano.WebExt$Module;
import pelbevio.nano.WebExt$MoreDataRes;
import pelbevio.nano.WebExt$RecommendGameData;

public class ModuleDataUtil {
    public static final String TAG;

    static {
        AppMethodBeat.i(51564);
        TAG = ModuleDataUtil.class.getSimpleName();
        AppMethodBeat.o(51564);
    }

    /**
     * Copies each module field one to one. It marks the record as not appended, which separates
     * first-load modules from the paged extra data that moreDataToModuleData builds.
     */
    public static HomeModuleBaseListData toModuleData(WebExt$Module module, String navName, int position) {
        AppMethodBeat.i(51514);
        HomeModuleBaseListData homeModuleBaseListData = new HomeModuleBaseListData();
        homeModuleBaseListData.setBgImageUrl(module.bgImageUrl);
        homeModuleBaseListData.setByteData(module.data);
        homeModuleBaseListData.setHasMore(module.hasMore);
        homeModuleBaseListData.setIconUrl(module.iconUrl);
        homeModuleBaseListData.setModuleId(module.moduleId);
        homeModuleBaseListData.setName(module.name);
        homeModuleBaseListData.setPage(module.page);
        homeModuleBaseListData.setUiType(module.uiType);
        homeModuleBaseListData.setShowName(module.isShowName);
        homeModuleBaseListData.setShowIcon(module.isShowIcon);
        homeModuleBaseListData.setAppend(false);
        homeModuleBaseListData.setLinkText(module.linkText);
        homeModuleBaseListData.setLink(module.linkUrl);
        homeModuleBaseListData.setNavName(navName);
        homeModuleBaseListData.setMoreDeepLink(module.moreDeepLink);
        homeModuleBaseListData.setVipStartTime(module.enterStartTime);
        homeModuleBaseListData.setVipEndTime(module.enterEndTime);
        homeModuleBaseListData.setPosition(position);
        homeModuleBaseListData.setStartTime(module.startTime);
        homeModuleBaseListData.setEndTime(module.endTime);
        AppMethodBeat.o(51514);
        return homeModuleBaseListData;
    }

    /**
     * Uses each module's list index as its position, so the first module gets 0. An empty list
     * gives an empty result.
     */
    public static List<HomeModuleBaseListData> toModuleDataList(List<WebExt$Module> list, String str) {
        AppMethodBeat.i(51496);
        ArrayList arrayList = new ArrayList();
        for (int i = 0; i < list.size(); i++) {
            arrayList.add(toModuleData(list.get(i), str, i));
        }
        AppMethodBeat.o(51496);
        return arrayList;
    }

    /**
     * A null response returns a record with nothing set. Otherwise name, icon, background and link
     * fields are blanked to empty strings and append is set true. Deep link, VIP and start/end
     * times are left unset.
     */
    public static HomeModuleBaseListData moreDataToModuleData(WebExt$MoreDataRes moreDataRes, String navName, int position) {
        AppMethodBeat.i(51506);
        HomeModuleBaseListData homeModuleBaseListData = new HomeModuleBaseListData();
        if (moreDataRes != null) {
            homeModuleBaseListData.setShowIcon(false);
            homeModuleBaseListData.setShowName(false);
            homeModuleBaseListData.setUiType(moreDataRes.uiType);
            homeModuleBaseListData.setPage(moreDataRes.page);
            homeModuleBaseListData.setName("");
            homeModuleBaseListData.setModuleId(moreDataRes.moduleId);
            homeModuleBaseListData.setIconUrl("");
            homeModuleBaseListData.setHasMore(moreDataRes.hasMore);
            homeModuleBaseListData.setByteData(moreDataRes.data);
            homeModuleBaseListData.setBgImageUrl("");
            homeModuleBaseListData.setAppend(true);
            homeModuleBaseListData.setLinkText("");
            homeModuleBaseListData.setLink("");
            homeModuleBaseListData.setNavName(navName);
            homeModuleBaseListData.setPosition(position);
        }
        AppMethodBeat.o(51506);
        return homeModuleBaseListData;
    }

    /**
     * Holds zero elements for a null response and exactly one otherwise.
     */
    public static List<HomeModuleBaseListData> moreDataToModuleDataList(WebExt$MoreDataRes moreDataRes, String navName, int position) {
        AppMethodBeat.i(51502);
        ArrayList arrayList = new ArrayList();
        if (moreDataRes != null) {
            arrayList.add(moreDataToModuleData(moreDataRes, navName, position));
        }
        AppMethodBeat.o(51502);
        return arrayList;
    }

    /**
     * Returns the index of the first non-null module whose uiType matches and whose isRefresh flag
     * is set, or -1 if none matches. i2 starts at -1 and is raised before each element is checked,
     * so it equals that element's index when the loop breaks. If the iterator runs out, it is
     * reset to -1. An empty list returns -1.
     */
    public static int indexOfRefreshModule(List<WebExt$Module> list, int uiType) {
        AppMethodBeat.i(51500);
        Iterator<WebExt$Module> it2 = list.iterator();
        int i2 = -1;
        while (true) {
            if (!it2.hasNext()) {
                i2 = -1;
                break;
            }
            i2++;
            WebExt$Module next = it2.next();
            if (next != null && next.uiType == uiType && next.isRefresh) {
                break;
            }
        }
        AppMethodBeat.o(51500);
        return i2;
    }

    /**
     * Counts below 10000 are printed as they are. Larger counts show whole ten-thousands plus at
     * most one truncated decimal, then the 万 suffix. For example, 123456 gives tenThousands 12 and
     * (123456 - 120000) / 1000 = 3, so the result is "12.3万". For 120500, the decimal is 0 and is
     * dropped, giving "12万". Negative counts fail the > 0 test and are printed as they are.
     */
    public static String formatCount(long count) {
        AppMethodBeat.i(51508);
        StringBuilder sb = new StringBuilder();
        long tenThousands = count / 10000;
        if (tenThousands > 0) {
            sb.append(tenThousands);
            long tenths = (count - (tenThousands * 10000)) / 1000;
            if (tenths > 0) {
                sb.append(".");
                sb.append(tenths);
            }
            sb.append("万");
        } else {
            sb.append(count);
        }
        String text = sb.toString();
        AppMethodBeat.o(51508);
        return text;
    }

    /**
     * True for a null record, null byte data or a zero-length byte array.
     */
    public static boolean isDataEmpty(HomeModuleBaseListData homeModuleBaseListData) {
        AppMethodBeat.i(51489);
        boolean z = homeModuleBaseListData == null || homeModuleBaseListData.getByteData() == null || homeModuleBaseListData.getByteData().length == 0;
        AppMethodBeat.o(51489);
        return z;
    }

    /**
     * On success, returns an Arrays.asList view backed by the parsed array, which cannot grow or
     * shrink. On a parse error, it returns a new, empty, resizable ArrayList.
     */
    public static List<WebExt$HomeNewBannerDataItem> parseHomeBannerList(byte[] bArr) {
        AppMethodBeat.i(51547);
        try {
            List<WebExt$HomeNewBannerDataItem> asList = Arrays.asList(WebExt$HomeNewBannerListData.parseFrom(bArr).data);
            AppMethodBeat.o(51547);
            return asList;
        } catch (InvalidProtocolBufferNanoException e) {
            e.printStackTrace();
            ArrayList arrayList = new ArrayList();
            AppMethodBeat.o(51547);
            return arrayList;
        }
    }

    /**
     * Returns null both when the record has no bytes and when decoding fails. The failure is
     * logged with its exception.
     */
    @Nullable
    public static WebExt$GoodsModuleList parseHomeModuleGoods(HomeModuleBaseListData homeModuleBaseListData) {
        AppMethodBeat.i(51524);
        if (isDataEmpty(homeModuleBaseListData)) {
            AppMethodBeat.o(51524);
            return null;
        }
        WebExt$GoodsModuleList goodsModuleList = null;
        try {
            goodsModuleList = WebExt$GoodsModuleList.parseFrom(homeModuleBaseListData.getByteData());
        } catch (InvalidProtocolBufferNanoException e) {
            TagLogger.errorWithThrowable(TAG, "getHomeModuleGoods failure!", e, 275, "_ModuleDataUtil.java");
        }
        AppMethodBeat.o(51524);
        return goodsModuleList;
    }

    /**
     * Returns null unless the bytes decode and both subModules and rooms are non-empty. A parse
     * exception is swallowed here and then reported by the single log line below.
     */
    @Nullable
    public static WebExt$GetLiveStreamRoomsRes parseLiveStreamRooms(HomeModuleBaseListData homeModuleBaseListData) {
        AppMethodBeat.i(51534);
        if (isDataEmpty(homeModuleBaseListData)) {
            AppMethodBeat.o(51534);
            return null;
        }
        WebExt$GetLiveStreamRoomsRes getLiveStreamRoomsRes = null;
        try {
            getLiveStreamRoomsRes = WebExt$GetLiveStreamRoomsRes.parseFrom(homeModuleBaseListData.getByteData());
        } catch (InvalidProtocolBufferNanoException unused) {
        }
        if (getLiveStreamRoomsRes == null || getLiveStreamRoomsRes.subModules == null || getLiveStreamRoomsRes.subModules.length == 0 || getLiveStreamRoomsRes.rooms == null || getLiveStreamRoomsRes.rooms.length == 0) {
            TagLogger.e(TAG, "getLiveStreamRoomRes data is null", 350, "_ModuleDataUtil.java");
            AppMethodBeat.o(51534);
            return null;
        }
        AppMethodBeat.o(51534);
        return getLiveStreamRoomsRes;
    }

    /**
     * Returns null for an empty record or on a parse error, which is only printed as a stack
     * trace.
     */
    @Nullable
    public static RoomExt$SingleRoom parseSingleRoom(HomeModuleBaseListData homeModuleBaseListData) {
        AppMethodBeat.i(51559);
        RoomExt$SingleRoom singleRoom = null;
        if (isDataEmpty(homeModuleBaseListData)) {
            AppMethodBeat.o(51559);
            return null;
        }
        try {
            singleRoom = RoomExt$SingleRoom.parseFrom(homeModuleBaseListData.getByteData());
        } catch (InvalidProtocolBufferNanoException e) {
            e.printStackTrace();
        }
        // Reached as null only after a caught parse exception.
        if (singleRoom == null) {
            AppMethodBeat.o(51559);
            return null;
        }
        AppMethodBeat.o(51559);
        return singleRoom;
    }

    /**
     * Returns null instead of throwing when the bytes are not a valid ListData.
     */
    @Nullable
    public static WebExt$ListData parseListData(byte[] bArr) {
        AppMethodBeat.i(51475);
        try {
            WebExt$ListData parseFrom = WebExt$ListData.parseFrom(bArr);
            AppMethodBeat.o(51475);
            return parseFrom;
        } catch (InvalidProtocolBufferNanoException unused) {
            AppMethodBeat.o(51475);
            return null;
        }
    }

    /**
     * Never returns an empty list. Empty bytes, a parse failure and zero items all come back as
     * null, so callers only need a null check.
     */
    @Nullable
    public static List<WebExt$ListDataItem> getListDataItems(HomeModuleBaseListData homeModuleBaseListData) {
        AppMethodBeat.i(51482);
        if (isDataEmpty(homeModuleBaseListData)) {
            AppMethodBeat.o(51482);
            return null;
        }
        WebExt$ListData parseListData = parseListData(homeModuleBaseListData.getByteData());
        if (parseListData == null || parseListData.data == null || parseListData.data.length == 0) {
            AppMethodBeat.o(51482);
            return null;
        }
        // A fixed-size view over the parsed array.
        List<WebExt$ListDataItem> asList = Arrays.asList(parseListData.data);
        AppMethodBeat.o(51482);
        return asList;
    }

    /**
     * On a parse failure, logs and returns a fresh default FriendRoom instead of null, so callers
     * get an object either way.
     */
    public static RoomExt$FriendRoom parseFriendGamingRoom(byte[] bArr) {
        AppMethodBeat.i(51552);
        try {
            RoomExt$FriendRoom parseFrom = RoomExt$FriendRoom.parseFrom(bArr);
            AppMethodBeat.o(51552);
            return parseFrom;
        } catch (InvalidProtocolBufferNanoException unused) {
            TagLogger.e(TAG, "getFriendGamingRoom parser error", 427, "_ModuleDataUtil.java");
            RoomExt$FriendRoom friendRoom = new RoomExt$FriendRoom();
            AppMethodBeat.o(51552);
            return friendRoom;
        }
    }

    /**
     * Like the friend-room parser, this returns a fresh default object after a parse error instead
     * of null.
     */
    public static WebExt$RecommendGameData parseGameRecommendData(byte[] bArr) {
        AppMethodBeat.i(51550);
        try {
            WebExt$RecommendGameData parseFrom = WebExt$RecommendGameData.parseFrom(bArr);
            AppMethodBeat.o(51550);
            return parseFrom;
        } catch (InvalidProtocolBufferNanoException unused) {
            TagLogger.e(TAG, "getGameRecommendData parser error", 418, "_ModuleDataUtil.java");
            WebExt$RecommendGameData recommendGameData = new WebExt$RecommendGameData();
            AppMethodBeat.o(51550);
            return recommendGameData;
        }
    }

    /**
     * On a parse error, returns a fresh default HomeTopicDataItem and logs the failure.
     */
    public static WebExt$HomeTopicDataItem parseHomeTopicData(byte[] bArr) {
        AppMethodBeat.i(51555);
        try {
            WebExt$HomeTopicDataItem parseFrom = WebExt$HomeTopicDataItem.parseFrom(bArr);
            AppMethodBeat.o(51555);
            return parseFrom;
        } catch (InvalidProtocolBufferNanoException unused) {
            WebExt$HomeTopicDataItem homeTopicDataItem = new WebExt$HomeTopicDataItem();
            TagLogger.e(TAG, "getHomeTopicData parser error", 438, "_ModuleDataUtil.java");
            AppMethodBeat.o(51555);
            return homeTopicDataItem;
        }
    }
}
