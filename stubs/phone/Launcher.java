// Stands in for the phone: opens Screen3 with the first argument as its start value, prints the
// screen, and takes a tap (a component's name) or the back key (back) from each line of input.
package phone;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.TextComponent;
import com.google.appinventor.components.runtime.VisibleComponent;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import valvadex.ai_84applhf.TheVerse.Screen3;

public class Launcher {
  public static void main(String[] args) throws IOException, IllegalAccessException {
    Screen3 screen = new Screen3();
    screen.open(args.length > 0 ? args[0] : "");
    Map<String, VisibleComponent> shown = show(screen);
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line; !screen.isClosed() && (line = in.readLine()) != null; ) {
      String name = line.trim();
      if (name.equals("back")) {
        screen.onBackPressed();
      } else if (shown.get(name) instanceof Button) {
        ((Button) shown.get(name)).Click();
      } else {
        System.out.println("There is no button " + name + " on the screen: type a button's name, or back.");
      }
      if (!screen.isClosed()) {
        shown = show(screen);
      }
    }
    if (screen.isClosed()) {
      System.out.println(screen.Title() + " closed.");
    }
  }

  /**
   * Prints the title, then every visible component under its arrangement, and gives the ones shown
   * by name, as only those can be tapped.
   */
  private static Map<String, VisibleComponent> show(Screen3 screen) throws IllegalAccessException {
    System.out.println(screen.Title() + " [" + screen.BackgroundImage() + "]");
    Map<String, VisibleComponent> shown = new HashMap<>();
    show(screen, screen, "  ", shown);
    return shown;
  }

  private static void show(Screen3 screen, ComponentContainer container, String indent,
      Map<String, VisibleComponent> shown) throws IllegalAccessException {
    for (VisibleComponent component : container.children()) {
      if (!component.Visible()) {
        continue;
      }
      String name = nameOf(screen, component);
      shown.put(name, component);
      StringBuilder line = new StringBuilder(indent).append(name);
      if (component instanceof TextComponent && !((TextComponent) component).Text().isEmpty()) {
        line.append(" \"").append(((TextComponent) component).Text()).append('"');
      }
      if (component instanceof Button) {
        line.append(" [").append(((Button) component).Image()).append(']');
        if (!((Button) component).Enabled()) {
          line.append(" disabled");
        }
      }
      System.out.println(line);
      if (component instanceof ComponentContainer) {
        show(screen, (ComponentContainer) component, indent + "  ", shown);
      }
    }
  }

  // A component's name is that of the screen's field that holds it.
  private static String nameOf(Screen3 screen, Object component) throws IllegalAccessException {
    for (Field field : Screen3.class.getFields()) {
      if (field.get(screen) == component) {
        return field.getName();
      }
    }
    return component.getClass().getSimpleName();
  }
}
