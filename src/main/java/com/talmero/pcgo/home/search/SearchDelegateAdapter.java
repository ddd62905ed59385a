/*
 * Builds the mixed search result list by registering one view delegate per kind of row: headers,
 * games, players, rooms and families. The MultiItemTypeAdapter base holds the items as plain
 * Objects and routes each one to a delegate. Most delegates get the same SearchActionListener, so
 * taps from every section reach one handler.
 */
package com.talmero.pcgo.home.search;

import android.content.Context;

import androidx.annotation.NonNull;

import com.talmero.pcgo.home.search.model.CommonSearchResultData$GameData;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.list.MultiItemTypeAdapter;

import home.search.result.CommonSearchGameAdapter;
import home.search.result.CommonSearchGameItem;
import home.search.result.CommonSearchFamilyAdapter;
import home.search.result.CommonSearchHeaderAdapter;
import home.search.result.CommonSearchPlayerAdapter;
import home.search.result.CommonSearchRoomAdapter;
import home.search.result.SearchHeaderDelegate;

import model.ItemGroup;

/**
 * 搜索结果适配器
 */
public class SearchDelegateAdapter extends MultiItemTypeAdapter<Object> {

    public SearchDelegateAdapter(Context context, SearchActionListener actionListener) {
        super(context);
        AppMethodBeat.i(65535);
        CommonSearchHeaderAdapter headerViewAdapter = new CommonSearchHeaderAdapter(actionListener);
        addItemViewDelegate(headerViewAdapter);

        // Built without the listener, as is the family delegate registered last.
        SearchHeaderDelegate headerDelegate = new SearchHeaderDelegate();
        addItemViewDelegate(headerDelegate);

        // 游戏列表
        CommonSearchGameAdapter gameAdapter = new CommonSearchGameAdapter(context, actionListener);
        addItemViewDelegate(gameAdapter);

        // A second game delegate that is separate from gameAdapter; both get the context and the
        // listener.
        CommonSearchGameItem gameItem = new CommonSearchGameItem(context, actionListener);
        addItemViewDelegate(gameItem);

        // 用户列表
        CommonSearchPlayerAdapter playerAdapter = new CommonSearchPlayerAdapter(actionListener);
        addItemViewDelegate(playerAdapter);

        // 房间列表
        CommonSearchRoomAdapter roomAdapter = new CommonSearchRoomAdapter(context, actionListener);
        addItemViewDelegate(roomAdapter);

        // 家族列表
        addItemViewDelegate(new CommonSearchFamilyAdapter());
        AppMethodBeat.o(65535);
    }

    /**
     * Implemented by the hosting screen: joinGame takes a GameData built from a game hit, the
     * click methods take numeric ids, and onItemAction passes a type code together with its
     * ItemGroup.
     */
    public interface SearchActionListener {
        void joinGame(@NonNull CommonSearchResultData$GameData gameData, boolean isLiveGame);

        void onUserClick(long id);

        void onRoomClick(long id);

        void onItemAction(int type, ItemGroup ig);
    }
}
