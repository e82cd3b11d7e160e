package elrito;

import java.awt.BorderLayout;
import java.sql.ResultSet;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

/**
 * Panel for HCLAB lab result file transfer and test mapping.
 */
public class HCLAB extends JPanel implements Runnable{
  String id_user="";
  TJFrame tjframe;
  String THREAD_FLAGS="";
  JTabbedPane jTabbedPane1 = new JTabbedPane();
  BorderLayout borderLayout1 = new BorderLayout();
  JPanel jPanel1 = new JPanel();
  JScrollPane jScrollPane1 = new JScrollPane();
  JPanel jPanel2 = new JPanel();
  NewJTable jTable1 = new NewJTable();
  JButton jButton1 = new JButton();
  JLabel jLabel1 = new JLabel();
  JTextField jTextField1 = new JTextField();
  JButton jButton2 = new JButton();
  JComboBox jComboBox24 = new JComboBox();
  JLabel jLabel2 = new JLabel();
  JLabel jLabel133 = new JLabel();
  JLabel jLabel131 = new JLabel();
  JLabel jLabel132 = new JLabel();
  JPanel jPanel3 = new JPanel();
  JTextField jTextField2 = new JTextField();
  JCheckBox jCheckBox1 = new JCheckBox();
  JButton jButton3 = new JButton();
  JPanel jPanel4 = new JPanel();
  JScrollPane jScrollPane2 = new JScrollPane();
  JPanel jPanel5 = new JPanel();
  NewJTable jTable2 = new NewJTable();
  JButton jButton4 = new JButton();
  JLabel jLabel3 = new JLabel();
  JTextField jTextField3 = new JTextField();
  JPanel jPanel6 = new JPanel();
  JLabel jLabel4 = new JLabel();
  JTextField jTextField4 = new JTextField();
  JButton jButton5 = new JButton();
  JLabel jLabel5 = new JLabel();
  JLabel jLabel6 = new JLabel();
  JSplitPane jSplitPane1 = new JSplitPane();
  BorderLayout borderLayout3 = new BorderLayout();
  JScrollPane jScrollPane3 = new JScrollPane();
  NewJTable jTable3 = new NewJTable();
  JLabel jLabel7 = new JLabel();
  JPanel jPanel7 = new JPanel();
  JScrollPane jScrollPane4 = new JScrollPane();
  BorderLayout borderLayout4 = new BorderLayout();
  JTextArea jTextArea1 = new JTextArea();
  JPanel jPanel8 = new JPanel();
  JPanel jPanel9 = new JPanel();
  BorderLayout borderLayout2 = new BorderLayout();
  JLabel jLabel8 = new JLabel();
  BorderLayout borderLayout5 = new BorderLayout();
  JTextField jTextField5 = new JTextField();
  JScrollPane jScrollPane5 = new JScrollPane();
  NewJTable jTable4 = new NewJTable();
  JComboBox jComboBox1 = new JComboBox();
  JLabel jLabel9 = new JLabel();
  Thread t;
  JLabel jLabel10 = new JLabel();
  JTextField jTextField6 = new JTextField();
  JLabel jLabel11 = new JLabel();
  JButton jButton8 = new JButton();
  boolean isThreadRun=false;

  public HCLAB(String id_user) {
    tjframe=new TJFrame(id_user,this,"HCLAB");
    this.id_user=id_user;
    try {
      jbInit();
    }
    catch(Exception e) {
    }
  }



  void SYNC_DATA() {
    String[] file_list=ToolsOnly.getFileOnFolder(jTextField6.getText().trim());
    if (file_list==null) {
      JOptionPane.showMessageDialog(this,"Tidak ada file R01 di folder: "+jTextField6.getText().trim());
      return;
    }
    String[] dt=new String[4];
    String[] tmp;
    DbSoap dbs=new DbSoap();
    for (int i=0;i<=file_list.length-1;i++) {
      jButton8.setText("Stop (" +i + " of "+file_list.length+")");
      if (!isThreadRun){
        break;
      }
      if (file_list[i].toUpperCase().endsWith("R01")){
        String nama_file=file_list[i].replace("'","''");
        dbs.selectPure("DELETE FROM lab_hclab_transfer where nama_file = '" + nama_file+
                     "' ",id_user,"HCLAB","SYNC_DATA()");
        dt[0] = file_list[i];
        // file content yields "noOrder#noRM"
        tmp = getNoOrder_dan_NoRM_FromFile(jTextField6.getText().trim()+"\\"+file_list[i]).split("#");
        dt[1] = tmp[0];
        dt[2] = "";
        dt[3] = Registrasi.remove_titik(tmp[1]);
        dbs.insert_data("lab_hclab_transfer", dt,id_user,"HCLAB","SYNC_DATA");
        dbs.update_blob(jTextField6.getText().trim()+"\\"+file_list[i],"UPDATE lab_hclab_transfer SET data = ? WHERE nama_file = '"+nama_file+"' ");
        ToolsOnly.RenameFile(jTextField6.getText().trim()+"\\"+file_list[i],jTextField6.getText().trim()+"\\"+file_list[i]+".backup");
      }
    }
    dbs.close();
    isThreadRun=false;
    jButton8.setText("Sync Data");
  }

  void cari() {
    String sql="";
    if (jTextField3.getText().trim().length()>0) {
      String key=jTextField3.getText().trim().replace("'","''");
      sql="where nama like '%"+key+"%' or jenis like '%"+key+"%' or bidang like '%"+key+"%'"
          ;
    }
    DbSoap dbs=new DbSoap();
    ResultSet rs=dbs.selectPure("select * from lab_sub "+sql+" group by nama order by inc ASC");
    String[][] isi=new String[DbSoap.getResultSetRowCount(rs)][4];
    int i=0;
    try {
      if (rs!=null) {
        while (rs.next()) {
          isi[i][0]=rs.getString("bidang").trim();
          isi[i][1]=rs.getString("jenis").trim();
          isi[i][2]=rs.getString("nama").trim();
          isi[i][3]="";
          ResultSet rsx=dbs.selectPure("select * from hclab_lis_library where nama_cmsm = '"+rs.getString("nama").trim().replace("'","''")+"' LIMIT 1");
          try {
            if (rsx.next())
              isi[i][3]=rsx.getString("nama_hclab").trim();
          }
          catch (Exception ex) {
          }
          i++;
        }
      }
    }
    catch (Exception es) {}
    dbs.close();

    Object[] hd={"Bidang","Pemeriksaan","Text Hasil","Mapping HCLAB"};
        jScrollPane2.getViewport().remove(jTable2);
        jTable2=new NewJTable(isi,hd);
        jScrollPane2.getViewport().add(jTable2);
      int[] w={30,30,30,30};
      ToolsOnly.setTableWidth(jTable2,w);
      jTable2.setShowColorFocusedRowColumn(true);
      jTable2.setEditable(true);
  }

}
