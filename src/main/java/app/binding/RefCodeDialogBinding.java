/*
 * Binds the views of the referral code entry dialog layout to typed fields: an input field,
 * confirm and cancel buttons, a tip label and an instruction text. Either inflate overload ends in
 * bind, which looks up each required child by ID and builds the instance. The root
 * ConstraintLayout is kept both as root and as contentLayout. A missing view stops binding with a
 * NullPointerException naming its ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.codesncoins.wf.R;

public final class RefCodeDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Same object as the root; bind casts the root view rather than looking this up by ID.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final EditText refCodeInput;

  @NonNull
  public final Button refCodeButton;

  @NonNull
  public final Button refCodeCancelButton;

  @NonNull
  public final TextView refCodeTipLabel;

  @NonNull
  public final TextView inviteCodeInstruction;

  private RefCodeDialogBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout contentLayout, @NonNull EditText refCodeInput,
      @NonNull Button refCodeButton, @NonNull Button refCodeCancelButton,
      @NonNull TextView refCodeTipLabel, @NonNull TextView inviteCodeInstruction) {
    this.root = root;
    this.linearLayout = linearLayout;
    this.contentLayout = contentLayout;
    this.refCodeInput = refCodeInput;
    this.refCodeButton = refCodeButton;
    this.refCodeCancelButton = refCodeCancelButton;
    this.refCodeTipLabel = refCodeTipLabel;
    this.inviteCodeInstruction = inviteCodeInstruction;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Delegates with a null parent and no attachment, so the inflated root gets no layout parameters
   * derived from a parent.
   */
  @NonNull
  public static RefCodeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RefCodeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root that bind expects. When
    // attachToParent is true, the caller must supply a non-null parent, which receives the view on
    // the next line.
    View root = inflater.inflate(R.layout.refcode_enter_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefCodeDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.LinearLayout02;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The cast sits between lookups. A missing LinearLayout02 is reported first, while a root of
      // the wrong type throws ClassCastException before refCode and the later IDs are checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.refCode;
      EditText refCodeInput = ViewBindings.findChildViewById(rootView, id);
      if (refCodeInput == null) {
        break missingId;
      }

      id = R.id.refCodeBtn;
      Button refCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (refCodeButton == null) {
        break missingId;
      }

      id = R.id.refCodeCancelBtn;
      Button refCodeCancelButton = ViewBindings.findChildViewById(rootView, id);
      if (refCodeCancelButton == null) {
        break missingId;
      }

      id = R.id.refCodeTipLabel;
      TextView refCodeTipLabel = ViewBindings.findChildViewById(rootView, id);
      if (refCodeTipLabel == null) {
        break missingId;
      }

      id = R.id.tv_invite_code_instruction;
      TextView inviteCodeInstruction = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeInstruction == null) {
        break missingId;
      }

      return new RefCodeDialogBinding((ConstraintLayout) rootView, linearLayout, contentLayout,
          refCodeInput, refCodeButton, refCodeCancelButton, refCodeTipLabel, inviteCodeInstruction);
    }
    // id holds the last ID tried, which is the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
