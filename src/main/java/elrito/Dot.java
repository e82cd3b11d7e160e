package elrito;

import talsalin.JLabel;

/**
 * Carries a frame counter, a used flag and a model name alongside the label.
 */
class Dot extends JLabel {
  int     frame  = 0;
  boolean isUsed = false;
  String  model_name = "";
  Dot() {}
}
