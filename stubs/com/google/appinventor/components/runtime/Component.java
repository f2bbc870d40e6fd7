// Stands in for App Inventor's Component: the type of every component and of the form.
package com.google.appinventor.components.runtime;

public interface Component {
  // The form that the component's events go to.
  Form getForm();
}
