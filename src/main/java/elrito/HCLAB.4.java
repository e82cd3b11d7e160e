package elrito;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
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
import javax.swing.SwingConstants;

import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

public class HCLAB extends JPanel implements Runnable {
	Thread t;
	TJFrame tjframe = new TJFrame();
	BorderLayout borderLayout1 = new BorderLayout();
	BorderLayout borderLayout2 = new BorderLayout();
	JPanel jPanel1 = new JPanel();
	BorderLayout borderLayout4 = new BorderLayout();
	JPanel jPanel2 = new JPanel();
	JSplitPane jSplitPane1 = new JSplitPane();
	JScrollPane jScrollPane2 = new JScrollPane();
	JScrollPane jScrollPane1 = new JScrollPane();
	JButton jButton1 = new JButton();
	JLabel jLabel1 = new JLabel();
	JTextField jTextField1 = new JTextField();
	NewJTable jTable1 = null;
	JButton jButton2 = new JButton();
	JComboBox jComboBox24 = new JComboBox();
	JLabel jLabel2 = new JLabel();
	JLabel jLabel131 = new JLabel();
	JLabel jLabel133 = new JLabel();
	JLabel jLabel132 = new JLabel();

	String THREAD_FLAGS;
	String id_user;
	JPanel jPanel3 = new JPanel();
	JCheckBox jCheckBox1 = new JCheckBox();
	JLabel jLabel10 = new JLabel();
	JTextField jTextField2 = new JTextField();
	JLabel jLabel11 = new JLabel();
	JTextField jTextField6 = new JTextField();
	JButton jButton3 = new JButton();
	JScrollPane jScrollPane3 = new JScrollPane();
	NewJTable jTable3 = null;
	JPanel jPanel4 = new JPanel();
	BorderLayout borderLayout3 = new BorderLayout();
	JPanel jPanel5 = new JPanel();
	JButton jButton4 = new JButton();
	JLabel jLabel3 = new JLabel();
	JTextField jTextField3 = new JTextField();
	JPanel jPanel6 = new JPanel();
	JLabel jLabel4 = new JLabel();
	JTextField jTextField4 = new JTextField();
	JButton jButton5 = new JButton();
	JLabel jLabel5 = new JLabel();
	JLabel jLabel6 = new JLabel();
	JTabbedPane jTabbedPane1 = new JTabbedPane();
	NewJTable jTable2 = null;
	JLabel jLabel7 = new JLabel();
	BorderLayout borderLayout5 = new BorderLayout();
	JPanel jPanel7 = new JPanel();
	JScrollPane jScrollPane4 = new JScrollPane();
	JPanel jPanel8 = new JPanel();
	JPanel jPanel9 = new JPanel();
	JLabel jLabel8 = new JLabel();
	JTextArea jTextArea1 = new JTextArea();
	JTextField jTextField5 = new JTextField();
	JScrollPane jScrollPane5 = new JScrollPane();
	NewJTable jTable4 = null;
	JComboBox jComboBox1 = new JComboBox();
	JLabel jLabel9 = new JLabel();
	JButton jButton8 = new JButton();
	void jbInit() throws Exception {
	        
            setLayout(borderLayout1);
		this.setSize(new Dimension(1250, 701));
                tjframe.setSize(new Dimension(1250, 701));
                tjframe.setLocation(ToolsOnly.getCenterLocation(this.getSize()));
                tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/LIS.png"));
                tjframe.setTitle("LIS for HCLAB 2.0");
                tjframe.setVisible(true);
		jPanel1.setLayout(borderLayout4);
		jPanel2.setLayout(null);
		jPanel2.setBackground(new Color(230, 230, 230));
		jPanel2.setPreferredSize(new Dimension(1, 100));
		jButton1.setBounds(new Rectangle(283, 9, 98, 35));
		jButton1.setText("Cari");
		jButton1.addActionListener(new HCLAB_jButton1_actionAdapter(this));
		jLabel1.setText("Cari Nama / No RM :");
		jLabel1.setBounds(new Rectangle(9, 11, 114, 20));
		jTextField1.setText("");
		jTextField1.setBounds(new Rectangle(117, 9, 161, 24));
		jTextField1.addKeyListener(new HCLAB_jTextField1_keyAdapter(this));
		jButton2.setText("Kirim Order txt");
		jButton2.addActionListener(new HCLAB_jButton2_actionAdapter(this));
		jButton2.setBounds(new Rectangle(533, 8, 160, 35));
		jComboBox24.setBounds(new Rectangle(117, 36, 161, 24));
		jLabel2.setBounds(new Rectangle(9, 38, 114, 20));
		jLabel2.setText("Status :");
		jLabel133.setBounds(new Rectangle(239, 68, 94, 24));
                jLabel133.setText("Selesai");
                jLabel133.setHorizontalAlignment(SwingConstants.CENTER);
                jLabel133.setOpaque(true);
                jLabel133.setBackground(new Color(255, 170, 170));
		jLabel131.setBackground(Color.white);
                jLabel131.setOpaque(true);
                jLabel131.setHorizontalAlignment(SwingConstants.CENTER);
                jLabel131.setText("Belum Selesai");
                jLabel131.setBounds(new Rectangle(9, 68, 105, 24));
		jLabel132.setBounds(new Rectangle(118, 68, 117, 24));
		jLabel132.setText("Simpan Sementara");
                jLabel132.setHorizontalAlignment(SwingConstants.CENTER);
                jLabel132.setOpaque(true);
                jLabel132.setBackground(new Color(255, 255, 120));
		jPanel3.setLayout(null);
		jTextField2.setEditable(false);
		jTextField2.setBounds(new Rectangle(182, 63, 241, 24));
		jCheckBox1.setOpaque(false);
		jCheckBox1.setText("Ubah Setting :");
		jCheckBox1.setBounds(new Rectangle(29, 35, 147, 21));
		jCheckBox1.addActionListener(new HCLAB_jCheckBox1_actionAdapter(this));
		jButton3.setBounds(new Rectangle(182, 120, 103, 34));
		jButton3.setEnabled(false);
		jButton3.setText("Simpan");
		jButton3.addActionListener(new HCLAB_jButton3_actionAdapter(this));
		jPanel4.setLayout(borderLayout3);
		jPanel5.setPreferredSize(new Dimension(10, 60));
		jPanel5.setLayout(null);
		jButton4.setBounds(new Rectangle(284, 11, 125, 37));
		jButton4.setText("Cari / Refresh");
		jButton4.addActionListener(new HCLAB_jButton4_actionAdapter(this));
		jLabel3.setBounds(new Rectangle(10, 13, 114, 20));
		jLabel3.setText("Cari Pemeriksaan :");
		jTextField3.setBounds(new Rectangle(118, 11, 161, 24));
		jTextField3.addKeyListener(new HCLAB_jTextField3_keyAdapter(this));
		jPanel6.setPreferredSize(new Dimension(10, 130));
		jPanel6.setLayout(null);
		jLabel4.setText("Set Kode Mapping (TI_CODE) :");
		jLabel4.setBounds(new Rectangle(11, 8, 169, 24));
		jTextField4.setBounds(new Rectangle(172, 9, 96, 25));
		jTextField4.addKeyListener(new HCLAB_jTextField4_keyAdapter(this));
		jButton5.setBounds(new Rectangle(272, 9, 113, 35));
		jButton5.setText("Set");
		jButton5.addActionListener(new HCLAB_jButton5_actionAdapter(this));
		jLabel5.setBounds(new Rectangle(11, 77, 325, 26));
		jLabel5.setText("*) Tahan CTRL untuk merubah beberapa item sekaligus");
		jLabel6.setBounds(new Rectangle(11, 53, 325, 26));
		jLabel6.setText("*) Untuk text hasil yang HEADER ROW tidak perlu diisi");
                jLabel7.setBounds(new Rectangle(345, 67, 431, 20));
		jLabel7.setText("*) Menampilkan 100 kunjungan terakhir, gunakan pencarian untuk data lebih spesifik");
		jPanel7.setLayout(borderLayout5);
		jScrollPane4.setPreferredSize(new Dimension(300, 4));
		jPanel8.setLayout(borderLayout2);
		jPanel9.setPreferredSize(new Dimension(10, 50));
		jPanel9.setLayout(null);
		jLabel8.setText("No Reg :");
		jLabel8.setBounds(new Rectangle(9, 11, 69, 20));
		jPanel8.setPreferredSize(new Dimension(350, 308));
		jTextField5.setEditable(false);
		jTextField5.setText("");
		jTextField5.setBounds(new Rectangle(64, 8, 98, 26));
		jScrollPane5.setPreferredSize(new Dimension(4, 150));
		jComboBox1.setBounds(new Rectangle(442, 10, 88, 23));
		jLabel9.setText("Priority :");
		jLabel9.setBounds(new Rectangle(387, 11, 60, 20));
                jLabel10.setText("Lokas Path SendData :");
                jLabel10.setBounds(new Rectangle(54, 65, 127, 20));
                jTextField6.setBounds(new Rectangle(182, 91, 241, 24));
                jTextField6.setEditable(false);
                jLabel11.setBounds(new Rectangle(54, 93, 123, 20));
                jLabel11.setText("Lokasi Path GetData :");
                jButton8.setBounds(new Rectangle(696, 8, 120, 35));
                jButton8.setText("Sync Data");
                jButton8.addActionListener(new HCLAB_jButton8_actionAdapter(this));
                this.add(jTabbedPane1, BorderLayout.CENTER);
		jPanel1.add(jPanel2, BorderLayout.NORTH);
		jPanel2.add(jLabel1, null);
		jPanel2.add(jTextField1, null);
		jPanel2.add(jButton1, null);
		jPanel2.add(jComboBox24, null);
		jPanel2.add(jLabel2, null);
		jPanel2.add(jLabel131, null);
                jPanel2.add(jLabel133, null);
		jPanel2.add(jLabel132, null);
                jPanel2.add(jLabel7, null);
                jPanel2.add(jLabel9, null);
                jPanel2.add(jButton2, null);
                jPanel2.add(jComboBox1, null);
                jPanel2.add(jButton8, null);
		jPanel1.add(jPanel7, BorderLayout.CENTER);
		jPanel7.add(jScrollPane1, BorderLayout.CENTER);
		jPanel7.add(jPanel8, BorderLayout.EAST);
		jPanel8.add(jScrollPane4, BorderLayout.CENTER);
		jPanel8.add(jPanel9, BorderLayout.NORTH);
		jPanel9.add(jTextField5, null);
		jPanel9.add(jLabel8, null);
                jPanel8.add(jScrollPane5, BorderLayout.SOUTH);
                jScrollPane5.getViewport().add(jTable4, null);
		jScrollPane4.getViewport().add(jTextArea1, null);
		jScrollPane1.getViewport().add(jTable1, null);
                jPanel3.add(jCheckBox1, null);
                jPanel3.add(jTextField2, null);
                jPanel3.add(jLabel10, null);
                jPanel3.add(jLabel11, null);
                jPanel3.add(jButton3, null);
                jPanel3.add(jTextField6, null);
		jPanel4.add(jPanel5, BorderLayout.NORTH);
		jPanel5.add(jLabel3, null);
		jPanel5.add(jButton4, null);
		jPanel5.add(jTextField3, null);
		jPanel4.add(jPanel6, BorderLayout.SOUTH);
		jPanel6.add(jLabel4, null);
		jPanel6.add(jLabel5, null);
		jPanel6.add(jLabel6, null);
		jPanel6.add(jButton5, null);
		jPanel6.add(jTextField4, null);
		jPanel4.add(jSplitPane1, BorderLayout.CENTER);
		jSplitPane1.add(jScrollPane2, JSplitPane.LEFT);
		jSplitPane1.add(jScrollPane3, JSplitPane.RIGHT);
		jScrollPane3.getViewport().add(jTable3, null);
		jScrollPane2.getViewport().add(jTable2, null);
		jTabbedPane1.add(jPanel1, "HC-LAB");
		jTabbedPane1.add(jPanel4, "Mapping Code");
		jTabbedPane1.add(jPanel3, "Setting");
                jComboBox24.addItem("Proses");
                jComboBox24.addItem("Selesai");
                jComboBox24.addItem("Proses & Selesai");
                jComboBox1.addItem("STAT");
                jComboBox1.addItem("CITO");
                jComboBox1.addItem("URGENT");
                jComboBox1.addItem("R");
                jComboBox1.setSelectedIndex(3);
                for (int i=0;i<=jTabbedPane1.getTabCount()-1;i++)
                    jTabbedPane1.setIconAt(i, new ImageIcon("image/sub_page.png"));
                jSplitPane1.setDividerLocation((int)((double)this.getSize().width * 0.6));
                setVisible(true);
                this.show();
                THREAD_FLAGS = "LOAD_AWAL";
                t = new Thread(this);
                t.start();
	}

