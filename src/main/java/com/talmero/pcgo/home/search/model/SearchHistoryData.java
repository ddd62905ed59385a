/*
 * Keeps a per-user list of recent search strings, newest first and capped at six, stored as JSON
 * in the default MMKV store under a key built from the user id. getHistoryData loads the record
 * for the current user, falls back to the one stored under id "0", or else returns an empty
 * instance. addSearchValue changes the in-memory list and then writes the whole object back.
 * clearData overwrites the stored record with an empty instance, and every load or save looks up
 * the user id again from the user service.
 */
package com.talmero.pcgo.home.search.model;

import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.util.DontProguardClass;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.log.TagLogger;

import user.UserService;

import app.service.ServiceLocator;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.util4.MmkvConfig;
import app.util4.GsonUtils;

@DontProguardClass
public class SearchHistoryData implements Serializable {
    /**
     * Maximum number of entries kept in the history list.
     */
    private static final int DATA_SIZE = 6;
    private static final String TAG = "SearchHistoryData";
    /**
     * Newest entry is at index 0. The list can be null, for example after setHistoryList(null),
     * and both addSearchValue and getHistoryList handle that case.
     */
    private List<String> mHistoryList;

    /**
     * Private, so instances come only from this class's factory methods or from JSON
     * deserialization.
     */
    private SearchHistoryData() {
        AppMethodBeat.i(67087);
        this.mHistoryList = new ArrayList(6);
        AppMethodBeat.o(67087);
    }

    /**
     * Moves the value to the front, trims the list and persists it under the current user. For
     * example, adding "c" to [a,b,c,d,e,f] gives [c,a,b,d,e,f], and adding "g" after that gives
     * [c,a,b,d,e,f] → [g,c,a,b,d,e,f] → [g,c,a,b,d,e].
     */
    public void addSearchValue(String searchValue) {
        AppMethodBeat.i(67104);
        if (this.mHistoryList == null) {
            this.mHistoryList = new ArrayList(6);
        }
        // Removing by equality first means a repeated search keeps a single entry instead of
        // appearing twice.
        this.mHistoryList.remove(searchValue);
        this.mHistoryList.add(0, searchValue);
        // Each call adds at most one entry, so dropping the single item at index 6 brings a list
        // that held six back down to six.
        if (this.mHistoryList.size() > 6) {
            this.mHistoryList.remove(6);
        }
        saveLocalHistoryData(getUserId(), this);
        AppMethodBeat.o(67104);
    }

    /**
     * Saves an empty record rather than deleting the key, so a later getHistoryData finds this
     * user's empty record and does not fall back to the id "0" record.
     */
    public static void clearData() {
        AppMethodBeat.i(67106);
        saveLocalHistoryData(getUserId(), new SearchHistoryData());
        AppMethodBeat.o(67106);
    }

    /**
     * Returns the current user's saved record if there is one. Otherwise it copies the id "0"
     * record under the current user and returns that. If neither exists, it returns a new empty,
     * unsaved instance.
     */
    public static SearchHistoryData getHistoryData() {
        AppMethodBeat.i(67089);
        SearchHistoryData localHistoryData = getLocalHistoryData(getUserId());
        SearchHistoryData localHistoryData2 = getLocalHistoryData("0");
        // Fall back to the history stored under id "0" and copy it to the current user
        if (localHistoryData == null && localHistoryData2 != null) {
            saveLocalHistoryData(getUserId(), localHistoryData2);
            localHistoryData = localHistoryData2;
        }
        if (localHistoryData == null) {
            localHistoryData = new SearchHistoryData();
        }
        AppMethodBeat.o(67089);
        return localHistoryData;
    }

    /**
     * For example, user id "123" gives the key "game_search_history_data_123".
     */
    private static String getKey(String userId) {
        AppMethodBeat.i(67094);
        String key = "game_search_history_data_" + userId;
        AppMethodBeat.o(67094);
        return key;
    }

    /**
     * Any exception while reading or parsing is logged and turned into null, which getHistoryData
     * treats the same as having no record.
     */
    private static SearchHistoryData getLocalHistoryData(String userId) {
        AppMethodBeat.i(67097);
        try {
            SearchHistoryData searchHistoryData = GsonUtils.fromJson(MmkvConfig.getDefault(BaseApp.getContext()).getString(getKey(userId), null), SearchHistoryData.class);
            AppMethodBeat.o(67097);
            return searchHistoryData;
        } catch (Exception e) {
            TagLogger.errorException(TAG, e, 58, "_SearchHistoryData.java");
            AppMethodBeat.o(67097);
            return null;
        }
    }

    /**
     * When the field is null, the caller gets a new empty list that is not stored back, so adding
     * to it does not change this object.
     */
    public List<String> getHistoryList() {
        AppMethodBeat.i(67092);
        List<String> arrayList = this.mHistoryList == null ? new ArrayList(6) : this.mHistoryList;
        AppMethodBeat.o(67092);
        return arrayList;
    }

    private static String getUserId() {
        AppMethodBeat.i(67108);
        // The numeric user id of the current session, turned into a string, becomes the suffix of
        // the storage key.
        String valueOf = String.valueOf(ServiceLocator.getService(UserService.class).getUserSession().getUserInfo().getUserId());
        AppMethodBeat.o(67108);
        return valueOf;
    }

    /**
     * Serializes the whole object, list included. A failed write is only logged, so the previously
     * stored record stays in place.
     */
    private static void saveLocalHistoryData(String userId, SearchHistoryData searchHistoryData) {
        AppMethodBeat.i(67101);
        try {
            MmkvConfig.getDefault(BaseApp.getContext()).putString(getKey(userId), GsonUtils.toJson(searchHistoryData));
        } catch (Exception e) {
            TagLogger.errorException(TAG, e, 68, "_SearchHistoryData.java");
        }
        AppMethodBeat.o(67101);
    }

    /**
     * Does not persist anything; the list is written to storage only when addSearchValue runs.
     */
    public void setHistoryList(List<String> list) {
        this.mHistoryList = list;
    }
}
