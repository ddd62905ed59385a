package events

/**
 * From the web page (JS API onGoPayCardList): open the recharge card list.
 */
class PayCardListEvent
