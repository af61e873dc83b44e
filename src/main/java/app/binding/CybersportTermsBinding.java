/*
 * Binds an already inflated cybersport terms layout to typed fields: five terms text views, each
 * paired with a bullet text view. There is no inflate method, so the caller creates the view and
 * passes its root to bind. bind looks up the ten text views in a fixed order and casts the root to
 * ConstraintLayout, which is held both as the private root and as the public termsLayout. All
 * fields are required, and the first ID not found ends binding with a NullPointerException that
 * names it.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.codesncoins.wf.R;

public final class CybersportTermsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView termsFifth;

  @NonNull
  public final TextView termsFifthBullet;

  @NonNull
  public final TextView termsFirst;

  @NonNull
  public final TextView termsFirstBullet;

  @NonNull
  public final TextView termsFourth;

  @NonNull
  public final TextView termsFourthBullet;

  @NonNull
  public final TextView termsSecond;

  @NonNull
  public final TextView termsSecondBullet;

  @NonNull
  public final TextView termsThird;

  @NonNull
  public final TextView termsThirdBullet;

  /**
   * The root view itself, not a child found by ID; always the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout termsLayout;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private CybersportTermsBinding(@NonNull ConstraintLayout root, @NonNull TextView termsFifth,
      @NonNull TextView termsFifthBullet, @NonNull TextView termsFirst,
      @NonNull TextView termsFirstBullet, @NonNull TextView termsFourth,
      @NonNull TextView termsFourthBullet, @NonNull TextView termsSecond,
      @NonNull TextView termsSecondBullet, @NonNull TextView termsThird,
      @NonNull TextView termsThirdBullet, @NonNull ConstraintLayout termsLayout) {
    this.root = root;
    this.termsFifth = termsFifth;
    this.termsFifthBullet = termsFifthBullet;
    this.termsFirst = termsFirst;
    this.termsFirstBullet = termsFirstBullet;
    this.termsFourth = termsFourth;
    this.termsFourthBullet = termsFourthBullet;
    this.termsSecond = termsSecond;
    this.termsSecondBullet = termsSecondBullet;
    this.termsThird = termsThird;
    this.termsThirdBullet = termsThirdBullet;
    this.termsLayout = termsLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Lookups run in the order fifth, first, fourth, second, third, with each text before its
   * bullet. That order decides which ID is reported when several are missing. A break leaves id at
   * the failing value and skips the return.
   */
  @NonNull
  public static CybersportTermsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cybersport_terms_condition_fifth;
      TextView termsFifth = ViewBindings.findChildViewById(rootView, id);
      if (termsFifth == null) {
        break missingId;
      }

      id = R.id.cybersport_terms_condition_fifth_bullet;
      TextView termsFifthBullet = ViewBindings.findChildViewById(rootView, id);
      if (termsFifthBullet == null) {
        break missingId;
      }

      id = R.id.cybersport_terms_condition_first;
      TextView termsFirst = ViewBindings.findChildViewById(rootView, id);
      if (termsFirst == null) {
        break missingId;
      }

      id = R.id.cybersport_terms_condition_first_bullet;
      TextView termsFirstBullet = ViewBindings.findChildViewById(rootView, id);
      if (termsFirstBullet == null) {
        break missingId;
      }

      id = R.id.cybersport_terms_condition_fourth;
      TextView termsFourth = ViewBindings.findChildViewById(rootView, id);
      if (termsFourth == null) {
        break missingId;
      }

      id = R.id.cybersport_terms_condition_fourth_bullet;
      TextView termsFourthBullet = ViewBindings.findChildViewById(rootView, id);
      if (termsFourthBullet == null) {
        break missingId;
      }

      id = R.id.cybersport_terms_condition_second;
      TextView termsSecond = ViewBindings.findChildViewById(rootView, id);
      if (termsSecond == null) {
        break missingId;
      }

      id = R.id.cybersport_terms_condition_second_bullet;
      TextView termsSecondBullet = ViewBindings.findChildViewById(rootView, id);
      if (termsSecondBullet == null) {
        break missingId;
      }

      id = R.id.cybersport_terms_condition_third;
      TextView termsThird = ViewBindings.findChildViewById(rootView, id);
      if (termsThird == null) {
        break missingId;
      }

      id = R.id.cybersport_terms_condition_third_bullet;
      TextView termsThirdBullet = ViewBindings.findChildViewById(rootView, id);
      if (termsThirdBullet == null) {
        break missingId;
      }

      // Runs after every child lookup. A root that lacks a required child reports the missing ID
      // before this cast can throw ClassCastException for a wrong root type.
      ConstraintLayout termsLayout = (ConstraintLayout) rootView;

      return new CybersportTermsBinding((ConstraintLayout) rootView, termsFifth, termsFifthBullet,
          termsFirst, termsFirstBullet, termsFourth, termsFourthBullet, termsSecond,
          termsSecondBullet, termsThird, termsThirdBullet, termsLayout);
    }
    // Reached only through a break; converts the stored numeric ID to its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
