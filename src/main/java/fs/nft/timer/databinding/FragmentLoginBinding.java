/*
 * Binds the views of the fragment_login layout, whose root is a MotionLayout, to typed fields that
 * callers use in place of repeated id lookups. Both inflate overloads inflate the layout resource
 * and pass the resulting root to bind. bind finds every required child by id in a fixed order and
 * builds the binding only when all of them exist. Otherwise it throws with the resource name of
 * the first id it could not find. After that, callers reach the root through getRoot and the
 * children through the public final fields, which never change once assigned.
 */
package fs.nft.timer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import fs.nft.timer.R;

/**
 * Instances come only from bind, because the constructor is private, so every instance has passed
 * the full lookup of all required children before any field is read.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Holds the same view that was passed to bind, narrowed to MotionLayout by a cast. If the
   * layout's root were another type, that cast would throw ClassCastException before any instance
   * exists.
   */
  @NonNull
  private final MotionLayout rootView;

  /**
   * Each public field below is non-null because bind stops with an exception before construction
   * if any lookup returns null. Callers may therefore dereference them without checks.
   */
  @NonNull
  public final ImageView appLogoImageView;

  @NonNull
  public final TextView forgotPasswordTextView;

  @NonNull
  public final ImageView girlImageView;

  @NonNull
  public final MaterialButton goToRegistrationButton;

  @NonNull
  public final MaterialButton googleLoginButton;

  @NonNull
  public final TextView regCallerTextView;

  @NonNull
  public final MaterialButton registrationButton;

  /**
   * The ids pair each TextInputEditText with a TextInputLayout of the same prefix, for example
   * registrationEmail_editText and registrationEmail_layout. Both are resolved independently, so
   * changing one id in the layout does not affect the lookup of the other.
   */
  @NonNull
  public final TextInputEditText registrationEmailEditText;

  @NonNull
  public final TextInputLayout registrationEmailLayout;

  /**
   * Resolved from the registration_linearLayout id, alongside signIn_linearLayout and
   * resetPassword_linearLayout. Each of the three groups is reached through a separate field
   * rather than through its children.
   */
  @NonNull
  public final LinearLayout registrationLinearLayout;

  @NonNull
  public final TextInputEditText registrationPasswordEditText;

  @NonNull
  public final TextInputLayout registrationPasswordLayout;

  @NonNull
  public final TextInputEditText registrationRepeatPasswordEditText;

  @NonNull
  public final TextInputLayout registrationRepeatPasswordLayout;

  @NonNull
  public final TextView registrationStateNameTextView;

  @NonNull
  public final MaterialButton resetPasswordButton;

  /**
   * Resolved from resetPasswordConfirmationCode_editText, so the reset-password group has four
   * input fields (email, confirmation code, new password), each with its own layout field.
   */
  @NonNull
  public final TextInputEditText resetPasswordConfirmationCodeEditText;

  @NonNull
  public final TextInputLayout resetPasswordConfirmationCodeLayout;

  @NonNull
  public final TextView resetPasswordDescriptionTextView;

  @NonNull
  public final TextInputEditText resetPasswordEmailEditText;

  @NonNull
  public final TextInputLayout resetPasswordEmailLayout;

  @NonNull
  public final LinearLayout resetPasswordLinearLayout;

  @NonNull
  public final TextInputEditText resetPasswordNewPassEditText;

  @NonNull
  public final TextInputLayout resetPasswordNewPassLayout;

  @NonNull
  public final TextView resetPasswordStateNameTextView;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final TextInputEditText signInEmailEditText;

  @NonNull
  public final TextInputLayout signInEmailLayout;

  @NonNull
  public final LinearLayout signInLinearLayout;

  @NonNull
  public final TextInputEditText signInPasswordEditText;

  @NonNull
  public final TextInputLayout signInPasswordLayout;

  @NonNull
  public final TextView signInStateNameTextView;

  /**
   * Stores the arguments without null or type checks; it depends on bind having already verified
   * every lookup and cast the root.
   */
  private FragmentLoginBinding(@NonNull MotionLayout rootView, @NonNull ImageView appLogoImageView,
      @NonNull TextView forgotPasswordTextView, @NonNull ImageView girlImageView,
      @NonNull MaterialButton goToRegistrationButton, @NonNull MaterialButton googleLoginButton,
      @NonNull TextView regCallerTextView, @NonNull MaterialButton registrationButton,
      @NonNull TextInputEditText registrationEmailEditText,
      @NonNull TextInputLayout registrationEmailLayout,
      @NonNull LinearLayout registrationLinearLayout,
      @NonNull TextInputEditText registrationPasswordEditText,
      @NonNull TextInputLayout registrationPasswordLayout,
      @NonNull TextInputEditText registrationRepeatPasswordEditText,
      @NonNull TextInputLayout registrationRepeatPasswordLayout,
      @NonNull TextView registrationStateNameTextView, @NonNull MaterialButton resetPasswordButton,
      @NonNull TextInputEditText resetPasswordConfirmationCodeEditText,
      @NonNull TextInputLayout resetPasswordConfirmationCodeLayout,
      @NonNull TextView resetPasswordDescriptionTextView,
      @NonNull TextInputEditText resetPasswordEmailEditText,
      @NonNull TextInputLayout resetPasswordEmailLayout,
      @NonNull LinearLayout resetPasswordLinearLayout,
      @NonNull TextInputEditText resetPasswordNewPassEditText,
      @NonNull TextInputLayout resetPasswordNewPassLayout,
      @NonNull TextView resetPasswordStateNameTextView, @NonNull MaterialButton signInButton,
      @NonNull TextInputEditText signInEmailEditText, @NonNull TextInputLayout signInEmailLayout,
      @NonNull LinearLayout signInLinearLayout,
      @NonNull TextInputEditText signInPasswordEditText,
      @NonNull TextInputLayout signInPasswordLayout,
      @NonNull TextView signInStateNameTextView) {
    // Assignment order is independent of the lookup order in bind; only the positional parameter
    // order must match the call in bind.
    this.rootView = rootView;
    this.appLogoImageView = appLogoImageView;
    this.forgotPasswordTextView = forgotPasswordTextView;
    this.girlImageView = girlImageView;
    this.goToRegistrationButton = goToRegistrationButton;
    this.googleLoginButton = googleLoginButton;
    this.regCallerTextView = regCallerTextView;
    this.registrationButton = registrationButton;
    this.registrationEmailEditText = registrationEmailEditText;
    this.registrationEmailLayout = registrationEmailLayout;
    this.registrationLinearLayout = registrationLinearLayout;
    this.registrationPasswordEditText = registrationPasswordEditText;
    this.registrationPasswordLayout = registrationPasswordLayout;
    this.registrationRepeatPasswordEditText = registrationRepeatPasswordEditText;
    this.registrationRepeatPasswordLayout = registrationRepeatPasswordLayout;
    this.registrationStateNameTextView = registrationStateNameTextView;
    this.resetPasswordButton = resetPasswordButton;
    this.resetPasswordConfirmationCodeEditText = resetPasswordConfirmationCodeEditText;
    this.resetPasswordConfirmationCodeLayout = resetPasswordConfirmationCodeLayout;
    this.resetPasswordDescriptionTextView = resetPasswordDescriptionTextView;
    this.resetPasswordEmailEditText = resetPasswordEmailEditText;
    this.resetPasswordEmailLayout = resetPasswordEmailLayout;
    this.resetPasswordLinearLayout = resetPasswordLinearLayout;
    this.resetPasswordNewPassEditText = resetPasswordNewPassEditText;
    this.resetPasswordNewPassLayout = resetPasswordNewPassLayout;
    this.resetPasswordStateNameTextView = resetPasswordStateNameTextView;
    this.signInButton = signInButton;
    this.signInEmailEditText = signInEmailEditText;
    this.signInEmailLayout = signInEmailLayout;
    this.signInLinearLayout = signInLinearLayout;
    this.signInPasswordEditText = signInPasswordEditText;
    this.signInPasswordLayout = signInPasswordLayout;
    this.signInStateNameTextView = signInStateNameTextView;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    // Returns the same MotionLayout on every call, which is the view a fragment or activity would
    // install as its content.
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment. Per LayoutInflater's documented behaviour, the
   * root's layout_ attributes are then not turned into layout params, so the caller must size the
   * root when adding it.
   */
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, even when attachToParent is true, so that the inflater
    // returns the layout root itself rather than the parent. The parent is still passed so that
    // LayoutInflater can build layout params for the root from it.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException. The root is added before bind runs, so a failed lookup leaves it
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and construction are shared with callers that already hold an inflated root, such as
    // a view passed in from elsewhere.
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the descendants of rootView for the given id and
   * yields null when none matches, which is the only signal the checks below test.
   */
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported below.
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error path
    // below. The id variable still holds the value that failed, and the return inside the block is
    // the only way to exit normally.
    missingId: {
      // Lookups run in this exact order, and it decides which id is reported. If
      // regCaller_textView and signIn_button were both absent, the message would name
      // regCaller_textView, because it is checked earlier and ends the block first.
      id = R.id.appLogo_imageView;
      ImageView appLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (appLogoImageView == null) {
        break missingId;
      }

      id = R.id.forgotPassword_textView;
      TextView forgotPasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTextView == null) {
        break missingId;
      }

      id = R.id.girl_imageView;
      ImageView girlImageView = ViewBindings.findChildViewById(rootView, id);
      if (girlImageView == null) {
        break missingId;
      }

      id = R.id.goToRegistration_button;
      MaterialButton goToRegistrationButton = ViewBindings.findChildViewById(rootView, id);
      if (goToRegistrationButton == null) {
        break missingId;
      }

      id = R.id.googleLogin_button;
      MaterialButton googleLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (googleLoginButton == null) {
        break missingId;
      }

      id = R.id.regCaller_textView;
      TextView regCallerTextView = ViewBindings.findChildViewById(rootView, id);
      if (regCallerTextView == null) {
        break missingId;
      }

      id = R.id.registration_button;
      MaterialButton registrationButton = ViewBindings.findChildViewById(rootView, id);
      if (registrationButton == null) {
        break missingId;
      }

      // The edit-text id is checked before its layout id. A layout missing both is therefore
      // reported as registrationEmail_editText, not registrationEmail_layout.
      id = R.id.registrationEmail_editText;
      TextInputEditText registrationEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmailEditText == null) {
        break missingId;
      }

      id = R.id.registrationEmail_layout;
      TextInputLayout registrationEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationEmailLayout == null) {
        break missingId;
      }

      id = R.id.registration_linearLayout;
      LinearLayout registrationLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationLinearLayout == null) {
        break missingId;
      }

      id = R.id.registrationPassword_editText;
      TextInputEditText registrationPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (registrationPasswordEditText == null) {
        break missingId;
      }

      id = R.id.registrationPassword_layout;
      TextInputLayout registrationPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationPasswordLayout == null) {
        break missingId;
      }

      id = R.id.registrationRepeatPassword_editText;
      TextInputEditText registrationRepeatPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (registrationRepeatPasswordEditText == null) {
        break missingId;
      }

      id = R.id.registrationRepeatPassword_layout;
      TextInputLayout registrationRepeatPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (registrationRepeatPasswordLayout == null) {
        break missingId;
      }

      id = R.id.registrationStateName_textView;
      TextView registrationStateNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (registrationStateNameTextView == null) {
        break missingId;
      }

      // Lookups from here on belong to the reset-password ids. A failure here means every
      // sign-in-independent registration id checked above was found.
      id = R.id.resetPassword_button;
      MaterialButton resetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      id = R.id.resetPasswordConfirmationCode_editText;
      TextInputEditText resetPasswordConfirmationCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordConfirmationCodeEditText == null) {
        break missingId;
      }

      id = R.id.resetPasswordConfirmationCode_layout;
      TextInputLayout resetPasswordConfirmationCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordConfirmationCodeLayout == null) {
        break missingId;
      }

      id = R.id.resetPasswordDescription_textView;
      TextView resetPasswordDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.resetPasswordEmail_editText;
      TextInputEditText resetPasswordEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordEmailEditText == null) {
        break missingId;
      }

      id = R.id.resetPasswordEmail_layout;
      TextInputLayout resetPasswordEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordEmailLayout == null) {
        break missingId;
      }

      // The reset-password LinearLayout is looked up between the email pair and the new-password
      // pair, again so that the error names the first gap in this order.
      id = R.id.resetPassword_linearLayout;
      LinearLayout resetPasswordLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordLinearLayout == null) {
        break missingId;
      }

      id = R.id.resetPasswordNewPass_editText;
      TextInputEditText resetPasswordNewPassEditText = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordNewPassEditText == null) {
        break missingId;
      }

      id = R.id.resetPasswordNewPass_layout;
      TextInputLayout resetPasswordNewPassLayout = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordNewPassLayout == null) {
        break missingId;
      }

      id = R.id.resetPasswordStateName_textView;
      TextView resetPasswordStateNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordStateNameTextView == null) {
        break missingId;
      }

      // The sign-in ids are checked last, so a layout missing only sign-in views still succeeds
      // through every earlier lookup before failing here.
      id = R.id.signIn_button;
      MaterialButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.signInEmail_editText;
      TextInputEditText signInEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (signInEmailEditText == null) {
        break missingId;
      }

      id = R.id.signInEmail_layout;
      TextInputLayout signInEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (signInEmailLayout == null) {
        break missingId;
      }

      id = R.id.signIn_linearLayout;
      LinearLayout signInLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (signInLinearLayout == null) {
        break missingId;
      }

      id = R.id.signInPassword_editText;
      TextInputEditText signInPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (signInPasswordEditText == null) {
        break missingId;
      }

      id = R.id.signInPassword_layout;
      TextInputLayout signInPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (signInPasswordLayout == null) {
        break missingId;
      }

      // This is the final lookup; reaching the return below proves that all of the fields besides
      // the root were found.
      id = R.id.signInStateName_textView;
      TextView signInStateNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (signInStateNameTextView == null) {
        break missingId;
      }

      // The root is cast here, after all child lookups, so a layout with a non-MotionLayout root
      // but all children present fails with ClassCastException rather than the missing-view error.
      return new FragmentLoginBinding((MotionLayout) rootView, appLogoImageView,
          forgotPasswordTextView, girlImageView, goToRegistrationButton, googleLoginButton,
          regCallerTextView, registrationButton, registrationEmailEditText,
          registrationEmailLayout, registrationLinearLayout, registrationPasswordEditText,
          registrationPasswordLayout, registrationRepeatPasswordEditText,
          registrationRepeatPasswordLayout, registrationStateNameTextView, resetPasswordButton,
          resetPasswordConfirmationCodeEditText, resetPasswordConfirmationCodeLayout,
          resetPasswordDescriptionTextView, resetPasswordEmailEditText, resetPasswordEmailLayout,
          resetPasswordLinearLayout, resetPasswordNewPassEditText, resetPasswordNewPassLayout,
          resetPasswordStateNameTextView, signInButton, signInEmailEditText, signInEmailLayout,
          signInLinearLayout, signInPasswordEditText, signInPasswordLayout,
          signInStateNameTextView);
    }
    // Reached only through a break, with id set to the failing lookup. getResourceName turns it
    // into the package:type/entry form, and throws Resources.NotFoundException if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so no caller ever receives a
    // binding with some views missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
