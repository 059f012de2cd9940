/*
 * Icon that draws a small shaded triangle, pointing down when descending and up otherwise, inside
 * a square of the given size. Its width shrinks by a factor of 0.8 for each step of priority, so
 * higher priorities draw smaller triangles.
 */
package br.com.seltatia.admin;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;

import javax.swing.Icon;

class Arrow implements Icon {

  private boolean descending;
  private int size;
  private int priority;
  
  public Arrow(boolean descending, int size, int priority) {
    this.descending = descending;
    this.size = size;
    this.priority = priority;
  }
  
  public void paintIcon(Component c, Graphics g, int x, int y) {
    Color color = Color.WHITE;
    // Example: size 12 with priority 0 gives 12 / 1.2 = 10; priority 1 gives 10 * 0.8 = 8.
    int dx = (int)(size/1.2 * Math.pow(0.8, priority));
    int dy = descending ? dx : -dx;
    // Keeps the bottom of the shape at 5/6 of the size in both directions: when descending, the
    // base moves up by dx and the tip at dy comes back down to that row.
    y = y + 5*size/6 + (descending ? -dy : 0);
    int shift = descending ? 1 : -1;
    g.translate(x, y);
    g.setColor(color.darker());
    g.drawLine(dx/2, dy, 0, 0);
    // Each edge is drawn twice, one pixel apart and away from the base, to make it two pixels
    // thick.
    g.drawLine(dx/2, dy + shift, 0, shift);  
    g.setColor(color.brighter());
    g.drawLine(dx/2, dy, dx, 0);
    g.drawLine(dx/2, dy + shift, dx, shift);
    if (descending) {    
      g.setColor(color.darker().darker());
    } else {
      g.setColor(color.brighter().brighter());
    }
    g.drawLine(dx, 0, 0, 0);
    g.setColor(color); 
    // Undoes the earlier translate so the caller's Graphics origin is restored for later painting.
    g.translate(-x, -y);
  }
  
  public int getIconWidth() {
    return size;
  }

  public int getIconHeight() {
    return size;
  }  

}
