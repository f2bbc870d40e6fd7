// Stands in for App Inventor's Button: a text or image that the user taps.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
  private boolean enabled = true;
  private String image = "";

  public Button(ComponentContainer container) {
    super(container);
  }

  public boolean Enabled() {
    return enabled;
  }

  public void Enabled(boolean enabled) {
    this.enabled = enabled;
  }

  public String Image() {
    return image;
  }

  public void Image(String image) {
    this.image = image;
  }

  /**
   * The tap, which fires the Click event; a disabled button takes no tap.
   */
  public void Click() {
    if (enabled) {
      EventDispatcher.dispatchEvent(this, "Click");
    }
  }
}
