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

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.orxx.R;

/**
 * Base type for item_found_list. It holds twelve views, and every field is final and set only in
 * the constructor.
 */
public abstract class ItemFoundListBinding extends ViewDataBinding {

    public final ShapeTextView collection;
    public final RoundedImageView ivCover;
    public final ImageView ivGaoYan;//高颜值图标
    public final ImageView makoto;
    public final ImageView realname;//真人
    public final TextView tvAge;//年龄
    public final TextView tvCareer;//职业
    public final TextView tvConstellation;//星座
    public final TextView tvHeight;//身高
    public final TextView tvNickName;//用户昵称
    /**
     * viewStub and viewStub3 are typed as plain View, so only View members are available on them.
     */
    public final View viewStub;
    public final View viewStub3;

    /**
     * Parameters are in alphabetical field order, which the subclass must match. _localFieldCount
     * is the number of observable fields it tracks.
     */
    protected ItemFoundListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView collection, RoundedImageView ivCover, ImageView ivGaoYan, ImageView makoto, ImageView realname
        , TextView tvAge, TextView tvCareer, TextView tvConstellation, TextView tvHeight, TextView tvNickName, View viewStub
        , View viewStub3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.collection = collection;
        this.ivCover = ivCover;
        this.ivGaoYan = ivGaoYan;
        this.makoto = makoto;
        this.realname = realname;
        this.tvAge = tvAge;
        this.tvCareer = tvCareer;
        this.tvConstellation = tvConstellation;
        this.tvHeight = tvHeight;
        this.tvNickName = tvNickName;
        this.viewStub = viewStub;
        this.viewStub3 = viewStub3;
    }

    /**
     * Uses the default component. When attachToRoot is true, the inflated view is added to root,
     * and root's layout params apply either way.
     */
    @NonNull
    public static ItemFoundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemFoundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast requires item_found_list to resolve to an ItemFoundListBinding.
        return (ItemFoundListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_found_list, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root element's layout_ attributes are not applied until the view
     * is added to a parent. This matters for list items sized by those attributes.
     */
    @NonNull
    public static ItemFoundListBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemFoundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (ItemFoundListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_found_list, null, false, component);
    }
    /**
     * view must be the root of an inflated item_found_list. The result is cast to this type.
     */
    @NonNull
    public static ItemFoundListBinding bind(@NonNull View view) {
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
    public static ItemFoundListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding for this layout id being an ItemFoundListBinding.
        return (ItemFoundListBinding)bind(component, view, R.layout.item_found_list);
    }

}
