/*
 * Wraps the notifications layout's seven child views (a RecyclerView, two ImageViews, two
 * TextViews, a LinearLayout and a plain View named touchBlocker2) as final fields on a
 * ConstraintLayout root. Inflation through either inflate method ends in bind. bind finds each
 * child by id in a fixed order and constructs the binding only when all seven are present;
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.renrolix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.renrolix.R;

public final class ViewNotificationsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeNotifications;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView noNotifications;

  @NonNull
  public final TextView notificationTxt;

  /**
   * Only the view reference is held. This class sets no adapter or layout manager on it, so the
   * caller must do so.
   */
  @NonNull
  public final RecyclerView notificationsRecyclerView;

  /**
   * Typed only as View, so bind accepts any view with this id; callers get only View methods
   * unless they cast.
   */
  @NonNull
  public final View touchBlocker2;

  private ViewNotificationsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeNotifications, @NonNull ImageView imageView3,
      @NonNull LinearLayout layout, @NonNull TextView noNotifications,
      @NonNull TextView notificationTxt, @NonNull RecyclerView notificationsRecyclerView,
      @NonNull View touchBlocker2) {
    this.rootView = rootView;
    this.closeNotifications = closeNotifications;
    this.imageView3 = imageView3;
    this.layout = layout;
    this.noNotifications = noNotifications;
    this.notificationTxt = notificationTxt;
    this.notificationsRecyclerView = notificationsRecyclerView;
    this.touchBlocker2 = touchBlocker2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always left to the addView below; passing the parent here only gives the root
    // layout params suited to it.
    View root = inflater.inflate(R.layout.view_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    // A failed lookup breaks out with id still set to the id it searched for. For example, a
    // missing notificationsRecyclerView produces a message naming R.id.notificationsRecyclerView
    // after five successful lookups.
    missingId: {
      id = R.id.closeNotifications;
      ImageView closeNotifications = ViewBindings.findChildViewById(rootView, id);
      if (closeNotifications == null) {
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

      id = R.id.noNotifications;
      TextView noNotifications = ViewBindings.findChildViewById(rootView, id);
      if (noNotifications == null) {
        break missingId;
      }

      id = R.id.notificationTxt;
      TextView notificationTxt = ViewBindings.findChildViewById(rootView, id);
      if (notificationTxt == null) {
        break missingId;
      }

      id = R.id.notificationsRecyclerView;
      RecyclerView notificationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.touchBlocker2;
      View touchBlocker2 = ViewBindings.findChildViewById(rootView, id);
      if (touchBlocker2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed, and this line is reached
      // only when all seven lookups have succeeded.
      return new ViewNotificationsBinding((ConstraintLayout) rootView, closeNotifications,
          imageView3, layout, noNotifications, notificationTxt, notificationsRecyclerView,
          touchBlocker2);
    }
    // Turns the failing id into its resource name so the error is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
