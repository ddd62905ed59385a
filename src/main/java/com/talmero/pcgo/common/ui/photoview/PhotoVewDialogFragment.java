/*
 * Builds the picture viewer in code with no layout file: a full-screen black dialog holding one
 * ImageView that fills it and keeps the picture's aspect. show packs both addresses into the
 * arguments, and onCreateDialog and onCreateView build the window and the view. onViewCreated then
 * reads only the large address back and hands it to the image loader.
 */
package com.talmero.pcgo.common.ui.photoview;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.image2.DyImageLoader;
import app.util2.DialogFragmentUtils;

/**
 * Full-screen viewer for one chat picture (its large version). A tap closes it. The thumbnail
 * address is kept in the arguments with it.
 */
public class PhotoVewDialogFragment extends DialogFragment {
    public static final String TAG = "PhotoVewDialogFragment";
    /**
     * Argument keys; within this class only the large address is ever read back.
     */
    private static final String KEY_LARGE_URL = "large_url";
    private static final String KEY_THUMB_URL = "thumb_url";

    /**
     * Shown under the fixed tag "PhotoVewDialogFragment", which ImDialogManager checks before
     * opening another one.
     */
    public static void show(Activity activity, String largeUrl, String thumbUrl) {
        Bundle args = new Bundle();
        args.putString(KEY_LARGE_URL, largeUrl);
        args.putString(KEY_THUMB_URL, thumbUrl);
        DialogFragmentUtils.createDialog(TAG, activity, PhotoVewDialogFragment.class, args, false);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The full-screen, title-less theme gives the dialog the whole screen, and the black
        // background fills the space around a picture that is narrower or shorter than it.
        Dialog dialog = new Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ImageView imageView = new ImageView(requireContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // dismissAllowingStateLoss lets a tap close the viewer even after the activity has saved
        // its state, where plain dismiss would throw.
        imageView.setOnClickListener(v -> dismissAllowingStateLoss());
        return imageView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // Missing arguments leave largeUrl null, and it is still passed on to the loader.
        String largeUrl = args == null ? null : args.getString(KEY_LARGE_URL);
        // The cast holds because onCreateView returns the ImageView itself as the root view.
        ImageView imageView = (ImageView) view;
        DyImageLoader.loadWithTransformations(getContext(), largeUrl, imageView);
    }
}
