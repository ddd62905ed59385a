package app.home.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import model.ItemGroup;
import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.SearchExt$PlayerData;
import pelbevio.nano.SearchExt$SearchAllInfoRes;

/**
 * The combined search result is laid out as sections: each section's header, then a preview of it
 * (three games, one player), while the section itself keeps every item.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchResultPresenterTest {

    @Test
    public void sectionsShowAPreviewAndKeepEveryItem() {
        SearchExt$SearchAllInfoRes res = new SearchExt$SearchAllInfoRes();
        res.gameList = new Common$GameSimpleNode[5];
        for (int i = 0; i < 5; i++) {
            res.gameList[i] = new Common$GameSimpleNode();
        }
        res.playerList = new SearchExt$PlayerData[] {new SearchExt$PlayerData(), new SearchExt$PlayerData()};
        SearchResultPresenter presenter = new SearchResultPresenter();

        presenter.showResult("key", res);

        // game header + 3 games, player header + 1 player
        assertEquals(6, presenter.getAllItems().size());
        assertTrue(presenter.getAllItems().get(0) instanceof ItemGroup);
        assertEquals("游戏", ((ItemGroup) presenter.getAllItems().get(0)).getName());
        assertEquals("玩家", ((ItemGroup) presenter.getAllItems().get(4)).getName());
        assertSame(presenter.getGameItems().get(2), presenter.getAllItems().get(3));
        assertEquals(5, presenter.getGameItems().size());
        assertEquals(2, presenter.getPlayerItems().size());
    }
}
