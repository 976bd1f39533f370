/*
 * Binds the update_plan_popup layout, a LinearLayout root holding two required TextViews,
 * tv_delete and tv_edit. inflate creates the tree unattached, optionally adds it to a parent and
 * passes the root to bind. bind checks tv_delete and then tv_edit and throws a
 * NullPointerException naming the first one missing.
 */
package com.prilania.bskt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lsrzytyx.kmxm.R;

public final class UpdatePlanPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  private UpdatePlanPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDelete,
      @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdatePlanPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdatePlanPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's root, not the parent; attaching is
    // done manually afterwards.
    View root = inflater.inflate(R.layout.update_plan_popup, parent, false);
    // When this is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdatePlanPopupBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, used for the error message.
    int id;
    // Labeled block: a missing child breaks out with id set to its ID, skipping construction.
    missingId: {
      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new UpdatePlanPopupBinding((LinearLayout) rootView, tvDelete, tvEdit);
    }
    // The resource name makes the error readable, naming the view instead of printing its integer
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
