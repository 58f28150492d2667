/*
 * Abstract binding for the update dialog, covering the prompt views (title, changelog, skip text)
 * and the download section (a ConstraintLayout, logo, progress bar, percent text and cancel
 * button); the constructor takes nine views and assigns ten fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import binder.LayoutBinding;

public abstract class UpdateDialogBinding extends LayoutBinding {

  public final TextView buttonCancel;

  public final ConstraintLayout downloadLayout;

  public final ImageView dialogLogo;

  public final ProgressBar downloadProgress;

  public final TextView changelogText;

  public final TextView percentText;

  public final TextView downloadTitleText;

  public final TextView skipText;

  public final TextView buttonSkipVer;

  public View buttonUpdateLater;

  public final TextView titleText;

  public UpdateDialogBinding(DataBindingComponent _bindingComponent, View _root, TextView titleText,
      TextView changelogText, TextView downloadTitleText, TextView skipText, ImageView dialogLogo,
      ConstraintLayout downloadLayout, ProgressBar downloadProgress, TextView percentText,
      TextView buttonCancel) {
    super(_bindingComponent, _root, 0);
    this.titleText = titleText;
    this.changelogText = changelogText;
    this.downloadTitleText = downloadTitleText;
    this.skipText = skipText;
    // buttonSkipVer receives the same TextView as skipText, so both fields name one view.
    this.buttonSkipVer = skipText;
    this.dialogLogo = dialogLogo;
    this.downloadLayout = downloadLayout;
    this.downloadProgress = downloadProgress;
    this.percentText = percentText;
    this.buttonCancel = buttonCancel;
  }
}
