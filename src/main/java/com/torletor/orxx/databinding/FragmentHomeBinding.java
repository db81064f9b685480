/*
 * Holds the seven views of the fragment_home layout in final fields set once by the constructor:
 * two LinearLayouts, an ImageView, two RecyclerViews, a DslTabLayout and a ViewPager2. All inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.fragment_home, and bind wraps a
 * view already inflated from it. Overloads without a component argument take
 * DataBindingUtil.getDefaultComponent().
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import com.angcyo.tablayout.DslTabLayout;

import com.torletor.orxx.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout audioMatching;

  @NonNull
  public final ImageView ivScene;

  @NonNull
  public final RecyclerView rvAudioContainer;

  @NonNull
  public final RecyclerView rvVideoContainer;

  @NonNull
  public final DslTabLayout tabMode;

  @NonNull
  public final LinearLayout videoMatching;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Parameters are assigned by position to the fields of the same name. The two RecyclerViews
   * share a type, as do the two LinearLayouts, so a swapped pair of arguments would still compile.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout audioMatching, ImageView ivScene, RecyclerView rvAudioContainer,
      RecyclerView rvVideoContainer, DslTabLayout tabMode, LinearLayout videoMatching, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioMatching = audioMatching;
    this.ivScene = ivScene;
    this.rvAudioContainer = rvAudioContainer;
    this.rvVideoContainer = rvVideoContainer;
    this.tabMode = tabMode;
    this.videoMatching = videoMatching;
    this.viewPager2 = viewPager2;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view becomes its child only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the returned root is detached until the caller adds it.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to R.layout.fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
