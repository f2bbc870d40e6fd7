/*
 * Builds an App Inventor screen that lets the user spend 100 stored coins to reveal an artist's
 * name, and closes the screen on cancel or back. run(CallContext) declares everything the screen
 * holds: global lists, form properties, event handlers and a tree of components. When the REPL
 * flag is set, each declaration is applied at once; otherwise it is queued on one of four lists.
 * $define then replays those queues in order: it registers events, evaluates global variable
 * thunks, forces the form property promise, creates each component inside its already-created
 * container, runs property thunks and calls Initialize. Screen3$Initialize and reveal$Click share
 * state through the TinyDB keys "coins" and "usedartist" and the globals g$NR and g$Artist.
 */
package valvadex.ai_84applhf.TheVerse;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The Runnable side is the no-argument run(), which $define calls. It declares the screen through
 * run(CallContext) before $define builds anything.
 */
public class Screen3 extends Form implements Runnable {
  /**
   * The live screen instance. run sets it to null and $define sets it to this only after run
   * returns, so it stays null while the declarations execute.
   */
  public static Screen3 Screen3;
  /**
   * Thunk that $define queues for *the-null-value* as the first entry of its global variable pass.
   * Like the other static thunks, it is replaced each time a Screen3 is constructed.
   */
  static ModuleMethod nullValueThunk;
  /**
   * Thunk that gives g$NR its starting value on the queued path. $define calls it while it fills
   * the global variable environment.
   */
  static ModuleMethod gNrThunk;
  /**
   * These four thunks build the artist, answer, question and alternative lists on the queued path.
   * $define binds their results in the order run queued them.
   */
  static ModuleMethod artistListThunk;
  static ModuleMethod svarListThunk;
  static ModuleMethod fragaListThunk;
  static ModuleMethod alternativListThunk;
  /**
   * Form property thunk. run wraps it in a Promise, and $define forces that Promise after the
   * globals exist.
   */
  static ModuleMethod formPropsThunk;
  /**
   * Each component has a pair of thunks. The plain one goes to addComponentWithinRepl in run's
   * REPL branch, and the Alt one is queued with addToComponents for $define's init pass.
   */
  static ModuleMethod va1Thunk;
  static ModuleMethod va1ThunkAlt;
  static ModuleMethod va2Thunk;
  static ModuleMethod va2ThunkAlt;
  static ModuleMethod label1Thunk;
  static ModuleMethod label1ThunkAlt;
  static ModuleMethod va5Thunk;
  static ModuleMethod va5ThunkAlt;
  static ModuleMethod va3Thunk;
  static ModuleMethod va3ThunkAlt;
  static ModuleMethod button1Thunk;
  static ModuleMethod button1ThunkAlt;
  static ModuleMethod va6Thunk;
  static ModuleMethod va6ThunkAlt;
  static ModuleMethod ha1Thunk;
  static ModuleMethod ha1ThunkAlt;
  static ModuleMethod revealThunk;
  static ModuleMethod revealThunkAlt;
  static ModuleMethod va4Thunk;
  static ModuleMethod va4ThunkAlt;
  static ModuleMethod cancelThunk;
  static ModuleMethod cancelThunkAlt;
  static final SimpleSymbol listSym;
  static final SimpleSymbol anySym;
  static final SimpleSymbol lookupHandlerSym;
  static final SimpleSymbol dispatchEventSym;
  static final SimpleSymbol sendErrorSym;
  static final SimpleSymbol addToFormDoAfterSym;
  static final SimpleSymbol addToGlobalVarsSym;
  static final SimpleSymbol addToComponentsSym;
  static final SimpleSymbol addToEventsSym;
  static final SimpleSymbol addToGlobalVarEnvSym;
  static final SimpleSymbol isBoundInFormEnvSym;
  static final SimpleSymbol lookupInFormEnvSym;
  static final SimpleSymbol addToFormEnvSym;
  static final SimpleSymbol androidLogFormSym;
  /**
   * Component class names as FStrings. Each type comes in a REPL copy and an Alt queued copy
   * holding the same class name. $define hands the queued one to Invoke.make.
   */
  static final FString typeTinyDbLitAlt;
  static final FString typeTinyDbLit;
  static final SimpleSymbol cancelClickSym;
  static final FString typeButtonCancelLitAlt;
  static final IntNum neg1025Cancel;
  static final IntNum neg1018Cancel;
  static final SimpleSymbol cancelSym;
  static final FString typeButtonCancelLit;
  static final FString typeVerticalLitFourAlt;
  static final IntNum neg1005Va4;
  static final IntNum colorNoneVa4;
  static final FString typeVerticalLitFour;
  static final SimpleSymbol clickSym;
  static final SimpleSymbol revealClickSym;
  static final SimpleSymbol textSym;
  /**
   * Each pos field is a list of argument type symbols whose cells also carry source positions.
   * This one is (text any), the types for StoreValue's key and value when callComponentMethod
   * coerces them.
   */
  static final PairWithPosition posStoreUsedPos;
  static final PairWithPosition posStoreCoinsPos;
  static final SimpleSymbol numberSym;
  static final PairWithPosition posMinusPos;
  static final PairWithPosition posGetCoinsPos;
  /**
   * Component method names that callComponentMethod looks up on TinyDB1 by symbol.
   */
  static final SimpleSymbol storeValueSym;
  static final PairWithPosition posSelectItemRevealPos;
  static final PairWithPosition posLessEqPos;
  static final PairWithPosition posGetCoinsCmpPos;
  /**
   * Cost of one reveal. reveal$Click compares the stored coins against it and subtracts it;
   * Label1's text names the same amount.
   */
  static final IntNum hundred;
  static final FString typeButtonRevealLitAlt;
  static final IntNum neg1025Reveal;
  static final IntNum neg1018Reveal;
  static final FString typeButtonRevealLit;
  static final FString typeHorizontalLitAlt;
  static final IntNum colorNoneHa1;
  static final SimpleSymbol horizontalArrangement1Sym;
  static final FString typeHorizontalLit;
  static final FString typeVerticalLitSixAlt;
  static final IntNum neg1006;
  static final IntNum colorNoneVa6;
  static final SimpleSymbol va6Sym;
  static final FString typeVerticalLitSix;
  static final FString typeButtonLitAlt;
  static final IntNum colorWhiteButton1;
  static final IntNum neg1050;
  static final IntNum neg1015Button1;
  static final IntNum seventeen;
  static final SimpleSymbol enabledSym;
  static final FString typeButtonLit;
  static final FString typeVerticalLitThreeAlt;
  static final IntNum neg1015Va3;
  static final IntNum colorNoneVa3;
  static final IntNum two;
  static final SimpleSymbol alignVerticalSym;
  static final SimpleSymbol va3Sym;
  static final FString typeVerticalLitThree;
  static final FString typeVerticalLitFiveAlt;
  static final IntNum neg1005Va5;
  static final IntNum colorNoneVa5;
  static final SimpleSymbol va5Sym;
  static final FString typeVerticalLitFive;
  static final FString typeLabelLitAlt;
  static final IntNum colorWhiteLabel1;
  static final SimpleSymbol textColorSym;
  static final IntNum one;
  static final SimpleSymbol textAlignmentSym;
  static final IntNum neg1010;
  static final IntNum eighteen;
  static final SimpleSymbol fontSizeSym;
  static final SimpleSymbol fontBoldSym;
  static final SimpleSymbol label1Sym;
  static final FString typeLabelLit;
  static final FString typeVerticalLitTwoAlt;
  static final IntNum neg1025Va2;
  static final IntNum colorNoneVa2;
  static final SimpleSymbol va2Sym;
  static final FString typeVerticalLitTwo;
  static final FString typeVerticalLitOneAlt;
  static final SimpleSymbol widthSym;
  static final IntNum minusTwo;
  static final SimpleSymbol heightSym;
  static final IntNum colorNoneVa1;
  static final SimpleSymbol va1Sym;
  static final FString typeVerticalLitOne;
  static final SimpleSymbol initializeSym;
  static final SimpleSymbol screen3InitSym;
  static final PairWithPosition posSelectItemInitPos;
  static final SimpleSymbol textPropSym;
  static final SimpleSymbol imageSym;
  static final SimpleSymbol button1Sym;
  static final SimpleSymbol va4Sym;
  static final SimpleSymbol booleanSym;
  static final SimpleSymbol visibleSym;
  static final SimpleSymbol revealSym;
  static final PairWithPosition posTextEqualPos;
  static final PairWithPosition posGetValueTextPos;
  static final SimpleSymbol getValueSym;
  static final SimpleSymbol tinyDb1Sym;
  static final PairWithPosition posReplaceAllPos;
  static final PairWithPosition posContainsPos;
  static final SimpleSymbol backPressedSym;
  static final SimpleSymbol screen3BackPressedSym;
  static final SimpleSymbol titleSym;
  static final SimpleSymbol sizingSym;
  static final SimpleSymbol screenOrientationSym;
  static final SimpleSymbol openScreenAnimationSym;
  static final SimpleSymbol closeScreenAnimationSym;
  static final SimpleSymbol backgroundImageSym;
  static final IntNum colorNone;
  static final SimpleSymbol backgroundColorSym;
  static final SimpleSymbol appNameSym;
  static final IntNum three;
  static final SimpleSymbol alignHorizontalSym;
  /**
   * The Thunk variants hold the same types and positions as their plain twins below. lambda7 uses
   * the Thunk ones, and run's REPL branch uses the plain ones.
   */
  static final PairWithPosition posAltOuterThunk;
  static final PairWithPosition posAltNamesThunk;
  static final PairWithPosition posAltSongsThunk;
  static final PairWithPosition posAltYearsThunk;
  static final PairWithPosition posAltMoviesThunk;
  static final PairWithPosition posAltWaterlooThunk;
  static final PairWithPosition posAltNumbersThunk;
  static final PairWithPosition posAltOuter;
  static final PairWithPosition posAltNames;
  static final PairWithPosition posAltSongs;
  static final PairWithPosition posAltYears;
  static final PairWithPosition posAltMovies;
  static final PairWithPosition posAltWaterloo;
  static final PairWithPosition posAltNumbers;
  /**
   * Global variable names. Each one is bound in the global variable environment by $define, or at
   * once in the REPL.
   */
  static final SimpleSymbol gAlternativSym;
  static final PairWithPosition fragaListPosThunk;
  static final PairWithPosition fragaListPos;
  static final SimpleSymbol gFragaSym;
  static final PairWithPosition svarListPosThunk;
  static final PairWithPosition svarListPos;
  static final SimpleSymbol gSvarSym;
  static final PairWithPosition artistListPosThunk;
  static final PairWithPosition artistListPos;
  static final SimpleSymbol gArtistSym;
  static final IntNum zeroInt;
  static final SimpleSymbol gNrSym;
  static final SimpleSymbol nullValueSym;
  static final SimpleSymbol getMessageSym;
  static final SimpleSymbol formSym;
  /**
   * Debug flag, set to FALSE at the start of run.
   */
  public Boolean $Stdebug$Mnform$St;
  public Button Button1;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Label1;
  public TinyDB TinyDB1;
  public VerticalArrangement VerticalArrangement1;
  public VerticalArrangement VerticalArrangement2;
  public VerticalArrangement VerticalArrangement3;
  public VerticalArrangement VerticalArrangement4;
  public VerticalArrangement VerticalArrangement5;
  public VerticalArrangement VerticalArrangement6;
  public Button cancel;
  /**
   * Queued component entries, newest first. Each entry is (container name, class name, component
   * name, init thunk or FALSE), and $define reverses the list before using it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queued (component name . event name) pairs. $define registers each one for delegation after
   * binding the form.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queued Promises that $define forces in queue order, after global variables and before
   * components are created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps component names, the form's own name, and handler names such as reveal$Click to their
   * objects. dispatchEvent consults it for both the identity check and the handler lookup.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds the screen's global variables, named from formSym plus "-global-vars". $define fills it
   * from the queued thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queued (name thunk) lists, newest first. $define reverses the list so variables are created in
   * declaration order.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  public Button reveal;
  /**
   * Procedure wrappers around this screen's methods and thunks. The constructor builds each one
   * from the shared closure, an index and a name.
   */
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
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler procedures. run binds these under full event names so lookupHandler can find them from
   * a component name and an event name.
   */
  public final ModuleMethod Screen3$BackPressed;
  public final ModuleMethod Screen3$Initialize;
  public final ModuleMethod reveal$Click;
  public final ModuleMethod cancel$Click;

