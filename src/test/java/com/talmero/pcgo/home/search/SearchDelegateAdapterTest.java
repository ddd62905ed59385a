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
import pelbevio.nano.SearchExt$PlayerData;
import pelbevio.nano.SearchExt$SearchAllInfoRes;

/**
 * The search screen's "all" page lists the presenter's sections through SearchDelegateAdapter:
 * each section header and player gets its row kind, and an article, which no row kind takes, an
 * empty row.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchDelegateAdapterTest {

    @Test
    public void resultsGetTheirRowKinds() {
        SearchExt$SearchAllInfoRes res = new SearchExt$SearchAllInfoRes();
        res.playerList = new SearchExt$PlayerData[] {new SearchExt$PlayerData()};
        res.articleList = new CmsExt$Article[] {new CmsExt$Article()};
        SearchResultPresenter presenter = new SearchResultPresenter();
        presenter.showResult("key", res);
        SearchDelegateAdapter adapter = new SearchDelegateAdapter(RuntimeEnvironment.getApplication(), null);

        adapter.replaceData(presenter.getAllItems());

        // player header, player, article header, article
        assertEquals(4, adapter.getItemCount());
        assertEquals(0, adapter.getItemViewType(0));
        assertEquals(4, adapter.getItemViewType(1));
        assertEquals(0, adapter.getItemViewType(2));
        assertEquals(-1, adapter.getItemViewType(3));

        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        CommonViewHolder header = (CommonViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(header, 0);
        assertEquals("相关玩家", ((TextView) header.getView(R.id.tv_title)).getText().toString());
    }
}
