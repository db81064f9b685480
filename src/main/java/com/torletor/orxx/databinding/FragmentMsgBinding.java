/*
 * Declares the typed binding for the message fragment layout: six public view fields that a
 * concrete subclass fills from the inflated tree, plus static inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those in turn call inflateInternal or bind with the fixed fragment_msg layout
 * resource.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.hjq.shape.view.ShapeTextView;
import com.torletor.orxx.R;

public abstract class FragmentMsgBinding extends ViewDataBinding {

    @NonNull
    public final ImageView foundScene;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final ShapeTextView msgNum;

    @NonNull
    public final DslTabLayout tabMode;

    @NonNull
    public final ShapeTextView userNum;

    @NonNull
    public final ViewPager2 viewPager2;

    /**
     * The subclass passes views it has already cast from its slot array. _localFieldCount tells
     * the base class how many observable fields to track.
     */
    protected FragmentMsgBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView foundScene, ImageView ivClear, ShapeTextView msgNum, DslTabLayout tabMode
        , ShapeTextView userNum, ViewPager2 viewPager2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.foundScene = foundScene;
        this.ivClear = ivClear;
        this.msgNum = msgNum;
        this.tabMode = tabMode;
        this.userNum = userNum;
        this.viewPager2 = viewPager2;
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is attached to root only when attachToRoot is true. A null root is allowed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root element's layout parameters
        // are not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMsgBinding>inflateInternal(inflater, R.layout.fragment_msg, null, false, component);
    }

    public static FragmentMsgBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_msg, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMsgBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMsgBinding)bind(component, view, R.layout.fragment_msg);
    }
}
