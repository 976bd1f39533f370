/*
 * Binds title_item_layout, a ConstraintLayout root holding a plain View, iv_bottom, and a
 * TextView, tv_title. Both inflate overloads end in bind. bind checks iv_bottom first and tv_title
 * second, so when both are missing the error names iv_bottom.
 */
package com.prilania.bskt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lsrzytyx.kmxm.R;

public final class TitleItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as View rather than a specific widget, so the layout may use any view class for
   * iv_bottom without breaking the binding.
   */
  @NonNull
  public final View ivBottom;

  @NonNull
  public final TextView tvTitle;

  private TitleItemLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull View ivBottom,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBottom = ivBottom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; attaching happens by hand
    // below.
    View root = inflater.inflate(R.layout.title_item_layout, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, used for the error message.
    int id;
    // Any null lookup breaks out of this block with id holding the ID that failed, which the code
    // after the block reports.
    missingId: {
      id = R.id.iv_bottom;
      View ivBottom = rootView.findViewById(id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only if both views exist; the cast fails if the root is not a ConstraintLayout.
      return new TitleItemLayoutBinding((ConstraintLayout) rootView, ivBottom, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
