/*
 * Shows one category of emojis as swipeable pages of a grid, with a dot indicator bound to the
 * pager. initData reads the category from the fragment arguments, attaches a paging adapter to the
 * pager and the indicator, then asks the EmojiconPresenter to load that category. The presenter
 * answers through showEmojicons, which splits the list into pages of 21. The adapter builds each
 * page as an EmojiconGridPageFragment when the pager asks for it and caches it by position until
 * the next list arrives.
 */
package com.talmero.pcgo.im.ui.emojicon;

import im.emoji.EmojiconPresenter;
import im.emoji.EmojiconGridView;

import android.os.BaseBundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.custom.Emojicon;
import com.talmero.ui.viewpagerindicator.CirclePageIndicator;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.youth.banner.view.BannerViewPager;

import mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class EmojiconGridFragment extends MVPBaseFragment implements EmojiconGridView
{

    public BannerViewPager viewPager;
    public CirclePageIndicator indicator;
    public EmojiconGridPagerAdapter adapter;

    public int emojiconType;

    @Override
    public void initView()
    {
        AppMethodBeat.i(147876);
        // initData dereferences both views, so they must be set before it runs.
        viewPager = (BannerViewPager) findView(R.id.emojis_pager);
        indicator = (CirclePageIndicator) findView(R.id.cpi_indicator);
        AppMethodBeat.o(147876);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.im_emojicon_grid;
    }

    @Override
    public void initListener()
    {
    }

    @Override
    public void initData()
    {
        AppMethodBeat.i(147881);
        BaseBundle bundle = getArguments();
        if (bundle != null)
        {
            // Without arguments, emojiconType stays 0, and that value is what the presenter is
            // asked to load.
            emojiconType = bundle.getInt("emojiconType");
        }
        // The adapter goes on the pager before the indicator is bound to it. Both come before the
        // load request, whose result later fills this adapter.
        adapter = new EmojiconGridPagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        indicator.setViewPager(viewPager);

        ((EmojiconPresenter) mPresenter).loadEmojis(emojiconType);
        AppMethodBeat.o(147881);
    }

    @Override
    public void onLazyLoad()
    {
    }

    @Override
    public BasePresenter createPresenter()
    {
        AppMethodBeat.i(147887);
        EmojiconPresenter presenter = newPresenter();
        AppMethodBeat.o(147887);
        return presenter;
    }

    public EmojiconPresenter newPresenter()
    {
        AppMethodBeat.i(147870);
        EmojiconPresenter presenter = new EmojiconPresenter();
        AppMethodBeat.o(147870);
        return presenter;
    }

    @Override
    public void showEmojicons(List<Emojicon> emojicons)
    {
        AppMethodBeat.i(147886);
        // Null or empty results are ignored, so the pages already shown stay in place.
        if(emojicons != null && !emojicons.isEmpty()) {
            adapter.setEmojicons(emojicons);
        }
        AppMethodBeat.o(147886);
    }

    public class EmojiconGridPagerAdapter extends FragmentPagerAdapter
    {

        /**
         * One list per page. Each entry is an ArrayList copy, which the cast in getItem relies on.
         */
        public List<List<Emojicon>> pages;
        /**
         * Page fragments cached by position. The array is sized to pages and recreated empty on
         * every setEmojicons call.
         */
        public Fragment[] fragments;

        public EmojiconGridPagerAdapter(FragmentManager fm)
        {
            super(fm);
        }

        public void setEmojicons(List<Emojicon> emojicons)
        {
            AppMethodBeat.i(147849);
            if (emojicons == null)
            {
                AppMethodBeat.o(147849);
                return;
            }
            // 21 items fill three full rows of the seven-column grid in EmojiconGridPageFragment.
            int pageSize = 21;
            int total = emojicons.size();
            int fromIndex = 0;
            int toIndex = 0;
            int index = 0;

            if (pages == null)
            {
                pages = new ArrayList<>();
            }
            else
            {
                pages.clear();
            }
            while (true)
            {
                fromIndex = index;
                // With 50 items, the pages cover 0–21, 21–42 and 42–50, and the last end is
                // clamped to total. An empty list still yields one empty page, because the loop
                // adds a page before it checks the end.
                toIndex = fromIndex + pageSize > total ? total : fromIndex + pageSize;

                List<Emojicon> list = emojicons.subList(fromIndex, toIndex);
                // subList is only a view of the caller's list, so each page is copied into its own
                // ArrayList.
                pages.add(new ArrayList(list));
                if (total <= toIndex)
                {
                    break;
                }
                index = fromIndex + pageSize;
            }
            // Old page fragments are dropped from the cache, so getItem builds new ones from the
            // new lists when the pager asks.
            fragments = new Fragment[pages.size()];
            notifyDataSetChanged();
            AppMethodBeat.o(147849);
        }

        @Override
        public int getCount()
        {
            AppMethodBeat.i(147850);
            int size = pages == null ? 0 : pages.size();
            AppMethodBeat.o(147850);
            return size;
        }

        @Override
        public Fragment getItem(int position)
        {
            AppMethodBeat.i(147854);
            // fragments is only null while pages is null. In that state getCount returns 0, so the
            // pager does not call getItem.
            if (fragments[position] != null)
            {
                AppMethodBeat.o(147854);
                return fragments[position];
            }

            fragments[position] = EmojiconGridPageFragment.newInstance(emojiconType, (ArrayList<Emojicon>) pages.get(position));
            Fragment fragment = fragments[position];
            AppMethodBeat.o(147854);
            return fragment;
        }
    }
}
