// Replacement for the component runtime's base of visible components, holding only what this app calls.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import java.io.IOException;
import java.io.InputStream;

/**
 * A component shown by an Android view. Sizes: 0 or more is pixels, -1 automatic, -2 fill
 * parent, -1000 - p is p percent of the screen.
 */
public abstract class AndroidViewComponent implements Component {
  protected final ComponentContainer container;

  protected AndroidViewComponent(ComponentContainer container) {
    this.container = container;
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container.$form();
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width) {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    params.width = pixels(width, screen().widthPixels);
    getView().setLayoutParams(params);
  }

  public void Height(int height) {
    ViewGroup.LayoutParams params = getView().getLayoutParams();
    params.height = pixels(height, screen().heightPixels);
    getView().setLayoutParams(params);
  }

  private DisplayMetrics screen() {
    return container.$form().getResources().getDisplayMetrics();
  }

  private static int pixels(int size, int screenPixels) {
    if (size <= -1000) {
      return (-1000 - size) * screenPixels / 100;
    }
    return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
  }

  /** The picture in the app's assets under that name. */
  protected Drawable assetDrawable(String asset) throws IOException {
    Form form = container.$form();
    try (InputStream in = form.getAssets().open(asset)) {
      return new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(in));
    }
  }
}
