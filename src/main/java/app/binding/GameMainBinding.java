/*
 * Holds typed references to the views of the game_main layout so callers can reach them without
 * repeated lookups. inflate creates the layout and hands it to bind, which finds each required
 * child by resource id in a fixed order. bind builds the holder only when every lookup succeeds.
 * If any lookup yields null, bind stops there and throws a NullPointerException naming that id.
 * The root is reached only through getRoot, while every child reference is a public final field
 * set once in the private constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.codesncoins.wf.R;

import nl.dionsegijn.konfetti.xml.KonfettiView;

/**
 * Implements RootHolder so shared code can fetch the top view through getRoot without knowing
 * which concrete binding it holds.
 */
public final class GameMainBinding implements BindingHelpers.RootHolder {
  /**
   * Root of the inflated tree, cast from the view given to bind. It is private and reachable only
   * through getRoot, so callers can read it but not replace it.
   */
  private final FrameLayout rootRl;

  public final ImageView earnPointsIv;

  public final RecyclerView gamesRv;

  public final TextView gamesSubtitleTv;

  public final TextView gamesTitleTv;

  /**
   * The guidelines draw nothing, yet bind requires each of them, so removing one from the layout
   * makes bind throw.
   */
  public final Guideline infoBottomGuideline;

  public final ConstraintLayout infoCl;

  public final TextView infoLeaderboardHintTv;

  public final TextView infoLeaderboardTipTv;

  public final ImageView infoPointsIv;

  public final Guideline infoPromoBottomGuideline;

  public final TextView infoPromoTimerTv;

  public final Guideline infoPromoTopGuideline;

  public final TextView infoRewardTitleTv;

  public final TextView infoRewardValueTv;

  public final ProgressBar mainPb;

  public final Guideline pointsEndGuideline;

  public final ImageView pointsIv;

  public final LinearLayout pointsLl;

  public final TextView pointsValueTv;

  public final NestedScrollView scrollView;

  public final SwipeRefreshLayout swipeRefresh;

  public final Guideline userBottomGuideline;

  public final ImageView userIconIv;

  /**
   * This is the only child whose id, R.id.mainKonfettiView, lacks the game_main_ prefix used by
   * every other lookup in bind.
   */
  public final KonfettiView mainKonfettiView;

  /**
   * Only bind calls this constructor, and only after every lookup has returned non-null. Each
   * parameter is stored in the field of the same name.
   */
  private GameMainBinding(@NonNull FrameLayout rootRl, @NonNull ImageView earnPointsIv,
      @NonNull RecyclerView gamesRv, @NonNull TextView gamesSubtitleTv,
      @NonNull TextView gamesTitleTv, @NonNull Guideline infoBottomGuideline,
      @NonNull ConstraintLayout infoCl, @NonNull TextView infoLeaderboardHintTv,
      @NonNull TextView infoLeaderboardTipTv, @NonNull ImageView infoPointsIv,
      @NonNull Guideline infoPromoBottomGuideline, @NonNull TextView infoPromoTimerTv,
      @NonNull Guideline infoPromoTopGuideline, @NonNull TextView infoRewardTitleTv,
      @NonNull TextView infoRewardValueTv, @NonNull ProgressBar mainPb,
      @NonNull Guideline pointsEndGuideline, @NonNull ImageView pointsIv,
      @NonNull LinearLayout pointsLl, @NonNull TextView pointsValueTv,
      @NonNull NestedScrollView scrollView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull Guideline userBottomGuideline, @NonNull ImageView userIconIv,
      @NonNull KonfettiView mainKonfettiView) {
    this.rootRl = rootRl;
    this.earnPointsIv = earnPointsIv;
    this.gamesRv = gamesRv;
    this.gamesSubtitleTv = gamesSubtitleTv;
    this.gamesTitleTv = gamesTitleTv;
    this.infoBottomGuideline = infoBottomGuideline;
    this.infoCl = infoCl;
    this.infoLeaderboardHintTv = infoLeaderboardHintTv;
    this.infoLeaderboardTipTv = infoLeaderboardTipTv;
    this.infoPointsIv = infoPointsIv;
    this.infoPromoBottomGuideline = infoPromoBottomGuideline;
    this.infoPromoTimerTv = infoPromoTimerTv;
    this.infoPromoTopGuideline = infoPromoTopGuideline;
    this.infoRewardTitleTv = infoRewardTitleTv;
    this.infoRewardValueTv = infoRewardValueTv;
    this.mainPb = mainPb;
    this.pointsEndGuideline = pointsEndGuideline;
    this.pointsIv = pointsIv;
    this.pointsLl = pointsLl;
    this.pointsValueTv = pointsValueTv;
    this.scrollView = scrollView;
    this.swipeRefresh = swipeRefresh;
    this.userBottomGuideline = userBottomGuideline;
    this.userIconIv = userIconIv;
    this.mainKonfettiView = mainKonfettiView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootRl;
  }

