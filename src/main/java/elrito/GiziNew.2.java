package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class GiziNew extends JPanel implements Runnable {

    void BATAL(){
        
        for (int i = 0; i <= jTabbedPane2.getTabCount() - 1; i++) {
            jTabbedPane2.setForegroundAt(i, Color.BLACK);
        }
        for (int i = 2; i <= jTabbedPane2.getTabCount() -1; i++) {
                StringBuffer sb_tabs = new StringBuffer();
                String[] tm = jTabbedPane2.getTitleAt(i).split(" ");
                if (tm.length == 2) {
                    sb_tabs.append(tm[0].trim()).append(" ").append(tm[1].trim());
                    jTabbedPane2.setTitleAt(i,sb_tabs.toString());
                } else if (tm.length == 1) {
                    sb_tabs.append(tm[0].trim());
                    jTabbedPane2.setTitleAt(i, sb_tabs.toString());
                }
            }
        jTotal.setText("Total : Rp ");
        jTextArea2.setText("");
        des_utama.setText("");
        kode_utama.setText("");
        kode_penyerta.setText("");
        des_penyerta.setText("");
        kode_komplikasi.setText("");
        des_komplikasi.setText("");
        kode_penyerta1.setText("");
        des_penyerta1.setText("");
        kode_komplikasi1.setText("");
        des_komplikasi1.setText("");
        kode_penyerta2.setText("");
        des_penyerta2.setText("");
        kode_komplikasi2.setText("");
        des_komplikasi2.setText("");
        jTextArea9.setText("");
        jTextArea10.setText("");
        jTextArea11.setText("");
        jTextField11.setText("");
        a1.setText("");
        a2.setText("");
        a3.setText("");
        a4.setText("");
        a5.setText("");
        a6.setText("");
        a7.setText("");
        a8.setText("");

        dosis.setSelectedIndex(0);
        jComboBox10.setSelectedIndex(0);
        jComboBox11.setSelectedIndex(0);
        jComboBox2.setSelectedIndex(0);
        jComboBox24.setSelectedIndex(0);
        jTextField13.setText("");
        jTextField16.setText("");

        jButton7.setEnabled(true);
        jButton2.setEnabled(false);
        jButton31.setEnabled(false);
        jButton32.setEnabled(false);
        jButton37.setEnabled(false);
        jButton38.setEnabled(false);
        jButton42.setEnabled(false);
        jButton43.setEnabled(false);
        jButton49.setEnabled(false);
        jButton112.setEnabled(false);
        jButton111.setEnabled(false);
        jButton26.setEnabled(false);
        jButton14.setEnabled(false);
        jButton3.setEnabled(false);
        jButton4.setEnabled(false);
        jButton8.setEnabled(false);
        jButton28.setEnabled(false);
        jButton29.setEnabled(false);
        jButton27.setEnabled(false);
        jButton17.setEnabled(false);
        jButton18.setEnabled(false);
        jButton30.setEnabled(false);
        jButton35.setEnabled(false);
        jButton19.setEnabled(false);
        a1.setEnabled(false);
        a2.setEnabled(false);
        a3.setEnabled(false);
        a4.setEnabled(false);
        a5.setEnabled(false);
        a6.setEnabled(false);
        a7.setEnabled(false);
        jTextArea10.setEnabled(false);
        jTextArea2.setEnabled(false);
        jComboBox10.setEnabled(false);

        jTextField1.setText("");
        jTextField1.setEditable(true);
        jTextField4.setText("");
        jTextField14.setText("");
        jTextField5.setText("");
        jTextField6.setText("");
        jTextField7.setText("");
        numero.setText("");
        jTextField9.setText("");
        jTextField10.setText("");
        ut1.setText("");
        ut2.setText("");
        ut3.setText("");
        ut4.setText("");
        ut5.setText("");
        ut6.setText("");
        ut7.setText("");
        jy1.setSelectedIndex(0);
        jy2.setSelectedIndex(0);
        jy3.setSelectedIndex(0);
        jy4.setSelectedIndex(0);
        jy5.setSelectedIndex(0);
        jy6.setSelectedIndex(0);
        jy7.setSelectedIndex(0);
        jy8.setSelectedIndex(0);
        jy9.setSelectedIndex(0);
        kel1.setText("");
        kel2.setText("");
        kel3.setText("");
        kel4.setText("");
        kel5.setText("");
        kel6.setText("");
        kel7.setText("");
        kel8.setText("");
        kel9.setText("");
        jComboBox16.setSelectedIndex(0);
        jComboBox17.setSelectedIndex(0);
        jComboBox18.setSelectedIndex(0);

        jTextArea5.setText("");
        jTextArea6.setText("");
        jTextArea7.setText("");
        
        ls3.removeAllElements();
        jScrollPane16.getViewport().remove(jTable4);
        jTable4 = new NewJTable();
        jScrollPane15.getViewport().remove(jTable15);
        jTable15 = new NewJTable();
        jScrollPane8.getViewport().remove(jTable9);
        jTable9 = new NewJTable();
        jScrollPane31.getViewport().remove(jTable31);
        jTable31 = new NewJTable();

        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable();

        jScrollPane24.getViewport().remove(jTable11);
        jTable11 = new NewJTable();
        jScrollPane29.getViewport().remove(jTable13);
        jTable13 = new NewJTable();

        jScrollPane16.repaint();
        jScrollPane15.repaint();
        jScrollPane8.repaint();
        jScrollPane1.repaint();
        jScrollPane24.repaint();

        lss.removeAllElements();
        jList1.repaint();

        if (rmGigi1 != null) {
            rmGigi1.Reset_RM();
        }
        if (rmTreadmill != null) {
            rmTreadmill.reset_RM_treadmill();
        }
        update_panggilan_upf();
        load_dokter();
    }

         void Load_riwayat_penyakit_keluarga(){
        DbSoap dbs=new DbSoap();
        StringBuffer sb=new StringBuffer();
        // single quotes are doubled so the value cannot end the SQL literal
        sb.append("select * from medical_record_penyakit_keluarga where cib='").append(Registrasi.remove_titik
                (jTextField1.getText()).replace("'", "''")).append("'").append(" order by tgl DESC");
        ResultSet rs=dbs.selectPure(sb.toString());
        String[][] isix=new String[DbSoap.getResultSetRowCount(rs)][5];
        int i=0;
         try {
             if (rs!=null) {
                 while (rs.next()) {
                     isix[i][0]=rs.getString("keluarga");
                     isix[i][1]=rs.getString("penyakit")  ;
                     isix[i][2]=rs.getString("remark");
                     isix[i][3]=rs.getString("dokter");
                     isix[i][4]=ToolsOnly.invertDate(rs.getString("tgl"));
                     i++;
                 }
             }
         } catch (Exception e) {
         }
        Object[] hd_kel={"Keluarga","Penyakit","Catatan","Dokter","Tgl Entry"};
         jScrollPane24.getViewport().remove(jTable11);
         jTable11 = new NewJTable(isix,hd_kel);
        jScrollPane24.getViewport().add(jTable11);
        int[] w_kel={20,20,100,30,20};
                     ToolsOnly.setTableWidth(jTable11, w_kel,550);
        
    }

     DefaultListModel lss;

    DefaultListModel ls3;

    NewJTable jTable9;

        JLabel jTotal;

    NewJTable jTable1;

    NewJTable jTable31;
    NewJTable jTable11;

    NewJTable jTable4;

    NewJTable jTable15;

    NewJTable jTable13;

    RMGigi rmGigi1;

    RMTreadmill rmTreadmill;

    JComboBox dosis;

    JComboBox jComboBox10;
    JComboBox jComboBox11;

    JComboBox jComboBox16;
    JComboBox jComboBox17;
    JComboBox jComboBox18;
    JComboBox jComboBox2;
    JComboBox jComboBox24;

    JComboBox jy1;
    JComboBox jy2;
    JComboBox jy3;
    JComboBox jy4;
    JComboBox jy5;
    JComboBox jy6;
    JComboBox jy7;
    JComboBox jy8;
    JComboBox jy9;

    JList jList1;
    
    JScrollPane jScrollPane16;
    JScrollPane jScrollPane15;
    JScrollPane jScrollPane8;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane24;
      JScrollPane jScrollPane29;
    JScrollPane jScrollPane31;

    JTabbedPane jTabbedPane2;

    JTextArea a8;
    JTextArea jTextArea10;
    JTextArea jTextArea11;

    JTextArea jTextArea2;
  
    JTextArea jTextArea5;
    JTextArea jTextArea6;
    JTextArea jTextArea7;

    JTextArea jTextArea9;

    JTextField a1;
    JTextField a2;
    JTextField a3;
    JTextField a4;
    JTextField a5;
    JTextField a6;
    JTextField a7;
    JTextField des_komplikasi;
    JTextField des_komplikasi1;
    JTextField des_komplikasi2;
    JTextField des_penyerta;
    JTextField des_penyerta1;
    JTextField des_penyerta2;
    JTextField des_utama;

    JTextField jTextField1;
    JTextField jTextField10;
    JTextField jTextField11;
    JTextField jTextField13;
    JTextField jTextField14;
    JTextField jTextField16;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField6;
    JTextField jTextField7;
    JTextField jTextField9;
    JTextField kel1;
    JTextField kel2;
    JTextField kel3;
    JTextField kel4;
    JTextField kel5;
    JTextField kel6;
    JTextField kel7;
    JTextField kel8;
    JTextField kel9;
    JTextField kode_komplikasi;
    JTextField kode_komplikasi1;
    JTextField kode_komplikasi2;
    JTextField kode_penyerta;
    JTextField kode_penyerta1;
    JTextField kode_penyerta2;
    JTextField kode_utama;

    JTextField numero;
 
    JTextField ut1;
    JTextField ut2;
    JTextField ut3;
    JTextField ut4;
    JTextField ut5;
    JTextField ut6;
    JTextField ut7;

    JButton jButton111;
    JButton jButton112;
    JButton jButton14;

    JButton jButton17;
    JButton jButton18;
    JButton jButton19;

    JButton jButton2;
    JButton jButton26;
    JButton jButton27;
    JButton jButton28;
    JButton jButton29;
    JButton jButton3;
    JButton jButton30;
    JButton jButton31;
    JButton jButton32;
    JButton jButton35;
    JButton jButton37;
    JButton jButton38;
    JButton jButton4;

    JButton jButton42;
    JButton jButton43;
    JButton jButton49;
    JButton jButton7;
    JButton jButton8;

}
