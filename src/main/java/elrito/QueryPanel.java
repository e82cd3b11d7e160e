/*
 * Swing panel that lists saved SQL scripts and jar-based analytics panels, lets an administrator
 * write and store scripts in the querylist table, and runs a chosen script on a worker thread to
 * fill a result table. The constructor starts thread t with THREAD_FLAGS set to "LOAD_AWAL", so
 * run() builds the layout, fills the module combo, loads the list and starts DataAnalyticsSync.
 * Selecting a row either loads the script into the editor (building an input form from its $...$
 * placeholders when USER_FORM = true) or swaps in a panel loaded from a jar. Executing substitutes
 * the form values, stores the text in THREAD_SQL, sets THREAD_FLAGS to "EXECUTE" and starts a new
 * thread that runs Execute(). Execute reads the directive statements of the script and writes
 * progress to the static watcher log shared by every instance.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.sql.ResultSet;
import java.util.Vector;
import java.util.regex.Matcher;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;
import javax.swing.border.Border;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JSplitPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class QueryPanel
    extends JPanel implements Runnable {
  /**
   * Connection used by the running Execute(); it is held in a field so that the "Selesai" button
   * handlers can close it from the UI and end a running query.
   */
  DbSoap DBS_EXECUTE;
  /**
   * Placeholder names of the current script, in first-appearance order and without duplicates;
   * go_eksekusi walks this list in the same order as load_form, so its per-type counters index the
   * matching date, time, text, combo and dbcombo arrays.
   */
  Vector List_Component = new Vector();
  /**
   * One entry per Analytics row of jTable2, at the same index as that row, holding the loaded
   * panel or null when the jar is missing or failed to load; reload adds Analytics rows first,
   * which keeps the indices aligned.
   */
  Vector List_Panel = new Vector();

  Editor editor = new Editor(this);
  String modul = "";
  String user_id = "";
  /**
   * Selects the work run() does, "LOAD_AWAL" or "EXECUTE"; it must be set before t.start() because
   * run() reads it once on entry.
   */
  String THREAD_FLAGS = "";
  /**
   * Script text after placeholder substitution, written by go_eksekusi and read by Execute on the
   * worker thread.
   */
  String THREAD_SQL = "";

  public QueryPanel(String modul, String user_id) {
    this.modul = modul;
    this.user_id = user_id;
    // The administrator flag is computed before the thread starts because jbInit, run on that
    // thread, reads it to hide the delete button and the editor tabs.
    isAdministrator = Administrator.isPunyaAdministrator_ByUserID(user_id);
    t = new Thread(this);
    THREAD_FLAGS = "LOAD_AWAL";
    t.start();
  }

  /**
   * Runs THREAD_SQL as a set of ';'-separated statements: the last statement is the main query
   * unless one contains "implements mainquery", in which case the text before that marker is used
   * and the scan stops there. Statements "<sql> implements <name>" before it are side queries
   * whose first column is fetched for name[k] references. The main result fills a fresh jTable1,
   * then USER_LOOP_FOR statements fill cells row by row, and USER_COLUMN_SUM, USER_ROW_SUM and
   * USER_CONVERT_MONEY add totals and money formatting before the buttons return to "Eksekusi".
   */
  void Execute() {
    // A trailing ';' is removed so the split below does not leave an empty last statement, which
    // would become the default main query.
    THREAD_SQL = THREAD_SQL.trim();
    if (THREAD_SQL.endsWith(";")) {
      THREAD_SQL = THREAD_SQL.substring(0, THREAD_SQL.length() - 1);
    }

    // Each flag is 0 or 1 and is added to the table size: one extra bottom row for the row totals
    // and one extra right column for the column totals.
    int row_if_sum_exist = 0; //bertambah satu apabila ada
    int col_if_sum_exist = 0; //bertambah satu apabila ada
    String user_row_sum_title = isWithUserRowSum(THREAD_SQL);
    String user_column_sum_title = isWithUserColumnSum(THREAD_SQL);
    if (user_row_sum_title != null) {
      row_if_sum_exist = 1;
    }
    if (user_column_sum_title != null) {
      col_if_sum_exist = 1;
    }

    //Cek apakah ada tambahan IMPLEMENTS
    Vector IMPLEMENTS_NAME = new Vector();
    // Example: "select a,b from t implements mainquery; USER_ROW_SUM = Total" splits into two
    // statements, and the marker makes "select a,b from t" the query that runs instead of the last
    // statement.
    String[] SQL = THREAD_SQL.split(";");
    String SQL_EXECUTED = SQL[SQL.length - 1].trim();
    for (int i = 0; i <= SQL.length - 1; i++) {
      if (ToolsOnly.isConsistString(SQL[i].toLowerCase(), "implements mainquery")) {
        // The length of the lowercased text before the marker is used to cut the original
        // statement, so the executed query keeps its own letter case.
        int len = SQL[i].toLowerCase().split("implements mainquery")[0].length();
        SQL_EXECUTED = SQL[i].substring(0, len).trim();
        break;
      }
      if (ToolsOnly.isConsistString(SQL[i].toLowerCase(), "implements")) {
        // The side query name is stored in lower case, taken from the text after "implements";
        // getResultSetImplements compares names ignoring case.
        IMPLEMENTS_NAME.addElement(SQL[i].trim().toLowerCase().split("implements")[1].trim());
      }
    }
    // IMPLEMENTS_DATA[i] holds the first-column values of side query IMPLEMENTS_NAME[i], one per
    // result row, or null when the lookup finds nothing.
    String[][] IMPLEMENTS_DATA = new String[IMPLEMENTS_NAME.size()][];

    DBS_EXECUTE = new DbSoap();
    DBS_EXECUTE.setErrorShow(true);
    for (int i = 0; i <= IMPLEMENTS_NAME.size() - 1; i++) {
      // Side queries run on the same connection, before the main query, so their values are ready
      // for the USER_LOOP_FOR substitutions.
      IMPLEMENTS_DATA[i] = getResultSetImplements(DBS_EXECUTE, THREAD_SQL, String.valueOf(IMPLEMENTS_NAME.elementAt(i)));
    }

    try {
      add_watcher(SQL_EXECUTED);
      ResultSet rs = DBS_EXECUTE.selectPure(SQL_EXECUTED);
      // Passing col_if_sum_exist makes the header one column longer when USER_COLUMN_SUM is
      // present; that extra last header is then renamed to the user's title.
      Object[] hd = DbSoap.getResultSetColumnName(rs, col_if_sum_exist);
      if (user_column_sum_title != null) {
        hd[hd.length - 1] = user_column_sum_title;
      }

      // Rows are the result row count plus one when a row-sum row is wanted; the old table is
      // taken out of the viewport and a new one built over isi.
      String[][] isi = new String[DbSoap.getResultSetRowCount(rs) + row_if_sum_exist][hd.length];
      jScrollPane2.getViewport().remove(jTable1);
      jTable1 = new NewJTable(isi, hd);
      jScrollPane2.getViewport().add(jTable1);
      jTable1.setShowColorFocusedRowColumn(true);

      int i = 0;
      try {
        if (rs != null) {
          while (rs.next()) {
            for (int c = 0; c <= hd.length - 1; c++) {
              try {
                // Result columns are 1-based in JDBC, hence c + 1; for the extra sum column
                // getString throws, the error is swallowed, and that cell stays null until the
                // totals are written.
                isi[i][c] = rs.getString(c + 1);
              }
              catch (Exception p) {}
            }
            i++;
          }
        }
      }
      catch (Exception p) {}

      // Prints up to 31 columns of each row to standard output; indices past the row width throw
      // and are ignored.
      for (int row = 0; row <= isi.length - 1; row++){
        for (int qx = 0; qx<= 30; qx++){
         try {
          System.out.println("row[] "+isi[row][qx]);
         }
         catch (Exception p){}
        }
      }

      //Loop apabila ada USER_LOOP_FOR
      for (int loop = 0; loop <= SQL.length - 1; loop++) {
        try {
          // Syntax is "USER_LOOP_FOR [n] WITH_LOOP <sql>"; for each row, mainquery[c] becomes the
          // quoted cell c of that row and the first value returned goes into column n. Example:
          // with "USER_LOOP_FOR [3] WITH_LOOP select count(*) from x where id = mainquery[0]" and
          // row 2 holding 17 in column 0, "... where id = '17'" runs and its result is stored in
          // isi[2][3].
          if (SQL[loop].trim().toUpperCase().startsWith("USER_LOOP_FOR")) {
            String[] sub = SQL[loop].replaceAll("(?i)USER_LOOP_FOR", "").split("(?i)WITH_LOOP");
            String SQL_ORIGINAL = sub[1];
            // sub[0] looks like " [3] ", so splitting on '[' and dropping ']' leaves "3"; a
            // missing or non-number index throws to the catch of this statement and the loop moves
            // to the next statement.
            int set_colum = Integer.parseInt(sub[0].split("\\[")[1].replaceAll("\\]", "").trim());

            add_watcher("USER_LOOP_FOR " + sub[0] + " : " + sub[1].trim());
            System.out.println(">>>> "+SQL_ORIGINAL.trim());
            int err_count = 0;
            for (int row = 0; row <= isi.length - 1; row++) {
              SQL_EXECUTED = SQL_ORIGINAL;
              // Every column index is tried, so mainquery[0] through mainquery[width-1] are
              // replaced; a null cell is concatenated as the text null inside the quotes.
              for (int c = 0; c <= isi[0].length - 1; c++) {
                try {
                  String tx = "(?i)mainquery\\[" + c + "\\]";
                  SQL_EXECUTED = SQL_EXECUTED.replaceAll(tx, "'" + isi[row][c] + "'");
                  System.out.println("replace : mainquery\\[" + c + "\\]" + " >>>>>>>> " + isi[row][c]);
                }
                catch (Exception p) { p.printStackTrace();}
              }
              System.out.println(">XXXXX "+SQL_EXECUTED.trim());

              //Menggantikan IMPLEMENTS
              for (int im = 0; im <= IMPLEMENTS_NAME.size() - 1; im++) {
                // Words of the loop query are checked for a side query name; in "kota[1]" the
                // bracket number picks the row of that side query's first column, so with side
                // values A, B, C it becomes 'B'.
                String[] qx = SQL_EXECUTED.split(" ");
                for (int w = 0; w <= qx.length - 1; w++) {
                  if (qx[w].toLowerCase().startsWith(String.valueOf(IMPLEMENTS_NAME.
                      elementAt(im)).toLowerCase())) {
                    int col = 0;
                    try {
                      col = Integer.parseInt(qx[w].split("\\[")[1].replaceAll("\\]", "").trim());
                    }
                    catch (Exception p) {
                      // A word that starts with a side query name but has no readable index ends
                      // the whole execution here after closing the connection.
                      DBS_EXECUTE.close();
                      JOptionPane.showMessageDialog(this,
						"Proses terhenti gagal mendapatkan index pada USER_LOOP_FOR.\n" +
						"Periksa script dekat : " + qx[w]);
                      return;
                    }
                    String text_replace = "(?i)" + String.valueOf(IMPLEMENTS_NAME.elementAt(im)) + "\\[" + col + "\\]";
                    SQL_EXECUTED = SQL_EXECUTED.replaceAll(text_replace,
                        "'" + IMPLEMENTS_DATA[im][col] + "'");
                  }
                }
              }

              add_watcher("  ======= SQL LOOP on Row " + row + " :" + SQL_EXECUTED);
              rs = DBS_EXECUTE.selectPure(SQL_EXECUTED);
              try {
                if (rs.next()) {
                  // Only the first column of the first returned row is kept; an empty result
                  // leaves the target cell as it was.
                  isi[row][set_colum] = rs.getString(1);
                }
              }
              catch (Exception p) {}
              // A non-empty Error_SQL_Message after the statement counts as one failure.
              if (DBS_EXECUTE.Error_SQL_Message.trim().length() != 0) {
                err_count++;
              }
              System.out.println("err_count "+err_count);
              // The prompt appears only on the failure that brings the count to 3, 7, 11 and so
              // on; failures 1 and 2 pass silently, and answering yes closes the connection and
              // leaves Execute.
              if (err_count % 4 == 3 && DBS_EXECUTE.Error_SQL_Message.trim().length() != 0) {
                if (JOptionPane.showConfirmDialog(this,
                                                  "Apakah anda ingin menghentikan proses looping ini ?",
                                                  "Konfirmasi",
                                                  JOptionPane.YES_NO_OPTION) ==
                    JOptionPane.
                    YES_OPTION) {
                  DBS_EXECUTE.close();
                  return;
                }
              }
            }
          }
        } catch (Exception p){ p.printStackTrace();}
      }


      // Column totals: each data row sums every column except the last with Long.parseLong,
      // skipping cells that do not parse, and writes the sum into the last column; the row-sum row
      // is excluded.
      if (col_if_sum_exist != 0) { //Kolom idle
        for (int r = 0; r <= isi.length - 1 - row_if_sum_exist; r++) {
          long tot = 0;
          for (int c = 0; c <= hd.length - 2; c++) {
            try {
              tot += Long.parseLong(isi[r][c]);
            }
            catch (Exception p) { p.printStackTrace();}
          }
          isi[r][hd.length - 1] = String.valueOf(tot);
        }
      }

      // Row totals: each column except the sum column is summed over all rows but the last; a
      // single cell that does not parse, null included, leaves that column's total blank.
      if (row_if_sum_exist != 0) { //Baris idle
        for (int c = 0; c <= hd.length - 1 - col_if_sum_exist; c++) {
          boolean isAdaAlphabet = false;
          long tot = 0;
          for (int r = 0; r <= isi.length - 2; r++) {
            try {
              tot += Long.parseLong(isi[r][c]);
            }
            catch (Exception p) { isAdaAlphabet = true;}
          }
          if (!isAdaAlphabet) {
            isi[isi.length - 1][c] = String.valueOf(tot);
          }
        }
        // The title goes into column 0 of the total row after the totals, so it replaces any total
        // computed for the first column.
        isi[isi.length - 1][0] = user_row_sum_title;
      }

      // Grand total over the sum column; every value there came from String.valueOf(long) in the
      // column-total step, so parsing cannot fail.
      if ( (row_if_sum_exist != 0) && (col_if_sum_exist != 0)) {
        long tot = 0;
        for (int r = 0; r <= isi.length - 1 - row_if_sum_exist; r++) {
          tot += Long.parseLong(isi[r][hd.length - 1]);
        }
        isi[isi.length - 1][hd.length - 1] = String.valueOf(tot);
      }

      // Money formatting is decided per column by isUserConvertMoney and applied only to cells
      // that ToolsOnly.isNumeric_Integer accepts, after all totals, so the sums are computed from
      // raw numbers.
      for (int c = 0; c <= hd.length - 1; c++) {
        if (isUserConvertMoney(THREAD_SQL, c, String.valueOf(hd[c]))) {
          for (int r = 0; r <= isi.length - 1; r++) {
            if (ToolsOnly.isNumeric_Integer(isi[r][c])) {
              try {
                isi[r][c] = ToolsOnly.uang_titik(Integer.parseInt(isi[r][c]));
              }
              catch (Exception p) { p.printStackTrace();}
            }
          }
        }
      }

      ToolsOnly.setAutoFeed(jTable1);
    }
    catch (Exception p) { p.printStackTrace();}

    // The connection is closed on success and after any caught failure, and both run buttons
    // return to "Eksekusi".
    if (DBS_EXECUTE != null) {
      DBS_EXECUTE.close();
    }

    jButton4.setText("Eksekusi");
    jButton7.setText("Eksekusi");
    jButton4.setEnabled(true);
    jButton7.setEnabled(true);
  }

  /**
   * Static log model shared by all QueryPanel instances; tracer shows it and is placed in the "Log
   * Information" tab by jbInit.
   */
  public static DefaultListModel watcher = new DefaultListModel();
  public static JList tracer = new JList(watcher);
  /**
   * Appends a line with DbSoap.getTime(null) in front and scrolls the list to the newest entry.
   */
  public static void add_watcher(String txt) {
    if (txt == null){
      // Stack frame 1 is the caller of add_watcher, so a null message is replaced by a note
      // carrying the caller's source line.
      txt = "add_watcher receive \"NULL\"(on line: "+ new Exception().getStackTrace()[1].getLineNumber()+")";
    }
    watcher.addElement(DbSoap.getTime(null) + " : " + txt);
    tracer.ensureIndexIsVisible(tracer.getModel().getSize() - 1);
    tracer.repaint();
  }

  /**
   * Scans the statements for "<sql> implements <name>" whose name matches implementsName ignoring
   * case, runs the text before the keyword and returns its first column, one entry per row. If
   * several statements match, the last one's result is returned; with no match the result is null.
   * The statement is taken from the lowercased text, so the side query runs in lower case.
   */
  String[] getResultSetImplements(DbSoap dbs, String editorText, String implementsName) {
    String[] retval = null;
    String[] command = editorText.split(";");
    for (int i = 0; i <= command.length - 1; i++) {
      if (ToolsOnly.isConsistString(command[i].toLowerCase(), "implements")) {
        String[] sql = command[i].toLowerCase().split("implements");
        if (sql[1].trim().toLowerCase().equalsIgnoreCase(implementsName)) {
          add_watcher("IMPLEMENTS " + implementsName + " : " + sql[0].trim());
          ResultSet rs = dbs.selectPure(sql[0].trim());
          // The array is sized from the reported row count, then filled in result order.
          retval = new String[DbSoap.getResultSetRowCount(rs)];
          int r = 0;
          try {
            if (rs != null) {
              while (rs.next()) {
                retval[r] = rs.getString(1);
                r++;
              }
            }
          }
          catch (Exception p) {}
        }
      }
    }
    return retval;
  }

  /**
   * Variant that opens its own connection for the lookup and closes it before returning.
   */
  String[] getResultSetImplements(String editorText, String implementsName) {
    DbSoap dbs = new DbSoap();
    String[] retval = getResultSetImplements(dbs, editorText, implementsName);
    dbs.close();
    return retval;
  }

  /**
   * The label of jButton7 is the state: "Eksekusi" means idle and starts a run, anything else
   * stops the running one. Each $name$ placeholder in the editor text is replaced with the value
   * of its form component, then a new worker thread runs Execute.
   */
  void go_eksekusi() {
    if (jButton7.getText().equalsIgnoreCase("Eksekusi")) {
      try {
        //parsing
        int cnt_date = 0;
        int cnt_text = 0;
        int cnt_combo = 0;
        int cnt_dbcombo = 0;
        int cnt_time = 0;
        String sql = editor.getText();

        // Counters advance per type, matching the creation order in load_form; for "$text:Nama$"
        // the value of the current text field is filled in. "combo" does not match names beginning
        // "dbcombo", so both kinds are told apart.
        for (int i = 0; i <= List_Component.size() - 1; i++) {
          if ( (String.valueOf(List_Component.elementAt(i))).startsWith("date")) {
            sql = sql.replaceAll("\\$" + String.valueOf(List_Component.elementAt(i)) + "\\$",
                                 date[cnt_date].getStringDate());
            cnt_date++;
          }
          else if ( (String.valueOf(List_Component.elementAt(i))).startsWith("time")) {
            sql = sql.replaceAll("\\$" + String.valueOf(List_Component.elementAt(i)) + "\\$",
                                 time[cnt_time].getStringTime());
            cnt_time++;
          }
          else if ( (String.valueOf(List_Component.elementAt(i))).startsWith("text")) {
            // Only text input goes through set_valid_illegalChar and Matcher.quoteReplacement, so
            // a '$' or '\' typed by the user is inserted literally instead of read as a group
            // reference.
            sql = sql.replaceAll("\\$" + String.valueOf(List_Component.elementAt(i)) + "\\$",
                                 Matcher.quoteReplacement(DbSoap.set_valid_illegalChar(text[cnt_text].getText())));
            cnt_text++;
          }
          else if ( (String.valueOf(List_Component.elementAt(i))).startsWith("combo")) {
            sql = sql.replaceAll("\\$" + String.valueOf(List_Component.elementAt(i)) + "\\$",
                                 String.valueOf(combo[cnt_combo].getSelectedItem()));
            cnt_combo++;
          }
          else if ( (String.valueOf(List_Component.elementAt(i))).startsWith("dbcombo")) {
            sql = sql.replaceAll("\\$" + String.valueOf(List_Component.elementAt(i)) + "\\$",
                                 String.valueOf(dbcombo[cnt_dbcombo].getSelectedItem()));
            cnt_dbcombo++;
          }
        }

        try {
          // Any earlier worker is stopped before the field t is replaced with a new thread.
          t.stop();
        }
        catch (Exception p) {}

        t = new Thread(this);
        // MAX_PRIORITY - 2 gives priority 8.
        t.setPriority(Thread.MAX_PRIORITY - 2);

        // Both fields are written before start(), so run() sees "EXECUTE" and the substituted
        // text.
        THREAD_SQL = sql;
        THREAD_FLAGS = "EXECUTE";
        t.start();

      }
      catch (Exception p) {
        add_watcher("PARSER ERROR : " + p.getLocalizedMessage());
      }

      jButton4.setText("Selesai");
      jButton7.setText("Selesai");
    }
    else {
      // Stopping closes the execution connection first and then the thread, and restores both
      // button labels.
      if (DBS_EXECUTE != null) {
        DBS_EXECUTE.close();
      }
      try {
        t.stop();
      }
      catch (Exception p) {}
      jButton4.setText("Eksekusi");
      jButton7.setText("Eksekusi");
      jButton4.setEnabled(true);
      jButton7.setEnabled(true);
    }
  }

  /**
   * Scripts are private by default; only a statement that, with spaces removed, equals
   * user_module=public in any case returns false. Example: "USER_MODULE = Public" becomes
   * "USER_MODULE=Public" and makes the script public.
   */
  boolean isPrivateModule(String txt) { //default is Private
    String[] op = txt.split(";");
    for (int i = 0; i <= op.length - 1; i++) {
      op[i] = op[i].trim().replaceAll(" ", "");
      if (op[i].toLowerCase().equalsIgnoreCase("user_module=public")) {
        return false;
      }
    }
    return true;
  }

  /**
   * Statements are checked in order and the first rule that applies decides: "=false" gives false,
   * "=autodetect" gives true, a directive whose text contains the column name gives true, and a
   * comma list of indices gives true when it holds index. Example: "USER_CONVERT_MONEY = 2,4"
   * formats columns 2 and 4 only.
   */
  boolean isUserConvertMoney(String txt, int index, String column_name) {
    String[] op = txt.split(";");
    for (int i = 0; i <= op.length - 1; i++) {
      op[i] = op[i].trim().replaceAll(" ", "");
      if (op[i].toLowerCase().equalsIgnoreCase("user_convert_money=false")) {
        return false;
      }
      if (op[i].toLowerCase().equalsIgnoreCase("user_convert_money=autodetect")) {
        return true;
      }
      //USER_CONVERT_MONEY = nama kolom atau indeks kolom, mis. 2,4,5
      if (op[i].toLowerCase().startsWith("user_convert_money=") && ToolsOnly.isConsistString(op[i].toLowerCase(),
          column_name.toLowerCase())) {
        return true;
      }
      if (op[i].toLowerCase().startsWith("user_convert_money")) {
        // A non-number entry throws and ends the check of that list, so later entries in the same
        // list are not compared.
        String[] dx = op[i].split("=")[1].split(",");
        try {
          for (int c = 0; c <= dx.length - 1; c++) {
            if (Integer.parseInt(dx[c].trim()) == index) {
              return true;
            }
          }

        }
        catch (Exception p) {}
      }
    }
    return false;
  }

  /**
   * Only a statement equal, spaces removed and ignoring case, to user_form=true turns the input
   * form on.
   */
  boolean isUserForm(String txt) {
    String[] op = txt.split(";");
    for (int i = 0; i <= op.length - 1; i++) {
      op[i] = op[i].trim().replaceAll(" ", "");
      if (op[i].toLowerCase().equalsIgnoreCase("user_form=true")) {
        return true;
      }
    }
    return false;
  }

  /**
   * Returns the text after the first '=' of the first USER_COLUMN_SUM statement, or null when
   * there is none. Without a value the split leaves one element, f[1] throws and the title becomes
   * "Column " plus the statement index, e.g. "select ...; USER_COLUMN_SUM" gives "Column 1".
   */
  String isWithUserColumnSum(String txt) {
    String[] op = txt.split(";");
    for (int i = 0; i <= op.length - 1; i++) {
      if (op[i].trim().toLowerCase().startsWith("user_column_sum")) {
        try {
          String[] f = op[i].split("=");
          return f[1].trim();
        }
        catch (Exception p) {
          return "Column " + i;
        }
      }
    }
    return null;
  }

  /**
   * Same rule as the column variant: "USER_ROW_SUM = Total" gives "Total", while "USER_ROW_SUM ="
   * leaves no text after '=' once split and gives "Row " plus the statement index.
   */
  String isWithUserRowSum(String txt) {
    String[] op = txt.split(";");
    for (int i = 0; i <= op.length - 1; i++) {
      if (op[i].trim().toLowerCase().startsWith("user_row_sum")) {
        try {
          String[] f = op[i].split("=");
          return f[1].trim();
        }
        catch (Exception p) {
          return "Row " + i;
        }
      }
    }
    return null;
  }

  /**
   * Fills the module filter with "- Semua - " followed by the modules from the analytics table and
   * those from querylist not already listed, passed through ToolsOnly.Sort_Arrays1D_string_index.
   */
  void isi_modul() {
    jComboBox2.removeAllItems();
    jComboBox2.addItem("- Semua - ");
    Vector vc = new Vector();
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select modul from analytics group by modul ASC");

    try {
      if (rs != null) {
        while (rs.next()) {
          vc.addElement(rs.getString("modul"));
        }
      }
    }
    catch (Exception p) {}

    rs = dbs.selectPure("select modul from querylist group by modul ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          if (!vc.contains(rs.getString("modul"))) {
            vc.addElement(rs.getString("modul"));
          }
        }
      }
    }
    catch (Exception p) {}

    dbs.close();
    String[] data = ToolsOnly.Sort_Arrays1D_string_index(vc);
    for (int i = 0; i <= data.length - 1; i++) {
      jComboBox2.addItem(data[i]);
    }

  }

  /**
   * False hides the delete action and the "Create Script" and "Petunjuk" tabs, leaving viewing and
   * running only.
   */
  boolean isAdministrator = false; //kalau false, akan berarti hanya bisa view analytics

  JSplitPane jSplitPane1 = new JSplitPane();
  JScrollPane jScrollPane2 = new JScrollPane();
  JPanel jPanel2 = new JPanel();
  NewJTable jTable1 = new NewJTable();
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JButton jButton1 = new JButton();
  JButton jButton2 = new JButton();
  JButton jButton3 = new JButton();
  JButton jButton4 = new JButton();
  JPanel jPanel3 = new JPanel();
  JPanel jPanel4 = new JPanel();
  JButton jButton5 = new JButton();
  JButton jButton6 = new JButton();
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  JPanel jPanel5 = new JPanel();
  JLabel jLabel13 = new JLabel();
  JComboBox jComboBox1 = new JComboBox();
  JTextField jTextField3 = new JTextField();
  DatePicker datePicker1 = new DatePicker();
  JButton jButton7 = new JButton();
  JScrollPane jScrollPane1 = new JScrollPane();
  BorderLayout borderLayout3 = new BorderLayout();
  JPanel jPanel7 = new JPanel();
  JPanel jPanel8 = new JPanel();
  BorderLayout borderLayout4 = new BorderLayout();
  JButton jButton8 = new JButton();
  JSplitPane jSplitPane2 = new JSplitPane();
  JPanel jPanel1 = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JScrollPane jScrollPane4 = new JScrollPane();
  Border border1;
  JPanel jPanel9 = new JPanel();
  JButton jButton9 = new JButton();
  NewJTable jTable2 = new NewJTable();
  JPanel PanelUtama = new JPanel();
  BorderLayout borderLayout1 = new BorderLayout();
  BorderLayout borderLayout5 = new BorderLayout();
  JScrollPane jScrollPane3 = new JScrollPane();
  JLabel petunjuk = new JLabel();

  JButton jButton10 = new JButton();
  JLabel jLabel2 = new JLabel();
  JComboBox jComboBox2 = new JComboBox();
  /**
   * Builds the layout: the script list and module filter on the left, and on the right the result
   * table above a tab pane. "Query Form" is added and then removed, so it returns only when a
   * selected script has USER_FORM = true.
   */
  private void jbInit() throws Exception {
    border1 = BorderFactory.createLineBorder(Color.lightGray, 1);
    this.setLayout(borderLayout5);
    jPanel2.setPreferredSize(new Dimension(10, 280));
    jPanel2.setLayout(borderLayout4);

    jLabel1.setText("Deskripsi :");
    jLabel1.setBounds(new Rectangle(1, 6, 66, 20));
    jTextField1.setEditable(false);
    jTextField1.setBounds(new Rectangle(75, 5, 355, 22));

    jButton1.setBounds(new Rectangle(1, 6, 106, 31));
    jButton1.setText("Baru");
    jButton1.addActionListener(new QueryPanel_jButton1_actionAdapter(this));
    jButton1.setIcon(new ImageIcon("image/tambah.png"));

    jButton2.setText("Hapus");
    jButton2.addActionListener(new QueryPanel_jButton2_actionAdapter(this));
    jButton2.setBounds(new Rectangle(275, 9, 95, 33));
    jButton2.setIcon(new ImageIcon("image/batal_simpan.png"));

    jButton3.setText("Update");
    jButton3.addActionListener(new QueryPanel_jButton3_actionAdapter(this));
    jButton3.setIcon(new ImageIcon("image/edit.png"));
    jButton3.setBounds(new Rectangle(220, 6, 106, 31));
    jButton3.setEnabled(false);

    jButton4.setBounds(new Rectangle(330, 6, 109, 31));
    jButton4.setText("Eksekusi");
    jButton4.addActionListener(new QueryPanel_jButton4_actionAdapter(this));
    jButton4.setIcon(new ImageIcon("image/play.png"));

    jPanel3.setLayout(borderLayout3);
    jPanel4.setPreferredSize(new Dimension(10, 60));
    jPanel4.setLayout(null);

    jButton5.setBounds(new Rectangle(178, 9, 95, 33));
    jButton5.setText("Refresh");
    jButton5.setIcon(new ImageIcon("image/sync.png"));
    jButton5.addActionListener(new QueryPanel_jButton5_actionAdapter(this));

    jButton6.setBounds(new Rectangle(433, 3, 35, 26));
    jButton6.setIcon(new ImageIcon("image/printer.png"));
    jButton6.addActionListener(new QueryPanel_jButton6_actionAdapter(this));
    jTabbedPane1.setBorder(null);
    jTabbedPane1.setPreferredSize(new Dimension(697, 260));

    jLabel13.setHorizontalAlignment(SwingConstants.RIGHT);
    jLabel13.setText("Periode :");
    jLabel13.setBounds(new Rectangle(2, 6, 130, 21));
    jPanel5.setLayout(borderLayout6);
    jComboBox1.setBounds(new Rectangle(134, 6, 265, 24));

    jTextField3.setBounds(new Rectangle(134, 34, 265, 24));
    jTextField3.addKeyListener(new QueryPanel_jTextField3_keyAdapter(this));
    datePicker1.setBounds(new Rectangle(134, 62, 147, 22));
    jButton7.setBounds(new Rectangle(134, 88, 107, 35));
    jButton7.setText("Eksekusi");
    jButton7.setIcon(new ImageIcon("image/play.png"));
    jButton7.addActionListener(new QueryPanel_jButton7_actionAdapter(this));
    jPanel7.setBorder(null);
    jPanel7.setPreferredSize(new Dimension(1, 40));
    jPanel7.setLayout(null);
    jPanel8.setLayout(null);

    jButton8.setBounds(new Rectangle(111, 6, 106, 31));
    jButton8.setText("Edit");
    jButton8.setIcon(new ImageIcon("image/edit.png"));
    jButton8.addActionListener(new QueryPanel_jButton8_actionAdapter(this));
    jPanel8.setBorder(null);
    jPanel8.setPreferredSize(new Dimension(1, 35));
    jSplitPane2.setOrientation(JSplitPane.VERTICAL_SPLIT);
    jSplitPane2.setBorder(null);
    jPanel1.setLayout(borderLayout2);
    jButton9.setBounds(new Rectangle(1, 1, 90, 31));
    jButton9.setText("Clear");
    jButton9.setIcon(new ImageIcon("image/keluar.png"));
    jButton9.addActionListener(new QueryPanel_jButton9_actionAdapter(this));
    jPanel9.setLayout(null);
    jPanel9.setPreferredSize(new Dimension(1, 35));
    PanelUtama.setLayout(borderLayout1);
    PanelUtama.setBorder(null);
    jScrollPane2.setBorder(null);
    jSplitPane1.setBorder(null);
    petunjuk.setBackground(Color.white);
    petunjuk.setOpaque(true);
    try {
      // The help image is a classpath resource; when it is missing the failure is caught and the
      // label stays empty.
      petunjuk.setIcon(new ImageIcon(this.getClass().getResource("data_analytics_tutor.png")));
    }
    catch (Exception p) {}

    jButton10.setIcon(new ImageIcon("image/printer.png"));
    jButton10.setText("Print");
    jButton10.addActionListener(new QueryPanel_jButton10_actionAdapter(this));
    jButton10.setBounds(new Rectangle(244, 88, 107, 35));
    tracer.setBackground(Color.darkGray);
    tracer.setFont(new java.awt.Font("Courier New", Font.PLAIN, 12));
    tracer.setForeground(Color.white);
    jLabel2.setText("Modul :");
    jLabel2.setBounds(new Rectangle(7, 11, 51, 17));
    jComboBox2.setBounds(new Rectangle(52, 9, 123, 21));
    // Null layout, so the components that load_form adds are placed only by their bounds.
    jPanelInput.setLayout(null);

    jLabel21.setBorder(border1);
    jLabel21.setPreferredSize(new Dimension(6, 23));
    jPanelInput.setBorder(null);
    this.add(jSplitPane1, BorderLayout.CENTER);
    jPanel2.add(editor, BorderLayout.CENTER);
    jPanel2.add(jPanel7, BorderLayout.SOUTH);
    jPanel7.add(jButton1, null);
    jPanel7.add(jButton4, null);
    jPanel7.add(jButton3, null);
    jPanel7.add(jButton8, null);

    jPanel2.add(jPanel8, BorderLayout.NORTH);
    jPanel8.add(jButton6, null);
    jPanel8.add(jTextField1, null);
    jPanel8.add(jLabel1, null);

    jPanel1.add(jScrollPane4, BorderLayout.CENTER);
    jScrollPane4.getViewport().add(tracer, null);
    jPanel1.add(jPanel9, BorderLayout.SOUTH);
    jPanel9.add(jButton9, null);
    jScrollPane3.getViewport().add(petunjuk, null);

    jSplitPane1.setDividerLocation(350);
    jSplitPane1.add(jPanel3, JSplitPane.LEFT);
    jPanel3.add(jPanel4, BorderLayout.SOUTH);

    jPanel4.add(jLabel2, null);
    jPanel4.add(jComboBox2, null);
    jPanel4.add(jButton5, null);
    jPanel4.add(jButton2, null);

    jPanel3.add(jScrollPane1, BorderLayout.CENTER);
    jSplitPane1.add(PanelUtama, JSplitPane.RIGHT);
    PanelUtama.add(jSplitPane2, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(jTable2, null);
    jSplitPane2.add(jScrollPane2, JSplitPane.LEFT);
    jSplitPane2.add(jTabbedPane1, JSplitPane.RIGHT);
    jScrollPane2.getViewport().add(jTable1, null);

    editor.setEditable(false);
    jPanel5.add(jPanelInput, BorderLayout.CENTER);
    jPanelInput.add(jComboBox1, null);
    jPanelInput.add(jLabel13, null);
    jPanelInput.add(jTextField3, null);
    jPanelInput.add(datePicker1, null);
    jPanelInput.add(jButton7, null);
    jPanelInput.add(jButton10, null);

    jTabbedPane1.add(jPanel5, "Query Form");
    jTabbedPane1.add(jPanel2, "Create Script");
    jTabbedPane1.add(jPanel1, "Log Information");
    jTabbedPane1.add(jScrollPane3, "Petunjuk");
    jPanel5.add(jLabel21, BorderLayout.NORTH);

    jSplitPane2.setDividerLocation(200);

    for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
      jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }

    // Dividers are set from the screen size, 35% of the width and 43% of the height, replacing the
    // fixed positions set earlier.
    jSplitPane1.setDividerLocation( (int) (ToolsOnly.getMaxScreen().getWidth() * 0.35));
    jSplitPane2.setDividerLocation( (int) (ToolsOnly.getMaxScreen().getHeight() * 0.43));
    jTabbedPane1.remove(jPanel5);

    // With every tab added, an administrator keeps three tabs here (Create Script, Log
    // Information, Petunjuk); the later checks for 3 and 4 tabs rely on this count without and
    // with Query Form.
    if (!isAdministrator) {
      jButton2.setEnabled(false);
      jTabbedPane1.remove(jPanel2);
      jTabbedPane1.remove(jScrollPane3);
      jTabbedPane1.repaint();
    }
    this.setVisible(true);
    this.repaint();
  }

  /**
   * Component arrays rebuilt by load_form; position k of each array is the k-th placeholder of
   * that type in List_Component.
   */
  JLabel[] ldate;
  JTextField[] text;
  JComboBox[] combo;
  JComboBox[] dbcombo;
  TimePicker[] time;
  JLabel[] ldbcombo;

  JLabel[] ltext;
  BorderLayout borderLayout6 = new BorderLayout();
  JLabel[] lcombo;
  JLabel[] ltime;
  DatePicker[] date;
  JLabel jLabel21 = new JLabel();
  JPanel jPanelInput = new JPanel();

  /**
   * Worker thread; it is replaced on every execution, and the handlers stop it through this field.
   */
  Thread t;

  /**
   * Builds the input form from placeholders written between '$' signs: $date:Label$, $time:Label$,
   * $text:Label$, $combo:Label:A:B:C$ (items from the third part on) and $dbcombo:Label:name$,
   * whose items come from side query "name". Values already entered are kept by position within
   * each type, and every field goes on its own row.
   */
  void load_form(String editorText) {
    jPanelInput.removeAll();
    //Bersihkan Component Input
    int cnt_date = 0;
    int cnt_text = 0;
    int cnt_combo = 0;
    int cnt_dbcombo = 0;
    int cnt_time = 0;
    editorText = editorText.substring(1);

    List_Component.removeAllElements();
    // Splitting on '$' alternates between text outside and inside the markers; a piece is kept
    // only if it starts with one of the type names and was not seen before.
    String[] parse = editorText.split("\\$");
    boolean isAda = false;
    for (int i = 0; i <= parse.length - 1; i++) {

      isAda = false;
      if (List_Component.contains(parse[i].trim())) { //tidak boleh sama
        isAda = true;
      }
      if (!isAda) {
        if (parse[i].startsWith("date")) {
          List_Component.addElement(parse[i]);
          cnt_date++;
        }
        else if (parse[i].startsWith("time")) {
          List_Component.addElement(parse[i]);
          cnt_time++;
        }

        else if (parse[i].startsWith("text")) {
          List_Component.addElement(parse[i]);
          cnt_text++;
        }
        else if (parse[i].startsWith("combo")) {
          List_Component.addElement(parse[i]);
          cnt_combo++;
        }
        else if (parse[i].startsWith("dbcombo")) {
          List_Component.addElement(parse[i]);
          cnt_dbcombo++;
        }
      }
    }

    //Buat backup semua input sebelum hapus
    String[] valDateBefore = null;
    String[] valTextBefore = null;
    String[] valComboBefore = null;
    String[] valdbComboBefore = null;
    String[] valTimeBefore = null;
    // Current values are saved before the arrays are replaced, e.g. the second text field's
    // content goes into the new second text field even if its label changed.
    if (date != null) {
      valDateBefore = new String[date.length];
      for (int i = 0; i <= date.length - 1; i++) {
        valDateBefore[i] = date[i].getStringDate();
      }
    }
    if (text != null) {
      valTextBefore = new String[text.length];
      for (int i = 0; i <= text.length - 1; i++) {
        valTextBefore[i] = text[i].getText();
      }
    }
    if (combo != null) {
      valComboBefore = new String[combo.length];
      for (int i = 0; i <= combo.length - 1; i++) {
        valComboBefore[i] = combo[i].getSelectedItemString();
      }
    }
    if (dbcombo != null) {
      valdbComboBefore = new String[dbcombo.length];
      for (int i = 0; i <= dbcombo.length - 1; i++) {
        valdbComboBefore[i] = dbcombo[i].getSelectedItemString();
      }
    }
    if (time != null) {
      valTimeBefore = new String[time.length];
      for (int i = 0; i <= time.length - 1; i++) {
        valTimeBefore[i] = time[i].getStringTime();
      }
    }

    date = new DatePicker[cnt_date];
    text = new JTextField[cnt_text];
    combo = new JComboBox[cnt_combo];
    dbcombo = new JComboBox[cnt_dbcombo];
    time = new TimePicker[cnt_time];

    ldate = new JLabel[cnt_date];
    ltext = new JLabel[cnt_text];
    lcombo = new JLabel[cnt_combo];
    ldbcombo = new JLabel[cnt_dbcombo];
    ltime = new JLabel[cnt_time];

    // Fields start at x 140 and y 5 and each row adds 28, so three placeholders use y 5, 33 and 61
    // and the buttons land at 89.
    int x = 140;
    int y = 5;
    cnt_date = 0;
    cnt_text = 0;
    cnt_combo = 0;
    cnt_dbcombo = 0;
    cnt_time = 0;

    DbSoap dbs = new DbSoap();
    for (int i = 0; i <= List_Component.size() - 1; i++) {
      if ( (String.valueOf(List_Component.elementAt(i))).startsWith("date")) {
        date[cnt_date] = new DatePicker();
        date[cnt_date].setBounds(new Rectangle(x, y, 150, 24));
        jPanelInput.add(date[cnt_date], null);
        try{
          // When there is no earlier value at this position, the access throws and the picker
          // keeps its default.
          date[cnt_date].setDateStringYYYYMMDD(valDateBefore[cnt_date]);
        }
        catch (Exception p){}
        //exception jika mengambil data sebelumnya

        String[] dt = (String. valueOf(List_Component.elementAt(i))).split(":");
        ldate[cnt_date] = new JLabel();
        try{
            // dt[1] is the label part; a placeholder without ':' throws here and its label stays
            // empty.
            ldate[cnt_date].setText(dt[1] + " : ");
        }
        catch (Exception p){}
        ldate[cnt_date].setHorizontalAlignment(SwingConstants.RIGHT);
        ldate[cnt_date].setBounds(new Rectangle(8, y, 130, 24));
        jPanelInput.add(ldate[cnt_date], null);

        cnt_date++;
        y += 28;

      }
      if ( (String.valueOf(List_Component.elementAt(i))).startsWith("text")) {
        text[cnt_text] = new JTextField();
        text[cnt_text].setBounds(new Rectangle(x, y, 265, 24));
        jPanelInput.add(text[cnt_text], null);
        try{
          text[cnt_text].setText(valTextBefore[cnt_text]);
        }
        catch (Exception p){}

        String[] dt = (String. valueOf(List_Component.elementAt(i))).split(":");
        ltext[cnt_text] = new JLabel();
        ltext[cnt_text].setVisible(false);
        try{
          ltext[cnt_text].setText(dt[1] + " : ");
        }
        catch (Exception p){}
        ltext[cnt_text].setHorizontalAlignment(SwingConstants.RIGHT);
        ltext[cnt_text].setBounds(new Rectangle(8, y, 130, 24));
        jPanelInput.add(ltext[cnt_text], null);
        ltext[cnt_text].setVisible(true);

        cnt_text++;
        y += 28;
      }
      if ( (String.valueOf(List_Component.elementAt(i))).startsWith("combo")) {
        combo[cnt_combo] = new JComboBox();
        combo[cnt_combo].setBounds(new Rectangle(x, y, 265, 24));
        jPanelInput.add(combo[cnt_combo], null);
        String[] dtx = (String. valueOf(List_Component.elementAt(i))).split(":");
        try {
          for (int s = 2; s <= dtx.length - 1; s++) {
            combo[cnt_combo].addItem(dtx[s]);
          }
        }
        catch (Exception p) {}
        try{
          combo[cnt_combo].setSelectedItem(valComboBefore[cnt_combo]);
        }
        catch (Exception p){}

        lcombo[cnt_combo] = new JLabel();
        try{
        lcombo[cnt_combo].setText(dtx[1] + " : ");
        }
        catch (Exception p){}
        lcombo[cnt_combo].setHorizontalAlignment(SwingConstants.RIGHT);
        lcombo[cnt_combo].setBounds(new Rectangle(8, y, 130, 24));
        jPanelInput.add(lcombo[cnt_combo], null);
        cnt_combo++;
        y += 28;
      }
      if ( (String.valueOf(List_Component.elementAt(i))).startsWith("dbcombo")) {
        dbcombo[cnt_dbcombo] = new JComboBox();
        dbcombo[cnt_dbcombo].setBounds(new Rectangle(x, y, 265, 24));
        jPanelInput.add(dbcombo[cnt_dbcombo], null);
        String[] dt = (String. valueOf(List_Component.elementAt(i))).split(":");
        // dt[2] names the side query; a null result throws inside the loop below, which is caught
        // and leaves the combo empty.
        String[] list = getResultSetImplements( dbs, editorText, dt[2]);
        try {
          for (int s = 0; s <= list.length - 1; s++) {
            dbcombo[cnt_dbcombo].addItem(list[s]);
          }
        }
        catch (Exception p) {}

        try{
          dbcombo[cnt_dbcombo].setSelectedItem(valdbComboBefore[cnt_dbcombo]);
        }
        catch (Exception p){}

        ldbcombo[cnt_dbcombo] = new JLabel();
        try {
          ldbcombo[cnt_dbcombo].setText(dt[1] + " : ");
        }
        catch (Exception p) {}

        ldbcombo[cnt_dbcombo].setHorizontalAlignment(SwingConstants.RIGHT);
        ldbcombo[cnt_dbcombo].setBounds(new Rectangle(8, y, 130, 24));
        jPanelInput.add(ldbcombo[cnt_dbcombo], null);
        cnt_dbcombo++;
        y += 28;
      }
      if ( (String.valueOf(List_Component.elementAt(i))).startsWith("time")) {
        time[cnt_time] = new TimePicker();
        time[cnt_time].setBounds(new Rectangle(x, y, 100, 24));
        jPanelInput.add(time[cnt_time], null);
        try{
          time[cnt_time].setStringTime(valTimeBefore[cnt_time]);
        }
        catch (Exception p){}

        String[] dt = (String. valueOf(List_Component.elementAt(i))).split(":");
        ltime[cnt_time] = new JLabel();
        try{
          ltime[cnt_time].setText(dt[1] + " : ");
        }
        catch (Exception p){}
        ltime[cnt_time].setHorizontalAlignment(SwingConstants.RIGHT);
        ltime[cnt_time].setBounds(new Rectangle(8, y, 130, 24));
        jPanelInput.add(ltime[cnt_time], null);

        cnt_time++;
        y += 28;
      }
    }

    //Berikan Button
    dbs.close();
    // The run and print buttons are added again below the last field, since removeAll at the start
    // also took them off the panel.
    jButton7.setBounds(new Rectangle(x, y, 110, 34));
    jButton10.setBounds(new Rectangle(x + 113, y, 110, 34));
    jPanelInput.add(jButton7, null);
    jPanelInput.add(jButton10, null);

  }

  /**
   * Puts the editor in view mode, shows "description (module)" of the selected row, clears the
   * result table and loads the stored script from querylist by description and module. Then it
   * adds or removes the "Query Form" tab depending on USER_FORM.
   */
  void load_panel_create_sql_script() {
    try {
      jButton8.setText("Edit");
      jButton8.setIcon(new ImageIcon("image/edit.png"));
      jButton1.setText("Baru");
      jButton1.setEnabled(true);
      jButton3.setEnabled(false);
      editor.setEditable(false);

      jTextField1.setText(jTable2.getValueStringAt(jTable2.getSelectedRow(), 1) +
                          " (" + jTable2.getValueStringAt(jTable2.getSelectedRow(), 2) + ")");

      jScrollPane2.getViewport().remove(jTable1);
      jTable1 = new NewJTable();
      jScrollPane2.getViewport().add(jTable1);

      editor.setText("");
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("select sql_script from querylist where description = '" +
                                    DbSoap.set_valid_illegalChar(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 1))) + "' and modul = '" +
                                    DbSoap.set_valid_illegalChar(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 2))) + "' LIMIT 1");

      try {
        if (rs.next()) {
          editor.setText(rs.getString("sql_script"));
        }
      }
      catch (Exception p) {}
      editor.setCaretPosition(0);
      dbs.close();

      if (isUserForm(editor.getText())) {
        load_form(editor.getText());
        // Three tabs is the administrator layout without Query Form; it is inserted first and
        // selected.
        if (jTabbedPane1.getTabCount() == 3) {
          jTabbedPane1.add(jPanel5, "Query Form", 0);
          jTabbedPane1.setSelectedIndex(0);
        }
      }
      else if (jTabbedPane1.getTabCount() == 4) {
        jTabbedPane1.remove(jPanel5);
        jTabbedPane1.setSelectedIndex(0);
      }

      for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
        jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
      }
    }
    catch (Exception p) {
      p.printStackTrace();
      add_watcher("CREATE PANEL PARSER ERROR : " + p.getMessage());
    }
  }

  /**
   * Column 3 of the selected row decides the view: "Query" rows show the script tabs, other rows
   * show the analytics panel held in List_Panel at the same row index.
   */
  void load_selected_form() throws Exception {
    if (jTable2.getRowCount() == 0) {
      return;
    }

    jLabel21.setText(jTable2.getStringValueAt(jTable2.getSelectedRow(), 1));
    jLabel21.setIcon(jTable2.getImageAtColumnRow(jTable2.getSelectedRow(), 0));

    if (String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 3)).equalsIgnoreCase("Query")) {

      // If the divider sits past 75% of the screen width it is moved back to 35%.
      if (jSplitPane1.getDividerLocation() > ToolsOnly.getMaxScreen().getWidth() * .75) {
        //geser ke tengah jika jSplitPane1 berada diujung kanan
        jSplitPane1.setDividerLocation( (int) (ToolsOnly.getMaxScreen().getWidth() * 0.35));
      }

      // Tabs are rebuilt in a fixed order, the editor and help tabs only for administrators, and
      // the split pane with results and tabs is put back in case an analytics panel was showing.
      jTabbedPane1.removeAll();
      jTabbedPane1.add(jPanel5, "Query Form");
      if (isAdministrator) {
        jTabbedPane1.add(jPanel2, "Create Script");
      }
      jTabbedPane1.add(jPanel1, "Log Information");
      if (isAdministrator) {
        jTabbedPane1.add(jScrollPane3, "Petunjuk");
      }
      jTabbedPane1.repaint();
      PanelUtama.setVisible(false);
      PanelUtama.removeAll();
      PanelUtama.add(jSplitPane2, BorderLayout.CENTER);
      PanelUtama.setVisible(true);

      load_panel_create_sql_script();
    }
    else { //cek Analytics
      String jarname = "";
      String classname = "";
      DbSoap dbs = new DbSoap();
      ResultSet rs = dbs.selectPure("Select * from analytics where description = '" +
                                    DbSoap.set_valid_illegalChar(jTable2.getValueStringAt(jTable2.getSelectedRow(), 1)) + "' and modul = '" +
                                    DbSoap.set_valid_illegalChar(jTable2.getValueStringAt(jTable2.getSelectedRow(), 2)) + "' LIMIT 1");
      try {
        if (rs.next()) {
          jarname = rs.getString("jarname");
          classname = rs.getString("classname");
        }
      }
      catch (Exception p) {}
      dbs.close();

      // The jar must exist under analytics/ relative to the working directory; otherwise a warning
      // is shown and the view is left unchanged.
      if (!ToolsOnly.isFileExist("analytics/" + jarname)) {
        JOptionPane.showMessageDialog(this,
                                      "Gagal melakukan loading karena file : analytics/" + jarname +
                                      " tidak berhasil ditemukan.\n" +
                                      "Informasi lebih lanjut hubungi administrator anda.",
                                      "Failed to Load Analytics Jar File", JOptionPane.WARNING_MESSAGE);
        return;
      }
      try {
        PanelUtama.setVisible(false);
        PanelUtama.removeAll();
        // A null entry, left when the jar failed to load, makes this add throw, which is caught
        // and reported below.
        PanelUtama.add( (Component) List_Panel.elementAt(jTable2.getSelectedRow()), BorderLayout.CENTER);
        PanelUtama.setVisible(true);
      }
      catch (Exception p) {
        JOptionPane.showMessageDialog(this,
                                      "Gagal meloading Analytics : " +
                                      String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 1)) + ".\n" +
                                      "Informasi lebih lanjut hubungi administrator anda.", "Konfirmasi",
                                      JOptionPane.WARNING_MESSAGE);
        p.printStackTrace();
      }
    }
  }

  /**
   * Rebuilds the list of analytics entries and SQL scripts that belong to this panel's module or
   * are marked Public, Analytics rows first so that List_Panel indices match table rows. Each
   * analytics jar is loaded with its own URLClassLoader and its class instantiated as a Component.
   */
  void reload(boolean isFirstLoad) {
    List_Panel.removeAllElements();
    DbSoap dbs;
    if (isFirstLoad) {
      dbs = new DbSoap(false, false);
    }
    else {
      dbs = new DbSoap();
    }
    ResultSet rs1 = dbs.selectPure("select description, modul from analytics where modul = '" + modul +
                                   "' or isPrivate = 'Public' order by description ASC");

    ResultSet rs2 = dbs.selectPure("select description, modul from querylist where modul = '" + modul +
                                   "' or isPrivate = 'Public' order by description ASC");
    // One row per result of both queries, with four columns: icon, description, module and type.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][4];
    int i = 0;
    try {
      if (rs1 != null) {
        while (rs1.next()) {
          isi[i][0] = "";
          isi[i][1] = rs1.getString("description");
          isi[i][2] = rs1.getString("modul");
          isi[i][3] = "Analytics";

          String jarname = "";
          String classname = "";
          ResultSet rs = dbs.selectPure("Select * from analytics where description = '" + DbSoap.set_valid_illegalChar(isi[i][1]) + "' and modul = '" +
                                        DbSoap.set_valid_illegalChar(isi[i][2]) + "' LIMIT 1");
          try {
            if (rs.next()) {
              jarname = rs.getString("jarname");
              classname = rs.getString("classname");
            }
          }
          catch (Exception p) {}

          if (ToolsOnly.isFileExist("analytics/" + jarname)) {
            try {
              File f = new File("analytics/" + jarname);
              URL[] cp = {f.toURI().toURL()};
              URLClassLoader urlcl = new URLClassLoader(cp);
              Class c = urlcl.loadClass(classname);
              // The class needs a public no-argument constructor; any loading failure stores null
              // so the indices stay aligned.
              Component panel = (Component) c.newInstance();
              List_Panel.addElement(panel);
            }
            catch (Exception p) {
              p.printStackTrace();
              List_Panel.addElement(null);
            }
          }
          else {
            List_Panel.addElement(null);
          }
          i++;
        }
      }
    }
    catch (Exception p) { p.printStackTrace();}

    try {
      if (rs2 != null) {
        while (rs2.next()) {
          isi[i][0] = "";
          isi[i][1] = rs2.getString("description");
          isi[i][2] = rs2.getString("modul");
          isi[i][3] = "Query";
          i++;
        }
      }
    }
    catch (Exception p) {}

    dbs.close();

    jScrollPane1.getViewport().remove(jTable2);
    Object[] hd = {
        "St", "Deskripsi", "Modul", "Type"};
    jTable2 = new NewJTable(isi, hd);
    jScrollPane1.getViewport().add(jTable2);
    jTable2.addMouseListener(new QueryPanel_jTable2_mouseAdapter(this));
    int[] w = {
        5, 35, 25, 10};
    ToolsOnly.setTableWidth(jTable2, w, 400);
    jTable2.setRowHeight(25);

    // Analytics and Query rows get different icons in column 0.
    for (i = 0; i <= isi.length - 1; i++) {
      try {
        if ( (isi[i][3]).equalsIgnoreCase("Analytics")) {
          jTable2.setImageAtColumnRow("image/ftool.png", i, 0);
        }
        else {
          jTable2.setImageAtColumnRow("image/sql.png", i, 0);
        }
      }
      catch (Exception p) {}
    }

    // After a reload the current selection, if any, is shown again.
    if (jTable2.getRowCount() > 0) {
      try {
        load_selected_form();
      }
      catch (Exception p) {}
    }
  }

  /**
   * Worker entry point; THREAD_FLAGS picks between the startup sequence and one execution.
   */
  public void run() {
    if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
      try {
        // sleep is static and pauses the thread running run(), which is t itself, so the panel
        // builds its layout after a short delay.
        t.sleep(2000);
      }
      catch (Exception p) {}
      try {
        jbInit();
      }
      catch (Exception e) {}

      try {
        t.sleep(10000);
      }
      catch (Exception p) {}

      isi_modul();
      reload(true);
      try {
        t.sleep(15000);
      }
      catch (Exception p) {}
      // The sync object is created only after the first list load, 15 seconds later.
      new DataAnalyticsSync(this);
    }
    else if (THREAD_FLAGS.equalsIgnoreCase("EXECUTE")) {
      Execute();
    }
  }

  /**
   * Updates the stored script of the entry shown in jTextField1, whose text has the form
   * "description (module)". Example: "Penjualan (gudang)" splits on '(' into "Penjualan " and
   * "gudang)", and dropping the last character gives module "gudang". The visibility comes from
   * USER_MODULE, and the user id and a source label are passed along with the statement.
   */
  void save_edit() {
    if (jTextField1.getText().length() == 0) {
      JOptionPane.showMessageDialog(this, "Pilih terlebih dahulu SQL yang hendak update, ulangi");
      return;
    }

    if (editor.getText().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan perintah SQL-nya, ulangi");
      return;
    }

    String[] tx = jTextField1.getText().split("\\(");
    String mod = modul;
    if (tx.length > 1) {
      mod = tx[1].substring(0, tx[1].length() - 1);
    }
    String sql = "";
    if (isPrivateModule(editor.getText())) {
      sql = " ,isPrivate = 'Private' ";
    }
    else {
      sql = " ,isPrivate = 'Public' ";
    }
    DbSoap dbs = new DbSoap();
    dbs.selectPure("UPDATE querylist SET sql_script = '" + DbSoap.set_valid_illegalChar(editor.getText()) +
                   "', modified = '" + DbSoap.getDate_Time(dbs) +
                   "' " + sql +
                   " WHERE description = '" + DbSoap.set_valid_illegalChar(tx[0].trim()) + "' and modul = '" +
                   DbSoap.set_valid_illegalChar(mod.trim()) +
                   "' ",
                   user_id,
                   "@" + modul + " via QueryPanel",
                   "jButton3() : " + jButton3.getText());
    dbs.close();
    JOptionPane.showMessageDialog(this, "Data berhasil disimpan");

    if (isUserForm(editor.getText())) {
      load_form(editor.getText());
      if (jTabbedPane1.getTabCount() == 3) {
        // Query Form is inserted at index 0, so selecting index 1 keeps the editor tab in front
        // after saving.
        jTabbedPane1.add(jPanel5, "Query Form", 0);
        jTabbedPane1.setSelectedIndex(1);
      }
    }
    else {
      if (jTabbedPane1.getTabCount() == 4) {
        jTabbedPane1.remove(jPanel5);
      }
      jTabbedPane1.setSelectedIndex(0);
    }

    for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
      jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
    }
  }

  /**
   * Inserts a new querylist row with twelve positional values: description, script, module, user,
   * created and modified time (the same value), "No", Private or Public, and four empty fields. It
   * then reloads the list, selects the new row by description and puts the buttons into edit mode.
   */
  void tambah_baru() {
    if (jTextField1.getText().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan deskripsi SQL, ulangi");
      return;
    }
    if (editor.getText().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan perintah SQL-nya, ulangi");
      return;
    }
    DbSoap dbs = new DbSoap();
    String[] dt = new String[12];
    dt[0] = jTextField1.getText();
    dt[1] = editor.getText();
    dt[2] = modul;
    dt[3] = user_id;
    dt[4] = DbSoap.getDate_Time(dbs);
    dt[5] = dt[4];
    dt[6] = "No";
    if (isPrivateModule(editor.getText())) {
      dt[7] = "Private";
    }
    else {
      dt[7] = "Public";
    }
    dt[8] = "";
    dt[9] = "";
    dt[10] = "";
    dt[11] = "";
    dbs.insert_data("querylist", dt, user_id, "@" + modul + " via QueryPanel", jButton1.getText());
    dbs.close();

    reload(false);

    for (int i = 0; i <= jTable2.getRowCount() - 1; i++) {
      if (String.valueOf(jTable2.getValueAt(i, 1)).equalsIgnoreCase(jTextField1.getText())) {
        jTable2.setRowSelectionInterval(i, i);
        break;
      }
    }

    jTextField1.setEditable(false);
    jButton8.setText("Selesai");
    jButton1.setText("Baru");
    jButton1.setEnabled(false);
    jButton3.setEnabled(true);
  }

  void jButton10_actionPerformed(ActionEvent e) {
    // Prints the result table titled with the form label; more than six columns switches to
    // landscape.
    NewPrintWizard pr = new NewPrintWizard(jTable1, "Deskripsi: " + jLabel21.getText(), "");
    pr.fTblHeader = new Font("Dialog", Font.BOLD, 9);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 9);
    pr.spaceRowHeight = 2;
    if (jTable1.getColumnCount() > 6) {
      pr.isLandScape = true;
    }
    pr.printNow();
  }

  void jButton1_actionPerformed(ActionEvent e) {
    // The button toggles between "Baru", which opens an empty editor with a starter script, and
    // "Simpan", which inserts it and shows or hides the form tab.
    if (jButton1.getText().equalsIgnoreCase("Baru")) {
      jTextField1.setText("");
      jTextField1.setEditable(true);
      editor.setText("USER_FORM = true;\nUSER_MODULE = private;");
      editor.setEditable(true);
      jButton1.setText("Simpan");
      jButton8.setText("Batal");
      jButton8.setIcon(new ImageIcon("image/keluar.png"));
      jButton3.setEnabled(false);
      jTabbedPane1.remove(jPanel5);
      jTabbedPane1.setSelectedIndex(0);
    }
    else { //Save
      tambah_baru();

      if (isUserForm(editor.getText())) {
        load_form(editor.getText());
        if (jTabbedPane1.getTabCount() == 3) {
          jTabbedPane1.add(jPanel5, "Query Form", 0);
          jTabbedPane1.setSelectedIndex(1);
        }
      }
      else {
        if (jTabbedPane1.getTabCount() == 4) {
          jTabbedPane1.remove(jPanel5);
        }
        jTabbedPane1.setSelectedIndex(0);
      }

      jTextField1.setEditable(false);
      jButton1.setText("Baru");
      jButton1.setEnabled(false);
      jButton8.setText("Selesai");
      jButton8.setIcon(new ImageIcon("image/keluar.png"));
      jButton3.setEnabled(true);
    }
  }

  void jButton2_actionPerformed(ActionEvent e) {
    if (jButton2.getText().equalsIgnoreCase("Hapus")) {
      // Single and multiple deletions ask different questions; declining returns, and each
      // selected row is then deleted from querylist by description and module before the list
      // reloads.
      int[] w = jTable2.getSelectedRows();
      if (w.length == 1) {
        if (JOptionPane.showConfirmDialog(this,
                                          "Anda yakin akan menghapus Script SQL \"" +
                                          String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 1)) + "\" ?",
                                          "Konfirmasi", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
        }
        else {
          return;
        }
      }
      else {

        if (JOptionPane.showConfirmDialog(this,
                                          "Anda yakin akan menghapus Beberapa Script SQL (" + w.length +
                                          " script) sekaligus ?",
                                          "Konfirmasi", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
        }
        else {
          return;
        }
      }

      DbSoap dbs = new DbSoap();
      for (int i = 0; i <= w.length - 1; i++) {
        dbs.selectPure("DELETE FROM querylist WHERE description = '" +
                       DbSoap.set_valid_illegalChar(String.valueOf(jTable2.getValueAt(w[i], 1))) + "' and modul = '" +
                       DbSoap.set_valid_illegalChar(String.valueOf(jTable2.getValueAt(w[i], 2))) + "' ",
                       user_id,
                       "@" + modul + " via QueryPanel",
                       "jButton2() : " + jButton2.getText());
      }
      dbs.close();
      reload(false);
    }
  }

  void jButton3_actionPerformed(ActionEvent e) {
    save_edit();
  }

  void jButton4_actionPerformed(ActionEvent e) {
    // go_eksekusi decides by jButton7's label, which is kept equal to this one; jButton7 is
    // disabled while the run started here is active.
    if (jButton4.getText().equalsIgnoreCase("Eksekusi")) {
      if (editor.getText().trim().length() == 0) {
        JOptionPane.showMessageDialog(this, "Masukkan Perintah SQL-nya");
        return;
      }

      go_eksekusi();
      jButton4.setText("Selesai");
      jButton7.setEnabled(false);
    }
    else {
      if (DBS_EXECUTE != null) {
        DBS_EXECUTE.close();
      }
      try {
        t.stop();
      }
      catch (Exception p) {}
      jButton4.setText("Eksekusi");
      jButton7.setText("Eksekusi");
      jButton4.setEnabled(true);
      jButton7.setEnabled(true);
    }
  }

  void jButton5_actionPerformed(ActionEvent e) {
    reload(false);
  }

  void jButton6_actionPerformed(ActionEvent e) {
    // Same printing as the form's print button, but titled with the editor's description field.
    NewPrintWizard pr = new NewPrintWizard(jTable1, "Deskripsi: " + jTextField1.getText(), "");
    pr.fTblHeader = new Font("Dialog", Font.BOLD, 9);
    pr.fTblDetail = new Font("Dialog", Font.PLAIN, 9);
    pr.spaceRowHeight = 2;
    if (jTable1.getColumnCount() > 6) {
      pr.isLandScape = true;
    }
    pr.printNow();
  }

  void jButton7_actionPerformed(ActionEvent e) {
    go_eksekusi();
  }

  void jButton8_actionPerformed(ActionEvent e) {
    // "Edit" unlocks the editor for the loaded script; any other label ("Selesai" or "Batal")
    // clears the editor and returns to view mode.
    if (jButton8.getText().equalsIgnoreCase("Edit")) {
      if (jTextField1.getText().trim().length() == 0) {
        JOptionPane.showMessageDialog(this, "Pilih script sql yang hendak dilakukan editing.");
        return;
      }
      editor.setEditable(true);
      jButton1.setEnabled(false);
      jButton8.setText("Selesai");
      jButton8.setIcon(new ImageIcon("image/keluar.png"));
      jButton3.setEnabled(true);
    }
    else {
      jTextField1.setText("");
      jTextField1.setEditable(false);
      editor.setText("");
      editor.setEditable(false);
      jButton8.setText("Edit");
      jButton8.setIcon(new ImageIcon("image/edit.png"));
      jButton1.setText("Baru");
      jButton1.setEnabled(true);
      jButton3.setEnabled(false);
    }
  }

  void jButton9_actionPerformed(ActionEvent e) {
    // Clearing the shared log affects every panel instance, since the model is static.
    watcher.removeAllElements();
    add_watcher("QueryPanel Log is ready");
  }

  void jTable2_mouseReleased(MouseEvent e) {
    try {
      load_selected_form();
    }
    catch (Exception p) {}
  }

  void jTextField3_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      go_eksekusi();
    }
  }

  void jTextPane1_keyReleased(KeyEvent e) {
    // Ctrl+S saves: an update when the Update button is enabled, otherwise an insert while the
    // new-script button reads "Simpan".
    if (e.isControlDown() && e.getKeyCode() == KeyEvent.VK_S) {
      if (jButton3.isEnabled()) {
        save_edit();
      }
      else if (jButton1.isEnabled() && jButton1.getText().equalsIgnoreCase("Simpan")) {
        tambah_baru();
      }
    }
  }
}
