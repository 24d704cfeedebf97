/*
 * Wraps the language-setting layout so callers reach its eight child views through typed fields
 * instead of repeated lookups. Both inflate methods end in bind, and a caller that already has an
 * inflated root can call bind directly. bind finds each child by id in a fixed order and calls the
 * private constructor only after all eight are found, so an instance never exists with a field
 * unset.
 */
package com.renrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolix.R;

public final class ViewLanguageSettingBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RadioButton radioButtonBurmese;

  @NonNull
  public final RadioButton radioButtonBurmeseUc;

  @NonNull
  public final RadioButton radioButtonEnglish;

  @NonNull
  public final RadioGroup radioGroupLanguage;

  @NonNull
  public final TextView submit;

  private ViewLanguageSettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull ImageView imageView3, @NonNull LinearLayout layout,
      @NonNull RadioButton radioButtonBurmese, @NonNull RadioButton radioButtonBurmeseUc,
      @NonNull RadioButton radioButtonEnglish, @NonNull RadioGroup radioGroupLanguage,
      @NonNull TextView submit) {
    this.rootView = rootView;
    this.close = close;
    this.imageView3 = imageView3;
    this.layout = layout;
    this.radioButtonBurmese = radioButtonBurmese;
    this.radioButtonBurmeseUc = radioButtonBurmeseUc;
    this.radioButtonEnglish = radioButtonEnglish;
    this.radioGroupLanguage = radioGroupLanguage;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the inflated root is left detached and gets no layout
    // params from a parent; the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the root receives layout params that suit it. Attaching is
    // always left to the addView below, so bind receives the layout's own root in both cases.
    View root = inflater.inflate(R.layout.view_language_setting, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLanguageSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // Each step sets id before it searches, so after a break id holds exactly the id that failed.
    // The block ends in a return, so the code after it runs only through a break. For example, if
    // close is found but imageView3 is not, the block exits with id equal to R.id.imageView3.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.radioButtonBurmese;
      RadioButton radioButtonBurmese = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBurmese == null) {
        break missingId;
      }

      id = R.id.radioButtonBurmeseUc;
      RadioButton radioButtonBurmeseUc = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonBurmeseUc == null) {
        break missingId;
      }

      id = R.id.radioButtonEnglish;
      RadioButton radioButtonEnglish = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonEnglish == null) {
        break missingId;
      }

      id = R.id.radioGroupLanguage;
      RadioGroup radioGroupLanguage = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupLanguage == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // fails here with a ClassCastException instead of the missing-view error.
      return new ViewLanguageSettingBinding((ConstraintLayout) rootView, close, imageView3, layout,
          radioButtonBurmese, radioButtonBurmeseUc, radioButtonEnglish, radioGroupLanguage, submit);
    }
    // getResourceName turns the numeric id into its resource name so the message is readable; only
    // the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
