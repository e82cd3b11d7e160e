/*
 * One chart title segment: its text, color and bold flag, drawn side by side by render.
 */
package evvovex;

import java.awt.Color;

public class TitleFormat 
{
  String text = "";
  Color color = Color.BLACK;
  boolean isBold = false;
  public TitleFormat(String text,Color color,boolean isBold)
  {
    this.text = text;
    this.color = color;
    this.isBold = isBold;
  }
}
