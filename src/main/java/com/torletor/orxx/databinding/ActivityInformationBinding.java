/*
 * Binds the activity_information layout to typed view references and two bindable variables, a
 * view model and the owning activity. Callers get an instance through one of the static factories:
 * inflate builds the view tree from the layout, and bind attaches to a view that already exists.
 * Every factory passes the default or a given component down to ViewDataBinding, which creates the
 * concrete subclass. That subclass implements the two abstract setters, while the getters here
 * read the protected fields.
 */
package com.torletor.orxx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.king.view.arcseekbar.ArcSeekBar;
import com.makeramen.roundedimageview.RoundedImageView;
import com.torletor.lib_base.widget.CircleProgressBar;
import com.torletor.orxx.R;
import com.torletor.orxx.ui.mine.act.InformationActivity;
import com.torletor.orxx.ui.mine.vm.InformationViewModel;

/**
 * Holds a final reference to each view that the layout gives an id, so code reaches widgets
 * through these fields instead of looking them up at runtime.
 */
public abstract class ActivityInformationBinding extends ViewDataBinding {
  @NonNull
  public final ArcSeekBar arcProgress;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final TextView btnPhoto;

  @NonNull
  public final CircleProgressBar circularProgressbar;

  @NonNull
  public final ConstraintLayout constraintRecord;

  @NonNull
  public final ShapeEditText etAutograph;

  @NonNull
  public final EditText etHeight;

  @NonNull
  public final EditText etNickName;

  @NonNull
  public final TextView etOccupation;

  @NonNull
  public final EditText etSchool;

  @NonNull
  public final EditText etTextWeight;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final RoundedImageView ivHead;

  @NonNull
  public final ImageView ivPlayAudio;

  @NonNull
  public final ImageView ivRecordCancel;

  @NonNull
  public final ImageView ivRecording;

  @NonNull
  public final ShapeLinearLayout lineInterest;

  @NonNull
  public final LinearLayout llPlayAudio;

  @NonNull
  public final LinearLayout llReRecord;

  @NonNull
  public final LinearLayout llSuccess;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final NestedScrollView nested;

  @NonNull
  public final ShapeConstraintLayout shapeConstraintLayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textAge;

  @NonNull
  public final TextView textBirthday;

  @NonNull
  public final TextView textConstellation;

  @NonNull
  public final TextView textHeight;

  @NonNull
  public final TextView textId;

  @NonNull
  public final TextView textNickname;

  @NonNull
  public final TextView textOccupation;

  @NonNull
  public final ShapeTextView textProgress;

  @NonNull
  public final TextView textRightHeight;

  @NonNull
  public final TextView textRightWeight;

  @NonNull
  public final TextView textSchool;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textWeight;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvHobby;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvStartVoice;

  /**
   * The view model the layout's expressions read; it is protected so the concrete subclass's setVm
   * can assign it, and it is null until something does.
   */
  @Bindable
  protected InformationViewModel mVm;

  /**
   * The activity the layout's expressions can refer to, such as for click handlers; like mVm, it
   * starts null and is filled by the subclass's setAct.
   */
  @Bindable
  protected InformationActivity mAct;

