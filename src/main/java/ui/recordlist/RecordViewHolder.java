package ui.recordlist;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.im.api.bean.Message;

/**
 * One row of a RecordAdapter list (the room's chat): RecordAdapter sets its position and host and
 * then binds the row's message. Each row type has a ViewHolderCreator registered under its type.
 */
public class RecordViewHolder<M extends Message> extends RecyclerView.ViewHolder {
    protected int position;
    protected RecordAdapterContext host;

    public RecordViewHolder(View itemView) {
        super(itemView);
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setHost(RecordAdapterContext host) {
        this.host = host;
    }

    /**
     * Shows message in the row; the base row shows nothing.
     */
    public void bind(M message) {
    }

    /**
     * Makes the rows of one type.
     */
    public interface ViewHolderCreator {
        RecyclerView.ViewHolder createViewHolder(ViewGroup parent);
    }
}
