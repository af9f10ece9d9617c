// Stand-in for the builder's component runtime: what every component is. Its events go to the
// form that dispatches for it.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