  /**
   * Receives the views the subclass already resolved from the inflated tree, in the fixed order
   * listed here; a subclass call that swaps two parameters of the same type would still compile
   * but would bind the wrong widget to a field.
   */
  protected ActivityInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArcSeekBar arcProgress, ShapeTextView btnConfirm, TextView btnPhoto,
      CircleProgressBar circularProgressbar, ConstraintLayout constraintRecord,
      ShapeEditText etAutograph, EditText etHeight, EditText etNickName, TextView etOccupation,
      EditText etSchool, EditText etTextWeight, ImageView ivCover, RoundedImageView ivHead,
      ImageView ivPlayAudio, ImageView ivRecordCancel, ImageView ivRecording,
      ShapeLinearLayout lineInterest, LinearLayout llPlayAudio, LinearLayout llReRecord,
      LinearLayout llSuccess, ConstraintLayout main, NestedScrollView nested,
      ShapeConstraintLayout shapeConstraintLayout, TextView text, TextView text1, TextView text2,
      TextView text3, TextView textAddress, TextView textAge, TextView textBirthday,
      TextView textConstellation, TextView textHeight, TextView textId, TextView textNickname,
      TextView textOccupation, ShapeTextView textProgress, TextView textRightHeight,
      TextView textRightWeight, TextView textSchool, TextView textView2, TextView textView3,
      TextView textView5, TextView textWeight, Toolbar toolbar, TextView tvAddress, TextView tvAge,
      TextView tvBirthday, TextView tvConstellation, TextView tvDuration, TextView tvHobby,
      TextView tvId, TextView tvSeconds, TextView tvStartVoice) {
    // Java requires the superclass constructor to run first, so the component, root view and local
    // field count reach ViewDataBinding before any field below is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Each parameter is copied into its same-named final field, and every field is assigned
    // exactly once here.
    this.arcProgress = arcProgress;
    this.btnConfirm = btnConfirm;
    this.btnPhoto = btnPhoto;
    this.circularProgressbar = circularProgressbar;
    this.constraintRecord = constraintRecord;
    this.etAutograph = etAutograph;
    this.etHeight = etHeight;
    this.etNickName = etNickName;
    this.etOccupation = etOccupation;
    this.etSchool = etSchool;
    this.etTextWeight = etTextWeight;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.ivPlayAudio = ivPlayAudio;
    this.ivRecordCancel = ivRecordCancel;
    this.ivRecording = ivRecording;
    this.lineInterest = lineInterest;
    this.llPlayAudio = llPlayAudio;
    this.llReRecord = llReRecord;
    this.llSuccess = llSuccess;
    this.main = main;
    this.nested = nested;
    this.shapeConstraintLayout = shapeConstraintLayout;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textAddress = textAddress;
    this.textAge = textAge;
    this.textBirthday = textBirthday;
    this.textConstellation = textConstellation;
    this.textHeight = textHeight;
    this.textId = textId;
    this.textNickname = textNickname;
    this.textOccupation = textOccupation;
    this.textProgress = textProgress;
    this.textRightHeight = textRightHeight;
    this.textRightWeight = textRightWeight;
    this.textSchool = textSchool;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textWeight = textWeight;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvBirthday = tvBirthday;
    this.tvConstellation = tvConstellation;
    this.tvDuration = tvDuration;
    this.tvHobby = tvHobby;
    this.tvId = tvId;
    this.tvSeconds = tvSeconds;
    this.tvStartVoice = tvStartVoice;
  }

  /**
   * Left abstract so the concrete binding can store the value in mVm and schedule the layout's
   * expressions to be rebound.
   */
  public abstract void setVm(@Nullable InformationViewModel vm);

  /**
   * Returns the current mVm as it is, with no copy and no check, so callers must handle null
   * before setVm has been called.
   */
  @Nullable
  public InformationViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract counterpart of setVm for the activity variable.
   */
  public abstract void setAct(@Nullable InformationActivity act);

  /**
   * Returns mAct as it is, which can be null before setAct has been called.
   */
  @Nullable
  public InformationActivity getAct() {
    return mAct;
  }

  /**
   * Convenience overload that fills in DataBindingUtil's default component and leaves the rest to
   * the deprecated four-argument form.
   */
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_information under root. When attachToRoot is true the new tree is
    // added to root; when it is false root only supplies layout parameters for the top view.
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, root, attachToRoot, component);
  }

  /**
   * Convenience overload for inflating without a parent; it forwards to the two-argument form with
   * the default component.
   */
  @NonNull
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new tree is not attached anywhere and the top view's
    // layout parameters from the XML are not resolved against a parent; the caller must add the
    // root view, for example through setContentView.
    return ViewDataBinding.<ActivityInformationBinding>inflateInternal(inflater, R.layout.activity_information, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout instead of inflating a new one,
   * using the default component.
   */
  public static ActivityInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind returns a general ViewDataBinding keyed by layout id, so the result is
    // cast to this type; this works only when view was inflated from activity_information.
    return (ActivityInformationBinding)bind(component, view, R.layout.activity_information);
  }
}
