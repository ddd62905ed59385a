/*
 * Holds two immutable event types, one per money kind. Each carries only the new amount, as an int
 * fixed in its constructor.
 */
package assetsapi;

/**
 * Events the assets service dispatches when the user's assets money changes.
 */
public final class AssetsEvents {
    /**
     * Private, so the holder class itself is never instantiated.
     */
    private AssetsEvents() {
    }

    public static class GoldChangeEvent {
        private final int gold;

        public GoldChangeEvent(int gold) {
            this.gold = gold;
        }

        public int getGold() {
            return gold;
        }
    }

    public static class GiftTicketChangeEvent {
        private final int giftTicket;

        public GiftTicketChangeEvent(int giftTicket) {
            this.giftTicket = giftTicket;
        }

        public int getGiftTicket() {
            return giftTicket;
        }
    }
}
