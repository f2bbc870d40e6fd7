// Stands in for App Inventor's Label: a text on the screen.
package com.google.appinventor.components.runtime;

public class Label extends TextComponent {
  private int textAlignment;

  public Label(ComponentContainer container) {
    super(container);
  }

  public void TextAlignment(int alignment) {
    this.textAlignment = alignment;
  }
}
