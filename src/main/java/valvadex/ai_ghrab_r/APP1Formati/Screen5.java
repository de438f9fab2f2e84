/*
 * Runs a three-question quiz screen. A label shows a question, the user types into a text box, and
 * a button checks the entry against the answer at the same position; three notifiers show the
 * right-answer, wrong-answer and end-of-game dialogs. Outside the REPL, run only queues global
 * variables, screen properties, components and event registrations on instance lists. $define then
 * registers the events, forces the property promises, creates the components by reflection,
 * initializes the globals and finally runs the component initializers, in that order. Components
 * and handlers are shared through the form environment, keyed by symbol, and the handlers share a
 * 1-based counter with two parallel lists.
 */
package valvadex.ai_ghrab_r.APP1Formati;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen5 extends Form implements Runnable {

  /**
   * The single live instance. run sets it to null, and $define sets it to this only after run has
   * returned.
   */
  public static Screen5 Screen5;
  /**
   * The thunk that $define queues as the initializer of the *the-null-value* global. The static
   * thunk fields below are reassigned by every constructor call, so they track the most recently
   * built instance.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod questionsInitThunk = null;
  static ModuleMethod bonneReponseInitThunk = null;
  static ModuleMethod counterInitThunk = null;
  static ModuleMethod screenPropsThunk = null;
  static ModuleMethod bouton1ReplThunk = null;
  static ModuleMethod bouton1Thunk = null;
  static ModuleMethod zoneReplThunk = null;
  static ModuleMethod zoneThunk = null;
  /**
   * Type and name symbols. Each is passed through readResolve so that it is the canonical symbol
   * for its name and compares by identity with the symbols the runtime builds from strings.
   */
  static final SimpleSymbol listType;
  static final SimpleSymbol anyType;
  static final SimpleSymbol lookupHandlerSymbol;
  static final SimpleSymbol dispatchGenericEventSymbol;
  static final SimpleSymbol dispatchEventSymbol;
  static final SimpleSymbol sendErrorSymbol;
  static final SimpleSymbol addToFormDoAfterCreationSymbol;
  static final SimpleSymbol addToGlobalVarsSymbol;
  static final SimpleSymbol addToComponentsSymbol;
  static final SimpleSymbol addToEventsSymbol;
  static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
  static final SimpleSymbol isBoundInFormEnvironmentSymbol;
  static final SimpleSymbol lookupInFormEnvironmentSymbol;
  static final SimpleSymbol addToFormEnvironmentSymbol;
  static final SimpleSymbol androidLogFormSymbol;
  static final SimpleSymbol getSimpleNameSymbol;
  static final SimpleSymbol notificateur3AfterChoosingSymbol;
  static final FString notifierClassName;
  static final FString notifierClassName2;
  static final SimpleSymbol notificateur2AfterChoosingSymbol;
  static final SimpleSymbol textType;
  static final SimpleSymbol booleanType;
  /**
   * Argument type lists handed to callYailPrimitive or callComponentMethod next to the matching
   * argument list. Their length and order must match the arguments of that call: for example, four
   * text types and a boolean for the five ShowChooseDialog values.
   */
  static final PairWithPosition mauvaiseReponseForm2;
  static final PairWithPosition eqForm2;
  static final SimpleSymbol numberType;
  static final PairWithPosition selectListForm2;
  static final PairWithPosition addForm2;
  static final FString notificateurClassName3;
  static final FString notificateurClassName4;
  static final SimpleSymbol afterChoosingName;
  static final SimpleSymbol notificateur1AfterChoosingSymbol;
  static final PairWithPosition partieTermineForm;
  static final SimpleSymbol notificateur3Name;
  static final PairWithPosition selectListForm;
  static final PairWithPosition addForm;
  static final PairWithPosition eqForm;
  static final FString notificateurClassName5;
  static final FString notificateurClassName6;
  static final FString labelClassName2;
  static final SimpleSymbol fontItalicProp;
  static final SimpleSymbol fontBoldProp;
  /**
   * Built from a two-word int array through IntNum.make. It is passed as a number-typed property
   * value and is not read in any other way here.
   */
  static final IntNum labelColor;
  static final FString labelClassName;
  static final FString textBoxClassName2;
  static final FString textBoxClassName;
  static final SimpleSymbol clickName;
  static final SimpleSymbol bouton1ClickSymbol;
  static final PairWithPosition mauvaiseReponseForm;
  static final SimpleSymbol notificateur2Name;
  static final PairWithPosition bonneReponseForm;
  static final SimpleSymbol showChooseDialogName;
  static final SimpleSymbol notificateur1Name;
  static final PairWithPosition eqForm3;
  static final PairWithPosition selectListForm3;
  static final FString buttonClassName2;
  static final IntNum shapeValue;
  static final SimpleSymbol shapeProp;
  static final IntNum buttonColor;
  static final FString buttonClassName;
  static final SimpleSymbol initializeName;
  static final SimpleSymbol screen5InitializeSymbol;
  static final SimpleSymbol zoneName;
  static final SimpleSymbol visibleProp;
  static final SimpleSymbol bouton1Name;
  static final PairWithPosition selectListForm4;
  static final SimpleSymbol textProp;
  static final SimpleSymbol label1Name;
  static final SimpleSymbol titleVisibleProp;
  static final SimpleSymbol sizingProp;
  static final SimpleSymbol showStatusBarProp;
  static final SimpleSymbol screenOrientationProp;
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorProp;
  static final SimpleSymbol appNameProp;
  static final IntNum alignVerticalValue;
  static final SimpleSymbol alignVerticalProp;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalProp;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorProp;
  static final SimpleSymbol counterName;
  static final PairWithPosition lettersForm;
  static final PairWithPosition lettersForm2;
  static final SimpleSymbol bonneReponseName;
  static final PairWithPosition questionsForm2;
  static final PairWithPosition questionsForm;
  static final SimpleSymbol questionsName;
  static final SimpleSymbol theNullValueSymbol;
  static final SimpleSymbol getMessageSymbol;
  static final SimpleSymbol screen5Name;
  /**
   * Set to false at the start of run and not read anywhere in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * The component fields are written by reflection in $define through SlotSet, using the
   * component's symbol name as the field name. Renaming one of these fields without renaming its
   * symbol (for example Bouton1 and "Bouton1") breaks component creation.
   */
  public Button Bouton1;
  public Label Label1;
  public Notifier Notificateur1;
  public Notifier Notificateur2;
  public Notifier Notificateur3;
  public TextBox Zone_de_texte1;
  /**
   * Queues filled by the addTo* methods while run executes. Each is consed at the front, so it
   * holds entries newest first until $define reverses it, except for the event list, which $define
   * walks as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers around this instance's methods. The constructor builds them on frame, each
   * with its own selector number.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Screen5$Initialize;
  public final ModuleMethod Bouton1$Click;
  public final ModuleMethod Notificateur1$AfterChoosing;
  public final ModuleMethod Notificateur2$AfterChoosing;
  public final ModuleMethod Notificateur3$AfterChoosing;

  static  {
    // Any failure while these constants are built is rethrown unchecked through rethrow$, so it
    // surfaces as a class initialization error.
    try {
      listType = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      anyType = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSymbol = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchGenericEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      dispatchEventSymbol = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSymbol = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterCreationSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSymbol = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvironmentSymbol = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSymbol = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      getSimpleNameSymbol = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      notificateur3AfterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("Notificateur3$AfterChoosing").readResolve();
      notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierClassName2 = new FString("com.google.appinventor.components.runtime.Notifier");
      notificateur2AfterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("Notificateur2$AfterChoosing").readResolve();
      textType = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      booleanType = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Type list for the wrong-answer ShowChooseDialog call in Notificateur2$AfterChoosing:
      // message, title, two button labels and the cancelable flag.
      mauvaiseReponseForm2 = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(booleanType, LList.Empty, "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 303712), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 303707), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 303702), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 303697), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 303691);
      eqForm2 = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 303497), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 303492);
      numberType = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // Type list (list, number) for the select-list-item call in Notificateur2$AfterChoosing: the
      // list comes first and the 1-based index second.
      selectListForm2 = PairWithPosition.make(listType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 303374), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 303368);
      // The number, number types make the runtime coerce both operands of the counter's + call to
      // numbers. This lets the string "1" that the counter starts as be added.
      addForm2 = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 303209), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 303201);
      notificateurClassName3 = new FString("com.google.appinventor.components.runtime.Notifier");
      notificateurClassName4 = new FString("com.google.appinventor.components.runtime.Notifier");
      afterChoosingName = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
      notificateur1AfterChoosingSymbol = (SimpleSymbol) new SimpleSymbol("Notificateur1$AfterChoosing").readResolve();
      // Type list for the end-of-game dialog shown by Notificateur1$AfterChoosing.
      partieTermineForm = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(booleanType, LList.Empty, "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 275005), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 275000), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 274995), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 274990), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 274984);
      notificateur3Name = (SimpleSymbol) new SimpleSymbol("Notificateur3").readResolve();
      selectListForm = PairWithPosition.make(listType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 274814), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 274808);
      addForm = PairWithPosition.make(numberType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 274649), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 274641);
      eqForm = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 274530), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 274525);
      notificateurClassName5 = new FString("com.google.appinventor.components.runtime.Notifier");
      notificateurClassName6 = new FString("com.google.appinventor.components.runtime.Notifier");
      labelClassName2 = new FString("com.google.appinventor.components.runtime.Label");
      fontItalicProp = (SimpleSymbol) new SimpleSymbol("FontItalic").readResolve();
      fontBoldProp = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      int[] labelColor1 = {-14336, 0};
      labelColor = IntNum.make(labelColor1);
      labelClassName = new FString("com.google.appinventor.components.runtime.Label");
      textBoxClassName2 = new FString("com.google.appinventor.components.runtime.TextBox");
      textBoxClassName = new FString("com.google.appinventor.components.runtime.TextBox");
      clickName = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      bouton1ClickSymbol = (SimpleSymbol) new SimpleSymbol("Bouton1$Click").readResolve();
      mauvaiseReponseForm = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(booleanType, LList.Empty, "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 164436), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 164431), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 164426), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 164421), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 164415);
      notificateur2Name = (SimpleSymbol) new SimpleSymbol("Notificateur2").readResolve();
      bonneReponseForm = PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(textType, PairWithPosition.make(booleanType, LList.Empty, "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 164256), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 164251), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 164246), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 164241), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 164235);
      showChooseDialogName = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
      notificateur1Name = (SimpleSymbol) new SimpleSymbol("Notificateur1").readResolve();
      eqForm3 = PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 164089), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 164084);
      selectListForm3 = PairWithPosition.make(listType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 164054), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 164048);
      buttonClassName2 = new FString("com.google.appinventor.components.runtime.Button");
      shapeValue = IntNum.make(1);
      shapeProp = (SimpleSymbol) new SimpleSymbol("Shape").readResolve();
      int[] buttonColor1 = {-14336, 0};
      buttonColor = IntNum.make(buttonColor1);
      buttonClassName = new FString("com.google.appinventor.components.runtime.Button");
      initializeName = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen5InitializeSymbol = (SimpleSymbol) new SimpleSymbol("Screen5$Initialize").readResolve();
      zoneName = (SimpleSymbol) new SimpleSymbol("Zone_de_texte1").readResolve();
      visibleProp = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      bouton1Name = (SimpleSymbol) new SimpleSymbol("Bouton1").readResolve();
      selectListForm4 = PairWithPosition.make(listType, PairWithPosition.make(numberType, LList.Empty, "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 102556), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 102550);
      textProp = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      label1Name = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      titleVisibleProp = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      sizingProp = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      showStatusBarProp = (SimpleSymbol) new SimpleSymbol("ShowStatusBar").readResolve();
      screenOrientationProp = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      int[] backgroundColor1 = {-5141728, 0};
      backgroundColorValue = IntNum.make(backgroundColor1);
      backgroundColorProp = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      appNameProp = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      alignVerticalValue = IntNum.make(2);
      alignVerticalProp = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalProp = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      int[] accentColor1 = {-16777216, 0};
      accentColorValue = IntNum.make(accentColor1);
      accentColorProp = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      counterName = (SimpleSymbol) new SimpleSymbol("g$Compteur").readResolve();
      lettersForm = PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 36981), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 36977), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 36972);
      lettersForm2 = PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 36981), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 36977), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 36972);
      // A global variable name with a non-ASCII character. Every lookup goes through this one
      // constant, so the spelling only has to match in one place.
      bonneReponseName = (SimpleSymbol) new SimpleSymbol("g$Bonne_Réponse").readResolve();
      questionsForm2 = PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 32961), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 32957), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 32952);
      questionsForm = PairWithPosition.make(anyType, PairWithPosition.make(anyType, PairWithPosition.make(anyType, LList.Empty, "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 32961), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 32957), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_demo_user/APP1Formati/Screen5.yail", 32952);
      questionsName = (SimpleSymbol) new SimpleSymbol("g$Questions").readResolve();
      theNullValueSymbol = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSymbol = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      screen5Name = (SimpleSymbol) new SimpleSymbol("Screen5").readResolve();
    } catch (Throwable e) { throw rethrow$(e); }
  }

  /**
   * Declares the global variables, screen properties, components and event
   * handlers: directly when running in the REPL, otherwise queued for $define.
   */
  public final void run(CallContext $ctx) throws Throwable {
    // Only the REPL branches write to this consumer. The no-argument run swaps in a VoidConsumer,
    // so outside the REPL anything written here is discarded.
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    $Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the screen symbol, and the global-variable environment
    // gets the same name with "-global-vars" appended, giving "Screen5-global-vars".
    form$Mnenvironment = Environment.make(misc.symbol$To$String(screen5Name));
    FString globalVarsName = strings.stringAppend(misc.symbol$To$String(screen5Name), "-global-vars");
    global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Cleared here so the static field never points to an instance whose environments were just
    // replaced. $define restores it.
    Screen5 = null;
    form$Mnname$Mnsymbol = screen5Name;
    // The four queues are reset before any declaration below appends to them, so calling run again
    // does not double the entries.
    events$Mnto$Mnregister = LList.Empty;
    components$Mnto$Mncreate = LList.Empty;
    global$Mnvars$Mnto$Mncreate = LList.Empty;
    form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Every declaration below follows the same split. In the REPL it is applied immediately to the
    // current form. Otherwise it is queued, and $define applies it later in its fixed order.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The REPL branch must build the same list as questionsInit, because the REPL and queued
      // paths must give the same starting state.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(questionsName, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("Laquelle de ces lettres est Alif ?", "Laquelle de ces lettres est Ba ?", "Laquelle de ces lettres est Ta ?"), questionsForm, "make a list")), $result);
    } else {
      addToGlobalVars(questionsName, questionsInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Answers are matched to questions by position: item n of this list is the expected entry
      // for question n.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(bonneReponseName, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("ا", "ب", "ت"), lettersForm2, "make a list")), $result);
    } else {
      addToGlobalVars(bonneReponseName, bonneReponseInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The counter starts as the string "1" and becomes a number after the first + step. It
      // selects the current item in both lists.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(counterName, "1"), $result);
    } else {
      addToGlobalVars(counterName, counterInitThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // These nine property settings must stay identical to screenProps, which the non-REPL branch
      // queues as a promise.
      runtime.setAndCoerceProperty$Ex(screen5Name, accentColorProp, accentColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen5Name, alignHorizontalProp, alignHorizontalValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen5Name, alignVerticalProp, alignVerticalValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen5Name, appNameProp, "APP1Formati", textType);
      runtime.setAndCoerceProperty$Ex(screen5Name, backgroundColorProp, backgroundColorValue, numberType);
      runtime.setAndCoerceProperty$Ex(screen5Name, screenOrientationProp, "sensor", textType);
      runtime.setAndCoerceProperty$Ex(screen5Name, showStatusBarProp, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(screen5Name, sizingProp, "Responsive", textType);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(screen5Name, titleVisibleProp, Boolean.FALSE, booleanType), $result);
    } else {
      // Wrapped in a Promise so $define can force it, once the form has been bound in its own
      // environment and before any component exists.
      addToFormDoAfterCreation(new Promise(screenPropsThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under the symbol "Screen5$Initialize". lookupHandler later rebuilds
      // this symbol from the component and event names, so the two must agree.
      runtime.addToCurrentFormEnvironment(screen5InitializeSymbol, Screen5$Initialize);
    } else {
      addToFormEnvironment(screen5InitializeSymbol, Screen5$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the form is registered for delegation at once. Otherwise the (component .
      // event) pair waits in events$Mnto$Mnregister until $define.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen5", "Initialize");
    } else {
      addToEvents(screen5Name, initializeName);
    }
    Bouton1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen5Name, buttonClassName, bouton1Name, bouton1ReplThunk), $result);
    } else {
      // Each queued component entry is (container, class name, component name, init thunk).
      // $define reads it by position with car, cadr, caddr and cadddr.
      addToComponents(screen5Name, buttonClassName2, bouton1Name, bouton1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(bouton1ClickSymbol, Bouton1$Click);
    } else {
      addToFormEnvironment(bouton1ClickSymbol, Bouton1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Bouton1", "Click");
    } else {
      addToEvents(bouton1Name, clickName);
    }
    Zone_de_texte1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen5Name, textBoxClassName, zoneName, zoneReplThunk), $result);
    } else {
      addToComponents(screen5Name, textBoxClassName2, zoneName, zoneThunk);
    }
    Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen5Name, labelClassName, label1Name, label1ReplThunk), $result);
    } else {
      addToComponents(screen5Name, labelClassName2, label1Name, label1Thunk);
    }
    Notificateur1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Notifiers get Boolean.FALSE instead of an init thunk, and $define skips FALSE when it runs
      // initializers.
      Values.writeValues(runtime.addComponentWithinRepl(screen5Name, notificateurClassName6, notificateur1Name, Boolean.FALSE), $result);
    } else {
      addToComponents(screen5Name, notificateurClassName5, notificateur1Name, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(notificateur1AfterChoosingSymbol, Notificateur1$AfterChoosing);
    } else {
      addToFormEnvironment(notificateur1AfterChoosingSymbol, Notificateur1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notificateur1", "AfterChoosing");
    } else {
      addToEvents(notificateur1Name, afterChoosingName);
    }
    Notificateur2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen5Name, notificateurClassName4, notificateur2Name, Boolean.FALSE), $result);
    } else {
      addToComponents(screen5Name, notificateurClassName3, notificateur2Name, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(notificateur2AfterChoosingSymbol, Notificateur2$AfterChoosing);
    } else {
      addToFormEnvironment(notificateur2AfterChoosingSymbol, Notificateur2$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notificateur2", "AfterChoosing");
    } else {
      addToEvents(notificateur2Name, afterChoosingName);
    }
    Notificateur3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(screen5Name, notifierClassName2, notificateur3Name, Boolean.FALSE), $result);
    } else {
      addToComponents(screen5Name, notifierClassName, notificateur3Name, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(notificateur3AfterChoosingSymbol, Notificateur3$AfterChoosing);
    } else {
      addToFormEnvironment(notificateur3AfterChoosingSymbol, Notificateur3$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notificateur3", "AfterChoosing");
    } else {
      addToEvents(notificateur3Name, afterChoosingName);
    }
    // Called last, after every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Built fresh on each call. It must match the REPL branch in run and keep the same length and
   * order as bonneReponseInit.
   */
  static Object questionsInit() throws Throwable
  {
    // callYailPrimitive checks the three strings against questionsForm2 before building the list;
    // the last argument is the block name used in error reports.
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("Laquelle de ces lettres est Alif ?", "Laquelle de ces lettres est Ba ?", "Laquelle de ces lettres est Ta ?"), questionsForm2, "make a list");
  }

  /**
   * Must have exactly as many entries as questionsInit. Bouton1$Click indexes this list with the
   * same counter used to pick the question.
   */
  static Object bonneReponseInit() throws Throwable
  {
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3("ا", "ب", "ت"), lettersForm, "make a list");
  }

  /**
   * Returns a string rather than a number. The + calls in the notifier handlers are typed number,
   * number, so the string is coerced on the first increment. For example, "1" plus "1" gives 2.
   */
  static String counterInit()
  {
    return "1";
  }

  /**
   * Applies the screen properties in the same order as the REPL branch of run. It returns the
   * result of the last setter, which is the value the promise holds once forced.
   */
  static Object screenProps() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(screen5Name, accentColorProp, accentColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(screen5Name, alignHorizontalProp, alignHorizontalValue, numberType);
    runtime.setAndCoerceProperty$Ex(screen5Name, alignVerticalProp, alignVerticalValue, numberType);
    runtime.setAndCoerceProperty$Ex(screen5Name, appNameProp, "APP1Formati", textType);
    runtime.setAndCoerceProperty$Ex(screen5Name, backgroundColorProp, backgroundColorValue, numberType);
    runtime.setAndCoerceProperty$Ex(screen5Name, screenOrientationProp, "sensor", textType);
    runtime.setAndCoerceProperty$Ex(screen5Name, showStatusBarProp, Boolean.FALSE, booleanType);
    runtime.setAndCoerceProperty$Ex(screen5Name, sizingProp, "Responsive", textType);
    return runtime.setAndCoerceProperty$Ex(screen5Name, titleVisibleProp, Boolean.FALSE, booleanType);
  }

  /**
   * Shows the question at the current counter and reveals the button and text box, which their
   * property setters make invisible. For example, with the counter at "1", select list item
   * (1-based) puts the first question string into Label1's Text.
   */
  public Object Screen5$Initialize() throws Throwable
  {
    // Each handler calls setThisForm before reading globals or setting properties, so those
    // runtime calls refer to this screen.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(label1Name, textProp, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(questionsName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St)), selectListForm4, "select list item"), textType);
    runtime.setAndCoerceProperty$Ex(bouton1Name, visibleProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(zoneName, visibleProp, Boolean.TRUE, booleanType);
  }

  /**
   * Sets the button's color, shape, caption "Valider" and Visible false. It matches bouton1Props,
   * and the Visible false set here is undone by Screen5$Initialize.
   */
  static Object bouton1ReplProps() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(bouton1Name, backgroundColorProp, buttonColor, numberType);
    runtime.setAndCoerceProperty$Ex(bouton1Name, shapeProp, shapeValue, numberType);
    runtime.setAndCoerceProperty$Ex(bouton1Name, textProp, "Valider", textType);
    return runtime.setAndCoerceProperty$Ex(bouton1Name, visibleProp, Boolean.FALSE, booleanType);
  }

  static Object bouton1Props() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(bouton1Name, backgroundColorProp, buttonColor, numberType);
    runtime.setAndCoerceProperty$Ex(bouton1Name, shapeProp, shapeValue, numberType);
    runtime.setAndCoerceProperty$Ex(bouton1Name, textProp, "Valider", textType);
    return runtime.setAndCoerceProperty$Ex(bouton1Name, visibleProp, Boolean.FALSE, booleanType);
  }

  /**
   * Compares the text box's Text with the answer at the counter's position and shows one of two
   * dialogs. For example, with the counter at 2, the entry is compared with item 2 of the answer
   * list. A match shows Notificateur1's dialog; anything else, including an empty entry, shows
   * Notificateur2's.
   */
  public Object Bouton1$Click() throws Throwable
  {
    runtime.setThisForm();
    Object result;
    // callYailPrimitive returns Boolean.FALSE for a mismatch, so any other result counts as equal.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(zoneName, textProp), runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(bonneReponseName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St)), selectListForm3, "select list item")), eqForm3, "=") != Boolean.FALSE) {
      // LList.list1 makes the first pair, and chain4 appends four more after it. args ends up as
      // the five values message, title, first button, second button and cancelable, which line up
      // with bonneReponseForm.
      Pair args = LList.list1("Top");
      LList.chain4(args, "Bonne Réponse", "Ok", "Annuler", Boolean.FALSE);
      result = runtime.callComponentMethod(notificateur1Name, showChooseDialogName, args, bonneReponseForm);
    } else {
      // The same five-value layout as the match branch, sent to Notificateur2. Its AfterChoosing
      // handler advances the counter, as the Notificateur1 handler does.
      Pair args = LList.list1("Essai Encore");
      LList.chain4(args, "Mauvaise Réponse", "Ok", "Annuler", Boolean.FALSE);
      result = runtime.callComponentMethod(notificateur2Name, showChooseDialogName, args, mauvaiseReponseForm);
    }
    return result;
  }

  /**
   * Sets Visible false on Zone_de_texte1, the same setting as zoneVisibleFalseRepl.
   * Screen5$Initialize later makes the text box visible.
   */
  static Object zoneVisibleFalse() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(zoneName, visibleProp, Boolean.FALSE, booleanType);
  }

  static Object zoneVisibleFalseRepl() throws Throwable
  {
    return runtime.setAndCoerceProperty$Ex(zoneName, visibleProp, Boolean.FALSE, booleanType);
  }

  /**
   * Sets the label's color, bold and italic font, and a fixed question text. Screen5$Initialize
   * then replaces the text with the question at the current counter.
   */
  static Object label1ReplProps() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label1Name, backgroundColorProp, labelColor, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Name, fontItalicProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Quel est la lettre Alif ?", textType);
  }

  static Object label1Props() throws Throwable
  {
    runtime.setAndCoerceProperty$Ex(label1Name, backgroundColorProp, labelColor, numberType);
    runtime.setAndCoerceProperty$Ex(label1Name, fontBoldProp, Boolean.TRUE, booleanType);
    runtime.setAndCoerceProperty$Ex(label1Name, fontItalicProp, Boolean.TRUE, booleanType);
    return runtime.setAndCoerceProperty$Ex(label1Name, textProp, "Quel est la lettre Alif ?", textType);
  }

  /**
   * Advances to the next question after the right-answer dialog is dismissed. With the counter at
   * 1, the + step makes it 2 and the label shows question 2. With the counter at 3, the counter is
   * left alone and Notificateur3 shows the end-of-game dialog with an empty title and the buttons
   * "Ok" and "Rejouez".
   */
  public Object Notificateur1$AfterChoosing(Object $choice) throws Throwable
  {
    runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    Object result;
    // yail-not-equal? against "3" sets the upper bound. Three is the length of both lists, so the
    // incremented counter never exceeds it.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), "3"), eqForm, "=") != Boolean.FALSE) {
      // The new counter value is stored before the label update below reads it, so the label shows
      // the question for the incremented index.
      runtime.addGlobalVarToCurrentFormEnvironment(counterName, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), "1"), addForm, "+"));
      result = runtime.setAndCoerceProperty$Ex(label1Name, textProp, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(questionsName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St)), selectListForm, "select list item"), textType);
    } else {
      Pair args = LList.list1("Partie Terminé");
      LList.chain4(args, "", "Ok", "Rejouez", Boolean.FALSE);
      result = runtime.callComponentMethod(notificateur3Name, showChooseDialogName, args, partieTermineForm);
    }
    return result;
  }

  /**
   * Runs after the wrong-answer dialog closes. It first advances the counter and label, as
   * Notificateur1$AfterChoosing does, and then tests the counter a second time.
   */
  public Object Notificateur2$AfterChoosing(Object $choice) throws Throwable
  {
    runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    // The same +1 step as in Notificateur1$AfterChoosing, followed by the label update; like there,
    // a counter already at 3 (the last question) does not step past the end of the lists.
    if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), "3"), eqForm, "=") != Boolean.FALSE) {
      runtime.addGlobalVarToCurrentFormEnvironment(counterName, runtime.callYailPrimitive(AddOp.$Pl, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), "1"), addForm2, "+"));
      runtime.setAndCoerceProperty$Ex(label1Name, textProp, runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(questionsName, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St)), selectListForm2, "select list item"), textType);
    }
    Object result;
    // When the counter reads 3 after the first block, it is set back to the string "1" and no
    // dialog is shown. Otherwise the wrong-answer dialog is shown again, so closing it calls this
    // handler again. For example, starting at 1: the counter becomes 2, the test fails and the
    // dialog reappears.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(counterName, runtime.$Stthe$Mnnull$Mnvalue$St), "3"), eqForm2, "=") != Boolean.FALSE) {
      result = runtime.addGlobalVarToCurrentFormEnvironment(counterName, "1");
    } else {
      Pair args = LList.list1("Essai Encore");
      LList.chain4(args, "Mauvaise Réponse", "Ok", "Annuler", Boolean.FALSE);
      result = runtime.callComponentMethod(notificateur2Name, showChooseDialogName, args, mauvaiseReponseForm2);
    }
    return result;
  }

  /**
   * Ignores the choice and returns the value of the *the-null-value* global, which $define adds to
   * the queued globals after everything queued by run.
   */
  public Object Notificateur3$AfterChoosing(Object $choice) throws Throwable
  {
    runtime.sanitizeComponentData($choice);
    runtime.setThisForm();
    return runtime.lookupGlobalVarInCurrentFormEnvironment(theNullValueSymbol, runtime.$Stthe$Mnnull$Mnvalue$St);
  }

  /**
   * Used by dispatchGenericEvent to build handler names such as any$Button$Click from a
   * component's class. object must not be null.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  @Override
  public void onCreate(Bundle icicle) {
    // Called before super.onCreate, so the setting is already in place when the Form's own
    // onCreate runs.
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }

  /**
   * Has an empty body, so the messages that addToFormEnvironment, addToGlobalVarEnvironment,
   * dispatchEvent and $define build for it are discarded.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * put replaces any existing binding. Binding a component or handler twice under one symbol keeps
   * only the last value.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
    form$Mnenvironment.put(name, object);
  }

  // Returns the default when the environment is missing or the name is unbound.
  public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
    return form$Mnenvironment != null && form$Mnenvironment.isBound(name) ? form$Mnenvironment.get(name) : default$Mnvalue;
  }

  /**
   * Has no null guard, so it needs the environment that run creates. dispatchEvent calls it for
   * each incoming event.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return form$Mnenvironment.isBound(name);
  }

  /**
   * Receives each global's value once its thunk has been applied in $define, so the values stored
   * are results, not thunks.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment, object));
    global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Entries are (component . event) pairs consed at the front. $define walks the list without
   * reversing it, so events are registered newest first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
  }

  /**
   * The list is newest first. For example, queuing Bouton1, Zone_de_texte1 and Label1 gives
   * (Label1 Zone_de_texte1 Bouton1), and $define reverses it so components are created in
   * declaration order.
   */
  public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), components$Mnto$Mncreate);
  }

  /**
   * Each entry is (symbol, thunk). $define reverses the list and applies the thunks in declaration
   * order, so a global's thunk can only rely on globals declared before it.
   */
  public void addToGlobalVars(Object var, Object val$Mnthunk) {
    global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Holds promises forced in $define in declaration order, before any component is created.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
  }

  /**
   * A null error is passed on as a null message rather than the string "null".
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception through Kawa's named-part lookup, then shows an alert. The
   * alert title is the error type for a YailRuntimeError and "Runtime Error" for anything else;
   * its button reads "End Application".
   */
  public void processException(Object ex) {
    try {
      Object obj$Mnmessage = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
      RuntimeErrorAlert.alert(this, obj$Mnmessage == null ? null : obj$Mnmessage.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable $ex) {
      // A failure while reporting is rethrown unchecked, with no second alert.
      throw rethrow$($ex);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Returns true only when the handler ran without throwing. An unknown component name, a
    // component object that does not match, or any exception from the handler gives false.
    boolean result = true;
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity check: the event must come from the exact object bound under that name, not just
      // one with the same name.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event's Java arguments become a Scheme list and are spread as the handler's
          // parameters. A Notifier AfterChoosing event with one argument therefore reaches a
          // one-parameter handler.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        } catch (PermissionException exception) {
          exception.printStackTrace();
          boolean isThisForm = this == component;
          // The PermissionNeeded event of this form itself goes to processException. Every other
          // case is passed to PermissionDenied with the permission the exception names.
          if (!isThisForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
            PermissionDenied(component, eventName, exception.getPermissionNeeded());
          } else {
            processException(exception);
          }
          result = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          result = false;
        }
      } else {
        result = false;
      }
    } else {
      // A component name with no binding has its delegation removed, so later events of that kind
      // no longer reach this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      result = false;
    }
    return result;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    boolean isThisForm = true;
    // Builds a name like "any$Button$Click" from the component's simple class name and the event
    // name. lookupInFormEnvironment returns Boolean.FALSE when no such handler is bound.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // Generic handlers receive the component and the notAlreadyHandled flag as Boolean,
        // followed by the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this != component) {
          isThisForm = false;
        }
        // Same split as in dispatchEvent: isThisForm starts true and is cleared only when the
        // component is not this form.
        if (!isThisForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
          PermissionDenied(component, eventName, exception.getPermissionNeeded());
        } else {
          processException(exception);
        }
      } catch (Throwable exception) {
        // Unlike dispatchEvent, failures here are reported but not returned, because this method
        // is void.
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  public Object lookupHandler(Object componentName, Object eventName) {
    // Null names become null strings before EventDispatcher.makeFullEventName joins them. The
    // result is looked up with the default Boolean.FALSE when nothing is bound.
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Registers the queued events, creates the components, initializes the
   * global variables and then runs the component initializers.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run, because the declarations and the runtime
      // procedures it calls are evaluated as Scheme.
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen5 = this;
      // Binds the form under its own name. Every queued component names "Screen5" as its
      // container, and the container lookup in the creation loop depends on this binding.
      addToFormEnvironment(screen5Name, this);
      for (Object lst = events$Mnto$Mnregister; lst != LList.Empty; ) {
        Pair pair;
        try {
          pair = (Pair) lst;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, lst);
        }
        // Each entry is a (component . event) pair: car gives the component name and cdr the event
        // name, and both are turned into strings for registration.
        Object eventInfo = pair.getCar();
        Object componentPart = lists.car.apply1(eventInfo);
        String componentName = componentPart == null ? null : componentPart.toString();
        Object eventPart = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName, eventPart == null ? null : eventPart.toString());
        lst = pair.getCdr();
      }
      try {
        LList allComponents = lists.reverse(components$Mnto$Mncreate);
        // Added after the reverse of the component list but before the reverse of the global list,
        // so *the-null-value* is initialized after Questions, Bonne_Réponse and Compteur.
        addToGlobalVars(theNullValueSymbol, nullValueThunk);
        for (Object aForm = lists.reverse(form$Mndo$Mnafter$Mncreation); aForm != LList.Empty; ) {
          Pair pair;
          try {
            pair = (Pair) aForm;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, aForm);
          }
          // Forcing the promise applies the queued screen properties. This happens before the
          // component loop, so screen settings are in place before any child is created.
          misc.force(pair.getCar());
          aForm = pair.getCdr();
        }
        for (Object eachComponent = allComponents; eachComponent != LList.Empty; ) {
          Pair pair;
          try {
            pair = (Pair) eachComponent;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, eachComponent);
          }
          Object componentInfo = pair.getCar();
          Object varName = lists.caddr.apply1(componentInfo);
          // Reads the init thunk but does not use it. Initializers run in a later pass, after all
          // components and globals exist.
          lists.cadddr.apply1(componentInfo);
          Object type = lists.cadr.apply1(componentInfo);
          Object containerPart = lists.car.apply1(componentInfo);
          Symbol container$Mnname;
          try {
            container$Mnname = (Symbol) containerPart;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerPart);
          }
          Object containerWidget = lookupInFormEnvironment(container$Mnname);
          // Invoke.make constructs an instance of the named class, passing the container to its
          // constructor. For example, a Button is built with the form as its parent.
          Object componentObject = Invoke.make.apply2(type, containerWidget);
          // Writes the new component into the Java field named like the component, so Bouton1 ends
          // up holding the Button. The same symbol is then bound in the form environment, which
          // dispatchEvent checks by identity.
          SlotSet.set$Mnfield$Ex.apply3(this, varName, componentObject);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) varName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, varName);
          }
          addToFormEnvironment(varSymbol, componentObject);
          eachComponent = pair.getCdr();
        }
        for (Object eachVariable = lists.reverse(global$Mnvars$Mnto$Mncreate); eachVariable != LList.Empty; ) {
          Pair pair;
          try {
            pair = (Pair) eachVariable;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, eachVariable);
          }
          Object varInfo = pair.getCar();
          Object var = lists.car.apply1(varInfo);
          Object value$Mnthunk = lists.cadr.apply1(varInfo);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Applies the zero-argument thunk and stores its result. A thunk that throws a
          // YailRuntimeError skips the remaining globals and all initializers, because the catch
          // below ends $define.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(value$Mnthunk));
          eachVariable = pair.getCdr();
        }
        for (Object eachComponent = allComponents; eachComponent != LList.Empty; ) {
          Pair pair;
          try {
            pair = (Pair) eachComponent;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, eachComponent);
          }
          Object componentInfo = pair.getCar();
          lists.caddr.apply1(componentInfo);
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Notifiers were queued with Boolean.FALSE and are skipped here; the button, text box
          // and label run their thunks.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          eachComponent = pair.getCdr();
        }
        for (Object eachComponent = allComponents; eachComponent != LList.Empty; ) {
          Pair pair;
          try {
            pair = (Pair) eachComponent;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, eachComponent);
          }
          Object componentInfo = pair.getCar();
          Object varName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          // Reads the component back from its field by name and hands it to callInitialize. This
          // last pass runs only after every component's properties have been set.
          callInitialize(SlotGet.field.apply2(this, varName));
          eachComponent = pair.getCdr();
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable $ex) {
      throw rethrow$($ex);
    }
  }

  /**
   * Joins the names of the given symbols and returns the symbol for the result. For example, the
   * symbols a and bc give the symbol abc. Any argument that is not a Symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable
  {
    LList symbols = LList.makeList(argsArray, 0);
    Procedure proc = Scheme.apply;
    ModuleMethod meth = strings.string$Mnappend;
    LList lst = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object item = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) item;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, item);
      }
      // Strings are consed in reverse while walking, and reverseInPlace restores argument order
      // before string-append.
      lst = Pair.make(misc.symbol$To$String(symbol), lst);
    }
    Object lstAppl = proc.apply2(meth, LList.reverseInPlace(lst));
    CharSequence seq;
    try {
      seq = (CharSequence) lstAppl;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, lstAppl);
    }
    return misc.string$To$Symbol(seq);
  }

  static Object nullValue()
  {
    return null;
  }

  /**
   * Registers the module, then builds a frame that points back to this instance. Each procedure
   * wrapper passes calls through that frame with its own selector number.
   */
  public Screen5()  {
    ModuleInfo.register(this);
    Screen5$frame frame = new Screen5$frame();
    // Must be set before any wrapper is invoked, because the wrappers reach this instance only
    // through the frame.
    frame.$main = this;
    SimpleSymbol sym = getSimpleNameSymbol;
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, sym, 4097);
    onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    sym = androidLogFormSymbol;
    android$Mnlog$Mnform = new ModuleMethod(frame, 3, sym, 4097);
    sym = addToFormEnvironmentSymbol;
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, sym, 8194);
    sym = lookupInFormEnvironmentSymbol;
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, sym, 8193);
    sym = isBoundInFormEnvironmentSymbol;
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, sym, 4097);
    sym = addToGlobalVarEnvironmentSymbol;
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, sym, 8194);
    sym = addToEventsSymbol;
    add$Mnto$Mnevents = new ModuleMethod(frame, 9, sym, 8194);
    sym = addToComponentsSymbol;
    add$Mnto$Mncomponents = new ModuleMethod(frame, 10, sym, 16388);
    sym = addToGlobalVarsSymbol;
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, sym, 8194);
    sym = addToFormDoAfterCreationSymbol;
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, sym, 4097);
    sym = sendErrorSymbol;
    send$Mnerror = new ModuleMethod(frame, 13, sym, 4097);
    process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    sym = dispatchEventSymbol;
    dispatchEvent = new ModuleMethod(frame, 15, sym, 16388);
    sym = dispatchGenericEventSymbol;
    dispatchGenericEvent = new ModuleMethod(frame, 16, sym, 16388);
    sym = lookupHandlerSymbol;
    lookup$Mnhandler = new ModuleMethod(frame, 17, sym, 8194);
    ModuleMethod localNull = new ModuleMethod(frame, 18, null, 0);
    localNull.setProperty("source-location", "/tmp/runtime4517307604048597251.scm:622");
    nullValueThunk = localNull;
    $define = new ModuleMethod(frame, 19, "$define", 0);
    questionsInitThunk = new ModuleMethod(frame, 20, null, 0);
    bonneReponseInitThunk = new ModuleMethod(frame, 21, null, 0);
    counterInitThunk = new ModuleMethod(frame, 22, null, 0);
    screenPropsThunk = new ModuleMethod(frame, 23, null, 0);
    sym = screen5InitializeSymbol;
    Screen5$Initialize = new ModuleMethod(frame, 24, sym, 0);
    bouton1ReplThunk = new ModuleMethod(frame, 25, null, 0);
    bouton1Thunk = new ModuleMethod(frame, 26, null, 0);
    sym = bouton1ClickSymbol;
    Bouton1$Click = new ModuleMethod(frame, 27, sym, 0);
    zoneReplThunk = new ModuleMethod(frame, 28, null, 0);
    zoneThunk = new ModuleMethod(frame, 29, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 30, null, 0);
    label1Thunk = new ModuleMethod(frame, 31, null, 0);
    sym = notificateur1AfterChoosingSymbol;
    Notificateur1$AfterChoosing = new ModuleMethod(frame, 32, sym, 4097);
    sym = notificateur2AfterChoosingSymbol;
    Notificateur2$AfterChoosing = new ModuleMethod(frame, 33, sym, 4097);
    sym = notificateur3AfterChoosingSymbol;
    Notificateur3$AfterChoosing = new ModuleMethod(frame, 34, sym, 4097);
  }

  /**
   * Uses Boolean.FALSE as the default. That is why dispatchGenericEvent tests the handler against
   * FALSE rather than null.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Runs run(CallContext) with output sent to a VoidConsumer. The caller's consumer and any thrown
   * error are then passed to ModuleBody.runCleanup.
   */
  @Override
  public void run()  {
    CallContext context = CallContext.getInstance();
    Consumer consumer = context.consumer;
    context.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(context);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(context, error, consumer);
  }

  /**
   * The unchecked cast to T lets a checked Throwable be thrown from methods that do not declare
   * it. The declared RuntimeException return exists only so callers can write "throw rethrow$(e)";
   * nothing is ever returned.
   */
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
