/*
 * Static helpers for auction win and loss notices: they read an offer's bid price or price
 * according to its offer type, adjust prices by a markup or by interpolating toward a floor, and
 * format prices per network. They also fill placeholder tokens in an AdMaterial's win and loss
 * notice URLs. buildLossNoticeUrl relies on formatPrice and getSeatIdCode, and buildWinNoticeUrl
 * relies on formatPrice. The result-code and seat-id helpers map loss type, timeout and ids to
 * fixed codes. No state is shared apart from the TAG constant.
 */
package com.anythink.core.auction.notice;

import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.common.entity.AdOffer;
import com.anythink.core.common.entity.AdMaterial;

public class AuctionNoticeUtils {

    public static final String TAG = AuctionNoticeUtils.class.getSimpleName();

    /**
     * Offer type 1 yields a price only for network firm 22. Type 2 uses getBidPrice and types 3,
     * 4, 5 and 8 use getRealBidPrice. Any other type, and any result that is zero, negative or
     * NaN, returns 0.
     */
    public static double getBidPrice(AdOffer offer) {
        int adOfferType = offer.getOfferType();
        double price = 0.0;
        switch (adOfferType) {
            case 1:
                int type = offer.getNetworkFirmId();
                if (type == 22) {
                    price = offer.getBidPrice();
                    // Only in this branch does reading the price also call updateBidState on the
                    // offer, so the call is not a pure read.
                    offer.updateBidState();
                }
                break;
            case 2:
                price = offer.getBidPrice();
                break;
            case 3:
            case 4:
            case 5:
            case 8:
                price = offer.getRealBidPrice();
                break;
        }
        if (price > 0) {
            return price;
        }
        return 0;
    }

    /**
     * Same mapping as getBidPrice, except that type 1 has no case and falls through to 0.
     */
    public static double getPrice(AdOffer offer) {
        int adOfferType = offer.getOfferType();
        double price = 0.0;
        switch (adOfferType) {
            case 2:
                price = offer.getPrice();
                break;
            case 3:
            case 4:
            case 5:
            case 8:
                price = offer.getRealPrice();
                break;
        }
        if (price > 0) {
            return price;
        }
        return 0;
    }


    /**
     * 在bid价格的基础上，加上系数
     */
    public static double addMarkup(double bidPrice, double coefficient) {
        // Example: bid 2.0 with coefficient 0.1 gives 2.0 + 0.2 = 2.2. A coefficient of zero or
        // less returns the bid unchanged.
        if (coefficient > 0) {
            bidPrice = bidPrice + bidPrice * coefficient;
        }
        return bidPrice;
    }

    /**
     * bidFloor + coefficient * (bidPrice - bidFloor)，系数不大于0时取底价
     */
    public static double interpolatePrice(double bidPrice, double bidFloor, double coefficient) {

        // Example: bid 10, floor 4 and coefficient 0.5 give 4 + 0.5 × 6 = 7. A coefficient above 1
        // yields more than the bid.
        if (coefficient > 0) {
            bidPrice = bidFloor + coefficient * (bidPrice - bidFloor);
        } else {
            bidPrice = bidFloor;
        }

        return bidPrice;
    }

    /**
     * 格式化竞价价格：网络8和28取整
     */
    public static String formatPrice(AdMaterial adMaterial, double price) {
        if (adMaterial.networkFirmId == 8 || adMaterial.networkFirmId == 28) {
            // Math.round rounds half up, so 2.5 becomes "3". Other networks use Double's string
            // form, so 2.5 stays "2.5".
            return String.valueOf((int) Math.round(price));
        }
        return String.valueOf(price);
    }

    /**
     * 组装loss通知地址
     */
    public static String buildLossNoticeUrl(AdMaterial adMaterial, int payloadSeatId,
                                            boolean isTimeout, double myPrice, String lossResult) {
        String lossNoticeUrl = adMaterial.loseNoticeUrl;
        if (TextUtils.isEmpty(lossNoticeUrl)) {
            return null;
        }
        int networkType = adMaterial.networkFirmId;
        // String.replace substitutes every occurrence of each token and throws
        // NullPointerException if lossResult is null.
        String formatLossNoticeUrl = lossNoticeUrl.replace("${AUCTION_PRICE}", formatPrice(adMaterial, myPrice)).replace("${AUCTION_LOSS}", lossResult);
        if (networkType == 8) {
            // Example: for network 8, a payload seat of 8 without timeout fills in seat 1, and a
            // payload seat of 67 fills in 3.
            int seatId = getSeatIdCode(isTimeout, payloadSeatId, networkType);
            formatLossNoticeUrl = formatLossNoticeUrl.replace("${AUCTION_SEAT_ID}", String.valueOf(seatId));
        } else if (networkType == 29) {
            // Network 29 writes "1" when the payload seat is 29 itself, and "10001" otherwise.
            String value = networkType == payloadSeatId ? "1" : "10001";
            formatLossNoticeUrl = formatLossNoticeUrl.replace("${AUCTION_SEAT_ID}", value);
        } else {
            // Every other network has the seat token removed rather than left in place.
            formatLossNoticeUrl = formatLossNoticeUrl.replace("${AUCTION_SEAT_ID}", "");
        }
        // Only network 6 gets the currency filled in; other networks keep the literal
        // ${AUCTION_CURRENCY} token.
        if (networkType == 6) {
            formatLossNoticeUrl = formatLossNoticeUrl.replace("${AUCTION_CURRENCY}", ATAdConst.CURRENCY.USD.toString());
        }
        return formatLossNoticeUrl;
    }

