package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.orxx.R;

/**
 * Base type for item_call_record. It exposes five views, and each field is assigned once in the
 * constructor.
 */
public abstract class ItemCallRecordBinding extends ViewDataBinding {

    public final RoundedImageView ivHead;//头像
    public final ImageView ivType;//类型
    public final TextView tvName;//姓名
    /**
     * tvPrice and ivType follow the other fields but keep alphabetical parameter order in the
     * constructor.
     */
    public final TextView tvPrice;
    public final TextView tvTime;//时长

    /**
     * _localFieldCount counts the observable fields the subclass tracks. ItemCallRecordBindingImpl
     * passes 0.
     */
    protected ItemCallRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivHead, ImageView ivType, TextView tvName, TextView tvPrice, TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.ivType = ivType;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
    }

    /**
     * Uses the default component. With attachToRoot true the view is added to root, and root
     * supplies its layout params either way.
     */
    @NonNull
    public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCallRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_call_record, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root element's layout_ attributes stay unapplied until a parent
     * adds the view.
     */
    @NonNull
    public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemCallRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return (ItemCallRecordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_call_record, null, false, component);
    }
    /**
     * view should be the root of an inflated item_call_record. The returned binding is cast to
     * this type.
     */
    @NonNull
    public static ItemCallRecordBinding bind(@NonNull View view) {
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
    public static ItemCallRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects the binding for this layout id to be an ItemCallRecordBinding.
        return (ItemCallRecordBinding)bind(component, view, R.layout.item_call_record);
    }

}
