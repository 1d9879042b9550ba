/*
 * Binds the dialog_upi_error layout to typed fields for its title text and its continue row.
 * inflate inflates the layout, attaches it when asked, and then defers to bind. bind looks up
 * adcoin_title before btn_continue and throws NullPointerException naming the first of the two
 * that is missing.
 */
package com.example.namespace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.namespace.R;

public final class DialogUpiErrorBinding
    implements ViewBinding {
  /**
   * bind casts the view it is given to RelativeLayout, so the dialog layout root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView adcoinTitle;

  @NonNull
  public final LinearLayout btnContinue;

  private DialogUpiErrorBinding(@NonNull RelativeLayout rootView, @NonNull TextView adcoinTitle,
      @NonNull LinearLayout btnContinue) {
    this.rootView = rootView;
    this.adcoinTitle = adcoinTitle;
    this.btnContinue = btnContinue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpiErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpiErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only contributes layout params; addView below attaches it, and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_upi_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpiErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both ids are absent, the break happens here, so the message names adcoin_title rather
      // than btn_continue.
      id = R.id.adcoin_title;
      TextView adcoinTitle = ViewBindings.findChildViewById(rootView, id);
      if (adcoinTitle == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      LinearLayout btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      // Reached only once both views are found; the cast throws ClassCastException for a
      // non-RelativeLayout root.
      return new DialogUpiErrorBinding((RelativeLayout) rootView, adcoinTitle, btnContinue);
    }
    // Converts the numeric id saved before the failed lookup into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
