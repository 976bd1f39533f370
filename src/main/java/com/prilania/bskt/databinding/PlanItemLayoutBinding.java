/*
 * Gives typed access to the plan_item_layout layout: two ImageViews, imageView2 and ivAction, and
 * two TextViews, tvName and tvTime. inflate builds the tree from that layout and hands it to bind.
 * bind looks up all four ids and only then builds the binding, so every field is non-null.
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

public final class PlanItemLayoutBinding implements ViewBinding {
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

  private PlanItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView2,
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
  public static PlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlanItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater give the root layout params. The root is attached only by the
    // addView below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.plan_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlanItemLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // The first miss wins: with imageView2 and iv_action present but tv_name absent, id names
    // tv_name and tv_time is not searched.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PlanItemLayoutBinding((ConstraintLayout) rootView, imageView2, ivAction, tvName,
          tvTime);
    }
    // The error text uses the resource name of the id held at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
