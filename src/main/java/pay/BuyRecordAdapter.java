/*
 * Binds a list of store orders to a RecyclerView, picking a recharge layout when an order's
 * orderType is 2 and a purchase layout for any other value. Each holder's bind fills its text
 * views from one order, using the adapter's formatString and formatTime and the typeNames map of
 * payment-method labels, which the constructor builds before any binding. onBindViewHolder binds
 * only types 1 and 2, so an item of another type gets a purchase layout that is left unfilled, or
 * keeps the text from its previous use when recycled.
 */
package pay;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.pay.R;
import com.dalvenix.core.app.BaseApp;
import com.tencent.matrix.trace.core.AppMethodBeat;

import app.pay.adapter.BaseRecyclerAdapter;
import app.eventbus.CoreUtils;
import app.stat.PriceFormatter;
import app.util2.ResourceUtils;

import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import pelbevio.nano.StoreExt$GoodsOrderInfo;

public class BuyRecordAdapter extends BaseRecyclerAdapter<StoreExt$GoodsOrderInfo, RecyclerView.ViewHolder> {
    public RecordListener listener;
    /**
     * Labels for payment-method codes 0 to 4; isTypeValid decides whether a code may be looked up
     * here.
     */
    public SparseArray<String> typeNames;

    public interface RecordListener {
    }

    /**
     * Holder for purchase orders (pay_buy_record_item). Being an inner class, bind can reach the
     * adapter's context, typeNames and format helpers.
     */
    public class BuyRecordViewHolder extends RecyclerView.ViewHolder {
        public TextView amount;
        public TextView cardType;
        public TextView giftId;
        public TextView orderNumber;
        public TextView payCallback;
        public TextView payType;
        public TextView payTypeLabel;
        public TextView tradeTime;
        public TextView validTime;

        public BuyRecordViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(120968);
            this.cardType = (TextView) itemView.findViewById(R.id.record_card_type);
            this.payType = (TextView) itemView.findViewById(R.id.record_pay_type);
            this.tradeTime = (TextView) itemView.findViewById(R.id.buy_record_trade_time);
            this.amount = (TextView) itemView.findViewById(R.id.buy_record_amount);
            this.validTime = (TextView) itemView.findViewById(R.id.buy_record_valid_time);
            this.orderNumber = (TextView) itemView.findViewById(R.id.buy_record_order_number);
            this.payCallback = (TextView) itemView.findViewById(R.id.buy_record_pay_cb);
            this.giftId = (TextView) itemView.findViewById(R.id.buy_gift_id);
            this.payTypeLabel = (TextView) itemView.findViewById(R.id.buy_record_pay_type);
            AppMethodBeat.o(120968);
        }

