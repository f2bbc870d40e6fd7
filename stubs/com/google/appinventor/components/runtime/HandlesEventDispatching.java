// Stands in for App Inventor's HandlesEventDispatching: what a screen does with the events
// delegated to it.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String registeredName, String eventName, Object[] args);
}
