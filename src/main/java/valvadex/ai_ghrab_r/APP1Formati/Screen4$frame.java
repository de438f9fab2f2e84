/*
 * Turns a ModuleMethod call into a call on Screen4: Kawa picks apply0, apply1, apply2 or apply4 by
 * the number of arguments, and each switch then picks the target by selector. Property and init
 * methods are static and run on the class, while event handlers and runtime hooks run on the $main
 * instance. Void calls return null and boolean results come back as Boolean.TRUE or Boolean.FALSE,
 * so every case yields an Object. Selectors missing from a switch fall through to the ModuleBody
 * method of the same arity.
 */
package valvadex.ai_ghrab_r.APP1Formati;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Runs Screen4's ModuleMethods: each selector number given in the Screen4 constructor stands for
 * one method of the screen, and any other goes to ModuleBody, which refuses it.
 */
public class Screen4$frame extends ModuleBody
{
  /**
   * The screen instance that the Click and AfterChoosing handlers, $define, onCreate and the
   * environment hooks run on; the cases that call static Screen4 methods do not read it.
   */
  Screen4 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Selectors 18 to 47 all take no arguments; each component has a ReplProps and a Props case
    // side by side, and each button's Click case follows its two property cases.
    switch (method.selector) {
      case 18: return Screen4.nullValue();
      case 19: $main.$define(); return null;
      case 20: return Screen4.screen4Props();
      case 21: return Screen4.bouton5ReplProps();
      case 22: return Screen4.bouton5Props();
      case 23: return $main.Bouton5$Click();
      case 24: return Screen4.image5ReplProps();
      case 25: return Screen4.image5Props();
      case 26: return Screen4.image4ReplProps();
      case 27: return Screen4.image4Props();
      case 28: return Screen4.image3ReplProps();
      case 29: return Screen4.image3Props();
      case 30: return Screen4.bouton2ReplProps();
      case 31: return Screen4.bouton2Props();
      case 32: return $main.Bouton2$Click();
      case 33: return Screen4.bouton3ReplProps();
      case 34: return Screen4.bouton3Props();
      case 35: return $main.Bouton3$Click();
      case 36: return Screen4.bouton4ReplProps();
      case 37: return Screen4.bouton4Props();
      case 38: return $main.Bouton4$Click();
      case 39: return Screen4.bouton1ReplProps();
      case 40: return Screen4.bouton1Props();
      case 41: return $main.Bouton1$Click();
      case 42: return Screen4.image2ReplProps();
      case 43: return Screen4.image2Props();
      case 44: return Screen4.image1ReplProps();
      case 45: return Screen4.image1Props();
      case 46: return Screen4.lecteur1ReplProps();
      case 47: return Screen4.lecteur1Props();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Selector 5 also appears in apply2: because the arity chooses the apply method, one selector
    // serves both lookupInFormEnvironment forms, the one with a single Symbol and the one with a
    // second argument.
    switch (method.selector) {
      case 1: return $main.getSimpleName(arg1);
      case 2: $main.onCreate((Bundle) arg1); return null;
      case 3: $main.androidLogForm(arg1); return null;
      case 5: return $main.lookupInFormEnvironment((Symbol) arg1);
      // Boxing to the shared Boolean instances lets callers test the result by identity, as case
      // 16 does with its third argument.
      case 7: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 12: $main.addToFormDoAfterCreation(arg1); return null;
      case 13: $main.sendError(arg1); return null;
      case 14: $main.processException(arg1); return null;
      case 48: return $main.Notificateur1$AfterChoosing(arg1);
      case 49: return $main.Notificateur2$AfterChoosing(arg1);
      default: return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 4: $main.addToFormEnvironment((Symbol) arg1, arg2); return null;
      case 5: return $main.lookupInFormEnvironment((Symbol) arg1, arg2);
      case 8: $main.addToGlobalVarEnvironment((Symbol) arg1, arg2); return null;
      case 9: $main.addToEvents(arg1, arg2); return null;
      case 11: $main.addToGlobalVars(arg1, arg2); return null;
      case 17: return $main.lookupHandler(arg1, arg2);
      default: return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 10: $main.addToComponents(arg1, arg2, arg3, arg4); return null;
      // The casts fix the argument types, so a wrongly typed argument ends in ClassCastException
      // before the screen method runs.
      case 15: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      // Any arg3 other than the Boolean.FALSE instance counts as true, null included:
      // Boolean.TRUE, an IntNum 0 or a string all pass true.
      case 16: $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4); return null;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
