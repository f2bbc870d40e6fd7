/*
 * Drives Screen3 through the runtime and checks what the player sees and what ends up in the
 * store. Each test points TinyDB at its own temporary folder and captures standard error, writes
 * the store when it needs one, and opens the screen with a start value. It then taps buttons,
 * fires events or calls the ModuleMethods directly. Results are read from component properties,
 * from the form's global environment and from the TinyDB file.
 */
package valvadex.ai_84applhf.TheVerse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.Arrays;
import kawa.lib.misc;
import kawa.standard.Scheme;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Opens Screen3 as the launcher does, with TinyDB1's file in a fresh folder, then taps, presses
 * back or calls in as the runtime does. Alerts are read from standard error, where they show.
 */
public class Screen3Test {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  /**
   * Collects everything printed to standard error during one test; it is never reset, so a later
   * check also sees earlier output.
   */
  private final ByteArrayOutputStream errors = new ByteArrayOutputStream();
  private PrintStream stderr;

  @Before
  public void setUp() {
    // TinyDB reads this property at every call, so each test's store lives in its own empty folder
    // and no test sees another's tags.
    System.setProperty("tinydb.dir", folder.getRoot().getPath());
    stderr = System.err;
    // Autoflush is on, so each println reaches the buffer at once; RuntimeErrorAlert and
    // RetValManager look up System.err at each print, so the swap reaches them.
    System.setErr(new PrintStream(errors, true));
  }

  @After
  public void tearDown() {
    System.setErr(stderr);
    System.clearProperty("tinydb.dir");
  }

  /**
   * Writes key=value lines in properties form; an empty string gives a store with no tags at all.
   */
  private void store(String lines) throws IOException {
    Files.writeString(folder.getRoot().toPath().resolve("TinyDB1.properties"), lines);
  }

  private static Screen3 open(String startValue) {
    Screen3 screen = new Screen3();
    screen.open(startValue);
    return screen;
  }

  private static Object stored(Screen3 screen, String tag) throws IOException {
    // The "none" default tells a missing tag apart from a stored one; stored values come back as
    // text, so a count is compared as a string such as "0".
    return screen.TinyDB1.GetValue(tag, "none");
  }

  private static Object global(Screen3 screen, Symbol name) {
    // Reads the global environment directly, where add-to-global-var-environment binds names,
    // without going through the runtime's lookup.
    return screen.global$Mnvar$Mnenvironment.get(name);
  }

  private void assertAlert(String title, String... texts) {
    String shown = errors.toString();
    // The title must fill its whole line, so a shorter title such as "Test" would not match the
    // line "Alert: Test error".
    assertTrue(shown, shown.contains("Alert: " + title + System.lineSeparator()));
    for (String text : texts) {
      assertTrue(shown, shown.contains(text));
    }
    assertTrue(shown, shown.contains("[End Application]"));
  }

  private static void assertHidden(Screen3 screen) {
    assertEquals("artisthide.png", screen.Button1.Image());
    assertEquals("", screen.Button1.Text());
    assertTrue(screen.reveal.Visible());
    assertTrue(screen.VerticalArrangement4.Visible());
  }

  private static void assertRevealed(Screen3 screen, String artist) {
    assertEquals("artistreveal.png", screen.Button1.Image());
    assertEquals(artist, screen.Button1.Text());
    assertFalse(screen.reveal.Visible());
    assertFalse(screen.VerticalArrangement4.Visible());
  }

