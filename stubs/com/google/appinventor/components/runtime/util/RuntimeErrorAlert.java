// Stands in for App Inventor's RuntimeErrorAlert: the alert that shows a runtime error, here as
// lines on standard error; the screen stays open behind it.
package com.google.appinventor.components.runtime.util;

public class RuntimeErrorAlert {
  public static void alert(Object context, String message, String title, String buttonText) {
    System.err.println("Alert: " + title);
    System.err.println(message);
    System.err.println("[" + buttonText + "]");
  }
}
