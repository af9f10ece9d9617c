/*
 * Declares the launcher screen, which holds two buttons whose text is the name of the screen each
 * one opens. $define builds the buttons and registers their Click events for delegation. The
 * runtime then routes each click back into dispatchEvent, which opens that screen through the
 * runtime's open-another-screen primitive. Generic events are ignored.
 */
package com.evlenex.MY_SCHOOL;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.lists.LList;

/**
 * Screen "Screen1", the launcher: a button for each other screen, opening the screen of its name
 * through the runtime's open-another-screen, as ONLINE's home$Click does.
 */
public class Screen1 extends Form {
  public Button ONLINE;
  public Button BARCODE;

  @Override
  public void $define() {
    ONLINE = new Button(this);
    ONLINE.Text("ONLINE");
    BARCODE = new Button(this);
    BARCODE.Text("BARCODE");
    // Only these two names are registered, so dispatchEvent is reached only with "ONLINE" or
    // "BARCODE".
    EventDispatcher.registerEventForDelegation(this, "ONLINE", "Click");
    EventDispatcher.registerEventForDelegation(this, "BARCODE", "Click");
  }

  /** A click on the button of that name opens the screen of that name. */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Any name other than "ONLINE" is checked against BARCODE. The event is handled only when the
    // component really is the button bound to that name.
    if (component != (componentName.equals("ONLINE") ? ONLINE : BARCODE))
      return false;
    try {
      runtime.setThisForm();
      // The component's name doubles as the target screen's name, so renaming a button would also
      // change the screen it opens.
      runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1(componentName), LList.Empty, "open another screen");
      return true;
    } catch (Throwable failure) {
      // Returning false after the alert reports the event as not handled.
      RuntimeErrorAlert.alert(this, failure.getMessage(), "Runtime Error", "End Application");
      return false;
    }
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
  }
}
