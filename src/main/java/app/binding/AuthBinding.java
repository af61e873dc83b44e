/*
 * Holds typed references to the views of the auth layout, so callers reach them without repeated
 * lookups. Either inflate method builds the view tree and passes its root to bind. bind finds each
 * required child by id and constructs the binding only when every one is present; otherwise it
 * throws, naming the first id it could not find. All fields are final and set once in the private
 * constructor, so a binding stays tied to one fixed view tree.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.codesncoins.wf.R;
import com.google.android.gms.common.SignInButton;

/**
 * Every public field is non-null once constructed, because the only path to the private
 * constructor is bind, which stops at the first missing view.
 */
public final class AuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView accountNameText;

  @NonNull
  public final SignInButton googleSignInButton;

  @NonNull
  public final TextView helpLabelText;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextView mainMessageText;

  /**
   * Refers to the same object as root: bind passes the root view for both, so a change made
   * through either field affects one layout.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView topIcon;

  @NonNull
  public final Guideline iconEndGuideline;

  @NonNull
  public final Guideline iconMaxHeightGuideline;

  @NonNull
  public final Guideline iconStartGuideline;

  @NonNull
  public final Guideline textBottomGuideline;

  private AuthBinding(@NonNull ConstraintLayout root, @NonNull TextView accountNameText,
      @NonNull SignInButton googleSignInButton, @NonNull TextView helpLabelText,
      @NonNull ProgressBar loadingBar, @NonNull TextView mainMessageText,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView topIcon,
      @NonNull Guideline iconEndGuideline, @NonNull Guideline iconMaxHeightGuideline,
      @NonNull Guideline iconStartGuideline, @NonNull Guideline textBottomGuideline) {
    this.root = root;
    this.accountNameText = accountNameText;
    this.googleSignInButton = googleSignInButton;
    this.helpLabelText = helpLabelText;
    this.loadingBar = loadingBar;
    this.mainMessageText = mainMessageText;
    this.contentLayout = contentLayout;
    this.topIcon = topIcon;
    this.iconEndGuideline = iconEndGuideline;
    this.iconMaxHeightGuideline = iconMaxHeightGuideline;
    this.iconStartGuideline = iconStartGuideline;
    this.textBottomGuideline = textBottomGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached, so the caller must attach getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never told to attach, so it returns the inflated layout and parent only
    // supplies layout params. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each step stores its id before the lookup, so a break leaves id holding the
    // view that was not found, and the code after the block reports it. Lookups run in a fixed
    // order, so only the first missing view is named even if several are absent.
    missingId: {
      id = R.id.auth_account_name_tv;
      TextView accountNameText = ViewBindings.findChildViewById(rootView, R.id.auth_account_name_tv);
      if (accountNameText == null) {
        break missingId;
      }

      id = R.id.auth_google_sign_in_btn;
      SignInButton googleSignInButton = ViewBindings.findChildViewById(rootView, R.id.auth_google_sign_in_btn);
      if (googleSignInButton == null) {
        break missingId;
      }

      id = R.id.auth_help_label_tv;
      TextView helpLabelText = ViewBindings.findChildViewById(rootView, R.id.auth_help_label_tv);
      if (helpLabelText == null) {
        break missingId;
      }

      id = R.id.auth_loading_pb;
      ProgressBar loadingBar = ViewBindings.findChildViewById(rootView, R.id.auth_loading_pb);
      if (loadingBar == null) {
        break missingId;
      }

      id = R.id.auth_main_message_tv;
      TextView mainMessageText = ViewBindings.findChildViewById(rootView, R.id.auth_main_message_tv);
      if (mainMessageText == null) {
        break missingId;
      }

      // Not a lookup: the content layout is the root view itself. A root that is not a
      // ConstraintLayout throws ClassCastException here, before the remaining ids are checked.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.auth_top_icon_iv;
      ImageView topIcon = ViewBindings.findChildViewById(rootView, R.id.auth_top_icon_iv);
      if (topIcon == null) {
        break missingId;
      }

      id = R.id.guideline_auth_icon_end;
      Guideline iconEndGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline_auth_icon_end);
      if (iconEndGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_auth_icon_max_height;
      Guideline iconMaxHeightGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline_auth_icon_max_height);
      if (iconMaxHeightGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_auth_icon_start;
      Guideline iconStartGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline_auth_icon_start);
      if (iconStartGuideline == null) {
        break missingId;
      }

      id = R.id.guideline_auth_text_bottom;
      Guideline textBottomGuideline = ViewBindings.findChildViewById(rootView, R.id.guideline_auth_text_bottom);
      if (textBottomGuideline == null) {
        break missingId;
      }

      return new AuthBinding((ConstraintLayout) rootView, accountNameText, googleSignInButton,
          helpLabelText, loadingBar, mainMessageText, contentLayout, topIcon, iconEndGuideline,
          iconMaxHeightGuideline, iconStartGuideline, textBottomGuideline);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing loading
    // bar yields a message such as "Missing required view with ID:
    // com.codesncoins.wf:id/auth_loading_pb". getResourceName itself throws
    // Resources.NotFoundException for an id with no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
