/*
 * Renders one page of emojis as a seven-column grid and turns taps into EmojiClickEvent posts.
 * newInstance packs the category and the page's list into the arguments. initData unpacks them,
 * builds the adapter, sets the spacing and layout manager, and fills the grid. initListeners wires
 * the adapter's click callback. The fragment has no presenter.
 */
package com.talmero.pcgo.im.ui.emojicon;

import im.emoji.EmojiconAdapter;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.EmojiClickEvent;
import app.eventbus.CoreUtils;
import app.ui.extensions.ViewModelKt2;
import app.util2.ScreenUtils;

import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.custom.Emojicon;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import listener.ItemClickListener;

import mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

public class EmojiconGridPageFragment extends MVPBaseFragment
{

    public int emojiconType;
    public List<Emojicon> emojicons;

    public RecyclerView recyclerView;
    public EmojiconAdapter adapter;

    public static EmojiconGridPageFragment newInstance(int emojiconType, ArrayList<Emojicon> list)
    {
        AppMethodBeat.i(147916);
        EmojiconGridPageFragment fragment = new EmojiconGridPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("emojiconType", emojiconType);
        // Carrying the list in the arguments lets it be read back when the system recreates the
        // fragment.
        bundle.putParcelableArrayList("list", list);
        fragment.setArguments(bundle);
        AppMethodBeat.o(147916);
        return fragment;
    }

    @Override
    public void initView()
    {
        AppMethodBeat.i(147922);
        // The root view of im_emojicon_page is itself the RecyclerView, so the cast applies to
        // getView().
        recyclerView = (RecyclerView) getView();
        AppMethodBeat.o(147922);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.im_emojicon_page;
    }

    @Override
    public void initListeners()
    {
        AppMethodBeat.i(147932);
        adapter.setClickListener(new ItemClickListener()
        {
            @Override
            public void onItemClick(View view, int position)
            {
                AppMethodBeat.i(147910);
                // position is the adapter position of the tapped cell, so getItem returns the
                // emoji shown there.
                EmojiClickEvent event = new EmojiClickEvent(emojiconType,adapter.getItem(position));
                // The session id comes from the ImMessagePanelViewModel found through the tapped
                // view, which ties the event to the chat that owns this panel.
                event.setSessionId(String.valueOf(ViewModelKt2.viewViewModel(view, ImMessagePanelViewModel.class).getSessionId()));
                CoreUtils.post(event);
                AppMethodBeat.o(147910);
            }
        });
        AppMethodBeat.o(147932);
    }

    @Override
    public void initData()
    {
        AppMethodBeat.i(147928);
        Bundle bundle = getArguments();
        if (bundle != null)
        {
            emojiconType = bundle.getInt("emojiconType");
            // When arguments are missing, emojicons stays null, and null is what setItems
            // receives.
            emojicons = bundle.getParcelableArrayList("list");
        }

        // initListeners dereferences this adapter; it runs after initData.
        adapter = new EmojiconAdapter();
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration()
        {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
            {
                AppMethodBeat.i(147906);
                // Every cell gets 10dp above and below, converted to pixels with the view's
                // display density. Left and right stay 0.
                int offset = ScreenUtils.dipToPx(view.getContext(), 10f);
                outRect.set(0, offset, 0, offset);
                AppMethodBeat.o(147906);
            }
        });
        // Seven columns, so a 21-item page from EmojiconGridFragment lays out as three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 7));
        adapter.setItems(emojicons);
        recyclerView.setAdapter(adapter);
        AppMethodBeat.o(147928);
    }

    @Override
    public void onLazyLoad()
    {
    }

    @Override
    public BasePresenter createPresenter()
    {
        return null;
    }
}