  @Test
  public void opensWithGlobalsPropertiesAndComponentsInTheirContainers() {
    // With the start value "artist3", the global checked below holds the text "3", not a number.
    Screen3 screen = open("artist3");
    assertEquals("Screen3", screen.Title());
    assertEquals("artistbackground.png", screen.BackgroundImage());
    // Children lists follow creation order, because each component adds itself to its container
    // when built, so these checks also fix the order of creation.
    assertEquals(Arrays.asList(screen.VerticalArrangement1), screen.children());
    assertEquals(Arrays.asList(screen.VerticalArrangement2, screen.Label1, screen.VerticalArrangement5,
        screen.VerticalArrangement3, screen.VerticalArrangement6, screen.HorizontalArrangement1),
        screen.VerticalArrangement1.children());
    assertEquals(Arrays.asList(screen.Button1), screen.VerticalArrangement3.children());
    assertEquals(Arrays.asList(screen.reveal, screen.VerticalArrangement4, screen.cancel),
        screen.HorizontalArrangement1.children());
    assertEquals("Reveal the artist of the song for 100 notes", screen.Label1.Text());
    // Button1 is disabled, so Button.Click on it dispatches nothing; it only displays.
    assertFalse(screen.Button1.Enabled());
    assertEquals("reveal.png", screen.reveal.Image());
    assertEquals("cancel.png", screen.cancel.Image());
    assertHidden(screen);
    assertEquals("3", global(screen, Screen3.gNrSym));
    // 10 artists, and 6 entries in each of the two following lists.
    assertEquals(10, ((LList) global(screen, Screen3.gArtistSym)).size());
    assertEquals(6, ((LList) global(screen, Screen3.gSvarSym)).size());
    assertEquals(6, ((LList) global(screen, Screen3.gFragaSym)).size());
    // Each entry of this list is itself a list of four texts.
    assertEquals(Arrays.asList("14", "17", "19", "22"), ((LList) global(screen, Screen3.gAlternativSym)).get(0));
  }

  @Test
  public void revealShowsTheArtistForAHundredNotes() throws IOException {
    // Exactly 100 notes is enough: the tap spends them all, leaving "0", and records the purchase
    // under usedartist.
    store("coins=100\n");
    Screen3 screen = open("artist3");
    screen.reveal.Click();
    assertRevealed(screen, "Elton John");
    assertEquals("0", stored(screen, "coins"));
    assertEquals("true", stored(screen, "usedartist"));
    // The tap was offered under "cancel" too, and skipped there.
    assertFalse(screen.isClosed());
  }

  @Test
  public void revealWithoutAHundredNotesChangesNothing() throws IOException {
    // Both 99 notes and a store with no coins tag fail the price; in both cases the tags are
    // unchanged afterwards, so a refused tap writes nothing.
    for (String coins : new String[] {"coins=99\n", ""}) {
      store(coins);
      Screen3 screen = open("artist3");
      screen.reveal.Click();
      assertHidden(screen);
      assertEquals(coins.isEmpty() ? "none" : "99", stored(screen, "coins"));
      assertEquals("none", stored(screen, "usedartist"));
    }
  }

  @Test
  public void anArtistAlreadyBoughtShowsAtOnceForNothing() throws IOException {
    // With usedartist already true, the artist shows right after opening and the 40 notes are
    // untouched, although 40 would not buy it.
    store("coins=40\nusedartist=true\n");
    Screen3 screen = open("artist3");
    assertRevealed(screen, "Elton John");
    assertEquals("40", stored(screen, "coins"));
  }

  @Test
  public void anArtistBoughtWithoutArtistInTheStartValueIsItemZeroAndAnAlert() throws IOException {
    store("usedartist=true\n");
    Screen3 screen = open("");
    // An empty start value leaves the global at 0, and item 0 fails the 1 to 10 range check; the
    // result is an alert while the screen stays open.
    assertEquals(0, ((Number) global(screen, Screen3.gNrSym)).intValue());
    assertAlert("Select list item", "index 0 is not within 1 to 10");
    assertFalse(screen.isClosed());
    // Past int's range, not wrapped round to item 3.
    Screen3 past = open("artist4294967299");
    // The failed selection leaves the text empty; 4294967299 is 2^32 + 3, so narrowing it to int
    // before the range check would give 3.
    assertEquals("", past.Button1.Text());
    assertAlert("Select list item", "index 4294967299 is not within 1 to 10");
  }

  @Test
  public void cancelClosesTheScreenAndLeavesTheStoreAsItWas() throws IOException {
    store("coins=250\nusedartist=false\n");
    Screen3 screen = open("artist3");
    // Cancel closes the active form through close-screen and writes nothing, so both tags keep
    // their old text.
    screen.cancel.Click();
    assertTrue(screen.isClosed());
    assertEquals("250", stored(screen, "coins"));
    assertEquals("false", stored(screen, "usedartist"));
  }

