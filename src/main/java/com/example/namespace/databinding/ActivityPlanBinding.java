/*
 * Binds the activity_plan layout: inflate inflates it and hands the root to bind, which looks up
 * seven required views by id in a fixed order and stores them in public final fields. An id that
 * is not found stops the lookup and raises NullPointerException naming that id. The native ad slot
 * is wrapped in its own NativeAdsLayoutBinding, which applies the same check to its children.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class ActivityPlanBinding
    implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so the layout root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btn20Scan;

  @NonNull
  public final LinearLayout btn5Scan;

  /**
   * Assigned as ImageView, so the view with id btn_back must be an ImageView or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final LinearLayout btnUnlimited;

  @NonNull
  public final TextView headerText;

  /**
   * Nested binding for the included ad slot; its frame is reached through this field.
   */
  @NonNull
  public final NativeAdsLayoutBinding nativeAds1;

  @NonNull
  public final RelativeLayout toolbar;

  private ActivityPlanBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btn20Scan,
      @NonNull LinearLayout btn5Scan, @NonNull ImageView btnBack,
      @NonNull LinearLayout btnUnlimited, @NonNull TextView headerText,
      @NonNull NativeAdsLayoutBinding nativeAds1, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.btn20Scan = btn20Scan;
    this.btn5Scan = btn5Scan;
    this.btnBack = btnBack;
    this.btnUnlimited = btnUnlimited;
    this.headerText = headerText;
    this.nativeAds1 = nativeAds1;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from parent; the manual
    // addView below does the attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlanBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the first missing id; with both
    // btn_back and toolbar absent, the message names btn_back.
    missingId: {
      id = R.id.btn_20_scan;
      LinearLayout btn20Scan = ViewBindings.findChildViewById(rootView, id);
      if (btn20Scan == null) {
        break missingId;
      }

      id = R.id.btn_5_scan;
      LinearLayout btn5Scan = ViewBindings.findChildViewById(rootView, id);
      if (btn5Scan == null) {
        break missingId;
      }

      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_unlimited;
      LinearLayout btnUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (btnUnlimited == null) {
        break missingId;
      }

      id = R.id.header_text;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      // Found as a plain View, then wrapped by NativeAdsLayoutBinding.bind, which throws its own
      // exception if the slot lacks its frame child.
      id = R.id.native_ads_1;
      View nativeAds1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds1 == null) {
        break missingId;
      }
      NativeAdsLayoutBinding binding_nativeAds1 = NativeAdsLayoutBinding.bind(nativeAds1);

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityPlanBinding((RelativeLayout) rootView, btn20Scan, btn5Scan, btnBack,
          btnUnlimited, headerText, binding_nativeAds1, toolbar);
    }
    // Turns the numeric id into its full resource name for the message; an unknown id makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
