package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;
import javax.swing.JList;
import mibevia.NewJTable;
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

import draletec.Task_ID;

public class Poli extends JTabbedPane implements Runnable {

    Laboratorium laboratorium;
    Request_Lab req_lab;
    Request_Rad req_rad;
    JPanel jPanel6;
    JPanel jPanel8;
    JButton jButton15;
    JButton jButton16;
    JTextField a3;
    JTextField z0;
    JTextField z2;
    JTextField jTextField1;
    JTextField jTextField4;
    JTextField jsex;
    JComboBox jz;
    JComboBox jComboBox15;
    JTextField jTextField9;
    NewJTable jTable6;
    JScrollPane jScrollPane33;
    JCheckBox jCheckBox8;
    JScrollPane jScrollPane40;
    NewJTable jTable20;
    NewJTable jTable31;
    NewJTable jTable32;
    NewJTable jTable33;

    JButton jButton1;
    JButton jButton214;
    JButton jButton5;

    JList jList1;
    DefaultListModel lss;
    Thread t;

    boolean isSupervisor;
    String id_user;

    void jButton14_actionPerformed(ActionEvent e) {
        if (a3.getText().trim().length()==0) {
           int a = JOptionPane.showConfirmDialog(this,"\"Berat Badan\" belum dimasukkan di form Vital Sign, yakin melanjutkan...?","Konfirmasi",2,0);
           if (a!=0) {
               return;
           }
        }
        String sex = "";
        if(jsex.getText().equalsIgnoreCase("laki-laki")){sex = "Male";
        }else{sex = "Female";}
        Cetak_Resep(jTextField9.getText(), DbSoap.getDate(false,null), lss,
                        jz.getSelectedItemString(), jTextField4.getText(), jTextField1.getText(), sex,a3.getText(),false,jComboBox15.getSelectedItemString(),null);
    }

