/*
 * Binds video_item_one_layout, a ConstraintLayout root holding a RoundedImageView, iv, and a
 * TextView, tv_title. Both inflate overloads delegate to bind on the unattached root. bind looks
 * up iv before tv_title and throws a NullPointerException naming whichever required view it fails
 * to find first.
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
import com.makeramen.roundedimageview.RoundedImageView;

public final class VideoItemOneLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the rounded-image library's view, so the layout must declare iv as that class or a
   * subclass; a plain ImageView there would fail in the assignment from findViewById.
   */
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final TextView tvTitle;

  private VideoItemOneLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView iv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoItemOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoItemOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is this layout's root.
    View root = inflater.inflate(R.layout.video_item_one_layout, parent, false);
    // Requires a non-null parent when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoItemOneLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, used for the error message.
    int id;
    // Each failed lookup breaks out here with id naming the view to report.
    missingId: {
      id = R.id.iv;
      RoundedImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both views exist; the root must be a ConstraintLayout for the cast.
      return new VideoItemOneLayoutBinding((ConstraintLayout) rootView, iv, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
