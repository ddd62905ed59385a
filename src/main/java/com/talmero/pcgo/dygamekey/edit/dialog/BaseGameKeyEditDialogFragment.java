/*
 * A base dialog fragment for editing one key model. In onCreate it applies a no-title,
 * no-background style and reads the model index from the argument bundle. When the dialog is
 * dismissed, it tells its Listener. The nested Builder stores an index and a weakly held listener,
 * puts the index in a Bundle under "key_model_index", and shows the given subclass through
 * DialogManager. After the fragment exists, it attaches the listener. Subclasses supply the layout
 * and the init/update hooks, which are empty here.
 */
package com.talmero.pcgo.dygamekey.edit.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

import com.talmero.pcgo.dygamekey.R;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

import dialogs.DialogManager;
import app.log.TagLogger;
import pelbevio.nano.Gameconfig$KeyModel;

public class BaseGameKeyEditDialogFragment extends BaseDialogFragment {
    public static final Object TAG;
    /**
     * Index of the key model being edited. It stays 0 when there are no arguments, and
     * Bundle.getInt also returns 0 when "key_model_index" is absent.
     */
    public int modelIndex;
    /**
     * The Builder sets this only after the fragment is shown, so it may be null. Every use checks
     * for that first.
     */
    public Listener listener;

    private void readArguments(Bundle bundle) {
        AppMethodBeat.i(107440);
        this.modelIndex = bundle.getInt("key_model_index");
        AppMethodBeat.o(107440);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        // Returns no layout. Concrete subclasses such as the edit dialog return their own layout
        // id.
        return 0;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void updateView() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AppMethodBeat.i(107438);
        super.onCreate(savedInstanceState);
        // 设置样式
        this.setStyle(STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog);
        Bundle mArguments = this.getArguments();
        // Without arguments, readArguments is skipped and modelIndex keeps its default of 0.
        if (mArguments != null) {
            readArguments(mArguments);
            TagLogger.info(TAG, " arguments " + mArguments.toString(), 35, "_BaseGameKeyEditDialogFragment.java");
        }
        AppMethodBeat.o(107438);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        AppMethodBeat.i(107443);
        super.onDismiss(dialog);
        // This fires on any dismissal path, so the listener hears about closes from clicks,
        // touches and system dismissal alike.
        if (this.listener != null) {
            listener.onDismiss();
        }
        AppMethodBeat.o(107443);
    }

    public static interface Listener {
        void onDismiss();

        void onKeyModelChanged(Gameconfig$KeyModel keyModel);

        void onKeyStateChanged(boolean enable, int id);
    }

    public static class Builder {
        public int modelIndex;
        public Bundle arguments;
        /**
         * The listener is held weakly so the builder does not keep it alive. If it has been
         * collected by the time show runs, the dialog gets no listener.
         */
        public WeakReference<Listener> listener;

        public Builder setModelIndex(int keyID) {
            this.modelIndex = keyID;
            return this;
        }

        public Builder setListener(Listener listener) {
            AppMethodBeat.i(107429);
            this.listener = new WeakReference<>(listener);
            AppMethodBeat.o(107429);
            return this;
        }

        public <T extends BaseGameKeyEditDialogFragment> T show(String dialogTag, Activity activity, Class<? extends BaseGameKeyEditDialogFragment> dialogClass) {
            AppMethodBeat.i(107432);
            // An existing arguments bundle is reused. The index is then written into it, replacing
            // any earlier "key_model_index".
            if (this.arguments == null) {
                arguments = new Bundle();
            }

            arguments.putInt("key_model_index", modelIndex);

            // showFragment may return null. In that case no listener is attached and null is
            // returned to the caller.
            BaseGameKeyEditDialogFragment dialog = (BaseGameKeyEditDialogFragment) DialogManager.showFragment(dialogTag, activity, dialogClass, this.arguments, false);
            if (dialog != null && this.listener != null && this.listener.get() != null) {
                dialog.setListener(this.listener.get());
            }

            AppMethodBeat.o(107432);

            // An unchecked cast. If the caller's T does not match dialogClass, a
            // ClassCastException surfaces at the caller's assignment.
            return (T) dialog;
        }
    }

    static {
        TAG = "BaseKeyEditDialogFragment";
    }
}
