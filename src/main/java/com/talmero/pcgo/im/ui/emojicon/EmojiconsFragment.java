/*
 * Hosts the emoji panel: a ViewPager of emoji pages kept in step with a TabLayout, plus a delete
 * key. initView takes the panel view model from the activity, builds the page list and, for
 * one-to-one chats, starts downloads of the remote emoji items. bindView binds the layout,
 * initListener links tab selection to the pager and the delete icon to a DeleteKeyEvent, and
 * initData attaches the adapter. The pager and the tabs drive each other through onTabSelected and
 * onPageSelected.
 */
package com.talmero.pcgo.im.ui.emojicon;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.event.DeleteKeyEvent;
import app.eventbus.CoreUtils;
import app.im.binding.EmojiPanelBinding;
import app.service.ServiceLocator;
import app.ui.extensions.ViewModelKt2;

import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.im.R;
import com.google.android.material.tabs.TabLayout;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import im.emoji.EmojiconsPresenter;

import imapi.EmojiService;

import mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import pelbevio.nano.CmsExt$EmojiItem;

public class EmojiconsFragment extends MVPBaseFragment implements ViewPager.OnPageChangeListener
{

    public EmojiPanelBinding binding;
    public int currentPosition = -1;
    public PagerAdapter adapter;
    public ImMessagePanelViewModel viewModel = null;

    @Override
    public void initView()
    {
        AppMethodBeat.i(148323);
        // The view model is taken at activity scope, so the panel and its pages read the same
        // conversation. isC2CConversation below depends on it being set first.
        viewModel = ViewModelKt2.activityViewModelOf(getActivity(), ImMessagePanelViewModel.class);

        List<EmojiconRecycleFragment> fragments = new ArrayList<>();
        // The list holds a single page of type 1, with index -1 and scene 0, so its clicks go
        // through the conversation checks in EmojiconRecycleFragment.
        fragments.add(EmojiconRecycleFragment.newInstanceByType(1));
        if (isC2CConversation()) {
            // Only one-to-one conversations trigger the downloads, one for each remote emoji item,
            // keyed by its corverId.
            CmsExt$EmojiItem[] emojiItems = ServiceLocator.getService(EmojiService.class).getRemoteEmojiMgr().getEmojiItems();
            for (int i = 0; i < emojiItems.length; i++) {
                ServiceLocator.getService(EmojiService.class).getRemoteEmojiMgr().downloadEmoji(emojiItems[i].corverId);
            }
        }

        // The child fragment manager ties the page fragments to this fragment. The pager receives
        // this adapter in initData.
        adapter = new EmojiconRecyclePagerAdapter(getChildFragmentManager(),fragments);
        AppMethodBeat.o(148323);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.im_emojicons_fragment;
    }

    @Override
    public void bindView(View view) {
        AppMethodBeat.i(148317);
        // initListener and initData both use views from this binding, so they rely on it being set
        // here.
        binding = EmojiPanelBinding.bind(view);
        AppMethodBeat.o(148317);
    }

    @Override
    public void initListener()
    {
        AppMethodBeat.i(148336);
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener()
        {
            @Override
            public void onTabSelected(TabLayout.Tab tab)
            {
                AppMethodBeat.i(148284);
                // Selecting a tab moves the pager, and onPageSelected then selects the same tab.
                // TabLayout reports that as a reselect, and onTabReselected is empty, so the two
                // listeners do not loop.
                binding.emojisPager.setCurrentItem(tab.getPosition());
                AppMethodBeat.o(148284);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab)
            {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab)
            {

            }

        });
        // The icon acts as a delete key: a click posts a DeleteKeyEvent on the event bus and does
        // nothing else here.
        binding.deleteIcon.setOnClickListener(view -> onEmojiManageClick(view));
        AppMethodBeat.o(148336);
    }

    @Override
    public void initData()
    {
        AppMethodBeat.i(148331);
        binding.emojisPager.addOnPageChangeListener(this);
        binding.emojisPager.setAdapter(adapter);
        AppMethodBeat.o(148331);
    }

    @Override
    public void onLazyLoad()
    {
    }

    @Override
    public BasePresenter createPresenter()
    {
        AppMethodBeat.i(148351);
        EmojiconsPresenter presenter = newPresenter();
        AppMethodBeat.o(148351);
        return presenter;
    }

    public EmojiconsPresenter newPresenter()
    {
        AppMethodBeat.i(148306);
        EmojiconsPresenter presenter = new EmojiconsPresenter();
        AppMethodBeat.o(148306);
        return presenter;
    }

    public final boolean isC2CConversation() {
        AppMethodBeat.i(148328);
        final boolean doImService = viewModel.getConversationType() == TIMConversationType.C2C;
        AppMethodBeat.o(148328);
        return doImService;
    }

    @Override
    public void onDestroy()
    {
        AppMethodBeat.i(148348);
        super.onDestroy();
        AppMethodBeat.o(148348);
    }
    /*********************************** click **************************************************/

    public static void onEmojiManageClick(View view) {
        AppMethodBeat.i(148355);
        CoreUtils.post(new DeleteKeyEvent());
        AppMethodBeat.o(148355);
    }

    /*********************************** listener **************************************************/
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
    {

    }

    @Override
    public void onPageSelected(int position)
    {
        AppMethodBeat.i(148343);
        // Mirrors a swipe into the tab strip. A tab is expected at every page position.
        binding.tabLayout.getTabAt(position).select();
        AppMethodBeat.o(148343);
    }

    @Override
    public void onPageScrollStateChanged(int state)
    {

    }

    public static class EmojiconRecyclePagerAdapter extends FragmentStatePagerAdapter
    {

        /**
         * The given list is kept as it is, and getCount and getItem read from it, so its order is
         * the page order.
         */
        public List<EmojiconRecycleFragment> fragments;

        public EmojiconRecyclePagerAdapter(FragmentManager fm,List<EmojiconRecycleFragment> fragments)
        {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount()
        {
            AppMethodBeat.i(148298);
            int size = fragments.size();
            AppMethodBeat.o(148298);
            return size;
        }

        @Override
        public Fragment getItem(int position)
        {
            AppMethodBeat.i(148295);
            // Returns the prebuilt fragment rather than creating a new one.
            // FragmentStatePagerAdapter decides when to add it to the fragment manager or remove
            // it.
            Fragment item = fragments.get(position);
            AppMethodBeat.o(148295);
            return item;
        }
    }
}
