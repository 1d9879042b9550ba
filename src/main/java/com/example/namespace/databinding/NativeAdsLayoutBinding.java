/*
 * Binds the native_ads_layout, whose LinearLayout root holds a FrameLayout with id frame. Besides
 * its own inflate path, bind is called by the activity bindings on their included ad slots, so a
 * slot that lacks frame makes those bindings fail too. mainLayout and the root are the same view.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class NativeAdsLayoutBinding
    implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout, so the root of this layout, or of any view
   * passed in by an outer binding, must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final LinearLayout mainLayout;

  private NativeAdsLayoutBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout frame,
      @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.frame = frame;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached with parent for layout params; addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.native_ads_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only lookup; a missing frame leaves id set to frame for the message below.
      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // The root view itself is the main layout
      LinearLayout mainLayout = (LinearLayout) rootView;

      // rootView is passed twice, so getRoot() and mainLayout return the same object; the cast
      // throws ClassCastException if the root is not a LinearLayout.
      return new NativeAdsLayoutBinding((LinearLayout) rootView, frame, mainLayout);
    }
    // Resolves the saved id to its resource name; this exception also propagates out of the outer
    // bindings that wrap this slot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
