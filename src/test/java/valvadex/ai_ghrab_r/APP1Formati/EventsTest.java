/*
 * Checks how Screen5's compiled handlers behave under EventDispatcher: a dispatch runs the handler
 * bound to the component's name, a registration for an unbound name is dropped, generic any$Button
 * handlers run only when bound, and a failing handler ends in an alert. Each test gets its own
 * screen and its own list of recorded calls.
 */
package valvadex.ai_ghrab_r.APP1Formati;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.mapping.Procedure;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The screens' own event code with EventDispatcher and the runtime. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {
  /**
   * setup() takes the activity through create, start and resume, so the screen's initialization
   * has already run when a test starts.
   */
  private final Screen5 screen = Robolectric.buildActivity(Screen5.class).setup().get();
  private final List<Object[]> calls = new ArrayList<>();
  /** A handler that records its arguments. */
  private final Procedure recorder = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      // applyN receives the arguments at any arity, so one recorder serves handlers with or
      // without arguments.
      calls.add(args);
      return null;
    }
  };

  @Test
  public void anEventRunsTheHandlerOfTheNameItsComponentIsBoundTo() {
    // With the text field still empty, the handler takes the wrong-answer branch, and
    // dispatchEvent returns true since the handler finished without error.
    assertTrue(EventDispatcher.dispatchEvent(screen.Bouton1, "Click"));
    assertEquals("Mauvaise Réponse", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
  }

  @Test
  public void anEventForANameThatIsNotBoundIsUnregistered() {
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    // The dispatch still reaches Bouton1's handler; "Ghost" names no component, so its
    // registration is dropped, and binding Ghost and Ghost$Click afterwards leaves the recorder
    // uncalled.
    assertTrue(EventDispatcher.dispatchEvent(screen.Bouton1, "Click"));
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Bouton1);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), recorder);
    EventDispatcher.dispatchEvent(screen.Bouton1, "Click");
    assertTrue(calls.isEmpty());
  }

  @Test
  public void aGenericEventRunsOnlyABoundHandler() {
    // With no any$Button$Click bound, the generic dispatch runs nothing, not even Bouton1$Click,
    // so no dialog appears.
    screen.dispatchGenericEvent(screen.Bouton1, "Click", true, new Object[0]);
    assertNull(ShadowAlertDialog.getLatestDialog());
    screen.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), recorder);
    screen.Bouton1.getView().performClick();
    // A real click then reaches the bound generic handler with two arguments: the component, then
    // Boolean.FALSE.
    assertArrayEquals(new Object[] {screen.Bouton1, Boolean.FALSE}, calls.get(0));
  }

  @Test
  public void aFailingHandlerEndsInTheRuntimeErrorAlert() {
    // Counter 4 against three questions: the click handler asks for item 4 of a 3-item list, the
    // runtime raises a list error, dispatchEvent returns false and the error is shown as an alert.
    screen.addToGlobalVarEnvironment(misc.string$To$Symbol("g$Compteur"), IntNum.make(4));
    assertFalse(EventDispatcher.dispatchEvent(screen.Bouton1, "Click"));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid list operation", shadowOf(alert).getTitle().toString());
    assertTrue(shadowOf(alert).getMessage().toString().contains("item number 4 of a list of length 3"));
    // Rebinding Bouton1$Click to a procedure that throws a plain Java exception gives the general
    // Runtime Error alert carrying the exception message.
    screen.addToFormEnvironment(misc.string$To$Symbol("Bouton1$Click"), new Procedure() {
      @Override
      public Object apply0() {
        throw new IllegalStateException("broken");
      }
    });
    assertFalse(EventDispatcher.dispatchEvent(screen.Bouton1, "Click"));
    alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
    assertEquals("broken", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The press's work runs on the main looper, so it is idled before isFinishing is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }
}
