package evvovex;

/**
 * The screen rectangle of one bar or point of a chart, from (x1,y1) to (x2,y2), kept by the
 * chart when it paints so that the mouse can find what it is over.
 */
class OnMouseOverArea {
  int x1, y1, x2, y2;

  OnMouseOverArea(int x1, int y1, int x2, int y2) {
    this.x1 = x1;
    this.y1 = y1;
    this.x2 = x2;
    this.y2 = y2;
  }
}