    /**
     * 组装win通知地址
     */
    public static String buildWinNoticeUrl(AdMaterial adMaterial,
                                           double myFinalPinr, double bottomPrice) {
        String winNoticeUrl = adMaterial.winNoticeUrl;
        if (TextUtils.isEmpty(winNoticeUrl)) {
            return null;
        }
        int networkType = adMaterial.networkFirmId;
        //正常竞价逻辑：以竞败方的最高价 即底价做为竞胜方的成交价
        String formatWinNoticeUrl = winNoticeUrl.replace("${AUCTION_BID_TO_WIN}", formatPrice(adMaterial, bottomPrice));
        // bottomPrice fills ${AUCTION_BID_TO_WIN} for every network, but ${AUCTION_PRICE} is
        // replaced only for network 28. Other networks keep that token untouched.
        if (networkType == 28) {
            //正常竞价逻辑：以竞败方的最高价 即底价做为竞胜方的成交价
            //特殊处理：使用竞胜方的finalPrice作为成交价
            formatWinNoticeUrl = formatWinNoticeUrl.replace("${AUCTION_PRICE}", formatPrice(adMaterial, myFinalPinr));
        }
        return formatWinNoticeUrl;
    }

    private static String getNetworkCodeForType(int formatType) {
        String thridPartyCode = "1001";
        if (formatType == 2) {
            thridPartyCode = "102";
        }
        return thridPartyCode;
    }

    /**
     * 根据loss类型返回结果码
     */
    public static String getResultCode(boolean isTimeout, int lossType) {
        // Loss type 3 returns "-1" before the timeout is considered. Types 1 and 4 have fixed
        // codes, and every other type maps to "102" or "103" by timeout.
        if (lossType == 3) {
            return "-1";
        }
        if (lossType == 1) {
            return "5";
        } else if (lossType == 4) {
            return "2";
        } else {
            if (isTimeout) {
                return "102";
            } else {
                return "103";
            }
        }
    }

    /**
     * 根据loss类型和广告平台返回结果码
     */
    public static String getResultCodeForFormat(boolean isTimeout, int lossType, int formatType) {

        // The check for loss type 3 comes first, so it overrides every format. Example: format 34
        // with loss type 2 gives "102" and any other loss type gives "1001", while format 59
        // always gives "102".
        if (lossType == 3) {
            return "-1";
        } else if (formatType == 8) {
            if (lossType == 1) {
                return "5";
            }
            return "1";
        } else if (formatType == 29) {
            if (lossType == 1) {
                return "2002";
            }
            return "2";
        } else if (formatType == 34) {
            return lossType != 2 ? "1001" : "102";
        } else if (formatType == 59) {
            return "102";
        } else {
            if (isTimeout) {
                return "102";
            } else {
                return "103";
            }
        }
    }

    /**
     * Example: payload 8 on network 8 gives 4 on timeout and 1 otherwise. Payload 35 or 67 gives
     * 3, and any other payload gives 2.
     */
    private static int getSeatIdCode(boolean isTimeout, int payloadSeatId, int networkType) {
        int seatId;
        if (payloadSeatId == networkType) {
            if (isTimeout) {
                seatId = 4;
            } else {
                seatId = 1;
            }
        } else {
            if (payloadSeatId == 67
                    || payloadSeatId == 35) {
                seatId = 3;
            } else {
                seatId = 2;
            }
        }
        return seatId;
    }

    /**
     * Same branching as getSeatIdCode with different codes: a matching seat gives 2 on timeout and
     * 1 otherwise, seat 35 or 67 gives 3, and anything else gives 4.
     */
    public static int getSeatIdValue(boolean isTimeout, int finalSeatId, int formatType) {
        if (finalSeatId == formatType) {
            return isTimeout ? 2 : 1;
        }
        if (finalSeatId == 35
                || finalSeatId == 67) {
            return 3;
        }
        return 4;
    }

}
