/*
 * Records which tab titles each module has shown, in the table mytabbedpane. The constructor
 * starts a background thread so the caller does not wait. run() reads the titles already stored
 * for the module and inserts a row for each new one. If the table is missing, run() only creates
 * it, so the titles are registered on a later run.
 */
package mibevia;

import java.sql.ResultSet;
import java.util.Vector;

import jalvalin.DbSoap;

class myTabbedPane_Title
  implements Runnable
{
  String ModulTitle;
  String ClassName;
  String[] title;
  Thread t;
  
  myTabbedPane_Title(String ModulTitle, String ClassName, String[] title)
  {
    this.ModulTitle = ModulTitle;
    this.ClassName = ClassName;
    this.title = title;
    this.t = new Thread(this);
    this.t.start();
  }
  
  public void run()
  {
    // The eight columns follow table order: module title, class name, tab title (set on each loop
    // pass), date, code name and three unused empty fields.
    String[] dt = new String[8];
    DbSoap dbs = new DbSoap();
    if (DbSoap.isTableExist("mytabbedpane")) {
      // Dialogs and the error log are turned off, so failures here stay silent.
      dbs.setErrorShow(false);
      dbs.setInsertErrorLogIfError(false);
      dt[0] = this.ModulTitle;
      dt[1] = this.ClassName;
      dt[3] = DbSoap.getDate(false, dbs);
      dt[4] = DbSoap.Current_Code_Name;
      dt[5] = "";
      dt[6] = "";
      dt[7] = "";
      Vector<String> available = new Vector<>();
      ResultSet rs = dbs.selectPure("Select title from mytabbedpane where modultitle = '" + DbSoap.set_valid_illegalChar(this.ModulTitle) + "' ");
      try
      {
        if (rs != null) {
          while (rs.next()) {
            available.addElement(rs.getString("title"));
          }
        }
      }
      catch (Exception p) {}
      // register only the tab titles not yet stored for this module
      for (int i = 0; i <= this.title.length - 1; i++) {
        if (!available.contains(this.title[i]))
        {
          dt[2] = this.title[i];
          dbs.insert_data("mytabbedpane", dt, "System", "MyTab", "MyTab init();");
        }
      }
    } else {
      // The primary key (modultitle, title) rejects a second row for the same pair.
      dbs.selectPure("CREATE TABLE `mytabbedpane` (`modultitle` varchar(30) NOT NULL default '',  `modul_classname` varchar(50) NOT NULL default '',  `title` varchar(255) NOT NULL default '',  `first_detected` date NOT NULL default '0000-00-00',  `first_detected_on_code_name` varchar(50) NOT NULL default '',  `not_used_1` varchar(30) NOT NULL default '',  `not_used_2` varchar(30) NOT NULL default '',  `not_used_3` varchar(30) NOT NULL default '',  PRIMARY KEY  (`modultitle`,`title`)) ENGINE=MyISAM DEFAULT CHARSET=latin1;", "System", "MyTab", "MyTab init() - Create Table mytabbedpane;");
    }
    dbs.close();
  }
}
