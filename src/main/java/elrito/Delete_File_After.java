/*
 * Deletes a file on its own thread after waiting delay seconds; the thread starts in the
 * constructor, and an interrupted sleep deletes at once.
 */
package elrito;

import mibevia.ToolsOnly;

class Delete_File_After implements Runnable {
  String        file_name;
  int delay;
  Thread t;
  Delete_File_After(String file_name, int delay) {
    this.file_name = file_name;
    this.delay = delay;
    t = new Thread(this);
    t.start();
  }
  public void run() {
    try {
      t.sleep(delay*1000);
    }
    catch (Exception p) {}
    ToolsOnly.DeleteFile(file_name);
  }
}
