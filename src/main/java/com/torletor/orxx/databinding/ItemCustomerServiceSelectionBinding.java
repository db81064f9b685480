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

import com.torletor.orxx.R;

/**
 * Base type for item_customer_service_selection. It exposes ivSelect and tvName, both set once in
 * the constructor.
 */
public abstract class ItemCustomerServiceSelectionBinding extends ViewDataBinding {

    public final ImageView ivSelect;
    public final TextView tvName;

    /**
     * _localFieldCount counts the observable fields the subclass tracks.
     * ItemCustomerServiceSelectionBindingImpl passes 0.
     */
    protected ItemCustomerServiceSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSelect, TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSelect = ivSelect;
        this.tvName = tvName;
    }

    /**
     * Uses the default component. With attachToRoot true the view is added to root, and root's
     * layout params apply in both cases.
     */
    @NonNull
    public static ItemCustomerServiceSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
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
    public static ItemCustomerServiceSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCustomerServiceSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_service_selection, root, attachToRoot, component);
    }
    /**
     * No parent is passed, so the root element's layout_ attributes are dropped until the view
     * gets a parent.
     */
    @NonNull
    public static ItemCustomerServiceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ItemCustomerServiceSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Equivalent to the four-argument form with a null root and attachToRoot false.
        return (ItemCustomerServiceSelectionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_customer_service_selection, null, false, component);
    }
    /**
     * view is expected to be the root of an inflated item_customer_service_selection. The result
     * is cast to this type.
     */
    @NonNull
    public static ItemCustomerServiceSelectionBinding bind(@NonNull View view) {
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
    public static ItemCustomerServiceSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects this layout id to yield an ItemCustomerServiceSelectionBinding.
        return (ItemCustomerServiceSelectionBinding)bind(component, view, R.layout.item_customer_service_selection);
    }

}
