// Stand-in for the builder's component runtime: a screen that routes component events to handlers.
package com.google.appinventor.components.runtime;

/**
 * This stub has no canDispatchEvent, which App Inventor's interface declares and its dispatcher
 * calls first.
 */
public interface HandlesEventDispatching {
  /** Runs the handler of the named component's event; true if a handler ran through. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

  /** Runs the handler for this event on any component of the component's kind. */
  void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
