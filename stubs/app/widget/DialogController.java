package app.widget;

import androidx.appcompat.app.AppCompatDialog;

/** Stand-in for androidx.appcompat.app.AlertController (package-private in appcompat) under an invented name: dialog is its mDialog. */
public class DialogController {
    public AppCompatDialog dialog;
}
