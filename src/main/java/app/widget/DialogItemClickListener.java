/*
 * Bridges item clicks in an AdapterView to the dialog params' click listener, passing the dialog
 * and clicked position. It then dismisses the dialog unless keepOpenOnClick is set.
 */
package app.widget;

import android.view.View;
import android.widget.AdapterView;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {
  public final DialogParams builder;
  public final DialogController alert;

  public DialogItemClickListener(DialogParams builder, DialogController alert) {
    this.builder = builder;
    this.alert = alert;
  }

  @Override
  public final void onItemClick(AdapterView parent, View view, int position, long id) {
    DialogParams builder = this.builder;
    builder.clickListener.onClick(alert.dialog, position);
    if (!builder.keepOpenOnClick) {
      alert.dialog.dismiss();
    }
  }
}
