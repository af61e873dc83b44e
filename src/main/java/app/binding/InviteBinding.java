/*
 * Wraps the invite layout, whose top element is a ScrollView, with typed references to its
 * children. inflate creates the layout, optionally adds it to a parent, and passes it to bind.
 * bind looks up each required child by id in a fixed order and throws a NullPointerException
 * naming the first id that returns null. The root ScrollView is held twice, privately as rootSv
 * for getRoot and publicly as inviteScrollView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.codesncoins.wf.R;

public final class InviteBinding implements BindingHelpers.RootHolder {
  private final ScrollView rootSv;

  public final ImageView copyToClipboardIv;

  public final TextView inviteCodeTv;

  public final TextView inviteDescriptionTv;

  public final TextView shareBtn;

  public final ImageView bonusIv;

  public final LinearLayout inviteCodeLl;

  public final ImageView messageIv;

  /**
   * Despite its name, this is a child found by the inviteRootRl id, not the root of the tree.
   */
  public final RelativeLayout rootRl;

  public final ScrollView inviteScrollView;

  public final LinearLayout layoutInviteCode;

  public final TextView shareInviteCodeTitleTv;

  /**
   * The parameter order differs from the field order, with inviteCodeTv and inviteDescriptionTv
   * placed last. The call in bind must follow this parameter list, not the field list.
   */
  private InviteBinding(@NonNull ScrollView rootSv, @NonNull ImageView copyToClipboardIv,
      @NonNull TextView shareBtn, @NonNull ImageView bonusIv, @NonNull LinearLayout inviteCodeLl,
      @NonNull ImageView messageIv, @NonNull RelativeLayout rootRl,
      @NonNull ScrollView inviteScrollView, @NonNull LinearLayout layoutInviteCode,
      @NonNull TextView shareInviteCodeTitleTv, @NonNull TextView inviteCodeTv,
      @NonNull TextView inviteDescriptionTv) {
    this.rootSv = rootSv;
    this.copyToClipboardIv = copyToClipboardIv;
    this.shareBtn = shareBtn;
    this.bonusIv = bonusIv;
    this.inviteCodeLl = inviteCodeLl;
    this.messageIv = messageIv;
    this.rootRl = rootRl;
    this.inviteScrollView = inviteScrollView;
    this.layoutInviteCode = layoutInviteCode;
    this.shareInviteCodeTitleTv = shareInviteCodeTitleTv;
    this.inviteCodeTv = inviteCodeTv;
    this.inviteDescriptionTv = inviteDescriptionTv;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootSv;
  }

  @NonNull
  public static InviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout parameters here. Attaching happens in the next
    // step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InviteBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the error path below can name the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_invite_copy_to_clipboard;
      ImageView copyToClipboardIv = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (copyToClipboardIv == null) {
        break missingId;
      }

      id = R.id.btn_invite_share;
      TextView shareBtn = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.invite_bonus_iv;
      ImageView bonusIv = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (bonusIv == null) {
        break missingId;
      }

      id = R.id.invite_code_ll;
      LinearLayout inviteCodeLl = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (inviteCodeLl == null) {
        break missingId;
      }

      id = R.id.invite_message_iv;
      ImageView messageIv = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (messageIv == null) {
        break missingId;
      }

      id = R.id.inviteRootRl;
      RelativeLayout rootRl = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (rootRl == null) {
        break missingId;
      }

      // This step casts the root itself instead of looking up an id, so it can never cause the
      // missing-view error. A root that is not a ScrollView throws ClassCastException here
      // instead.
      ScrollView inviteScrollView = (ScrollView) rootView;

      id = R.id.layout_invite_code;
      LinearLayout layoutInviteCode = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (layoutInviteCode == null) {
        break missingId;
      }

      id = R.id.share_invite_code_title_tv;
      TextView shareInviteCodeTitleTv = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (shareInviteCodeTitleTv == null) {
        break missingId;
      }

      id = R.id.tv_invite_code;
      TextView inviteCodeTv = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (inviteCodeTv == null) {
        break missingId;
      }

      id = R.id.tv_invite_description;
      TextView inviteDescriptionTv = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (inviteDescriptionTv == null) {
        break missingId;
      }

      // rootView is cast again for rootSv, so rootSv and inviteScrollView refer to the same
      // object.
      return new InviteBinding((ScrollView) rootView, copyToClipboardIv, shareBtn, bonusIv,
          inviteCodeLl, messageIv, rootRl, inviteScrollView, layoutInviteCode,
          shareInviteCodeTitleTv, inviteCodeTv, inviteDescriptionTv);
    }
    // Reached only by a break, with id still set to the lookup that returned null, so the message
    // names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
