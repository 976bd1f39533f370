/*
 * Gives typed access to the item_proverb layout: a RoundedImageView from the makeramen library and
 * three TextViews, tvChinese, tvEnglish and tvNumber. inflate creates the tree and forwards it to
 * bind, which resolves all four ids and builds the binding only when none is missing.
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

public final class ItemProverbBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivImg;

  @NonNull
  public final TextView tvChinese;

  @NonNull
  public final TextView tvEnglish;

  @NonNull
  public final TextView tvNumber;

  /**
   * Private; bind passes only views it has already found, so the four public fields are never
   * null.
   */
  private ItemProverbBinding(@NonNull ConstraintLayout rootView, @NonNull RoundedImageView ivImg,
      @NonNull TextView tvChinese, @NonNull TextView tvEnglish, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvChinese = tvChinese;
    this.tvEnglish = tvEnglish;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProverbBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root returns detached, with no layout params derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProverbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflation from attaching, while the parent is still passed so the layout params
    // fit it. addView below attaches only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_proverb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProverbBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_img;
      // findViewById is generic, so if iv_img is some view other than a RoundedImageView, this
      // assignment throws ClassCastException rather than reaching the missing-view path.
      RoundedImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_chinese;
      TextView tvChinese = rootView.findViewById(id);
      if (tvChinese == null) {
        break missingId;
      }

      id = R.id.tv_english;
      TextView tvEnglish = rootView.findViewById(id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemProverbBinding((ConstraintLayout) rootView, ivImg, tvChinese, tvEnglish,
          tvNumber);
    }
    // Names the first missing id; for example, tv_english when iv_img and tv_chinese were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
