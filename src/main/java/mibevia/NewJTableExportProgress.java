/*
 * Writes a JTable's contents to a CSV file on a background thread while a small undecorated dialog
 * shows progress. The four-argument constructor builds and shows the dialog, then starts the
 * thread, whose run builds the whole text in memory, writes it in one call, reports completion and
 * disposes the dialog. Progress updates go back to the Swing event thread through invokeLater. The
 * no-argument constructor only builds the dialog and starts no export.
 */
package mibevia;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Point;
import java.io.FileOutputStream;
import java.io.OutputStream;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

public class NewJTableExportProgress extends JDialog implements Runnable {
  /**
   * 0 exports only the selected column, 1 exports the selected rows with every column, and any
   * other value exports the whole table.
   */
  int exportMode;
  JLabel jLabel2 = new JLabel();
  JPanel jPanel1 = new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();
  BorderLayout borderLayout2 = new BorderLayout();
  Thread t;
  JTable table;
  JProgressBar jProgressBar1 = new JProgressBar();

  String path;

  String delimiter;

  public NewJTableExportProgress(JTable table, String path, int exportMode,
                                 String delimiter) {
    super();
    this.delimiter = delimiter;
    this.table = table;
    this.path = path;
    this.exportMode = exportMode;
    try {
      jbInit();
    }
    catch (Exception e) {
    }

    // The thread starts only after jbInit has shown the dialog, so run can update and dispose a
    // visible window.
    t = new Thread(this);
    t.setPriority(Thread.MAX_PRIORITY);
    t.start();
  }

  public NewJTableExportProgress() {
    super();
    try {
      jbInit();
    }
    catch (Exception e) {
    }
  }

  /**
   * Centres a frame on the full screen, raised by 10 pixels; only y is clamped at 0. For a
   * 1920x1080 screen and a 428x72 frame: x = (1920-428)/2 = 746, y = (1080-72)/2 - 10 = 494.
   */
  public static Point getCenterLocation(Dimension frameSize) {
    int y = (ToolsOnly.getFullScreen().height - frameSize.height) / 2 -
        10;
    if (y < 0) y = 0;
    Point p = new Point( (ToolsOnly.getFullScreen().width -
                          frameSize.width) / 2, y);
    return p;
  }

  private void jbInit() throws Exception {
    this.setResizable(false);
    this.setTitle("Exporting...");

    this.setUndecorated(true);
    this.setSize(new Dimension(428, 72));
    this.setLocation(getCenterLocation(this.getSize()));
    this.getContentPane().setLayout(borderLayout2);
    jLabel2.setPreferredSize(new Dimension(65, 23));
    jLabel2.setRequestFocusEnabled(true);
    jLabel2.setText(" Please wait...");
    jPanel1.setBorder(BorderFactory.createEtchedBorder());
    jPanel1.setLayout(borderLayout1);
    this.getContentPane().add(jPanel1, BorderLayout.CENTER);
    jPanel1.add(jProgressBar1, BorderLayout.CENTER);
    jPanel1.add(jLabel2, BorderLayout.SOUTH);
    // Showing here makes the dialog visible as soon as it is built.
    this.show();
  }

  public void run() {
    int cnt = 0;
    int t = 0;
    t = table.getRowCount();
    String dataText = "";

    // Expects a selected column, since every row read uses getSelectedColumn as the column index.
    if (exportMode == 0) {
      dataText = dataText + "\"" +
          table.getColumnName(table.getSelectedColumn()) + "\"" +
          delimiter;
      dataText = dataText + "\r\n";
      // Each field is quoted with inner quotes doubled and followed by the delimiter, the last
      // field included; a null cell becomes "". With delimiter "," the cells a, null, x"y give
      // "a","","x""y", then CRLF.
      for (int i = 0; i <= table.getRowCount() - 1; i++) {
        if (table.getValueAt(i, table.getSelectedColumn()) != null)
          dataText = dataText + "\"" +
              String.valueOf(table.getValueAt(i, table.getSelectedColumn())).replace("\"", "\"\"") + "\"" +
              delimiter;
        else dataText = dataText + "\"\"" + delimiter;
        dataText = dataText + "\r\n";

        cnt++;
        // Updates the display once every 13 rows to limit queued UI tasks; the total passed is
        // always the table's full row count.
        if (cnt % 13 == 0) {
          showProgress(cnt, t);
        }
      }
    }
    else if (exportMode == 1) {
      // Indices come from the selection, so only selected rows are written, in the order
      // getSelectedRows returns them.
      int[] w = table.getSelectedRows();
      for (int j = 0; j <= table.getColumnCount() - 1; j++) {
        dataText = dataText + "\"" + table.getColumnName(j) +
            "\"" +
            delimiter;
      }
      dataText = dataText + "\r\n";

      for (int i = 0; i <= w.length - 1; i++) {
        for (int j = 0; j <= table.getColumnCount() - 1; j++) {
          if (table.getValueAt(w[i], j) != null)
            dataText = dataText + "\"" +
                String.valueOf(table.getValueAt(w[i], j)).replace("\"", "\"\"") + "\"" + delimiter;
          else dataText = dataText + "\"\"" + delimiter;
        }
        dataText = dataText + "\r\n";

        cnt++;
        if (cnt % 13 == 0) {
          showProgress(cnt, t);
        }
      }
    }
    else {
      // Header lists every column name, quoted and delimited like the data rows.
      for (int j = 0; j <= table.getColumnCount() - 1; j++) {
        dataText = dataText + "\"" + table.getColumnName(j) +
            "\"" +
            delimiter;
      }
      dataText = dataText + "\r\n";

      for (int i = 0; i <= table.getRowCount() - 1; i++) {
        for (int j = 0; j <= table.getColumnCount() - 1; j++) {
          if (table.getValueAt(i, j) != null)
            dataText = dataText + "\"" +
                String.valueOf(table.getValueAt(i, j)).replace("\"", "\"\"") + "\"" + delimiter;
          else dataText = dataText + "\"\"" + delimiter;
        }
        dataText = dataText + "\r\n";
        cnt++;
        if (cnt % 13 == 0) {
          showProgress(cnt, t);
        }

      }
    }

    // The suffix test ignores case, so "out.CSV" is kept as is while "out" becomes "out.csv".
    if (!path.toLowerCase().endsWith(".csv")) {
      path = path + ".csv";
    }

    write(path, dataText, true);

    JOptionPane.showMessageDialog(this, "Exporting Finish");
    this.dispose();
  }

  /**
   * The values are final so the Runnable can capture them, and the labels and bar are changed only
   * on the event thread.
   */
  private void showProgress(final int cnt, final int total) {
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        jLabel2.setText(" Exporting " + cnt + " of " + total + " please wait");
        jProgressBar1.setMaximum(total);
        jProgressBar1.setValue(cnt);
      }
    });
  }

  /**
   * Replaces any existing file with the string's bytes in the platform default charset; on failure
   * it shows a message only if isShowErr is true and otherwise stays silent.
   */
  public static void write(String FileName, String text, boolean isShowErr) {
    OutputStream f = null;
    try {
      f = new FileOutputStream(FileName);
      byte bty[] = new byte[text.length()];
      bty = text.getBytes();
      f.write(bty);
      f.close();
    }
    catch (Exception pp) {
      if (isShowErr) {
        JOptionPane.showMessageDialog(null, "Failed to created file " + FileName);
      }
    }
    finally {
      if (f != null) {
        try {
          f.close();
        }
        catch (Exception e) {
        }
      }
    }
  }
}
