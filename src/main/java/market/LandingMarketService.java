package market;

import java.util.List;

import pelbevio.nano.Common$GameSimpleNode;

/**
 * Service key of the app-market review mode (LandMarketService, registered by CommonInit): while
 * the app is under review in a market, home and search show a fixed local game list.
 */
public interface LandingMarketService {
    /**
     * The local games whose names match keyword.
     */
    List<Common$GameSimpleNode> getSearchGameNodes(String keyword);

    List<Common$GameSimpleNode> getHistoryGame();

    boolean isLandingMarket();

    /**
     * Whether the app is in the market's recheck.
     */
    boolean isLandingMarketRecheck();
}
