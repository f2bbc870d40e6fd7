// Stands in for the part that App Inventor's visible components share: each sits in a container
// and can be sized and hidden.
package com.google.appinventor.components.runtime;

public abstract class VisibleComponent implements Component {
  private final Form form;
  private boolean visible = true;
  private int height;
  private int width;

  protected VisibleComponent(ComponentContainer container) {
    form = container.getForm();
    container.children().add(this);
  }

  @Override
  public Form getForm() {
    return form;
  }

  public boolean Visible() {
    return visible;
  }

  public void Visible(boolean visible) {
    this.visible = visible;
  }

  public void Height(int height) {
    this.height = height;
  }

  public void Width(int width) {
    this.width = width;
  }
}
