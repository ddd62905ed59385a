/*
 * Feeds a search-all response through SearchResultPresenter into SearchDelegateAdapter and checks
 * the adapter's row count and each row's view type. The presenter flattens the response into
 * header and item rows. The adapter maps each row to a view type, then builds and binds holders
 * for a header and a family row so their text can be checked.
 */
package com.talmero.pcgo.home.search;

import static org.junit.Assert.assertEquals;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.talmero.pcgo.home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.home.search.SearchResultPresenter;
import app.list.CommonViewHolder;
import pelbevio.nano.CmsExt$Article;
import pelbevio.nano.SearchExt$Family;
import pelbevio.nano.SearchExt$PlayerData;
import pelbevio.nano.SearchExt$SearchAllInfoRes;

/**
 * The search screen's "all" page lists the presenter's sections through SearchDelegateAdapter:
 * each section header, family and player gets its row kind (a family row its name and ID), and
 * an article, which no row kind takes, an empty row.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchDelegateAdapterTest {

    @Test
    public void resultsGetTheirRowKinds() {
        SearchExt$SearchAllInfoRes res = new SearchExt$SearchAllInfoRes();
        SearchExt$Family family = new SearchExt$Family();
        // These two fields are what the family row prints: showId 6100 and gameName g become "ID
        // 6100  g", with two spaces between them.
        family.showId = 6100;
        family.gameName = "g";
        res.families = new SearchExt$Family[] {family};
        res.playerList = new SearchExt$PlayerData[] {new SearchExt$PlayerData()};
        res.articleList = new CmsExt$Article[] {new CmsExt$Article()};
        SearchResultPresenter presenter = new SearchResultPresenter();
        // A keyword is passed, but the assertions read only the rows the presenter builds.
        presenter.showResult("key", res);
        SearchDelegateAdapter adapter = new SearchDelegateAdapter(RuntimeEnvironment.getApplication(), null);

        adapter.replaceData(presenter.getAllItems());

        // family header, family, player header, player, article header, article
        assertEquals(6, adapter.getItemCount());
        // View types seen here: 0 for each section header, 6 for the family, 4 for the player and
        // -1 for the article.
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(6, adapter.getItemViewType(1));
        assertEquals(0, adapter.getItemViewType(2));
        assertEquals(4, adapter.getItemViewType(3));
        assertEquals(0, adapter.getItemViewType(4));
        assertEquals(-1, adapter.getItemViewType(5));

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // Type 0 builds a header holder. Binding it to position 2, the player section header,
        // fills its title with that section's text.
        CommonViewHolder header = (CommonViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(header, 2);
        assertEquals("相关玩家", ((TextView) header.getView(R.id.tv_title)).getText().toString());
        // A holder of type 6 bound to position 1 gets its ID line from showId and gameName.
        CommonViewHolder familyRow = (CommonViewHolder) adapter.onCreateViewHolder(parent, 6);
        adapter.onBindViewHolder(familyRow, 1);
        assertEquals("ID 6100  g", ((TextView) familyRow.getView(R.id.tv_id)).getText().toString());
    }
}
