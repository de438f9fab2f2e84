// Replacement for the component runtime's Button, holding only what this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import java.io.IOException;

/** A button; a click raises Click. Its face is its image, else its colour in its shape. */
public class Button extends AndroidViewComponent {
  private final android.widget.Button view;
  private int backgroundColor = Color.LTGRAY;
  private int shape;
  private String image = "";

  public Button(ComponentContainer container) {
    super(container);
    view = new android.widget.Button(container.$form());
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(this, "Click"));
    container.$add(this);
  }

  @Override
  public View getView() {
    return view;
  }

  public void Text(String text) {
    view.setText(text);
  }

  public void BackgroundColor(int argb) throws IOException {
    backgroundColor = argb;
    showFace();
  }

  public void FontBold(boolean bold) {
    view.setTypeface(Typeface.defaultFromStyle(bold ? Typeface.BOLD : Typeface.NORMAL));
  }

  /** 1 rounded; otherwise square corners. */
  public void Shape(int shape) throws IOException {
    this.shape = shape;
    showFace();
  }

  public String Image() {
    return image;
  }

  /** The asset that becomes the button's face; "" for none. */
  public void Image(String asset) throws IOException {
    image = asset;
    showFace();
  }

  private void showFace() throws IOException {
    if (!image.isEmpty()) {
      view.setBackground(assetDrawable(image));
      return;
    }
    GradientDrawable face = new GradientDrawable();
    face.setColor(backgroundColor);
    face.setCornerRadius(shape == 1 ? 10 * view.getResources().getDisplayMetrics().density : 0);
    view.setBackground(face);
  }
}
