/*
 * Shows two tables side by side in a split pane: assessment answers on the left and nursing
 * problems on the right. The constructor creates empty tables and lays them out through jbInit.
 * load_all_data later fills both tables from the database for one index_inap and for the
 * ranap_or_ugd value given at construction, and clear_all empties them again. Each refresh swaps
 * in a new NewJTable and puts it in the viewport, so the jTable1 and jTable2 fields track the
 * tables that the scroll panes show.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.sql.ResultSet;

import javax.swing.JSplitPane;
import javax.swing.SwingConstants;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;

public class Vaskep extends JPanel
{
  String id_user = "";
  boolean isSupervisor = false;
  /**
   * Filters both queries in load_all_data and is set once, in the constructor.
   */
  String ranap_or_ugd = "";
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel jPanel1 = new JPanel();
  JSplitPane jSplitPane1 = new JSplitPane();
  JPanel jPanel2 = new JPanel();
  JPanel jPanel3 = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JScrollPane jScrollPane1 = new JScrollPane();
  JLabel jLabel1 = new JLabel();
  JScrollPane jScrollPane2 = new JScrollPane();
  BorderLayout borderLayout3 = new BorderLayout();
  NewJTable jTable1;
  NewJTable jTable2;
  JLabel jLabel2 = new JLabel();

  public Vaskep(String id_user,boolean isSupervisor,String ranap_or_ugd) {
    this.id_user = id_user;
    this.isSupervisor = isSupervisor;
    this.ranap_or_ugd = ranap_or_ugd;

		// The tables must exist before jbInit, which places them in the scroll panes; any
		// exception from jbInit is swallowed, leaving the panel partly laid out.
		this.jTable1 = new NewJTable();
		this.jTable2 = new NewJTable();
    try {
      jbInit();
    }
    catch(Exception ex) {
    }
  }

  /**
   * The old table is removed from the viewport before the new one is added, because reassigning
   * the field alone would leave the old table on screen.
   */
  public void clear_all(){
    this.jScrollPane1.getViewport().remove(this.jTable1);
		this.jTable1 = new NewJTable();
    this.jScrollPane1.getViewport().add(this.jTable1);
    this.jScrollPane2.getViewport().remove(this.jTable2);
		this.jTable2 = new NewJTable();
    this.jScrollPane2.getViewport().add(this.jTable2);
  }

  void jbInit() throws Exception {
    this.setLayout(borderLayout1);
    // With a horizontal split, the TOP and BOTTOM constraints used below place jPanel2 on the left
    // and jPanel3 on the right.
    jSplitPane1.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
    jSplitPane1.setDividerSize(3);
    jPanel2.setLayout(borderLayout2);
    jLabel1.setBackground(Color.white);
    jLabel1.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel1.setOpaque(true);
    jLabel1.setPreferredSize(new Dimension(109, 25));
    jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel1.setText("Pengkajian Askep");
    jPanel3.setLayout(borderLayout3);
    jLabel2.setBackground(Color.white);
    jLabel2.setFont(new Font("Dialog", Font.BOLD, 11));
    jLabel2.setOpaque(true);
    jLabel2.setPreferredSize(new Dimension(109, 25));
    jLabel2.setHorizontalAlignment(SwingConstants.CENTER);
    jLabel2.setText("Masalah Keperawatan");
    this.add(jPanel1, BorderLayout.NORTH);
    this.add(jSplitPane1, BorderLayout.CENTER);
    jSplitPane1.add(jPanel2, JSplitPane.TOP);
    jPanel2.add(jScrollPane1, BorderLayout.CENTER);
    jScrollPane1.getViewport().add(jTable1, null);
    jPanel2.add(jLabel1, BorderLayout.NORTH);
    jSplitPane1.add(jPanel3, JSplitPane.BOTTOM);
    jPanel3.add(jScrollPane2, BorderLayout.CENTER);
    jPanel3.add(jLabel2, BorderLayout.NORTH);
    jScrollPane2.getViewport().add(jTable2, null);
    // The divider sits 500 pixels from the left edge, which gives the assessment side that width.
    jSplitPane1.setDividerLocation(500);
  }

  void load_all_data(DbSoap dbs,String index_inap){
    // Rows are collected into a fixed buffer of 1000; a further row throws inside the try below,
    // is caught, and only the rows filled so far are shown.
    String[][] isi = new String[1000][3];
    int i = 0;
    // quotes are doubled so the values cannot break out of the SQL literals
    String ranap = this.ranap_or_ugd == null ? null : this.ranap_or_ugd.replace("'", "''");
    String inap = index_inap == null ? null : index_inap.replace("'", "''");
    // Joins recorded answers to their sub-category rows by kategori and sub_kategori, ordered by
    // the sub-category idx so rows follow the form's order.
    ResultSet rs = dbs.selectPure("Select * from vaskep_sub_kategori, vaskep_medical_record_detail where "+
                                  "ranap_or_ugd = '" + ranap + "' and "+
                                  "vaskep_sub_kategori.kategori = vaskep_medical_record_detail.kategori and "+
                                  "vaskep_sub_kategori.sub_kategori = vaskep_medical_record_detail.sub_kategori and "+
                                  "index_inap = '"+inap+"' order by vaskep_sub_kategori.idx ASC");
    try{
      if (rs != null){
        while(rs.next()){
          // For OPTION, value is a zero-based index into the '#'-separated list_of_item, so list
          // "A#B#C" with value 1 shows "B".
          if(rs.getString("inputan").equalsIgnoreCase("OPTION")){
            String[] t = rs.getString("list_of_item").split("#");
            isi[i][0] = rs.getString("kategori")+" : "+rs.getString("sub_kategori");
            isi[i][1] = rs.getString("parameter");
            isi[i][2] = "";
            // A non-numeric or out-of-range index throws here and is ignored, so the cell keeps
            // the empty string set just above.
            try{
              isi[i][2] = t[rs.getInt("value")];
            }catch(Exception p){}
            i++;
          }else
          if(rs.getString("inputan").equalsIgnoreCase("CHECK")){
            String[] t = rs.getString("list_of_item").split("#");
            String val = rs.getString("value");
            String[] v = val == null ? new String[0] : val.split("#");
            for(int j=0;j<=t.length-1;j++){
              isi[i][0] = rs.getString("kategori")+" : "+rs.getString("sub_kategori");
              isi[i][1] = rs.getString("parameter");
              // A null value, or a flag list shorter than the item list, counts as unchecked for
              // the remaining items.
              if(j >= v.length || v[j].equalsIgnoreCase("0")){
                isi[i][2] = t[j]+" = Tidak";
              }else{
                isi[i][2] = t[j]+" = Ya";
              }
              i++;
            }
          }else{
            isi[i][0] = rs.getString("kategori")+" : "+rs.getString("sub_kategori");
            isi[i][1] = rs.getString("parameter");
            isi[i][2] = rs.getString("value");
            i++;
          }
        }
      }
    }catch(Exception p){
      p.printStackTrace();
    }
    // Copies the i filled rows into an exactly sized array, so the table has no blank trailing
    // rows.
    String[][] isix = new String[i][3];
    for(i=0;i<=isix.length-1;i++){
      isix[i][0] = isi[i][0];
      isix[i][1] = isi[i][1];
      isix[i][2] = isi[i][2];
    }
    Object[] hd = {"Kategori","Pengkajian","Hasil Kajian"};
    this.jScrollPane1.getViewport().remove(this.jTable1);
		this.jTable1 = new NewJTable(isix,hd);
    this.jScrollPane1.getViewport().add(this.jTable1);
    ToolsOnly.setAutoFeed(jTable1);
    // Runs the same join against the nursing-problem records, ordered by sub-category idx and then
    // by the problem's own idx.
    rs = dbs.selectPure("Select * from vaskep_sub_kategori, vaskep_medical_masalah_keperawatan where "+
                        "ranap_or_ugd = '" + ranap + "' and "+
                        "vaskep_sub_kategori.kategori = vaskep_medical_masalah_keperawatan.kategori and "+
                        "vaskep_sub_kategori.sub_kategori = vaskep_medical_masalah_keperawatan.sub_kategori and "+
                        "index_inap = '"+inap+"' order by vaskep_sub_kategori.idx ASC, vaskep_medical_masalah_keperawatan.idx ASC");
    // Unlike the first table, this one is sized from the result set's row count rather than from a
    // fixed buffer.
    String[][] isiy = new String[DbSoap.getResultSetRowCount(rs)][2];
    i = 0;
    try{
      if (rs != null){
        while(rs.next()){
          isiy[i][0] = rs.getString("kategori")+" : "+rs.getString("sub_kategori");
          isiy[i][1] = rs.getString("masalah_keperawatan");
          i++;
        }
      }
    }catch(Exception p){
      p.printStackTrace();
    }
    Object[] hdy = {"Kategori","Masalah Keperawatan"};
    this.jScrollPane2.getViewport().remove(this.jTable2);
		this.jTable2 = new NewJTable(isiy,hdy);
    this.jScrollPane2.getViewport().add(this.jTable2);
    ToolsOnly.setAutoFeed(jTable2);
  }
}
