package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.orxx.R;

/**
 * Base type for item_contacts_list with three views. Fields are final and are set only by the
 * constructor.
 */
public abstract class ItemContactsListBinding extends ViewDataBinding {

    public final RoundedImageView ivHead;//头像
    public final TextView tvContent;
    public final TextView tvNickName;

    /**
     * _localFieldCount is the number of observable fields tracked. ItemContactsListBindingImpl
     * passes 0.
     */
    protected ItemContactsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView ivHead, TextView tvContent, TextView tvNickName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.tvContent = tvContent;
        this.tvNickName = tvNickName;
    }

    /**
     * Default component. When attachToRoot is true the inflated view is added to root, and root's
     * layout params are used.
     */
    @NonNull
    public static ItemContactsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemContactsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemContactsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contacts_list, root, attachToRoot, component);
    }
    /**
     * Without a parent, the root element's layout_ attributes are ignored until the view is
     * attached somewhere.
     */
    @NonNull
    public static ItemContactsListBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemContactsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return (ItemContactsListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_contacts_list, null, false, component);
    }
    /**
     * view must come from inflating item_contacts_list. The result is cast to this type.
     */
    @NonNull
    public static ItemContactsListBinding bind(@NonNull View view) {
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
    public static ItemContactsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on this layout id producing an ItemContactsListBinding.
        return (ItemContactsListBinding)bind(component, view, R.layout.item_contacts_list);
    }

}
