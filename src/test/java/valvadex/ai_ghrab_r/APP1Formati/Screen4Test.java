package valvadex.ai_ghrab_r.APP1Formati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Screen4: listen and pick the letter (jobs 1 to 6). */
@RunWith(RobolectricTestRunner.class)
public class Screen4Test {
  private final Screen4 screen = Robolectric.buildActivity(Screen4.class).setup().get();

  @Test
  public void opensOnTheStartButtonAlone() {
    assertEquals("Screen4", screen.getTitle().toString());
    assertFalse(screen.getActionBar().isShowing());
    View root = ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    assertEquals(0xFFCCA03D, ((ColorDrawable) root.getBackground()).getColor());
    TextView start = (TextView) screen.Bouton1.getView();
    assertTrue(start.isShown());
    assertEquals("Commencer L'exercice", start.getText().toString());
    assertEquals(Typeface.BOLD, start.getTypeface().getStyle());
    assertEquals(0xFFFFC800, ((GradientDrawable) start.getBackground()).getColor().getDefaultColor());
    for (AndroidViewComponent hidden : Arrays.asList(screen.Bouton2, screen.Bouton3, screen.Bouton4, screen.Bouton5,
        screen.Image1, screen.Image2, screen.Image3, screen.Image4, screen.Image5)) {
      assertEquals(View.GONE, hidden.getView().getVisibility());
    }
    assertEquals("Alif.m4a", screen.Lecteur1.Source());
    assertTrue(screen.Lecteur1.played().isEmpty());
  }
}
