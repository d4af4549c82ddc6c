/*
 * Gives typed access to the two TextViews, markNumId and titleId, inside the RelativeLayout root
 * of the corner_mark_view layout. The inflate overloads create the layout and pass it to bind.
 * bind requires both children and throws with the resource name of the first one it cannot find.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allezo.crm.R;

public final class CornerMarkViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView markNumId;

  @NonNull
  public final TextView titleId;

  private CornerMarkViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView markNumId,
      @NonNull TextView titleId) {
    this.rootView = rootView;
    this.markNumId = markNumId;
    this.titleId = titleId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CornerMarkViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CornerMarkViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.corner_mark_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CornerMarkViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to the view being sought, so the message
    // after the block names exactly that view; for example, it names title_id when only
    // mark_num_id exists.
    missingId: {
      id = R.id.mark_num_id;
      TextView markNumId = ViewBindings.findChildViewById(rootView, id);
      if (markNumId == null) {
        break missingId;
      }

      id = R.id.title_id;
      TextView titleId = ViewBindings.findChildViewById(rootView, id);
      if (titleId == null) {
        break missingId;
      }

      // Constructed only here, after both lookups have succeeded.
      return new CornerMarkViewBinding((RelativeLayout) rootView, markNumId, titleId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
