/*
 * Plays Screen5's quiz through its text field and Valider button: each answer opens a right or
 * wrong dialog, and a press in that dialog decides the next question, read back from Label1 and
 * the g$Compteur global. The tests walk the three questions, the end-of-game dialog and the paths
 * taken after a wrong answer.
 */
package valvadex.ai_ghrab_r.APP1Formati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** Screen5: type the letter. */
@RunWith(RobolectricTestRunner.class)
public class Screen5Test {
  private static final String ALIF = "Laquelle de ces lettres est Alif ?";
  private static final String BA = "Laquelle de ces lettres est Ba ?";
  private static final String TA = "Laquelle de ces lettres est Ta ?";

  private final Screen5 screen = Robolectric.buildActivity(Screen5.class).setup().get();

  /** Types the answer and clicks Valider; returns the dialog that opens. */
  private AlertDialog answer(String text) {
    ((EditText) screen.Zone_de_texte1.getView()).setText(text);
    // Fails unless a click listener handled the click.
    assertTrue(screen.Bouton1.getView().performClick());
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    return dialog;
  }

  private static void press(AlertDialog dialog, int which) {
    dialog.getButton(which).performClick();
    // Idling the main looper runs the dialog's posted work, and with it the quiz's next step,
    // before the checks.
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static void assertDialog(AlertDialog dialog, String title, String message, String button1, String button2) {
    assertEquals(title, shadowOf(dialog).getTitle().toString());
    assertEquals(message, shadowOf(dialog).getMessage().toString());
    assertEquals(button1, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals(button2, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
  }

  private void assertRight(AlertDialog dialog) {
    assertDialog(dialog, "Bonne Réponse", "Top", "Ok", "Annuler");
  }

  private void assertWrong(AlertDialog dialog) {
    assertDialog(dialog, "Mauvaise Réponse", "Essai Encore", "Ok", "Annuler");
  }

  private void assertQuestion(String question, String counter) {
    assertEquals(question, ((TextView) screen.Label1.getView()).getText().toString());
    // The counter is read from the screen's global variable environment by symbol; String.valueOf
    // prints an IntNum 1 as "1".
    assertEquals(counter, String.valueOf(screen.global$Mnvar$Mnenvironment.get(misc.string$To$Symbol("g$Compteur"))));
  }

  @Test
  public void opensOnTheFirstQuestion() {
    assertQuestion(ALIF, "1");
    assertTrue(screen.Zone_de_texte1.getView().isShown());
    TextView validate = (TextView) screen.Bouton1.getView();
    assertTrue(validate.isShown());
    assertEquals("Valider", validate.getText().toString());
  }

  @Test
  public void rightAnswerOpensTheRightAnswerDialog() {
    assertRight(answer("ا"));
  }

  @Test
  public void wrongAnswerAndEmptyFieldOpenTheWrongAnswerDialog() {
    assertWrong(answer("ب"));
    // An empty field counts as a wrong answer too.
    assertWrong(answer(""));
  }

  @Test
  public void aPressAfterARightAnswerStepsToTheNextQuestion() {
    press(answer("ا"), AlertDialog.BUTTON_POSITIVE);
    assertQuestion(BA, "2");
    // The previous letter is now wrong, since the question has moved on.
    assertWrong(answer("ا"));
    // Annuler after a right answer steps on just as Ok does.
    press(answer("ب"), AlertDialog.BUTTON_NEGATIVE);
    assertQuestion(TA, "3");
    assertRight(answer("ت"));
  }

  @Test
  public void aPressAfterTheLastRightAnswerEndsTheGame() {
    press(answer("ا"), AlertDialog.BUTTON_POSITIVE);
    press(answer("ب"), AlertDialog.BUTTON_POSITIVE);
    AlertDialog right = answer("ت");
    press(right, AlertDialog.BUTTON_POSITIVE);
    AlertDialog end = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertNotSame(right, end);
    // A press after the third right answer opens a new dialog with no title and Rejouez in place
    // of Annuler.
    assertDialog(end, "", "Partie Terminé", "Ok", "Rejouez");
    press(end, AlertDialog.BUTTON_NEGATIVE);
    // Rejouez opens no further dialog and leaves the last question and counter 3 in place.
    assertSame(end, ShadowAlertDialog.getLatestDialog());
    assertQuestion(TA, "3");
  }

  @Test
  public void aPressAfterAWrongAnswerStepsAndStartsAgainAtTheThird() {
    press(answer("x"), AlertDialog.BUTTON_POSITIVE);
    // Ok after a wrong answer still steps to the second question, and a wrong-answer dialog is
    // showing again.
    assertQuestion(BA, "2");
    AlertDialog again = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertTrue(again.isShowing());
    assertWrong(again);
    press(again, AlertDialog.BUTTON_POSITIVE);
    // Pressing that dialog shows the third question with the counter back at 1, and opens no new
    // dialog.
    assertQuestion(TA, "1");
    assertSame(again, ShadowAlertDialog.getLatestDialog());
  }

  @Test
  public void aPressAfterAWrongThirdAnswerStartsAgainWithoutPassingTheLastQuestion() {
    press(answer("ا"), AlertDialog.BUTTON_POSITIVE);
    press(answer("ب"), AlertDialog.BUTTON_POSITIVE);
    AlertDialog wrong = answer("x");
    press(wrong, AlertDialog.BUTTON_POSITIVE);
    // A wrong third answer followed by Ok gives the same state: third question, counter 1, and no
    // end dialog.
    assertQuestion(TA, "1");
    assertSame(wrong, ShadowAlertDialog.getLatestDialog());
  }
}
