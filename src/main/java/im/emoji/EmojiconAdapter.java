/*
 * Lists Emojicon items, taking each row's view type from the item's type. Type 1 uses the
 * text-emoji layout, and every other type uses the single-item layout. Binding fills views by
 * type: type 1 sets the emoji text on an EmojiconTextView, type 6 sets only the description, and
 * type 7 sets the description and loads the emoji value into the icon through ImageLoader. Other
 * types leave the views as they are.
 */
package im.emoji;

import android.widget.ImageView;
import android.widget.TextView;

import app.pay.adapter.HeaderFooterListAdapter;

import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.custom.Emojicon;
import com.talmero.pcgo.im.ui.emojicon.EmojiconTextView;
import com.tencent.matrix.trace.core.AppMethodBeat;

import recycler.ItemViewHolder;

import loader.ImageLoader;

public class EmojiconAdapter extends HeaderFooterListAdapter {
    @Override
    public int getDataViewType(int position) {
        AppMethodBeat.i(147799);
        // The cast requires every item to be an Emojicon; any other object throws
        // ClassCastException.
        int type = ((Emojicon) this.items.get(position)).getType();
        AppMethodBeat.o(147799);
        return type;
    }

    @Override
    public int getLayoutId(int dataViewType) {
        // Any type other than 1, including 6 and 7, falls through to the single-item layout.
        if (dataViewType == 1) {
            return R.layout.im_emojicon_item;
        }
        if (dataViewType == 6) {
            return R.layout.im_emojicon_single_item;
        }
        return R.layout.im_emojicon_single_item;
    }

    @Override
    public void bindItem(ItemViewHolder vh, Object object) {
        AppMethodBeat.i(147810);
        // The cast selects the Emojicon overload below, so this does not call itself.
        bindItem(vh, (Emojicon) object);
        AppMethodBeat.o(147810);
    }

    public Emojicon getItem(int position) {
        AppMethodBeat.i(147809);
        Emojicon item = (Emojicon) this.items.get(position);
        AppMethodBeat.o(147809);
        return item;
    }

    public void bindItem(ItemViewHolder vh, Emojicon object) {
        AppMethodBeat.i(147807);
        if (object.getType() == 1) {
            ((EmojiconTextView) vh.getView(R.id.emojicon_icon)).setText(object.getEmoji());
        } else if (object.getType() == 6) {
            ImageView icon = (ImageView) vh.getView(R.id.emojicon_icon);
            ((TextView) vh.getView(R.id.emoji_desc)).setText(object.getDesc());
        } else if (object.getType() == 7) {
            ImageView icon = (ImageView) vh.getView(R.id.emojicon_icon);
            ((TextView) vh.getView(R.id.emoji_desc)).setText(object.getDesc());
            ImageLoader.with(icon.getContext()).load(object.getEmoji()).into(icon);
        }
        AppMethodBeat.o(147807);
    }
}
