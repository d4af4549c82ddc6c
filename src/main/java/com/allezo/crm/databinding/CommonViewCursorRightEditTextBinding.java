/*
 * Binds the two children of the common_view_cursor_right_edit_text layout, an AppCompatEditText
 * and a TextView, under a ConstraintLayout root. Both inflate overloads create the layout and
 * route its root through bind. bind looks up both ids in order and either returns a binding with
 * final references or throws, naming the missing id.
 */
package com.allezo.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allezo.crm.R;

public final class CommonViewCursorRightEditTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText cursorRightEditTextEtContent;

  @NonNull
  public final TextView cursorRightEditTextTvHint;

  private CommonViewCursorRightEditTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText cursorRightEditTextEtContent,
      @NonNull TextView cursorRightEditTextTvHint) {
    this.rootView = rootView;
    this.cursorRightEditTextEtContent = cursorRightEditTextEtContent;
    this.cursorRightEditTextTvHint = cursorRightEditTextTvHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonViewCursorRightEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller can add the returned root
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonViewCursorRightEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_view_cursor_right_edit_text, parent, false);
    // Attaching only after inflation keeps the layout root as the returned view; with
    // attachToParent true, a null parent fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonViewCursorRightEditTextBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in declaration order, so if both views are absent the exception reports
    // cursor_right_editText_et_content, the first id checked.
    missingId: {
      id = R.id.cursor_right_editText_et_content;
      AppCompatEditText cursorRightEditTextEtContent = ViewBindings.findChildViewById(rootView, id);
      if (cursorRightEditTextEtContent == null) {
        break missingId;
      }

      id = R.id.cursor_right_editText_tv_hint;
      TextView cursorRightEditTextTvHint = ViewBindings.findChildViewById(rootView, id);
      if (cursorRightEditTextTvHint == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast.
      return new CommonViewCursorRightEditTextBinding((ConstraintLayout) rootView,
          cursorRightEditTextEtContent, cursorRightEditTextTvHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
