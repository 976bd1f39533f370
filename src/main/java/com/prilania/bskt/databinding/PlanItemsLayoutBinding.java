/*
 * Gives typed access to the plan_items_layout layout through the same four ids and field types as
 * PlanItemLayoutBinding; only the inflated layout differs. inflate builds the tree and passes it
 * to bind, which must find imageView2, iv_action, tv_name and tv_time before it returns a binding.
 */
package com.prilania.bskt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lsrzytyx.kmxm.R;

public final class PlanItemsLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivAction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private so that only bind, after its four checks, can create an instance.
   */
  private PlanItemsLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
      @NonNull ImageView ivAction, @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.ivAction = ivAction;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlanItemsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No container is given, so the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanItemsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unlike inflate(inflater) above, a parent here lets the inflater build layout params. addView
    // below runs only when attachToParent is true, and then needs that parent to be non-null.
    View root = inflater.inflate(R.layout.plan_items_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanItemsLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The search order matches the fields. If only tv_time is missing, three lookups succeed and
    // the message names tv_time.
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv_action;
      ImageView ivAction = rootView.findViewById(id);
      if (ivAction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new PlanItemsLayoutBinding((ConstraintLayout) rootView, imageView2, ivAction, tvName,
          tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