    void jButton15_actionPerformed(ActionEvent e) {
        if (JOptionPane.showConfirmDialog(this,
                                          "Apakah anda yakin akan menghapus \"Rekam Medis\" ini?",
                                          "Konfirmasi",
                                          2) !=
            JOptionPane.YES_OPTION) {
            return;
        }
        if (!isSupervisor) {
            JOptionPane.showMessageDialog(this,
                    "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
            return;
        }
        /* Check Kedaluarsa 3 Hari */
        DbSoap dbs = new DbSoap();
        if (DbSoap.isLock_Aktif_3Hari(dbs,"Poli",jButton15.getName())) {
           String t = z2.getText().trim();
           if (DbSoap.isSudah3Hari(this,dbs,ToolsOnly.invertDate(t.trim()))) {
               dbs.close();
               return;
           }
        }
        /* End Check */
        dbs.selectPure("DELETE FROM medical_record WHERE no_upf = '" +
                       z0.getText() + "'", id_user, "Poli",
                       "jButton15() : " + jButton15.getText());
        dbs.selectPure("DELETE FROM medical_record_addons WHERE no_upf = '" +
                       z0.getText() + "'", id_user, "Poli",
                       "jButton15() : " + jButton15.getText());
        dbs.selectPure("DELETE FROM medical_record_fisioterapi WHERE no_upf = '" +
                z0.getText() + "'", id_user, "Poli",
                "jButton15() : " + jButton15.getText());
        dbs.selectPure("DELETE FROM medical_record_treadmill WHERE no_upf = '" +
                z0.getText() + "'", id_user, "Poli",
                "jButton15() : " + jButton15.getText());
        dbs.selectPure("DELETE FROM emedical_record_hasil WHERE no_upf = '" +
                z0.getText() + "'", id_user, "Poli",
                "jButton15() : " + jButton15.getText());
        dbs.close();
        clear();
        JOptionPane.showMessageDialog(this,
                                      "Rekam Medis telah berhasil dihapus");
        list_medic();
    }

    String NAMA_USER;
    String NAMA_POLI;
    void jButton16_actionPerformed(ActionEvent e) {
        if(jTable6.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Pilih pasien yang hendak diupload Task ID-nya");
            return;
        }
        if(!jCheckBox8.isSelected()) {
            Task_ID.Task_ID_05_akhir_waktu_layanan_poli(true,
                    Registrasi.remove_titik(jTable6.getValueStringAt(
                            jTable6.getSelectedRow(), 1)),
                    "Poli", "jButton16():" + jButton16.getText(), BPJS_VKLAIM_1.watcher, BPJS_VKLAIM_1.tracer);
        }else {
            Task_ID.Task_ID_07_akhir_waktu_farmasi(true,
                    Registrasi.remove_titik(jTable6.getValueStringAt(
                            jTable6.getSelectedRow(), 1)),
                    "Poli", "jButton16():" + jButton16.getText(), BPJS_VKLAIM_1.watcher, BPJS_VKLAIM_1.tracer);
        }
    }

    void jButton17_actionPerformed(ActionEvent e) {
        String dokter = "";
        if (id_user.startsWith("1")) {
            dokter = NAMA_USER;
        }
        else {
            if (String.valueOf(jz.getSelectedItem()).trim().length() <= 2 &&
                String.valueOf(jz.getSelectedItem()).equalsIgnoreCase("null")) {
                JOptionPane.showMessageDialog(this,
                                              "Anda Belum memasukkan dokter pemeriksa.");
                return;
            }
            dokter = String.valueOf(jz.getSelectedItem());
        }
        // Whether lab requests are re-entered by the lab staff
        boolean isEntryUlang = false;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
                "select value from globalsetting where key_name = 'Laboratorium_request_entry_ulang_staf' LIMIT 1");
        try {
            if (rs.next()&&rs.getString("value").equalsIgnoreCase("Yes")) {
                isEntryUlang = true;
            }
        } catch (Exception p) {
        }
        dbs.close();
        if (!isEntryUlang) {
            if (laboratorium == null) {
                laboratorium = new Laboratorium("Poli",id_user,true);
                while (laboratorium.getTabCount() > 1) {
                    laboratorium.remove(1);
                }
            }
            else {
                laboratorium.RESET();
                laboratorium.tjframe.show();
            }
            laboratorium.setSize(520,(int) laboratorium.getSize().getHeight() - 20);
            laboratorium.tjframe.setResizable(false);
            laboratorium.setLocation( (int) ToolsOnly.getCenterLocation(
                    laboratorium.getSize()).
                    getX(), 0);
            laboratorium.jCheckBox1.setSelected(false);
            laboratorium.jCheckBox1.setEnabled(false);
            laboratorium.jCheckBox3.setSelected(false);
            laboratorium.jCheckBox3.setEnabled(false);
            laboratorium.jButton65.setEnabled(false);
            laboratorium.jButton69.setEnabled(false);
            laboratorium.jButton55.setEnabled(false);
            laboratorium.jButton50.setEnabled(false);
            laboratorium.jComboBox26.setEnabled(false);
            laboratorium.jTextField4.setText(jTextField1.getText());
            laboratorium.jTabbedPane6.remove(1);
            laboratorium.jTabbedPane4.remove(jPanel8);
            laboratorium.jButton20.setEnabled(false);
            laboratorium.jButton71.setEnabled(false);
            laboratorium.tjframe.setTitle("Rujukan Laboratorium");
            laboratorium.repaint();
            laboratorium.setVisible(true);
            laboratorium.go();
            laboratorium.jComboBox8.setSelectedItem(dokter);
            if (!String.valueOf(laboratorium.jComboBox8.getSelectedItem()).
                equalsIgnoreCase(dokter)) {
                laboratorium.jComboBox8.addItem(dokter);
                laboratorium.jComboBox8.setSelectedItem(dokter);
            }
        }
        else { //  ### Request Lab
            if (req_lab != null) {
                req_lab.tjframe.dispose();
                req_lab = null;
            }
            req_lab = new Request_Lab(id_user, "Poli", false);
            req_lab.No_RM.setText(jTextField1.getText());
            req_lab.Nama.setText(jTextField4.getText());
            req_lab.Dokter.setSelectedItem(dokter);
            req_lab.Dokter.setEnabled(false);
            req_lab.No_UPF.setText(jTextField9.getText());
            req_lab.Perawatan.setSelectedItem("Rawat Jalan");
            req_lab.Poli.setSelectedItem(NAMA_POLI);
            req_lab.setVisible(true);
        }
    }

