/*
 * Gives typed access to the search bar screen's root and its four required views. inflate builds
 * the layout, and bind looks each view up by id, binds the included loading layout, and throws
 * naming the first id not found.
 */
package com.renrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolix.R;

/**
 * Binds activity_search_bar_view. loading holds the binding of the included loading layout.
 */
public final class ActivitySearchBarViewBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so the layout root must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  /**
   * Found under the id items_grid_rv; only the field name is camel case.
   */
  @NonNull
  public final RecyclerView itemsGridRv;

  @NonNull
  public final ViewLoadingBinding loading;

  @NonNull
  public final EditText searchView;

  private ActivitySearchBarViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView itemsGridRv, @NonNull ViewLoadingBinding loading,
      @NonNull EditText searchView) {
    this.rootView = rootView;
    this.close = close;
    this.itemsGridRv = itemsGridRv;
    this.loading = loading;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; it is added to parent only when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search_bar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBarViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // Checks run in the order close, items_grid_rv, loading, searchView; the first one missing
    // ends the block.
    missingId: {
      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.items_grid_rv;
      RecyclerView itemsGridRv = ViewBindings.findChildViewById(rootView, id);
      if (itemsGridRv == null) {
        break missingId;
      }

      id = R.id.loading;
      // The included layout's root is then checked by ViewLoadingBinding.bind for its own views.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      ViewLoadingBinding binding_loading = ViewLoadingBinding.bind(loading);

      id = R.id.searchView;
      EditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      return new ActivitySearchBarViewBinding((ConstraintLayout) rootView, close, itemsGridRv,
          binding_loading, searchView);
    }
    // The message names the id in full resource form, for example com.renrolix:id/searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