  @NonNull
  public static GameMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes the inflater use parent only to build layout parameters. Attaching is
    // done separately below, so both cases share one path.
    View root = inflater.inflate(R.layout.game_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before any binding is built.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static GameMainBinding bind(@NonNull View rootView) {
    // id always holds the id tried last, so when the labeled block is left early it identifies the
    // view that was not found.
    int id;
    // Each break jumps to the error path after the block, and only falling through to the return
    // creates a binding. Lookups run top to bottom, so when several views are missing, only the
    // first in this order is reported.
    missingId: {
      id = R.id.game_main_earn_points_iv;
      // A null result counts as missing. For example, if game_main_pb were absent, the check after
      // that lookup would leave the block with id set to R.id.game_main_pb.
      ImageView earnPointsIv = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (earnPointsIv == null) {
        break missingId;
      }

      id = R.id.game_main_games_rv;
      RecyclerView gamesRv = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (gamesRv == null) {
        break missingId;
      }

      id = R.id.game_main_games_subtitle_tv;
      TextView gamesSubtitleTv = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (gamesSubtitleTv == null) {
        break missingId;
      }

      id = R.id.game_main_games_title_tv;
      TextView gamesTitleTv = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (gamesTitleTv == null) {
        break missingId;
      }

      id = R.id.game_main_info_bottom_guideline;
      Guideline infoBottomGuideline = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (infoBottomGuideline == null) {
        break missingId;
      }

      id = R.id.game_main_info_cl;
      ConstraintLayout infoCl = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (infoCl == null) {
        break missingId;
      }

      id = R.id.game_main_info_leaderboard_hint_tv;
      TextView infoLeaderboardHintTv = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (infoLeaderboardHintTv == null) {
        break missingId;
      }

      id = R.id.game_main_info_leaderboard_tip_tv;
      TextView infoLeaderboardTipTv = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (infoLeaderboardTipTv == null) {
        break missingId;
      }

      id = R.id.game_main_info_points_iv;
      ImageView infoPointsIv = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (infoPointsIv == null) {
        break missingId;
      }

      id = R.id.game_main_info_promo_bottom_guideline;
      Guideline infoPromoBottomGuideline = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (infoPromoBottomGuideline == null) {
        break missingId;
      }

      id = R.id.game_main_info_promo_timer_tv;
      TextView infoPromoTimerTv = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (infoPromoTimerTv == null) {
        break missingId;
      }

      id = R.id.game_main_info_promo_top_guideline;
      Guideline infoPromoTopGuideline = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (infoPromoTopGuideline == null) {
        break missingId;
      }

      id = R.id.game_main_info_reward_title_tv;
      TextView infoRewardTitleTv = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (infoRewardTitleTv == null) {
        break missingId;
      }

      id = R.id.game_main_info_reward_value_tv;
      TextView infoRewardValueTv = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (infoRewardValueTv == null) {
        break missingId;
      }

      id = R.id.game_main_pb;
      ProgressBar mainPb = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (mainPb == null) {
        break missingId;
      }

      id = R.id.game_main_points_end_guideline;
      Guideline pointsEndGuideline = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (pointsEndGuideline == null) {
        break missingId;
      }

      id = R.id.game_main_points_iv;
      ImageView pointsIv = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (pointsIv == null) {
        break missingId;
      }

      id = R.id.game_main_points_ll;
      LinearLayout pointsLl = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (pointsLl == null) {
        break missingId;
      }

      id = R.id.game_main_points_value_tv;
      TextView pointsValueTv = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (pointsValueTv == null) {
        break missingId;
      }

      id = R.id.game_main_sv;
      NestedScrollView scrollView = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.game_main_swipe_refresh;
      SwipeRefreshLayout swipeRefresh = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.game_main_user_bottom_guideline;
      Guideline userBottomGuideline = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (userBottomGuideline == null) {
        break missingId;
      }

      id = R.id.game_main_user_icon_iv;
      ImageView userIconIv = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (userIconIv == null) {
        break missingId;
      }

      id = R.id.mainKonfettiView;
      KonfettiView mainKonfettiView = BindingHelpers.ViewFinder.findChildViewById(rootView, id);
      if (mainKonfettiView == null) {
        break missingId;
      }

      // The cast expects the layout's top element to be a FrameLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new GameMainBinding((FrameLayout) rootView, earnPointsIv, gamesRv, gamesSubtitleTv,
          gamesTitleTv, infoBottomGuideline, infoCl, infoLeaderboardHintTv, infoLeaderboardTipTv,
          infoPointsIv, infoPromoBottomGuideline, infoPromoTimerTv, infoPromoTopGuideline,
          infoRewardTitleTv, infoRewardValueTv, mainPb, pointsEndGuideline, pointsIv, pointsLl,
          pointsValueTv, scrollView, swipeRefresh, userBottomGuideline, userIconIv,
          mainKonfettiView);
    }
    // getResourceName turns the numeric id into its full name in package:type/entry form, which
    // keeps the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
