package valvadex.ai_ghrab_r.APP1Formati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Screen5: type the letter (jobs 7 to 12). */
@RunWith(RobolectricTestRunner.class)
public class Screen5Test {
  private static final String ALIF = "Laquelle de ces lettres est Alif ?";

  private final Screen5 screen = Robolectric.buildActivity(Screen5.class).setup().get();

  private void assertQuestion(String question, String counter) {
    assertEquals(question, ((TextView) screen.Label1.getView()).getText().toString());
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
}
