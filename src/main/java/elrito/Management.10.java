package elrito;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;
import javax.swing.event.AncestorEvent;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Management extends JTabbedPane implements Runnable{
    JScrollPane jScrollPane11;
    DatePicker datePicker1;
    JTextField jTextField2;
    NewJTable jTable1;

    TJFrame tjframe;
    JTextField jTextField4;
    JComboBox jComboBox1;
    JComboBox jComboBox5;
    JComboBox poli;
    JComboBox jComboBox2;
    JCheckBox apotek ;
    JCheckBox laborat ;
    JCheckBox radiologi ;
    JCheckBox ugd ;
    JCheckBox ok ;
    JCheckBox rajal;
    JCheckBox ranap ;
    JPanel panelProsedural ;
    JPanel panelBebas ;
    JButton jButton3;
    JButton jButton29;
    JButton jButton28;

    JComboBox jComboBox4;

    NewJTable jTable10, jTable11;
    JCheckBox jCheckBox1;
    JTextField b1, b2, b3, b4, b5;
    JButton jButton41 ;

    String id_user, random_code ;
    Thread t;
    String THREAD_FLAGS="";

    void this_ancestorRemoved(AncestorEvent e) {
        try { t.stop(); } catch (Exception ex) {}
        Password.user_close_windows("Penjamin", random_code);
        Mantren.FRAME_DETECT(this.id_user, this.random_code);
        System.gc();
        tjframe.dispose();
    }


    void load_awal() {
        REFRESH_PENJAMIN();
        isi_poli_dokter_jenis_pricing_methode_kategoriitem();
        isi_obat("");
        isi_group();
        jComboBox4.addItemListener(new Management_jComboBox4_itemAdapter(this));
        isi_layanan("");
        LOAD_PUSAT();
    }

    JButton jx1;
    JButton jx2;


    void ji_actionPerformed(ActionEvent e) {
        int idx=1;
        for (int i=0; i<=this.getTabCount()-1; i++) {
            if (this.getTitleAt(i).equalsIgnoreCase("Verifikasi Pasien")) idx=i;
        }
        DataPasienByPass(new JTextField[] {jTextField2, jTextField4}, new int[] {0,1}, idx);
    }

    void jx1_actionPerformed(ActionEvent e) {
        if (jTable1.getSelectedRow()<0) {
            JOptionPane.showMessageDialog(this, "Pilih penjamin yang diproses");
            return;
        }
        if (jComboBox1.isEnabled()) {
            if (jComboBox1.getSelectedIndex()==0) {
                JOptionPane.showMessageDialog(this, "Anda harus memilih cara melakukan verifikasi, ulangi");
                return;
            }
        }
        DbSoap dbs = new DbSoap();

        dbs.selectPure("UPDATE tblperusahaan SET status= 'AKTIF' WHERE id='"+jTable1.getValueAt(jTable1.getSelectedRow(),0)+"'", this.id_user, "Management", "jx1() : "+jx1.getText());
        if (jComboBox1.isEnabled()) {
            dbs.selectPure("UPDATE tblperusahaan SET tipe_verifikasi='"+jComboBox1.getSelectedItem()+"' WHERE id='"+jTable1.getValueAt(jTable1.getSelectedRow(),0)+"'", this.id_user, "Management", "jx1() : "+jx1.getText());
            dbs.selectPure("DELETE from tblperusahaan_status WHERE id='"+jTable1.getValueAt(jTable1.getSelectedRow(),0)+"'", this.id_user, "Management", "jx1() : "+jx1.getText());
        }

        DbSoap.Reload_dataPenjamin(dbs);
        dbs.close();

        JOptionPane.showMessageDialog(this, "Status penjamin "+jTable1.getValueAt(jTable1.getSelectedRow(),1)+" telah berhasil di 'Aktifkan'");
        refresh_penjamin();
        DbSoap.Reload_dataPenjamin(dbs);
    }

    void jx2_actionPerformed(ActionEvent e) {
        if (jTable1.getSelectedRow()<0) {
            JOptionPane.showMessageDialog(this, "Pilih penjamin yang diproses");
            return;
        }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE tblperusahaan SET status= 'TDK AKTIF' WHERE id='"+jTable1.getValueAt(jTable1.getSelectedRow(),0)+"'", this.id_user, "Management", "jx2() : "+jx2.getText());
        dbs.selectPure("DELETE from tblperusahaan_status WHERE id='"+jTable1.getValueAt(jTable1.getSelectedRow(),0)+"'", this.id_user, "Management", "jx2() : "+jx2.getText());
        DbSoap.Reload_dataPenjamin(dbs);
        dbs.close();
        refresh_penjamin();
        DbSoap.Reload_dataPenjamin(dbs);
        JOptionPane.showMessageDialog(this, "Status Penjamin "+jTable1.getValueAt(jTable1.getSelectedRow(),1)+" telah berhasil di 'Non Aktifkan'");
    }

    void load_tagihan_dari_batch() {
        if (String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 6)).equalsIgnoreCase("Open")) {
            jButton41.setEnabled(true);
        }
        else {
            jButton41.setEnabled(false);
        }

        DbSoap dbs = new DbSoap();
        ResultSet rs1 = dbs.selectPure("select * from faktur_detail_prebayar, perusahaan_claim_detail where " +
                                       "batch_no = '"+String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 0))+"' " +
                                       "and perusahaan_claim_detail.no_posting = faktur_detail_prebayar.faktur " +
                                       "ORDER BY faktur_detail_prebayar.faktur, cib, inc ASC");
        ResultSet rs2 = dbs.selectPure("select * from faktur_apotik_prebayar, perusahaan_claim_detail where " +
                                       "batch_no = '"+String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 0))+"' " +
                                       "and perusahaan_claim_detail.no_posting = faktur_apotik_prebayar.faktur " +
                                       "ORDER BY faktur_apotik_prebayar.faktur, cib ASC");

        String isi[][] = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)] [12];
        int i=0;
        try {
            if (rs1!=null) {
                while (rs1.next()) {
                    isi[i][0] = rs1.getString("faktur");
                    isi[i][1] = rs1.getString("cib");
                    isi[i][2] = rs1.getString("pasien_tampil");
                    isi[i][3] = ToolsOnly.invertDate(rs1.getString("tgl"));
                    isi[i][4] = "";
                    ResultSet rsx = dbs.selectPure("select sum(harga_satuan * total) as tt from faktur_detail_prebayar where faktur = '"+isi[i][0]+"'");
                    try {
                        if (rsx.next()) {
                            isi[i][4] = ToolsOnly.uang_titik(rsx.getString("tt"));
                        }
                    } catch (Exception ex) {}

                    isi[i][5] = rs1.getString("inap_jalan");
                    isi[i][6] = rs1.getString("keterangan");
                    isi[i][7] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
                    isi[i][8] = rs1.getString("total");
                    isi[i][9] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][8]) *  ToolsOnly.remove_titik(isi[i][7]) ) ;
                    isi[i][10] = rs1.getString("poli");
                    isi[i][11] = rs1.getString("id_dokter");
                    i++;
                }
            }
        } catch (Exception ex) {}

        try {
            if (rs2!=null) {
                while (rs2.next()) {
                    isi[i][0] = rs2.getString("faktur");
                    isi[i][1] = rs2.getString("cib");
                    isi[i][2] = rs2.getString("status");
                    isi[i][3] = ToolsOnly.invertDate(rs2.getString("tanggal"));
                    isi[i][4] = "";
                    ResultSet rsx = dbs.selectPure("select sum(harga * kuantitas) as tt from faktur_apotik_prebayar where faktur = '"+isi[i][0]+"'");
                    try {
                        if (rsx.next()) {
                            isi[i][4] = ToolsOnly.uang_titik(rsx.getString("tt"));
                        }
                    } catch (Exception ex) {}

                    isi[i][5] = rs2.getString("inap_jalan");
                    isi[i][6] = rs2.getString("nama_barang");
                    isi[i][7] = ToolsOnly.uang_titik(rs2.getString("harga"));
                    isi[i][8] = rs2.getString("kuantitas");
                    isi[i][9] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][8]) *  ToolsOnly.remove_titik(isi[i][7]) ) ;
                    isi[i][10] = "APOTEK";
                    isi[i][11] = rs2.getString("id_dokter");
                    i++;
                }
            }
        } catch (Exception ex) {}

        dbs.close(rs1, rs2);


        Object hd[] = {"No Tagihan", "No RM", "Pasien", "Tanggal", "Total (Rp)", "R.Inap/Jalan", "Uraian", "Harga(Rp)", "Qty", "SubTot(Rp)", "Poli/Unit/Dept", "Dokter"};
        int cw[] = {0,1,2,3,4,5};
        ToolsOnly.TableCompressView(isi, 0, cw, false);

        try { jScrollPane11.getViewport().remove(jTable11); } catch (Exception ex) {}
        jTable11 = new NewJTable(isi, hd);
        jScrollPane11.getViewport().add(jTable11);
        jTable11.addMouseListener(new Management_jTable11_mouseAdapter(this));
        int w[] = {10,10,33,10,10,12,38,10,6,10,17,19};
        ToolsOnly.setTableWidth(jTable11, w);

        if (jCheckBox1.isSelected()) {
            if (String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 6)).equalsIgnoreCase("open")) {
                jButton29.setEnabled(true);
                jButton28.setEnabled(false);
            } else {
                jButton29.setEnabled(false);
                jButton28.setEnabled(true);
            }
        } else {
            jButton29.setEnabled(false);
            jButton28.setEnabled(false);
        }

        b1.setText(String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 0)));
        b2.setText(String.valueOf(jTable10.getValueAt(jTable10.getSelectedRow(), 1)));
        b3.setText("");
        b4.setText("");
        b5.setText("");
    }


    void refresh_penjamin() {
        if (!jButton3.getText().startsWith("Selesai")) {
            jButton3.setText("Selesai");
            THREAD_FLAGS="REFRESH_PENJAMIN";
            try { t.stop(); } catch (Exception ex) {}
            t = new Thread(this);
            t.start();
        } else {
            try { t.stop(); } catch (Exception ex) {}
            jButton3.setText("Cari / Refresh");
            this.tjframe.setTitle("Penjamin  [User : "+this.id_user+"/"+DbSoap.getNamaPersonil(this.id_user)+"] "+PLPP.getCodeNameVersionOnly() );
        }
    }

    public void run() {
        if (THREAD_FLAGS.equalsIgnoreCase("LOAD_AWAL")) load_awal();
        else if (THREAD_FLAGS.equalsIgnoreCase("VERIFIKASI_PASIEN")) VERIFIKASI_PASIEN();
        else if (THREAD_FLAGS.equalsIgnoreCase("LOAD_TAGIHAN_PENJAMIN")) LOAD_TAGIHAN_PENJAMIN();
        else if (THREAD_FLAGS.equalsIgnoreCase("REFRESH_PENJAMIN")) REFRESH_PENJAMIN();
    }

    void load_panel_prosedural_bebas() {
        if (jTable1.getRowCount()==0) return;
        panelProsedural.setVisible(false);
        panelBebas.setVisible(false);
        jComboBox1.setSelectedIndex(0);
        apotek.setSelected(false);
        laborat.setSelected(false);
        radiologi.setSelected(false);
        ugd.setSelected(false);
        ok.setSelected(false);
        rajal.setSelected(false);
        ranap.setSelected(false);

        if (String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),4)).equalsIgnoreCase("Prosedural (Managed)")) {
            panelProsedural.setVisible(true);
            panelBebas.setVisible(false);
            jComboBox1.setSelectedItem(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),5)));
            jComboBox1.setEnabled(true);
        } else {
            panelProsedural.setVisible(false);
            panelBebas.setVisible(true);

            DbSoap dbs  = new DbSoap();
            ResultSet rs = dbs.selectPure("SELECT * from tblperusahaan_status where id = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0))+"' LIMIT 1");
            try {
                if (rs.next()){
                    if (rs.getString("isApotikShow").equalsIgnoreCase("true")) apotek.setSelected(true);
                    if (rs.getString("isRadiologiShow").equalsIgnoreCase("true")) radiologi.setSelected(true);
                    if (rs.getString("isLaboratoriumShow").equalsIgnoreCase("true")) laborat.setSelected(true);
                    if (rs.getString("isUGDShow").equalsIgnoreCase("true")) ugd.setSelected(true);
                    if (rs.getString("isOKShow").equalsIgnoreCase("true")) ok.setSelected(true);
                    if (rs.getString("isRajalShow").equalsIgnoreCase("true")) rajal.setSelected(true);
                    if (rs.getString("isRanapShow").equalsIgnoreCase("true")) ranap.setSelected(true);
                }
            } catch (Exception ex) {}
            dbs.close();
            apotek.setEnabled(true);
            laborat.setEnabled(true);
            radiologi.setEnabled(true);
            ugd.setEnabled(true);
            jComboBox1.setEnabled(false);

        }
        repaint();
    }

    void simpan_status_show() {
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE tblperusahaan SET status= 'AKTIF', tipe_verifikasi='-' WHERE id='"+jTable1.getValueAt(jTable1.getSelectedRow(),0)+"'", this.id_user, "Management", "simpan_status_show()");
        dbs.selectPure("DELETE from tblperusahaan_status WHERE id='"+jTable1.getValueAt(jTable1.getSelectedRow(),0)+"'", this.id_user, "Management", "simpan_status_show()");
        String dt [] = new String [8];
        dt[0] = String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(),0));
        dt[1] = String.valueOf(apotek.isSelected());
        dt[2] = String.valueOf(radiologi.isSelected());
        dt[3] = String.valueOf(laborat.isSelected());
        dt[4] = String.valueOf(ugd.isSelected());
        dt[5] = String.valueOf(ok.isSelected());
        dt[6] = String.valueOf(rajal.isSelected());
        dt[7] = String.valueOf(ranap.isSelected());
        dbs.insert_data("tblperusahaan_status", dt, this.id_user, "Management", "simpan_status_show()");
        dbs.close();
    }
    void ok_actionPerformed(ActionEvent e) { simpan_status_show(); }
    void laborat_actionPerformed(ActionEvent e) { simpan_status_show(); }
    void radiologi_actionPerformed(ActionEvent e) { simpan_status_show(); }
    void ugd_actionPerformed(ActionEvent e) { simpan_status_show(); }
    void rajal_actionPerformed(ActionEvent e) { simpan_status_show(); }
    void ranap_actionPerformed(ActionEvent e) { simpan_status_show(); }

    void tambah() {
        if (Registrasi.remove_titik(this.jTextField2.getText()).trim().length()<5) {
            JOptionPane.showMessageDialog(this, "Masukkan No RM dengan benar");
            return;
        }
        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("select id from pasien_pribadi where id ='"+quoteLiteral(Registrasi.remove_titik(this.jTextField2.getText()))+"' limit 1");
        try {
            if (!rs.next()) {
                JOptionPane.showMessageDialog(this, "Pasien dengan No RM  "+jTextField2.getText()+" tidak ditemukan, ulangi.");
                dbs.close();
                return;
            }
        } catch (Exception ex) {}

        rs = dbs.selectPure("select id, nama_perusahaan from pasien_account where id ='"+quoteLiteral(Registrasi.remove_titik(this.jTextField2.getText()))+"' limit 1");
        try {
            if (rs.next()) {
                JOptionPane.showMessageDialog(this, "Pasien dengan No RM  "+jTextField2.getText()+" sudah pernah dimasukkan pada Penjamin : "+ rs.getString("nama_perusahaan"));
                dbs.close();
                return;
            }
        } catch (Exception ex) {}

        String dt[]=new String[13];
        dt[8] = "0000-00-00";
        dt[12] = "0000-00-00";
        if (String.valueOf(jComboBox2.getSelectedItem()).equalsIgnoreCase(BPJS_CENTRAL.getTautanPenjaminBPJS())) {
            dt[2] = "";
            dt[10] = String.valueOf(jComboBox2.getSelectedItem());
            dt[12] = this.datePicker1.getStringDate();
        } else {
            dt[2] = String.valueOf(jComboBox2.getSelectedItem());
            dt[8] = this.datePicker1.getStringDate();
            dt[10]="";
        }

        dt[0] = Registrasi.remove_titik(this.jTextField2.getText());
        dt[1] = "Corporate";
        dt[3] = "Belum Diisi";
        dt[4] = "Belum Diisi";
        dt[5] = "Belum Diisi";
        dt[6] = "Belum Diisi";
        dt[7] = "TDK AKTIF";
        dt[9] = "";
        dt[11] = "0000-00-00";
        dbs.insert_data("pasien_account", dt, this.id_user, "Management", "tambah");
        dbs.close();
        jTextField2.setText("");
        JOptionPane.showMessageDialog(this, "Account berhasil ditambahkan dan harus diaktifkan terlebih dahulu.\nTekan tombol Load/Refresh untuk melihat perubahan");
    }

    void poli_actionPerformed(ActionEvent e) {
        jComboBox5.removeAllItems();
        String sql="";
        if (poli.getSelectedIndex()==0) sql="Select nama from layanan order by nama ASC";
        else sql="Select nama from layanan where nama_poli ='"+String.valueOf(poli.getSelectedItem())+"' order by nama ASC";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(sql);
        try {
            if (rs!=null) {
                while (rs.next()) {
                    jComboBox5.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception ex) {}
        dbs.close();

    }

    private static String quoteLiteral(String s) {
        return s == null ? "" : s.replace("\\", "\\\\").replace("'", "''");
    }

    protected void processWindowEvent(WindowEvent e) {
        if (e.getID() == WindowEvent.WINDOW_CLOSING) {
        }
    }
}
