/*
 * Holds typed references to every view of the game popup layout, including its buttons, icons,
 * reward texts, positioning guidelines and a confetti view. inflate builds the tree from the
 * game_popup layout and hands its root to bind. bind looks up twenty-one children by id in a fixed
 * order, and either constructs the binding with all of them or throws naming the first id it could
 * not find. The root is cast to ConstraintLayout only after every lookup has succeeded. The
 * private constructor just stores the views, so a binding never changes which views it points at.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.codesncoins.wf.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Only the three-argument inflate exists here, unlike AuthBinding, so every caller states a
 * parent, which may be null, and whether to attach.
 */
public final class GamePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final Button popupButton;

  /**
   * Found by id beneath the root, so this is a separate container from root and not another name
   * for it.
   */
  @NonNull
  public final ConstraintLayout popupLayout;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final Guideline innerIconEndGuideline;

  @NonNull
  public final ImageView innerIcon;

  @NonNull
  public final Guideline innerIconStartGuideline;

  @NonNull
  public final ImageView innerSuccessIcon;

  @NonNull
  public final Guideline innerSuccessStartGuideline;

  @NonNull
  public final Guideline innerSuccessTopGuideline;

  @NonNull
  public final Guideline outerIconEndGuideline;

  @NonNull
  public final ImageView outerIcon;

  @NonNull
  public final TextView outerIconLevelText;

  @NonNull
  public final Guideline outerIconStartGuideline;

  /**
   * A nested container found by id. The ticket icon and the reward texts are looked up from the
   * root like every other field, so bind finds them wherever they sit in the tree.
   */
  @NonNull
  public final ConstraintLayout rewardLayout;

  @NonNull
  public final ImageView rewardTicketIcon;

  @NonNull
  public final TextView rewardTitleText;

  @NonNull
  public final TextView rewardValueText;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * View from the Konfetti library. A layout without it fails in bind in the same way as a missing
   * button or text.
   */
  @NonNull
  public final KonfettiView konfettiView;

  private GamePopupBinding(@NonNull ConstraintLayout root, @NonNull Button popupButton,
      @NonNull ConstraintLayout popupLayout, @NonNull ImageView closeIcon,
      @NonNull Guideline innerIconEndGuideline, @NonNull ImageView innerIcon,
      @NonNull Guideline innerIconStartGuideline, @NonNull ImageView innerSuccessIcon,
      @NonNull Guideline innerSuccessStartGuideline, @NonNull Guideline innerSuccessTopGuideline,
      @NonNull Guideline outerIconEndGuideline, @NonNull ImageView outerIcon,
      @NonNull TextView outerIconLevelText, @NonNull Guideline outerIconStartGuideline,
      @NonNull ConstraintLayout rewardLayout, @NonNull ImageView rewardTicketIcon,
      @NonNull TextView rewardTitleText, @NonNull TextView rewardValueText,
      @NonNull Button secondButton, @NonNull TextView subtitleText, @NonNull TextView titleText,
      @NonNull KonfettiView konfettiView) {
    // Assigns the views without checks. The constructor is private and called only from bind,
    // which has already rejected any null lookup.
    this.root = root;
    this.popupButton = popupButton;
    this.popupLayout = popupLayout;
    this.closeIcon = closeIcon;
    this.innerIconEndGuideline = innerIconEndGuideline;
    this.innerIcon = innerIcon;
    this.innerIconStartGuideline = innerIconStartGuideline;
    this.innerSuccessIcon = innerSuccessIcon;
    this.innerSuccessStartGuideline = innerSuccessStartGuideline;
    this.innerSuccessTopGuideline = innerSuccessTopGuideline;
    this.outerIconEndGuideline = outerIconEndGuideline;
    this.outerIcon = outerIcon;
    this.outerIconLevelText = outerIconLevelText;
    this.outerIconStartGuideline = outerIconStartGuideline;
    this.rewardLayout = rewardLayout;
    this.rewardTicketIcon = rewardTicketIcon;
    this.rewardTitleText = rewardTitleText;
    this.rewardValueText = rewardValueText;
    this.secondButton = secondButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.konfettiView = konfettiView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GamePopupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is never asked to attach, so it returns the popup's own root and parent only
    // supplies layout params. Attaching happens in the next step, and it needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.game_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamePopupBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: id is set before each lookup, so breaking out leaves it naming the view that
    // was absent. Lookups stop at the first failure, so with both the close icon and the title
    // missing, only the close icon is reported.
    missingId: {
      id = R.id.game_popup_btn;
      Button popupButton = ViewBindings.findChildViewById(rootView, R.id.game_popup_btn);
      if (popupButton == null) {
        break missingId;
      }

      id = R.id.game_popup_cl;
      ConstraintLayout popupLayout = ViewBindings.findChildViewById(rootView, R.id.game_popup_cl);
      if (popupLayout == null) {
        break missingId;
      }

      id = R.id.game_popup_close_iv;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, R.id.game_popup_close_iv);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.game_popup_inner_icon_end_guideline;
      Guideline innerIconEndGuideline = ViewBindings.findChildViewById(rootView, R.id.game_popup_inner_icon_end_guideline);
      if (innerIconEndGuideline == null) {
        break missingId;
      }

      id = R.id.game_popup_inner_icon_iv;
      ImageView innerIcon = ViewBindings.findChildViewById(rootView, R.id.game_popup_inner_icon_iv);
      if (innerIcon == null) {
        break missingId;
      }

      id = R.id.game_popup_inner_icon_start_guideline;
      Guideline innerIconStartGuideline = ViewBindings.findChildViewById(rootView, R.id.game_popup_inner_icon_start_guideline);
      if (innerIconStartGuideline == null) {
        break missingId;
      }

      id = R.id.game_popup_inner_icon_success_iv;
      ImageView innerSuccessIcon = ViewBindings.findChildViewById(rootView, R.id.game_popup_inner_icon_success_iv);
      if (innerSuccessIcon == null) {
        break missingId;
      }

      id = R.id.game_popup_inner_icon_success_start_guideline;
      Guideline innerSuccessStartGuideline = ViewBindings.findChildViewById(rootView, R.id.game_popup_inner_icon_success_start_guideline);
      if (innerSuccessStartGuideline == null) {
        break missingId;
      }

      id = R.id.game_popup_inner_icon_success_top_guideline;
      Guideline innerSuccessTopGuideline = ViewBindings.findChildViewById(rootView, R.id.game_popup_inner_icon_success_top_guideline);
      if (innerSuccessTopGuideline == null) {
        break missingId;
      }

      id = R.id.game_popup_outer_icon_end_guideline;
      Guideline outerIconEndGuideline = ViewBindings.findChildViewById(rootView, R.id.game_popup_outer_icon_end_guideline);
      if (outerIconEndGuideline == null) {
        break missingId;
      }

      id = R.id.game_popup_outer_icon_iv;
      ImageView outerIcon = ViewBindings.findChildViewById(rootView, R.id.game_popup_outer_icon_iv);
      if (outerIcon == null) {
        break missingId;
      }

      id = R.id.game_popup_outer_icon_level_tv;
      TextView outerIconLevelText = ViewBindings.findChildViewById(rootView, R.id.game_popup_outer_icon_level_tv);
      if (outerIconLevelText == null) {
        break missingId;
      }

      id = R.id.game_popup_outer_icon_start_guideline;
      Guideline outerIconStartGuideline = ViewBindings.findChildViewById(rootView, R.id.game_popup_outer_icon_start_guideline);
      if (outerIconStartGuideline == null) {
        break missingId;
      }

      id = R.id.game_popup_reward_cl;
      ConstraintLayout rewardLayout = ViewBindings.findChildViewById(rootView, R.id.game_popup_reward_cl);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.game_popup_reward_ticket_iv;
      ImageView rewardTicketIcon = ViewBindings.findChildViewById(rootView, R.id.game_popup_reward_ticket_iv);
      if (rewardTicketIcon == null) {
        break missingId;
      }

      id = R.id.game_popup_reward_title_tv;
      TextView rewardTitleText = ViewBindings.findChildViewById(rootView, R.id.game_popup_reward_title_tv);
      if (rewardTitleText == null) {
        break missingId;
      }

      id = R.id.game_popup_reward_value_tv;
      TextView rewardValueText = ViewBindings.findChildViewById(rootView, R.id.game_popup_reward_value_tv);
      if (rewardValueText == null) {
        break missingId;
      }

      id = R.id.game_popup_second_btn;
      Button secondButton = ViewBindings.findChildViewById(rootView, R.id.game_popup_second_btn);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.game_popup_subtitle_tv;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, R.id.game_popup_subtitle_tv);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.game_popup_title_tv;
      TextView titleText = ViewBindings.findChildViewById(rootView, R.id.game_popup_title_tv);
      if (titleText == null) {
        break missingId;
      }

      // Unlike the other ids in this method, this one has no game_popup_ prefix, so a search by
      // that prefix will not find it.
      id = R.id.konfettiView;
      KonfettiView konfettiView = ViewBindings.findChildViewById(rootView, R.id.konfettiView);
      if (konfettiView == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a missing child is reported before a
      // root of the wrong type would raise ClassCastException.
      return new GamePopupBinding((ConstraintLayout) rootView, popupButton, popupLayout, closeIcon,
          innerIconEndGuideline, innerIcon, innerIconStartGuideline, innerSuccessIcon,
          innerSuccessStartGuideline, innerSuccessTopGuideline, outerIconEndGuideline, outerIcon,
          outerIconLevelText, outerIconStartGuideline, rewardLayout, rewardTicketIcon,
          rewardTitleText, rewardValueText, secondButton, subtitleText, titleText, konfettiView);
    }
    // Converts the stored id into its full resource name for the message, for example "Missing
    // required view with ID: com.codesncoins.wf:id/game_popup_second_btn" when the second button
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
