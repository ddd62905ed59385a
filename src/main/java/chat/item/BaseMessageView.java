package chat.item;

import android.view.View;

import com.talmero.component.dyim.bean.ImBaseMsg;

import app.list.BaseAdapter;
import app.list.CommonViewHolder;

/**
 * Base of the chat list's message rows. Each subclass shows the messages whose message type equals
 * its view type (ViewTypeRegistry maps each view type to its class, which is created through its
 * no-argument constructor).
 */
public abstract class BaseMessageView extends BaseAdapter<ImBaseMsg> {

    public abstract int getLayoutId();

    public abstract int getViewType();

    public abstract void bindMessage(CommonViewHolder holder, ImBaseMsg msg, int position);

    /**
     * Called once when a row's view is created. Rows that keep a view binding in the item view's
     * tag create it here.
     */
    public void bindItemView(CommonViewHolder holder, View itemView) {
    }

    @Override
    public int getLayoutResId() {
        return getLayoutId();
    }

    @Override
    public boolean isForViewType(ImBaseMsg item, int position) {
        return item.getMessageType() == getViewType();
    }

    @Override
    public void onViewCreated(CommonViewHolder holder, View itemView) {
        bindItemView(holder, itemView);
    }

    @Override
    public void bindData(CommonViewHolder holder, ImBaseMsg item, int position) {
        bindMessage(holder, item, position);
    }
}