        public void bind(StoreExt$GoodsOrderInfo info) {
            // Visibility for giftId: starts at 8 (View.GONE) and becomes 0 (View.VISIBLE) only
            // when the gift line is shown.
            int i = 8;
            boolean show = true;
            AppMethodBeat.i(120976);
            String format;
            // A paid order with no payCoin shows its money amount through PriceFormatter; any
            // other order shows goldAmount through buy_record_pay_cb and hides the method label.
            if (info.payStatus == 1 && info.payCoin == 0) {
                String coin = PriceFormatter.formatPrice(info.amount);
                // payTypeLabel is made visible only when the method is known; otherwise it is
                // hidden.
                if (isTypeValid(typeNames, info.paymethod)) {
                    this.payTypeLabel.setText(formatString(R.string.buy_record_pay_type, typeNames.get(info.paymethod)));
                    this.payTypeLabel.setVisibility(View.VISIBLE);
                } else {
                    this.payTypeLabel.setVisibility(View.GONE);
                }
                format = String.format(context.getResources().getString(R.string.buy_record_pay_rmb), new Object[]{coin});
                this.payCallback.setText(format);
            } else {
                format = String.format(context.getResources().getString(R.string.buy_record_pay_cb), new Object[]{Long.valueOf(info.goldAmount)});
                this.payTypeLabel.setVisibility(View.GONE);
                this.payCallback.setText(format);
            }
            this.cardType.setText(info.name);
            int payStatus = info.payStatus;
            int getWay = info.getWay;
            int goodType = info.goodsType;
            // payStatus 1 reads "gifted" when getWay is 2 and "completed" otherwise, both in
            // green; any other status reads "cancelled" in grey with the gift line hidden.
            if (payStatus == 1) {
                if (getWay != 2) {
                    show = false;
                }
                TextView textView = this.giftId;
                if (show) {
                    i = 0;
                }
                textView.setVisibility(i);
                // The gift text is cleared when hidden so a recycled holder does not keep an
                // earlier order's userId.
                format = show ? String.format(ResourceUtils.getString3(R.string.buy_gift_id), new Object[]{Long.valueOf(info.userId)}) : "";
                this.giftId.setText(format);
                this.payType.setText(show ? "已赠送" : "已完成");
                this.payType.setTextColor(ResourceUtils.getColor2(R.color.c_ff33af10));
            } else {
                this.giftId.setVisibility(View.GONE);
                this.payType.setText("已取消");
                this.payType.setTextColor(ResourceUtils.getColor2(R.color.c_ff989898));
            }
            // The validity period appears only for goodsType 1, unless payStatus is 2 and getWay
            // is not 2. Example: goodsType 1, payStatus 2, getWay 1 hides it; goodsType 1,
            // payStatus 1 shows it.
            if (goodType == 1) {
                if (getWay == 2 || payStatus != 2) {
                    this.validTime.setVisibility(View.VISIBLE);
                    this.validTime.setText(formatString(R.string.buy_record_valid_time, formatTime(info.effTime), formatTime(info.expTime)));
                } else {
                    this.validTime.setVisibility(View.GONE);
                }
            } else {
                this.validTime.setVisibility(View.GONE);
            }
            // orderBeginTime, effTime and expTime pass through formatTime, which expects seconds.
            this.tradeTime.setText(formatString(R.string.buy_record_trade_time, formatTime(info.orderBeginTime)));
            this.amount.setText(formatString(R.string.buy_record_amount, Integer.valueOf(info.buyNum)));
            this.orderNumber.setText(formatString(R.string.buy_record_order_number, info.orderId));
            AppMethodBeat.o(120976);
        }
    }

    /**
     * Holder for recharge orders (pay_recharge_item): name with total golds, trade time, order id,
     * payment method, status and paid amount.
     */
    public class RechargeViewHolder extends RecyclerView.ViewHolder {
        public TextView cardType;
        public TextView orderNumber;
        public TextView payType;
        public TextView payTypeLabel;
        public TextView payedAmount;
        public TextView tradeTime;

        public RechargeViewHolder(View itemView) {
            super(itemView);
            AppMethodBeat.i(120954);
            this.cardType = (TextView) itemView.findViewById(R.id.record_card_type);
            this.tradeTime = (TextView) itemView.findViewById(R.id.buy_record_trade_time);
            this.orderNumber = (TextView) itemView.findViewById(R.id.buy_record_order_number);
            this.payedAmount = (TextView) itemView.findViewById(R.id.buy_record_payed);
            this.payType = (TextView) itemView.findViewById(R.id.record_pay_type);
            this.payTypeLabel = (TextView) itemView.findViewById(R.id.buy_record_pay_type);
            AppMethodBeat.o(120954);
        }

        public void bind(StoreExt$GoodsOrderInfo item) {
            AppMethodBeat.i(120958);
            // Total golds shown is golds plus giveawayGolds; for example 100 + 20 renders 120 into
            // buy_recharge_cb.
            this.cardType.setText(String.format(context.getResources().getString(R.string.buy_recharge_cb), new Object[]{item.name, Integer.valueOf(item.golds + item.giveawayGolds)}));
            this.tradeTime.setText(formatString(R.string.buy_record_trade_time, formatTime(item.orderBeginTime)));
            this.orderNumber.setText(formatString(R.string.buy_record_order_number, item.orderId));
            int paymethod = item.paymethod;
            // payTypeLabel text is cleared when the method is unknown.
            if (isTypeValid(typeNames, paymethod)) {
                TextView textView = this.payTypeLabel;
                BuyRecordAdapter buyRecordAdapter = BuyRecordAdapter.this;
                Object[] objArr = new Object[1];
                objArr[0] = buyRecordAdapter.typeNames.get(paymethod);
                textView.setText(buyRecordAdapter.formatString(R.string.buy_record_pay_type, objArr));
            } else {
                this.payTypeLabel.setText("");
            }
            // Only payStatus 1 sets the status text and colour; other statuses clear the payType
            // text.
            if (item.payStatus == 1) {
                this.payType.setText("已充值");
                this.payType.setTextColor(BaseApp.getContext().getResources().getColor(R.color.c_ff33af10));
            } else {
                this.payType.setText("");
            }
            // amount is in cents
            this.payedAmount.setText(formatString(R.string.buy_record_payed, new DecimalFormat("0.00").format(((float) item.amount) / 100.0f)));
            AppMethodBeat.o(120958);
        }
    }

    /**
     * typeNames is filled before the listener is stored, so it already exists whenever a holder
     * binds.
     */
    public BuyRecordAdapter(Context context, RecordListener listener) {
        super(context);
        AppMethodBeat.i(120980);
        initTypeNames();
        this.listener = listener;
        AppMethodBeat.o(120980);
    }

    /**
     * An anonymous SparseArray subclass fills codes 0 to 4 in its instance initializer, in
     * ascending order, so each key also sits at the index equal to its value.
     */
    public final void initTypeNames() {
        AppMethodBeat.i(121009);
        this.typeNames = new SparseArray<String>() {
            {
                AppMethodBeat.i(120948);
                put(0, "未知");
                put(1, "支付宝");
                put(2, "微信");
                put(3, "苹果");
                put(4, "QQ钱包");
                AppMethodBeat.o(120948);
            }
        };
        AppMethodBeat.o(121009);
    }

    /**
     * type is used as an index, not a key: it passes when it is below size() and valueAt(type) is
     * non-null. Because keys 0 to 4 sit at indices 0 to 4, codes 0 to 4 pass and 5 fails.
     */
    public final boolean isTypeValid(SparseArray<String> array, int type) {
        AppMethodBeat.i(120995);
        boolean z = array != null && type < array.size() && array.valueAt(type) != null;
        AppMethodBeat.o(120995);
        return z;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        AppMethodBeat.i(120990);
        // viewType is the order's orderType from getItemViewType; 2 builds a recharge holder and
        // every other value a purchase holder.
        if (viewType == 2) {
            RechargeViewHolder rechargeViewHolder = new RechargeViewHolder(LayoutInflater.from(this.context).inflate(R.layout.pay_recharge_item, parent, false));
            AppMethodBeat.o(120990);
            return rechargeViewHolder;
        }
        BuyRecordViewHolder buyRecordViewHolder = new BuyRecordViewHolder(LayoutInflater.from(this.context).inflate(R.layout.pay_buy_record_item, parent, false));
        AppMethodBeat.o(120990);
        return buyRecordViewHolder;
    }

    public int getItemViewType(int position) {
        AppMethodBeat.i(120986);
        // The order's orderType is the view type as is, so it must agree with the values
        // createItemViewHolder and onBindViewHolder test (1 and 2).
        int i = this.items.get(position).orderType;
        AppMethodBeat.o(120986);
        return i;
    }

    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMethodBeat.i(120993);
        // Null lists, out-of-range positions and null items are skipped. Each cast matches because
        // createItemViewHolder picked the holder class from the same view type.
        if (this.items != null && position < this.items.size() && this.items.get(position) != null) {
            if (getItemViewType(position) == 1) {
                ((BuyRecordViewHolder) holder).bind(this.items.get(position));
            } else if (getItemViewType(position) == 2) {
                ((RechargeViewHolder) holder).bind(this.items.get(position));
            }
        }
        AppMethodBeat.o(120993);
    }

    public final String formatString(int resId, Object... args) {
        AppMethodBeat.i(121007);
        // A resId of 0 gives an empty string with no resource lookup; otherwise the app context's
        // string is filled with args by String.format.
        if (resId == 0) {
            AppMethodBeat.o(121007);
            return "";
        }
        String format = String.format(BaseApp.getContext().getResources().getString(resId), args);
        AppMethodBeat.o(121007);
        return format;
    }

    // time is in seconds
    public final String formatTime(long time) {
        AppMethodBeat.i(121004);
        String format;
        try {
            // A new formatter per call, using the device's default locale and time zone. Seconds
            // become milliseconds for Date as a long product, e.g. 1,700,000,000 s becomes
            // 1,700,000,000,000 ms.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            simpleDateFormat.setLenient(true);
            format = simpleDateFormat.format(new Date(1000 * time));
        } catch (Exception e) {
            CoreUtils.crashIfDebugWithCause(e, "getTime error");
            format = "";
        }
        AppMethodBeat.o(121004);
        return format;
    }
}
