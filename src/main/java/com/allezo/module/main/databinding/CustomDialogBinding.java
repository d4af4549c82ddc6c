/*
 * Holds the views of the custom_dialog card: an image, two text views, and cancel and confirm
 * buttons. inflate builds the view tree and passes it to bind. bind looks up each child by id in a
 * fixed order and builds the holder only when all five are found. The first missing id ends the
 * search and is reported by its resource name in a NullPointerException. getRoot returns the
 * CardView that bind received.
 */
package com.allezo.module.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allezo.module.main.R;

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
  public final AppCompatButton tvUiCancel;

  @NonNull
  public final AppCompatButton tvUiConfirm;

  /**
   * Private, so instances come only from bind, which has already checked that every view exists.
   */
  private CustomDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView customDialog, @NonNull AppCompatTextView dialogText,
      @NonNull AppCompatTextView dialogTip, @NonNull AppCompatButton tvUiCancel,
      @NonNull AppCompatButton tvUiConfirm) {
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
    // Inflates with attachToRoot set to false and attaches afterwards. LayoutInflater.inflate
    // returns the parent when it attaches, and bind needs the inflated root itself.
    View root = inflater.inflate(R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // id always holds the id being searched for, so after a break it names the view that was
    // absent.
    int id;
    // Labeled block: any break skips the return and falls through to the error path below.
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
      AppCompatButton tvUiCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvUiCancel == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      AppCompatButton tvUiConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvUiConfirm == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root type throws
      // ClassCastException.
      return new CustomDialogBinding((CardView) rootView, customDialog, dialogText, dialogTip,
          tvUiCancel, tvUiConfirm);
    }
    // Example: if dialog_tip is absent, the checks for custom_dialog and dialog_text pass, id
    // stays at R.id.dialog_tip, and its full resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
