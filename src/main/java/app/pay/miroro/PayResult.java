/*
 * Plain result holders that carry the outcome of payment and store calls: a success flag, an
 * ErrorCodeException, and for some of them the store response data. PayResult is the basic pair,
 * and PayResultWithChannel extends it without adding anything. The nested classes cover order
 * lists, recharge gold-card lists, single flags, a code, and a callback event with a readable
 * toString. Fields are public, so a getter and direct field access see the same value.
 */
package app.pay.miroro;

import com.tencent.matrix.trace.core.AppMethodBeat;

import app.net.error.ErrorCodeException;

import java.util.Arrays;
import java.util.List;

import pelbevio.nano.StoreExt$GetOrderInfoListRes;
import pelbevio.nano.StoreExt$GetRechargeGoldCardListRes;
import pelbevio.nano.StoreExt$GoodsOrderInfo;
import pelbevio.nano.StoreExt$PayTypeNew;
import pelbevio.nano.StoreExt$RechargeGoldCard;

public class PayResult {
    public boolean success;
    /**
     * Despite its name, this field holds an ErrorCodeException, and getPayChannel returns that
     * same exception.
     */
    public ErrorCodeException payChannel;

    public PayResult(boolean success, ErrorCodeException payChannel) {
        this.success = success;
        this.payChannel = payChannel;
    }

    public ErrorCodeException getPayChannel() {
        return payChannel;
    }

    public boolean isSuccess() {
        return success;
    }

    public static class OrderInfoList {
        public boolean success;
        public List<StoreExt$GoodsOrderInfo> orders;
        public StoreExt$GetOrderInfoListRes orderInfoRes;
        public ErrorCodeException payChannel;

        /**
         * The argument order is orders, response, success, error, which differs from the field
         * order. Both the list and the raw response are kept, so callers can use either one.
         */
        public OrderInfoList(List<StoreExt$GoodsOrderInfo> orders, StoreExt$GetOrderInfoListRes orderInfoRes, boolean success, ErrorCodeException payChannel) {
            this.orders = orders;
            this.payChannel = payChannel;
            this.orderInfoRes = orderInfoRes;
            this.success = success;
        }

        public List<StoreExt$GoodsOrderInfo> getOrders() {
            return orders;
        }

        public ErrorCodeException getPayChannel() {
            return payChannel;
        }

        public StoreExt$GetOrderInfoListRes getOrderInfoRes() {
            return orderInfoRes;
        }

        public boolean isSuccess() {
            return success;
        }

    }

    /**
     * It has no fields, so an instance carries nothing beyond its type.
     */
    public static class PayResultEmptyHolder {
    }

    public static class PayEmptyHolder {
    }

    public static class PayEmptyHolderTwo {
    }

    public static class PayResultKeyHolder {
    }

    /**
     * It adds nothing to PayResult beyond a separate type, and it passes both arguments straight
     * to the parent constructor.
     */
    public static class PayResultWithChannel extends PayResult {

        public PayResultWithChannel(boolean success, ErrorCodeException payChannel) {
            super(success, payChannel);
        }
    }

    public static class RechargeGoldCardList {
        public boolean success;
        public long amount;
        public long golds;
        public List<StoreExt$RechargeGoldCard> goldCardList;
        public int defaultPayType;
        public StoreExt$PayTypeNew[] payTypeListNew;

        /**
         * Only success is set here. goldCardList and payTypeListNew stay null, and amount, golds
         * and defaultPayType stay 0.
         */
        public RechargeGoldCardList(boolean success) {
            this.success = success;
        }

        public long getAmount() {
            return amount;
        }

        public List<StoreExt$RechargeGoldCard> getGoldCardList() {
            return goldCardList;
        }

        public int getDefaultPayType() {
            return defaultPayType;
        }

        public long getGolds() {
            return golds;
        }

        public StoreExt$PayTypeNew[] getPayTypeListNew() {
            return payTypeListNew;
        }

        public boolean isSuccess() {
            return success;
        }

        /**
         * res must not be null, because its fields are read right away.
         */
        public RechargeGoldCardList(boolean success, StoreExt$GetRechargeGoldCardListRes res) {
            AppMethodBeat.i(106789);
            this.success = success;
            this.golds = res.golds;
            this.amount = res.amount;
            StoreExt$RechargeGoldCard[] rechargeGoldCards = res.goldCardList;
            // When the response has no card array, goldCardList stays null rather than empty.
            // Otherwise Arrays.asList gives a fixed-size view backed by the response's array, so
            // add or remove would throw.
            if (rechargeGoldCards != null) {
                goldCardList = Arrays.asList(rechargeGoldCards);
            }
            this.defaultPayType = res.defaultPayType;
            // The response's array reference is stored directly, so this object and the response
            // share the same array.
            this.payTypeListNew = res.payTypeListNew;
            AppMethodBeat.o(106789);
        }
    }

    public static class PayFlag {
        public boolean success;

        public PayFlag(boolean success) {
            this.success = success;
        }
    }

    public static class PayStatus {
        public boolean success;

        public PayStatus(boolean success) {
            this.success = success;
        }

        public boolean isSuccess() {
            return success;
        }
    }

    /**
     * It has no constructor, so code starts at 0 until it is assigned.
     */
    public static class PayCode {
        public int code;
    }

    public static class PayCallbackEvent {
        public boolean success;
        public int code;
        public String msg;

        public PayCallbackEvent(boolean success, int code, String msg) {
            this.success = success;
            this.code = code;
            this.msg = msg;
        }

        public boolean isSuccess() {
            return success;
        }

        @Override
        public String toString() {
            AppMethodBeat.i(106844);
            // Example: success false, code 3 and msg "x" give OnPayCallbackEvent{mIsSuccess=false,
            // mCode=3, mMsg='x'}. A null msg prints as 'null'.
            String s = "OnPayCallbackEvent{" +
                    "mIsSuccess=" + success +
                    ", mCode=" + code +
                    ", mMsg='" + msg + '\'' +
                    '}';
            AppMethodBeat.o(106844);
            return s;
        }
    }
}
