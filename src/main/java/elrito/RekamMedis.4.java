package elrito;
import java.awt.Color;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class RekamMedis extends JTabbedPane implements Runnable {
	JTextField a1;
	JTextField a2;
	JTextField a3;
	JTextField a4;
	JTextField a5;
	JTextField a6;
    JTextField a7;
    JLabel ax1;
    JLabel ax2;
    DatePicker datePicker11;

    JTextField des_komplikasi;
    JTextField des_komplikasi1;
    JTextField des_komplikasi2;
    JTextField des_penyerta;
    JTextField des_penyerta1;
    JTextField des_penyerta2;
    JTextField des_utama;
    eMedicalRecord_Entry emedical_record = null;
    String id_user;

    JButton jButton101;
    JButton jButton102;
    JButton jButton2;
    JButton jButton22;
    JButton jButton3;
    JButton jButton4;
    JButton jButton43;
    JButton jButton7;
    JComboBox jComboBox13;
    JComboBox jComboBox24;
    JComboBox jComboBox25;
    JScrollPane jScrollPane1;
    JScrollPane jScrollPane37;
    JScrollPane jScrollPane40;
    NewJTable jTable1;
    NewJTable jTable20;
    NewJTable jTable37;
    JTextArea jTextArea13;
    JTextArea jTextArea2;
    JTextField jTextField1;
    JTextField jTextField19;
    JTextField jTextField4;
    JTextField jTextField5;
    JTextField jTextField6;
    JTextField jTextField7;
    JTextField kode_komplikasi;
    JTextField kode_komplikasi1;
    JTextField kode_komplikasi2;
    JTextField kode_penyerta;
    JTextField kode_penyerta1;
    JTextField kode_penyerta2;
    JTextField kode_utama;

    DefaultListModel lss;
    RMTreadmill rmTreadmill = null;

    
    /**
     * Loads one patient's record into the form. Care type (index 0 is rejected) and the No RM are
     * required; dots are stripped from the No RM before every lookup. Any early return leaves the
     * buttons and the locked fields as they were.
     */
    void OK_CLICK() 
    {
        if (this.jComboBox13.getSelectedIndex() == 0) 
        {
            JOptionPane.showMessageDialog(this, "Pilih jenis perawatan R.Jalan / R.Inap, ulangi.");
            return;
        }
        if (Registrasi.remove_titik(this.jTextField1.getText()).length() == 0) 
        {
            JOptionPane.showMessageDialog(this, "Masukkan No RM dari pasien, ulangi");
            return;
        }
        DbSoap dbs = new DbSoap();
        // If the lookup throws, the exception is swallowed and loading continues with the name and
        // age fields unchanged.
        ResultSet rs = dbs.selectPure(new StringBuffer().append("select nama, tgl_lahir from pasien_pribadi where id = '").append(quoteSqlText(Registrasi.remove_titik(this.jTextField1.getText()))).append("' limit 1").toString());
        try {
            if (rs.next()) {
                this.jTextField4.setText(rs.getString("nama"));
                this.jTextField5.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
            } else {
                JOptionPane.showMessageDialog(this, "Pasien tidak ada di database pasien");
                this.jTextField1.setText("");
                return;
            }
        } catch (Exception exception) {}

        rs = dbs.selectPure(new StringBuffer().append("select * from medical_record_alergi where id_pasien = '").append(quoteSqlText(Registrasi.remove_titik(this.jTextField1.getText()))).append("' ORDER BY alergi ASC").toString());
        // The array is sized from the row count before the rows are read. If reading stops early,
        // the remaining rows keep null cells.
        String[][] isi_alergi = new String[DbSoap.getResultSetRowCount(rs)][2];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi_alergi[i][0] = rs.getString("alergi");
                    isi_alergi[i][1] = ToolsOnly.invertDate(rs.getString("tgl"));
                    i++;
                }
            }
        } catch (Exception exception1) {}
        Object[] hdd = {
          "Alergi", "Terdeteksi"
        };
        this.jScrollPane37.getViewport().remove(this.jTable37);
        this.jTable37 = new NewJTable(isi_alergi, hdd);
        this.jScrollPane37.getViewport().add(this.jTable37);
        int[] ww = {
          20, 10
        };
        ToolsOnly.setTableWidth(this.jTable37, ww);
        for (i = 0; i <= this.jTable37.getRowCount() - 1; i++) {
            this.jTable37.setBackgroundColorAtRow(Color.WHITE, i);
        }
        String[] jam = DbSoap.getTime(dbs).split(":");
        // Only the hour of the server time is kept, so "14:37:05" selects "14:00".
        this.jComboBox25.setSelectedItem(new StringBuffer().append(jam[0]).append(":00").toString());
        // Visit-specific data is loaded only for care type index 1. Index 2 goes straight to the
        // patient history.
        if (this.jComboBox13.getSelectedIndex() == 1) {
            rs = dbs.selectPure(new StringBuffer().append("SELECT tgl_jam FROM upf_history where no_upf ='").append(quoteSqlText(this.jTextField19.getText())).append("' limit 1").toString());
            try {
                if (rs.next()) {
                    String[] tgl_jam = rs.getString("tgl_jam").split(" ");
                    String[] tgl = tgl_jam[0].split("-");
                    this.datePicker11.setDate_Tahun(Integer.parseInt(tgl[0]));
                    // The date is split as year-month-day, and the month is passed zero-based, so
                    // month 03 becomes 2.
                    this.datePicker11.setDate_Bulan(Integer.parseInt(tgl[1]) - 1);
                    this.datePicker11.setDate_Tanggal(Integer.parseInt(tgl[2]));
                } else if (JOptionPane.showConfirmDialog(this, "Pasien belum terdaftar dalam Registrasi (Front Office), anda yakin tetap memasukkan Rekam Medis pasien bersangkutan...?\nPasien yang tidak mendaftar melalui REGISTRASI akan mendapat No Kunjungan dengan kode 99xxxxxx", "Pasien Belum Terdaftar", 2, 3) != 0) {
                    dbs.close();
                    BATAL();
                    return;
                } else {
                    // Registration stays required unless the setting exists and equals "yes",
                    // ignoring case. A missing row or a failed read keeps the requirement.
                    boolean isHarusRegistrasi = true;
                    rs = dbs.selectPure("select value from globalsetting where key_name = 'RekamMedis_Dapat_Periksa_Meskipun_Belum_Registrasi' LIMIT 1");
                    try {
                        if (rs.next()) {
                            if (rs.getString("value").equalsIgnoreCase("yes")) {
                                isHarusRegistrasi = false;
                            }
                        }
                    } catch (Exception exs) {}
                    if (isHarusRegistrasi == true) {
                        dbs.close();
                        JOptionPane.showMessageDialog(this, "Anda harus mendaftarkan dahulu di Registrasi, karena fitur filter registrasi diaktifkan oleh Administrator\nInformasi lebih lanjut hubungi administrator anda.");
                        BATAL();
                        return;
                    }
                    // Unregistered visits get the next free number in the 99xxxxxx range
                    int nox = 99000001;
                    // The three tables are checked in turn, and the largest 99-number plus one
                    // wins. For example, upf at 99000012 and medical_record at 99000015 give
                    // 99000016. With no rows anywhere, the start value stays.
                    rs = dbs.selectPure("select no_upf from upf where no_upf like '99%' order by no_upf DESC limit 1");
                    try {
                        if (rs.next()) {
                            nox = rs.getInt("no_upf") + 1;
                        }
                    } catch (Exception exs) {}
                    rs = dbs.selectPure("select no_upf from upf_history where no_upf like '99%' order by no_upf DESC limit 1");
                    try {
                        if (rs.next() && nox < rs.getInt("no_upf") + 1) {
                            nox = rs.getInt("no_upf") + 1;
                        }
                    } catch (Exception exs) {}
                    rs = dbs.selectPure("select no_upf from medical_record where no_upf like '99%' order by no_upf DESC limit 1");
                    try {
                        if (rs.next() && nox < rs.getInt("no_upf") + 1) {
                            nox = rs.getInt("no_upf") + 1;
                        }
                    } catch (Exception exs) {}
                    this.jTextField19.setText(String.valueOf(nox));
                }
            } catch (Exception excp) {}
            // This runs for the number typed and for a freshly generated 99-number alike. For a
            // generated number, no history row is expected, and the fields are left as they were.
            rs = dbs.selectPure(new StringBuffer().append("SELECT kondisi_pasien_masuk, asal_rujukan from upf_history where no_upf = '").append(quoteSqlText(this.jTextField19.getText())).append("' limit 1").toString());
            try {
                if (rs.next()) {
                    this.jTextField6.setText(rs.getString("kondisi_pasien_masuk"));
                    this.jTextField7.setText(rs.getString("asal_rujukan"));
                }
            } catch (Exception exception2) {}
            rs = dbs.selectPure(new StringBuffer().append("SELECT vital_sign, anamnesa, pemeriksaan, keadaan_umum, resep, kode_icd_utama, kode_icd_penyerta, kode_icd_komplikasi FROM medical_record where no_upf = '").append(quoteSqlText(this.jTextField19.getText())).append("' LIMIT 1").toString());
            try {
                if (rs.next()) {
                    // vital_sign holds up to six '#'-separated values. split drops trailing empty
                    // values, so a short value throws here. Fields after the last value present
                    // keep their previous text.
                    String[] vital = rs.getString("vital_sign").split("#");
                    try {
                        this.a1.setText(vital[0]);
                        this.a2.setText(vital[1]);
                        this.a3.setText(vital[2]);
                        this.a4.setText(vital[3]);
                        this.a5.setText(vital[4]);
                        this.a6.setText(vital[5]);
                    } catch (Exception exs) {}
                    this.jTextArea13.setText(rs.getString("anamnesa"));
                    this.jTextArea2.setText(rs.getString("pemeriksaan"));
                    this.a7.setText(rs.getString("keadaan_umum"));

                    // The prescription list is cleared only when a record for this visit exists.
                    // Otherwise the previous entries stay.
                    this.lss.removeAllElements();

                    String[] resp = rs.getString("resep").split(";");
                    for(i = 0; i <= resp.length - 1; i++) {
                      this.lss.addElement(resp[i]);
                    }
                    this.kode_utama.setText(rs.getString("kode_icd_utama"));
                    this.des_utama.setText(getDiagnose(this.kode_utama.getText()));
                    // Up to three comorbidity codes are stored '#'-separated. A missing code
                    // aborts the rest of this block, leaving the later code and description fields
                    // unchanged.
                    String[] CODEX = rs.getString("kode_icd_penyerta").split("#");
                    try {
                        this.kode_penyerta.setText(CODEX[0]);
                        this.des_penyerta.setText(getDiagnose(CODEX[0]));
                        this.kode_penyerta1.setText(CODEX[1]);
                        this.des_penyerta1.setText(getDiagnose(CODEX[1]));
                        this.kode_penyerta2.setText(CODEX[2]);
                        this.des_penyerta2.setText(getDiagnose(CODEX[2]));
                    } catch (Exception exs) {}
                    CODEX = rs.getString("kode_icd_komplikasi").split("#");
                    try {
                        this.kode_komplikasi.setText(CODEX[0]);
                        this.des_komplikasi.setText(getDiagnose(CODEX[0]));
                        this.kode_komplikasi1.setText(CODEX[1]);
                        this.des_komplikasi1.setText(getDiagnose(CODEX[1]));
                        this.kode_komplikasi2.setText(CODEX[2]);
                        this.des_komplikasi2.setText(getDiagnose(CODEX[2]));
                    } catch (Exception exs) {}
                }
            } catch (Exception exception3) {}
        }
        // The history covers every visit of the patient, newest first, whatever care type is
        // selected.
        rs = dbs.selectPure(new StringBuffer().append("SELECT tgl_rm, kode_icd_utama, kode_icd_penyerta, kode_icd_komplikasi, resep, anamnesa, pemeriksaan, keadaan_umum, kesadaran, poli FROM medical_record where cib_pasien = '").append(quoteSqlText(Registrasi.remove_titik(this.jTextField1.getText()))).append("' order by tgl_rm DESC").toString());
        String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][10];
        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isix[i][0] = ToolsOnly.invertDate(rs.getString("tgl_rm"));
                    isix[i][1] = new StringBuffer().append(rs.getString("kode_icd_utama")).append(" [").append(getDiagnose(rs.getString("kode_icd_utama"))).append("]").toString();

                    isix[i][2] = "";

                    try {
                      // Trailing empty codes are dropped by split. So CODE[1] or CODE[2] can
                      // throw, and the cell keeps the codes appended before it.
                      String[] CODE = rs.getString("kode_icd_penyerta").split("#");
                      if (CODE[0].length() > 0)
                           isix[i][2] = new StringBuffer().append(isix[i][2]).append(CODE[0]).append(" [").append(getDiagnose(CODE[0])).append("]; ").toString();
                      if (CODE[1].length() > 0)
                           isix[i][2] = new StringBuffer().append(isix[i][2]).append(CODE[1]).append(" [").append(getDiagnose(CODE[1])).append("]; ").toString();
                      if (CODE[2].length() > 0)
                           isix[i][2] = new StringBuffer().append(isix[i][2]).append(CODE[2]).append(" [").append(getDiagnose(CODE[2])).append("]").toString();
                    } catch (Exception exs) {}

                    isix[i][3] = "";

                    try {
                      String[] CODE = rs.getString("kode_icd_komplikasi").split("#");
                      if (CODE[0].length() > 0)
                           isix[i][3] = new StringBuffer().append(isix[i][3]).append(CODE[0]).append(" [").append(getDiagnose(CODE[0])).append("]; ").toString();
                      if (CODE[1].length() > 0)
                           isix[i][3] = new StringBuffer().append(isix[i][3]).append(CODE[1]).append(" [").append(getDiagnose(CODE[1])).append("]; ").toString();
                      if (CODE[2].length() > 0)
                           isix[i][3] = new StringBuffer().append(isix[i][3]).append(CODE[2]).append(" [").append(getDiagnose(CODE[2])).append("]").toString();
                    } catch (Exception exs) {}

                    isix[i][4] = rs.getString("resep");
                    isix[i][5] = rs.getString("anamnesa");
                    isix[i][6] = rs.getString("pemeriksaan");
                    isix[i][7] = rs.getString("keadaan_umum");
                    isix[i][8] = rs.getString("kesadaran");
                    isix[i][9] = rs.getString("poli");
                    i++;
                }
            }
        } catch (Exception exception4) {}

        // Images are keyed by visit number only, so with care type index 2 the number already in
        // the field is used.
        rs = dbs.selectPure(new StringBuffer().append("Select *, file_extention from medical_record_gambar where no_upf = '").append(quoteSqlText(this.jTextField19.getText())).append("' order by idx ASC ").toString());
        String[][] isiy = new String[DbSoap.getResultSetRowCount(rs)][3];
        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isiy[i][0] = rs.getString("deskripsi");
                    isiy[i][1] = new StringBuffer().append("[Available : ").append(rs.getString("file_extention")).append("]").toString();
                    isiy[i][2] = rs.getString("idx");
                    i++;
                }
            }
        } catch (Exception exception5) {}

        Object[] hdy = {
          "Deskripsi", "Path / Gambar", "Idx"
        };
        // A new table instance replaces the old one on each load. That is why the mouse listener
        // is attached again here.
        this.jScrollPane40.getViewport().remove(this.jTable20);
        this.jTable20 = new NewJTable(isiy, hdy);
        this.jScrollPane40.getViewport().add(this.jTable20);
        this.jTable20.addMouseListener(new RekamMedis_jTable20_mouseAdapter(this));
        int[] w = {
          20, 11, 4
        };
        ToolsOnly.setTableWidth(this.jTable20, w);
        // The view loaders receive dbs, so this must run before the connection is closed below. A
        // failure in one view stops the views after it.
        if (this.emedical_record != null) {
            try {
                this.emedical_record.load_view();
                this.emedical_record.setCurrent_NoUPF(this.jTextField19.getText());
                if (this.emedical_record.view != null) {
                    for (i = 0; i <= this.emedical_record.view.length - 1; i++) {
                      if (this.emedical_record.view[i] != null)
                           this.emedical_record.view[i].load_medical_record(dbs, this.jTextField19.getText());
                    }
                }
            } catch (Exception excp) {}
        }
        dbs.close();
        // The treadmill panel is called after close and is not given dbs.
        if (this.rmTreadmill != null) {
            this.rmTreadmill.load_RM(Registrasi.remove_titik(this.jTextField1.getText()), this.jTextField19.getText(), this.id_user);
        }
        Object[] hd = {
          "Tgl", "ICD Utama", "ICD Penyerta", "ICD Komplikasi", "Resep", "Subjective", "Pemeriksaan Fisik", "Keadaan Umum", "Kesadaran", "Poli / Kamar"
        };
        this.jScrollPane1.getViewport().remove(this.jTable1);
        this.jTable1 = new NewJTable(isix, hd);
        this.jScrollPane1.getViewport().add(this.jTable1);
        ToolsOnly.setAutoFeed(this.jTable1);

        // After a successful load, the No RM and the care type are locked, and jButton7 is
        // disabled, so this method cannot run again on the same form.
        this.jButton2.setEnabled(true);
        this.jButton43.setEnabled(true);
        this.jButton3.setEnabled(true);
        this.jButton4.setEnabled(true);
        this.jButton101.setEnabled(true);
        this.jButton102.setEnabled(true);
        this.jButton7.setEnabled(false);
        this.jTextField1.setEditable(false);
        this.jComboBox13.setEnabled(false);
        this.kode_utama.requestFocus();
        // The discharge choices depend on care type. Only index 1 offers admission to inpatient
        // care, and jButton22 is enabled only for index 2. Item 0 is always the placeholder.
        if (this.jComboBox13.getSelectedIndex() == 1) {
            this.ax1.setText("Status Dari Poli :");
            this.ax2.setText("Kondisi Pasien keluar Poli : ");
            this.jComboBox24.removeAllItems();
            this.jComboBox24.addItem("-- Pilih Salah Satu --");
            this.jComboBox24.addItem("Diijinkan Pulang");
            this.jComboBox24.addItem("Dimasukkan ke Rawat Inap (MRS)");
            this.jComboBox24.addItem("Dirujuk Ke RS lain");
            this.jComboBox24.addItem("Pulang Atas Permintaan Sendiri");
            this.jComboBox24.addItem("Meninggal Dunia");
            this.jComboBox24.addItem("Melarikan Diri");
            this.jComboBox24.addItem("Lain-lain");
            this.jButton22.setEnabled(false);
        } else if (this.jComboBox13.getSelectedIndex() == 2) {
            this.ax1.setText("Alasan Pulang :");
            this.ax2.setText("Kondisi Pasien KRS : ");
            this.jComboBox24.removeAllItems();
            this.jComboBox24.addItem("-- Pilih Salah Satu --");
            this.jComboBox24.addItem("Diijinkan Pulang");
            this.jComboBox24.addItem("Dirujuk Ke RS lain");
            this.jComboBox24.addItem("Pulang Atas Permintaan Sendiri");
            this.jComboBox24.addItem("Meninggal Dunia");
            this.jComboBox24.addItem("Melarikan Diri");
            this.jComboBox24.addItem("Lain-lain");
            this.jButton22.setEnabled(true);
        }
    }

    /**
     * Escapes text for use inside a single-quoted SQL literal. Backslashes are doubled and single
     * quotes are doubled, so O'Brien becomes O''Brien. Null is returned as null, and
     * StringBuffer.append then writes it as the text "null".
     */
    private static String quoteSqlText(String value) {
        if (value == null) {
            return null;
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }
}
