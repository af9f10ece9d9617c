// Stand-in for the builder's component runtime: a component shown as a view in its container.
// Sizes: -1 automatic, -2 fill parent, -1000 - p is p percent of the screen, else pixels. Along
// the container's direction, components that fill the parent share the space left.
package com.google.appinventor.components.runtime;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
  protected final Form form;
  private int width = -1;
  private int height = -1;

  protected AndroidViewComponent(ComponentContainer container) {
    form = container.$form();
  }

  public abstract View getView();

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Visible(boolean visible) {
    getView().setVisibility(visible ? View.VISIBLE : View.GONE);
  }

  public void Width(int width) {
    this.width = width;
    resize();
  }

  public void Height(int height) {
    this.height = height;
    resize();
  }

  private void resize() {
    DisplayMetrics screen = form.getResources().getDisplayMetrics();
    boolean vertical = ((LinearLayout) getView().getParent()).getOrientation() == LinearLayout.VERTICAL;
    float share = (vertical ? height : width) == -2 ? 1 : 0;
    getView().setLayoutParams(new LinearLayout.LayoutParams(pixels(width, screen.widthPixels), pixels(height, screen.heightPixels), share));
  }

  private static int pixels(int size, int screenPixels) {
    if (size == -1)
      return ViewGroup.LayoutParams.WRAP_CONTENT;
    if (size == -2)
      return ViewGroup.LayoutParams.MATCH_PARENT;
    return size <= -1000 ? screenPixels * (-1000 - size) / 100 : size;
  }
}
