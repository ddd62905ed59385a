package com.talmero.pcgo.gift.ui.send;

/**
 * What GiftSendPresenter asks of its send panel (GiftSendView): show the chosen count, open
 * recharge, refresh the gift info after a send, and ask for a message before a send that carries one.
 */
public interface GiftSendViewContract {
    void showGiftNum(int giftNum);

    void jumpToRecharge();

    void refreshGiftInfo(boolean isCustomGift);

    void showMessageDialog(SendCallback sendCallback);

    /** Gets the message the user confirmed, to send with the gift. */
    interface SendCallback {
        void onSend(String msg);
    }
}
