package com.talmero.pcgo.gift.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelStoreOwner;

import com.dalvenix.core.ui.widget.BaseViewStub;
import com.talmero.pcgo.room.api.bean.PlayerBean;

/**
 * Key of com.talmero.pcgo.gift.service.GiftModuleService: builds the gift board, the gift
 * effect views and the gift display dialog, and owns the view model store the gift views share.
 */
public interface IGiftModuleService extends ViewModelStoreOwner {
    LifecycleObserver createGiftEffectObserver(ViewGroup vgVapParent);

    View createGiftView(BaseViewStub baseViewStub);

    View createVapView(Context context);

    void removeExistGiftListFragments(FragmentManager fragmentManager);

    void showGiftDisplay(Activity activity, PlayerBean playerBean);
}
