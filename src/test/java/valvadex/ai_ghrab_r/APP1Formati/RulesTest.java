/*
 * Pins the runtime rules the screens' compiled code leans on: how YAIL primitives coerce text to
 * numbers and compare values, 1-based list indexing, the IntNum word layout, symbol interning,
 * promise forcing, Kawa's equal, and how component sizes become pixels. Only the last test builds
 * a screen.
 */
package valvadex.ai_ghrab_r.APP1Formati;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.IsEqual;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.math.IntNum;
import kawa.lang.Promise;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules of the runtimes that the screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
  /**
   * One "number" per argument tells callYailPrimitive to coerce both arguments to numbers before
   * calling the primitive.
   */
  private static final LList NUMBERS = LList.list2(misc.string$To$Symbol("number"), misc.string$To$Symbol("number"));

  @Test
  public void numbersAndNumericTextsAreCoercedAndCompared() throws Throwable {
    // Whole-number texts give an exact IntNum, so "1" + "1" is IntNum 2, while a decimal text
    // makes the sum a double: "1.5" + 1 is 2.5.
    assertEquals(IntNum.make(2), runtime.callYailPrimitive(AddOp.$Pl, LList.list2("1", "1"), NUMBERS, "+"));
    assertEquals(2.5, runtime.callYailPrimitive(AddOp.$Pl, LList.list2("1.5", IntNum.make(1)), NUMBERS, "+"));
    // A text that is not a number fails the coercion with a YailRuntimeError whose type names the
    // primitive given as the last argument.
    YailRuntimeError notANumber = assertThrows(YailRuntimeError.class,
        () -> runtime.callYailPrimitive(AddOp.$Pl, LList.list2("un", "1"), NUMBERS, "+"));
    assertEquals("Bad arguments to +", notANumber.getErrorType());
    // Equality compares numbers and numeric texts by value, so 3 equals "3" and "3.0" equals "3".
    assertEquals(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2(IntNum.make(3), "3"));
    assertEquals(Boolean.TRUE, runtime.yail$Mnequal$Qu.apply2("3.0", "3"));
    assertEquals(Boolean.FALSE, runtime.yail$Mnequal$Qu.apply2("ا", ""));
    assertEquals(Boolean.TRUE, runtime.yail$Mnnot$Mnequal$Qu.apply2(IntNum.make(2), "3"));
  }

  @Test
  public void selectListItemCountsFromOne() throws Throwable {
    LList letters = LList.list3("ا", "ب", "ت");
    assertEquals("ا", runtime.yail$Mnlist$Mnget$Mnitem.apply2(letters, IntNum.make(1)));
    assertEquals("ت", runtime.yail$Mnlist$Mnget$Mnitem.apply2(letters, IntNum.make(3)));
    // Index 0 is out of range because the first item is 1.
    assertThrows(YailRuntimeError.class, () -> runtime.yail$Mnlist$Mnget$Mnitem.apply2(letters, IntNum.make(0)));
  }

  @Test
  public void intNumWordsAreTwosComplementLeastSignificantFirst() {
    // Words go least significant first in two's complement: the low word -14336 is 0xFFFFC800, and
    // the high word 0 makes the number positive, 2^32 - 14336 = 4294952960; intValue keeps only
    // the low 32 bits.
    IntNum colour = IntNum.make(new int[] {-14336, 0});
    assertEquals("4294952960", colour.toString());
    assertEquals(0xFFFFC800, colour.intValue());
    assertEquals(-1, IntNum.make(new int[] {-1}).longValue());
    assertEquals(1L << 32, IntNum.make(new int[] {0, 1}).longValue());
  }

  @Test
  public void symbolsOfOneNameAreOne() {
    // readResolve returns the interned symbol, so string->symbol on an FString of that name and a
    // second readResolve give the very same object.
    SimpleSymbol made = (SimpleSymbol) new SimpleSymbol("Bouton1$Click").readResolve();
    assertSame(made, misc.string$To$Symbol(new FString("Bouton1$Click")));
    assertSame(made, new SimpleSymbol("Bouton1$Click").readResolve());
  }

  @Test
  public void aPromiseRunsItsThunkOnce() throws Throwable {
    int[] runs = {0};
    Promise promise = new Promise(new Procedure() {
      @Override
      public Object apply0() {
        return ++runs[0];
      }
    });
    // The first force runs the thunk and keeps its 1; the second returns the kept value without
    // running it, and forcing a non-promise returns it unchanged.
    assertEquals(1, misc.force(promise));
    assertEquals(1, misc.force(promise));
    assertEquals(1, runs[0]);
    assertEquals("as is", misc.force("as is"));
  }

  @Test
  public void equalComparesTextsNumbersAndListsByValue() {
    // Texts compare by characters whatever their class, numbers by value across IntNum and Long,
    // lists item by item, and lists of different lengths are unequal.
    assertTrue(IsEqual.apply(new FString("PermissionNeeded"), "PermissionNeeded"));
    assertTrue(IsEqual.apply(IntNum.make(3), 3L));
    assertTrue(IsEqual.apply(LList.list2(new FString("a"), IntNum.make(1)), LList.list2("a", 1)));
    assertFalse(IsEqual.apply(LList.list2("a", 1), LList.list1("a")));
  }

  @Test
  public void sizesArePixelsOrPercentsOfTheScreen() {
    Screen4 screen = Robolectric.buildActivity(Screen4.class).setup().get();
    int screenWidth = screen.getResources().getDisplayMetrics().widthPixels;
    // A percent width such as -1025 becomes (-1000 - (-1025)) * width / 100 in
    // AndroidViewComponent.pixels, 100 on a 400-pixel screen; the assertions divide in the same
    // order so rounding matches, and Image5's 25 is plain pixels.
    assertEquals(screenWidth * 25 / 100, screen.Bouton5.getView().getLayoutParams().width);
    assertEquals(screenWidth * 50 / 100, screen.Image1.getView().getLayoutParams().width);
    assertEquals(25, screen.Image5.getView().getLayoutParams().width);
  }
}
