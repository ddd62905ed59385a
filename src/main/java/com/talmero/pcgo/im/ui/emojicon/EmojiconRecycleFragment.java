/*
 * One page of an emoji panel that asks a service for its emojis and shows the answer in a grid.
 * The arguments carry an emoji type, an index and a scene. initView registers the fragment on the
 * event bus and creates the adapter. initData reads the arguments, lays out the grid and calls
 * EmojiService.loadEmoji. onLoadSuccess fills the adapter when a matching EmojiconLoadEvent
 * arrives on the main thread. Taps become EmojiClickEvent posts, gated by scene, conversation type
 * and chat limit, and onDestroy unregisters from the bus.
 */
package com.talmero.pcgo.im.ui.emojicon;

import im.emoji.EmojiconAdapter;

import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.event.EmojiClickEvent;
import app.event.EmojiconLoadEvent;
import app.eventbus.CoreUtils;
import app.log.TagLogger;
import app.service.ServiceLocator;
import app.ui.extensions.ViewModelKt2;
import app.util2.ScreenUtils;

import com.talmero.component.dyim.viewmodel.ImMessagePanelViewModel;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.api.data.custom.Emojicon;
import com.dalvenix.core.ui.mvp.MVPBaseFragment;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.matrix.trace.core.AppMethodBeat;

import imapi.ChatLimitService;
import imapi.EmojiService;

import org.greenrobot.eventbus.Subscribe;

import listener.ItemClickListener;

import mvp.BasePresenter;

import org.greenrobot.eventbus.ThreadMode;

public class EmojiconRecycleFragment extends MVPBaseFragment
{

    public int emojiconType;
    public int emojiconIndex;
    public int emojiconScene;

    public RecyclerView recyclerView;
    public EmojiconAdapter adapter;


    public static EmojiconRecycleFragment newInstanceByType(int emojiconType)
    {
        AppMethodBeat.i(148186);
        // Passes index -1. A load reply must carry that same index to be accepted by
        // onLoadSuccess.
        EmojiconRecycleFragment fragment = newInstanceByTypeAndIndex(emojiconType, -1);
        AppMethodBeat.o(148186);
        return fragment;
    }

    public static EmojiconRecycleFragment newInstanceByTypeAndIndex(int emojiconType, int index)
    {
        AppMethodBeat.i(148188);
        // Scene 0 sends taps through the conversation checks in the click handler rather than
        // posting them straight away.
        EmojiconRecycleFragment fragment = newInstance(emojiconType,index,0);
        AppMethodBeat.o(148188);
        return fragment;
    }

    public static EmojiconRecycleFragment newInstance(int emojiconType, int index,int sceneType)
    {
        AppMethodBeat.i(148193);
        EmojiconRecycleFragment fragment = new EmojiconRecycleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("emoji_type", emojiconType);
        bundle.putInt("emoji_index",index);
        bundle.putInt("emoji_scene",sceneType);
        fragment.setArguments(bundle);
        AppMethodBeat.o(148193);
        return fragment;
    }

    @Override
    public void initView()
    {
        AppMethodBeat.i(148202);
        // Registering subscribes onLoadSuccess to EmojiconLoadEvent. onDestroy undoes it.
        CoreUtils.register(this);
        recyclerView = (RecyclerView) getView();
        // Made here, before initListener sets its click listener.
        adapter = new EmojiconAdapter();
        AppMethodBeat.o(148202);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.im_emojicon_page;
    }

    @Override
    public void initListener()
    {
        AppMethodBeat.i(148211);
        adapter.setClickListener(new ItemClickListener()
        {
            @Override
            public void onItemClick(View view, int position)
            {
                AppMethodBeat.i(148178);

                Emojicon selectEmoji = adapter.getItem(position);
                EmojiClickEvent event = new EmojiClickEvent(emojiconType,selectEmoji);
                onEmojiconSelected(selectEmoji);
                // Scene 1 posts the event at once, with no session id and no conversation checks.
                if(emojiconScene == 1) {
                    CoreUtils.post(event);
                    AppMethodBeat.o(148178);
                    return;
                }

                ImMessagePanelViewModel vm = ViewModelKt2.viewViewModel(view,ImMessagePanelViewModel.class);
                // Only group chats go through the chat-limit check. When the check returns true,
                // the emoji is not sent and a warning is logged.
                if(vm.getConversationType() == TIMConversationType.Group && ServiceLocator.getService(ChatLimitService.class).checkChatLimitAndJumpExam(14003)) {
                    TagLogger.warn(this, "selectImg chat limit , to exam", 162, "_EmojiconRecycleFragment.java");
                    AppMethodBeat.o(148178);
                    return;
                }
                Long sessionId = vm.getSessionId();
                // Without a session id, nothing is posted.
                if(sessionId != null) {
                    event.setSessionId(String.valueOf(sessionId));
                    CoreUtils.post(event);
                }

                AppMethodBeat.o(148178);
            }
        });
        AppMethodBeat.o(148211);
    }

    @Override
    public void initData()
    {
        AppMethodBeat.i(148206);
        BaseBundle bundle = getArguments();
        if (bundle != null)
        {
            emojiconType = bundle.getInt("emoji_type");
            emojiconIndex = bundle.getInt("emoji_index");
            emojiconScene = bundle.getInt("emoji_scene");
        }

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration()
        {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
            {
                AppMethodBeat.i(148163);
                // When emojiconType is 1, cells get 12dp above and below. Any other type gets 7dp.
                int offset = ScreenUtils.dipToPx(view.getContext(), isCustomType()?12f:7f);
                outRect.set(0, offset, 0, offset);
                AppMethodBeat.o(148163);
            }
        });
        // Type 1 uses seven columns and every other type uses four.
        int span = isCustomType() ? 7:4;
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), span));
        // The adapter starts empty. Its items arrive later through onLoadSuccess.
        recyclerView.setAdapter(adapter);

        EmojiService imService = ServiceLocator.getService(EmojiService.class);
        // Nothing is returned here. The emojis come back as an EmojiconLoadEvent that
        // onLoadSuccess handles.
        imService.loadEmoji(emojiconType,emojiconIndex);
        AppMethodBeat.o(148206);
    }

    public final boolean isCustomType() {
        return emojiconType == 1;
    }

    @Override
    public void onLazyLoad()
    {
    }

    @Override
    public void onDestroy()
    {
        AppMethodBeat.i(148217);
        super.onDestroy();
        CoreUtils.unregister(this);
        AppMethodBeat.o(148217);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoadSuccess(EmojiconLoadEvent event) {
        AppMethodBeat.i(148215);
        // Every registered page receives each reply, so a reply is applied only when both its type
        // and its index match this page's arguments. For example, a page made by
        // newInstanceByType(1) takes only events with type 1 and index -1.
        if(emojiconType == event.emojiconType
                && event.emojiconIndex == emojiconIndex) {
            adapter.setItems(event.emojicons);
        }
        AppMethodBeat.o(148215);
    }

    @Override
    public BasePresenter createPresenter()
    {
        return null;
    }

    public final void onEmojiconSelected(Emojicon selectEmoji) {
    }
}
