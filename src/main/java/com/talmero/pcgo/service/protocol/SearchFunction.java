/*
 * Describes the four search calls to the "search.SearchExtObj" servant: combined search, CMS
 * article search, game search and player search. The base class sets only the servant name. Link
 * support is not overridden here or in any subclass, so it comes from PcgoFunction. Each subclass
 * binds its request and response types, names the function and builds a new empty response, and
 * getRspProxy goes through createRspProxy inside AppMethodBeat enter and exit marks.
 */
package com.talmero.pcgo.service.protocol;

import com.google.protobuf.nano.MessageNano;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.SearchExt$SearchAllInfoReq;
import pelbevio.nano.SearchExt$SearchAllInfoRes;
import pelbevio.nano.SearchExt$SearchCmsArticleReq;
import pelbevio.nano.SearchExt$SearchCmsArticleRes;
import pelbevio.nano.SearchExt$SearchGameInfoReq;
import pelbevio.nano.SearchExt$SearchGameInfoRes;
import pelbevio.nano.SearchExt$SearchPlayerReq;
import pelbevio.nano.SearchExt$SearchPlayerRes;

public abstract class SearchFunction<Req extends MessageNano, Rsp extends MessageNano> extends PcgoFunction<Req, Rsp> {
    public SearchFunction(Req req) {
        super(req);
    }

    /**
     * The servant name is the only member fixed at this level, and all four nested classes share
     * it.
     */
    @Override
    public String getServantName() {
        return "search.SearchExtObj";
    }

    /**
     * SearchAllInfo sends SearchAllInfoReq and expects SearchAllInfoRes under the name
     * "SearchAllInfo".
     */
    public static class SearchAllInfo extends SearchFunction<SearchExt$SearchAllInfoReq, SearchExt$SearchAllInfoRes> {
        public SearchAllInfo(SearchExt$SearchAllInfoReq req) {
            super(req);
        }

        public SearchExt$SearchAllInfoRes createRspProxy() {
            AppMethodBeat.i(15857);
            SearchExt$SearchAllInfoRes searchAllInfoRes = new SearchExt$SearchAllInfoRes();
            AppMethodBeat.o(15857);
            return searchAllInfoRes;
        }

        public String getFuncName() {
            return "SearchAllInfo";
        }

        /**
         * Each call yields a new SearchAllInfoRes, so filling one response does not touch an
         * earlier one.
         */
        public SearchExt$SearchAllInfoRes getRspProxy() {
            AppMethodBeat.i(15859);
            SearchExt$SearchAllInfoRes createRspProxy = createRspProxy();
            AppMethodBeat.o(15859);
            return createRspProxy;
        }
    }

    /**
     * SearchCmsArticle pairs SearchCmsArticleReq with SearchCmsArticleRes under the name
     * "SearchCmsArticle".
     */
    public static class SearchCmsArticle extends SearchFunction<SearchExt$SearchCmsArticleReq, SearchExt$SearchCmsArticleRes> {
        public SearchCmsArticle(SearchExt$SearchCmsArticleReq req) {
            super(req);
        }

        public SearchExt$SearchCmsArticleRes createRspProxy() {
            AppMethodBeat.i(15862);
            SearchExt$SearchCmsArticleRes searchCmsArticleRes = new SearchExt$SearchCmsArticleRes();
            AppMethodBeat.o(15862);
            return searchCmsArticleRes;
        }

        public String getFuncName() {
            return "SearchCmsArticle";
        }

        public SearchExt$SearchCmsArticleRes getRspProxy() {
            AppMethodBeat.i(15865);
            SearchExt$SearchCmsArticleRes createRspProxy = createRspProxy();
            AppMethodBeat.o(15865);
            return createRspProxy;
        }
    }

    /**
     * SearchGameInfo pairs SearchGameInfoReq with SearchGameInfoRes; as in the other classes,
     * createRspProxy and getRspProxy each use their own trace id.
     */
    public static class SearchGameInfo extends SearchFunction<SearchExt$SearchGameInfoReq, SearchExt$SearchGameInfoRes> {
        public SearchGameInfo(SearchExt$SearchGameInfoReq req) {
            super(req);
        }

        public SearchExt$SearchGameInfoRes createRspProxy() {
            AppMethodBeat.i(15877);
            SearchExt$SearchGameInfoRes searchGameInfoRes = new SearchExt$SearchGameInfoRes();
            AppMethodBeat.o(15877);
            return searchGameInfoRes;
        }

        public String getFuncName() {
            return "SearchGameInfo";
        }

        public SearchExt$SearchGameInfoRes getRspProxy() {
            AppMethodBeat.i(15878);
            SearchExt$SearchGameInfoRes createRspProxy = createRspProxy();
            AppMethodBeat.o(15878);
            return createRspProxy;
        }
    }

    /**
     * SearchPlayer pairs SearchPlayerReq with SearchPlayerRes under the function name
     * "SearchPlayer".
     */
    public static class SearchPlayer extends SearchFunction<SearchExt$SearchPlayerReq, SearchExt$SearchPlayerRes> {
        public SearchPlayer(SearchExt$SearchPlayerReq req) {
            super(req);
        }

        public SearchExt$SearchPlayerRes createRspProxy() {
            AppMethodBeat.i(15889);
            SearchExt$SearchPlayerRes searchPlayerRes = new SearchExt$SearchPlayerRes();
            AppMethodBeat.o(15889);
            return searchPlayerRes;
        }

        public String getFuncName() {
            return "SearchPlayer";
        }

        public SearchExt$SearchPlayerRes getRspProxy() {
            AppMethodBeat.i(15891);
            SearchExt$SearchPlayerRes createRspProxy = createRspProxy();
            AppMethodBeat.o(15891);
            return createRspProxy;
        }
    }
}
