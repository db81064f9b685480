/*
 * Declares the typed binding for the nearby list layout: public fields for a banner, a card stack
 * view, an image and an empty-state container, all filled by a concrete subclass. The inflate and
 * bind overloads without a component supply DataBindingUtil's default component. They then defer
 * to the variants that call inflateInternal or bind with the fixed fragment_nearby_list resource.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torletor.orxx.R;
import com.youth.banner.Banner;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class FragmentNearbyListBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;

    @NonNull
    public final CardStackView cardStackView;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ConstraintLayout llEmpty;

    /**
     * Views arrive already cast by the subclass in constructor argument order. _localFieldCount
     * sets how many observable fields the base class tracks.
     */
    protected FragmentNearbyListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, CardStackView cardStackView, ImageView image, ConstraintLayout llEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.cardStackView = cardStackView;
        this.image = image;
        this.llEmpty = llEmpty;
    }

    @NonNull
    public static FragmentNearbyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters and the new view stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNearbyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentNearbyListBinding>inflateInternal(inflater, R.layout.fragment_nearby_list, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNearbyListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root element's layout parameters
        // are not resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNearbyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentNearbyListBinding>inflateInternal(inflater, R.layout.fragment_nearby_list, null, false, component);
    }

    public static FragmentNearbyListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from fragment_nearby_list, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNearbyListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNearbyListBinding)bind(component, view, R.layout.fragment_nearby_list);
    }
}