        void load_awal() {
            // settings file holds the send path and the get path, separated by '#'
            String[] t = ToolsOnly.read("HCLAB.inf",false).split("#");
            try {
                jTextField2.setText(t[0]);
                jTextField6.setText(t[1]);
            }
            catch (Exception x) {
                
            }
            data_HCLAB(jTextField4.getText().trim());
        }

        void load_periksa(String cari_nama) {
                String sql="";
                if (jComboBox24.getSelectedIndex()==0)
                    sql = " and (status = 'waiting' or status  = 'sementara') ";
                else if (jComboBox24.getSelectedIndex()==1)
                    sql = " and status = 'selesai' ";
                else sql = " and status <> 'all' ";
                if (cari_nama.length()>0){
                    if (RekamMedis.isNomerRM_Format(cari_nama))
                        sql = sql + " and cib like '%"+Registrasi.remove_titik(DbSoap.set_valid_illegalChar(cari_nama))+"' ";
                    else sql = sql + " and nama_manual_edit like '%"+DbSoap.set_valid_illegalChar(cari_nama)+"%'  ";
                }
                DbSoap dbs = new DbSoap();
                ResultSet rs = dbs.selectPure("SELECT no_order, cib, nama_manual_edit, tanggal, jam, KelompokBeli, penjamin_manual_edit, jalan_inap, status, no_reg_lab_internal, kamar_if_ranap, remark FROM lab_periksa where 1 = 1 " + 
                        sql + " ORDER BY no_order DESC LIMIT 100");
                String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
                int[] temp_flag = new int[DbSoap.getResultSetRowCount(rs)];
                int i=0;
                try {
                    if (rs!=null){
                        while(rs.next()) {
                                isi[i][0] = rs.getString("no_order");
                                isi[i][1] = Registrasi.titik6_no_px(rs.getString("cib"));
                                isi[i][2] = rs.getString("nama_manual_edit");
                                isi[i][3] = ToolsOnly.invertDate(rs.getString("tanggal"))+" / "+rs.getString("jam");
                                isi[i][4] = rs.getString("KelompokBeli")+" / "+rs.getString("penjamin_manual_edit");
                                isi[i][5] = rs.getString("jalan_inap");
                                if (isi[i][5].equalsIgnoreCase("Rawat Inap") && rs.getString("kamar_if_ranap").trim().length()>0)
                                    isi[i][5] +=" / "+rs.getString("kamar_if_ranap");
                                if (rs.getString("status").equalsIgnoreCase("selesai"))
                                    temp_flag[i] = 1;
                                else if (rs.getString("status").equalsIgnoreCase("sementara"))
                                    temp_flag[i] = 0;
                                else temp_flag[i] = -1;
                                isi[i][6] = rs.getString("no_reg_lab_internal");
                                ResultSet rsx = dbs.selectPure("select count(*) as t  from lab_periksa_detail where no_order = '"+DbSoap.set_valid_illegalChar(rs.getString("no_order"))+"' and length(trim(dirujuk_ke)) > 0 LIMIT 1");
                                try {
                                    if (rsx.next()&&rsx.getInt("t")>0){
                                        isi[i][6] = "[Rjk]  "+isi[i][6];
                                    }
                                }
                                catch (Exception e) {
                                    
                                }
                                rsx = dbs.selectPure("Select * from lab_lis_transfer where no_reg = '"+DbSoap.set_valid_illegalChar(isi[i][0])+"'");
                                if (DbSoap.getResultSetRowCount(rsx)>0)
                                    isi[i][7] =String.valueOf(DbSoap.getResultSetRowCount(rsx))+" item";
                                i++;
                        }                            
                    }
                }
                catch (Exception e) {
                }                    
                dbs.close();
                Object[] hd = {"No. Reg", "No RM", "Nama Pasien", "Tgl/Jam", "Jenis / Penjamin", "R.Jalan/Inap","No Urut","Import Hasil"};
                jScrollPane1.getViewport().remove(jTable1);
                jTable1 = new NewJTable(isi,hd);
                jScrollPane1.getViewport().add(jTable1);
                jTable1.addMouseListener(new HCLAB_jTable1_mouseAdapter(this));
                int[] w = new int[] {30,30,60,50,50,35,40,30};
                ToolsOnly.setTableWidth(jTable1, w);
                for (i=0;i<=temp_flag.length-1;i++){
                    if (temp_flag[i]==-1)
                        jTable1.setBackgroundColorAtRow(new Color(255,255,255), i);
                    else if (temp_flag[i]==0)
                        jTable1.setBackgroundColorAtRow(new Color(255,255,120), i);
                    else jTable1.setBackgroundColorAtRow(new Color(255,170,170), i);
                }
        }
        
