/*
 * Turns a campaign list or a ready config into an inflated, rendered view tree and reports the
 * outcome through a DynViewCallback, doing all of its work inside the constructor. Each
 * constructor checks the callback, then the config, its context and its unit id, failing fast with
 * a matching DynViewError. Only when all checks pass is the layout named by the unit id inflated,
 * processed by ViewRenderer and handed to RenderDispatcher. The dispatcher's onRendered result is
 * wrapped in an ArchiveRepository and passed to onLoaded, while its onError is forwarded to
 * onFailed. The instance keeps no fields.
 */
package com.anythink.expressad.video.dynview.helper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.anythink.expressad.foundation.entity.CampaignInfo;
import com.anythink.expressad.foundation.util.ItemViewDelegateManager;
import com.anythink.expressad.video.dynview.ArchiveRepository;
import com.anythink.expressad.video.dynview.DynViewConfig;
import com.anythink.expressad.video.dynview.dispatch.RenderDispatcher;
import com.anythink.expressad.video.dynview.dispatch.ViewRenderer;
import com.anythink.expressad.video.dynview.error.DynViewError;
import com.anythink.expressad.video.dynview.callback.DynViewCallback;
import com.anythink.expressad.video.dynview.callback.RenderCallback;
import com.anythink.expressad.video.dynview.factory.DynViewConfigFactory;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.List;
import java.util.Map;

public final class DynViewLoader {

    /**
     * Builds the config from the context and campaigns through DynViewConfigFactory, then follows
     * the same steps as the config constructor. The factory runs even when callback is null, and a
     * null result is reported as NOT_FOUND_VIEWOPTION.
     */
    public DynViewLoader(Context context, List<CampaignInfo> campaignList, final DynViewCallback callback,
            Map<String, Object> map) {
        AppMethodBeat.i(83311);
        final DynViewConfig create = (new DynViewConfigFactory()).create(context, campaignList);
        // The inner AppMethodBeat pair brackets the check-and-dispatch block and is closed on both
        // branches, so any early return added here must still call the matching o before leaving.
        AppMethodBeat.i(83351);
        // With no callback there is nowhere to report to, so nothing is inflated or dispatched and
        // the constructor returns silently.
        if (callback == null) {
            AppMethodBeat.o(83351);
        } else {
            if (create == null) {
                callback.onFailed(DynViewError.NOT_FOUND_VIEWOPTION);
            } else if (create.getContext() == null) {
                callback.onFailed(DynViewError.NOT_FOUND_CONTEXT);
            } else if (TextUtils.isEmpty(create.getUnitId())) {
                callback.onFailed(DynViewError.NOT_FOUND_LAYOUTNAME);
            } else {
                // The unit id is used as a layout resource name looked up under the layout type.
                // Inflating with a null parent yields a detached root whose XML layout_ attributes
                // are not applied.
                View inflate = LayoutInflater.from(create.getContext()).inflate(
                        ItemViewDelegateManager.getIdentifier(create.getContext(), create.getUnitId(),"layout"), null);
                // ViewRenderer works on the inflated tree before RenderDispatcher sees it, and the
                // map is passed only to the dispatcher.
                ViewRenderer.getInstance().render(inflate, create);
                RenderDispatcher.getInstance().dispatch(inflate, create, map, new RenderCallback() {

                    @Override // com.anythink.expressad.video.dynview.callback.RenderCallback
                    public final void onRendered(View view, List<View> list) {
                        AppMethodBeat.i(83368);
                        // The rendered root and its child list are set before build(), and a new
                        // repository is made for each successful render.
                        ArchiveRepository archiveRepository = new ArchiveRepository();
                        archiveRepository.setView(view);
                        archiveRepository.setChildren(list);
                        archiveRepository.build();
                        callback.onLoaded(archiveRepository);
                        AppMethodBeat.o(83368);
                    }

                    @Override // com.anythink.expressad.video.dynview.callback.RenderCallback
                    public final void onError(DynViewError dynViewError) {
                        AppMethodBeat.i(83369);
                        callback.onFailed(dynViewError);
                        AppMethodBeat.o(83369);
                    }
                });
            }
            AppMethodBeat.o(83351);
        }
        AppMethodBeat.o(83311);
    }

    /**
     * Same validation and dispatch as the other constructor, but takes a prebuilt config. The
     * checks run in order, so a null config is reported before a null context, and a null or empty
     * unit id is reported as NOT_FOUND_LAYOUTNAME.
     */
    public DynViewLoader(DynViewConfig dynViewConfig, final DynViewCallback callback, Map<String, Object> map) {
        AppMethodBeat.i(83315);
        AppMethodBeat.i(83351);
        if (callback == null) {
            AppMethodBeat.o(83351);
        } else {
            if (dynViewConfig == null) {
                callback.onFailed(DynViewError.NOT_FOUND_VIEWOPTION);
            } else if (dynViewConfig.getContext() == null) {
                callback.onFailed(DynViewError.NOT_FOUND_CONTEXT);
            } else if (TextUtils.isEmpty(dynViewConfig.getUnitId())) {
                callback.onFailed(DynViewError.NOT_FOUND_LAYOUTNAME);
            } else {
                View inflate = LayoutInflater.from(dynViewConfig.getContext()).inflate(
                        ItemViewDelegateManager.getIdentifier(dynViewConfig.getContext(), dynViewConfig.getUnitId(),"layout"), null);
                ViewRenderer.getInstance().render(inflate, dynViewConfig);
                RenderDispatcher.getInstance().dispatch(inflate, dynViewConfig, map, new RenderCallback() {

                    @Override // com.anythink.expressad.video.dynview.callback.RenderCallback
                    public final void onRendered(View view, List<View> list) {
                        AppMethodBeat.i(83368);
                        ArchiveRepository archiveRepository = new ArchiveRepository();
                        archiveRepository.setView(view);
                        archiveRepository.setChildren(list);
                        archiveRepository.build();
                        callback.onLoaded(archiveRepository);
                        AppMethodBeat.o(83368);
                    }

                    @Override // com.anythink.expressad.video.dynview.callback.RenderCallback
                    public final void onError(DynViewError dynViewError) {
                        AppMethodBeat.i(83369);
                        callback.onFailed(dynViewError);
                        AppMethodBeat.o(83369);
                    }
                });
            }
            AppMethodBeat.o(83351);
        }
        AppMethodBeat.o(83315);
    }
}
