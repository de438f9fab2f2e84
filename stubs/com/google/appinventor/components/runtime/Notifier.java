// Replacement for the component runtime's Notifier, holding only what this app calls.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/** Dialogs on the screen; a press on a choice raises AfterChoosing with the button's text. */
public class Notifier implements Component {
  private final Form form;
  private int backgroundColor = Color.WHITE;

  public Notifier(ComponentContainer container) {
    form = container.$form();
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  /** The colour of the dialogs shown from now on. */
  public void BackgroundColor(int argb) {
    backgroundColor = argb;
  }

  public void ShowChooseDialog(String message, String title, String button1Text, String button2Text, boolean cancelable) {
    DialogInterface.OnClickListener choose = (dialog, which) ->
        EventDispatcher.dispatchEvent(this, "AfterChoosing", which == DialogInterface.BUTTON_POSITIVE ? button1Text : button2Text);
    AlertDialog dialog = new AlertDialog.Builder(form)
        .setTitle(title)
        .setMessage(message)
        .setPositiveButton(button1Text, choose)
        .setNegativeButton(button2Text, choose)
        .setCancelable(cancelable)
        .create();
    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
    dialog.show();
  }
}
