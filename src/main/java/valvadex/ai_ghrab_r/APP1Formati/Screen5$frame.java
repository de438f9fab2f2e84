/*
 * Dispatches Screen5's ModuleMethods the same way: the arity picks apply0, apply1, apply2 or
 * apply4, and the selector then picks a static init or property method on Screen5 or an instance
 * method on $main. Selectors 1 to 17 name the same runtime hooks with the same arities as for
 * Screen4, and 18 onward are this screen's own. Void calls return null, booleans are boxed to
 * Boolean.TRUE or Boolean.FALSE, and unlisted selectors go to ModuleBody.
 */
package valvadex.ai_ghrab_r.APP1Formati;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;

/**
 * Runs Screen5's ModuleMethods: each selector number given in the Screen5 constructor stands for
 * one method of the screen, and any other goes to ModuleBody, which refuses it.
 */
public class Screen5$frame extends ModuleBody
{
  /**
   * The screen that Screen5$Initialize, the Click and AfterChoosing handlers and the runtime hooks
   * run on; the static init and property cases do not read it.
   */
  Screen5 $main;

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    switch (method.selector) {
      case 18: return Screen5.nullValue();
      case 19: $main.$define(); return null;
      case 20: return Screen5.questionsInit();
      case 21: return Screen5.bonneReponseInit();
      case 22: return Screen5.counterInit();
      case 23: return Screen5.screenProps();
      // Screen5$Initialize is reached through $main, unlike the static cases around it, so it
      // needs $main set.
      case 24: return $main.Screen5$Initialize();
      case 25: return Screen5.bouton1ReplProps();
      case 26: return Screen5.bouton1Props();
      case 27: return $main.Bouton1$Click();
      case 28: return Screen5.zoneVisibleFalseRepl();
      case 29: return Screen5.zoneVisibleFalse();
      case 30: return Screen5.label1ReplProps();
      case 31: return Screen5.label1Props();
      default: return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    switch (method.selector) {
      case 1: return $main.getSimpleName(arg1);
      case 2: $main.onCreate((Bundle) arg1); return null;
      case 3: $main.androidLogForm(arg1); return null;
      case 5: return $main.lookupInFormEnvironment((Symbol) arg1);
      case 7: return $main.isBoundInFormEnvironment((Symbol) arg1) ? Boolean.TRUE : Boolean.FALSE;
      case 12: $main.addToFormDoAfterCreation(arg1); return null;
      case 13: $main.sendError(arg1); return null;
      case 14: $main.processException(arg1); return null;
      // Three AfterChoosing cases, one per Notificateur, each passing its single argument straight
      // through.
      case 32: return $main.Notificateur1$AfterChoosing(arg1);
      case 33: return $main.Notificateur2$AfterChoosing(arg1);
      case 34: return $main.Notificateur3$AfterChoosing(arg1);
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
      // Only the shared Boolean.TRUE or Boolean.FALSE instances come out of this case, while case
      // 16 reads arg3 as false only when it is the Boolean.FALSE instance, with null counting as
      // true.
      case 15: return $main.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4) ? Boolean.TRUE : Boolean.FALSE;
      case 16: $main.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4); return null;
      default: return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
