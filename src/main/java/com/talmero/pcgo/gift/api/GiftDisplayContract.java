package com.talmero.pcgo.gift.api;

import com.talmero.pcgo.room.api.bean.PlayerBean;

/**
 * The gift panel as its hosts drive it: choose the receiver, or slide the panel up for one.
 */
public interface GiftDisplayContract {
    void setSelectedPlayer(PlayerBean playerBean);

    void showWithReceiver(PlayerBean player);
}
