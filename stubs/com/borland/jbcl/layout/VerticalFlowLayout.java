package com.borland.jbcl.layout;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;

/**
 * Stand-in for JBuilder's VerticalFlowLayout (com.borland.jbcl.layout), which is not served by
 * any registry: places the visible children of a container one under the other, from the top,
 * each at its preferred height and as wide as the container, with 5 px gaps.
 */
public class VerticalFlowLayout extends FlowLayout {

  public VerticalFlowLayout() {
    super(FlowLayout.LEFT, 5, 5);
  }

  public Dimension preferredLayoutSize(Container target) {
    return size(target, true);
  }

  public Dimension minimumLayoutSize(Container target) {
    return size(target, false);
  }

  private Dimension size(Container target, boolean preferred) {
    synchronized (target.getTreeLock()) {
      Insets in = target.getInsets();
      int w = 0, h = getVgap();
      for (Component c : target.getComponents()) {
        if (!c.isVisible()) continue;
        Dimension d = preferred ? c.getPreferredSize() : c.getMinimumSize();
        w = Math.max(w, d.width);
        h += d.height + getVgap();
      }
      return new Dimension(w + 2 * getHgap() + in.left + in.right, h + in.top + in.bottom);
    }
  }

  public void layoutContainer(Container target) {
    synchronized (target.getTreeLock()) {
      Insets in = target.getInsets();
      int x = in.left + getHgap();
      int w = target.getWidth() - in.left - in.right - 2 * getHgap();
      int y = in.top + getVgap();
      for (Component c : target.getComponents()) {
        if (!c.isVisible()) continue;
        int h = c.getPreferredSize().height;
        c.setBounds(x, y, w, h);
        y += h + getVgap();
      }
    }
  }
}
