/*
 * Builds and runs one App Inventor screen for a listening exercise: a start button reveals three
 * answer buttons and a sound button and plays a recording, and two notifier dialogs report a right
 * or a wrong answer. run records each component with its container and property thunk, binds each
 * event handler in the form environment and queues each event; in the REPL these steps act at once
 * instead. $define then registers the queued events, applies the screen's properties, creates the
 * components in recorded order, binds global variables, applies component properties and
 * initializes each component. At run time dispatchEvent finds a component by name, checks that it
 * is the same object that raised the event, and applies the handler bound under the full event
 * name. The form environment is the state that joins all of these steps.
 */
package valvadex.ai_ghrab_r.APP1Formati;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Player;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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

/**
 * Form subclass that is also Runnable: $define calls run(), which does the recording through
 * run(CallContext) with its output discarded. Component fields are written and read back by name,
 * so their names must match the component symbols.
 */
public class Screen4 extends Form implements Runnable
{
  /**
   * Debug flag for the form; run sets it to FALSE before anything else is recorded.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are cleared to null in run and, outside the REPL, filled in $define by
   * set-field using the component's symbol name, so each field name must equal its symbol's text
   * exactly, such as Arrangement_horizontal1.
   */
  public HorizontalArrangement Arrangement_horizontal1;
  public Button Bouton1;
  public Button Bouton2;
  public Button Bouton3;
  public Button Bouton4;
  public Button Bouton5;
  public Clock Horloge1;
  public Image Image1;
  public Image Image2;
  public Image Image3;
  public Image Image4;
  public Image Image5;
  /**
   * Played by Bouton1$Click and Bouton5$Click; its Source starts as Alif.m4a, and either
   * AfterChoosing handler changes it to Voix005.m4a.
   */
  public Player Lecteur1;
  /**
   * Shown by Bouton2$Click with one background colour; Notificateur2 is shown by Bouton3$Click and
   * Bouton4$Click with another. Neither notifier gets properties at creation.
   */
  public Notifier Notificateur1;
  public Notifier Notificateur2;
  /**
   * Pairs of (component symbol . event symbol), prepended by addToEvents, so the head is the
   * newest; $define walks this list as it stands. Outside the REPL run leaves seven pairs, headed
   * by (Notificateur2 . AfterChoosing).
   */
  public LList events$Mnto$Mnregister;
  /**
   * Four-element lists (container, class name, component symbol, property thunk or FALSE), newest
   * first; $define reverses the list so components are created in the order run recorded them,
   * containers before their children.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Two-element lists (variable symbol, value thunk), newest first; run adds none, so the only
   * entry is the *the-null-value* one that $define adds.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Promises forced in recorded order by $define before any component exists; outside the REPL it
   * holds just the promise for the screen's own properties.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Maps the form name, each component name and each handler name (such as Bouton5$Click) to its
   * object. run makes it fresh, and addToFormEnvironment and isBoundInFormEnvironment use it
   * without a null check, so they need run to have happened first.
   */
  public Environment form$Mnenvironment;
  /**
   * Named from the screen name plus -global-vars, so Screen4-global-vars; holds the values $define
   * computes from global-vars-to-create.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Kawa wrappers built in the constructor around the frame; each carries an index into the frame
   * and the name Scheme code uses. run binds the handler wrappers below in the form environment,
   * and those are what dispatchEvent finds and applies.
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
  public final ModuleMethod Bouton5$Click;
  public final ModuleMethod Bouton2$Click;
  public final ModuleMethod Bouton3$Click;
  public final ModuleMethod Bouton4$Click;
  public final ModuleMethod Bouton1$Click;
  public final ModuleMethod Notificateur1$AfterChoosing;
  public final ModuleMethod Notificateur2$AfterChoosing;
  /**
   * Thunks for promises and for property setup; null until the constructor assigns them. Being
   * static, each new Screen4 replaces them with wrappers on its own frame, so run queues whichever
   * set was built last.
   */
  static ModuleMethod nullValueThunk = null;
  static ModuleMethod bouton1Thunk = null;
  static ModuleMethod bouton1ReplThunk = null;
  static ModuleMethod bouton2Thunk = null;
  static ModuleMethod bouton2ReplThunk = null;
  static ModuleMethod bouton3Thunk = null;
  static ModuleMethod bouton3ReplThunk = null;
  static ModuleMethod bouton4Thunk = null;
  static ModuleMethod bouton4ReplThunk = null;
  static ModuleMethod image1Thunk = null;
  static ModuleMethod image1ReplThunk = null;
  static ModuleMethod image2Thunk = null;
  static ModuleMethod image2ReplThunk = null;
  static ModuleMethod image3Thunk = null;
  static ModuleMethod image3ReplThunk = null;
  static ModuleMethod image4Thunk = null;
  static ModuleMethod image4ReplThunk = null;
  static ModuleMethod image5Thunk = null;
  static ModuleMethod image5ReplThunk = null;
  static ModuleMethod lecteur1Thunk = null;
  static ModuleMethod lecteur1ReplThunk = null;
  static ModuleMethod screen4PropsThunk = null;
  static ModuleMethod bouton5Thunk = null;
  static ModuleMethod bouton5ReplThunk = null;
  /**
   * Symbols made in the static block; readResolve hands back the shared instance for each name, so
   * the environments can find bindings by symbol identity.
   */
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchGenericEventSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterCreationSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvironmentSym;
  static final SimpleSymbol isBoundInFormEnvironmentSym;
  static final SimpleSymbol lookupInFormEnvironmentSym;
  static final SimpleSymbol addToFormEnvironmentSym;
  static final SimpleSymbol androidLogFormSym;
  static final SimpleSymbol getSimpleNameSym;
  static final SimpleSymbol notificateur2AfterChoosingSym;
  /**
   * Class names used in pairs: the plain one is recorded for construction in $define, the Repl one
   * goes to addComponentWithinRepl. Both strings of each pair hold the same text here.
   */
  static final FString notificateur2ClassName;
  static final FString notificateur2ReplClassName;
  static final SimpleSymbol afterChoosingSym;
  static final SimpleSymbol notificateur1AfterChoosingSym;
  static final FString notificateur1ClassName;
  static final FString notificateur1ReplClassName;
  static final FString lecteur1ClassName;
  static final SimpleSymbol sourceSym;
  static final FString lecteur1ReplClassName;
  static final FString horloge1ClassName;
  static final SimpleSymbol horloge1Sym;
  static final FString horloge1ReplClassName;
  static final FString image1ClassName;
  /**
   * Width and height passed unchanged as numbers to Image1; Image2 has its own pair holding the
   * same negative value.
   */
  static final IntNum image1Width;
  static final IntNum image1Height;
  static final SimpleSymbol image1Sym;
  static final FString image1ReplClassName;
  static final FString image2ClassName;
  static final IntNum image2Width;
  static final IntNum image2Height;
  static final SimpleSymbol image2Sym;
  static final FString image2ReplClassName;
  static final SimpleSymbol bouton1ClickSym;
  static final FString bouton1ClassName;
  /**
   * Passed as Bouton1's Shape number.
   */
  static final IntNum shapeValue;
  static final SimpleSymbol shapeSym;
  static final SimpleSymbol fontBoldSym;
  static final IntNum bouton1BackgroundColor;
  static final SimpleSymbol bouton1Sym;
  static final FString bouton1ReplClassName;
  static final SimpleSymbol bouton4ClickSym;
  static final SimpleSymbol textSym;
  static final SimpleSymbol booleanSym;
  /**
   * Type list (four text, one boolean) for the five ShowChooseDialog arguments built in
   * Bouton4$Click; the list built there must keep the same length and order.
   */
  static final PairWithPosition bouton4ClickArgTypes;
  /**
   * Notificateur2 background set in Bouton4$Click; it equals bouton3DialogColor, so both
   * wrong-answer buttons colour the dialog alike.
   */
  static final IntNum bouton4DialogColor;
  static final FString bouton4ClassName;
  static final SimpleSymbol textPropSym;
  static final SimpleSymbol bouton4Sym;
  static final FString bouton4ReplClassName;
  static final SimpleSymbol bouton3ClickSym;
  static final PairWithPosition bouton3ClickArgTypes;
  static final IntNum bouton3DialogColor;
  static final SimpleSymbol notificateur2Sym;
  static final FString bouton3ClassName;
  static final SimpleSymbol bouton3Sym;
  static final FString bouton3ReplClassName;
  static final SimpleSymbol bouton2ClickSym;
  static final PairWithPosition bouton2ClickArgTypes;
  static final SimpleSymbol showChooseDialogSym;
  /**
   * Notificateur1 background set in Bouton2$Click; it differs from the value Bouton3 and Bouton4
   * use.
   */
  static final IntNum bouton2DialogColor;
  static final SimpleSymbol notificateur1Sym;
  static final FString bouton2ClassName;
  static final SimpleSymbol bouton2Sym;
  static final FString bouton2ReplClassName;
  static final FString image3ClassName;
  static final SimpleSymbol image3Sym;
  static final FString image3ReplClassName;
  static final FString image4ClassName;
  static final SimpleSymbol image4Sym;
  static final FString image4ReplClassName;
  static final FString image5ClassName;
  static final SimpleSymbol scalePictureToFitSym;
  static final SimpleSymbol pictureSym;
  /**
   * 25, used as both width and height for Image3 to Image5 and Bouton2 to Bouton4, so each of them
   * is 25 by 25.
   */
  static final IntNum sizeValue;
  static final SimpleSymbol image5Sym;
  static final FString image5ReplClassName;
  static final FString arrangementClassName;
  static final SimpleSymbol arrangementHorizontal1Sym;
  static final FString arrangementReplClassName;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol bouton5ClickSym;
  static final SimpleSymbol startSym;
  static final SimpleSymbol lecteur1Sym;
  static final FString bouton5ClassName;
  /**
   * Bouton5's Width; heightValue is the matching Height, and both hold the same negative number.
   */
  static final IntNum widthValue;
  static final SimpleSymbol widthSym;
  static final SimpleSymbol visibleSym;
  static final SimpleSymbol imageSym;
  static final IntNum heightValue;
  static final SimpleSymbol heightSym;
  static final SimpleSymbol bouton5Sym;
  static final FString bouton5ReplClassName;
  static final SimpleSymbol titleVisibleSym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol sizingSym;
  static final SimpleSymbol showStatusBarSym;
  /**
   * Screen colours built the same two-word way as bouton1BackgroundColor: this one for
   * BackgroundColor, accentColorValue for AccentColor.
   */
  static final IntNum backgroundColorValue;
  static final SimpleSymbol backgroundColorSym;
  static final SimpleSymbol appNameSym;
  /**
   * Numbers passed as they stand for AlignVertical (2) and, below, AlignHorizontal (3).
   */
  static final IntNum alignVerticalValue;
  static final SimpleSymbol alignVerticalSym;
  static final IntNum alignHorizontalValue;
  static final SimpleSymbol alignHorizontalSym;
  static final SimpleSymbol numberSym;
  static final IntNum accentColorValue;
  static final SimpleSymbol accentColorSym;
  /**
   * Name under which $define adds a global variable from nullValueThunk.
   */
  static final SimpleSymbol nullValueSym;
  /**
   * Member name that processException reads off an exception through named-part lookup.
   */
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol Screen4Sym;

