/*
 * Drives Screen4 through its clicks and dialogs: it opens on the start button alone, the start
 * click reveals the answer buttons and plays the letter, each answer opens a green or red dialog,
 * and a press in either dialog moves to the next letter. The helpers assert what every step
 * shares: that a click was handled, what the latest dialog shows, and which picture a button's
 * face shows.
 */
package valvadex.ai_ghrab_r.APP1Formati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Button;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Screen4: listen and pick the letter. */
@RunWith(RobolectricTestRunner.class)
public class Screen4Test {
  // the colours of the placeholder pictures
  private static final int TA = 0xFFFB8C00;
  private static final int HA = 0xFFE53935;
  private static final int DJIM = 0xFF00897B;

  private final Screen4 screen = Robolectric.buildActivity(Screen4.class).setup().get();

  private static void click(AndroidViewComponent component) {
    // performClick returns true only when a click listener ran, which the Button constructor
    // attaches.
    assertTrue(component.getView().performClick());
  }

  private static AlertDialog dialog(int backgroundColor, String title, String message) {
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    // The cast fails unless the dialog window's background is a plain colour, so this also checks
    // that the dialog was coloured.
    assertEquals(backgroundColor, ((ColorDrawable) dialog.getWindow().getDecorView().getBackground()).getColor());
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    assertEquals(message, shadowOf(dialog).getMessage().toString());
    assertEquals("Ok", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals("Annuler", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    return dialog;
  }

  private static void press(AlertDialog dialog, int which) {
    dialog.getButton(which).performClick();
    // The dialog button's work goes through the main looper; idling it runs that work before the
    // next assertion.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static int face(Button button) {
    // The cast holds only once the button shows an image, since without one the Button stub draws
    // a GradientDrawable; a pixel near the corner tells the placeholder pictures apart by colour.
    return ((BitmapDrawable) button.getView().getBackground()).getBitmap().getPixel(2, 2);
  }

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
    // No image is set on the start button, so its face is a GradientDrawable in its background
    // colour.
    assertEquals(0xFFFFC800, ((GradientDrawable) start.getBackground()).getColor().getDefaultColor());
    for (AndroidViewComponent hidden : Arrays.asList(screen.Bouton2, screen.Bouton3, screen.Bouton4, screen.Bouton5,
        screen.Image1, screen.Image2, screen.Image3, screen.Image4, screen.Image5)) {
      assertEquals(View.GONE, hidden.getView().getVisibility());
    }
    assertEquals("Alif.m4a", screen.Lecteur1.Source());
    // Setting the source alone plays nothing.
    assertTrue(screen.Lecteur1.played().isEmpty());
  }

  @Test
  public void startShowsTheAnswersAndPlaysTheLetter() {
    click(screen.Bouton1);
    for (Button shown : Arrays.asList(screen.Bouton2, screen.Bouton3, screen.Bouton4, screen.Bouton5)) {
      assertTrue(shown.getView().isShown());
    }
    assertEquals(List.of("Alif.m4a"), screen.Lecteur1.played());
    // The start button hides itself once used.
    assertEquals(View.GONE, screen.Bouton1.getView().getVisibility());
  }

  @Test
  public void soundButtonPlaysAgain() {
    click(screen.Bouton1);
    click(screen.Bouton5);
    // The sound button replays the current source, so Alif is heard twice.
    assertEquals(List.of("Alif.m4a", "Alif.m4a"), screen.Lecteur1.played());
  }

  @Test
  public void rightAnswerOpensTheGreenDialog() {
    click(screen.Bouton1);
    click(screen.Bouton2);
    // Bouton2 holds the right answer for the first letter.
    dialog(0xFF00FF00, "Vous Avez Reussi", "Bonne Réponse");
  }

  @Test
  public void wrongAnswersOpenTheRedDialog() {
    click(screen.Bouton1);
    click(screen.Bouton3);
    // Annuler closes the first red dialog; Bouton4 is wrong too and opens another.
    press(dialog(0xFFFF0000, "Essai Encore", "Mauvaise Réponse"), AlertDialog.BUTTON_NEGATIVE);
    click(screen.Bouton4);
    dialog(0xFFFF0000, "Essai Encore", "Mauvaise Réponse");
  }

  @Test
  public void aPressInEitherDialogTurnsToTheNextLetter() {
    turnsToTheNextLetter(screen, screen.Bouton2, AlertDialog.BUTTON_POSITIVE);
    // A second screen is built because the first one has already moved on to the next letter.
    Screen4 other = Robolectric.buildActivity(Screen4.class).setup().get();
    turnsToTheNextLetter(other, other.Bouton3, AlertDialog.BUTTON_NEGATIVE);
  }

  private static void turnsToTheNextLetter(Screen4 screen, Button answer, int which) {
    click(screen.Bouton1);
    click(answer);
    press((AlertDialog) ShadowAlertDialog.getLatestDialog(), which);
    // After the move the three answer buttons show new pictures, each identified by its colour.
    assertEquals(TA, face(screen.Bouton2));
    assertEquals(HA, face(screen.Bouton3));
    assertEquals(DJIM, face(screen.Bouton4));
    assertEquals("Voix005.m4a", screen.Lecteur1.Source());
    // The new source is not played by itself; only a press on the sound button plays it.
    assertEquals(List.of("Alif.m4a"), screen.Lecteur1.played());
    click(screen.Bouton5);
    assertEquals(List.of("Alif.m4a", "Voix005.m4a"), screen.Lecteur1.played());
  }
}
