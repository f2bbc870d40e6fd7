// Stands in for the part that App Inventor's Label and Button share: a text and its font.
package com.google.appinventor.components.runtime;

public abstract class TextComponent extends VisibleComponent {
  private String text = "";
  private boolean fontBold;
  private float fontSize;
  private int textColor;

  protected TextComponent(ComponentContainer container) {
    super(container);
  }

  public String Text() {
    return text;
  }

  public void Text(String text) {
    this.text = text;
  }

  public void FontBold(boolean bold) {
    this.fontBold = bold;
  }

  public void FontSize(float size) {
    this.fontSize = size;
  }

  public void TextColor(int argb) {
    this.textColor = argb;
  }
}
