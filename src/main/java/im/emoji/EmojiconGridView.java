package im.emoji;

import com.talmero.pcgo.im.api.data.custom.Emojicon;

import java.util.List;

/**
 * The paged emoji grid of one type (EmojiconGridFragment) as EmojiconPresenter fills it.
 */
public interface EmojiconGridView {
    void showEmojicons(List<Emojicon> emojicons);
}
