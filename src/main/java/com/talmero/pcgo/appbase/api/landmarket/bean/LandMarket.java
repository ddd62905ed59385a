package com.talmero.pcgo.appbase.api.landmarket.bean;

import pelbevio.nano.SearchExt$SearchGameInfoRes;
import pelbevio.nano.WebExt$BannerListRes;
import pelbevio.nano.WebExt$CommonDataRes;
import pelbevio.nano.WebExt$GameListRes;
import pelbevio.nano.WebExt$HotPlayListRes;
import pelbevio.nano.WebExt$PlayHistoryRes;

/**
 * The landing market's lists, as LandMarketService reads them with Gson from its market.json
 * asset: each field holds the answer the matching server query would give.
 */
public class LandMarket {
    public WebExt$GameListRes gameList;
    public SearchExt$SearchGameInfoRes searchList;
    public WebExt$BannerListRes bannerList;
    public WebExt$PlayHistoryRes gameHistoryList;
    public WebExt$HotPlayListRes gameHotList;
    public WebExt$CommonDataRes commonData;
}
