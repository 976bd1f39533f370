/*
 * Wraps the spoken_details_item_layout view tree so callers get typed references to its two
 * ImageViews and two TextViews without repeated lookups. Either inflate overload creates the tree
 * and hands its root to bind. bind looks up each required child by ID in a fixed order and builds
 * the holder only when all four are present. If any is absent, it throws a NullPointerException
 * naming the first missing ID. The layout root must be a ConstraintLayout, because bind casts it.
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

public final class SpokenDetailsItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvText;

  private SpokenDetailsItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11, @NonNull TextView tvEnglish,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.tvEnglish = tvEnglish;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpokenDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpokenDetailsItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only for layout params and returns
    // the inflated root itself, which is what bind needs; with true it would return the parent
    // instead.
    View root = inflater.inflate(R.layout.spoken_details_item_layout, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws; the one-argument
    // overload passes null with false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpokenDetailsItemLayoutBinding bind(@NonNull View rootView) {
    // id holds the first view that could not be found, used for the error message.
    int id;
    // Labeled block: a failed lookup breaks straight to the error path below and skips the
    // constructor, leaving id at the lookup that failed, e.g. imageView11 if imageView10 was found
    // but imageView11 was not.
    missingId: {
      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.tv_english;
      TextView tvEnglish = rootView.findViewById(id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when all four views were found; the cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new SpokenDetailsItemLayoutBinding((ConstraintLayout) rootView, imageView10,
          imageView11, tvEnglish, tvText);
    }
    // Turns the numeric ID into its full resource name so the message identifies the view by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
