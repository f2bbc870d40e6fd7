// Stands in for App Inventor's Form, the base of every screen, with the part of an Android
// activity that the phone needs: it opens with a start value, takes the back key and closes.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public abstract class Form implements ComponentContainer, HandlesEventDispatching {
  private static Form activeForm;
  private final List<VisibleComponent> children = new ArrayList<>();
  private Object startValue;
  private boolean closed;
  private int alignHorizontal;
  private String appName;
  private int backgroundColor;
  private String backgroundImage = "";
  private String closeScreenAnimation;
  private String openScreenAnimation;
  private String screenOrientation;
  private String sizing;
  private String title = "";

  // Builds the screen: its components, properties and handlers.
  public abstract void $define();

  /**
   * As the phone opens a screen: it becomes the active form, keeps the start value, builds itself
   * and then gets its Initialize event.
   */
  public void open(Object startValue) {
    activeForm = this;
    this.startValue = startValue;
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  // The form that the phone opened last.
  public static Form getActiveForm() {
    return activeForm;
  }

  public Object getStartValue() {
    return startValue;
  }

  /**
   * The back key fires BackPressed; a screen that has no handler for it closes.
   */
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      close();
    }
  }

  public void close() {
    closed = true;
  }

  public boolean isClosed() {
    return closed;
  }

  /**
   * Calls the component's Initialize() when it has one.
   */
  public void callInitialize(Object component) throws ReflectiveOperationException {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException noInitialize) {
      // Nothing to call.
    }
  }

  @Override
  public Form getForm() {
    return this;
  }

  @Override
  public List<VisibleComponent> children() {
    return children;
  }

  public void AlignHorizontal(int alignment) {
    this.alignHorizontal = alignment;
  }

  public void AppName(String name) {
    this.appName = name;
  }

  public void BackgroundColor(int argb) {
    this.backgroundColor = argb;
  }

  public String BackgroundImage() {
    return backgroundImage;
  }

  public void BackgroundImage(String image) {
    this.backgroundImage = image;
  }

  public void CloseScreenAnimation(String animation) {
    this.closeScreenAnimation = animation;
  }

  public void OpenScreenAnimation(String animation) {
    this.openScreenAnimation = animation;
  }

  public void ScreenOrientation(String orientation) {
    this.screenOrientation = orientation;
  }

  public void Sizing(String sizing) {
    this.sizing = sizing;
  }

  public String Title() {
    return title;
  }

  public void Title(String title) {
    this.title = title;
  }
}