  static
  {
    // Any failure in this block is rethrown unchanged through rethrow$, so class loading fails
    // with that exception.
    try 
      {
        lookupHandlerSym = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
        dispatchGenericEventSym = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
        dispatchEventSym = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
        sendErrorSym = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
        addToFormDoAfterCreationSym = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
        addToGlobalVarsSym = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
        addToComponentsSym = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
        addToEventsSym = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
        addToGlobalVarEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
        isBoundInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
        lookupInFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
        addToFormEnvironmentSym = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
        androidLogFormSym = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
        getSimpleNameSym = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
        notificateur2AfterChoosingSym = (SimpleSymbol)new SimpleSymbol("Notificateur2$AfterChoosing").readResolve();
        notificateur2ClassName = new FString("com.google.appinventor.components.runtime.Notifier");
        notificateur2ReplClassName = new FString("com.google.appinventor.components.runtime.Notifier");
        afterChoosingSym = (SimpleSymbol)new SimpleSymbol("AfterChoosing").readResolve();
        notificateur1AfterChoosingSym = (SimpleSymbol)new SimpleSymbol("Notificateur1$AfterChoosing").readResolve();
        notificateur1ClassName = new FString("com.google.appinventor.components.runtime.Notifier");
        notificateur1ReplClassName = new FString("com.google.appinventor.components.runtime.Notifier");
        lecteur1ClassName = new FString("com.google.appinventor.components.runtime.Player");
        sourceSym = (SimpleSymbol)new SimpleSymbol("Source").readResolve();
        lecteur1ReplClassName = new FString("com.google.appinventor.components.runtime.Player");
        horloge1ClassName = new FString("com.google.appinventor.components.runtime.Clock");
        horloge1Sym = (SimpleSymbol)new SimpleSymbol("Horloge1").readResolve();
        horloge1ReplClassName = new FString("com.google.appinventor.components.runtime.Clock");
        image1ClassName = new FString("com.google.appinventor.components.runtime.Image");
        image1Width = IntNum.make(-1050);
        image1Height = IntNum.make(-1050);
        image1Sym = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
        image1ReplClassName = new FString("com.google.appinventor.components.runtime.Image");
        image2ClassName = new FString("com.google.appinventor.components.runtime.Image");
        image2Width = IntNum.make(-1050);
        image2Height = IntNum.make(-1050);
        image2Sym = (SimpleSymbol)new SimpleSymbol("Image2").readResolve();
        image2ReplClassName = new FString("com.google.appinventor.components.runtime.Image");
        bouton1ClickSym = (SimpleSymbol)new SimpleSymbol("Bouton1$Click").readResolve();
        bouton1ClassName = new FString("com.google.appinventor.components.runtime.Button");
        shapeValue = IntNum.make(1);
        shapeSym = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
        fontBoldSym = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
        // two-word IntNum: the colour as an unsigned 32-bit value
        bouton1BackgroundColor = IntNum.make(new int[] { -14336, 0 });
        bouton1Sym = (SimpleSymbol)new SimpleSymbol("Bouton1").readResolve();
        bouton1ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
        bouton4ClickSym = (SimpleSymbol)new SimpleSymbol("Bouton4$Click").readResolve();
        textSym = (SimpleSymbol)new SimpleSymbol("text").readResolve();
        booleanSym = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
        // Each pair also stores a source file name and position; those do not change the list's
        // elements, which read text, text, text, text, boolean.
        bouton4ClickArgTypes = PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(booleanSym, LList.Empty, "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_example_user/APP1Formati/Screen4.yail", 545006), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_example_user/APP1Formati/Screen4.yail", 545001), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_example_user/APP1Formati/Screen4.yail", 544996), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_example_user/APP1Formati/Screen4.yail", 544991), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_example_user/APP1Formati/Screen4.yail", 544985);
        bouton4DialogColor = IntNum.make(-65536);
        bouton4ClassName = new FString("com.google.appinventor.components.runtime.Button");
        textPropSym = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
        bouton4Sym = (SimpleSymbol)new SimpleSymbol("Bouton4").readResolve();
        bouton4ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
        bouton3ClickSym = (SimpleSymbol)new SimpleSymbol("Bouton3$Click").readResolve();
        // Type list for the five arguments built in Bouton3$Click, in the same layout as
        // bouton4ClickArgTypes.
        bouton3ClickArgTypes = PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(booleanSym, LList.Empty, "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_example_user/APP1Formati/Screen4.yail", 475374), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_example_user/APP1Formati/Screen4.yail", 475369), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_example_user/APP1Formati/Screen4.yail", 475364), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_example_user/APP1Formati/Screen4.yail", 475359), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_example_user/APP1Formati/Screen4.yail", 475353);
        bouton3DialogColor = IntNum.make(-65536);
        notificateur2Sym = (SimpleSymbol)new SimpleSymbol("Notificateur2").readResolve();
        bouton3ClassName = new FString("com.google.appinventor.components.runtime.Button");
        bouton3Sym = (SimpleSymbol)new SimpleSymbol("Bouton3").readResolve();
        bouton3ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
        bouton2ClickSym = (SimpleSymbol)new SimpleSymbol("Bouton2$Click").readResolve();
        // Type list for the five arguments built in Bouton2$Click, in the same layout as
        // bouton4ClickArgTypes.
        bouton2ClickArgTypes = PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(textSym, PairWithPosition.make(booleanSym, LList.Empty, "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_example_user/APP1Formati/Screen4.yail", 413938), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_example_user/APP1Formati/Screen4.yail", 413933), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_example_user/APP1Formati/Screen4.yail", 413928), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_example_user/APP1Formati/Screen4.yail", 413923), "/tmp/1564041774529_0.7774341795996934-0/youngandroidproject/../src/valvadex/ai_example_user/APP1Formati/Screen4.yail", 413917);
        showChooseDialogSym = (SimpleSymbol)new SimpleSymbol("ShowChooseDialog").readResolve();
        bouton2DialogColor = IntNum.make(-16711936);
        notificateur1Sym = (SimpleSymbol)new SimpleSymbol("Notificateur1").readResolve();
        bouton2ClassName = new FString("com.google.appinventor.components.runtime.Button");
        bouton2Sym = (SimpleSymbol)new SimpleSymbol("Bouton2").readResolve();
        bouton2ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
        image3ClassName = new FString("com.google.appinventor.components.runtime.Image");
        image3Sym = (SimpleSymbol)new SimpleSymbol("Image3").readResolve();
        image3ReplClassName = new FString("com.google.appinventor.components.runtime.Image");
        image4ClassName = new FString("com.google.appinventor.components.runtime.Image");
        image4Sym = (SimpleSymbol)new SimpleSymbol("Image4").readResolve();
        image4ReplClassName = new FString("com.google.appinventor.components.runtime.Image");
        image5ClassName = new FString("com.google.appinventor.components.runtime.Image");
        scalePictureToFitSym = (SimpleSymbol)new SimpleSymbol("ScalePictureToFit").readResolve();
        pictureSym = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
        sizeValue = IntNum.make(25);
        image5Sym = (SimpleSymbol)new SimpleSymbol("Image5").readResolve();
        image5ReplClassName = new FString("com.google.appinventor.components.runtime.Image");
        arrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        arrangementHorizontal1Sym = (SimpleSymbol)new SimpleSymbol("Arrangement_horizontal1").readResolve();
        arrangementReplClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
        clickSym = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
        bouton5ClickSym = (SimpleSymbol)new SimpleSymbol("Bouton5$Click").readResolve();
        startSym = (SimpleSymbol)new SimpleSymbol("Start").readResolve();
        lecteur1Sym = (SimpleSymbol)new SimpleSymbol("Lecteur1").readResolve();
        bouton5ClassName = new FString("com.google.appinventor.components.runtime.Button");
        widthValue = IntNum.make(-1025);
        widthSym = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
        visibleSym = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
        imageSym = (SimpleSymbol)new SimpleSymbol("Image").readResolve();
        heightValue = IntNum.make(-1025);
        heightSym = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
        bouton5Sym = (SimpleSymbol)new SimpleSymbol("Bouton5").readResolve();
        bouton5ReplClassName = new FString("com.google.appinventor.components.runtime.Button");
        titleVisibleSym = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
        titleSym = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
        sizingSym = (SimpleSymbol)new SimpleSymbol("Sizing").readResolve();
        showStatusBarSym = (SimpleSymbol)new SimpleSymbol("ShowStatusBar").readResolve();
        backgroundColorValue = IntNum.make(new int[] { -3366851, 0 });
        backgroundColorSym = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
        appNameSym = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
        alignVerticalValue = IntNum.make(2);
        alignVerticalSym = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
        alignHorizontalValue = IntNum.make(3);
        alignHorizontalSym = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
        numberSym = (SimpleSymbol)new SimpleSymbol("number").readResolve();
        accentColorValue = IntNum.make(new int[] { -16777216, 0 });
        accentColorSym = (SimpleSymbol)new SimpleSymbol("AccentColor").readResolve();
        nullValueSym = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
        getMessageSym = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
        Screen4Sym = (SimpleSymbol)new SimpleSymbol("Screen4").readResolve();
      }
    catch (Throwable t) 
      {
        throw rethrow$(t);
      }
  }

  /**
   * One-argument lookup used by dispatchEvent, dispatchGenericEvent and $define; an unbound name
   * yields Boolean.FALSE, which callers test for instead of null.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * The live instance: null while run records the screen, and set to this in $define once run
   * returns.
   */
  public static Screen4 Screen4;
  
  /**
   * Records the whole screen. Each step tests $Stthis$Mnis$Mnthe$Mnrepl$St: in the REPL it acts at
   * once through the runtime, otherwise it only adds to the four lists that $define later
   * consumes. Recording order is creation order, so each container must be recorded before
   * anything placed in it.
   */
  public final void run(final CallContext $ctx) throws Throwable {
    // Consumer that Values.writeValues feeds; run() sets it to VoidConsumer, so those results are
    // dropped.
    final Consumer $result = $ctx.consumer;
    // Runs the shared runtime module before any runtime call below uses it.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Form environment named after the screen symbol, Screen4.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Screen4.Screen4Sym));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(Screen4.Screen4Sym), "-global-vars").toString());
    // Cleared here and set back to this in $define, after recording has finished.
    Screen4.Screen4 = null;
    this.form$Mnname$Mnsymbol = Screen4.Screen4Sym;
    // Resets the four pending lists so a second run starts from empty rather than adding to the
    // old entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL properties are applied at once; otherwise they are deferred until the form is created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Screen4.Screen4Sym, Screen4.accentColorSym, Screen4.accentColorValue, Screen4.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen4.Screen4Sym, Screen4.alignHorizontalSym, Screen4.alignHorizontalValue, Screen4.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen4.Screen4Sym, Screen4.alignVerticalSym, Screen4.alignVerticalValue, Screen4.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen4.Screen4Sym, Screen4.appNameSym, "APP1Formation_copie", Screen4.textSym);
      runtime.setAndCoerceProperty$Ex(Screen4.Screen4Sym, Screen4.backgroundColorSym, Screen4.backgroundColorValue, Screen4.numberSym);
      runtime.setAndCoerceProperty$Ex(Screen4.Screen4Sym, Screen4.showStatusBarSym, Boolean.FALSE, Screen4.booleanSym);
      runtime.setAndCoerceProperty$Ex(Screen4.Screen4Sym, Screen4.sizingSym, "Responsive", Screen4.textSym);
      runtime.setAndCoerceProperty$Ex(Screen4.Screen4Sym, Screen4.titleSym, "Screen4", Screen4.textSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Screen4.Screen4Sym, Screen4.titleVisibleSym, Boolean.FALSE, Screen4.booleanSym), $result);
    }
    else {
      // Outside the REPL the form's properties are applied in $define, before any component
      // exists. screen4Props holds the same nine settings as the REPL branch above, so a change
      // must be made in both places.
      this.addToFormDoAfterCreation(new Promise(Screen4.screen4PropsThunk));
    }
    // Each component follows the same pattern: clear its field, record it (or create it in the
    // REPL) with its container symbol, class name and property thunk, then, for components with
    // handlers, bind the handler and queue its event.
    this.Bouton5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Bouton5 sits directly in Screen4 and is recorded first, ahead of the arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(Screen4.Screen4Sym, Screen4.bouton5ReplClassName, Screen4.bouton5Sym, Screen4.bouton5ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen4.Screen4Sym, Screen4.bouton5ClassName, Screen4.bouton5Sym, Screen4.bouton5Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Handler bound under Bouton5$Click, the name lookupHandler must build from Bouton5 and
      // Click for dispatchEvent to find it.
      runtime.addToCurrentFormEnvironment(Screen4.bouton5ClickSym, this.Bouton5$Click);
    }
    else {
      this.addToFormEnvironment(Screen4.bouton5ClickSym, this.Bouton5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered at once against the runtime's current form; otherwise
      // $define registers it from events-to-register.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Bouton5", "Click");
    }
    else {
      this.addToEvents(Screen4.bouton5Sym, Screen4.clickSym);
    }
    // The arrangement is recorded before Image5 through Bouton4, because $define looks up each
    // container in the form environment when it creates a child; a child recorded first would find
    // its container unbound.
    this.Arrangement_horizontal1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE in place of a thunk: $define creates the arrangement but applies no properties to
      // it.
      Values.writeValues(runtime.addComponentWithinRepl(Screen4.Screen4Sym, Screen4.arrangementReplClassName, Screen4.arrangementHorizontal1Sym, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(Screen4.Screen4Sym, Screen4.arrangementClassName, Screen4.arrangementHorizontal1Sym, Boolean.FALSE);
    }
    this.Image5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The container is the arrangement, not Screen4; the same holds for Image4, Image3, Bouton2,
      // Bouton3 and Bouton4 below.
      Values.writeValues(runtime.addComponentWithinRepl(Screen4.arrangementHorizontal1Sym, Screen4.image5ReplClassName, Screen4.image5Sym, Screen4.image5ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen4.arrangementHorizontal1Sym, Screen4.image5ClassName, Screen4.image5Sym, Screen4.image5Thunk);
    }
    this.Image4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen4.arrangementHorizontal1Sym, Screen4.image4ReplClassName, Screen4.image4Sym, Screen4.image4ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen4.arrangementHorizontal1Sym, Screen4.image4ClassName, Screen4.image4Sym, Screen4.image4Thunk);
    }
    this.Image3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen4.arrangementHorizontal1Sym, Screen4.image3ReplClassName, Screen4.image3Sym, Screen4.image3ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen4.arrangementHorizontal1Sym, Screen4.image3ClassName, Screen4.image3Sym, Screen4.image3Thunk);
    }
    // Bouton2 and the next two buttons each record a component, a handler binding and a Click
    // event.
    this.Bouton2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen4.arrangementHorizontal1Sym, Screen4.bouton2ReplClassName, Screen4.bouton2Sym, Screen4.bouton2ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen4.arrangementHorizontal1Sym, Screen4.bouton2ClassName, Screen4.bouton2Sym, Screen4.bouton2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen4.bouton2ClickSym, this.Bouton2$Click);
    }
    else {
      this.addToFormEnvironment(Screen4.bouton2ClickSym, this.Bouton2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Bouton2", "Click");
    }
    else {
      this.addToEvents(Screen4.bouton2Sym, Screen4.clickSym);
    }
    this.Bouton3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen4.arrangementHorizontal1Sym, Screen4.bouton3ReplClassName, Screen4.bouton3Sym, Screen4.bouton3ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen4.arrangementHorizontal1Sym, Screen4.bouton3ClassName, Screen4.bouton3Sym, Screen4.bouton3Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen4.bouton3ClickSym, this.Bouton3$Click);
    }
    else {
      this.addToFormEnvironment(Screen4.bouton3ClickSym, this.Bouton3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Bouton3", "Click");
    }
    else {
      this.addToEvents(Screen4.bouton3Sym, Screen4.clickSym);
    }
    this.Bouton4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen4.arrangementHorizontal1Sym, Screen4.bouton4ReplClassName, Screen4.bouton4Sym, Screen4.bouton4ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen4.arrangementHorizontal1Sym, Screen4.bouton4ClassName, Screen4.bouton4Sym, Screen4.bouton4Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen4.bouton4ClickSym, this.Bouton4$Click);
    }
    else {
      this.addToFormEnvironment(Screen4.bouton4ClickSym, this.Bouton4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Bouton4", "Click");
    }
    else {
      this.addToEvents(Screen4.bouton4Sym, Screen4.clickSym);
    }
    this.Bouton1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // From Bouton1 on, components go directly into Screen4 again.
      Values.writeValues(runtime.addComponentWithinRepl(Screen4.Screen4Sym, Screen4.bouton1ReplClassName, Screen4.bouton1Sym, Screen4.bouton1ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen4.Screen4Sym, Screen4.bouton1ClassName, Screen4.bouton1Sym, Screen4.bouton1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen4.bouton1ClickSym, this.Bouton1$Click);
    }
    else {
      this.addToFormEnvironment(Screen4.bouton1ClickSym, this.Bouton1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Bouton1", "Click");
    }
    else {
      this.addToEvents(Screen4.bouton1Sym, Screen4.clickSym);
    }
    this.Image2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen4.Screen4Sym, Screen4.image2ReplClassName, Screen4.image2Sym, Screen4.image2ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen4.Screen4Sym, Screen4.image2ClassName, Screen4.image2Sym, Screen4.image2Thunk);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen4.Screen4Sym, Screen4.image1ReplClassName, Screen4.image1Sym, Screen4.image1ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen4.Screen4Sym, Screen4.image1ClassName, Screen4.image1Sym, Screen4.image1Thunk);
    }
    this.Horloge1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Horloge1 and both notifiers pass FALSE, so they get no property settings at creation.
      Values.writeValues(runtime.addComponentWithinRepl(Screen4.Screen4Sym, Screen4.horloge1ReplClassName, Screen4.horloge1Sym, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(Screen4.Screen4Sym, Screen4.horloge1ClassName, Screen4.horloge1Sym, Boolean.FALSE);
    }
    this.Lecteur1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen4.Screen4Sym, Screen4.lecteur1ReplClassName, Screen4.lecteur1Sym, Screen4.lecteur1ReplThunk), $result);
    }
    else {
      this.addToComponents(Screen4.Screen4Sym, Screen4.lecteur1ClassName, Screen4.lecteur1Sym, Screen4.lecteur1Thunk);
    }
    this.Notificateur1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen4.Screen4Sym, Screen4.notificateur1ReplClassName, Screen4.notificateur1Sym, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(Screen4.Screen4Sym, Screen4.notificateur1ClassName, Screen4.notificateur1Sym, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The notifier handlers take the choice as their one argument and are bound the same way as
      // the Click handlers.
      runtime.addToCurrentFormEnvironment(Screen4.notificateur1AfterChoosingSym, this.Notificateur1$AfterChoosing);
    }
    else {
      this.addToFormEnvironment(Screen4.notificateur1AfterChoosingSym, this.Notificateur1$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notificateur1", "AfterChoosing");
    }
    else {
      this.addToEvents(Screen4.notificateur1Sym, Screen4.afterChoosingSym);
    }
    this.Notificateur2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Screen4.Screen4Sym, Screen4.notificateur2ReplClassName, Screen4.notificateur2Sym, Boolean.FALSE), $result);
    }
    else {
      this.addToComponents(Screen4.Screen4Sym, Screen4.notificateur2ClassName, Screen4.notificateur2Sym, Boolean.FALSE);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Screen4.notificateur2AfterChoosingSym, this.Notificateur2$AfterChoosing);
    }
    else {
      this.addToFormEnvironment(Screen4.notificateur2AfterChoosingSym, this.Notificateur2$AfterChoosing);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Notificateur2", "AfterChoosing");
    }
    else {
      this.addToEvents(Screen4.notificateur2Sym, Screen4.afterChoosingSym);
    }
    // Called last, after every component, handler and event has been recorded.
    runtime.initRuntime();
  }
  
  /**
   * Nine settings on the form itself, each coerced to the named type ('number', 'text' or
   * 'boolean') before it is set; the result of the last one is returned. TitleVisible and
   * ShowStatusBar are both FALSE, so the screen opens without a title bar or status bar.
   */
  static Object screen4Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen4.Screen4Sym, Screen4.accentColorSym, Screen4.accentColorValue, Screen4.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen4.Screen4Sym, Screen4.alignHorizontalSym, Screen4.alignHorizontalValue, Screen4.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen4.Screen4Sym, Screen4.alignVerticalSym, Screen4.alignVerticalValue, Screen4.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen4.Screen4Sym, Screen4.appNameSym, "APP1Formation_copie", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.Screen4Sym, Screen4.backgroundColorSym, Screen4.backgroundColorValue, Screen4.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen4.Screen4Sym, Screen4.showStatusBarSym, Boolean.FALSE, Screen4.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen4.Screen4Sym, Screen4.sizingSym, "Responsive", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.Screen4Sym, Screen4.titleSym, "Screen4", Screen4.textSym);
    return runtime.setAndCoerceProperty$Ex(Screen4.Screen4Sym, Screen4.titleVisibleSym, Boolean.FALSE, Screen4.booleanSym);
  }
  
  /**
   * Bouton5 starts hidden and is shown by Bouton1$Click. bouton5Props repeats these settings, so
   * both must change together.
   */
  static Object bouton5ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen4.bouton5Sym, Screen4.heightSym, Screen4.heightValue, Screen4.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton5Sym, Screen4.imageSym, "baseline_volume_up_black_24dp.png", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton5Sym, Screen4.visibleSym, Boolean.FALSE, Screen4.booleanSym);
    return runtime.setAndCoerceProperty$Ex(Screen4.bouton5Sym, Screen4.widthSym, Screen4.widthValue, Screen4.numberSym);
  }
  
  /**
   * Bouton5 keeps this volume image throughout; neither AfterChoosing handler changes it.
   */
  static Object bouton5Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen4.bouton5Sym, Screen4.heightSym, Screen4.heightValue, Screen4.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton5Sym, Screen4.imageSym, "baseline_volume_up_black_24dp.png", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton5Sym, Screen4.visibleSym, Boolean.FALSE, Screen4.booleanSym);
    return runtime.setAndCoerceProperty$Ex(Screen4.bouton5Sym, Screen4.widthSym, Screen4.widthValue, Screen4.numberSym);
  }
  
  /**
   * Replays Lecteur1 from its current Source: Alif.m4a until a dialog is answered, Voix005.m4a
   * after. Start takes no arguments, so both the value list and the type list are empty.
   */
  public Object Bouton5$Click() throws Throwable {
    // Makes this screen the runtime's current form before components are looked up by name; every
    // handler here begins this way.
    runtime.setThisForm();
    return runtime.callComponentMethod(Screen4.lecteur1Sym, Screen4.startSym, LList.Empty, LList.Empty);
  }
  
  /**
   * Image5 starts hidden, sized by sizeValue. image5Props repeats these settings.
   */
  static Object image5ReplProps() throws Throwable {
    // Height and width both use sizeValue, giving a 25 by 25 image; with ScalePictureToFit TRUE
    // the picture is scaled into that box.
    runtime.setAndCoerceProperty$Ex(Screen4.image5Sym, Screen4.heightSym, Screen4.sizeValue, Screen4.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image5Sym, Screen4.pictureSym, "djim.PNG", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image5Sym, Screen4.scalePictureToFitSym, Boolean.TRUE, Screen4.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image5Sym, Screen4.visibleSym, Boolean.FALSE, Screen4.booleanSym);
    return runtime.setAndCoerceProperty$Ex(Screen4.image5Sym, Screen4.widthSym, Screen4.sizeValue, Screen4.numberSym);
  }
  
  /**
   * djim.PNG here is also the image both AfterChoosing handlers give Bouton4.
   */
  static Object image5Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen4.image5Sym, Screen4.heightSym, Screen4.sizeValue, Screen4.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image5Sym, Screen4.pictureSym, "djim.PNG", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image5Sym, Screen4.scalePictureToFitSym, Boolean.TRUE, Screen4.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image5Sym, Screen4.visibleSym, Boolean.FALSE, Screen4.booleanSym);
    return runtime.setAndCoerceProperty$Ex(Screen4.image5Sym, Screen4.widthSym, Screen4.sizeValue, Screen4.numberSym);
  }
  
  /**
   * Image4 settings, repeated in image4Props.
   */
  static Object image4ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen4.image4Sym, Screen4.heightSym, Screen4.sizeValue, Screen4.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image4Sym, Screen4.pictureSym, "ha.PNG", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image4Sym, Screen4.scalePictureToFitSym, Boolean.TRUE, Screen4.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image4Sym, Screen4.visibleSym, Boolean.FALSE, Screen4.booleanSym);
    return runtime.setAndCoerceProperty$Ex(Screen4.image4Sym, Screen4.widthSym, Screen4.sizeValue, Screen4.numberSym);
  }
  
  /**
   * ha.PNG here is also the image both AfterChoosing handlers give Bouton3.
   */
  static Object image4Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen4.image4Sym, Screen4.heightSym, Screen4.sizeValue, Screen4.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image4Sym, Screen4.pictureSym, "ha.PNG", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image4Sym, Screen4.scalePictureToFitSym, Boolean.TRUE, Screen4.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image4Sym, Screen4.visibleSym, Boolean.FALSE, Screen4.booleanSym);
    return runtime.setAndCoerceProperty$Ex(Screen4.image4Sym, Screen4.widthSym, Screen4.sizeValue, Screen4.numberSym);
  }
  
  /**
   * Image3 settings, repeated in image3Props.
   */
  static Object image3ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen4.image3Sym, Screen4.heightSym, Screen4.sizeValue, Screen4.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image3Sym, Screen4.pictureSym, "ta.PNG", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image3Sym, Screen4.scalePictureToFitSym, Boolean.TRUE, Screen4.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image3Sym, Screen4.visibleSym, Boolean.FALSE, Screen4.booleanSym);
    return runtime.setAndCoerceProperty$Ex(Screen4.image3Sym, Screen4.widthSym, Screen4.sizeValue, Screen4.numberSym);
  }
  
  /**
   * ta.PNG here is also the image both AfterChoosing handlers give Bouton2.
   */
  static Object image3Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen4.image3Sym, Screen4.heightSym, Screen4.sizeValue, Screen4.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image3Sym, Screen4.pictureSym, "ta.PNG", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image3Sym, Screen4.scalePictureToFitSym, Boolean.TRUE, Screen4.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image3Sym, Screen4.visibleSym, Boolean.FALSE, Screen4.booleanSym);
    return runtime.setAndCoerceProperty$Ex(Screen4.image3Sym, Screen4.widthSym, Screen4.sizeValue, Screen4.numberSym);
  }
  
  /**
   * Bouton2 starts hidden until Bouton1$Click. bouton2Props repeats these settings.
   */
  static Object bouton2ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen4.bouton2Sym, Screen4.heightSym, Screen4.sizeValue, Screen4.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton2Sym, Screen4.imageSym, "alif.PNG", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton2Sym, Screen4.visibleSym, Boolean.FALSE, Screen4.booleanSym);
    return runtime.setAndCoerceProperty$Ex(Screen4.bouton2Sym, Screen4.widthSym, Screen4.sizeValue, Screen4.numberSym);
  }
  
  /**
   * alif.PNG stays on Bouton2 until either dialog is answered, when it becomes ta.PNG.
   */
  static Object bouton2Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen4.bouton2Sym, Screen4.heightSym, Screen4.sizeValue, Screen4.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton2Sym, Screen4.imageSym, "alif.PNG", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton2Sym, Screen4.visibleSym, Boolean.FALSE, Screen4.booleanSym);
    return runtime.setAndCoerceProperty$Ex(Screen4.bouton2Sym, Screen4.widthSym, Screen4.sizeValue, Screen4.numberSym);
  }
  
  /**
   * Right-answer path: colours Notificateur1, then opens its choose dialog;
   * Notificateur1$AfterChoosing runs once the user picks a button.
   */
  public Object Bouton2$Click() throws Throwable {
    runtime.setThisForm();
    // The colour is set before ShowChooseDialog, so the dialog opens with it.
    runtime.setAndCoerceProperty$Ex(Screen4.notificateur1Sym, Screen4.backgroundColorSym, Screen4.bouton2DialogColor, Screen4.numberSym);
    // list1 is the first pair and, after chain4, the whole argument list; its first element is the
    // dialog message.
    final Pair list1 = LList.list1("Bonne Réponse");
    // chain4 appends four items after list1, giving five elements: message, title, two button
    // texts and TRUE. That matches the five types in bouton2ClickArgTypes.
    LList.chain4(list1, "Vous Avez Reussi", "Ok", "Annuler", Boolean.TRUE);
    // callComponentMethod takes the values and their types as parallel lists; here each has five
    // entries.
    return runtime.callComponentMethod(Screen4.notificateur1Sym, Screen4.showChooseDialogSym, list1, Screen4.bouton2ClickArgTypes);
  }
  
  /**
   * Bouton3 starts hidden until Bouton1$Click. bouton3Props repeats these settings.
   */
  static Object bouton3ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen4.bouton3Sym, Screen4.heightSym, Screen4.sizeValue, Screen4.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton3Sym, Screen4.imageSym, "tha.PNG", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton3Sym, Screen4.visibleSym, Boolean.FALSE, Screen4.booleanSym);
    return runtime.setAndCoerceProperty$Ex(Screen4.bouton3Sym, Screen4.widthSym, Screen4.sizeValue, Screen4.numberSym);
  }
  
  /**
   * tha.PNG until a dialog is answered, then ha.PNG.
   */
  static Object bouton3Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen4.bouton3Sym, Screen4.heightSym, Screen4.sizeValue, Screen4.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton3Sym, Screen4.imageSym, "tha.PNG", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton3Sym, Screen4.visibleSym, Boolean.FALSE, Screen4.booleanSym);
    return runtime.setAndCoerceProperty$Ex(Screen4.bouton3Sym, Screen4.widthSym, Screen4.sizeValue, Screen4.numberSym);
  }
  
  /**
   * Wrong-answer path: colours Notificateur2 and opens its dialog with the retry message;
   * Bouton4$Click does the same with its own colour and type list.
   */
  public Object Bouton3$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Screen4.notificateur2Sym, Screen4.backgroundColorSym, Screen4.bouton3DialogColor, Screen4.numberSym);
    final Pair list1 = LList.list1("Mauvaise Réponse");
    // This builds five elements, as in Bouton2$Click, to match bouton3ClickArgTypes.
    LList.chain4(list1, "Essai Encore", "Ok", "Annuler", Boolean.TRUE);
    // Answering this dialog runs Notificateur2$AfterChoosing.
    return runtime.callComponentMethod(Screen4.notificateur2Sym, Screen4.showChooseDialogSym, list1, Screen4.bouton3ClickArgTypes);
  }
  
  /**
   * Bouton4 starts hidden until Bouton1$Click. bouton4Props repeats these settings, including the
   * one-space Text.
   */
  static Object bouton4ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen4.bouton4Sym, Screen4.heightSym, Screen4.sizeValue, Screen4.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton4Sym, Screen4.imageSym, "ba.PNG", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton4Sym, Screen4.textPropSym, " ", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton4Sym, Screen4.visibleSym, Boolean.FALSE, Screen4.booleanSym);
    return runtime.setAndCoerceProperty$Ex(Screen4.bouton4Sym, Screen4.widthSym, Screen4.sizeValue, Screen4.numberSym);
  }
  
  /**
   * ba.PNG until a dialog is answered, then djim.PNG.
   */
  static Object bouton4Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen4.bouton4Sym, Screen4.heightSym, Screen4.sizeValue, Screen4.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton4Sym, Screen4.imageSym, "ba.PNG", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton4Sym, Screen4.textPropSym, " ", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton4Sym, Screen4.visibleSym, Boolean.FALSE, Screen4.booleanSym);
    return runtime.setAndCoerceProperty$Ex(Screen4.bouton4Sym, Screen4.widthSym, Screen4.sizeValue, Screen4.numberSym);
  }
  
  /**
   * Same steps and texts as Bouton3$Click, on the same notifier.
   */
  public Object Bouton4$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Screen4.notificateur2Sym, Screen4.backgroundColorSym, Screen4.bouton4DialogColor, Screen4.numberSym);
    final Pair list1 = LList.list1("Mauvaise Réponse");
    // This builds five elements, as in Bouton2$Click, to match bouton4ClickArgTypes.
    LList.chain4(list1, "Essai Encore", "Ok", "Annuler", Boolean.TRUE);
    return runtime.callComponentMethod(Screen4.notificateur2Sym, Screen4.showChooseDialogSym, list1, Screen4.bouton4ClickArgTypes);
  }
  
  /**
   * Bouton1 is the only button not hidden here. bouton1Props repeats these settings.
   */
  static Object bouton1ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen4.bouton1Sym, Screen4.backgroundColorSym, Screen4.bouton1BackgroundColor, Screen4.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton1Sym, Screen4.fontBoldSym, Boolean.TRUE, Screen4.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton1Sym, Screen4.shapeSym, Screen4.shapeValue, Screen4.numberSym);
    return runtime.setAndCoerceProperty$Ex(Screen4.bouton1Sym, Screen4.textPropSym, "Commencer L'exercice", Screen4.textSym);
  }
  
  /**
   * Its Text is what the user sees at start, because every image is also created hidden.
   */
  static Object bouton1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen4.bouton1Sym, Screen4.backgroundColorSym, Screen4.bouton1BackgroundColor, Screen4.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton1Sym, Screen4.fontBoldSym, Boolean.TRUE, Screen4.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton1Sym, Screen4.shapeSym, Screen4.shapeValue, Screen4.numberSym);
    return runtime.setAndCoerceProperty$Ex(Screen4.bouton1Sym, Screen4.textPropSym, "Commencer L'exercice", Screen4.textSym);
  }
  
  /**
   * Start of the exercise: shows the three answer buttons and the sound button, plays Lecteur1,
   * then hides itself. No code here sets Bouton1 visible again, so it acts once per screen run.
   */
  public Object Bouton1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Screen4.bouton2Sym, Screen4.visibleSym, Boolean.TRUE, Screen4.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton3Sym, Screen4.visibleSym, Boolean.TRUE, Screen4.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton5Sym, Screen4.visibleSym, Boolean.TRUE, Screen4.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton4Sym, Screen4.visibleSym, Boolean.TRUE, Screen4.booleanSym);
    // Start with no arguments, as in Bouton5$Click. The answer buttons were hidden until now, so
    // no dialog can have run yet and Source is still Alif.m4a.
    runtime.callComponentMethod(Screen4.lecteur1Sym, Screen4.startSym, LList.Empty, LList.Empty);
    // Hidden last, after the others are shown and playback has started.
    return runtime.setAndCoerceProperty$Ex(Screen4.bouton1Sym, Screen4.visibleSym, Boolean.FALSE, Screen4.booleanSym);
  }
  
  /**
   * Image2 settings, repeated in image2Props.
   */
  static Object image2ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen4.image2Sym, Screen4.heightSym, Screen4.image2Height, Screen4.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image2Sym, Screen4.pictureSym, "photostudio_1563875918506.jpg", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image2Sym, Screen4.scalePictureToFitSym, Boolean.TRUE, Screen4.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image2Sym, Screen4.visibleSym, Boolean.FALSE, Screen4.booleanSym);
    return runtime.setAndCoerceProperty$Ex(Screen4.image2Sym, Screen4.widthSym, Screen4.image2Width, Screen4.numberSym);
  }
  
  /**
   * Like Image1, sized by its own constants rather than sizeValue and placed directly in Screen4.
   */
  static Object image2Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen4.image2Sym, Screen4.heightSym, Screen4.image2Height, Screen4.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image2Sym, Screen4.pictureSym, "photostudio_1563875918506.jpg", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image2Sym, Screen4.scalePictureToFitSym, Boolean.TRUE, Screen4.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image2Sym, Screen4.visibleSym, Boolean.FALSE, Screen4.booleanSym);
    return runtime.setAndCoerceProperty$Ex(Screen4.image2Sym, Screen4.widthSym, Screen4.image2Width, Screen4.numberSym);
  }
  
  /**
   * Image1 settings, repeated in image1Props.
   */
  static Object image1ReplProps() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen4.image1Sym, Screen4.heightSym, Screen4.image1Height, Screen4.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image1Sym, Screen4.pictureSym, "photostudio_1563875885800.jpg", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image1Sym, Screen4.scalePictureToFitSym, Boolean.TRUE, Screen4.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image1Sym, Screen4.visibleSym, Boolean.FALSE, Screen4.booleanSym);
    return runtime.setAndCoerceProperty$Ex(Screen4.image1Sym, Screen4.widthSym, Screen4.image1Width, Screen4.numberSym);
  }
  
  /**
   * Image1 is recorded after Image2 in run, so it is created after Image2 in Screen4.
   */
  static Object image1Props() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Screen4.image1Sym, Screen4.heightSym, Screen4.image1Height, Screen4.numberSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image1Sym, Screen4.pictureSym, "photostudio_1563875885800.jpg", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image1Sym, Screen4.scalePictureToFitSym, Boolean.TRUE, Screen4.booleanSym);
    runtime.setAndCoerceProperty$Ex(Screen4.image1Sym, Screen4.visibleSym, Boolean.FALSE, Screen4.booleanSym);
    return runtime.setAndCoerceProperty$Ex(Screen4.image1Sym, Screen4.widthSym, Screen4.image1Width, Screen4.numberSym);
  }
  
  /**
   * Lecteur1's first source, the one Bouton1$Click plays. lecteur1Props repeats it, and the
   * AfterChoosing handlers replace it.
   */
  static Object lecteur1ReplProps() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen4.lecteur1Sym, Screen4.sourceSym, "Alif.m4a", Screen4.textSym);
  }
  
  /**
   * Only Source is set here; Start is left to the Click handlers.
   */
  static Object lecteur1Props() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Screen4.lecteur1Sym, Screen4.sourceSym, "Alif.m4a", Screen4.textSym);
  }
  
  /**
   * Moves to the next question state: Bouton2, Bouton3 and Bouton4 get new images and Lecteur1 a
   * new Source, which plays at the next Bouton5$Click since nothing here calls Start.
   */
  public Object Notificateur1$AfterChoosing(final Object choice) throws Throwable {
    // The settings below are the same whichever button was chosen.
    runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Screen4.bouton2Sym, Screen4.imageSym, "ta.PNG", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton4Sym, Screen4.imageSym, "djim.PNG", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.lecteur1Sym, Screen4.sourceSym, "Voix005.m4a", Screen4.textSym);
    return runtime.setAndCoerceProperty$Ex(Screen4.bouton3Sym, Screen4.imageSym, "ha.PNG", Screen4.textSym);
  }
  
  /**
   * Reaches the same end state as Notificateur1$AfterChoosing with the steps in another order:
   * Bouton2 ta.PNG, Bouton3 ha.PNG, Bouton4 djim.PNG, Source Voix005.m4a.
   */
  public Object Notificateur2$AfterChoosing(final Object choice) throws Throwable {
    runtime.sanitizeComponentData(choice);
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Screen4.bouton2Sym, Screen4.imageSym, "ta.PNG", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.bouton3Sym, Screen4.imageSym, "ha.PNG", Screen4.textSym);
    runtime.setAndCoerceProperty$Ex(Screen4.lecteur1Sym, Screen4.sourceSym, "Voix005.m4a", Screen4.textSym);
    return runtime.setAndCoerceProperty$Ex(Screen4.bouton4Sym, Screen4.imageSym, "djim.PNG", Screen4.textSym);
  }
  
  /**
   * Class name without its package, such as Button for a Button component; dispatchGenericEvent
   * builds handler names from it. A null component throws.
   */
  public String getSimpleName(final Object component) {
    return component.getClass().getSimpleName();
  }
  
  /**
   * Classic mode is set before super.onCreate so the base form's creation already sees it.
   */
  @Override
  public void onCreate(final Bundle icicle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(icicle);
  }
  
  /**
   * Log hook called by the environment helpers, the dispatchers and $define; its body is empty, so
   * the messages they format go nowhere.
   */
  public void androidLogForm(final Object message) {
  }
  
  /**
   * Binds the symbol in the form environment; a later put for the same symbol replaces the value.
   * The ~A directives insert each argument's display text into the message.
   */
  public void addToFormEnvironment(final Symbol symbol, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(symbol, value);
  }
  
  /**
   * Returns value, the caller's default, when the environment has not been made yet or the name is
   * unbound, and the bound object otherwise. Example: any lookup made before run returns the
   * default.
   */
  public Object lookupInFormEnvironment(final Symbol variable, final Object value) {
    return (this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(variable)) ? this.form$Mnenvironment.get(variable) : value;
  }
  
  /**
   * Unlike lookupInFormEnvironment, this has no null guard, so it needs run to have made the form
   * environment.
   */
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }
  
  /**
   * Same as addToFormEnvironment but for the global variable environment, which $define fills from
   * global-vars-to-create.
   */
  public void addToGlobalVarEnvironment(final Symbol symbol, final Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }
  
  /**
   * Prepends (component . event); with Bouton5 and Click the entry is (Bouton5 . Click), which
   * $define later splits with car and cdr.
   */
  public void addToEvents(final Object component$Mnname, final Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }
  
  /**
   * Prepends one four-element entry; $define reads the container with car, the class with cadr,
   * the name with caddr and the thunk with cadddr, so the element order here must stay as it is.
   */
  public void addToComponents(final Object container$Mnname, final Object component$Mntype, final Object component$Mnname, final Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
  }
  
  /**
   * Prepends (var thunk); $define reads them with car and cadr.
   */
  public void addToGlobalVars(final Object var, final Object val$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * Prepends a thunk or promise; $define reverses the list before forcing, so earlier additions
   * run first.
   */
  public void addToFormDoAfterCreation(final Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Passes the error's text to RetValManager, keeping null as null rather than the text null.
   */
  public void sendError(final Object error) {
    RetValManager.sendError((error == null) ? null : error.toString());
  }
  
  /**
   * Shows a runtime error alert: the message comes from calling getMessage on ex through Scheme's
   * named-part lookup, and the alert also gets the YailRuntimeError error type (or Runtime Error
   * for other exceptions) and the label End Application.
   */
  public void processException(final Object ex) {
    try
      {
        final Object result = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Screen4.getMessageSym));
        RuntimeErrorAlert.alert(this, (result == null) ? null : result.toString(), (ex instanceof YailRuntimeError) ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
      }
    catch (Throwable t) 
      {
        // Failures inside the alert path are rethrown unchecked.
        throw rethrow$(t);
      }
  }
  
  @Override
  public boolean dispatchEvent(final Component componentObject, final String registeredComponentName, final String eventName, final Object[] args) {
    boolean result = true;
    final SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    // A name not bound in the form environment has its delegation removed, so the dispatcher stops
    // routing that event here.
    if (this.isBoundInFormEnvironment(registeredObject)) {
      // Identity check: the event must come from the object bound under that name, not merely from
      // one with the same name.
      if (this.lookupInFormEnvironment(registeredObject) == componentObject) {
        // The handler symbol is built from the two names, e.g. Bouton2 and Click, and must match
        // the symbol run bound, Bouton2$Click.
        final Object handler = this.lookupHandler(registeredComponentName, eventName);
        try {
          // The event's argument array becomes a Scheme list: empty for a Click, the choice for an
          // AfterChoosing.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
        }
        catch (PermissionException exception) {
          exception.printStackTrace();
          final boolean isThisForm = this == componentObject;
          // A PermissionNeeded event of the form itself is not reported again as a denial.
          if (!isThisForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
            this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          else {
            this.processException(exception);
          }
          result = false;
        }
        catch (Throwable exception2) {
          // Any other failure is logged, printed and shown through processException instead of
          // being thrown back to the dispatcher.
          this.androidLogForm(exception2.getMessage());
          exception2.printStackTrace();
          this.processException(exception2);
          result = false;
        }
      }
      else {
        result = false;
      }
    }
    else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      result = false;
    }
    return result;
  }
  
  @Override
  public void dispatchGenericEvent(final Component componentObject, final String eventName, final boolean notAlreadyHandled, final Object[] args) {
    boolean isThisForm = true;
    final SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", this.getSimpleName(componentObject), "$", eventName));
    final Object handler = this.lookupInFormEnvironment(handlerSymbol);
    if (handler != Boolean.FALSE) {
      try {
        // The arguments passed are the component, then TRUE or FALSE for notAlreadyHandled, then
        // the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(componentObject, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (PermissionException exception) {
        exception.printStackTrace();
        // isThisForm starts true and is cleared when the event came from another component; the
        // rule that follows matches dispatchEvent's.
        if (this != componentObject) {
          isThisForm = false;
        }
        if (!isThisForm || !IsEqual.apply(eventName, "PermissionNeeded")) {
          this.PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
        else {
          this.processException(exception);
        }
      }
      catch (Throwable exception2) {
        this.androidLogForm(exception2.getMessage());
        exception2.printStackTrace();
        this.processException(exception2);
      }
    }
  }
  
  /**
   * Builds the full event name from the two names, with null staying null, and looks it up;
   * returns FALSE when no handler is bound.
   */
  public Object lookupHandler(final Object componentName, final Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((componentName == null) ? null : componentName.toString(), (eventName != null) ? eventName.toString() : null)));
  }
  
  @Override
  public void $define() {
    try {
      // Scheme becomes the default language for the Kawa calls made from here on.
      Language.setDefaults(Scheme.getInstance());
      try {
        // The Runnable run(), which records the screen with its output discarded.
        this.run();
      }
      catch (Exception e) {
        // An exception from recording is shown to the user, and the rest of $define still runs on
        // whatever was recorded.
        this.androidLogForm(e.getMessage());
        this.processException(e);
      }
      Screen4.Screen4 = this;
      // Bound under Screen4 so components whose container symbol is Screen4 find this form when
      // $define looks up their container.
      this.addToFormEnvironment(Screen4.Screen4Sym, this);
      Pair eventPair;
      // Outside the REPL this walks seven pairs newest first, from (Notificateur2 . AfterChoosing)
      // back to (Bouton5 . Click), registering each with EventDispatcher.
      for (Object o = this.events$Mnto$Mnregister; o != LList.Empty; o = eventPair.getCdr()) {
        try {
          eventPair = (Pair)o;
        }
        catch (ClassCastException e) {
          // A malformed list fails with WrongType naming the bad value.
          throw new WrongType(e, "arg0", -2, o);
        }
        final Object eventInfo = eventPair.getCar();
        final Object componentName = lists.car.apply1(eventInfo);
        final String componentNameString = (componentName == null) ? null : componentName.toString();
        final Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentNameString, (eventName == null) ? null : eventName.toString());
      }
      try {
        // Reversing restores recording order: Bouton5, Arrangement_horizontal1, Image5 and so on
        // to Notificateur2. The same reversed list drives the creation, property and initialize
        // passes below.
        final LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after run, so once the list is reversed it comes last among the globals.
        this.addToGlobalVars(Screen4.nullValueSym, Screen4.nullValueThunk);
        Pair thunkPair;
        for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation); o != LList.Empty; o = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair)o;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          // Forcing runs each promise's thunk; outside the REPL this applies the form's own
          // properties before any child component exists.
          misc.force(thunkPair.getCar());
        }
        // Create each component inside its container and bind it to its field and name.
        Pair createPair;
        for (Object o = components; o != LList.Empty; o = createPair.getCdr()) {
          try {
            createPair = (Pair)o;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          final Object componentInfo = createPair.getCar();
          // Entry fields: caddr is the component symbol, cadr the class name and car the container
          // symbol.
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          final Object componentType = lists.cadr.apply1(componentInfo);
          final Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol)containerName;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound: Screen4 itself, or the arrangement created
          // earlier in this loop.
          final Object componentContainer = this.lookupInFormEnvironment(containerSymbol);
          // Constructs the class named by componentType with the container as its argument, e.g.
          // an Image inside Arrangement_horizontal1 for Image5.
          final Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the field whose name matches the component symbol; the
          // initialize pass reads it back from there.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol)componentName;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Also binds it by name, which later children and dispatchEvent rely on.
          this.addToFormEnvironment(componentSymbol, componentObject);
        }
        // With no globals queued by run, this list holds only the null-value entry.
        final LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object o = varValPairs; o != LList.Empty; o = varPair.getCdr()) {
          try {
            varPair = (Pair)o;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          final Object varVal = varPair.getCar();
          final Object var = lists.car.apply1(varVal);
          final Object valThunk = lists.cadr.apply1(varVal);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol)var;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk is called once and its result bound under the variable's name.
          this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair initPair;
        // Property pass, after every component exists; entries whose thunk is FALSE (the
        // arrangement, Horloge1 and both notifiers) are skipped.
        for (Object o = components; o != LList.Empty; o = initPair.getCdr()) {
          try {
            initPair = (Pair)o;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          final Object componentInfo = initPair.getCar();
          lists.caddr.apply1(componentInfo);
          final Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Initialize pass, last, in creation order, reading each component back from its field.
        for (Object o = components; o != LList.Empty; o = initializePair.getCdr()) {
          try {
            initializePair = (Pair)o;
          }
          catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          final Object componentInfo = initializePair.getCar();
          final Object componentName = lists.caddr.apply1(componentInfo);
          lists.cadddr.apply1(componentInfo);
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      }
      catch (YailRuntimeError e) {
        // A YailRuntimeError in any pass stops the remaining passes and is shown to the user;
        // $define then returns normally.
        this.processException(e);
      }
    }
    catch (Throwable t) {
      // Anything else is rethrown unchanged through rethrow$.
      throw rethrow$(t);
    }
  }
  
  /**
   * Joins symbols into one: the names of the arguments in order are appended and turned back into
   * a symbol. Example: Bouton1 and $Click give Bouton1$Click. A non-symbol argument fails with
   * WrongType.
   */
  public static SimpleSymbol symbolAppend(final Object[] argsArray) throws Throwable {
    final LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair)rest;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      final Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      }
      catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Names are collected in reverse by prepending, then reverseInPlace restores argument order
      // before string-append.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence)joined;
    }
    catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(charSequence);
  }
  
  /**
   * Returns Java null.
   */
  static Object nullValue() {
    return null;
  }
  
  /**
   * Registers this module with Kawa and builds the frame that each ModuleMethod below calls into;
   * the frame gets this instance as $main so handler calls reach its fields.
   */
  public Screen4() {
    ModuleInfo.register(this);
    final Screen4$frame frame = new Screen4$frame();
    frame.$main = this;
    // Each wrapper pairs the frame with a selector index that tells the frame which body to run,
    // plus a name and an argument-count code.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Screen4.getSimpleNameSym, 4097);
    this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, Screen4.androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Screen4.addToFormEnvironmentSym, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Screen4.lookupInFormEnvironmentSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, Screen4.isBoundInFormEnvironmentSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, Screen4.addToGlobalVarEnvironmentSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, Screen4.addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, Screen4.addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, Screen4.addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, Screen4.addToFormDoAfterCreationSym, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 13, Screen4.sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 15, Screen4.dispatchEventSym, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 16, Screen4.dispatchGenericEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 17, Screen4.lookupHandlerSym, 8194);
    Screen4.nullValueThunk = new ModuleMethod(frame, 18, null, 0);
    Screen4.nullValueThunk.setProperty("source-location", "/tmp/runtime4517307604048597251.scm:622");
    this.$define = new ModuleMethod(frame, 19, "$define", 0);
    Screen4.screen4PropsThunk = new ModuleMethod(frame, 20, null, 0);
    Screen4.bouton5ReplThunk = new ModuleMethod(frame, 21, null, 0);
    Screen4.bouton5Thunk = new ModuleMethod(frame, 22, null, 0);
    // Handler wrappers are named with the same symbols run binds them under, such as
    // Bouton5$Click.
    this.Bouton5$Click = new ModuleMethod(frame, 23, Screen4.bouton5ClickSym, 0);
    Screen4.image5ReplThunk = new ModuleMethod(frame, 24, null, 0);
    Screen4.image5Thunk = new ModuleMethod(frame, 25, null, 0);
    Screen4.image4ReplThunk = new ModuleMethod(frame, 26, null, 0);
    Screen4.image4Thunk = new ModuleMethod(frame, 27, null, 0);
    Screen4.image3ReplThunk = new ModuleMethod(frame, 28, null, 0);
    Screen4.image3Thunk = new ModuleMethod(frame, 29, null, 0);
    Screen4.bouton2ReplThunk = new ModuleMethod(frame, 30, null, 0);
    Screen4.bouton2Thunk = new ModuleMethod(frame, 31, null, 0);
    this.Bouton2$Click = new ModuleMethod(frame, 32, Screen4.bouton2ClickSym, 0);
    Screen4.bouton3ReplThunk = new ModuleMethod(frame, 33, null, 0);
    Screen4.bouton3Thunk = new ModuleMethod(frame, 34, null, 0);
    this.Bouton3$Click = new ModuleMethod(frame, 35, Screen4.bouton3ClickSym, 0);
    Screen4.bouton4ReplThunk = new ModuleMethod(frame, 36, null, 0);
    Screen4.bouton4Thunk = new ModuleMethod(frame, 37, null, 0);
    this.Bouton4$Click = new ModuleMethod(frame, 38, Screen4.bouton4ClickSym, 0);
    Screen4.bouton1ReplThunk = new ModuleMethod(frame, 39, null, 0);
    Screen4.bouton1Thunk = new ModuleMethod(frame, 40, null, 0);
    this.Bouton1$Click = new ModuleMethod(frame, 41, Screen4.bouton1ClickSym, 0);
    Screen4.image2ReplThunk = new ModuleMethod(frame, 42, null, 0);
    Screen4.image2Thunk = new ModuleMethod(frame, 43, null, 0);
    Screen4.image1ReplThunk = new ModuleMethod(frame, 44, null, 0);
    Screen4.image1Thunk = new ModuleMethod(frame, 45, null, 0);
    Screen4.lecteur1ReplThunk = new ModuleMethod(frame, 46, null, 0);
    Screen4.lecteur1Thunk = new ModuleMethod(frame, 47, null, 0);
    // The AfterChoosing wrappers take the one choice argument, unlike the Click wrappers, whose
    // methods take none.
    this.Notificateur1$AfterChoosing = new ModuleMethod(frame, 48, Screen4.notificateur1AfterChoosingSym, 4097);
    this.Notificateur2$AfterChoosing = new ModuleMethod(frame, 49, Screen4.notificateur2AfterChoosingSym, 4097);
  }

  @Override
  public void run() {
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      this.run(instance);
      error = null;
    }
    catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
    throw (T)thrown;
  }
}
