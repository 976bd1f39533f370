/*
 * Gives typed access to the item_mine_book layout: one ImageView, img1, and three TextViews, num1,
 * type1 and zt1. inflate builds the tree and passes it to bind, which looks up each view by id and
 * builds the binding only if all four exist.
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

public final class ItemMineBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView type1;

  @NonNull
  public final TextView zt1;

  /**
   * Only bind calls this, after checking each argument, so no field is null.
   */
  private ItemMineBookBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView img1,
      @NonNull TextView num1, @NonNull TextView type1, @NonNull TextView zt1) {
    this.rootView = rootView;
    this.img1 = img1;
    this.num1 = num1;
    this.type1 = type1;
    this.zt1 = zt1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. The root is added to it below only when attachToParent
    // is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mine_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineBookBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Stops at the first id not found under rootView. For example, a layout without num1 ends the
    // search after img1 and reports num1, leaving type1 and zt1 unchecked.
    missingId: {
      id = R.id.img1;
      ImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.num1;
      TextView num1 = rootView.findViewById(id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.type1;
      TextView type1 = rootView.findViewById(id);
      if (type1 == null) {
        break missingId;
      }

      id = R.id.zt1;
      TextView zt1 = rootView.findViewById(id);
      if (zt1 == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; otherwise it throws ClassCastException.
      return new ItemMineBookBinding((ConstraintLayout) rootView, img1, num1, type1, zt1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
