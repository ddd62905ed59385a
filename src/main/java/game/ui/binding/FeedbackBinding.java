/*
 * Binds the game feedback form: add and delete image views, a submit button, contact and content
 * edit fields, a type list and two title texts. Only bind is offered. It takes an already inflated
 * root, looks up all eight children in a fixed order, and returns a binding only when every one is
 * found. Unlike the other bindings here, the root is kept as a plain View, so any root element
 * type is accepted.
 */
package game.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.game.R;
import com.talmero.pcgo.widgets.DyButton;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * 游戏反馈
 */
public final class FeedbackBinding implements ViewBinding {
    /**
     * Stored without a cast, so bind never fails on the root's type and getRoot hands back exactly
     * the view given to bind.
     */
    @NonNull
    public final View rootView;

    @NonNull
    public final ImageView addImage;

    @NonNull
    public final ImageView deleteImage;

    @NonNull
    public final DyButton submitButton;

    @NonNull
    public final EditText contactEdit;

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final RecyclerView typeList;

    @NonNull
    public final TextView contentTitle;

    @NonNull
    public final TextView typeTitle;

    public FeedbackBinding(@NonNull View rootView,
                           @NonNull ImageView addImage,
                           @NonNull ImageView deleteImage,
                           @NonNull DyButton submitButton,
                           @NonNull EditText contactEdit,
                           @NonNull EditText contentEdit,
                           @NonNull RecyclerView typeList,
                           @NonNull TextView contentTitle,
                           @NonNull TextView typeTitle) {
        this.rootView = rootView;
        this.addImage = addImage;
        this.deleteImage = deleteImage;
        this.submitButton = submitButton;
        this.contactEdit = contactEdit;
        this.contentEdit = contentEdit;
        this.typeList = typeList;
        this.contentTitle = contentTitle;
        this.typeTitle = typeTitle;
    }

    /**
     * Returns the field directly, without the trace calls that the other getRoot methods place
     * around a getter.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FeedbackBinding bind(@NonNull View rootView) {
        AppMethodBeat.i(78175);
        // Eight lookups run in nested order: add image, delete image, submit button, contact edit,
        // content edit, type list, content title, type title. If the first four are found but
        // game_edt_feed_content is missing, nesting stops with vId on that id, and the message
        // names it.
        int vId = R.id.add_feedback_image;
        ImageView addImage = ViewBindings.findChildViewById(rootView, vId);
        if (addImage != null) {
            vId = R.id.delete_feedback_image;
            ImageView deleteImage = ViewBindings.findChildViewById(rootView, vId);
            if (deleteImage != null) {
                vId = R.id.game_btn_feed_submit;
                DyButton submitButton = ViewBindings.findChildViewById(rootView, vId);
                if (submitButton != null) {
                    vId = R.id.game_edt_feed_contact;
                    EditText contactEdit = ViewBindings.findChildViewById(rootView, vId);
                    if (contactEdit != null) {
                        vId = R.id.game_edt_feed_content;
                        EditText contentEdit = ViewBindings.findChildViewById(rootView, vId);
                        if (contentEdit != null) {
                            vId = R.id.game_rv_feed_type;
                            RecyclerView typeList = ViewBindings.findChildViewById(rootView, vId);
                            if (typeList != null) {
                                vId = R.id.game_tv_feed_content_title;
                                TextView contentTitle = ViewBindings.findChildViewById(rootView, vId);
                                if (contentTitle != null) {
                                    vId = R.id.game_tv_feed_type_title;
                                    TextView typeTitle = ViewBindings.findChildViewById(rootView, vId);
                                    if (typeTitle != null) {
                                        // All eight references are non-null here, matching the
                                        // @NonNull contract on every field.
                                        FeedbackBinding binding = new FeedbackBinding(rootView,
                                                addImage, deleteImage, submitButton, contactEdit,
                                                contentEdit, typeList, contentTitle, typeTitle);
                                        AppMethodBeat.o(78175);
                                        return binding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Converts the failing int id to its resource name for the message. The trace exit is
        // called before throwing so the enter call made at the top is matched.
        NullPointerException nullPointerException = new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(vId)));
        AppMethodBeat.o(78175);
        throw nullPointerException;
    }
}
