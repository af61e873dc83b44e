/*
 * View binding for the account screen layout. inflate builds the layout without attaching it,
 * attaches it only when asked, and then hands the root to bind. bind looks up each required child
 * by id and throws if any is absent. A built binding exposes every view as a non-null final field,
 * so callers reach views directly without further lookups.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.codesncoins.wf.R;

/**
 * Binds R.layout.fragment_account. progressView shows while loading; contentView starts gone.
 */
public final class FragmentAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final ScrollView contentView;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView withdrawalTv;

  @NonNull
  public final ProgressBar withdrawalProgress;

  @NonNull
  public final TextView receivedTv;

  @NonNull
  public final TextView paysystemPromptTv;

  @NonNull
  public final Spinner paysystemSpinner;

  @NonNull
  public final TextView userNameLabelTv;

  @NonNull
  public final EditText userNameEt;

  @NonNull
  public final Button startLoginBtn;

  @NonNull
  public final TextView helpTv;

  @NonNull
  public final TextView tipsTv;

  /**
   * The constructor is private, so bindings come only from bind, which checks each view first.
   */
  private FragmentAccountBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar progressView,
      @NonNull ScrollView contentView, @NonNull TextView balanceTv,
      @NonNull TextView withdrawalTv, @NonNull ProgressBar withdrawalProgress,
      @NonNull TextView receivedTv, @NonNull TextView paysystemPromptTv,
      @NonNull Spinner paysystemSpinner, @NonNull TextView userNameLabelTv,
      @NonNull EditText userNameEt, @NonNull Button startLoginBtn, @NonNull TextView helpTv,
      @NonNull TextView tipsTv) {
    this.rootView = rootView;
    this.progressView = progressView;
    this.contentView = contentView;
    this.balanceTv = balanceTv;
    this.withdrawalTv = withdrawalTv;
    this.withdrawalProgress = withdrawalProgress;
    this.receivedTv = receivedTv;
    this.paysystemPromptTv = paysystemPromptTv;
    this.paysystemSpinner = paysystemSpinner;
    this.userNameLabelTv = userNameLabelTv;
    this.userNameEt = userNameEt;
    this.startLoginBtn = startLoginBtn;
    this.helpTv = helpTv;
    this.tipsTv = tipsTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout passed to bind, which is also the view inflate attaches to the
    // parent.
    return rootView;
  }

  /**
   * When attachToParent is true, parent must be non-null.
   */
  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the inflater take layout params from parent without adding the view; the
    // addView below attaches it only when requested.
    View root = inflater.inflate(R.layout.fragment_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Labelled block: any failed lookup breaks out to the error code after it, and only a complete
    // set of views reaches the return.
    missingId: {
      id = R.id.progressView;
      // findChildViewById searches the views below rootView, not rootView itself.
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.contentView;
      ScrollView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      id = R.id.balanceTv;
      TextView balanceTv = ViewBindings.findChildViewById(rootView, id);
      if (balanceTv == null) {
        break missingId;
      }

      id = R.id.withdrawalTv;
      TextView withdrawalTv = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalTv == null) {
        break missingId;
      }

      id = R.id.withdrawalProgress;
      ProgressBar withdrawalProgress = ViewBindings.findChildViewById(rootView, id);
      if (withdrawalProgress == null) {
        break missingId;
      }

      id = R.id.receivedTv;
      TextView receivedTv = ViewBindings.findChildViewById(rootView, id);
      if (receivedTv == null) {
        break missingId;
      }

      id = R.id.paysystemPromptTv;
      TextView paysystemPromptTv = ViewBindings.findChildViewById(rootView, id);
      if (paysystemPromptTv == null) {
        break missingId;
      }

      id = R.id.paysystemSpinner;
      Spinner paysystemSpinner = ViewBindings.findChildViewById(rootView, id);
      if (paysystemSpinner == null) {
        break missingId;
      }

      id = R.id.userNameLabelTv;
      TextView userNameLabelTv = ViewBindings.findChildViewById(rootView, id);
      if (userNameLabelTv == null) {
        break missingId;
      }

      id = R.id.userNameEt;
      EditText userNameEt = ViewBindings.findChildViewById(rootView, id);
      if (userNameEt == null) {
        break missingId;
      }

      id = R.id.startLoginBtn;
      Button startLoginBtn = ViewBindings.findChildViewById(rootView, id);
      if (startLoginBtn == null) {
        break missingId;
      }

      id = R.id.helpTv;
      TextView helpTv = ViewBindings.findChildViewById(rootView, id);
      if (helpTv == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = ViewBindings.findChildViewById(rootView, id);
      if (tipsTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout, and it runs
      // only after every child lookup has succeeded.
      return new FragmentAccountBinding((FrameLayout) rootView, progressView, contentView,
          balanceTv, withdrawalTv, withdrawalProgress, receivedTv, paysystemPromptTv,
          paysystemSpinner, userNameLabelTv, userNameEt, startLoginBtn, helpTv, tipsTv);
    }
    // Turns the numeric id into its resource name, in a form like package:id/tipsTv, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view fails here, when the binding is built, rather than later as a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