  /**
   * Uses Boolean.FALSE as the fallback, so an unbound name never equals a real component in
   * dispatchEvent's identity test.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Declares the whole screen in a fixed order: globals, form properties, handlers, event
   * registrations, then components with containers before children. Values go to $result only in
   * the REPL branches, and run() points that consumer at VoidConsumer. Reordering the component
   * declarations breaks $define's lookup of each container.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Both environments are named from formSym's text. For this screen that gives "Screen3" and
    // "Screen3-global-vars".
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formSym));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formSym), "-global-vars").toString());
    // The screen is cleared here, and $define points it back at this after run completes.
    Screen3.Screen3 = null;
    this.form$Mnname$Mnsymbol = formSym;
    // Resets all four queues so $define sees only what this run declares. Without the reset, a
    // second run would queue every item twice.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // In the REPL everything is applied at once; otherwise it is queued for $define.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      // g$NR starts at 0. Screen3$Initialize may replace it with text taken from the start value.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gNrSym, zeroInt), $result);
    } else {
      // Only the name and thunk are queued here; the value is computed later, when $define calls
      // the thunk.
      addToGlobalVars(gNrSym, gNrThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      // list1 makes the head pair. Each chain call appends to the last pair and returns the new
      // last one, so artists ends as the full ten-name list. By 1-based position, Adele is 1, ABBA
      // 2, Elton John 3, and One Direction 10.
      Pair artists = LList.list1("Adele");
      LList.chain1(LList.chain4(LList.chain4(artists, "ABBA", "Elton John", "The Monkees", "Michael Jackson"),
          "Indina Menzel", "Tracy Chapman", "Avicii", "Ed Sheeran"), "One Direction");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gArtistSym,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, artists, artistListPos, "make a list")), $result);
    } else {
      addToGlobalVars(gArtistSym, artistListThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      // Six answers, aligned with the questions: entry i answers question i. For example, entry 2,
      // "Waterloo", answers the Eurovision question.
      Pair answers = LList.list1("22");
      LList.chain1(LList.chain4(answers, "Waterloo", "The lion king", "1966", "This is it"), "Olaf");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gSvarSym,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, answers, svarListPos, "make a list")), $result);
    } else {
      addToGlobalVars(gSvarSym, svarListThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      // Six questions. Entry i here goes with entry i of the answers and with the i-th four-item
      // list of alternatives.
      Pair questions = LList.list1("Adele also made a song for the movie Skyfall, but how many bondmovies have been released before Skyfall?");
      LList.chain1(LList.chain4(questions,
          "ABBA made their first big appearance when they won the Eurovision song contest, but what was the name of their song?",
          "Elton John created music for a faous Disney movie, which one?",
          "I\u00b4m a believer by The Monkees was a big hit but when was the band created?",
          "What was the name of Michael Jackson last show that he never could complete?"),
          "You may think of the movie Frozed when you here this song, but what as the name of the snowman?");
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gFragaSym,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, questions, fragaListPos, "make a list")), $result);
    } else {
      addToGlobalVars(gFragaSym, fragaListThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      // Six four-item lists, one per question. Each holds its answer, for example "22" in list 1
      // and "Olaf" in list 6. Every inner list is built with make a list before the outer list is
      // made from them.
      Pair alternatives = LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
          LList.list4("14", "17", "19", "22"), posAltNumbers, "make a list"));
      LList.chain1(LList.chain4(alternatives,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
              LList.list4("Waterloo", "Ring ring", "Mamma mia", "Take a chance on me"), posAltWaterloo, "make a list"),
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
              LList.list4("Finding Nemo", "Toy story", "Aladdin", "The lion king"), posAltMovies, "make a list"),
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("1955", "1966", "1977", "1988"),
              posAltYears, "make a list"),
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
              LList.list4("I\u00b4ll be here", "This is it", "Thriller", "Human nature"), posAltSongs, "make a list")),
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("Olof", "Rick", "Adam", "Olaf"),
              posAltNames, "make a list"));
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(gAlternativSym,
          runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, alternatives, posAltOuter, "make a list")), $result);
    } else {
      addToGlobalVars(gAlternativSym, alternativListThunk);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      // Sets the form's alignment, app name, transparent background colour, background image,
      // animations, landscape orientation, sizing and title. In the REPL these apply at once.
      runtime.setAndCoerceProperty$Ex(formSym, alignHorizontalSym, three, numberSym);
      runtime.setAndCoerceProperty$Ex(formSym, appNameSym, "TheVerse", textSym);
      runtime.setAndCoerceProperty$Ex(formSym, backgroundColorSym, colorNone, numberSym);
      runtime.setAndCoerceProperty$Ex(formSym, backgroundImageSym, "artistbackground.png", textSym);
      runtime.setAndCoerceProperty$Ex(formSym, closeScreenAnimationSym, "none", textSym);
      runtime.setAndCoerceProperty$Ex(formSym, openScreenAnimationSym, "none", textSym);
      runtime.setAndCoerceProperty$Ex(formSym, screenOrientationSym, "landscape", textSym);
      runtime.setAndCoerceProperty$Ex(formSym, sizingSym, "Responsive", textSym);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formSym, titleSym, "Screen3", textSym), $result);
    } else {
      // On the queued path, lambda8-style settings wait inside a Promise that $define forces once
      // the globals are bound.
      addToFormDoAfterCreation(new Promise(formPropsThunk));
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      // The handler is bound under its full event name (Screen3$BackPressed), which lookupHandler
      // rebuilds from the component and event names. Binding and event registration
      // must use the same two names.
      runtime.addToCurrentFormEnvironment(screen3BackPressedSym, Screen3$BackPressed);
    } else {
      // This binding happens straight away, even outside the REPL, because the form environment
      // already exists from the start of run. Only event registration is deferred to $define.
      addToFormEnvironment(screen3BackPressedSym, Screen3$BackPressed);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3",
          "BackPressed");
    } else {
      // Queues (Screen3 . BackPressed). $define registers it for delegation after the form is
      // bound under formSym.
      addToEvents(formSym, backPressedSym);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      runtime.addToCurrentFormEnvironment(screen3InitSym, Screen3$Initialize);
    } else {
      addToFormEnvironment(screen3InitSym, Screen3$Initialize);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen3",
          "Initialize");
    } else {
      addToEvents(formSym, initializeSym);
    } 
    // Each component field is cleared before being declared. On the queued path, $define's SlotSet
    // later fills it with the created object.
    this.VerticalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      // The container is formSym, the form itself. $define binds the form under that name before
      // it creates any component, so the lookup of this container succeeds.
      Values.writeValues(runtime.addComponentWithinRepl(formSym, typeVerticalLitOne, va1Sym, va1Thunk), $result);
    } else {
      addToComponents(formSym, typeVerticalLitOneAlt, va1Sym, va1ThunkAlt);
    } 
    this.VerticalArrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      // VerticalArrangement2 lives inside VerticalArrangement1, so VerticalArrangement1 must be
      // declared first. $define creates components in this same order and looks up each container
      // by name.
      Values.writeValues(runtime.addComponentWithinRepl(va1Sym, typeVerticalLitTwo, va2Sym, va2Thunk), $result);
    } else {
      addToComponents(va1Sym, typeVerticalLitTwoAlt, va2Sym, va2ThunkAlt);
    } 
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      Values.writeValues(runtime.addComponentWithinRepl(va1Sym, typeLabelLit, label1Sym, label1Thunk), $result);
    } else {
      addToComponents(va1Sym, typeLabelLitAlt, label1Sym, label1ThunkAlt);
    } 
    this.VerticalArrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      Values.writeValues(runtime.addComponentWithinRepl(va1Sym, typeVerticalLitFive, va5Sym, va5Thunk), $result);
    } else {
      addToComponents(va1Sym, typeVerticalLitFiveAlt, va5Sym, va5ThunkAlt);
    } 
    this.VerticalArrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      Values.writeValues(runtime.addComponentWithinRepl(va1Sym, typeVerticalLitThree, va3Sym, va3Thunk), $result);
    } else {
      addToComponents(va1Sym, typeVerticalLitThreeAlt, va3Sym, va3ThunkAlt);
    } 
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      // Button1 sits inside VerticalArrangement3, which is declared just above; it is the button
      // whose text shows the revealed artist.
      Values.writeValues(runtime.addComponentWithinRepl(va3Sym, typeButtonLit, button1Sym, button1Thunk), $result);
    } else {
      addToComponents(va3Sym, typeButtonLitAlt, button1Sym, button1ThunkAlt);
    } 
    this.VerticalArrangement6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      Values.writeValues(runtime.addComponentWithinRepl(va1Sym, typeVerticalLitSix, va6Sym, va6Thunk), $result);
    } else {
      addToComponents(va1Sym, typeVerticalLitSixAlt, va6Sym, va6ThunkAlt);
    } 
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      // HorizontalArrangement1 holds the reveal button, the VerticalArrangement4 spacer and the
      // cancel button, in that order.
      Values.writeValues(runtime.addComponentWithinRepl(va1Sym, typeHorizontalLit, horizontalArrangement1Sym, ha1Thunk),
          $result);
    } else {
      addToComponents(va1Sym, typeHorizontalLitAlt, horizontalArrangement1Sym, ha1ThunkAlt);
    } 
    this.reveal = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, typeButtonRevealLit, revealSym,
          revealThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, typeButtonRevealLitAlt, revealSym, revealThunkAlt);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      // Bound under reveal$Click, the full event name for component reveal and event Click.
      // lookupHandler rebuilds that name when the event fires.
      runtime.addToCurrentFormEnvironment(revealClickSym, reveal$Click);
    } else {
      addToFormEnvironment(revealClickSym, reveal$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "reveal",
          "Click");
    } else {
      // Queues (reveal . Click). The component symbol matches the reveal field name that $define
      // sets through SlotSet.
      addToEvents(revealSym, clickSym);
    } 
    this.VerticalArrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, typeVerticalLitFour, va4Sym,
          va4Thunk), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, typeVerticalLitFourAlt, va4Sym, va4ThunkAlt);
    } 
    this.cancel = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      Values.writeValues(runtime.addComponentWithinRepl(horizontalArrangement1Sym, typeButtonCancelLit, cancelSym,
          cancelThunk), $result);
    } else {
      addToComponents(horizontalArrangement1Sym, typeButtonCancelLitAlt, cancelSym, cancelThunkAlt);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      runtime.addToCurrentFormEnvironment(cancelClickSym, cancel$Click);
    } else {
      addToFormEnvironment(cancelClickSym, cancel$Click);
    } 
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "cancel",
          "Click");
    } else {
      addToEvents(cancelSym, clickSym);
    } 
    this.TinyDB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) { 
      // TinyDB1 has no property thunk: Boolean.FALSE stands in for it, and $define's init pass
      // skips FALSE entries.
      Values.writeValues(runtime.addComponentWithinRepl(formSym, typeTinyDbLit, tinyDb1Sym, Boolean.FALSE), $result);
    } else {
      addToComponents(formSym, typeTinyDbLitAlt, tinyDb1Sym, Boolean.FALSE);
    } 
    // Hands control back to the runtime once every declaration has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Returns 0, the same starting value the REPL branch gives g$NR.
   */
  static IntNum lambda3() {
    return zeroInt;
  }

