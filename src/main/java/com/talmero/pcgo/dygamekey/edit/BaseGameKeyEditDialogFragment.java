/*
 * Base dialog for editing one key model, chosen by index: onCreate reads the index from the
 * "key_model_index" argument, and dismissal is reported to an optional KeyEditListener. The nested
 * EditDialogBuilder writes that same argument, creates the dialog through DialogFragmentUtils and
 * attaches the listener, so the builder's key string and readArguments must stay in step. The
 * layout and view hooks are empty here and are filled in by subclasses.
 */
package com.talmero.pcgo.dygamekey.edit;

import androidx.fragment.app.DialogFragment;
import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;

import com.talmero.pcgo.dygamekey.R;
import com.dalvenix.core.ui.baseview.BaseDialogFragment;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

import app.util2.DialogFragmentUtils;
import app.log.TagLogger;
import pelbevio.nano.Gameconfig$KeyModel;

public class BaseGameKeyEditDialogFragment extends BaseDialogFragment {
    public static final Object TAG = "BaseKeyEditDialogFragment";
    public KeyEditListener keyEditListener;
    /**
     * Index of the edited key model. It stays 0 when the dialog has no arguments, and
     * Bundle.getInt also gives 0 when the key is absent.
     */
    public int modelIndex;

    @Override // com.dalvenix.core.ui.baseview.BaseDialogFragment
    public int getLayoutId() {
        // 0 means no layout; subclasses such as GameKeyEditDialogFragment return their own.
        return 0;
    }

    @Override // com.dalvenix.core.ui.baseview.BaseDialogFragment
    public void findView() {
    }

    @Override // com.dalvenix.core.ui.baseview.BaseDialogFragment
    public void setListener() {
    }

    @Override // com.dalvenix.core.ui.baseview.BaseDialogFragment
    public void initData() {
    }

    @Override // com.dalvenix.core.ui.baseview.BaseDialogFragment
    public void loadData() {
    }

    private void readArguments(Bundle bundle) {
        AppMethodBeat.i(34509);
        this.modelIndex = bundle.getInt("key_model_index");
        AppMethodBeat.o(34509);
    }

    public void setEditListener(KeyEditListener listener) {
        this.keyEditListener = listener;
    }

    @Override // androidx.fragment.app.DialogFragment, androidx.fragment.app.Fragment
    public void onCreate(Bundle bundle) {
        AppMethodBeat.i(34505);
        super.onCreate(bundle);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Widget_NoBackgroundDialog);
        Bundle arguments = getArguments();
        if (arguments != null) {
            readArguments(arguments);
            TagLogger.debug(TAG, " arguments " + arguments.toString(), 35, "_BaseGameKeyEditDialogFragment.java");
        }
        AppMethodBeat.o(34505);
    }

    @Override // androidx.fragment.app.DialogFragment
    public void onDismiss(DialogInterface dialogInterface) {
        AppMethodBeat.i(34528);
        super.onDismiss(dialogInterface);
        // The listener is optional; with none set, dismissal is handled only by the superclass.
        KeyEditListener listener = this.keyEditListener;
        if (listener != null) {
            listener.onDismiss();
        }
        AppMethodBeat.o(34528);
    }

    public static class EditDialogBuilder {
        public Bundle modelIndexArg;
        public int modelIndex;
        /**
         * Held weakly so the builder does not keep the listener alive; if it was collected before
         * show(), the dialog gets no listener.
         */
        public WeakReference<KeyEditListener> listenerRef;

        public EditDialogBuilder setModelIndex(int i) {
            this.modelIndex = i;
            return this;
        }

        public EditDialogBuilder setListener(KeyEditListener keyEditListener) {
            AppMethodBeat.i(34490);
            this.listenerRef = new WeakReference<>(keyEditListener);
            AppMethodBeat.o(34490);
            return this;
        }

        public <T extends BaseGameKeyEditDialogFragment> T show(String tag, Activity activity, Class<? extends BaseGameKeyEditDialogFragment> dialogClass) {
            AppMethodBeat.i(34495);
            if (this.modelIndexArg == null) {
                this.modelIndexArg = new Bundle();
            }
            // The same Bundle is reused across calls and the index is overwritten, e.g.
            // setModelIndex(3) then show() stores 3 under the key that readArguments reads.
            this.modelIndexArg.putInt("key_model_index", this.modelIndex);
            // T is chosen by the caller, so the unchecked cast only fails where the result is
            // assigned to a type that dialogClass does not match; a null result skips the listener
            // and is returned as is.
            T fragment = (T) DialogFragmentUtils.createDialog(tag, activity, dialogClass, this.modelIndexArg, false);
            if (!(fragment == null || this.listenerRef == null || this.listenerRef.get() == null)) {
                fragment.setEditListener(this.listenerRef.get());
            }
            AppMethodBeat.o(34495);
            return fragment;
        }
    }

    /**
     * Callbacks from the edit dialog; GameKeyEditDialogFragment forwards its editor view events to
     * the last three methods.
     */
    public interface KeyEditListener {
        void onDismiss();

        void onEditStateChanged(boolean enabled);

        void onKeyModelChanged(Gameconfig$KeyModel keyModel);

        void onKeyStateChanged(boolean enabled, int i);
    }
}