  @Test
  public void backClosesTheScreenThroughItsHandlerAndLeavesTheStoreAsItWas() throws IOException {
    store("coins=250\nusedartist=false\n");
    Screen3 screen = open("artist3");
    // BackPressed is dispatched directly, not through onBackPressed, so the closing comes from the
    // screen's own handler; true means a handler took the event.
    assertTrue(EventDispatcher.dispatchEvent(screen, "BackPressed"));
    assertTrue(screen.isClosed());
    assertEquals("250", stored(screen, "coins"));
    assertEquals("false", stored(screen, "usedartist"));
  }

  @Test
  public void anErrorInAHandlerIsAnAlertTitledWithItsType() throws IOException {
    store("coins=250\n");
    // "X" cannot be coerced to a number, so the error is a bad-arguments one titled with the
    // operation name, and its message lists the arguments, ending with X.
    Screen3 screen = open("artistX");
    screen.reveal.Click();
    assertAlert("Bad arguments to select list item", "select list item", "X]");
    assertEquals("250", stored(screen, "coins"));
    assertFalse(screen.isClosed());
  }

  @Test
  public void eventsReachOnlyTheHandlerOfTheComponentBoundToTheirName() throws IOException {
    store("coins=250\n");
    Screen3 screen = open("artist3");
    assertSame(screen.reveal$Click, screen.lookupHandler("reveal", "Click"));
    // The event is offered under the name cancel but comes from reveal, which is not the component
    // bound to cancel, so no handler runs and the result is false.
    assertFalse(screen.dispatchEvent(screen.reveal, "cancel", "Click", new Object[0]));
    assertFalse(screen.isClosed());
    assertTrue(screen.dispatchEvent(screen.reveal, "reveal", "Click", new Object[0]));
    assertRevealed(screen, "Elton John");
  }

