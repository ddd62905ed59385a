/*
 * Gives typed access to the room_dialog_item_controller row: a selection Group, an AvatarView, an
 * index image, a selection background and icon, and a name text under a ConstraintLayout root.
 * inflate builds the row from the layout, optionally adds it to a parent, and hands the root to
 * bind. bind looks up all six children before checking any of them. If one or more are missing, it
 * reports the first in field order and throws. Each public method except the plain accessor is
 * bracketed by AppMethodBeat entry and exit marks, and the exit mark precedes each explicit return
 * or throw.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talmero.pcgo.common.R;
import com.tencent.matrix.trace.core.AppMethodBeat;

/**
 * room_dialog_item_controller 布局的 ViewBinding 实现。
 */
public final class RoomControllerItemBinding implements ViewBinding {
    /**
     * The row's root; bind casts rootView to ConstraintLayout when it builds the binding.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    
    // 根据布局文件中的 ID 定义字段
    @NonNull
    public final androidx.constraintlayout.widget.Group selectGroup;
    /**
     * Taken from iv_avatar. The fields below come from iv_index, select_bg, select_iv and tv_name;
     * selectGroup above comes from group_select.
     */
    @NonNull
    public final com.talmero.pcgo.common.ui.widget.AvatarView avatar;
    @NonNull
    public final android.widget.ImageView indexImage;
    @NonNull
    public final android.view.View selectBg;
    @NonNull
    public final android.widget.ImageView selectIcon;
    @NonNull
    public final android.widget.TextView nameText;

    /**
     * Parameters follow field order; no checks are done here, so only bind enforces the non-null
     * views.
     */
    public RoomControllerItemBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout,
                                    @NonNull androidx.constraintlayout.widget.Group selectGroup,
                                    @NonNull com.talmero.pcgo.common.ui.widget.AvatarView avatar,
                                    @NonNull android.widget.ImageView indexImage,
                                    @NonNull android.view.View selectBg,
                                    @NonNull android.widget.ImageView selectIcon,
                                    @NonNull android.widget.TextView nameText) {
        this.rootLayout = rootLayout;
        this.selectGroup = selectGroup;
        this.avatar = avatar;
        this.indexImage = indexImage;
        this.selectBg = selectBg;
        this.selectIcon = selectIcon;
        this.nameText = nameText;
    }

    /**
     * Returns the field with no trace marks; getRoot calls this.
     */
    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    @Override
    public android.view.View getRoot() {
        AppMethodBeat.i(65924);
        androidx.constraintlayout.widget.ConstraintLayout root = getRootLayout();
        AppMethodBeat.o(65924);
        return root;
    }

    @NonNull
    public static RoomControllerItemBinding inflate(@NonNull LayoutInflater inflater, 
                                                   @Nullable ViewGroup parent, 
                                                   boolean attachToParent) {
        AppMethodBeat.i(65912);
        // The layout is inflated with attachToParent false, so parent only supplies layout params.
        // The view is then added by hand when requested. When attachToParent is true, parent is
        // dereferenced, so it must be non-null in that case.
        android.view.View root = inflater.inflate(R.layout.room_dialog_item_controller, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so a missing child throws while the row is already
        // attached to parent.
        RoomControllerItemBinding binding = bind(root);
        AppMethodBeat.o(65912);
        return binding;
    }

    @NonNull
    public static RoomControllerItemBinding bind(@NonNull android.view.View rootView) {
        AppMethodBeat.i(65922);
        
        // 根据布局文件中的 ID 获取视图
        androidx.constraintlayout.widget.Group selectGroup = (androidx.constraintlayout.widget.Group) ViewBindings.findChildViewById(rootView, R.id.group_select);
        // All six lookups finish before any null check, unlike the check-after-each-lookup order
        // in the other bindings. A ConstraintLayout Group is itself a view, so it is found by id
        // like the rest.
        com.talmero.pcgo.common.ui.widget.AvatarView avatar = (com.talmero.pcgo.common.ui.widget.AvatarView) ViewBindings.findChildViewById(rootView, R.id.iv_avatar);
        android.widget.ImageView indexImage = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.iv_index);
        android.view.View selectBg = ViewBindings.findChildViewById(rootView, R.id.select_bg);
        android.widget.ImageView selectIcon = (android.widget.ImageView) ViewBindings.findChildViewById(rootView, R.id.select_iv);
        android.widget.TextView nameText = (android.widget.TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
        
        // 检查必要的视图是否存在
        if (selectGroup == null || avatar == null || indexImage == null || 
            selectBg == null || selectIcon == null || nameText == null) {
            // The else-if chain records the first missing view in field order. For example, if
            // both iv_index and tv_name are absent, iv_index is named.
            String missingId = "";
            if (selectGroup == null) missingId = "group_select";
            else if (avatar == null) missingId = "iv_avatar";
            else if (indexImage == null) missingId = "iv_index";
            else if (selectBg == null) missingId = "select_bg";
            else if (selectIcon == null) missingId = "select_iv";
            else if (nameText == null) missingId = "tv_name";
            
            // The nested ternary maps the recorded name back to its R.id for getResourceName; the
            // last branch covers tv_name.
            NullPointerException e = new NullPointerException(
                "Missing required view with ID: " + rootView.getResources().getResourceName(missingId.equals("group_select") ? R.id.group_select :
                                                                                         missingId.equals("iv_avatar") ? R.id.iv_avatar :
                                                                                         missingId.equals("iv_index") ? R.id.iv_index :
                                                                                         missingId.equals("select_bg") ? R.id.select_bg :
                                                                                         missingId.equals("select_iv") ? R.id.select_iv :
                                                                                         R.id.tv_name));
            // Exit mark issued before the throw so the entry mark at the top of bind is matched.
            AppMethodBeat.o(65922);
            throw e;
        }
        
        // Reached only with all six children present; the root cast to ConstraintLayout happens
        // here.
        RoomControllerItemBinding binding = new RoomControllerItemBinding(
            (androidx.constraintlayout.widget.ConstraintLayout) rootView,
            selectGroup,
            avatar,
            indexImage,
            selectBg,
            selectIcon,
            nameText
        );
        
        AppMethodBeat.o(65922);
        return binding;
    }
}
