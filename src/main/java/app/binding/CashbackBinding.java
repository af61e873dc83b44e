/*
 * Binds the views of the cashback screen layout to typed final fields, so callers can reach each
 * widget without repeated ID lookups. inflate creates the layout detached, optionally adds it to a
 * parent, then hands the root to bind. bind looks up every child by ID and builds the instance
 * through the private constructor. The root must be a SwipeRefreshLayout; it is stored twice, as
 * the private root returned by getRoot and as the public swipeRefresh field. Every field except
 * footer is required, and the first required view not found stops binding with a
 * NullPointerException naming its resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.codesncoins.wf.R;
import com.ixritec.common.gui.util.views.CashbackProgressbar;

public final class CashbackBinding implements ViewBinding {
  /**
   * Same object as swipeRefresh; it is reached through getRoot, which is how the class fulfils
   * ViewBinding.
   */
  @NonNull
  private final SwipeRefreshLayout root;

  @NonNull
  public final TextView counterTv;

  @NonNull
  public final TextView counterTvText;

  @NonNull
  public final ConstraintLayout initStateLayout;

  @NonNull
  public final ConstraintLayout initStateContentLayout;

  @NonNull
  public final ConstraintLayout startStateLayout;

  /**
   * Not looked up by ID: bind casts the root view itself to this type, so it always refers to the
   * same object getRoot returns.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final View mainDivider;

  @NonNull
  public final ImageView centralImage;

  /**
   * The only nullable view; bind accepts a layout that lacks it, so callers must null-check it
   * before use.
   */
  @Nullable
  public final FrameLayout footer;

  @NonNull
  public final Guideline guidelineInitContentBottom;

  @NonNull
  public final Guideline guidelineInitContentTop;

  @NonNull
  public final Guideline guidelineInnerTop;

  @NonNull
  public final Guideline guidelineStartContentBottom;

  @NonNull
  public final Guideline guidelineStartContentTop;

  @NonNull
  public final Guideline guidelineTopIcon;

  @NonNull
  public final TextView mainTitleStartText;

  @NonNull
  public final TextView mainTitleText;

  @NonNull
  public final ImageView percentIcon;

  /**
   * Looked up with an ID from another package's R class, unlike every other view here.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView radialGradient;

  @NonNull
  public final Button startUsingBtn;

  @NonNull
  public final FrameLayout startUsingFrame;

  @NonNull
  public final Button takeBonusBtn;

  @NonNull
  public final CashbackProgressbar tasksCounterProgress;

  @NonNull
  public final TextView tasksCounterTv;

  @NonNull
  public final TextView tasksCounterTvText;

  @NonNull
  public final TextView totalEarnedCounterTv;

  private CashbackBinding(@NonNull SwipeRefreshLayout root, @NonNull TextView counterTv,
      @NonNull TextView counterTvText, @NonNull ConstraintLayout initStateLayout,
      @NonNull ConstraintLayout initStateContentLayout, @NonNull ConstraintLayout startStateLayout,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull View mainDivider,
      @NonNull ImageView centralImage, @Nullable FrameLayout footer,
      @NonNull Guideline guidelineInitContentBottom, @NonNull Guideline guidelineInitContentTop,
      @NonNull Guideline guidelineInnerTop, @NonNull Guideline guidelineStartContentBottom,
      @NonNull Guideline guidelineStartContentTop, @NonNull Guideline guidelineTopIcon,
      @NonNull TextView mainTitleStartText, @NonNull TextView mainTitleText,
      @NonNull ImageView percentIcon, @NonNull ProgressBar progressBar,
      @NonNull ImageView radialGradient, @NonNull Button startUsingBtn,
      @NonNull FrameLayout startUsingFrame, @NonNull Button takeBonusBtn,
      @NonNull CashbackProgressbar tasksCounterProgress, @NonNull TextView tasksCounterTv,
      @NonNull TextView tasksCounterTvText, @NonNull TextView totalEarnedCounterTv) {
    this.root = root;
    this.counterTv = counterTv;
    this.counterTvText = counterTvText;
    this.initStateLayout = initStateLayout;
    this.initStateContentLayout = initStateContentLayout;
    this.startStateLayout = startStateLayout;
    this.swipeRefresh = swipeRefresh;
    this.mainDivider = mainDivider;
    this.centralImage = centralImage;
    this.footer = footer;
    this.guidelineInitContentBottom = guidelineInitContentBottom;
    this.guidelineInitContentTop = guidelineInitContentTop;
    this.guidelineInnerTop = guidelineInnerTop;
    this.guidelineStartContentBottom = guidelineStartContentBottom;
    this.guidelineStartContentTop = guidelineStartContentTop;
    this.guidelineTopIcon = guidelineTopIcon;
    this.mainTitleStartText = mainTitleStartText;
    this.mainTitleText = mainTitleText;
    this.percentIcon = percentIcon;
    this.progressBar = progressBar;
    this.radialGradient = radialGradient;
    this.startUsingBtn = startUsingBtn;
    this.startUsingFrame = startUsingFrame;
    this.takeBonusBtn = takeBonusBtn;
    this.tasksCounterProgress = tasksCounterProgress;
    this.tasksCounterTv = tasksCounterTv;
    this.tasksCounterTvText = tasksCounterTvText;
    this.totalEarnedCounterTv = totalEarnedCounterTv;
  }

  /**
   * Returns the inflated layout root, the same SwipeRefreshLayout held in swipeRefresh.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return root;
  }

  /**
   * The inflater is called with attachToRoot false because with true it would return the parent
   * rather than the new layout root, and bind needs the layout root. The parent is still passed so
   * the root's layout parameters are generated for that parent type. When attachToParent is true,
   * parent must be non-null.
   */
  @NonNull
  public static CashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cashback, parent, false);
    if (attachToParent) {
      // Adding the view only after inflation keeps root pointing at the layout root, so bind below
      // receives that view and not the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each view below in a fixed order inside the labeled block. Each check either falls
   * through to the next lookup or breaks out, so reaching the return means all required views were
   * found. After a break, id still holds the ID that failed. The exception therefore names the
   * first missing view in this order: if cashback_init_state_cl is absent, the later IDs are never
   * tried.
   */
  @NonNull
  public static CashbackBinding bind(@NonNull View rootView) {
    // Declared outside the block so that its last value survives the break and can be reported.
    int id;
    missingId: {
      id = R.id.cashback_counter_tv;
      TextView counterTv = ViewBindings.findChildViewById(rootView, id);
      if (counterTv == null) {
        break missingId;
      }

      id = R.id.cashback_counter_tv_text;
      TextView counterTvText = ViewBindings.findChildViewById(rootView, id);
      if (counterTvText == null) {
        break missingId;
      }

      id = R.id.cashback_init_state_cl;
      ConstraintLayout initStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (initStateLayout == null) {
        break missingId;
      }

      id = R.id.cashback_init_state_content_cl;
      ConstraintLayout initStateContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (initStateContentLayout == null) {
        break missingId;
      }

      id = R.id.cashback_start_state_cl;
      ConstraintLayout startStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (startStateLayout == null) {
        break missingId;
      }

      // Cast rather than looked up; a root of another type throws ClassCastException here, before
      // any later lookup runs.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.cashback_v_main_divider;
      View mainDivider = ViewBindings.findChildViewById(rootView, id);
      if (mainDivider == null) {
        break missingId;
      }

      id = R.id.central_image_iv;
      ImageView centralImage = ViewBindings.findChildViewById(rootView, id);
      if (centralImage == null) {
        break missingId;
      }

      // The footer is optional, so a missing one is not an error.
      FrameLayout footer = ViewBindings.findChildViewById(rootView, R.id.footer);

      // id is reassigned only for required views, so the footer's ID never lands in it and can
      // never appear in the error message.
      id = R.id.guideline_init_state_content_bottom;
      Guideline guidelineInitContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitContentBottom == null) {
        break missingId;
      }

      id = R.id.guideline_init_state_content_top;
      Guideline guidelineInitContentTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInitContentTop == null) {
        break missingId;
      }

      id = R.id.guideline_inner_top;
      Guideline guidelineInnerTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineInnerTop == null) {
        break missingId;
      }

      id = R.id.guideline_start_state_content_bottom;
      Guideline guidelineStartContentBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartContentBottom == null) {
        break missingId;
      }

      id = R.id.guideline_start_state_content_top;
      Guideline guidelineStartContentTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStartContentTop == null) {
        break missingId;
      }

      id = R.id.guideline_top_icon;
      Guideline guidelineTopIcon = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTopIcon == null) {
        break missingId;
      }

      id = R.id.main_title_start_state_tv_text;
      TextView mainTitleStartText = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleStartText == null) {
        break missingId;
      }

      id = R.id.main_title_tv_text;
      TextView mainTitleText = ViewBindings.findChildViewById(rootView, id);
      if (mainTitleText == null) {
        break missingId;
      }

      id = R.id.percent_iv;
      ImageView percentIcon = ViewBindings.findChildViewById(rootView, id);
      if (percentIcon == null) {
        break missingId;
      }

      // The ID comes from another package's R class but is resolved against the children of
      // rootView just like the others.
      id = com.tapr.R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radial_gradient_view;
      ImageView radialGradient = ViewBindings.findChildViewById(rootView, id);
      if (radialGradient == null) {
        break missingId;
      }

      id = R.id.start_using_cashback_btn;
      Button startUsingBtn = ViewBindings.findChildViewById(rootView, id);
      if (startUsingBtn == null) {
        break missingId;
      }

      id = R.id.start_using_cashback_fl;
      FrameLayout startUsingFrame = ViewBindings.findChildViewById(rootView, id);
      if (startUsingFrame == null) {
        break missingId;
      }

      id = R.id.take_bonus_btn;
      Button takeBonusBtn = ViewBindings.findChildViewById(rootView, id);
      if (takeBonusBtn == null) {
        break missingId;
      }

      id = R.id.tasks_counter_pb;
      CashbackProgressbar tasksCounterProgress = ViewBindings.findChildViewById(rootView, id);
      if (tasksCounterProgress == null) {
        break missingId;
      }

      id = R.id.tasks_counter_tv;
      TextView tasksCounterTv = ViewBindings.findChildViewById(rootView, id);
      if (tasksCounterTv == null) {
        break missingId;
      }

      id = R.id.tasks_counter_tv_text;
      TextView tasksCounterTvText = ViewBindings.findChildViewById(rootView, id);
      if (tasksCounterTvText == null) {
        break missingId;
      }

      id = R.id.total_earned_counter_tv;
      TextView totalEarnedCounterTv = ViewBindings.findChildViewById(rootView, id);
      if (totalEarnedCounterTv == null) {
        break missingId;
      }

      // rootView is passed both as root and, through the earlier cast, as swipeRefresh, so the two
      // fields share one object.
      return new CashbackBinding((SwipeRefreshLayout) rootView, counterTv, counterTvText,
          initStateLayout, initStateContentLayout, startStateLayout, swipeRefresh, mainDivider,
          centralImage, footer, guidelineInitContentBottom, guidelineInitContentTop,
          guidelineInnerTop, guidelineStartContentBottom, guidelineStartContentTop,
          guidelineTopIcon, mainTitleStartText, mainTitleText, percentIcon, progressBar,
          radialGradient, startUsingBtn, startUsingFrame, takeBonusBtn, tasksCounterProgress,
          tasksCounterTv, tasksCounterTvText, totalEarnedCounterTv);
    }
    // Runs only on the failure path; getResourceName turns the numeric ID into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with an unchecked exception surfaces a layout mismatch at bind time instead of
    // leaving a null in a @NonNull field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