  @Test
  public void anUnboundRegisteredNameIsUnregistered() {
    Screen3 screen = open("artist3");
    // ghost is registered for Click but has no component bound, so the first tap offers the event
    // to it and the screen drops that registration.
    EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
    screen.reveal.Click();
    // Were "ghost" still registered, this binding would make the next tap close the screen.
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.reveal);
    screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), screen.cancel$Click);
    screen.reveal.Click();
    assertFalse(screen.isClosed());
  }

  @Test
  public void errorsGoToTheCompanionAndToTheAlert() throws Throwable {
    Screen3 screen = open("artist3");
    screen.send$Mnerror.apply1("lost the connection");
    assertTrue(errors.toString().contains("Error sent to the companion: lost the connection"));
    // A YailRuntimeError becomes an alert titled with its error type and carrying its message.
    screen.process$Mnexception.apply1(new YailRuntimeError("it broke", "Test error"));
    assertAlert("Test error", "it broke");
  }

  @Test
  public void theCompanionLoadsTheScreenLiveIntoTheCurrentForm() throws IOException {
    store("coins=250\n");
    Screen3 screen = open("artist3");
    // The REPL flag is static and shared by every test, so it is reset in finally even when the
    // run fails.
    runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
    try {
      // A second Screen3 run in REPL mode builds new components into the screen already open and
      // binds them in its form environment, while the first screen's fields keep the old
      // components.
      new Screen3().run();
    } finally {
      runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
    // The live load sets the global back to 0; the Initialize dispatched below sets it again from
    // the start value, as the artist shown after the tap confirms.
    assertEquals(0, ((Number) global(screen, Screen3.gNrSym)).intValue());
    Button reveal = (Button) screen.lookupInFormEnvironment(Screen3.revealSym);
    assertNotSame(screen.reveal, reveal);
    assertEquals("reveal.png", reveal.Image());
    EventDispatcher.dispatchEvent(screen, "Initialize");
    reveal.Click();
    assertEquals("Elton John", ((Button) screen.lookupInFormEnvironment(Screen3.button1Sym)).Text());
    // 250 less the price of 100 leaves 150, so the live-loaded reveal charges the same price.
    assertEquals("150", stored(screen, "coins"));
  }

  @Test
  public void everyModuleMethodReachesItsOwnBody() throws Throwable {
    store("coins=250\n");
    Screen3 screen = open("artist3");
    Symbol name = misc.string$To$Symbol("a-name");
    // Each call below goes through a ModuleMethod field, so it passes the frame's switch on
    // argument count and selector instead of calling the form method directly.
    assertSame(Values.empty, screen.android$Mnlog$Mnform.apply1("logged"));
    // Scheme.apply spreads the two-item list into two arguments, which takes the apply2 route.
    Scheme.apply.apply2(screen.add$Mnto$Mnform$Mnenvironment, LList.list2(name, "value"));
    assertEquals("value", screen.lookup$Mnin$Mnform$Mnenvironment.apply1(name));
    assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(misc.string$To$Symbol("unbound"), "none"));
    assertEquals(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(name));
    screen.add$Mnto$Mnglobal$Mnvar$Mnenvironment.apply2(name, "global");
    assertEquals("global", global(screen, name));
    screen.add$Mnto$Mnevents.apply2("component", "event");
    assertEquals("event", ((Pair) screen.events$Mnto$Mnregister.get(0)).getCdr());
    screen.add$Mnto$Mncomponents.apply4("container", "type", "name", "thunk");
    assertEquals(Arrays.asList("container", "type", "name", "thunk"), screen.components$Mnto$Mncreate.get(0));
    screen.add$Mnto$Mnglobal$Mnvars.apply2(name, "thunk");
    assertEquals(Arrays.asList(name, "thunk"), screen.global$Mnvars$Mnto$Mncreate.get(0));
    screen.add$Mnto$Mnform$Mndo$Mnafter$Mncreation.apply1("thunk");
    assertEquals("thunk", screen.form$Mndo$Mnafter$Mncreation.get(0));
    assertSame(screen.cancel$Click, screen.lookup$Mnhandler.apply2("cancel", "Click"));
    assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(screen.reveal, "cancel", "Click", new Object[0]));

    // The static thunks give the starting values: null, 0, and the first entries of each list.
    assertNull(Screen3.nullValueThunk.apply0());
    assertEquals(0, ((Number) Screen3.gNrThunk.apply0()).intValue());
    assertEquals("Adele", ((LList) Screen3.artistListThunk.apply0()).get(0));
    assertEquals("22", ((LList) Screen3.svarListThunk.apply0()).get(0));
    assertTrue(((String) ((LList) Screen3.fragaListThunk.apply0()).get(0)).startsWith("Adele also"));
    assertEquals(Arrays.asList("14", "17", "19", "22"), ((LList) Screen3.alternativListThunk.apply0()).get(0));
    screen.Title("changed");
    // Running the form-properties thunk again sets the title back to Screen3 after the change
    // above.
    Screen3.formPropsThunk.apply0();
    assertEquals("Screen3", screen.Title());

    Button firstReveal = screen.reveal;
    // $define builds the screen anew, so the reveal field now holds a different Button.
    screen.$define.apply0();
    assertNotSame(firstReveal, screen.reveal);
    // Applying Initialize restores the global to "3" from the start value, so the handlers below
    // act as they do after a normal open.
    Scheme.applyToArgs.apply1(screen.Screen3$Initialize);
    assertEquals("3", global(screen, Screen3.gNrSym));
    screen.reveal$Click.apply0();
    assertRevealed(screen, "Elton John");
    screen.cancel$Click.apply0();
    assertTrue(screen.isClosed());
    // A new screen is opened because cancel closed the first; opening also makes it the active
    // form that closing acts on.
    Screen3 other = open("artist3");
    other.Screen3$BackPressed.apply0();
    assertTrue(other.isClosed());

    // The names a and bc are joined, and because symbols are interned the result is the very
    // symbol abc.
    assertSame(misc.string$To$Symbol("abc"),
        Screen3.lambda1symbolAppend$V(new Object[] {misc.string$To$Symbol("a"), misc.string$To$Symbol("bc")}));
  }

  @Test
  public void aModuleMethodCalledWithAnotherArgumentCountFails() {
    Screen3 screen = open("artist3");
    // reveal$Click takes no arguments and lookup takes one or two, so a call with any other count
    // is refused with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> screen.reveal$Click.apply1("extra"));
    assertThrows(IllegalArgumentException.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3("a", "b", "c"));
    // An event that brings arguments fails in the handler that takes none, as any error does.
    assertFalse(screen.dispatchEvent(screen.reveal, "reveal", "Click", new Object[] {"extra"}));
    assertAlert("Runtime Error", "wrong number of arguments");
  }
}
