// Stands in for what App Inventor's horizontal and vertical arrangements share: a visible
// container that keeps its children in order.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public abstract class Arrangement extends VisibleComponent implements ComponentContainer {
  private final List<VisibleComponent> children = new ArrayList<>();
  private int alignHorizontal;
  private int alignVertical;
  private int backgroundColor;

  protected Arrangement(ComponentContainer container) {
    super(container);
  }

  @Override
  public List<VisibleComponent> children() {
    return children;
  }

  public void AlignHorizontal(int alignment) {
    this.alignHorizontal = alignment;
  }

  public void AlignVertical(int alignment) {
    this.alignVertical = alignment;
  }

  public void BackgroundColor(int argb) {
    this.backgroundColor = argb;
  }
}
