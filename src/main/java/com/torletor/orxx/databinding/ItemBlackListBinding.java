package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.orxx.R;

/**
 * Base type for item_black_list. It holds the four views that have ids, and each field is set once
 * in the constructor.
 */
public abstract class ItemBlackListBinding extends ViewDataBinding {

    public final ShapeTextView btnDel;
    public final RoundedImageView ivHead;//头像
    public final TextView tvId;
    public final TextView tvNickName;//昵称

    /**
     * _localFieldCount is how many observable fields the subclass tracks. ItemBlackListBindingImpl
     * passes 0.
     */
    protected ItemBlackListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView btnDel, RoundedImageView ivHead, TextView tvId, TextView tvNickName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDel = btnDel;
        this.ivHead = ivHead;
        this.tvId = tvId;
        this.tvNickName = tvNickName;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated view is added to root
     * and root's layout params apply.
     */
    @NonNull
    public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing incompatibility with
     * DataBindingUtil usages from previous versions of Data Binding, which can be
     * called with single argument.
     *
     * @param inflater             The LayoutInflater used to inflate the View.
     * @param root                 The root
     * @param attachToRoot         true to attach the inflated layout to the root
     * @param component            The DataBindingComponent to use
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemBlackListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_black_list, root, attachToRoot, component);
    }
    /**
     * With no parent, the root element's layout_ attributes are not applied until the view is
     * added to a parent.
     */
    @NonNull
    public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing incompatibility with
     * DataBindingUtil usages from previous versions of Data Binding, which can be
     * called with single argument.
     *
     * @param inflater             The LayoutInflater used to inflate the View.
     * @param component            The DataBindingComponent to use
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static ItemBlackListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (ItemBlackListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_black_list, null, false, component);
    }
    /**
     * view is expected to be the root of an inflated item_black_list. The result is cast to this
     * type.
     */
    @NonNull
    public static ItemBlackListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing incompatibility with
     * DataBindingUtil usages from previous versions of Data Binding, which can be
     * called with single argument.
     *
     * @param view            The view
     * @param component       The DataBindingComponent to use
     * @deprecated use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static ItemBlackListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the lookup to yield an ItemBlackListBinding for this layout id.
        return (ItemBlackListBinding)bind(component, view, R.layout.item_black_list);
    }

}
