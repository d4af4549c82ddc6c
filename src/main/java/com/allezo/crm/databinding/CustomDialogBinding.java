/*
 * Collects the five views of the custom_dialog layout, an image, two texts and two buttons, under
 * a CardView root. Both inflate overloads end in bind, which checks the ids one after another.
 * bind stops at the first missing id and throws with its resource name; otherwise it returns a
 * binding whose public fields are final and non-null.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allezo.crm.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView customDialog;

  @NonNull
  public final AppCompatTextView dialogText;

  @NonNull
  public final AppCompatTextView dialogTip;

  @NonNull
  public final Button tvUiCancel;

  @NonNull
  public final Button tvUiConfirm;

  /**
   * Private, so instances come only from bind, which checks that every argument was found first.
   */
  private CustomDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView customDialog, @NonNull AppCompatTextView dialogText,
      @NonNull AppCompatTextView dialogTip, @NonNull Button tvUiCancel,
      @NonNull Button tvUiConfirm) {
    this.rootView = rootView;
    this.customDialog = customDialog;
    this.dialogText = dialogText;
    this.dialogTip = dialogTip;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout
    // root rather than the parent; addView then performs the attach.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow the order custom_dialog, dialog_text, dialog_tip, tv_ui_cancel,
    // tv_ui_confirm. A missing dialog_tip, for instance, breaks out before either button is
    // checked and is the id reported.
    missingId: {
      id = R.id.custom_dialog;
      AppCompatImageView customDialog = ViewBindings.findChildViewById(rootView, id);
      if (customDialog == null) {
        break missingId;
      }

      id = R.id.dialog_text;
      AppCompatTextView dialogText = ViewBindings.findChildViewById(rootView, id);
      if (dialogText == null) {
        break missingId;
      }

      id = R.id.dialog_tip;
      AppCompatTextView dialogTip = ViewBindings.findChildViewById(rootView, id);
      if (dialogTip == null) {
        break missingId;
      }

      id = R.id.tv_ui_cancel;
      Button tvUiCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUiCancel == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      Button tvUiConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvUiConfirm == null) {
        break missingId;
      }

      // A root other than CardView makes this cast throw ClassCastException.
      return new CustomDialogBinding((CardView) rootView, customDialog, dialogText, dialogTip,
          tvUiCancel, tvUiConfirm);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