        public void run() {
            if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) {
                load_periksa("");
                load_awal();
                cari();
            }
            else if(THREAD_FLAGS.equalsIgnoreCase("SYNC_DATA"))
                SYNC_DATA();
        }
        void set_mapping() {
            if (jTable2.getRowCount()==0)	{
                JOptionPane.showMessageDialog(this, "Pilih terlebih dahulu nama pemeriksaan yang akan disetup.");
                return;
            }
            DbSoap dbs = new DbSoap();
            String[] dt = new String[4];
            int[] w = jTable2.getSelectedRows();
            dt[1] = jTextField4.getText();
            dt[2] = id_user;
            dt[3] = DbSoap.getDate_Time(dbs);
            for (int i=0;i<=w.length-1;i++){
                dt[0] = String.valueOf(jTable2.getValueAt(w[i], 2));
                dbs.selectPure("Delete from hclab_lis_library where nama_cmsm = '"+DbSoap.set_valid_illegalChar(dt[0])+"' ",id_user,"HCLAB","set_mapping()");
                dbs.insert_data("hclab_lis_library", dt,id_user,"HCLAB","set_mapping()");
                jTable2.setValueAt(jTextField4.getText(), w[i], 3);
            }
            dbs.close();
            JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan.");
            jTextField4.setText("");
        }

}
