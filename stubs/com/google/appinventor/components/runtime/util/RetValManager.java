// Stands in for App Inventor's RetValManager: the companion's channel for errors, here a line on
// standard error.
package com.google.appinventor.components.runtime.util;

public class RetValManager {
  public static void sendError(String error) {
    System.err.println("Error sent to the companion: " + error);
  }
}
