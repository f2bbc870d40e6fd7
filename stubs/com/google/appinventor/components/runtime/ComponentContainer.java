// Stands in for what holds App Inventor's visible components: the form and the arrangements.
package com.google.appinventor.components.runtime;

import java.util.List;

public interface ComponentContainer extends Component {
  // The components placed in it, in the order that they were created.
  List<VisibleComponent> children();
}