  /**
   * Builds the same ten-name artist list as run's REPL branch, but passes the Thunk type list to
   * make a list.
   */
  static Object lambda4() throws Throwable {
    Pair artists = LList.list1("Adele");
    LList.chain1(LList.chain4(LList.chain4(artists, "ABBA", "Elton John", "The Monkees", "Michael Jackson"),
        "Indina Menzel", "Tracy Chapman", "Avicii", "Ed Sheeran"), "One Direction");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, artists, artistListPosThunk, "make a list");
  }

  /**
   * Builds the six answers with the Thunk type list; the contents match run's REPL branch.
   */
  static Object lambda5() throws Throwable {
    Pair answers = LList.list1("22");
    LList.chain1(LList.chain4(answers, "Waterloo", "The lion king", "1966", "This is it"), "Olaf");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, answers, svarListPosThunk, "make a list");
  }

  /**
   * Builds the six questions in the same order as the answers and alternatives.
   */
  static Object lambda6() throws Throwable {
    Pair questions = LList.list1("Adele also made a song for the movie Skyfall, but how many bondmovies have been released before Skyfall?");
    LList.chain1(LList.chain4(questions,
        "ABBA made their first big appearance when they won the Eurovision song contest, but what was the name of their song?",
        "Elton John created music for a faous Disney movie, which one?",
        "I\u00b4m a believer by The Monkees was a big hit but when was the band created?",
        "What was the name of Michael Jackson last show that he never could complete?"),
        "You may think of the movie Frozed when you here this song, but what as the name of the snowman?");
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, questions, fragaListPosThunk, "make a list");
  }

  /**
   * Builds the six inner lists of alternatives first, then wraps them in the outer list. Each call
   * uses the Thunk copy of its type list.
   */
  static Object lambda7() throws Throwable {
    Pair alternatives = LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
        LList.list4("14", "17", "19", "22"), posAltNumbersThunk, "make a list"));
    LList.chain1(LList.chain4(alternatives,
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list4("Waterloo", "Ring ring", "Mamma mia", "Take a chance on me"), posAltWaterlooThunk, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list4("Finding Nemo", "Toy story", "Aladdin", "The lion king"), posAltMoviesThunk, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("1955", "1966", "1977", "1988"),
            posAltYearsThunk, "make a list"),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist,
            LList.list4("I\u00b4ll be here", "This is it", "Thriller", "Human nature"), posAltSongsThunk, "make a list")),
        runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list4("Olof", "Rick", "Adam", "Olaf"),
            posAltNamesThunk, "make a list"));
    return runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, alternatives, posAltOuterThunk, "make a list");
  }

  /**
   * Applies the form properties in the same order as run's REPL branch. The Title assignment comes
   * last, and its result is what the Promise yields.
   */
  static Object lambda8() throws Throwable {
    runtime.setAndCoerceProperty$Ex(formSym, alignHorizontalSym, three, numberSym);
    runtime.setAndCoerceProperty$Ex(formSym, appNameSym, "TheVerse", textSym);
    runtime.setAndCoerceProperty$Ex(formSym, backgroundColorSym, colorNone, numberSym);
    runtime.setAndCoerceProperty$Ex(formSym, backgroundImageSym, "artistbackground.png", textSym);
    runtime.setAndCoerceProperty$Ex(formSym, closeScreenAnimationSym, "none", textSym);
    runtime.setAndCoerceProperty$Ex(formSym, openScreenAnimationSym, "none", textSym);
    runtime.setAndCoerceProperty$Ex(formSym, screenOrientationSym, "landscape", textSym);
    runtime.setAndCoerceProperty$Ex(formSym, sizingSym, "Responsive", textSym);
    return runtime.setAndCoerceProperty$Ex(formSym, titleSym, "Screen3", textSym);
  }

  /**
   * setThisForm makes this screen the runtime's current form before the close screen primitive
   * runs. That primitive takes no arguments, so empty lists serve as both arguments and types.
   */
  public Object Screen3$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Runs when the screen starts. If the start value names an artist, it takes the number out of
   * it. If TinyDB records that the reveal was already bought, it shows the revealed state without
   * charging again. Otherwise it returns Values.empty and leaves the hidden layout set by the
   * property thunks.
   */
  public Object Screen3$Initialize() throws Throwable {
    runtime.setThisForm();
    // Checks whether the text passed in when the screen was opened contains "artist". If it does
    // not, g$NR keeps its starting 0.
    if (runtime.callYailPrimitive(runtime.string$Mncontains,
        LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
            "get start value"), "artist"), posContainsPos, "contains") != Boolean.FALSE) {
      // Removes every "artist" from the start value and stores the rest in g$NR as text. For
      // example, "artist3" becomes "3". The (list number) type list on the later select call
      // coerces it to the number 3.
      runtime.addGlobalVarToCurrentFormEnvironment(gNrSym,
          runtime.callYailPrimitive(runtime.string$Mnreplace$Mnall,
              LList.list3(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty,
                  "get start value"), "artist", ""), posReplaceAllPos, "replace all"));
      // Sets the same background image as the form properties. Here it is applied only when an
      // artist number was passed in.
      runtime.setAndCoerceProperty$Ex(formSym, backgroundImageSym, "artistbackground.png", textSym);
    }
    Object result;
    // GetValue falls back to "" when "usedartist" was never stored, so the text= test fails on a
    // first visit. The test passes only after reveal$Click has stored "true".
    if (runtime.callYailPrimitive(strings.string$Eq$Qu,
        LList.list2(runtime.callComponentMethod(tinyDb1Sym, getValueSym, LList.list2("usedartist", ""),
            posGetValueTextPos), "true"), posTextEqualPos, "text=") != Boolean.FALSE) {
      // Hides the reveal button and the VerticalArrangement4 spacer, just as a successful
      // reveal$Click does, so a reopened screen looks the same as right after buying.
      runtime.setAndCoerceProperty$Ex(revealSym, visibleSym, Boolean.FALSE, booleanSym);
      runtime.setAndCoerceProperty$Ex(va4Sym, visibleSym, Boolean.FALSE, booleanSym);
      runtime.setAndCoerceProperty$Ex(button1Sym, imageSym, "artistreveal.png", textSym);
      // Shows item g$NR of g$Artist on Button1, counting from 1. For example, g$NR "3" gives
      // "Elton John".
      result = runtime.setAndCoerceProperty$Ex(button1Sym, textPropSym,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gArtistSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                  runtime.lookupGlobalVarInCurrentFormEnvironment(gNrSym, runtime.$Stthe$Mnnull$Mnvalue$St)),
              posSelectItemInitPos, "select list item"), textSym);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Sets VerticalArrangement1's alignment, transparent background, height and width.
   */
  static Object lambda9() throws Throwable {
    runtime.setAndCoerceProperty$Ex(va1Sym, alignHorizontalSym, three, numberSym);
    runtime.setAndCoerceProperty$Ex(va1Sym, backgroundColorSym, colorNoneVa1, numberSym);
    runtime.setAndCoerceProperty$Ex(va1Sym, heightSym, minusTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(va1Sym, widthSym, minusTwo, numberSym);
  }

  /**
   * Identical to lambda9.
   */
  static Object lambda10() throws Throwable {
    runtime.setAndCoerceProperty$Ex(va1Sym, alignHorizontalSym, three, numberSym);
    runtime.setAndCoerceProperty$Ex(va1Sym, backgroundColorSym, colorNoneVa1, numberSym);
    runtime.setAndCoerceProperty$Ex(va1Sym, heightSym, minusTwo, numberSym);
    return runtime.setAndCoerceProperty$Ex(va1Sym, widthSym, minusTwo, numberSym);
  }

  /**
   * Sets VerticalArrangement2's transparent background and height.
   */
  static Object lambda11() throws Throwable {
    runtime.setAndCoerceProperty$Ex(va2Sym, backgroundColorSym, colorNoneVa2, numberSym);
    return runtime.setAndCoerceProperty$Ex(va2Sym, heightSym, neg1025Va2, numberSym);
  }

  /**
   * Identical to lambda11.
   */
  static Object lambda12() throws Throwable {
    runtime.setAndCoerceProperty$Ex(va2Sym, backgroundColorSym, colorNoneVa2, numberSym);
    return runtime.setAndCoerceProperty$Ex(va2Sym, heightSym, neg1025Va2, numberSym);
  }

  /**
   * Styles Label1 and sets the prompt text. The 100 in the prompt is the amount reveal$Click
   * charges.
   */
  static Object lambda13() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, eighteen, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, heightSym, neg1010, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "Reveal the artist of the song for 100 notes", textSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentSym, one, numberSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, colorWhiteLabel1, numberSym);
  }

  /**
   * Identical to lambda13.
   */
  static Object lambda14() throws Throwable {
    runtime.setAndCoerceProperty$Ex(label1Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, fontSizeSym, eighteen, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, heightSym, neg1010, numberSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, textPropSym, "Reveal the artist of the song for 100 notes", textSym);
    runtime.setAndCoerceProperty$Ex(label1Sym, textAlignmentSym, one, numberSym);
    return runtime.setAndCoerceProperty$Ex(label1Sym, textColorSym, colorWhiteLabel1, numberSym);
  }

  /**
   * Sets VerticalArrangement5's transparent background and height.
   */
  static Object lambda15() throws Throwable {
    runtime.setAndCoerceProperty$Ex(va5Sym, backgroundColorSym, colorNoneVa5, numberSym);
    return runtime.setAndCoerceProperty$Ex(va5Sym, heightSym, neg1005Va5, numberSym);
  }

  /**
   * Identical to lambda15.
   */
  static Object lambda16() throws Throwable {
    runtime.setAndCoerceProperty$Ex(va5Sym, backgroundColorSym, colorNoneVa5, numberSym);
    return runtime.setAndCoerceProperty$Ex(va5Sym, heightSym, neg1005Va5, numberSym);
  }

  /**
   * Sets VerticalArrangement3's alignments, transparent background, height and width; it holds
   * Button1.
   */
  static Object lambda17() throws Throwable {
    runtime.setAndCoerceProperty$Ex(va3Sym, alignHorizontalSym, three, numberSym);
    runtime.setAndCoerceProperty$Ex(va3Sym, alignVerticalSym, two, numberSym);
    runtime.setAndCoerceProperty$Ex(va3Sym, backgroundColorSym, colorNoneVa3, numberSym);
    runtime.setAndCoerceProperty$Ex(va3Sym, heightSym, neg1015Va3, numberSym);
    return runtime.setAndCoerceProperty$Ex(va3Sym, widthSym, minusTwo, numberSym);
  }

  /**
   * Identical to lambda17.
   */
  static Object lambda18() throws Throwable {
    runtime.setAndCoerceProperty$Ex(va3Sym, alignHorizontalSym, three, numberSym);
    runtime.setAndCoerceProperty$Ex(va3Sym, alignVerticalSym, two, numberSym);
    runtime.setAndCoerceProperty$Ex(va3Sym, backgroundColorSym, colorNoneVa3, numberSym);
    runtime.setAndCoerceProperty$Ex(va3Sym, heightSym, neg1015Va3, numberSym);
    return runtime.setAndCoerceProperty$Ex(va3Sym, widthSym, minusTwo, numberSym);
  }

  /**
   * Button1 starts disabled, showing artisthide.png. Only its image and text change later, when
   * the reveal is bought, to artistreveal.png and the artist name.
   */
  static Object lambda19() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Sym, enabledSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, fontSizeSym, seventeen, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, heightSym, neg1015Button1, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, widthSym, neg1050, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, imageSym, "artisthide.png", textSym);
    return runtime.setAndCoerceProperty$Ex(button1Sym, textColorSym, colorWhiteButton1, numberSym);
  }

  /**
   * Identical to lambda19.
   */
  static Object lambda20() throws Throwable {
    runtime.setAndCoerceProperty$Ex(button1Sym, enabledSym, Boolean.FALSE, booleanSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, fontBoldSym, Boolean.TRUE, booleanSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, fontSizeSym, seventeen, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, heightSym, neg1015Button1, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, widthSym, neg1050, numberSym);
    runtime.setAndCoerceProperty$Ex(button1Sym, imageSym, "artisthide.png", textSym);
    return runtime.setAndCoerceProperty$Ex(button1Sym, textColorSym, colorWhiteButton1, numberSym);
  }

  /**
   * Sets VerticalArrangement6's transparent background and height.
   */
  static Object lambda21() throws Throwable {
    runtime.setAndCoerceProperty$Ex(va6Sym, backgroundColorSym, colorNoneVa6, numberSym);
    return runtime.setAndCoerceProperty$Ex(va6Sym, heightSym, neg1006, numberSym);
  }

  /**
   * Identical to lambda21.
   */
  static Object lambda22() throws Throwable {
    runtime.setAndCoerceProperty$Ex(va6Sym, backgroundColorSym, colorNoneVa6, numberSym);
    return runtime.setAndCoerceProperty$Ex(va6Sym, heightSym, neg1006, numberSym);
  }

  /**
   * Sets HorizontalArrangement1's alignments, transparent background and width.
   */
  static Object lambda23() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, alignHorizontalSym, three, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, alignVerticalSym, two, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, backgroundColorSym, colorNoneHa1, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, minusTwo, numberSym);
  }

  /**
   * Identical to lambda23.
   */
  static Object lambda24() throws Throwable {
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, alignHorizontalSym, three, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, alignVerticalSym, two, numberSym);
    runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, backgroundColorSym, colorNoneHa1, numberSym);
    return runtime.setAndCoerceProperty$Ex(horizontalArrangement1Sym, widthSym, minusTwo, numberSym);
  }

  /**
   * Sets the reveal button's size and its reveal.png image.
   */
  static Object lambda25() throws Throwable {
    runtime.setAndCoerceProperty$Ex(revealSym, heightSym, neg1018Reveal, numberSym);
    runtime.setAndCoerceProperty$Ex(revealSym, widthSym, neg1025Reveal, numberSym);
    return runtime.setAndCoerceProperty$Ex(revealSym, imageSym, "reveal.png", textSym);
  }

  /**
   * Identical to lambda25.
   */
  static Object lambda26() throws Throwable {
    runtime.setAndCoerceProperty$Ex(revealSym, heightSym, neg1018Reveal, numberSym);
    runtime.setAndCoerceProperty$Ex(revealSym, widthSym, neg1025Reveal, numberSym);
    return runtime.setAndCoerceProperty$Ex(revealSym, imageSym, "reveal.png", textSym);
  }

  /**
   * Spends 100 coins to reveal the artist. If the stored coins are below 100, nothing changes and
   * it returns Values.empty. On success it updates Button1, hides the reveal controls, deducts the
   * cost and records the purchase so Screen3$Initialize can restore this state later.
   */
  public Object reveal$Click() throws Throwable {
    runtime.setThisForm();
    Object result;
    // Tests 100 <= coins, with "0" as the default when "coins" was never stored, so a fresh
    // install fails. The (number number) type list coerces the stored value to a number. For
    // example, 120 passes and 99 does not.
    if (runtime.callYailPrimitive(Scheme.numLEq,
        LList.list2(hundred, runtime.callComponentMethod(tinyDb1Sym, getValueSym, LList.list2("coins", "0"),
            posGetCoinsCmpPos)), posLessEqPos, "<=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(button1Sym, imageSym, "artistreveal.png", textSym);
      // Uses the same g$NR lookup into g$Artist as Screen3$Initialize, so both paths show the same
      // name.
      runtime.setAndCoerceProperty$Ex(button1Sym, textPropSym,
          runtime.callYailPrimitive(runtime.yail$Mnlist$Mnget$Mnitem,
              LList.list2(runtime.lookupGlobalVarInCurrentFormEnvironment(gArtistSym, runtime.$Stthe$Mnnull$Mnvalue$St),
                  runtime.lookupGlobalVarInCurrentFormEnvironment(gNrSym, runtime.$Stthe$Mnnull$Mnvalue$St)),
              posSelectItemRevealPos, "select list item"), textSym);
      runtime.setAndCoerceProperty$Ex(revealSym, visibleSym, Boolean.FALSE, booleanSym);
      runtime.setAndCoerceProperty$Ex(va4Sym, visibleSym, Boolean.FALSE, booleanSym);
      // Reads "coins" a second time rather than reusing the compared value, then stores coins
      // minus 100. For example, 250 is stored back as 150.
      runtime.callComponentMethod(tinyDb1Sym, storeValueSym,
          LList.list2("coins",
              runtime.callYailPrimitive(AddOp.$Mn,
                  LList.list2(runtime.callComponentMethod(tinyDb1Sym, getValueSym, LList.list2("coins", "0"),
                      posGetCoinsPos), hundred), posMinusPos, "-")), posStoreCoinsPos);
      // Saves "true" under "usedartist". Its result becomes the handler's return value.
      result = runtime.callComponentMethod(tinyDb1Sym, storeValueSym, LList.list2("usedartist", "true"), posStoreUsedPos);
    } else {
      result = Values.empty;
    }
    return result;
  }

  /**
   * Sets VerticalArrangement4's transparent background and width; it is the spacer hidden together
   * with the reveal button.
   */
  static Object lambda27() throws Throwable {
    runtime.setAndCoerceProperty$Ex(va4Sym, backgroundColorSym, colorNoneVa4, numberSym);
    return runtime.setAndCoerceProperty$Ex(va4Sym, widthSym, neg1005Va4, numberSym);
  }

  /**
   * Identical to lambda27.
   */
  static Object lambda28() throws Throwable {
    runtime.setAndCoerceProperty$Ex(va4Sym, backgroundColorSym, colorNoneVa4, numberSym);
    return runtime.setAndCoerceProperty$Ex(va4Sym, widthSym, neg1005Va4, numberSym);
  }

  /**
   * Sets the cancel button's size and its cancel.png image.
   */
  static Object lambda29() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cancelSym, heightSym, neg1018Cancel, numberSym);
    runtime.setAndCoerceProperty$Ex(cancelSym, widthSym, neg1025Cancel, numberSym);
    return runtime.setAndCoerceProperty$Ex(cancelSym, imageSym, "cancel.png", textSym);
  }

  /**
   * Identical to lambda29.
   */
  static Object lambda30() throws Throwable {
    runtime.setAndCoerceProperty$Ex(cancelSym, heightSym, neg1018Cancel, numberSym);
    runtime.setAndCoerceProperty$Ex(cancelSym, widthSym, neg1025Cancel, numberSym);
    return runtime.setAndCoerceProperty$Ex(cancelSym, imageSym, "cancel.png", textSym);
  }

  /**
   * Does the same as Screen3$BackPressed, closing this screen after making it the current form.
   */
  public Object cancel$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }

  /**
   * Ignores its message, so log text formatted by callers goes nowhere.
   */
  public void androidLogForm(Object message) {}

  /**
   * put replaces any earlier binding with the same name, so the latest value bound under a name
   * wins. $define relies on this when it binds formSym and each component.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.form$Mnenvironment, object}));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue both when the form environment has not been created yet and when the name
   * is unbound.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    boolean bound = this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name);
    return bound ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  /**
   * Has no null check of its own, so run must already have created the form environment.
   * dispatchEvent is the caller.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Binds each global variable's computed value. As with the form environment, rebinding a name
   * replaces it.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[]{name, this.global$Mnvar$Mnenvironment, object}));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Conses a (component . event) pair onto the head of the queue, so the queue holds its entries
   * newest first.
   */
  public void addToEvents(Object component$Mnname, Object event$Mnname) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
  }

  /**
   * Each entry keeps the order container, type, name, thunk. $define reads them back with car,
   * cadr, caddr and cadddr, so the order must not change.
   */
  public void addToComponents(Object component$Mncontainer, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
    this.components$Mnto$Mncreate = lists.cons(
      LList.list4(component$Mncontainer, component$Mntype, component$Mnname, init$Mnthunk),
      this.components$Mnto$Mncreate);
  }

  /**
   * Stores a two-element list, not a pair; $define reads the thunk with cadr.
   */
  public void addToGlobalVars(Object global$Mnvar$Mnname, Object global$Mnvar$Mnvalue$Mnthunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(
      LList.list2(global$Mnvar$Mnname, global$Mnvar$Mnvalue$Mnthunk),
      this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Conses onto the head of the queue; $define reverses the list so the Promises are forced in
   * declaration order.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's text to RetValManager, or null when error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError((null == error) ? null : error.toString());
  }

  /**
   * Reads the message by applying ex's getMessage part. It shows an alert with the error type for
   * a YailRuntimeError and "Runtime Error" otherwise, plus an "End Application" button. Anything
   * thrown along the way is rethrown unchecked.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSym));
      RuntimeErrorAlert.alert(this, (null == message) ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Returns true only when the registered name is bound to this very component and its handler ran
   * without throwing. If the name is not bound at all, delegation for that name and event is
   * dropped. If the name is bound to a different object, it returns false and keeps the
   * registration.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
      Object[] args) {
    boolean handled = false;
    // string->symbol yields the symbol for that name, matching the symbols used as keys when
    // components were bound.
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // Reference identity, not equality: the event must come from the exact object that $define
      // created under this name.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        // The handler is found by full event name, for example reveal and Click give reveal$Click.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // Turns the event's argument array into a list and applies the handler to it. The
          // handlers here take no arguments.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // A failing handler is logged, its stack trace printed and the error reported through
          // processException. handled stays false.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // No component is bound under this name in the form environment, so this screen stops
      // receiving that event for it.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name from the component and event names, with null passed through for a
   * null name, and looks it up in the form environment. The result is Boolean.FALSE when no
   * handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((null == componentName) ? null : componentName
          .toString(), (null != eventName) ? eventName.toString() : null)));
  }

  /**
   * Performs the screen's second phase: first run declares everything, then the queues are
   * replayed. Events, globals, the form Promise, component creation, property thunks and
   * Initialize calls happen in that order. Each step depends on the ones before it, so reordering
   * breaks lookups.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before any declaration runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the declarations is logged and reported, but setup still carries on
        // with whatever was queued.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Screen3.Screen3 = this;
      // Binds the form under formSym. This must come before the component loop, which looks up
      // formSym as the container of VerticalArrangement1 and TinyDB1.
      addToFormEnvironment(formSym, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // This queue is not reversed, so events are registered newest first. cancel Click comes
      // first and Screen3 BackPressed last.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        eventPair = (Pair) rest;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, (null == componentName) ? null : componentName.toString(),
            (null == eventName) ? null : eventName.toString());
      }
      try {
        // Queued last, so after the reverse it is bound after the screen's own globals.
        addToGlobalVars(nullValueSym, nullValueThunk);
        // Reversing restores declaration order. g$NR is bound first, and each value comes from
        // applying its thunk now.
        LList varValPairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = varValPairs; rest != LList.Empty; rest = varPair.getCdr()) {
          varPair = (Pair) rest;
          Object varVal = varPair.getCar();
          Object var = lists.car.apply1(varVal);
          Object valThunk = lists.cadr.apply1(varVal);
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valThunk));
        }
        Pair thunkPair;
        // Forces each Promise in declaration order; for this screen that is the single form
        // property Promise.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          thunkPair = (Pair) rest;
          misc.force(thunkPair.getCar());
        }
        // The reversed list is walked three times: create everything, then apply the properties,
        // then call Initialize. Every component therefore exists before any property thunk runs.
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        Pair createPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
          createPair = (Pair) rest;
          Object componentInfo = createPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          // The container must already be bound in the form environment, either as the form or as
          // a component created earlier in this loop. That is why run declares parents before
          // children.
          Object componentContainer = lookupInFormEnvironment((Symbol) containerName);
          // Constructs the component from its class name, passing its container.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the object in the public field whose name matches the component symbol.
          // Renaming a field such as reveal without changing its symbol breaks this assignment.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          addToFormEnvironment((Symbol) componentName, componentObject);
        }
        Pair initPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
          initPair = (Pair) rest;
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // TinyDB1's entry carries Boolean.FALSE instead of a thunk, so it is skipped here.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair callPair;
        for (Object rest = componentDescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
          callPair = (Pair) rest;
          Object componentInfo = callPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads each component back from its field and passes it to callInitialize.
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable thrown) {
      // Any other Throwable, checked or not, leaves $define unchecked through rethrow.
      throw rethrow(thrown);
    }
  }

  /**
   * Concatenates the names of the given symbols into one symbol. For example, symbols foo and bar
   * give foobar. Names are pushed onto a reversed list, then reversed in place before
   * string-append joins them, so the argument order is kept.
   */
  public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
    LList symbols = LList.makeList(argsArray, 0);
    LList names = LList.Empty;
    Object rest = symbols;
    while (rest != LList.Empty) {
      Pair pair = (Pair) rest;
      rest = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  /**
   * Returns null.
   */
  static Object lambda2() {
    return null;
  }

  /**
   * Registers this module, then creates one closure that all the procedure wrappers share, each
   * with its own index. The static thunk fields are reassigned here, so constructing a new screen
   * replaces them for every use.
   */
  public Screen3() {
    ModuleInfo.register(this);
    Screen3$frame closure = new Screen3$frame();
    // The closure needs a link back to this screen to reach the instance methods behind the
    // wrappers.
    closure.$main = this;
    this.android$Mnlog$Mnform = new ModuleMethod(closure, 1, androidLogFormSym, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(closure, 2, addToFormEnvSym, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(closure, 3, lookupInFormEnvSym, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(closure, 5, isBoundInFormEnvSym, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(closure, 6, addToGlobalVarEnvSym, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(closure, 7, addToEventsSym, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(closure, 8, addToComponentsSym, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(closure, 9, addToGlobalVarsSym, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(closure, 10, addToFormDoAfterSym, 4097);
    this.send$Mnerror = new ModuleMethod(closure, 11, sendErrorSym, 4097);
    this.process$Mnexception = new ModuleMethod(closure, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(closure, 13, dispatchEventSym, 16388);
    this.lookup$Mnhandler = new ModuleMethod(closure, 14, lookupHandlerSym, 8194);
      // This thunk is given a name of null and tagged with a source-location property.
      nullValueThunk = new ModuleMethod(closure, 15, null, 0);
      nullValueThunk.setProperty("source-location", "/tmp/runtime3937222007808143974.scm:542");  
    this.$define = new ModuleMethod(closure, 16, "$define", 0);
       gNrThunk = new ModuleMethod(closure, 17, null, 0);
       artistListThunk = new ModuleMethod(closure, 18, null, 0);
       svarListThunk = new ModuleMethod(closure, 19, null, 0);
       fragaListThunk = new ModuleMethod(closure, 20, null, 0);
       alternativListThunk = new ModuleMethod(closure, 21, null, 0);
       formPropsThunk = new ModuleMethod(closure, 22, null, 0);
    // Named with the same symbols that run binds in the form environment.
    this.Screen3$BackPressed = new ModuleMethod(closure, 23, screen3BackPressedSym, 0);
    this.Screen3$Initialize = new ModuleMethod(closure, 24, screen3InitSym, 0);
       va1Thunk = new ModuleMethod(closure, 25, null, 0);
       va1ThunkAlt = new ModuleMethod(closure, 26, null, 0);
       va2Thunk = new ModuleMethod(closure, 27, null, 0);
       va2ThunkAlt = new ModuleMethod(closure, 28, null, 0);
       label1Thunk = new ModuleMethod(closure, 29, null, 0);
       label1ThunkAlt = new ModuleMethod(closure, 30, null, 0);
       va5Thunk = new ModuleMethod(closure, 31, null, 0);
       va5ThunkAlt = new ModuleMethod(closure, 32, null, 0);
       va3Thunk = new ModuleMethod(closure, 33, null, 0);
       va3ThunkAlt = new ModuleMethod(closure, 34, null, 0);
       button1Thunk = new ModuleMethod(closure, 35, null, 0);
       button1ThunkAlt = new ModuleMethod(closure, 36, null, 0);
       va6Thunk = new ModuleMethod(closure, 37, null, 0);
       va6ThunkAlt = new ModuleMethod(closure, 38, null, 0);
       ha1Thunk = new ModuleMethod(closure, 39, null, 0);
       ha1ThunkAlt = new ModuleMethod(closure, 40, null, 0);
       revealThunk = new ModuleMethod(closure, 41, null, 0);
       revealThunkAlt = new ModuleMethod(closure, 42, null, 0);
    this.reveal$Click = new ModuleMethod(closure, 43, revealClickSym, 0);
       va4Thunk = new ModuleMethod(closure, 44, null, 0);
       va4ThunkAlt = new ModuleMethod(closure, 45, null, 0);
       cancelThunk = new ModuleMethod(closure, 46, null, 0);
       cancelThunkAlt = new ModuleMethod(closure, 47, null, 0);
    this.cancel$Click = new ModuleMethod(closure, 48, cancelClickSym, 0);
   }

  /**
   * Swaps the thread's consumer for VoidConsumer while the declarations run, so the values that
   * run(CallContext) writes are discarded. Any Throwable is caught and handed to
   * ModuleBody.runCleanup together with the saved consumer.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable error;
    try {
      run(instance);
      error = null;
    } catch (Throwable thrown) {
      error = thrown;
    }
    ModuleBody.runCleanup(instance, error, consumer);
  }

  /**
   * Builds every constant symbol, type list, number and class-name string before any instance
   * exists. A failure is rethrown unchecked.
   */
  static
  {
    try {
      // Source path recorded in every type list's position cells.
      String sourcePath = "/tmp/1460391190736_0.930512545118764-0/youngandroidproject/../src/valvadex/ai_exampleuser/TheVerse/Screen3.yail";
      // readResolve returns the shared symbol for a name, so equal names used here and in the
      // runtime refer to one object.
      listSym = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      anySym = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      lookupHandlerSym = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      dispatchEventSym = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      sendErrorSym = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      addToFormDoAfterSym = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      addToGlobalVarsSym = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      addToComponentsSym = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      addToEventsSym = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      addToGlobalVarEnvSym = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      isBoundInFormEnvSym = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      lookupInFormEnvSym = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      addToFormEnvSym = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      androidLogFormSym = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      typeTinyDbLitAlt = new FString("com.google.appinventor.components.runtime.TinyDB");
      typeTinyDbLit = new FString("com.google.appinventor.components.runtime.TinyDB");
      cancelClickSym = (SimpleSymbol) new SimpleSymbol("cancel$Click").readResolve();
      typeButtonCancelLitAlt = new FString("com.google.appinventor.components.runtime.Button");
      neg1025Cancel = IntNum.make(-1025);
      neg1018Cancel = IntNum.make(-1018);
      cancelSym = (SimpleSymbol) new SimpleSymbol("cancel").readResolve();
      typeButtonCancelLit = new FString("com.google.appinventor.components.runtime.Button");
      typeVerticalLitFourAlt = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      neg1005Va4 = IntNum.make(-1005);
      colorNoneVa4 = IntNum.make(16777215);
      typeVerticalLitFour = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      clickSym = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      revealClickSym = (SimpleSymbol) new SimpleSymbol("reveal$Click").readResolve();
      textSym = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // The inner cell is built first and becomes the cdr of the outer one, giving a two-item list
      // of types with a position on each cell.
      posStoreUsedPos = PairWithPosition.make(textSym,
          PairWithPosition.make(anySym, LList.Empty, sourcePath, 598901),
          sourcePath, 598895);
      posStoreCoinsPos = PairWithPosition.make(textSym,
          PairWithPosition.make(anySym, LList.Empty, sourcePath, 598803),
          sourcePath, 598797);
      numberSym = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      posMinusPos = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty, sourcePath, 598782),
          sourcePath, 598774);
      posGetCoinsPos = PairWithPosition.make(textSym,
          PairWithPosition.make(anySym, LList.Empty, sourcePath, 598762),
          sourcePath, 598756);
      storeValueSym = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
      posSelectItemRevealPos = PairWithPosition.make(listSym,
          PairWithPosition.make(numberSym, LList.Empty, sourcePath, 598405),
          sourcePath, 598399);
      posLessEqPos = PairWithPosition.make(numberSym,
          PairWithPosition.make(numberSym, LList.Empty, sourcePath, 598172),
          sourcePath, 598164);
      posGetCoinsCmpPos = PairWithPosition.make(textSym,
          PairWithPosition.make(anySym, LList.Empty, sourcePath, 598156),
          sourcePath, 598150);
      // Reveal cost.
      hundred = IntNum.make(100);
      typeButtonRevealLitAlt = new FString("com.google.appinventor.components.runtime.Button");
      neg1025Reveal = IntNum.make(-1025);
      neg1018Reveal = IntNum.make(-1018);
      typeButtonRevealLit = new FString("com.google.appinventor.components.runtime.Button");
      typeHorizontalLitAlt = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      colorNoneHa1 = IntNum.make(16777215);
      horizontalArrangement1Sym = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      typeHorizontalLit = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      typeVerticalLitSixAlt = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      neg1006 = IntNum.make(-1006);
      colorNoneVa6 = IntNum.make(16777215);
      va6Sym = (SimpleSymbol) new SimpleSymbol("VerticalArrangement6").readResolve();
      typeVerticalLitSix = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      typeButtonLitAlt = new FString("com.google.appinventor.components.runtime.Button");
      // Opaque white, 0xFFFFFFFF in ARGB: past int's range as a whole number, so it is made from
      // two words.
      colorWhiteButton1 = IntNum.make(new int[] {-1, 0});
      // Button1's width and height; the same numbers appear for other components' sizes.
      neg1050 = IntNum.make(-1050);
      neg1015Button1 = IntNum.make(-1015);
      seventeen = IntNum.make(17);
      enabledSym = (SimpleSymbol) new SimpleSymbol("Enabled").readResolve();
      typeButtonLit = new FString("com.google.appinventor.components.runtime.Button");
      typeVerticalLitThreeAlt = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      neg1015Va3 = IntNum.make(-1015);
      colorNoneVa3 = IntNum.make(16777215);
      two = IntNum.make(2);
      alignVerticalSym = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      va3Sym = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
      typeVerticalLitThree = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      typeVerticalLitFiveAlt = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      neg1005Va5 = IntNum.make(-1005);
      colorNoneVa5 = IntNum.make(16777215);
      va5Sym = (SimpleSymbol) new SimpleSymbol("VerticalArrangement5").readResolve();
      typeVerticalLitFive = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      typeLabelLitAlt = new FString("com.google.appinventor.components.runtime.Label");
      colorWhiteLabel1 = IntNum.make(new int[] {-1, 0});
      textColorSym = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      one = IntNum.make(1);
      textAlignmentSym = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      neg1010 = IntNum.make(-1010);
      eighteen = IntNum.make(18);
      fontSizeSym = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
      fontBoldSym = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      label1Sym = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      typeLabelLit = new FString("com.google.appinventor.components.runtime.Label");
      typeVerticalLitTwoAlt = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      neg1025Va2 = IntNum.make(-1025);
      colorNoneVa2 = IntNum.make(16777215);
      va2Sym = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
      typeVerticalLitTwo = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      typeVerticalLitOneAlt = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      widthSym = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      minusTwo = IntNum.make(-2);
      heightSym = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      colorNoneVa1 = IntNum.make(16777215);
      va1Sym = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
      typeVerticalLitOne = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      initializeSym = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      screen3InitSym = (SimpleSymbol) new SimpleSymbol("Screen3$Initialize").readResolve();
      // (list number) tells the select list item primitive to coerce the index, so g$NR may be
      // text such as "3".
      posSelectItemInitPos = PairWithPosition.make(listSym,
          PairWithPosition.make(numberSym, LList.Empty, sourcePath, 119782),
          sourcePath, 119776);
      textPropSym = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      imageSym = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      button1Sym = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      va4Sym = (SimpleSymbol) new SimpleSymbol("VerticalArrangement4").readResolve();
      booleanSym = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      visibleSym = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      revealSym = (SimpleSymbol) new SimpleSymbol("reveal").readResolve();
      posTextEqualPos = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty, sourcePath, 119424),
          sourcePath, 119418);
      posGetValueTextPos = PairWithPosition.make(textSym,
          PairWithPosition.make(anySym, LList.Empty, sourcePath, 119403),
          sourcePath, 119397);
      getValueSym = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      tinyDb1Sym = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
      // Three text types, one each for the string, the text to replace and its replacement in
      // replace all.
      posReplaceAllPos = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym,
              PairWithPosition.make(textSym, LList.Empty, sourcePath, 119158),
              sourcePath, 119153),
          sourcePath, 119147);
      posContainsPos = PairWithPosition.make(textSym,
          PairWithPosition.make(textSym, LList.Empty, sourcePath, 118949),
          sourcePath, 118943);
      backPressedSym = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      screen3BackPressedSym = (SimpleSymbol) new SimpleSymbol("Screen3$BackPressed").readResolve();
      titleSym = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      sizingSym = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
      screenOrientationSym = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      openScreenAnimationSym = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      closeScreenAnimationSym = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      backgroundImageSym = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      // 0x00FFFFFF in ARGB: alpha 0, so no colour. The arrangements' backgrounds use the same
      // value.
      colorNone = IntNum.make(16777215);
      backgroundColorSym = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      appNameSym = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      three = IntNum.make(3);
      alignHorizontalSym = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      // Six any types, one for each of the six inner alternative lists.
      posAltOuterThunk = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
              PairWithPosition.make(anySym,
                  PairWithPosition.make(anySym,
                      PairWithPosition.make(anySym,
                          PairWithPosition.make(anySym, LList.Empty, sourcePath, 50054),
                          sourcePath, 50050),
                      sourcePath, 50046),
                  sourcePath, 50042),
              sourcePath, 50038),
          sourcePath, 50033);
      posAltNamesThunk = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
              PairWithPosition.make(anySym,
                  PairWithPosition.make(anySym, LList.Empty, sourcePath, 50009),
                  sourcePath, 50005),
              sourcePath, 50001),
          sourcePath, 49996);
      posAltSongsThunk = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
              PairWithPosition.make(anySym,
                  PairWithPosition.make(anySym, LList.Empty, sourcePath, 49888),
                  sourcePath, 49884),
              sourcePath, 49880),
          sourcePath, 49875);
      posAltYearsThunk = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
              PairWithPosition.make(anySym,
                  PairWithPosition.make(anySym, LList.Empty, sourcePath, 49736),
                  sourcePath, 49732),
              sourcePath, 49728),
          sourcePath, 49723);
      posAltMoviesThunk = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
              PairWithPosition.make(anySym,
                  PairWithPosition.make(anySym, LList.Empty, sourcePath, 49615),
                  sourcePath, 49611),
              sourcePath, 49607),
          sourcePath, 49602);
      posAltWaterlooThunk = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
              PairWithPosition.make(anySym,
                  PairWithPosition.make(anySym, LList.Empty, sourcePath, 49469),
                  sourcePath, 49465),
              sourcePath, 49461),
          sourcePath, 49456);
      posAltNumbersThunk = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
              PairWithPosition.make(anySym,
                  PairWithPosition.make(anySym, LList.Empty, sourcePath, 49319),
                  sourcePath, 49315),
              sourcePath, 49311),
          sourcePath, 49306);
      posAltOuter = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
              PairWithPosition.make(anySym,
                  PairWithPosition.make(anySym,
                      PairWithPosition.make(anySym,
                          PairWithPosition.make(anySym, LList.Empty, sourcePath, 50054),
                          sourcePath, 50050),
                      sourcePath, 50046),
                  sourcePath, 50042),
              sourcePath, 50038),
          sourcePath, 50033);
      posAltNames = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
              PairWithPosition.make(anySym,
                  PairWithPosition.make(anySym, LList.Empty, sourcePath, 50009),
                  sourcePath, 50005),
              sourcePath, 50001),
          sourcePath, 49996);
      posAltSongs = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
              PairWithPosition.make(anySym,
                  PairWithPosition.make(anySym, LList.Empty, sourcePath, 49888),
                  sourcePath, 49884),
              sourcePath, 49880),
          sourcePath, 49875);
      posAltYears = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
              PairWithPosition.make(anySym,
                  PairWithPosition.make(anySym, LList.Empty, sourcePath, 49736),
                  sourcePath, 49732),
              sourcePath, 49728),
          sourcePath, 49723);
      posAltMovies = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
              PairWithPosition.make(anySym,
                  PairWithPosition.make(anySym, LList.Empty, sourcePath, 49615),
                  sourcePath, 49611),
              sourcePath, 49607),
          sourcePath, 49602);
      posAltWaterloo = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
              PairWithPosition.make(anySym,
                  PairWithPosition.make(anySym, LList.Empty, sourcePath, 49469),
                  sourcePath, 49465),
              sourcePath, 49461),
          sourcePath, 49456);
      posAltNumbers = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
              PairWithPosition.make(anySym,
                  PairWithPosition.make(anySym, LList.Empty, sourcePath, 49319),
                  sourcePath, 49315),
              sourcePath, 49311),
          sourcePath, 49306);
      gAlternativSym = (SimpleSymbol) new SimpleSymbol("g$Alternativ").readResolve();
      fragaListPosThunk = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
              PairWithPosition.make(anySym,
                  PairWithPosition.make(anySym,
                      PairWithPosition.make(anySym,
                          PairWithPosition.make(anySym, LList.Empty, sourcePath, 45699),
                          sourcePath, 45695),
                      sourcePath, 45691),
                  sourcePath, 45687),
              sourcePath, 45683),
          sourcePath, 45678);
      fragaListPos = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
              PairWithPosition.make(anySym,
                  PairWithPosition.make(anySym,
                      PairWithPosition.make(anySym,
                          PairWithPosition.make(anySym, LList.Empty, sourcePath, 45699),
                          sourcePath, 45695),
                      sourcePath, 45691),
                  sourcePath, 45687),
              sourcePath, 45683),
          sourcePath, 45678);
      // The name is used exactly as it stands; renaming it would no longer match the name that
      // questions are bound under.
      gFragaSym = (SimpleSymbol) new SimpleSymbol("g$Fr\u00e5ga").readResolve();
      svarListPosThunk = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
              PairWithPosition.make(anySym,
                  PairWithPosition.make(anySym,
                      PairWithPosition.make(anySym,
                          PairWithPosition.make(anySym, LList.Empty, sourcePath, 41112),
                          sourcePath, 41108),
                      sourcePath, 41104),
                  sourcePath, 41100),
              sourcePath, 41096),
          sourcePath, 41091);
      svarListPos = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
              PairWithPosition.make(anySym,
                  PairWithPosition.make(anySym,
                      PairWithPosition.make(anySym,
                          PairWithPosition.make(anySym, LList.Empty, sourcePath, 41112),
                          sourcePath, 41108),
                      sourcePath, 41104),
                  sourcePath, 41100),
              sourcePath, 41096),
          sourcePath, 41091);
      gSvarSym = (SimpleSymbol) new SimpleSymbol("g$Svar").readResolve();
      artistListPosThunk = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
              PairWithPosition.make(anySym,
                  PairWithPosition.make(anySym,
                      PairWithPosition.make(anySym,
                          PairWithPosition.make(anySym,
                              PairWithPosition.make(anySym,
                                  PairWithPosition.make(anySym,
                                      PairWithPosition.make(anySym,
                                          PairWithPosition.make(anySym, LList.Empty, sourcePath, 37105),
                                          sourcePath, 37101),
                                      sourcePath, 37097),
                                  sourcePath, 37093),
                              sourcePath, 37089),
                          sourcePath, 37085),
                      sourcePath, 37081),
                  sourcePath, 37077),
              sourcePath, 37073),
          sourcePath, 37068);
      artistListPos = PairWithPosition.make(anySym,
          PairWithPosition.make(anySym,
              PairWithPosition.make(anySym,
                  PairWithPosition.make(anySym,
                      PairWithPosition.make(anySym,
                          PairWithPosition.make(anySym,
                              PairWithPosition.make(anySym,
                                  PairWithPosition.make(anySym,
                                      PairWithPosition.make(anySym,
                                          PairWithPosition.make(anySym, LList.Empty, sourcePath, 37105),
                                          sourcePath, 37101),
                                      sourcePath, 37097),
                                  sourcePath, 37093),
                              sourcePath, 37089),
                          sourcePath, 37085),
                      sourcePath, 37081),
                  sourcePath, 37077),
              sourcePath, 37073),
          sourcePath, 37068);
      gArtistSym = (SimpleSymbol) new SimpleSymbol("g$Artist").readResolve();
      // Starting value of g$NR, returned by lambda3.
      zeroInt = IntNum.make(0);
      gNrSym = (SimpleSymbol) new SimpleSymbol("g$NR").readResolve();
      // The name under which the null-value thunk is bound in the global variable environment.
      nullValueSym = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      getMessageSym = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      // The form's own name. It keys both environments and is the container of the top-level
      // components.
      formSym = (SimpleSymbol) new SimpleSymbol("Screen3").readResolve();
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  // Rethrows a checked throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable escape without being declared. The method never
    // returns normally; callers write throw rethrow(...) only to satisfy the compiler's flow
    // check.
    throw (T) thrown;
  }
}
