/*
 * Holds typed references to the views of the activity_main layout, so callers do not need repeated
 * lookups. Callers get an instance from inflate, which inflates the layout and then calls bind, or
 * they call bind directly on a root that is already inflated. bind checks each required id in a
 * fixed order. It either builds the instance with every reference set, or throws naming the first
 * id it could not find. Both native ad slots are wrapped in their own NativeAdsLayoutBinding, so
 * the required children inside each slot are checked as well.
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

import com.example.mathsquiz.adsManager.BannerAdHelper;
import com.example.namespace.R;

public final class ActivityMainBinding
    implements ViewBinding {
  /**
   * Top of the bound hierarchy; bind casts the view it is given to RelativeLayout, so the layout's
   * root must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Looked up by the banner id and assigned as BannerAdHelper, so the view with that id must be of
   * that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BannerAdHelper banner;

  @NonNull
  public final LinearLayout btnStart;

  @NonNull
  public final LinearLayout btnWhatsapp;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final LinearLayout llQuestion;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final LinearLayout llWhatsapp;

  /**
   * Nested binding for the slot at native_ads_1; the slot's frame and main layout are reached
   * through it, not through this class.
   */
  @NonNull
  public final NativeAdsLayoutBinding nativeAds1;

  @NonNull
  public final NativeAdsLayoutBinding nativeAds2;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final TextView question;

  @NonNull
  public final RelativeLayout rlQuiz;

  @NonNull
  public final TextView wpMessage;

  /**
   * Private, so instances come only from bind, which has already rejected a null for every view
   * argument.
   */
  private ActivityMainBinding(@NonNull RelativeLayout rootView, @NonNull BannerAdHelper banner,
      @NonNull LinearLayout btnStart, @NonNull LinearLayout btnWhatsapp,
      @NonNull TextView headerTitle, @NonNull LinearLayout llQuestion,
      @NonNull LinearLayout llStart, @NonNull LinearLayout llWhatsapp,
      @NonNull NativeAdsLayoutBinding nativeAds1, @NonNull NativeAdsLayoutBinding nativeAds2,
      @NonNull TextView option1, @NonNull TextView option2, @NonNull TextView question,
      @NonNull RelativeLayout rlQuiz, @NonNull TextView wpMessage) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnStart = btnStart;
    this.btnWhatsapp = btnWhatsapp;
    this.headerTitle = headerTitle;
    this.llQuestion = llQuestion;
    this.llStart = llStart;
    this.llWhatsapp = llWhatsapp;
    this.nativeAds1 = nativeAds1;
    this.nativeAds2 = nativeAds2;
    this.option1 = option1;
    this.option2 = option2;
    this.question = question;
    this.rlQuiz = rlQuiz;
    this.wpMessage = wpMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters are not derived from any parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached but still passes parent, so the root gets layout params from it;
    // attaching is then done by hand below. When attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws even though the root may already
    // have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each step stores its id in id before searching, so a break leaves id holding
    // the first missing id for the message below.
    missingId: {
      id = R.id.banner;
      BannerAdHelper banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Checks run in declaration order; for example, if both btn_start and option_1 are absent,
      // the break happens here and the exception names btn_start, never option_1.
      id = R.id.btn_start;
      LinearLayout btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.btn_whatsapp;
      LinearLayout btnWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (btnWhatsapp == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.llQuestion;
      LinearLayout llQuestion = ViewBindings.findChildViewById(rootView, id);
      if (llQuestion == null) {
        break missingId;
      }

      id = R.id.ll_start;
      LinearLayout llStart = ViewBindings.findChildViewById(rootView, id);
      if (llStart == null) {
        break missingId;
      }

      id = R.id.ll_whatsapp;
      LinearLayout llWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (llWhatsapp == null) {
        break missingId;
      }

      id = R.id.native_ads_1;
      // Fetched as a plain View and then passed to NativeAdsLayoutBinding.bind, which casts it to
      // LinearLayout and throws its own exception if its frame child is missing.
      View nativeAds1 = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds1 == null) {
        break missingId;
      }
      NativeAdsLayoutBinding binding_nativeAds1 = NativeAdsLayoutBinding.bind(nativeAds1);

      id = R.id.native_ads_2;
      View nativeAds2 = ViewBindings.findChildViewById(rootView, id);
      if (nativeAds2 == null) {
        break missingId;
      }
      NativeAdsLayoutBinding binding_nativeAds2 = NativeAdsLayoutBinding.bind(nativeAds2);

      id = R.id.option_1;
      TextView option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option_2;
      TextView option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.rl_quiz;
      RelativeLayout rlQuiz = ViewBindings.findChildViewById(rootView, id);
      if (rlQuiz == null) {
        break missingId;
      }

      id = R.id.wpMessage;
      TextView wpMessage = ViewBindings.findChildViewById(rootView, id);
      if (wpMessage == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new ActivityMainBinding((RelativeLayout) rootView, banner, btnStart, btnWhatsapp,
          headerTitle, llQuestion, llStart, llWhatsapp, binding_nativeAds1, binding_nativeAds2,
          option1, option2, question, rlQuiz, wpMessage);
    }
    // getResourceName turns the numeric id into its package, type and entry name so the message is
    // readable; it throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
