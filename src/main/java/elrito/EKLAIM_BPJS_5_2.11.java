package elrito;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.JSON2XML;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JComboBox;
import talsalin.JPanel;
import talsalin.JTextField;

public class EKLAIM_BPJS_5_2
  extends JPanel
  implements Runnable
{
  Vector cmg_code;
  Vector cmg_description;
  JTextField acute3;
  JTextField cbg3;
  JTextField chronic3;
  DatePicker datePicker3;
  JTextField drugs1;
  JTextField drugs2;
  JTextField drugs3;
  JTextField group_total;
  String id_user;
  JTextField invest1;
  JTextField invest2;
  JTextField invest3;
  JTextField jTextField39;
  JTextField jTextField111;
  JTextField jTextField112;
  JComboBox opt_1;
  JComboBox opt_2;
  JComboBox opt_3;
  JComboBox opt_4;
  JTextField prot1;
  JTextField prot2;
  JTextField prot3;
  JTextField procedure1;
  JTextField procedure2;
  JTextField procedure3;
  
  void grouper_stage_2(String no_sep, String id_proses)
  {
    // The fields are cleared first so the total at the end only sums types found in this response.
    // They stay empty even if the request below returns null.
    this.procedure1.setText("");
    this.procedure2.setText("");
    this.procedure3.setText("");
    this.prot1.setText("");
    this.prot2.setText("");
    this.prot3.setText("");
    this.invest1.setText("");
    this.invest2.setText("");
    this.invest3.setText("");
    this.drugs1.setText("");
    this.drugs2.setText("");
    this.drugs3.setText("");
    
    // Collect the CMG codes of the selected options, joined with '#'
    String CMG = "";
    if (this.opt_1.getItemCount() > 0) {
      // cmg_description and cmg_code are read by the same index, so they must stay in step. The
      // match is case-insensitive. If the same description appears twice, both codes are added.
      for (int i = 0; i <= this.cmg_description.size() - 1; i++) {
        if (String.valueOf(this.cmg_description.elementAt(i)).equalsIgnoreCase(this.opt_1.getSelectedItemString())) {
          CMG = CMG + String.valueOf(this.cmg_code.elementAt(i)) + "#";
        }
      }
    }
    if (this.opt_2.getItemCount() > 0) {
      for (int i = 0; i <= this.cmg_description.size() - 1; i++) {
        if (String.valueOf(this.cmg_description.elementAt(i)).equalsIgnoreCase(this.opt_2.getSelectedItemString())) {
          CMG = CMG + String.valueOf(this.cmg_code.elementAt(i)) + "#";
        }
      }
    }
    if (this.opt_3.getItemCount() > 0) {
      for (int i = 0; i <= this.cmg_description.size() - 1; i++) {
        if (String.valueOf(this.cmg_description.elementAt(i)).equalsIgnoreCase(this.opt_3.getSelectedItemString())) {
          CMG = CMG + String.valueOf(this.cmg_code.elementAt(i)) + "#";
        }
      }
    }
    if (this.opt_4.getItemCount() > 0) {
      for (int i = 0; i <= this.cmg_description.size() - 1; i++) {
        if (String.valueOf(this.cmg_description.elementAt(i)).equalsIgnoreCase(this.opt_4.getSelectedItemString())) {
          CMG = CMG + String.valueOf(this.cmg_code.elementAt(i)) + "#";
        }
      }
    }
    // The trailing separator is dropped, so "A#B#" becomes "A#B". With nothing selected,
    // special_cmg is sent as an empty string.
    if (CMG.endsWith("#")) {
      CMG = CMG.substring(0, CMG.length() - 1);
    }
    String metadata_stage_2 = "{\"metadata\": {\"method\":\"grouper\",\"stage\":\"2\"},\"data\": {\"nomor_sep\":\"" + no_sep + "\"," + "\"special_cmg\": \"" + CMG + "\"" + "}" + "}";
    
    add_watcher("grouper_stage_2() with json payload : ", "Grouper_Automate");
    add_watcher(metadata_stage_2, "Grouper_Automate");
    
    String response_2 = send_Eklaim_HTTP(metadata_stage_2);
    // A null response ends the method before the database reset, so the stored row keeps its
    // earlier values.
    if (response_2 == null)
    {
      add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.", "GrouperAutomate");
      return;
    }
    add_watcher(response_2, "Grouper_Automate");
    
    String XML_STAGE_2 = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response_2);
    DbSoap dbs = new DbSoap();
    
    // Every special column is reset before the loop, so a type missing from this response does not
    // keep a value from an earlier run. The loop's updates must come after this line.
    dbs.selectPure("UPDATE bpjs_eklaim set result_special_procedure_description = '' , result_special_procedure_kode = '', result_special_procedure_value = '0', result_special_prosthesis_description = '' , result_special_prosthesis_kode = '', result_special_prosthesis_value = '0',  result_special_investigation_description = '' , result_special_investigation_kode = '', result_special_investigation_value = '0',  result_special_drugs_description = '' , result_special_drugs_kode = '', result_special_drugs_value = '0' where sep = '" + String.valueOf(no_sep).replace("'", "''") + "' and id_proses = '" + String.valueOf(id_proses).replace("'", "''") + "'", this.id_user, "EKLAIM_BPJS_5_2", "RESET BEFORE SAVE : grouper_stage_2()");
    // Only special_cmg indexes 0 to 10 are read. An index with no entry gives a null type and is
    // skipped. If two entries share a type, the later one overwrites both the fields and the row.
    for (int idx = 0; idx <= 10; idx++)
    {
      String type = JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].type", XML_STAGE_2);
      try
      {
        if (type != null)
        {
          if (type.equalsIgnoreCase("Special Procedure"))
          {
            this.procedure1.setText(JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].description", XML_STAGE_2));
            this.procedure2.setText(JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].code", XML_STAGE_2));
            this.procedure3.setText(ToolsOnly.uang_titik(JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].tariff", XML_STAGE_2)));
            // The tariff shown in the field is passed back through ToolsOnly.remove_titik before
            // it is stored.
            dbs.selectPure("UPDATE bpjs_eklaim set result_special_procedure_description = '" + String.valueOf(this.procedure1.getText()).replace("'", "''") + "' , result_special_procedure_kode = '" + String.valueOf(this.procedure2.getText()).replace("'", "''") + "', result_special_procedure_value = '" + ToolsOnly.remove_titik(this.procedure3.getText()) + "' where sep = '" + String.valueOf(no_sep).replace("'", "''") + "' and id_proses = '" + String.valueOf(id_proses).replace("'", "''") + "'", this.id_user, "EKLAIM_BPJS_5_2", "grouper_stage_2()");
          }
          if (type.equalsIgnoreCase("Special Prosthesis"))
          {
            this.prot1.setText(JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].description", XML_STAGE_2));
            this.prot2.setText(JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].code", XML_STAGE_2));
            this.prot3.setText(ToolsOnly.uang_titik(JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].tariff", XML_STAGE_2)));
            
            dbs.selectPure("UPDATE bpjs_eklaim set result_special_prosthesis_description = '" + String.valueOf(this.prot1.getText()).replace("'", "''") + "' , result_special_prosthesis_kode = '" + String.valueOf(this.prot2.getText()).replace("'", "''") + "', result_special_prosthesis_value = '" + ToolsOnly.remove_titik(this.prot3.getText()) + "' where sep = '" + String.valueOf(no_sep).replace("'", "''") + "' and id_proses = '" + String.valueOf(id_proses).replace("'", "''") + "'", this.id_user, "EKLAIM_BPJS_5_2", "grouper_stage_2()");
          }
          if (type.equalsIgnoreCase("Special Investigation"))
          {
            this.invest1.setText(JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].description", XML_STAGE_2));
            this.invest2.setText(JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].code", XML_STAGE_2));
            this.invest3.setText(ToolsOnly.uang_titik(JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].tariff", XML_STAGE_2)));
            
            dbs.selectPure("UPDATE bpjs_eklaim set result_special_investigation_description = '" + String.valueOf(this.invest1.getText()).replace("'", "''") + "' , result_special_investigation_kode = '" + String.valueOf(this.invest2.getText()).replace("'", "''") + "', result_special_investigation_value = '" + ToolsOnly.remove_titik(this.invest3.getText()) + "' where sep = '" + String.valueOf(no_sep).replace("'", "''") + "' and id_proses = '" + String.valueOf(id_proses).replace("'", "''") + "'", this.id_user, "EKLAIM_BPJS_5_2", "grouper_stage_2()");
          }
          // Both the singular and the plural spelling count as the drugs type.
          if ((type.equalsIgnoreCase("Special Drugs")) || (type.equalsIgnoreCase("Special Drug")))
          {
            this.drugs1.setText(JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].description", XML_STAGE_2));
            this.drugs2.setText(JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].code", XML_STAGE_2));
            this.drugs3.setText(ToolsOnly.uang_titik(JSON2XML.getDataFromXML("response.special_cmg[" + idx + "].tariff", XML_STAGE_2)));
            
            dbs.selectPure("UPDATE bpjs_eklaim set result_special_drugs_description = '" + String.valueOf(this.drugs1.getText()).replace("'", "''") + "' , result_special_drugs_kode = '" + String.valueOf(this.drugs2.getText()).replace("'", "''") + "', result_special_drugs_value = '" + ToolsOnly.remove_titik(this.drugs3.getText()) + "' where sep = '" + String.valueOf(no_sep).replace("'", "''") + "' and id_proses = '" + String.valueOf(id_proses).replace("'", "''") + "'", this.id_user, "EKLAIM_BPJS_5_2", "grouper_stage_2()");
          }
        }
      }
      catch (Exception ignored) {}
    }
    // The connection is closed only after every update in the loop has run.
    dbs.close();
    
    long TOT = 0L;
    // cbg3, acute3 and chronic3 are not set here, so they must already hold this claim's values.
    // The four special fields were either refilled above or left empty.
    TOT = ToolsOnly.remove_titik(this.cbg3.getText()) + ToolsOnly.remove_titik(this.acute3.getText()) + ToolsOnly.remove_titik(this.chronic3.getText()) + ToolsOnly.remove_titik(this.procedure3.getText()) + ToolsOnly.remove_titik(this.prot3.getText()) + ToolsOnly.remove_titik(this.invest3.getText()) + ToolsOnly.remove_titik(this.drugs3.getText());
    this.group_total.setText(ToolsOnly.uang_titik(TOT));
  }
  
  void hitung_alos()
  {
    // One is added to the day difference, so a same-day stay counts as 1. For example, a
    // difference of 2 days gives 3. jTextField39 copies the result.
    this.jTextField112.setText(String.valueOf(DbSoap.getDate_selisih(ToolsOnly.invertDate(this.jTextField111.getText()), this.datePicker3.getStringDate(), false) + 1));
    this.jTextField39.setText(this.jTextField112.getText());
  }
}