    void jButton18_actionPerformed(ActionEvent e) {
        String dokter = "";
        if (id_user.startsWith("1")) {
            dokter = NAMA_USER;
        }
        else {
            if (String.valueOf(jz.getSelectedItem()).trim().length() <=
                2 &&
                String.valueOf(jz.getSelectedItem()).equalsIgnoreCase(
                        "null")) {
                JOptionPane.showMessageDialog(this,
                                              "Anda Belum memasukkan dokter pemeriksa.");
                return;
            }
            dokter = String.valueOf(jz.getSelectedItem());
        }
        // Whether radiology requests are re-entered by the radiology staff
        boolean isEntryUlang = false;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
                "select value from globalsetting where key_name = 'Radiologi_request_entry_ulang_staf' LIMIT 1");
        try {
            if (rs.next()&&rs.getString("value").equalsIgnoreCase("Yes")) {
                isEntryUlang = true;
            }
        } catch (Exception p) {}
        dbs.close();
        if (!isEntryUlang) {
            Radiologi rad = new Radiologi("Poli",id_user,true);
            while (rad.getTabCount() > 1) {
                rad.remove(1);
            }
            rad.jCheckBox1.setSelected(false);
            rad.jCheckBox1.setEnabled(false);
            rad.jTextField4.setText(jTextField1.getText());
            rad.jButton33.setEnabled(false);
            rad.jButton25.setEnabled(false);
            rad.jTabbedPane4.remove(jPanel6);
            rad.tjframe.setTitle("Rujukan Radiologi");
            rad.setSize(530, (int) rad.getSize().getHeight() - 20);
            rad.setLocation( (int) ToolsOnly.getCenterLocation(
                    rad.getSize()).
                    getX(), 0);
            rad.tjframe.setResizable(false);
            rad.jTabbedPane4.remove(1);
            rad.repaint();
            rad.setVisible(true);
            rad.go();

            rad.jComboBox8.setSelectedItem(dokter);
            if (!String.valueOf(rad.jComboBox8.getSelectedItem()).
                equalsIgnoreCase(dokter)) {
                rad.jComboBox8.addItem(dokter);
                rad.jComboBox8.setSelectedItem(dokter);

            }
        }
        else { //  ### Request RAD
            if (req_rad != null) {
                req_rad.tjframe.dispose();
                req_rad = null;
            }
            req_rad = new Request_Rad(id_user, "Poli", false);
            req_rad.No_RM.setText(jTextField1.getText());
            req_rad.Nama.setText(jTextField4.getText());
            req_rad.Dokter.setSelectedItem(dokter);
            req_rad.Dokter.setEnabled(false);
            req_rad.No_UPF.setText(jTextField9.getText());
            req_rad.Perawatan.setSelectedItem("Rawat Jalan");
            req_rad.Poli.setSelectedItem(NAMA_POLI);
            req_rad.setVisible(true);
        }
    }

    void jButton19_actionPerformed(ActionEvent e) {
        tambah_R_miring();
    }

    void jButton1_actionPerformed(ActionEvent e) {
        clear();
    }

    void jButton20_actionPerformed(ActionEvent e) {
        tambah_alergi();
    }

    void jButton210_actionPerformed(ActionEvent e) {
        String[][] isi = new String[jTable20.getRowCount() - 1][3];
        for (int i = 0, cnt = 0; i <= jTable20.getRowCount() - 1; i++) {
            if (i != jTable20.getSelectedRow()) {
                isi[cnt][0] = jTable20.getStringValueAt(i, 0);
                isi[cnt][1] = jTable20.getStringValueAt(i, 1);
                isi[cnt][2] = jTable20.getStringValueAt(i, 2);
                cnt++;
            }
        }
        Object[] hd = {
                "Deskripsi",
                "Path / Gambar","Idx"};
        jScrollPane40.getViewport().remove(jTable20);
        jTable20 = new NewJTable(isi, hd);
        jScrollPane40.getViewport().add(jTable20);
        jTable20.addMouseListener(new Poli_jTable20_mouseAdapter(this));
        int[] w = {20, 11,4};
        ToolsOnly.setTableWidth(jTable20, w);
    }

    void jButton211_actionPerformed(ActionEvent e) {
        String no_req = jTable31.getStringValueAt(jTable31.
                                                  getSelectedRow(), 7);
        if (no_req.trim().length() == 0) {
          JOptionPane.showMessageDialog(this,"Klik pada baris di header permintaannya, ulangi");
          return;
        }
        if (JOptionPane.showConfirmDialog(this,
                                          "Anda yakin akan menghapus permintaan Lab No " +
                                          no_req + " ?", "Konfirmasi",
                                          2,
                                          JOptionPane.QUESTION_MESSAGE) != 0) {
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
        "Select * from permintaan_lab where no_permintaan = '"+no_req+"' LIMIT 1");

        try {
            if (rs.next()) if (rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES")) {
                dbs.close(); load_permintaan_lab_di_unit(dbs);
                JOptionPane.showMessageDialog(this,
                    "Anda tidak dapat menghapus permintaan, karena permintaan dalam posisi Diproses oleh Lab.");
                return;
            }
        } catch (Exception p) {}

        dbs.selectPure("DELETE FROM permintaan_lab where no_permintaan = '" +
                       no_req + "' ", id_user, "Poli",
                       "delete_permintaan_lab_di_unit");
        dbs.selectPure("DELETE FROM permintaan_lab_detail where no_permintaan = '" +
                       no_req + "' ", id_user, "Poli",
                       "delete_permintaan_lab_di_unit");
        load_permintaan_lab_di_unit(dbs);
        dbs.close();
        JOptionPane.showMessageDialog(this, "Permintaan Lab berhasil dihapus.");
    }

    void jButton212_actionPerformed(ActionEvent e) {
        if (jTable32.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this,
                                          "Tidak ada pemeriksaan yang bisa dibatalkan.");
            return;
        }
        String no_req = jTable32.getStringValueAt(jTable32.
                                                  getSelectedRow(), 7);
        if (JOptionPane.showConfirmDialog(this,
                                          "Anda yakin akan menghapus permintaan Radiologi No " +
                                          no_req + " ?", "Konfirmasi",2,
                                          JOptionPane.QUESTION_MESSAGE) != 0) {
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure(
        "Select * from permintaan_rad where no_permintaan = '"+no_req+"' LIMIT 1");

        try {
            if (rs.next()) if (rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES")) {
                dbs.close(); load_permintaan_rad_di_unit(dbs);
                JOptionPane.showMessageDialog(this,
                    "Anda tidak dapat menghapus permintaan, karena permintaan dalam posisi Diproses oleh Radiologi.");
                return;
            }
        } catch (Exception p) {}

        dbs.selectPure("DELETE FROM permintaan_rad where no_permintaan = '" +
                       no_req + "' ", id_user, "Poli",
                       "delete_permintaan_rad_di_unit");
        dbs.selectPure("DELETE FROM permintaan_rad_detail where no_permintaan = '" +
                       no_req + "' ", id_user, "Poli",
                       "delete_permintaan_rad_di_unit");
        load_permintaan_rad_di_unit(dbs);
        dbs.close();
        JOptionPane.showMessageDialog(this, "Permintaan Radiologi berhasil dihapus.");
    }

    void jButton213_actionPerformed(ActionEvent e) {
        lss.removeAllElements();
        jList1.repaint();
    }

    void jButton214_actionPerformed(ActionEvent e) {
      if (z0.getText().trim().length()==0) {
          JOptionPane.showMessageDialog(this,"Pilih rekam medis yang akan dilakukan editing");
          return;
      }
      set_Editable_entry_history_RM(true);
      jButton1.setEnabled(true);
      jButton5.setEnabled(true);
      jButton15.setEnabled(true);
      jButton214.setEnabled(false);
    }

    void jButton21_actionPerformed(ActionEvent e) {
        if (String.valueOf(jTable33.getValueAt(jTable33.
                getSelectedRow(), 1)).trim().length() > 0) {
            JOptionPane.showMessageDialog(this, "Alergi yang sudah disimpan tidak boleh dihapus.");
            return;
        }
        int row = 0;
        String[][] isi = new String[jTable33.getRowCount() - 1][2];
        for (int i = 0; i <= jTable33.getRowCount() - 1; i++) {
            if (i != jTable33.getSelectedRow()) {
                isi[row][0] = String.valueOf(jTable33.getValueAt(i, 0));
                isi[row][1] = String.valueOf(jTable33.getValueAt(i, 1));
                row++;
            }
        }
        Object[] hdd = {"Alergi","Terdeteksi",};
        jScrollPane33.getViewport().remove(jTable33);
        jTable33 = new NewJTable(isi, hdd);
        jScrollPane33.getViewport().add(jTable33);
        int[] ww = {20, 10};
        ToolsOnly.setTableWidth(jTable33, ww);
        for (int i = 0; i <= jTable33.getRowCount() - 1; i++) {
            if (String.valueOf(jTable33.getValueAt(i,1)).length()>0) {
                jTable33.setBackgroundColorAtRow(Color.WHITE, i);
            } else {
                jTable33.setBackgroundColorAtRow(new Color(200, 255, 200), i);
            }
        }
    }
}
