// Replacement for the component runtime's TextBox, holding only what this app calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.EditText;

/** A field the user types in. */
public class TextBox extends AndroidViewComponent {
  private final EditText view;

  public TextBox(ComponentContainer container) {
    super(container);
    view = new EditText(container.$form());
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public String Text() {
    return view.getText().toString();
  }

  public void Text(String text) {
    view.setText(text);
  }
}
