package app.home;

/**
 * Posted when the app-market review mode is switched on or off (LandMarketService).
 */
public class MarketStatusEvent {
    private final boolean market;

    public MarketStatusEvent(boolean market) {
        this.market = market;
    }

    public boolean isMarket() {
        return market;
    }

    @Override
    public String toString() {
        return "MarketStatusEvent{market=" + market + "}";
    }
}
