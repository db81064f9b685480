/*
 * Shows a layout as a full-width dialog anchored to the bottom of the screen and exposes its
 * binding to subclasses as mBinding. onCreateDialog inflates the constructor's layout id and sizes
 * the window. onCreateView then replaces mBinding with a binding built by reflection from the
 * subclass's type argument. mBinding is usable only between view creation and onDestroyView, which
 * clears it.
 */
package com.torletor.lib_base.base.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.WindowCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.viewbinding.ViewBinding;

import com.torletor.lib_base.R;
import com.torletor.lib_base.util.UIUtil;

public class BaseBottomFragmentDialog<B extends ViewBinding> extends DialogFragment {
    /**
     * Layout id given to the constructor. It must name a data-binding layout:
     * DataBindingUtil.inflate returns null for a plain layout, and the getRoot call on that null
     * would throw.
     */
    private int resourceID;
    private Dialog dialog;
    public B mBinding;

    public BaseBottomFragmentDialog(int i) {
        resourceID = i;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        dialog = new Dialog(getActivity(), R.style.dialogStyle);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        mBinding = (B) DataBindingUtil.inflate(LayoutInflater.from(requireContext()), resourceID, null, false);

        dialog.setContentView(mBinding.getRoot());

        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams params = dialogWindow.getAttributes();

        // Full width, height of its content and gravity bottom together make the panel sit along
        // the bottom edge.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;

        dialogWindow.setAttributes(params);

        dialog.setCanceledOnTouchOutside(true);

        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Overwrites the binding set in onCreateDialog. If reflection fails this is null and no
        // fragment view is returned.
        mBinding = getViewBindingByReflect(inflater, container);
        return mBinding != null ? mBinding.getRoot() : null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets the dialog window draw under the system bars instead of being inset by them.
        WindowCompat.setDecorFitsSystemWindows(requireDialog().getWindow(), false);
        // Runs each time the dialog is shown, by which point the view is expected to have a
        // ViewGroup parent.
        requireDialog().setOnShowListener(dialog -> {
            // 将 ViewGroup 的背景颜色设置为透明色
            ((ViewGroup)view.getParent()).setBackgroundColor(Color.TRANSPARENT);
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Released here so the binding does not keep destroyed views reachable; any access after
        // this point sees null.
        mBinding = null;
    }

    private B getViewBindingByReflect(LayoutInflater inflater, ViewGroup container) {
        B viewBinding = null;
        // Exceptions from the UIUtil lookups are printed and swallowed, so the caller gets null
        // rather than a crash.
        try {
            Class cls = UIUtil.getGenericClass(getClass(), 0);
            viewBinding = (B) UIUtil.getViewBinding(cls, inflater, container);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return viewBinding;
    }

    /**
     * Sets the fragment arguments and returns this, so creation and arguments can be chained in
     * one expression.
     */
    public BaseBottomFragmentDialog<B> setBundleArgs(Bundle args) {
        setArguments(args);
        return this;
    }


}
