/*
 * Builds the activity class named by the system property through setup(), then walks its public
 * fields and prints each visible component's field name, class, text and picture asset.
 */
package valvadex.ai_ghrab_r.APP1Formati;

import android.app.Activity;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Image;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: launches the screen named by -Dscreen (Screen5, the launcher, by default) in
 * Robolectric as Android would, and prints its title and each visible component with its text or
 * picture.
 */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {

  @Test
  public void show() throws Exception {
    String name = System.getProperty("screen", "Screen5");
    // The class is looked up in this package by its simple name; asSubclass throws
    // ClassCastException if it is not an Activity.
    Class<? extends Activity> screenClass = Class.forName(getClass().getPackage().getName() + "." + name).asSubclass(Activity.class);
    Activity screen = Robolectric.buildActivity(screenClass).setup().get();
    System.out.println(name + ": title \"" + screen.getTitle() + "\"");
    // getFields lists public fields only, inherited ones included, so components held in
    // non-public fields are left out.
    for (Field field : screenClass.getFields()) {
      Object value = field.get(screen);
      // isShown needs the view and every parent visible, so components inside a hidden parent are
      // skipped as well.
      if (value instanceof AndroidViewComponent && ((AndroidViewComponent) value).getView().isShown()) {
        String line = "  " + field.getName() + " (" + value.getClass().getSimpleName() + ")";
        if (((AndroidViewComponent) value).getView() instanceof TextView) {
          line += " text \"" + ((TextView) ((AndroidViewComponent) value).getView()).getText() + "\"";
        }
        // Only Buttons and Images are asked for a picture; any other component gets "" and prints
        // no picture part.
        String picture = value instanceof Button ? ((Button) value).Image() : value instanceof Image ? ((Image) value).Picture() : "";
        System.out.println(picture.isEmpty() ? line : line + " picture " + picture);
      }
    }
  }
}
