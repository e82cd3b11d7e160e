package elrito;

import javax.swing.DefaultListModel;
import javax.swing.border.TitledBorder;
import mibevia.ComboBox;
import mibevia.TJFrame;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JPanel;
import talsalin.JTextArea;
import talsalin.JTextField;
import java.awt.Color;
import java.sql.ResultSet;
import javax.swing.JList;
import mibevia.NewJTable;
import mibevia.ToolsOnly;
import jalvalin.DbSoap;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JSplitPane;
import java.util.Calendar;
import mibevia.EffectBlinkingBackground;
import talsalin.JCheckBox;
import talsalin.JOptionPane;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.Vector;
import evvovex.GrafikBar;
import evvovex.GrafikLine;
import mibevia.EffectBlinking;
import javax.swing.ImageIcon;
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import javax.swing.BorderFactory;
import javax.swing.JFrame;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.EtchedBorder;
import mibevia.DatePicker;
import mibevia.MyTab;
import java.awt.event.WindowEvent;
import java.awt.event.ComponentEvent;
import javax.swing.event.AncestorEvent;
import java.awt.event.FocusEvent;

/**
 * Panel that is also Runnable. Its fields have no access modifier, so any class in elrito
 * can read or replace them directly, and renaming one may break code outside this file.
 */
/**
 * Swing panel for the Gizi clinic. Its jButtonNN handlers load patients, edit the diet and
 * food-ingredient tables, build a prescription list in lss, open lab and radiology referrals and
 * save an inpatient monitoring visit.
 */
/**
 * Main panel for the nutrition (Gizi) unit. jbInit builds every tab, reads role and global
 * settings from the database, and then starts a thread on this object. Because of that, run()
 * executes off the Swing event thread once the panel is fully assembled.
 */
/**
 * Panel for ward nutrition work. It lists inpatients, their lab and radiology requests, items and
 * services. It implements Runnable so the slow loading in run() can happen off the caller's
 * thread.
 */
public class GiziNew extends JPanel implements Runnable {
       
    TJFrame tjframe;
    Thread t;
    String random_code;
    // END OF MULTI USER
    /**
    * lss holds the printed prescription lines, and ls2 holds the entries summarised into
    * gizi_monitoring.
    */
    /**
     * These list models are raw DefaultListModel, so elements are stored as Object and values read
     * back need a cast.
     */
    DefaultListModel lss,  ls2,  ls3, ls4;
    RMTreadmill rmTreadmill;
    RMGigi rmGigi1,rmGigi2;

    

    JTextField z0,z1,z2,z4,z3,x10;
    JTextField p0,p1,p2,p3,p4,p5,p6,p7,p8;
    JTextField q9,q25,po1,po2,po3,po4,po5,po6,po7,po8,po9;
    /**
     * x1 and x3 use mibevia.ComboBox, not the talsalin JComboBox of the other combo
     * fields.
     */
    ComboBox x1,x3;
    JComboBox x2,qty1,qty2,qty3,q10,yy2,yy1;
    JTextArea q1,q8,q4,q5,q3,x11;
    JTextField ut1,ut2,ut3,ut4,ut5,ut6,ut7;
    JTextField uy3,uy2,uy1,uy4,uy5,uy6,uy7;
    JButton ju1,ju2;
    JLabel lz;
    JTextField penyakit;
    JTextField kel1,kel9,kel8,kel7,kel6,kel5,kel4,kel3,kel2;
    JTextField keluhan1,keluhan9,keluhan8,keluhan7,keluhan6,keluhan5,keluhan4,keluhan3,keluhan2;
    JButton jp5,jp6;
    JComboBox mm1,mm2;
    JComboBox jx8,jx9,jx3,jx2,jx7,jx6,jx5,jx4,jx1;
    JComboBox jz8, jz9,jz3,jz2,jz7,jz6,jz5,jz4,jz1,jz;
    JComboBox jy8,jy9,jy3,jy2,jy7,jy6,jy5,jy4,jy1;
    JButton jkx2,jpx,jpx1,jux,jpx2;
    JTextField kode_utamax,kode_komplikasix,kode_komplikasix1,kode_komplikasix2,kode_penyertax,kode_penyertax1,kode_penyertax2,kode_utama,kode_komplikasi,kode_komplikasi1,kode_komplikasi2,kode_komplikasi4,kode_komplikasi5,kode_komplikasi6;
    JTextField kode_penyerta,kode_penyerta1,kode_penyerta2,kode_penyerta4,kode_penyerta5,kode_penyerta6;
    JTextField kode_utama2;
    JTextField x4,x5,x6,x7,x8,x9;
    JTextArea p9;
    JButton jp1,jp2,jp3,jp4;
    JTextField trf1,trf2,trf3;
    JComboBox keluarga;
    JComboBox obat_alkes;
    JTextField numero;

    JPanel panelGrafik1,panelGrafik2;
    JLabel principal;

    PanelStock panelStock;
    JLabel warning_kurang;
    TitledBorder titledBorder1,titledBorder2, titledBorder3,titledBorder4,titledBorder5;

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

    NewJTable jTable9;

        JLabel jTotal;

    NewJTable jTable1;

    NewJTable jTable31;
    NewJTable jTable11;

    NewJTable jTable4;

    NewJTable jTable15;

    NewJTable jTable13;

    JComboBox dosis;

    JComboBox jComboBox10;
    JComboBox jComboBox11;

    JComboBox jComboBox16;
    JComboBox jComboBox17;
    JComboBox jComboBox18;
    JComboBox jComboBox2;
    JComboBox jComboBox24;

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
    JTextField a2;
    JTextField a3;
    JTextField a4;
    JTextField a5;
    JTextField a6;
    JTextField a7;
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
    JTextField[] Blink_TextField;
    JCheckBox jCheckBox1;
    JCheckBox jCheckBox2;
    JCheckBox jCheckBox3;
    JComboBox jComboBox8;

    void OK_CLICK() {
        ResultSet rs;
        obat_alkes.setEditable(false);
        jTextField16.setText("");

        DbSoap dbs = new DbSoap();

        rs = dbs.selectPure("select value from globalsetting where key_name = 'Dokter_Entry_Free_Obat' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Yes")) {
                    jCheckBox1.setVisible(true);
                } else {
                    jCheckBox1.setVisible(false);
                }
            }
        } catch (Exception p) {
        }

        boolean isHarusRegistrasi = true;
        rs = dbs.selectPure("select value from globalsetting where key_name = 'GiziNew_Dapat_Periksa_Meskipun_Belum_Registrasi' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("yes")) {
                    isHarusRegistrasi = false;
                }
            }
        } catch (Exception p) {
        }


        rs = dbs.selectPure("SELECT asal_rujukan, nama_dokter, kondisi_pasien_masuk, tgl_jam FROM upf_history where no_upf ='" + jTextField9.getText() + "' LIMIT 1");
        try {
            if (rs.next()) {
                jTextField7.setText(rs.getString("asal_rujukan"));
                jz.addItem(rs.getString("nama_dokter"));
                jz.setSelectedItem(rs.getString("nama_dokter"));
                jTextField6.setText(rs.getString("kondisi_pasien_masuk"));
                // etung selisih merah
                String[] tg = DbSoap.getDate(false, dbs).split("-");
                String[] tm = DbSoap.getTime(dbs).split(":");

                Calendar now = Calendar.getInstance();
                now.set(Integer.parseInt(tg[0]), Integer.parseInt(tg[1]) - 1, Integer.parseInt(tg[2]), Integer.parseInt(tm[0]), Integer.parseInt(tm[1]), Integer.parseInt(tm[2]));

                String[] x = rs.getString("tgl_jam").split(" ");
                tg = x[0].split("-");
                tm = x[1].split(":");
                Calendar rgx = Calendar.getInstance();
                rgx.set(Integer.parseInt(tg[0]), Integer.parseInt(tg[1]) - 1, Integer.parseInt(tg[2]), Integer.parseInt(tm[0]), Integer.parseInt(tm[1]), (int) Double.parseDouble(tm[2]));
                jTextField16.setText(String.valueOf(DbSoap.getMinute_selisih(rgx, now)));
                new EffectBlinkingBackground(Blink_TextField, 25, Color.RED, Blink_TextField[0].getBackground(), 150, false);

            } else {
                if (isHarusRegistrasi == true) {
                    dbs.close();
                    this.BATAL();
                    JOptionPane.showMessageDialog(this, "Pasien harus Registrasi terlebih dahulu\nFilter Registrasi Poli diaktifkan, informasi lebih lanjut hubungi Administrator anda", "Filter Registrasi Aktif", JOptionPane.ERROR_MESSAGE);
                    return;
                }
                JOptionPane.showMessageDialog(this, "Pasien belum mendaftar di REGISTRASI.\nDisarankan untuk mendaftar dahulu di REGISTRASI supaya tercatat di Laporan Kunjungan Poli\nJika proses ini dilanjutan maka data Rekam Medis dan Poli tidak akan sama.", "Pasien belum mendaftar di REGISTRASI", JOptionPane.WARNING_MESSAGE);
                int ch = JOptionPane.showConfirmDialog(this, "Yakin akan melanjutkan proses ini.?", "Pasien tanpa melalui registrasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE);
                if (ch == JOptionPane.CANCEL_OPTION) {
                    dbs.close();
                    this.BATAL();
                    return;
                }
                JOptionPane.showMessageDialog(this, "No REG pasien tanpa REGISTRASI adalah 99xxxxxx");
                jTextField16.setText("0");
                int nox = 99000001;
                ResultSet rs1 = dbs.selectPure("select no_upf from upf where no_upf like '99%' order by no_upf DESC limit 1");
                try {
                    if (rs1.next()) {
                        nox = rs1.getInt("no_upf");
                        nox += 1;
                    }
                } catch (Exception p) {
                }
                rs1 = dbs.selectPure("select no_upf from upf_history where no_upf like '99%' order by no_upf DESC limit 1");
                try {
                    if (rs1.next()) {
                        if (nox < (rs1.getInt("no_upf") + 1)) {
                            nox = rs1.getInt("no_upf");
                            nox += 1;
                        }
                    }
                } catch (Exception p) {
                }
                rs1 = dbs.selectPure("select no_upf from medical_record where no_upf like '99%' order by no_upf DESC limit 1");
                try {
                    if (rs1.next()) {
                        if (nox < (rs1.getInt("no_upf") + 1)) {
                            nox = rs1.getInt("no_upf");
                            nox += 1;
                        }
                    }
                } catch (Exception p) {
                }
                jTextField9.setText(String.valueOf(nox));
            }
        } catch (Exception excp) {
        }



        rs = dbs.selectPure("Select nama, tgl_lahir, alamat, sex from pasien_pribadi where id = '" + Registrasi.remove_titik(jTextField1.getText()) + "' LIMIT 1");

        try {
            if (rs.next()) {
                jTextField4.setText(rs.getString("nama"));
                jTextField14.setText(rs.getString("nama"));
                jTextField11.setText(ToolsOnly.invertDate(rs.getString("tgl_lahir")));
                jTextField5.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs), rs.getString("tgl_lahir")));
                jTextField10.setText(rs.getString("alamat"));
                jComboBox8.setSelectedItem(rs.getString("sex"));
            }
        } catch (Exception excp) {
        }

        //   RESEP
        rs = dbs.selectPure("SELECT * FROM medical_record where no_upf = '" + jTextField9.getText() + "' LIMIT 1");
        try {
            if (rs.next()) {
                String[] vital = rs.getString("vital_sign").split("#");
                try {
                    a1.setText(vital[0]);
                    a2.setText(vital[1]);
                    a3.setText(vital[2]);
                    a4.setText(vital[3]);
                    a5.setText(vital[4]);
                    a6.setText(vital[5]);
                } catch (Exception p) {
                }
                jTextArea10.setText(rs.getString("anamnesa"));
                jTextArea2.setText(rs.getString("pemeriksaan"));
                a7.setText(rs.getString("keadaan_umum"));
                jTextArea11.setText(rs.getString("terapi"));

                String[] CODEX = rs.getString("kode_icd_utama").split("#");
                try {
                    kode_utama.setText(CODEX[0]);
                    des_utama.setText(DbSoap.getDiagnoseByICD(CODEX[0]));
                } catch (Exception p) {
                }

                CODEX = rs.getString("kode_icd_penyerta").split("#");
                try {
                    kode_penyerta.setText(CODEX[0]);
                    des_penyerta.setText(DbSoap.getDiagnoseByICD(CODEX[0]));
                    kode_penyerta1.setText(CODEX[1]);
                    des_penyerta1.setText(DbSoap.getDiagnoseByICD(CODEX[1]));
                    kode_penyerta2.setText(CODEX[2]);
                    des_penyerta2.setText(DbSoap.getDiagnoseByICD(CODEX[2]));
                } catch (Exception p) {
                }

                CODEX = rs.getString("kode_icd_komplikasi").split("#");
                try {
                    kode_komplikasi.setText(CODEX[0]);
                    des_komplikasi.setText(DbSoap.getDiagnoseByICD(CODEX[0]));

                    kode_komplikasi1.setText(CODEX[1]);
                    des_komplikasi1.setText(DbSoap.getDiagnoseByICD(CODEX[1]));

                    kode_komplikasi2.setText(CODEX[2]);
                    des_komplikasi2.setText(DbSoap.getDiagnoseByICD(CODEX[2]));
                } catch (Exception p) {
                }

                lss.removeAllElements();
                String[] resp = rs.getString("resep").split(";");
                for (int i = 0; i <= resp.length - 1; i++) {
                    lss.addElement(resp[i]);
                }
            }
        } catch (Exception p) {
        }
        jList1.repaint();
//        END OF RESEP

        // BILLING GIZINEW

        int i = 0;
        int TOT = 0;
        rs = dbs.selectPure("select keterangan, harga_satuan, total, poli, type_Tindakan_sewa_BHP from faktur_detail_prebayar where referensi_no_upf = '" + jTextField9.getText() + "' order by inc ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];

        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("keterangan");
                    isi[i][1] = ToolsOnly.uang_titik(rs.getString("harga_satuan"));
                    isi[i][2] = rs.getString("total");
                    isi[i][3] = ToolsOnly.uang_titik(rs.getInt("harga_satuan") * rs.getInt("total"));
                    TOT += ToolsOnly.remove_titik(isi[i][3]);
                    isi[i][4] = rs.getString("poli");
                    isi[i][5] = rs.getString("type_Tindakan_Sewa_BHP");
                    i++;
                }
            }
        } catch (Exception p) {
        }
        jTotal.setText("Total : Rp " + ToolsOnly.uang_titik(TOT));
        Object[] hd_bill = {"Uraian/Tindakan", "Tarif (Rp)", "Qty", "Sub Total", "Poli/Unit", "Type"};

        jScrollPane8.getViewport().remove(jTable9);
        jTable9 = new NewJTable(isi, hd_bill);
        jScrollPane8.getViewport().add(jTable9);
        ToolsOnly.setAutoFeed(jTable9);

//        END OF BILLING

        boolean lihat_resep_dr_lain = false;
        rs = dbs.selectPure("SELECT value from globalsetting where key_name = 'GiziNew_Lihat_Resep_Dokter_Lain' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("yes")) {
                    lihat_resep_dr_lain = true;
                }
            }
        } catch (Exception p) {
        }


        rs = dbs.selectPure("SELECT * FROM medical_record where cib_pasien ='" + Registrasi.remove_titik(jTextField1.getText()) + "' order by tgl_rm DESC LIMIT 100");
        String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][7];
        i = 0;

        try {
            if (rs != null) {
                while (rs.next()) {
                    isix[i][0] = ToolsOnly.invertDate(rs.getString("tgl_rm")) + " / " + rs.getString("time_rm");
                    isix[i][1] = rs.getString("nama_dokter");
                    isix[i][2] = DbSoap.getDiagnoseByICD(rs.getString("kode_icd_utama"));
                    isix[i][3] = rs.getString("kode_icd_utama");
                    if (rs.getString("kode_icd_penyerta").trim().length() > 0) {
                        isix[i][3] += ";  " + rs.getString("kode_icd_penyerta");
                        isix[i][2] += ";  " + DbSoap.getDiagnoseByICD(rs.getString("kode_icd_penyerta"));
                    }
                    if (rs.getString("kode_icd_komplikasi").trim().length() > 0) {
                        isix[i][3] += ";  " + rs.getString("kode_icd_komplikasi");
                        isix[i][2] += ";  " + DbSoap.getDiagnoseByICD(rs.getString("kode_icd_komplikasi"));
                    }
                    isix[i][4] = rs.getString("pemeriksaan");

                    if (lihat_resep_dr_lain == true) {
                        isix[i][5] = rs.getString("resep");
                    } else {
                        if (isix[i][1].equalsIgnoreCase(this.NAMA_USER)) {
                            isix[i][5] = rs.getString("resep");
                        } else {
                            isix[i][5] = "-- tidak ditampilkan --";
                        }
                    }

                    isix[i][6] = rs.getString("poli");
                    i++;
                }
            }
        } catch (Exception excp) {
        }
        Object[] hd = {"Tgl /Jam", "Dokter", "Diagnosa", "ICD", "Pemeriksaan", "Resep", "Poli"};

        jScrollPane1.getViewport().remove(jTable1);
        jTable1 = new NewJTable(isix, hd);
        jScrollPane1.getViewport().add(jTable1);
        ToolsOnly.setAutoFeed(jTable1);

        String isApproved = "";
        rs = dbs.selectPure("Select value from globalsetting where key_name = 'Lab_Result_View_Tunggu_Approve' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Yes")) {
                    isApproved = " and isApproved = 'Yes' ";
                }
            }
        } catch (Exception p) {
        }

        Object[] hd_lab = {"No Reg Lab", "Tanggal", "Jam", "Dokter Pengirim", "Approved"};
        rs = dbs.selectPure("select no_order, tanggal, jam, dokter, isApproved from lab_periksa where cib='" + Registrasi.remove_titik(jTextField1.getText()) + "' " + isApproved + " order by tanggal DESC");
        isix = new String[DbSoap.getResultSetRowCount(rs)][5];
        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isix[i][0] = rs.getString("no_order");
                    isix[i][1] = ToolsOnly.invertDate(rs.getString("tanggal"));
                    isix[i][2] = rs.getString("jam");
                    isix[i][3] = rs.getString("dokter");
                    isix[i][4] = rs.getString("isApproved");
                    i++;
                }
            }
        } catch (Exception p) {
        }

        jScrollPane15.getViewport().remove(jTable15);
        jTable15 = new NewJTable(isix, hd_lab);
        jScrollPane15.getViewport().add(jTable15);
        jTable15.addMouseListener(new elrito.GiziNew_jTable15_mouseAdapter(this));
        int[] w2 = {30, 30, 30, 70, 30};
        ToolsOnly.setTableWidth(jTable15, w2, 550);

        load_permintaan_lab_di_unit(dbs);
        load_permintaan_rad_di_unit(dbs);
        String isRadApproved = "";
        rs = dbs.selectPure("Select value from globalsetting where key_name = 'Rad_Result_View_Tunggu_Approve' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Yes")) {
                    isRadApproved = " and radiologi_periksa.status ='selesai' ";
                }
            }
        } catch (Exception p) {
        }

        Object[] hd_rad = {"No. Rad", "Pemeriksaan", "Tanggal / Jam", "Dr Pengirim"};
        rs = dbs.selectPure("select radiologi_periksa.no_order, nama_pemeriksaan, tanggal, jam, nama_dokter from radiologi_periksa_detail, radiologi_periksa where radiologi_periksa_detail.no_order = radiologi_periksa.no_order and  radiologi_periksa.cib='" + Registrasi.remove_titik(jTextField1.getText()) + "' " + isRadApproved + " order by radiologi_periksa.no_order DESC");
        isix = new String[DbSoap.getResultSetRowCount(rs)][4];
        i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isix[i][0] = rs.getString("radiologi_periksa.no_order");
                    isix[i][1] = rs.getString("radiologi_periksa_detail.nama_pemeriksaan");
                    isix[i][2] = ToolsOnly.invertDate(rs.getString("radiologi_periksa.tanggal")) + " / " + rs.getString("radiologi_periksa.jam");
                    isix[i][3] = rs.getString("radiologi_periksa.nama_dokter");
                    i++;
                }
            }
        } catch (Exception p) {
        }

        jScrollPane16.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isix, hd_rad);
        jScrollPane16.getViewport().add(jTable4);
        jTable4.addMouseListener(new elrito.GiziNew_jTable4_mouseAdapter(this));
        int[] wx = {30, 60, 30, 50};
        ToolsOnly.setTableWidth(jTable4, wx);

        this.Load_riwayat_penyakit_keluarga();
        if (this.jCheckBox2.isSelected()) {
            dbs.selectPure("UPDATE antrian set status = 'PANGGIL' , ip_pc_screen_queue_sudah_panggil = '' where status = 'TUNGGU' and poli = '" + this.NAMA_POLI + "' and id_pasien = '" + Registrasi.remove_titik(jTextField1.getText()) + "' ", this.ID_USER, "GiziNew", "OK_CLICK()");
        } else {
            dbs.selectPure("UPDATE antrian set status = 'PANGGIL_WITHOUT_VOICE' , ip_pc_screen_queue_sudah_panggil = '' where poli = '" + this.NAMA_POLI + "' and id_pasien = '" + Registrasi.remove_titik(jTextField1.getText()) + "'", this.ID_USER, "GiziNew", "OK_CLICK()");

        }
        if (rmGigi1 != null) {
            rmGigi1.Load_RM(Registrasi.remove_titik(jTextField1.getText()), jTextField9.getText());
        }

        boolean isAdaHistoryTreadmill = false;
        if (rmTreadmill != null) {
            rmTreadmill.load_RM(Registrasi.remove_titik(jTextField1.getText()), jTextField9.getText(), this.ID_USER);
            for (i = 0; i <= rmTreadmill.jTable3.getRowCount() - 1; i++) {
                if (!String.valueOf(rmTreadmill.jTable3.getValueAt(i, 1)).equalsIgnoreCase(".")) {
                    isAdaHistoryTreadmill = true;
                }
            }
        }

        // Mark the history tabs that have entries with their count
        for (int indexIcon = 1; indexIcon <= this.jTabbedPane2.getTabCount() - 1; indexIcon++) {
            if (this.jTabbedPane2.getTitleAt(indexIcon).toLowerCase().startsWith("rm. gigi") && (rmGigi1.totHistory > 0)) {

                this.jTabbedPane2.setTitleAt(indexIcon, "RM. Gigi (" + rmGigi1.totHistory + ") ");
                this.jTabbedPane2.setForegroundAt(indexIcon, Color.BLUE);
            }
            if (this.jTabbedPane2.getTitleAt(indexIcon).toLowerCase().startsWith("rm. treadmill") && (isAdaHistoryTreadmill == true)) {

                this.jTabbedPane2.setTitleAt(indexIcon, "RM. Treadmill (" + (rmTreadmill.jTable3.getRowCount() - 1) + ") ");
                this.jTabbedPane2.setForegroundAt(indexIcon, Color.BLUE);
            }

            if (this.jTabbedPane2.getTitleAt(indexIcon).toLowerCase().startsWith("rm. poli") && (jTable1.getRowCount() > 0)) {

                this.jTabbedPane2.setTitleAt(indexIcon, "RM. Poli (" + jTable1.getRowCount() + ") ");
                this.jTabbedPane2.setForegroundAt(indexIcon, Color.BLUE);
            }
            if (this.jTabbedPane2.getTitleAt(indexIcon).toLowerCase().startsWith("rm. laboratorium") && (jTable15.getRowCount() > 0)) {
                this.jTabbedPane2.setTitleAt(indexIcon, "RM. Laboratorium (" + jTable15.getRowCount() + ") ");
                this.jTabbedPane2.setForegroundAt(indexIcon, Color.BLUE);
            }
            if (this.jTabbedPane2.getTitleAt(indexIcon).toLowerCase().startsWith("rm. radiologi") && (jTable4.getRowCount() > 0)) {
                this.jTabbedPane2.setTitleAt(indexIcon, "RM. Radiologi (" + jTable4.getRowCount() + ") ");
                this.jTabbedPane2.setForegroundAt(indexIcon, Color.BLUE);
            }
        }


        jComboBox10.setSelectedIndex(0);
        jList1.repaint();
        this.jButton2.setEnabled(true);

        jButton31.setEnabled(true);
        jButton32.setEnabled(true);
        jButton37.setEnabled(true);
        jButton38.setEnabled(true);
        jButton42.setEnabled(true);
        jButton43.setEnabled(true);
        jButton49.setEnabled(true);

        jButton112.setEnabled(true);
        jButton111.setEnabled(true);
        jButton26.setEnabled(true);
        jButton14.setEnabled(true);
        jButton3.setEnabled(true);
        jButton4.setEnabled(true);
        jButton8.setEnabled(true);
        jButton28.setEnabled(true);
        jButton29.setEnabled(true);
        jButton27.setEnabled(true);
        jButton7.setEnabled(false);

        jButton18.setEnabled(true);
        jButton17.setEnabled(true);
        jButton30.setEnabled(true);
        jButton35.setEnabled(true);
        jButton19.setEnabled(true);
        jTextField1.setEditable(false);

        a1.setEnabled(true);
        a2.setEnabled(true);
        a3.setEnabled(true);
        a4.setEnabled(true);
        a5.setEnabled(true);
        a6.setEnabled(true);
        a7.setEnabled(true);
        jTextArea10.setEnabled(true);
        jTextArea2.setEnabled(true);
        jComboBox10.setEnabled(true);

        String t = "";
        rs = dbs.selectPure("select * from pasien_account, tblperusahaan where pasien_account.id ='" + Registrasi.remove_titik(jTextField1.getText()) + "' and tblperusahaan.nama = pasien_account.nama_perusahaan LIMIT 1");

        try {
            if (rs.next()) {
                t = "Pasien Corporate : " + rs.getString("nama_perusahaan") + "\n";
                t += "Plafond (Rp) :  " + ToolsOnly.uang_titik(rs.getString("plafond")) + "\n-------------------------\n";
                t += "Konfirmasi bila ke spesialis : " + rs.getString("confirm_spesialis") + "\n";
                t += "Konfirmasi tindakan di atas Rp : " + ToolsOnly.uang_titik(rs.getString("confirm_tindakan_diatas")) + "\n";
                t += "Konfirmasi obat di atas Rp : " + ToolsOnly.uang_titik(rs.getString("confirm_obat_diatas")) + "\n";
                t += "Konfirmasi penunjang di atas Rp : " + ToolsOnly.uang_titik(rs.getString("confirm_penunjang_diatas")) + "\n";
            }
        } catch (Exception o) {
        }
        dbs.close();
        if (t.length() > 0) {
            FrmNewMessage fm = new FrmNewMessage(tjframe, "", true, true);
            fm.setTitle("Pasien Corporate");
            fm.jTextArea1.setText(t);
            fm.jKeluar.setText("OK");
            fm.setVisible(true);
        }

        // CEK apakah ada dokter yg terdaftar juga di poli ini.
        if (!this.ID_USER.startsWith("1")) {
            if (this.jCheckBox3.isSelected() && (this.jz.getItemCount() == 0)) {
                JOptionPane.showMessageDialog(this, "Perhatian: tidak ada dokter yang terdaftar di poli ini.");

            }
        }
    }

  FrameDetail fd_Detail;
  JTextField generik;
  JComboBox jComboBox19;
  JComboBox jComboBox22;
  JTextField jTextField112;
  JScrollPane jScrollPane111;
  JButton jButton10;
  JButton jButton12;
  JScrollPane jScrollPane3;
  JLabel gambarX;
  NewJTable jTable5;
  boolean isBarangSearch_depan;
  String BUFFER;
  Vector PUSAT_FOR_BARANG;
  JScrollPane jScrollPane50;
  NewJTable jTable17;
  NewJTable jTable7;
  JScrollPane jScrollPane10;
  NewJTable jTable111;
  JTextField jTextField113;
  JComboBox jComboBox114;
  JComboBox jComboBox116;
  JComboBox jComboBox115;
  NewJTable jTable115;
  JComboBox jComboBox28;
  JScrollPane jScrollPane115;
  JTextArea cat_radiografer;
  JTextField des_komplikasix;
  JTextField des_penyertax;
  JTextField des_utamax;
  JTextField des_penyertax1;
  JTextField des_komplikasix1;
  JTextField des_penyertax2;
  JTextField des_komplikasix2;
  JTextField b2;
  JTextField b3;
  JTextField b4;
  JTextField b5;
  JTextField b6;
  JTextArea jTextArea8;
  JTextArea jTextArea16;
  JTextArea jTextArea15;
  JTextArea jTextArea14;
  JTextArea jTextArea13;
  JButton jButton23;
  JTextField jTextField12;
  JTextField jTextField8;
  JTabbedPane jTabbedPane3;

  void isi_satuan() {
    dosis.removeAllItems();
    // Index 0 must stay blank because clear paths and dosis_actionPerformed select index 0 as "no
    // unit". The second blank separates the fixed units from those held in
    // DbSoap.MemoryBuffer_dataSatuan.
    dosis.addItem("");
    dosis.addItem("Tablet");
    dosis.addItem("Kaplet");
    dosis.addItem("Kapsul");
    dosis.addItem("g");
    dosis.addItem("mg");
    dosis.addItem("ml");
    dosis.addItem("cc");
    dosis.addItem("Sachet");
    dosis.addItem("Spray");
    dosis.addItem("Supp");
    dosis.addItem("Tube");
    dosis.addItem("Vial");
    dosis.addItem("Effervescent");
    dosis.addItem("Botol");
    dosis.addItem("");

    for (int i = 0; i <= DbSoap.MemoryBuffer_dataSatuan.length - 1; i++) {
      dosis.addItem(DbSoap.MemoryBuffer_dataSatuan[i]);
    }

    return;
  }

  void cari_generik() {
    // The buffer and the combo are reset before the length check, so even a rejected search clears
    // the current filter.
    BUFFER = "";

    DbSoap.cari_jcombo(obat_alkes, PUSAT_FOR_BARANG, BUFFER,
                       isBarangSearch_depan, true);

    // Trimmed keywords need at least 3 characters, so blank, 1-character and 2-character input
    // never reaches the query.
    if (generik.getText().trim().length() <= 2) {
      JOptionPane.showMessageDialog(this,
                                    "Masukkan minimal 3 karakter keyword");
      return;
    }

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "Select  nama, generik, principal, id, stock_limit from barang where generik like '%" +
        generik.getText().replace("\\", "\\\\").replace("'", "''") +
        "%' order by generik ASC");

    // The array is sized from the row count before reading, and i indexes it row by row. If
    // reading stops on an exception, the remaining rows stay null.
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][4];
    String now = DbSoap.getDate(false, dbs);
    String JamCutOff = DbSoap.getTime(dbs);

    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          isi[i][0] = rs.getString("nama");
          isi[i][1] = rs.getString("generik");
          isi[i][2] = rs.getString("principal");

          int st = MainControlApotik.getJumlah_Stock("", rs.getString("nama"),
              rs.getString("id"), dbs, now, JamCutOff,
              MainControlApotik.Bagaimana_Apt_Trans_Mengurangi_stock(dbs),
              "GiziNew.cari_generik()");
          // Stock status is "Kosong" only at exactly 0, "Tersedia" at or above stock_limit, and
          // "Dibawah Limit" otherwise.
          if (st == 0) {
            isi[i][3] = "Kosong";
          } else if (st >= rs.getInt("stock_limit")) {
            isi[i][3] = "Tersedia";
          } else {
            isi[i][3] = "Dibawah Limit";
          }

          i++;
        }
      }
    } catch (Exception p) {}
    dbs.close();

    Object[] hd = {
        "Nama Obat", "Generik", "Principal", "Stock"
    };
    // Any open detail window is disposed first, so only one is held in fd_Detail at a time.
    if (fd_Detail != null) {
      fd_Detail.dispose();
      fd_Detail = null;
    }
    fd_Detail = new FrameDetail(obat_alkes, 0, principal, 2);
    fd_Detail.setTitle("Cari Nama Obat");
    fd_Detail.jTable1 = new NewJTable(isi, hd);
    fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
    fd_Detail.setSize(850, 500);
    fd_Detail.setLocation(ToolsOnly.getCenterLocation(fd_Detail.getSize()));
    fd_Detail.addEvent_Table();
    fd_Detail.setVisible(true);

    int[] w = {
        50, 40, 35, 30};
    ToolsOnly.setTableWidth(fd_Detail.jTable1, w);
    return;
  }

  void add_resep() {
    int diminta_dokter = 0;
    if (numero.getText().length() == 0) {
      int t = JOptionPane.showConfirmDialog(this,
          "Anda tidak memasukkan Numero (No), yakin melanjutkan ?",
          "Konfirmasi", JOptionPane.OK_CANCEL_OPTION,
          JOptionPane.ERROR_MESSAGE);
      // OK_CANCEL returns 0 for OK; anything else, including closing the dialog, stops the add.
      if (t != JOptionPane.OK_OPTION) return;
    } else {
      try {
        // A value like "2.5" is truncated to 2. A non-numeric value only shows a notice and
        // carries on with 0 as the requested amount.
        diminta_dokter = (int) Double.parseDouble(numero.getText());
      } catch (Exception p) {
        JOptionPane.showMessageDialog(this,
            "Anda memasukkan : " + numero.getText() +
            " (bukan numeric).\nSistem tidak dapat membaca text tersebut sehingga tidak dapat crosscek dengan Stock apotik",
            "Informasi", JOptionPane.INFORMATION_MESSAGE);
      }
    }

    DbSoap dbs = new DbSoap();
    String YYYY_MM_DD = DbSoap.getDate(false, dbs);
    String JamCutOff = DbSoap.getTime(dbs);
    String id_brg = DbSoap.getIDBarang_Where_Nama(String.valueOf(obat_alkes.
        getSelectedItem()).
                                                  toUpperCase());

    // The warning shows when stock is at or below the requested amount, so an exact match also
    // warns. With an empty or non-numeric Numero the request is 0, so it warns only when stock is
    // 0 or less.
    if (MainControlApotik.getJumlah_Stock("", String.valueOf(obat_alkes.
        getSelectedItem()).toUpperCase(), id_brg, dbs, YYYY_MM_DD, JamCutOff,
                                          MainControlApotik.
                                          Bagaimana_Apt_Trans_Mengurangi_stock(
                                          dbs), "GiziNew.AddResep()") <=
        diminta_dokter) {
      warning_kurang.setVisible(true);
      EffectBlinkingBackground ef = new EffectBlinkingBackground(
          warning_kurang, null, 17, Color.WHITE, warning_kurang.getBackground(),
          150, true);
    } else {
      warning_kurang.setVisible(false);
    }
    dbs.close();

    // The entry reads like "     NAME >> 10 @Tablet", with five leading spaces. Numero is kept as
    // typed, even when it is not numeric.
    lss.addElement("     "
                   + String.valueOf(obat_alkes.getSelectedItem()).toUpperCase() +
                   " >> " + numero.getText() + " @" +
                   String.valueOf(dosis.getSelectedItem()));

    numero.setText("");
    generik.setText("");
    BUFFER = "";

    DbSoap.cari_jcombo(obat_alkes, PUSAT_FOR_BARANG, BUFFER,
                       isBarangSearch_depan, true);

    obat_alkes.requestFocus();
    return;
  }

  void des_penyertax_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == '\n') {
      // Enter in a description field runs the ICD lookup for its matching code field.
      RekamMedis.find_ICD(kode_penyertax, des_penyertax);
    }
  }

  void des_utamax_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == '\n') {
      RekamMedis.find_ICD(kode_utamax, des_utamax);
    }
  }

  void des_komplikasix_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == '\n') {
      RekamMedis.find_ICD(kode_komplikasix, des_komplikasix);
    }
  }

  void clear() {
    if (rmGigi2 != null) rmGigi2.Reset_RM();
    // The tables are only removed from their viewports, leaving the panes empty until they are
    // filled again.
    jScrollPane3.getViewport().remove(jTable5);
    jScrollPane10.getViewport().remove(jTable7);
    cat_radiografer.setText("");
    gambarX.setIcon(null);
    gambarX.repaint();

    b1.setText("");
    b2.setText("");
    b3.setText("");
    b4.setText("");
    b5.setText("");
    b6.setText("");

    q1.setText("");
    q3.setText("");
    q4.setText("");
    q5.setText("");
    q8.setText("");
    q9.setText("");

    z0.setText("");
    z4.setText("");
    z3.setText("");
    kode_utamax.setText("");
    kode_penyertax.setText("");
    kode_komplikasix.setText("");
    des_utamax.setText("");
    des_penyertax.setText("");
    des_komplikasix.setText("");
    kode_penyertax1.setText("");
    kode_komplikasix1.setText("");
    des_penyertax1.setText("");
    des_komplikasix1.setText("");
    kode_penyertax2.setText("");
    kode_komplikasix2.setText("");
    des_penyertax2.setText("");
    des_komplikasix2.setText("");
    z2.setText("");
    z1.setText("");

    q4.setEditable(true);
    jTextField8.setText("");
    uy1.setText("");
    uy2.setText("");
    uy3.setText("");
    uy4.setText("");
    uy5.setText("");
    uy6.setText("");
    uy7.setText("");
    jComboBox114.setSelectedIndex(0);
    jComboBox115.setSelectedIndex(0);
    jComboBox116.setSelectedIndex(0);
    jTextArea13.setText("");
    jTextArea14.setText("");
    jTextArea15.setText("");
    jTextArea16.setText("");
    jTextArea8.setText("");

    jz1.setSelectedIndex(0);
    po1.setText("");

    jz2.setSelectedIndex(0);
    po2.setText("");

    jz3.setSelectedIndex(0);
    po3.setText("");

    jz4.setSelectedIndex(0);
    po4.setText("");

    jz5.setSelectedIndex(0);
    po5.setText("");

    jz6.setSelectedIndex(0);
    po6.setText("");

    jz7.setSelectedIndex(0);
    po7.setText("");

    jz8.setSelectedIndex(0);
    po8.setText("");

    jz9.setSelectedIndex(0);
    po9.setText("");

    // Tab titles are reset to fixed text when isConsistString matches the lowercased title against
    // the keyword, so the check does not depend on case.
    for (int i = 0; i <= jTabbedPane3.getTabCount() - 1; i++) {
      if (ToolsOnly.isConsistString(jTabbedPane3.getTitleAt(i).toLowerCase(),
                                    "laboratorium")) {
        jTabbedPane3.setTitleAt(i, "RM. Laboratorium");
      }
    }

    for (int i = 0; i <= jTabbedPane3.getTabCount() - 1; i++) {
      if (ToolsOnly.isConsistString(jTabbedPane3.getTitleAt(i).toLowerCase(),
                                    "radiologi")) {
        jTabbedPane3.setTitleAt(i, "RM. Radiologi");
      }
    }

    return;
  }

  void isi_PUSAT() {
    PUSAT_FOR_BARANG.removeAllElements();
    obat_alkes.removeAllItems();
    x2.removeAllItems();

    String kategori = "";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure(
        "SELECT nama from kategori_item where isRawatJalanShow = 'Yes' order by nama ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          // Backslashes are doubled and single quotes are doubled, so a name stays inside its
          // quoted literal.
          kategori = kategori + " kategori_item = '" +
              rs.getString("nama").replace("\\", "\\\\").replace("'", "''") +
              "' or";
        }
      }
    } catch (Exception p) {}

    if (kategori.trim().length() > 0) {
      // The loop leaves a trailing "or". Cutting the last two characters removes it, for example "
      // kategori_item = 'A' or" becomes " kategori_item = 'A' ".
      kategori = " where (" + kategori.substring(0, kategori.length() - 2) +
          ") ";
    } else {
      // With no visible category the query still gets a where clause, which matches only items
      // whose category is literally 'nothing'.
      kategori = " where kategori_item = 'nothing' ";
    }

    rs = dbs.selectPure("SELECT nama FROM barang " + kategori +
                        " ORDER BY  nama ASC");
    try {
      if (rs != null) {
        while (rs.next()) {
          PUSAT_FOR_BARANG.addElement(rs.getString("nama"));
          x2.addItem(rs.getString("nama"));
        }
      }
    } catch (Exception pp) {}

    dbs.close();
    return;
  }

  void jButton10_actionPerformed(ActionEvent e) {
    if (jTextField112.getText().trim().length() == 0) {
      JOptionPane.showMessageDialog(this, "Masukkan nama dietnya");
      return;
    }
    DbSoap dbs = new DbSoap();

    ResultSet rs = dbs.selectPure("select * from diet where diet = '" +
                                  jTextField112.getText().trim().replace("\\", "\\\\").replace("'", "''") +
                                  "' LIMIT 1");
    try {
      if (rs.next()) {
        // The connection is closed here as well, because the return skips the close below.
        dbs.close();
        JOptionPane.showMessageDialog(this,
                                      "Diet : " +
                                      jTextField112.getText().trim() +
                                      " sudah dimasukkan, ulangi.");
        return;
      }
    } catch (Exception p) {}

    dbs.selectPure("UPDATE Diet SET " +
                   " diet = '" + jTextField112.getText().trim().replace("\\", "\\\\").replace("'", "''") + "'" +
                   " where diet = '" +
                   String.valueOf(jTable111.getValueAt(jTable111.getSelectedRow(), 0)).replace("\\", "\\\\").replace("'", "''") +
                   "'", ID_USER, "GiziNew",
                   "jButton10() : " + jButton10.getText());
    dbs.close();
    clear_diet();
    isi_diet();
  }

  void clear_diet() {
    jButton10.setEnabled(false);
    jButton12.setText("Tambah");
    jTable111.setEnabled(true);
    jTextField112.setText("");
  }

  void isi_diet() {

    jComboBox28.removeAllItems();
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from diet order by diet ASC");

    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][1];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          jComboBox28.addItem(rs.getString("diet"));
          isi[i][0] = rs.getString("diet");
          i++;
        }
      }
    } catch (Exception p) {}

    dbs.close();

    Object[] hd = {
        "Nama Diet"};

    jScrollPane111.getViewport().remove(jTable111);
    // A new table instance replaces the old one, so the mouse listener has to be added again each
    // time.
    jTable111 = new NewJTable(isi, hd);
    jScrollPane111.getViewport().add(jTable111);
    jTable111.addMouseListener(new GiziNew_jTable111_mouseAdapter(this));

    int[] w = {
        40};
    ToolsOnly.setTableWidth(jTable111, w);
    return;

  }

  void isi_bahan_makanan() {

    String sql = "";
    // Backticks in the column name are doubled to keep it inside the quoted identifier. The text
    // of jComboBox22 is appended after it as the sort direction.
    String sort = " `" + jComboBox19.getSelectedItemString().replace("`", "``") +
        "` " + jComboBox22.getSelectedItemString();

    if (jTextField113.getText().length() != 0) {
      sql = " and bahan like '%" +
          jTextField113.getText().replace("\\", "\\\\").replace("'", "''") + "%' ";
    }

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select * from gizi_bahan_makanan where 1 = 1 " +
                                  sql + " order by " + sort);

    Object[] hd = DbSoap.getResultSetColumnName(rs);
    String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][hd.length];
    int i = 0;
    try {
      if (rs != null) {
        while (rs.next()) {
          // Column 0 is always filled from "bahan", whatever the first column is named. A column
          // that fails to read is left null.
          isi[i][0] = rs.getString("bahan");
          for (int c = 1; c <= hd.length - 1; c++) {
            try {
              isi[i][c] = rs.getString(String.valueOf(hd[c]));
            } catch (Exception px) {}

          }
          i++;
        }
      }
    } catch (Exception p) {}

    dbs.close();

    jScrollPane115.getViewport().remove(jTable115);
    // As with the diet table, the listener is attached to the new instance after every reload.
    jTable115 = new NewJTable(isi, hd);
    jScrollPane115.getViewport().add(jTable115);
    ToolsOnly.setAutoFeed(jTable115);
    jTable115.addMouseListener(new GiziNew_jTable115_mouseAdapter(this));
    return;
  }

  void batal_simpan_bahan() {
    jTextField12.setText("");
    jTextField12.setEditable(true);
    jButton23.setText("Simpan Bahan");
    Object[] hd = {
        "Kandungan per 100gr", "Jumlah"};

    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select * from gizi_bahan_makanan LIMIT 1");
    Object[] thdx = DbSoap.getResultSetColumnName(rs);
    dbs.close();

    // The first column of gizi_bahan_makanan is skipped, and every other column becomes one row to
    // fill in. The LIMIT 1 query is used only for its column names.
    String[][] isi = new String[thdx.length - 1][2];
    for (int i = 0; i <= isi.length - 1; i++) {
      isi[i][0] = String.valueOf(thdx[i + 1]);
      isi[i][1] = "";
    }

    jScrollPane50.getViewport().remove(jTable17);
    jTable17 = new NewJTable(isi, hd);
    jScrollPane50.getViewport().add(jTable17);
    jTable17.setEditable(true);
    int[] c = {
        1};
    // Only column 1, the amount, is marked for focus colouring.
    jTable17.setShowColorFocusedRowColumn(true, c);

    int[] w = {
        30, 15, 3};

    ToolsOnly.setTableWidth(jTable17, w);
    return;
  }

  void dosis_actionPerformed(ActionEvent e) {
    // Entries starting with "-" cannot stay selected; the selection falls back to the blank item
    // at index 0.
    if (String.valueOf(dosis.getSelectedItem()).startsWith("-")) {
      dosis.setSelectedIndex(0);
    }
    return;
  }

  void generik_keyReleased(KeyEvent e) {
    if (e.getKeyCode() == KeyEvent.VK_ENTER) {
      cari_generik();
    }
    return;
  }

  void des_komplikasi_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == '\n') {
      RekamMedis.find_ICD(kode_komplikasi, des_komplikasi);
    }
  }

  void des_penyerta_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == '\n') {
      RekamMedis.find_ICD(kode_penyerta, des_penyerta);
    }
  }

  void des_utama_keyReleased(KeyEvent e) {
    if (e.getKeyChar() == '\n') {
      RekamMedis.find_ICD(kode_utama, des_utama);
    }
  }

  void gambarX_mouseReleased(MouseEvent e) {
    // Only a double-click with an image loaded opens the preview.
    if (e.getClickCount() == 2) {
      if (gambarX.getIcon() != null) {

        JLabel Gambar = new JLabel();
        Gambar.setIcon(gambarX.getIcon());
        Gambar.setBackground(new Color(45, 45, 45));
        Gambar.setOpaque(true);

        if (fd_Detail != null) {
          fd_Detail.dispose();
          fd_Detail = null;
        }
        fd_Detail = new FrameDetail();
        // jTable1 may not be in the viewport of a fresh frame, so a failed removal is ignored.
        try {
          fd_Detail.jScrollPane1.getViewport().remove(fd_Detail.jTable1);
        } catch (Exception p) {}

        fd_Detail.jScrollPane1.getViewport().add(Gambar);
        fd_Detail.setLocation(0, 0);
        fd_Detail.setSize(1024, 740);
        fd_Detail.jButton1.setVisible(false);
        fd_Detail.jButton2.setLocation(10, 9);
        fd_Detail.setTitle("Preview Radiologi");
        fd_Detail.setVisible(true);

      }
    }

    return;
  }

  /**
   * Works out BMI from height in centimetres and weight in kilograms, then height and weight per
   * year of age. Each part sits in its own try, so a bad date does not stop the BMI. For example,
   * 170 and 65 give 65 / (1.7 * 1.7) = 22.49134, rounded to two decimals as 22.49.
   */
  public static void hitung_BMI_BBU_TTU(String tgl_lahir, JTextField jTinggi,
                                        JTextField jBerat, JTextField jBMI,
                                        JTextField TTU, JTextField BBU) {
    // hitung BMI
    jBMI.setText("?");
    try {
      double BMI = 0;
      float tinggi = Float.parseFloat(jTinggi.getText()) / 100;
      float berat = Float.parseFloat(jBerat.getText());
      if (tinggi == 0) jBMI.setText("?");
      else {
        BMI = berat / (tinggi * tinggi);
        jBMI.setText(String.valueOf(Math.round(BMI * 100) / 100.00));
      }
    } catch (Exception P) {}

    // hitung TTU dan BBU
    try {
      String[] now = DbSoap.getDate(false, null).split("-");
      String[] tgl = tgl_lahir.split("-");
      // Age is the year of today minus the birth year, taken from the first dash-separated field
      // of each date, so month and day are ignored. At age 10, a height of 140 and a weight of 32
      // give TTU 14 and BBU 3, truncated by the int cast. If parsing fails here, TTU and BBU keep
      // their previous text.
      int umur = Integer.parseInt(now[0]) - Integer.parseInt(tgl[0]);

      TTU.setText(String.valueOf( (int) (Float.parseFloat(jTinggi.getText()) /
                                         umur)));
      BBU.setText(String.valueOf( (int) (Float.parseFloat(jBerat.getText()) /
                                         umur)));
    } catch (Exception p) {}

    return;
  }
    JTextField a15, h2, h3, h4;
    JTextField jTextField2;
    JTextArea jTextArea1, jTextArea19, jTextArea20, jTextArea3;
    JComboBox jComboBox4, jComboBox9;

   void jButton117_actionPerformed(java.awt.event.ActionEvent evt) {
      load_pasien();
   }

   void jButton116_actionPerformed(java.awt.event.ActionEvent evt) {
      load_pasien_ranap();
   }

   void jButton115_actionPerformed(java.awt.event.ActionEvent evt) {
      isi_diet();
   }

   void jButton114_actionPerformed(java.awt.event.ActionEvent evt) {
      this.load_grafik_transaksi();
   }

   void jButton113_actionPerformed(java.awt.event.ActionEvent evt) {
      grafikTransaksi.printnow();
   }

   void jButton112_actionPerformed(java.awt.event.ActionEvent evt) {
      // ITER and CITO are added without indentation
      if (!String.valueOf(jComboBox9.getSelectedItem()).equalsIgnoreCase("ITER")
              && !String.valueOf(jComboBox9.getSelectedItem()).equalsIgnoreCase("CITO")) {
         // Other entries get five leading spaces so they sit under the last "R/" header that
         // jButton19 added at column 0.
         lss.addElement("     " + String.valueOf(jComboBox9.getSelectedItem()));

      } else {
         lss.addElement(String.valueOf(jComboBox9.getSelectedItem()));
      }
   }

   void jButton111_actionPerformed(java.awt.event.ActionEvent evt) {
      if (this.jTextField2.getText().length() == 0) {
         JOptionPane.showMessageDialog(this, "Masukkan Signa");
         return;
      }
      // A signa line is indented like the other entries. An empty signa is refused, and the field
      // is cleared only after a successful add.
      lss.addElement("     " + "S " + this.jTextField2.getText() + " " + this.jComboBox4.getSelectedItem());
      jTextField2.setText("");
   }

   void jButton110_actionPerformed(java.awt.event.ActionEvent evt) {
      grafikKunjungan.printnow();
   }

   void jButton17_actionPerformed(java.awt.event.ActionEvent evt) {
      String dokter = "";
      // Users whose ID starts with "1" are their own examining doctor. Everyone else must pick one
      // in jz, where index 0 counts as no choice.
      if (this.ID_USER.startsWith("1")) {
         dokter = this.NAMA_USER;
      } else {
         if (jz.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Anda Belum memasukkan dokter pemeriksa.");
            return;
         }
         dokter = String.valueOf(jz.getSelectedItem());
      }
      boolean isEntryUlang = false;
      DbSoap dbs = new DbSoap();
      // Only a stored value of "Yes" (any case) switches to the Request_Lab form. A missing row, a
      // null value or any query error leaves isEntryUlang false.
      ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'Laboratorium_request_entry_ulang_staf' LIMIT 1");
      try {
         if (rs.next()) {
            if (rs.getString("value").equalsIgnoreCase("Yes")) {
               isEntryUlang = true;
            }
         }
      } catch (Exception e) {
      }
      dbs.close();
      dbs = null;
      if (!isEntryUlang) {
         // Otherwise the full Laboratorium panel is opened and cut down to a referral form: extra
         // tabs are removed, and its own controls are disabled or preset from this patient.
         Laboratorium lb = new Laboratorium("Gizi", ID_USER, true);
         // keep only the first tab
         while (lb.getTabCount() > 1) {
            lb.remove(1);
         }
         lb.jComboBox8.setSelectedItem(dokter);
         // The width is fixed at 520 and the height shrinks by 20. The panel is centred
         // horizontally with its top edge at y = 0.
         lb.setSize(520, (int) lb.getSize().getHeight() - 20);

         lb.tjframe.setResizable(false);
         lb.setLocation((int) ToolsOnly.getCenterLocation(lb.getSize()).getX(), 0);
         lb.jCheckBox1.setSelected(false);
         lb.jCheckBox1.setEnabled(false);
         lb.jCheckBox3.setSelected(false);
         lb.jCheckBox3.setEnabled(false);
         lb.jButton65.setEnabled(false);
         lb.jButton69.setEnabled(false);
         lb.jButton55.setEnabled(false);
         lb.jButton50.setEnabled(false);
         lb.jComboBox26.setEnabled(false);
         lb.jTextField4.setText(this.jTextField1.getText());
         lb.jTabbedPane6.remove(1);
         lb.jTabbedPane4.remove(jPanel8);
         lb.jButton20.setEnabled(false);
         lb.jButton71.setEnabled(false);
         lb.tjframe.setTitle("Rujukan Laboratorium");
         lb.repaint();
         lb.setVisible(true);
         lb.go();
      }
      else {
         Request_Lab req_lab = new Request_Lab(ID_USER, "GiziNew", false);
         req_lab.No_RM.setText(this.jTextField1.getText());
         req_lab.Nama.setText(jTextField4.getText());
         req_lab.Dokter.setSelectedItem(dokter);
         req_lab.Dokter.setEnabled(false);
         req_lab.No_UPF.setText(jTextField9.getText());
         // The request is always marked outpatient, with this panel's clinic name as the clinic.
         req_lab.Perawatan.setSelectedItem("Rawat Jalan");
         req_lab.Poli.setSelectedItem(NAMA_POLI);
         req_lab.setVisible(true);
      }
   }

   void jButton18_actionPerformed(java.awt.event.ActionEvent evt) {
      String dokter = "";
      // Same doctor rule as the lab referral.
      if (this.ID_USER.startsWith("1")) {
         dokter = this.NAMA_USER;
      } else {
         if (jz.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Anda Belum memasukkan dokter pemeriksa.");
            return;
         }
         dokter = String.valueOf(jz.getSelectedItem());
      }
      boolean isEntryUlang = false;
      DbSoap dbs = new DbSoap();
      // Same switch as the lab referral, read from the radiology setting key.
      ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'Radiologi_request_entry_ulang_staf' LIMIT 1");
      try {
         if (rs.next()) {
            if (rs.getString("value").equalsIgnoreCase("Yes")) {
               isEntryUlang = true;
            }
         }
      } catch (Exception e) {
      }
      dbs.close();
      dbs = null;
      if (!isEntryUlang) {
         Radiologi rad = new Radiologi("Gizi", ID_USER, true);
         // keep only the first tab
         while (rad.getTabCount() > 1) {
            rad.remove(1);
         }
         rad.jCheckBox1.setSelected(false);
         rad.jCheckBox1.setEnabled(false);
         rad.jTextField4.setText(this.jTextField1.getText());
         rad.jButton33.setEnabled(false);
         rad.jButton25.setEnabled(false);
         rad.jTabbedPane4.remove(this.jPanel6);
         rad.jComboBox8.setSelectedItem(dokter);
         rad.tjframe.setTitle("Rujukan Radiologi");
         rad.setSize(530, (int) rad.getSize().getHeight() - 20);
         rad.setLocation((int) ToolsOnly.getCenterLocation(rad.getSize()).getX(), 0);
         rad.tjframe.setResizable(false);
         rad.jTabbedPane4.remove(1);
         rad.repaint();
         rad.setVisible(true);
         rad.go();
      }
      else {
         Request_Rad req_rad = new Request_Rad(ID_USER, "GiziNew", false);
         req_rad.No_RM.setText(this.jTextField1.getText());
         req_rad.Nama.setText(this.jTextField4.getText());
         req_rad.Dokter.setSelectedItem(dokter);
         req_rad.Dokter.setEnabled(false);
         req_rad.No_UPF.setText(this.jTextField9.getText());
         req_rad.Perawatan.setSelectedItem("Rawat Jalan");
         req_rad.Poli.setSelectedItem(NAMA_POLI);
         req_rad.setVisible(true);
      }
   }

   void jButton19_actionPerformed(java.awt.event.ActionEvent evt) {
      lss.addElement("R/");
   }

   void jButton1_actionPerformed(java.awt.event.ActionEvent evt) {
      clear();
   }

   void jButton16_actionPerformed(java.awt.event.ActionEvent evt) {
      load_grafik_kunjungan();
   }

   void jButton15_actionPerformed(java.awt.event.ActionEvent evt) {
      // 2 = OK/Cancel options; answering Cancel (2) aborts
      if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus \"Rekam Medis\" ini?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) == JOptionPane.CANCEL_OPTION) {
         return;
      }

      if (!isSupervisor) {
         JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menggunakan fitur ini.");
         return;
      }
      DbSoap dbs = new DbSoap();
      // When the 3-day lock is active for this button, deletion stops if the record date in z2,
      // passed through ToolsOnly.invertDate, counts as three days old for DbSoap.isSudah3Hari.
      if (DbSoap.isLock_Aktif_3Hari(dbs, "GiziNew", this.jButton15.getName())) {
         String t = this.z2.getText().trim();
         if (DbSoap.isSudah3Hari(this, dbs, ToolsOnly.invertDate(t.trim()))) {
            dbs.close();
            return;
         }
      }
      // Backslashes and single quotes are doubled so the value stays inside the SQL literal, e.g.
      // O'Neil becomes 'O''Neil'.
      dbs.selectPure("DELETE FROM medical_record WHERE no_upf = '"
              + this.z0.getText().replace("\\", "\\\\").replace("'", "''") + "'",
              this.ID_USER, "GiziNew", this.jButton15.getText());
      dbs.close();
      // The form is cleared before the record list is reloaded, so no field still shows the
      // deleted record.
      clear();
      JOptionPane.showMessageDialog(this, "Rekam Medis telah berhasil dihapus");
      list_medic();
   }

   void jButton14_actionPerformed(java.awt.event.ActionEvent evt) {
      // A missing weight only triggers a warning. Choosing OK prints the prescription with an
      // empty weight.
      if (this.a3.getText().trim().length() == 0) {
         // 2 = OK/Cancel options, 0 = error icon; only OK (0) continues
         if (JOptionPane.showConfirmDialog(this, "Anda belum memasukkan berat badan di form Vital Sign, yakin melanjutkan...?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
            return;
         }
      }
      String sex = "";
      // Any selection other than "laki-laki" (case-insensitive), including none, is printed as
      // Female.
      if (String.valueOf(this.jComboBox8.getSelectedItem()).equalsIgnoreCase("laki-laki")) {
         sex = "Male";
      } else {
         sex = "Female";
      }
      Poli.Cetak_Resep(this.jTextField9.getText(),
              jalvalin.DbSoap.getDate(false, null),
              lss,
              jz.getSelectedItemString(),
              this.jTextField4.getText(),
              this.jTextField1.getText(),
              sex,
              this.a3.getText(), false, "", null);
   }

   void jButton13_actionPerformed(java.awt.event.ActionEvent evt) {
      this.refresh_isi_tindakan();

   }

   void jButton12_actionPerformed(java.awt.event.ActionEvent evt) {
      // jButton12 doubles as a cancel button while its text reads "batal".
      if (this.jButton12.getText().equalsIgnoreCase("batal")) {
         this.clear_diet();
         return;
      }
      this.tambah_diet();
   }

   void jButton11_actionPerformed(java.awt.event.ActionEvent evt) {
      this.update_panggilan_upf();
   }

   void jButton20_actionPerformed(java.awt.event.ActionEvent evt) {
      // 2 = OK/Cancel options, 0 = error icon; only OK (0) continues
      if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus Diet kode \""
              + String.valueOf(jTable111.getValueAt(jTable111.getSelectedRow(), 0))
              + "\", yakin dilanjutkan ?", "Hapus Daftar Diet", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) {
         return;
      }
      DbSoap dbs = new DbSoap();
      dbs.selectPure("DELETE FROM `diet`  where diet ='"
              + String.valueOf(jTable111.getValueAt(jTable111.getSelectedRow(), 0)).replace("\\", "\\\\").replace("'", "''") + "' ",
              ID_USER, "GiziNew", "jButton20() : " + this.jButton20.getText());
      dbs.close();
      // The form is cleared before the list is reloaded, so the deleted code does not remain in
      // the edit fields.
      clear_diet();
      isi_diet();
   }

   void jButton210_actionPerformed(java.awt.event.ActionEvent evt) {
      // Each measurement must parse as a whole int. Values like "60.5" or an empty field are
      // refused, and "0" is accepted.
      try {
         Integer.parseInt(this.x6.getText());
      } catch (Exception e) {
         JOptionPane.showMessageDialog(this, "Masukkan berat pasien dengan benar, atau isilah dengan 0");
         return;
      }
      try {
         Integer.parseInt(this.x5.getText());
      } catch (Exception e) {
         JOptionPane.showMessageDialog(this, "Masukkan tinggi pasien dengan benar, atau isilah dengan 0");
         return;
      }
      try {
         Integer.parseInt(this.x8.getText());
      } catch (Exception e) {
         JOptionPane.showMessageDialog(this, "Masukkan panjang lila pasien dengan benar, atau isilah dengan 0");
         return;
      }
      try {
         Integer.parseInt(this.x9.getText());
      } catch (Exception e) {
         JOptionPane.showMessageDialog(this, "Masukkan ukuran pinggang pasien dengan benar, atau isilah dengan 0");
         return;
      }
      try {
         Integer.parseInt(this.x10.getText());
      } catch (Exception e) {
         JOptionPane.showMessageDialog(this, "Masukkan ukuran panggul pasien dengan benar, atau isilah dengan 0");
         return;
      }
      DbSoap dbs = new DbSoap();
      // One no_upf ties together the upf_history, medical_record and gizi_monitoring rows written
      // below.
      String no_upf = String.valueOf(Registrasi_static.getNo_UPF(dbs));
      String tgl = DbSoap.getDate(false, dbs), jam = DbSoap.getTime(dbs);
      // The columns go by position, so the index order must match the upf_history column order.
      String[] dt = new String[24];
      dt = new String[24];
      dt[0] = no_upf;
      dt[1] = Registrasi.remove_titik(p0.getText());
      dt[2] = this.p7.getText();
      dt[3] = "";
      dt[4] = tgl + " " + jam;
      dt[5] = "";
      dt[6] = "";
      dt[7] = "";
      dt[8] = "";
      dt[9] = "Tunggu dari RM";
      dt[10] = "Rawat Inap";
      dt[11] = "TIDAK DICETAK (RAWAT INAP)";
      dt[12] = this.ID_USER;
      dt[13] = p4.getText();
      dt[14] = p5.getText();
      dt[15] = p6.getText();
      dt[16] = String.valueOf(this.jComboBox24.getSelectedItem());
      dt[17] = "";
      dt[18] = "";
      dt[19] = "";
      dt[20] = "";
      dt[21] = "";
      // The all-zero datetime stands for a time not yet set.
      dt[22] = "0000-00-00 00:00:00";
      dt[23] = "";
      dbs.insert_data("upf_history", dt, ID_USER, "GiziNew", "jButton210() : " + this.jButton210.getText());
      // The 40 medical_record values are also positional.
      dt = new String[40];
      dt[0] = no_upf;
      dt[1] = Registrasi.remove_titik(p0.getText());
      dt[2] = DbSoap.getNamaPersonil(ID_USER);
      dt[3] = "POLI GIZI";
      dt[4] = tgl;
      dt[5] = jam;
      dt[6] = "Rawat Inap";
      dt[7] = "";
      // The vitals are stored as one '#'-joined string in the order h1, h2, x6, x5, h3, h4, e.g.
      // "120#80#60#165#36#20". An empty field leaves two '#' side by side.
      dt[8] = this.h1.getText() + "#" + this.h2.getText()
              + "#" + this.x6.getText() + "#" + this.x5.getText()
              + "#" + this.h3.getText() + "#" + this.h4.getText();
      dt[9] = this.jTextArea20.getText().toUpperCase();
      dt[10] = "";
      dt[11] = "";
      dt[12] = this.kode_utama2.getText().trim();
      // Only the first code is trimmed. The second and third are stored as typed.
      dt[13] = this.kode_penyerta4.getText().trim() + "#" + this.kode_penyerta5.getText()
              + "#" + this.kode_penyerta6.getText();
      dt[14] = this.kode_komplikasi4.getText().trim() + "#" + this.kode_komplikasi5.getText()
              + "#" + this.kode_komplikasi6.getText();
      dt[15] = ID_USER;
      dt[16] = "Belum";
      dt[17] = this.jTextArea19.getText();
      dt[18] = a15.getText();
      dt[19] = String.valueOf(jComboBox110.getSelectedItem());

      dt[20] = "";
      dt[21] = "";
      dt[22] = p4.getText();
      dt[23] = "";
      dt[24] = "";
      dt[25] = "";
      dt[26] = "No";
      dt[27] = "";
      dt[28] = "";
      dt[29] = "0000-00-00 00:00:00";
      dt[30] = "";
      dt[31] = "0000-00-00 00:00:00";
      dt[32] = "";
      dt[33] = "";
      dt[34] = "";
      dt[35] = "";
      dt[36] = "";
      dt[37] = "";
      dt[38] = "";
      dt[39] = "";

      dbs.insert_data("medical_record", dt, ID_USER, "GiziNew", "jButton210() : " + this.jButton210.getText());
      dt = new String[36];
      // next monitoring id follows the latest stored one
      int id_monitor = 1;
      // The new id is the highest stored id_monitoring plus 1. It stays 1 when the table is empty
      // or the query fails.
      ResultSet rs = dbs.selectPure("select * from gizi_monitoring order by id_monitoring DESC LIMIT 1");
      try {
         if (rs.next()) {
            id_monitor = rs.getInt("id_monitoring") + 1;
         }
      } catch (Exception e) {
      }
      dt[0] = String.valueOf(id_monitor);
      dt[1] = tgl;
      dt[2] = jam;
      dt[3] = ID_USER;
      dt[4] = Registrasi.remove_titik(p0.getText());
      dt[5] = "Rawat Inap";
      dt[6] = no_upf;
      dt[7] = this.x4.getText();
      dt[8] = this.x5.getText();
      dt[9] = this.x6.getText();
      dt[10] = this.x8.getText();
      dt[11] = this.x9.getText();
      dt[12] = this.x10.getText();
      dt[13] = this.x11.getText();
      dt[14] = String.valueOf(this.jComboBox13.getSelectedItem());
      dt[15] = String.valueOf(this.jComboBox14.getSelectedItem());
      dt[16] = String.valueOf(this.jComboBox15.getSelectedItem());
      dt[17] = this.jTextArea1.getText();
      dt[18] = this.jTextArea3.getText();
      // keep only the part before ':' of each entry
      String tx = "";
      // Only the text before the first ':' of each ls2 entry is kept, and each piece is followed
      // by "; ". For example, "Nasi : 100 g" becomes "Nasi; ". An entry without ':' is kept whole.
      for (int ix = 0; ix <= ls2.size() - 1; ix++) {
         String[] ttt = String.valueOf(ls2.elementAt(ix)).split(":");
         tx += ttt[0].trim() + "; ";
      }

      dt[19] = tx;
      // Each complaint is stored as "<combo choice>#<trimmed text>".
      dt[20] = String.valueOf(this.jx1.getSelectedItem()) + "#" + this.keluhan1.getText().trim();
      dt[21] = String.valueOf(this.jx2.getSelectedItem()) + "#" + this.keluhan2.getText().trim();
      dt[22] = String.valueOf(this.jx3.getSelectedItem()) + "#" + this.keluhan3.getText().trim();
      dt[23] = String.valueOf(this.jx4.getSelectedItem()) + "#" + this.keluhan4.getText().trim();
      dt[24] = String.valueOf(this.jx5.getSelectedItem()) + "#" + this.keluhan5.getText().trim();
      dt[25] = String.valueOf(this.jx6.getSelectedItem()) + "#" + this.keluhan6.getText().trim();
      dt[26] = String.valueOf(this.jx7.getSelectedItem()) + "#" + this.keluhan7.getText().trim();
      dt[27] = String.valueOf(this.jx8.getSelectedItem()) + "#" + this.keluhan8.getText().trim();
      dt[28] = String.valueOf(this.jx9.getSelectedItem()) + "#" + this.keluhan9.getText().trim();
      dt[29] = this.p9.getText();
      dt[30] = "";
      dt[31] = "";
      dt[32] = "";
      dt[33] = "";
      dt[34] = "";
      dt[35] = "";
      dbs.insert_data("gizi_monitoring", dt, ID_USER, "GiziNew", "jButton210() : " + this.jButton210.getText());
      dbs.close();
      dbs = null;
      // The form is reset only after all three inserts have run.
      reset();
      JOptionPane.showMessageDialog(this, "Data berhasil disimpan");
   }

   void jButton213_actionPerformed(java.awt.event.ActionEvent evt) {
      koreksi_bahan();
   }

   void jButton21_actionPerformed(java.awt.event.ActionEvent evt) {
      isi_bahan_makanan();
   }

   void jButton22_actionPerformed(java.awt.event.ActionEvent evt) {
      // 2 = OK/Cancel options; answering Cancel (2) aborts
      if (JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus bahan \""
              + String.valueOf(jTable115.getValueAt(jTable115.getSelectedRow(), 0)) + "\" ini?",
              "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) == JOptionPane.CANCEL_OPTION) {
         return;
      }
      DbSoap dbs = new DbSoap();
      dbs.selectPure("DELETE from gizi_bahan_makanan where bahan = '"
              + String.valueOf(jTable115.getValueAt(jTable115.getSelectedRow(), 0)).replace("\\", "\\\\").replace("'", "''") + "'",
              ID_USER, "GiziNew", "jButton22() : " + this.jButton22.getText());
      dbs.close();
      JOptionPane.showMessageDialog(this, "Bahan telah berhasil dihapus");
      isi_bahan_makanan();
   }

   JComboBox jComboBox110;

   JComboBox jComboBox13;

   JComboBox jComboBox14;

   JComboBox jComboBox15;

   JPanel jPanel6;
   JPanel jPanel8;

   JButton jButton210;

   JButton jButton20;

   JButton jButton22;

   JButton jButton15;

   GrafikBar grafikKunjungan;
   GrafikLine grafikTransaksi;
  JComboBox jComboBox111;
  JLabel jLabel13;
  
  void jButton23_actionPerformed(ActionEvent e)
    {  
    if (jTextField12.getText().trim().length()==0) { JOptionPane.showMessageDialog(this,"Masukkan nama bahan makannnya"); return; }  
    boolean isAdaIsi = false;
    for (int i = 0; i<= jTable17.getRowCount()-1;i++)
      {
      if (String.valueOf(jTable17.getValueAt(i,1)).trim().length() >0 )
        {
        try
          {
          Double.parseDouble(String.valueOf(jTable17.getValueAt(i,1)).trim());  
          } catch (Exception p) { jTable17.setRowSelectionInterval(i,i); jTable17.setColumnSelectionInterval(1,1);  JOptionPane.showMessageDialog(this,"Kandungan gizi \""+String.valueOf(jTable17.getValueAt(i,0))+"\" harus angka (boleh desimal, dengan tanda titik untuk pecahannya), ulangi"); return; }  
        }
      if (String.valueOf(jTable17.getValueAt(i,1)).trim().length()>0) { isAdaIsi = true; }
      }  
    if (isAdaIsi==false) { JOptionPane.showMessageDialog(this,"Anda harus memasukkan kandungan gizi minimal 1 jenis kandungan gizi, ulangi"); return; }
    
    String dt[] = new String[43];
    dt[0] = jTextField12.getText().trim().toUpperCase();
    for (int i = 0; i<= jTable17.getRowCount()-1;i++) { if (String.valueOf(jTable17.getValueAt(i,1)).trim().length() >0 ) { dt[i+1] = String.valueOf(jTable17.getValueAt(i,1)); } else { dt[i+1] = "0"; } }
    DbSoap dbs = new DbSoap();
    if (jButton23.getText().equalsIgnoreCase("Simpan Bahan"))
      {
      ResultSet rs = dbs.selectPure("Select bahan from gizi_bahan_makanan where bahan = '"+jTextField12.getText().trim().replace("'","''")+"' LIMIT 1");
      try { if (rs.next()) { dbs.close();  JOptionPane.showMessageDialog(this,"Nama bahan \""+jTextField12.getText().trim()+"\" telah tersedia, gunakan nama yang lain."); return; } } catch (Exception p) {} 
      } else { dbs.selectPure("DELETE FROM gizi_bahan_makanan where bahan = '"+jTextField12.getText().trim().replace("'","''")+"' ",ID_USER,"GiziNew","jButton23() for Koreksi : "+jButton23.getText()); }
    dbs.insert_data("gizi_bahan_makanan", dt,ID_USER,"GiziNew","jButton23() : "+jButton23.getText());
    dbs.close();
    batal_simpan_bahan();
    JOptionPane.showMessageDialog(this,"Data telah berhasil disimpan, tekan OK/Refresh untuk melihat perubahan");
    }  
  void jButton24_actionPerformed(ActionEvent e)
    {
    reset();    
    }
  void jButton25_actionPerformed(ActionEvent e)  //History Resep
    {
    String nama = "";
    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("Select nama_barang, kuantitas, tanggal, jam, pasien_tampil from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and faktur_apotik.cib='"+z1.getText().replace("'","''")+"' order by faktur_apotik.no_faktur ASC");
    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][4];
    int i = 0;
    try
      {
      if (rs != null)
        {
        while (rs.next())
          {
          isi[i][0] = rs.getString("nama_barang");
          isi[i][1] = rs.getString("kuantitas");
          isi[i][2] = rs.getString("tanggal");
          isi[i][3] = rs.getString("jam");
          nama = rs.getString("pasien_tampil");
          i++;
          }
        }
      } catch (Exception p) {}       
    if (nama.trim().length()==0)
      {
      rs = dbs.selectPure("select nama from pasien_pribadi where id = '"+Registrasi.remove_titik(z4.getText()).replace("'","''")+"' LIMIT 1");
      try { if (rs.next()) { nama = rs.getString("nama"); } } catch (Exception p) {}    
      }
    dbs.close();
    if (fd_Detail != null) { fd_Detail.dispose(); fd_Detail = null; }    
    Object hd[] = {"Nama Item", "Jumlah","Tanggal", "Jam"};
    fd_Detail = new FrameDetail();
    fd_Detail.jTable1 = new NewJTable(isi,hd);
    fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
    fd_Detail.setTitle("History Apotek : "+nama+" / "+z1.getText());
    fd_Detail.setSize(560,320);
    fd_Detail.setLocation(ToolsOnly.getCenterLocation(fd_Detail.getSize()));
    fd_Detail.setVisible(true);   
    int w[] = {190,40,40,40};
    ToolsOnly.setTableWidth(fd_Detail.jTable1,w);
    }
  void jButton26_actionPerformed(ActionEvent e) //Hapus Resep
    {
    if (lss.getSize()==0) { JOptionPane.showMessageDialog(this,"Tidak ada resep yang dihapus.");  return; }
    int sel = jList1.getSelectedIndex();
    int row[] = jList1.getSelectedIndices();
    for (int i = row.length-1; i >= 0; i--) { lss.removeElementAt(row[i]); }
    if (lss.size() > sel)  { jList1.setSelectedIndex(sel); } else { jList1.setSelectedIndex(lss.size() - 1);}
     }
  void jButton27_actionPerformed(ActionEvent e) //Hapus Tagihan
    {
    if (JOptionPane.showConfirmDialog(this,"Anda yakin akan menghapus tagihan Jasa/Obat/Alkes ?","Konfirmasi",javax.swing.JOptionPane.OK_CANCEL_OPTION,javax.swing.JOptionPane.ERROR_MESSAGE)!=javax.swing.JOptionPane.OK_OPTION)  { return; }
    int[] w = jTable9.getSelectedRows();
    DbSoap dbs = new DbSoap();
    for (int i = 0; i <= w.length-1; i++)
      {
      dbs.selectPure("DELETE from faktur_detail_prebayar where keterangan = '"+String.valueOf(jTable9.getValueAt(w[i],0)).replace("'","''")+"' and harga_satuan = '"+ToolsOnly.remove_titik(jTable9.getValueAt(w[i],1))+"' " +
                     "and poli = '"+String.valueOf(jTable9.getValueAt(w[i],4)).replace("'","''")+"' and cib = '"+Registrasi.remove_titik(jTextField1.getText()).replace("'","''")+"' and referensi_no_upf = '"+jTextField9.getText().replace("'","''")+"' and type_Tindakan_Sewa_BHP = '"+String.valueOf(jTable9.getValueAt(w[i],5)).replace("'","''")+"'",ID_USER,"GiziNew","jButton27() = Hapus");
      }
    dbs.close();
    Object hd[] = {"Uraian/Tindakan", "Tarif (Rp)", "Qty", "Sub Total","Poli/Unit","Type"};
    String isi[][] = new String[jTable9.getRowCount()-w.length][6];
    int cnt = 0;
    int TOT = 0;
    for (int i = 0; i<= jTable9.getRowCount()-1; i++)
      {
      boolean isDel= false;
      for (int j = 0; j<= w.length-1;j++)  {  if (i == w[j]) { isDel= true; } }  //untuk item yang di skip
      if (!isDel)
        { 
        isi[cnt][0] = String.valueOf(jTable9.getValueAt(i,0));
        isi[cnt][1] = String.valueOf(jTable9.getValueAt(i,1));
        isi[cnt][2] = String.valueOf(jTable9.getValueAt(i,2)); 
        isi[cnt][3] = String.valueOf(jTable9.getValueAt(i,3)); TOT = (int)(TOT+ToolsOnly.remove_titik(isi[cnt][3]));
        isi[cnt][4] = String.valueOf(jTable9.getValueAt(i,4));
        isi[cnt][5] = String.valueOf(jTable9.getValueAt(i,5));
        cnt++;
        }
      }
    jTotal.setText("Total : Rp "+ToolsOnly.uang_titik(TOT)); 
    jScrollPane8.getViewport().remove(jTable9);
    jTable9 = new NewJTable(isi,hd); 
    jScrollPane8.getViewport().add(jTable9);
    ToolsOnly.setAutoFeed(jTable9);
    }
  void jButton28_actionPerformed(ActionEvent e) //Tambah Obat
    {
    if (String.valueOf(x2.getSelectedItem()).equalsIgnoreCase("null")) { return; }
    if (String.valueOf(x2.getSelectedItem()).length()<=1) { JOptionPane.showMessageDialog(this,"Masukkan nama pemeriksaannnya"); return; }  
    try
     {
     Integer.parseInt(String.valueOf(qty2.getSelectedItem()).trim());
     }
    catch (Exception p)  { JOptionPane.showMessageDialog(this,"Jumlah Bahan Habis Pakai (BHP) tidak boleh pecahan, ulangi");  return; } 
    if (trf2.getText().trim().length()==0) 
      { 
      if (JOptionPane.showConfirmDialog(this,"Anda belum memasukkan Tarif BHP, yakin akan melanjutkan ?","Konfirmasi",javax.swing.JOptionPane.OK_CANCEL_OPTION,javax.swing.JOptionPane.ERROR_MESSAGE)!=javax.swing.JOptionPane.OK_OPTION)  { return; } 
      trf2.setText("0");
      }
    try
     {
     Integer.parseInt(String.valueOf(qty2.getSelectedItem()));
     }
    catch (Exception p)  { JOptionPane.showMessageDialog(this,"Jumlah item yang dimasukkan harus berupa angka, ulangi");  return; } 
    boolean isFound= false;
    for (int i = 0; i<= jTable9.getRowCount()-1;i++)
      {
      if (String.valueOf(jTable9.getValueAt(i,0)).equalsIgnoreCase(String.valueOf(x2.getSelectedItem())) && ToolsOnly.remove_titik(jTable9.getValueAt(i,1)) == ToolsOnly.remove_titik(trf2.getText()))
        { 
        isFound= true;
        int tarif = ((int)ToolsOnly.remove_titik(jTable9.getValueAt(i,1)));
        int qty = ((int)ToolsOnly.remove_titik(jTable9.getValueAt(i,2)))+Integer.parseInt(String.valueOf(qty2.getSelectedItem())); 
        jTable9.setValueAt(String.valueOf(qty),i,2);
        jTable9.setValueAt(ToolsOnly.uang_titik((qty*tarif)),i,3);
        }
      } 
    new EffectBlinking(jLabel13, 8, Color.WHITE, Color.BLACK, 300, false);      
    if (isFound) { return; }
    String isi[][] = new String[jTable9.getRowCount()+1][6]; 
    int i = 0;  int TOT = 0;
    for (i = 0; i<= jTable9.getRowCount()-1;i++) 
      { 
      isi[i][0] = String.valueOf(jTable9.getValueAt(i,0));
      isi[i][1] = String.valueOf(jTable9.getValueAt(i,1));
      isi[i][2] = String.valueOf(jTable9.getValueAt(i,2)); 
      isi[i][3] = String.valueOf(jTable9.getValueAt(i,3)); TOT = (int)(TOT+ToolsOnly.remove_titik(isi[i][3]));
      isi[i][4] = String.valueOf(jTable9.getValueAt(i,4));
      isi[i][5] = String.valueOf(jTable9.getValueAt(i,5));
      }
    isi[i][0] = String.valueOf(x2.getSelectedItem());   // --------- Isi baris baru dari input
    isi[i][1] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(trf2.getText()));
    isi[i][2] = String.valueOf(qty2.getSelectedItem());  
    isi[i][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1])*ToolsOnly.remove_titik(isi[i][2])); TOT = (int)(TOT+ToolsOnly.remove_titik(isi[i][3]));
    isi[i][4] = String.valueOf(jComboBox111.getSelectedItem());
    isi[i][5] = "Obat";
    jTotal.setText("Total : Rp "+ToolsOnly.uang_titik(TOT));
    Object hd[] = {"Uraian/Tindakan", "Tarif (Rp)", "Qty", "Sub Total","Poli/Unit","Type"};
    jScrollPane8.getViewport().remove(jTable9);
    jTable9 = new NewJTable(isi,hd); 
    jScrollPane8.getViewport().add(jTable9);
    ToolsOnly.setAutoFeed(jTable9);
    }
  void jButton29_actionPerformed(ActionEvent e) //Tambah Non Obat
    {
    if (String.valueOf(x3.getSelectedItem()).equalsIgnoreCase("null")) { return; }
    if (String.valueOf(x3.getSelectedItem()).length()<=1) { JOptionPane.showMessageDialog(this,"Masukkan nama pemeriksaannnya"); return; }  
    try
     {
     Integer.parseInt(String.valueOf(qty3.getSelectedItem()));
     }
    catch (Exception p)  { JOptionPane.showMessageDialog(this,"Jumlah item yang dimasukkan harus berupa angka, ulangi");  return; } 
    boolean isFound = false;
    for (int i = 0; i<= jTable9.getRowCount()-1;i++)
      {
      if (String.valueOf(jTable9.getValueAt(i,0)).equalsIgnoreCase(String.valueOf(x3.getSelectedItem())) && ToolsOnly.remove_titik(jTable9.getValueAt(i,1)) == ToolsOnly.remove_titik(trf3.getText()))
        { 
        isFound= true;
        int tarif = ((int)ToolsOnly.remove_titik(jTable9.getValueAt(i,1)));
        int qty = ((int)ToolsOnly.remove_titik(jTable9.getValueAt(i,2)))+Integer.parseInt(String.valueOf(qty3.getSelectedItem())); 
        jTable9.setValueAt(String.valueOf(qty),i,2);
        jTable9.setValueAt(ToolsOnly.uang_titik((qty*tarif)),i,3);
        }
      }
    if (isFound) { return; }    
    String isi[][] = new String[jTable9.getRowCount()+1][6]; 
    int i = 0;  int TOT = 0;
    for (i = 0; i<= jTable9.getRowCount()-1;i++) 
      { 
      isi[i][0] = String.valueOf(jTable9.getValueAt(i,0));
      isi[i][1] = String.valueOf(jTable9.getValueAt(i,1));
      isi[i][2] = String.valueOf(jTable9.getValueAt(i,2)); 
      isi[i][3] = String.valueOf(jTable9.getValueAt(i,3)); TOT = (int)(TOT+ToolsOnly.remove_titik(isi[i][3]));
      isi[i][4] = String.valueOf(jTable9.getValueAt(i,4));
      isi[i][5] = String.valueOf(jTable9.getValueAt(i,5));
      }
    isi[i][0] = String.valueOf(x3.getSelectedItem());   // --------- Isi baris baru dari input
    isi[i][1] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(trf3.getText()));
    isi[i][2] = String.valueOf(qty3.getSelectedItem());  
    isi[i][3] = ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][1])*ToolsOnly.remove_titik(isi[i][2])); TOT = (int)(TOT+ToolsOnly.remove_titik(isi[i][3]));
    isi[i][4] = String.valueOf(jComboBox111.getSelectedItem());
    isi[i][5] = "Sewa";
    jTotal.setText("Total : Rp "+ToolsOnly.uang_titik(TOT));
    Object hd[] = {"Uraian/Tindakan", "Tarif (Rp)", "Qty", "Sub Total","Poli/Unit","Type"};
    jScrollPane8.getViewport().remove(jTable9);
    jTable9 = new NewJTable(isi,hd); 
    jScrollPane8.getViewport().add(jTable9);
    ToolsOnly.setAutoFeed(jTable9);
    }
  void jButton2_actionPerformed(ActionEvent e) //Tambah Obat
    {
    add_resep();
    }
  void jButton30_actionPerformed(ActionEvent e) //Simpan Sementara
    {
    String dokter = "";
    if (ID_USER.startsWith("1")) { dokter = NAMA_USER;  } else
      {
      if (String.valueOf(jz.getSelectedItem()).length()<=2 || String.valueOf(jz.getSelectedItem()).equalsIgnoreCase("null")) { JOptionPane.showMessageDialog(this,"Anda Belum memasukkan dokter pemeriksa."); return; }  
      dokter = String.valueOf(jz.getSelectedItem());   
      }
    if (kode_utama.getText().trim().length() > 14) { JOptionPane.showMessageDialog(this,"Periksa ulang Kode Diagnosis Utama (contoh : A01.4), ulangi"); return; }  
    if (kode_penyerta.getText().trim().length() > 14) { JOptionPane.showMessageDialog(this,"Periksa ulang Kode Diagnosis Penyerta (contoh : E21.0), ulangi"); return; }    
    if (kode_komplikasi.getText().trim().length() > 14) { JOptionPane.showMessageDialog(this,"Periksa ulang Kode Diagnosis Komplikasi (contoh : A01.4), ulangi"); return; }      
    try { Integer.parseInt(ut2.getText().trim()); } catch (Exception p) { JOptionPane.showMessageDialog(this,"Isilah Tinggi pasien pada panel Pemeriksaan Gizi (atau isi dengan Nol), ulangi"); jTabbedPane2.setSelectedIndex(1); return; }
    try { Integer.parseInt(ut3.getText().trim()); } catch (Exception p) { JOptionPane.showMessageDialog(this,"Isilah Berat pasien pada panel Pemeriksaan Gizi (atau isi dengan Nol), ulangi"); jTabbedPane2.setSelectedIndex(1); return; }
    try { Integer.parseInt(ut5.getText().trim()); } catch (Exception p) { JOptionPane.showMessageDialog(this,"Isilah Panjang LILA pasien pada panel Pemeriksaan Gizi (atau isi dengan Nol), ulangi"); jTabbedPane2.setSelectedIndex(1); return; }
    try { Integer.parseInt(ut6.getText().trim()); } catch (Exception p) { JOptionPane.showMessageDialog(this,"Isilah Panjang Pinggang pasien pada panel Pemeriksaan Gizi (atau isi dengan Nol), ulangi"); jTabbedPane2.setSelectedIndex(1); return; }
    try { Integer.parseInt(ut7.getText().trim()); } catch (Exception p) { JOptionPane.showMessageDialog(this,"Isilah Panjang Panggul pasien pada panel Pemeriksaan Gizi (atau isi dengan Nol), ulangi"); jTabbedPane2.setSelectedIndex(1); return; }     
    DbSoap dbs = new DbSoap();
    simpan_rekam_medis_dan_tagihan(dbs,dokter,"jButton30() : "+jButton30.getText());
    dbs.selectPure("UPDATE upf set status = 'care on' where no_upf = '"+jTextField9.getText().replace("'","''")+"'",ID_USER,"GiziNew",jButton30.getText());
    dbs.selectPure("UPDATE antrian set status = 'SELESAI' where no_ref_upf = '"+jTextField9.getText().replace("'","''")+"'",ID_USER,"GiziNew",jButton30.getText());
    dbs.close();           
    BATAL();    
    JOptionPane.showMessageDialog(this,"\"Simpan Sementara\" berhasil, pada proses ini tidak akan memposting pengurangan pemakaian BHP, hanya posting Billing ke kasir.\nPosting pengurangan pemakaian BHP saat proses \"Simpan\"","Informasi",javax.swing.JOptionPane.INFORMATION_MESSAGE);
    }
    JTextArea catatan;
    JComboBox jComboBox12;
    JComboBox jComboBox20;
    JComboBox jComboBox21;
    JList jList2;
    JList jList3;
    JScrollPane jScrollPane33;
    JScrollPane jScrollPane49;
    NewJTable jTable16;
    NewJTable jTable33;
    NewJTable jTable6;
    JTextField jTextField18;
    JTextField jTextField19;




    void jButton310_actionPerformed(ActionEvent e) {


        // hapus jenis diet

        String isi[][] = new String[jTable16.getRowCount()-1][1];
        int row = 0;
        for(int i = 0 ; i <= jTable16.getRowCount()-1; i++){
            if(i == jTable16.getSelectedRow()) continue;


            isi[row][0] = String.valueOf(jTable16.getValueAt(i,0));
            row++;
        }
        Object hd[] = {"Diet" };

        jScrollPane49.getViewport().remove(jTable16);
jTable16 = new NewJTable( isi , hd );
jScrollPane49.getViewport().add(jTable16);
int w[] = {10};
ToolsOnly.setTableWidth(jTable16, w);

    }

    void jButton31_actionPerformed(ActionEvent e) {


        if(jList1.getSelectedIndex() == 0) return;

        String t = String.valueOf( lss.elementAt(jList1.getSelectedIndex()));
        lss.setElementAt( String.valueOf( lss.elementAt(jList1.getSelectedIndex()-1)) , jList1.getSelectedIndex() );
        lss.setElementAt( t , jList1.getSelectedIndex()-1 );
        jList1.setSelectedIndex( jList1.getSelectedIndex()-1 );

    }

    void jButton32_actionPerformed(ActionEvent e) {


        if(jList1.getSelectedIndex()  >= (lss.size()-1) ) return;

        String t = String.valueOf( lss.elementAt(jList1.getSelectedIndex()));
        lss.setElementAt( String.valueOf( lss.elementAt(jList1.getSelectedIndex()+1)) , jList1.getSelectedIndex() );
        lss.setElementAt( t , jList1.getSelectedIndex()+1 );
        jList1.setSelectedIndex( jList1.getSelectedIndex()+1 );

    }



    void jButton33_actionPerformed(ActionEvent e) {


        cari_generik();

    }


    void jButton34_actionPerformed(ActionEvent e) {


        // tambah jenis diet
        String[][] isi = new String[jTable16.getRowCount()+1][1];
        for(int i = 0 ; i <= jTable16.getRowCount()-1; i++){
            isi[i][0] = String.valueOf(jTable16.getValueAt(i,0) );
        }
        isi[isi.length - 1][0] = String.valueOf(jComboBox28.getSelectedItem() );
        Object hd[] = {"Diet"};
         jScrollPane49.getViewport().remove(jTable16);
jTable16 = new NewJTable( isi , hd );
jScrollPane49.getViewport().add(jTable16);
        int w[] = {10};
        ToolsOnly.setTableWidth(jTable16, w);



    }

    void jButton35_actionPerformed(ActionEvent e) {


        if ( String.valueOf(keluarga.getSelectedItem()).trim().length() == 0 ) {
            JOptionPane.showMessageDialog(this, "Masukkan hubungan keluarga, ulangi");
            return;
        }

        if ( penyakit.getText().trim().length() == 0 ) {
            JOptionPane.showMessageDialog(this, "Masukkan penyakit keluarga, ulangi");
            return;
        }

        DbSoap dbs = new DbSoap();
        String[] dt = new String[11];
        dt[0] = Registrasi.remove_titik(jTextField1.getText());
        dt[1] = String.valueOf(keluarga.getSelectedItem());
        dt[2] = penyakit.getText();
        dt[3] = catatan.getText();
        dt[4] = String.valueOf(jz.getSelectedItem());
        dt[5] = DbSoap.getDate(false, dbs);
        dt[6] = DbSoap.getTime(dbs);
        dt[7] = ID_USER;
        dt[8] = "";
        dt[9] = "";
        dt[10] = "";
        dbs.insert_data("medical_record_penyakit_keluarga", dt, ID_USER, "GiziNew", "Riwayat Penyakit keluarga");
        dbs.close();

        keluarga.setSelectedIndex(0);
        penyakit.setText("");
        catatan.setText("");


        Load_riwayat_penyakit_keluarga();

    }

    void jButton36_actionPerformed(ActionEvent e) {


        // 2 = OK/Cancel dialog, result 2 = Cancel
        if ( JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus Riwayat Penyakit Keluarga ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) == JOptionPane.CANCEL_OPTION) return;
        DbSoap dbs = new DbSoap();

        dbs.selectPure("DELETE from medical_record_penyakit_keluarga"
                + " where cib = '" + Registrasi.remove_titik(jTextField1.getText()) + "' and "
                + " keluarga = '" + String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 0)) + "' and "
                + " penyakit = '" + String.valueOf(jTable11.getValueAt(jTable11.getSelectedRow(), 1)) + "'"
                , ID_USER, "GiziNew", "HapusRiwayatPenyakitKeluarga");
        dbs.close();


        Load_riwayat_penyakit_keluarga();

    }

    void jButton37_actionPerformed(ActionEvent e) {


        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from paket_resep_detail where nama_paket = '" + String.valueOf(jComboBox12.getSelectedItem()) + "' order by inc ASC");
        try {

            if (rs != null) {
                while (rs.next()) {
                    lss.addElement(rs.getString("text_resep"));
                }
            }
        } catch (Exception p) {
        }

        dbs.close();

    }

    void jButton38_actionPerformed(ActionEvent e) {


        if(lss.size() == 0)
        {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 item resep, ulangi.");
            return;
        }

        String input = JOptionPane.showInputDialog(this, "Masukkan Nama Template Resep :");
        if (input == null || input.length() == 0) {
            return;
        }



        // validasi

        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("select * from paket_resep where nama_paket = '" + input + "'");
        try {

            if (rs.next()) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Nama template resep '" + input + "' telah digunakan, ubahlah dengan nama yang lain");
                return;
            }
        } catch (Exception p) {
        }

        rs = dbs.selectPure("Select * from paket_resep_detail where nama_paket = '" + input + "' LIMIT 1");
        try {

            if (rs.next()) {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Nama template resep '" + input + "' telah digunakan, ubahlah dengan nama yang lain");
                return;
            }
        } catch (Exception p) {
        }



        // ok, simpan kalau blm pernah
        String[] dt = new String[3];
        dt[0] = input;
        for(int i = 0 ; i <= lss.size()-1 ; i++)
        {
            dt[1] = String.valueOf(i);
            dt[2] = String.valueOf(lss.elementAt(i)).replaceAll("R/:" , "R/");
            dbs.insert_data("paket_resep_detail", dt, ID_USER, "GiziNew", "Simpan Paket Resep");
        }

        // insert keterangan
        dt[0] = input;
        if(ID_USER.startsWith("1")) {  dt[1] = NAMA_USER; dt[2] = "No";  }
        else{ dt[1] = NAMA_USER;  dt[2] = "Yes"; }

        dbs.insert_data("paket_resep", dt, ID_USER, "GiziNew", "Simpan Paket Resep");



        dbs.close();

        jComboBox12.addItem(input);




    }

    void jButton39_actionPerformed(ActionEvent e) {



        DbSoap dbs = new DbSoap();
        load_permintaan_lab_di_unit(dbs);
        dbs.close();

    }

    void jButton3_actionPerformed(ActionEvent e) {


        String dokter = "";
        if(ID_USER.startsWith("1")){ dokter = NAMA_USER; }
        else
        {
            if ( String.valueOf(jz.getSelectedItem()).length() <= 2 || String.valueOf(jz.getSelectedItem()).equalsIgnoreCase("null")) {
            JOptionPane.showMessageDialog(this, "Anda Belum memasukkan dokter pemeriksa.");
            return;
            }

            dokter = String.valueOf(jz.getSelectedItem());
        }

        if ( jComboBox2.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan kondisi Pasien saat keluar dari Poli");
            return;
        }

        String tx = "";

        for(int i = 0 ; i <= jTable9.getRowCount()-1; i++)
        {
            if ( String.valueOf( jTable9.getValueAt(i, 5) ).equalsIgnoreCase("Obat") ) {
                tx = tx + String.valueOf( jTable9.getValueAt(i, 0) ) + "  (" + String.valueOf(jTable9.getValueAt(i, 2)) + ");   ";
                if(i % 3 == 0)
                {
                    tx = tx + "\n";
                }
            }
        }

        if(tx.trim().length() > 2)
        {
            JOptionPane.showMessageDialog(this, "Item berikut berkurang dari stock unit anda :" + tx);
        }

        if( kode_utama.getText().trim().length() > 14 )
        {
            JOptionPane.showMessageDialog(this, "Periksa ulang Kode Diagnosis Utama (contoh : A01.4), ulangi");
            return;
        }

         if( kode_penyerta.getText().trim().length() > 14 )
        {
            JOptionPane.showMessageDialog(this, "Periksa ulang Kode Diagnosis Penyerta (contoh : E21.0), ulangi");
            return;
        }

          if( kode_komplikasi.getText().trim().length() > 14 )
        {
            JOptionPane.showMessageDialog(this, "Periksa ulang Kode Diagnosis Komplikasi (contoh : A01.4), ulangi");
            return;
        }



        try
        {
            Integer.parseInt(ut2.getText().trim());
        }
        catch(Exception p)
        {
            JOptionPane.showMessageDialog(this, "Isilah Tinggi pasien pada panel Pemeriksaan Gizi (atau isi dengan Nol), ulangi");
            jTabbedPane2.setSelectedIndex(1);
            return;
        }

          try
        {
            Integer.parseInt(ut3.getText().trim());
        }
        catch(Exception p)
        {
            JOptionPane.showMessageDialog(this, "Isilah Berat pasien pada panel Pemeriksaan Gizi (atau isi dengan Nol), ulangi");
              jTabbedPane2.setSelectedIndex(1);
            return;
        }

          try
        {
            Integer.parseInt(ut5.getText().trim());
        }
        catch(Exception p)
        {
            JOptionPane.showMessageDialog(this, "Isilah Panjang LILA pasien pada panel Pemeriksaan Gizi (atau isi dengan Nol), ulangi");
            jTabbedPane2.setSelectedIndex(1);
            return;
        }

          try
        {
            Integer.parseInt(ut6.getText().trim());
        }
        catch(Exception p)
        {
            JOptionPane.showMessageDialog(this, "Isilah Panjang Pinggang pasien pada panel Pemeriksaan Gizi (atau isi dengan Nol), ulangi");
            jTabbedPane2.setSelectedIndex(1);
            return;
        }

          try
        {
            Integer.parseInt(ut7.getText().trim());
        }
        catch(Exception p)
        {
            JOptionPane.showMessageDialog(this, "Isilah Panjang Panggul pasien pada panel Pemeriksaan Gizi (atau isi dengan Nol), ulangi");
            jTabbedPane2.setSelectedIndex(1);
            return;
        }

        DbSoap dbs = new DbSoap();


        simpan_rekam_medis_dan_tagihan(dbs, dokter, "jButton3() : " + jButton3.getText() );


// UPDATE upf_history
            dbs.selectPure("UPDATE upf_history SET kondisi_keluar_rs = '" + String.valueOf(jComboBox2.getSelectedItem()) + "', keluar_menuju = '" + String.valueOf(jComboBox24.getSelectedItem()) + "' WHERE no_upf = '" + jTextField9.getText() + "'", ID_USER, "GiziNew", "jButton3() : " + jButton3.getText());


// HAPUS upf dan update antrian
        dbs.selectPure("Delete FROM upf where no_upf = '" + jTextField9.getText() + "'", ID_USER, "GiziNew", "jButton3() : " + jButton3.getText());

        dbs.selectPure("UPDATE antrian set status = 'SELESAI' where no_ref_upf = '" + jTextField9.getText() + "'", ID_USER, "GiziNew", "jButton3() : " + jButton3.getText());






        // Transaksi Stock Unit
        for(int i = 0 ; i <= jTable9.getRowCount()-1; i++)
        {


            if ( String.valueOf( jTable9.getValueAt(i, 5) ).equalsIgnoreCase("Obat") ) {
                int id_trans = 1;
                ResultSet rsx = dbs.selectPure("select id from stock_transaksi_log order by id DESC LIMIT 1");
                try {
                    if (rsx.next()) {
                        id_trans = rsx.getInt("id") + 1;
                    }
                } catch (Exception p) {
                }


                String dt[] = new String[10];
                dt[0] = String.valueOf(id_trans);
                dt[1] = NAMA_POLI;
                dt[2] = "Keluar / Pakai";
                dt[3] = String.valueOf(jTable9.getValueAt(i, 0));
                dt[4] = String.valueOf(jTable9.getValueAt(i, 2));
                dt[5] = Gudang.getLast_Unit_BatchNumber(dbs, dt[3], NAMA_POLI);
                dt[6] = "Pemakaian Px : " + jTextField4.getText() + "  [" + Registrasi.remove_titik(jTextField1.getText()) + "]  No Reg. " + jTextField9.getText() ;
                dt[7] = ID_USER;
                dt[8] = DbSoap.getDate(false, dbs);
                dt[9] = DbSoap.getTime(dbs);
                dbs.insert_data("stock_transaksi_log", dt, ID_USER, "GiziNew", "jButton3() : " + jButton3.getText());

            }

        }


        // End Transaksi Stock Unit





        dbs.close();

        BATAL();
        JOptionPane.showMessageDialog(this, "Data berhasil disimpan");
    }

    void jButton40_actionPerformed(ActionEvent e) {



        DbSoap dbs = new DbSoap();
        load_permintaan_rad_di_unit(dbs);
        dbs.close();

    }

    void jButton41_actionPerformed(ActionEvent e) {


        if (jTable6.getRowCount() == 0 ) {
            JOptionPane.showMessageDialog(this, "Tidak ada pasien yang dapat dipanggil");
            return;
        }
// kalau tabel ada isinya
        DbSoap dbs = new DbSoap();
// panggil manual
        dbs.selectPure("UPDATE antrian set status = 'PANGGIL' , ip_pc_screen_queue_sudah_panggil = '' where id_pasien = '" + String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(),1 ) ) + "' and no_ref_upf = '" + String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(),3 ) ) + "' ", ID_USER, "GiziNew", "jButton41() - Panggil Manual");
        dbs.close();



    }

     void jButton42_actionPerformed(ActionEvent e) {


         if(lss.size() == 0)
        {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan minimal 1 item resep, ulangi.");
            return;
        }

        DbSoap dbs = new DbSoap();

        dbs.selectPure("DELETE from paket_resep where nama_paket = '" + String.valueOf(jComboBox12.getSelectedItem()) + "'", ID_USER, "GiziNew", "Delete Nama Paket untuk Re-Update Baru");
        dbs.selectPure("DELETE from paket_resep_detail where nama_paket = '" + String.valueOf(jComboBox12.getSelectedItem()) + "'", ID_USER, "GiziNew", "Delete Nama Paket untuk Re-Update Baru");


        String[] dt = new String[3];
        dt[0] = String.valueOf(jComboBox12.getSelectedItem());
        for(int i = 0 ; i <= lss.size()-1 ; i++)
        {
            dt[1] = String.valueOf(i);
            dt[2] = String.valueOf(lss.elementAt(i)).replaceAll("R/:" , "R/");
            dbs.insert_data("paket_resep_detail", dt, ID_USER, "GiziNew", "Simpan Paket Resep");
        }

        // insert keterangan
        dt[0] = String.valueOf(jComboBox12.getSelectedItem());
        if(ID_USER.startsWith("1")) {  dt[1] = NAMA_USER; dt[2] = "No";  }
        else{ dt[1] = NAMA_USER;  dt[2] = "Yes"; }
        dbs.insert_data("paket_resep", dt, ID_USER, "GiziNew", "Simpan Paket Resep");



        dbs.close();
    }

     void jButton43_actionPerformed(ActionEvent e) {



        // 2 = OK/Cancel dialog, 0 = error icon, result 0 = OK
        if( JOptionPane.showConfirmDialog(this, "Apakah anda yakin akan menghapus Template " + String.valueOf(jComboBox12.getSelectedItem()) + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.ERROR_MESSAGE) != JOptionPane.OK_OPTION) return;


        DbSoap dbs = new DbSoap();

        dbs.selectPure("DELETE from paket_resep where nama_paket = '" + String.valueOf(jComboBox12.getSelectedItem()) + "'", ID_USER, "GiziNew", "jButton43()");
        dbs.selectPure("DELETE from paket_resep_detail where nama_paket = '" + String.valueOf(jComboBox12.getSelectedItem()) + "'", ID_USER, "GiziNew", "jButton43()");


        dbs.close();

       load_paket_resep();
    }

     void jButton44_actionPerformed(ActionEvent e) {



    DbSoap dbs = new DbSoap();
    ResultSet rs = dbs.selectPure("select no_upf, id_pasien, nama, tgl_jam, upf_history.jenis, penjamin, nama_dokter from pasien_pribadi, upf_history where id = id_pasien and poli = 'POLI GIZI' order by no_upf ASC LIMIT 10000");

    String[][] isi = new String[DbSoap.getResultSetRowCount(rs) ][8] ;

    int i = 0;
    try{

        if(rs!=null)
        {
            while(rs.next())
            {
                isi[i][0] = rs.getString("no_upf");
                isi[i][1] = Registrasi.titik6_no_px( rs.getString("id_pasien") );
                isi[i][2] = rs.getString("nama");
                String dt[] = rs.getString("tgl_jam").split(" ");

                isi[i][3] =  ToolsOnly.invertDate(dt[0]);
                isi[i][4] =  dt[1];
                isi[i][5]  = rs.getString("jenis");
                isi[i][6] = rs.getString("penjamin");
                isi[i][7] = rs.getString("nama_dokter");

                i++;
            }
        }
    } catch(Exception p){}
    dbs.close();

    Object header[] = { "No Reg", "No RM", "Nama Pasien", "Tgl Kunjungan" , "Jam Kunjungan" , "Jenis" , "Penjamin" , "Dokter" };

     jScrollPane33.getViewport().remove(jTable33);
jTable33 = new NewJTable( isi , header );
jScrollPane33.getViewport().add(jTable33);
     int w[] = {15,15,35,25,25,20,25,35};
ToolsOnly.setTableWidth(jTable33, w);



    }

     void jButton45_actionPerformed(ActionEvent e) {


        ls2.addElement( String.valueOf(jComboBox20.getSelectedItem()) + " : " + jTextField18.getText() );

    }

     void jButton46_actionPerformed(ActionEvent e) {


        ls2.removeElementAt( jList2.getSelectedIndex() );

    }

     void jButton47_actionPerformed(ActionEvent e) {


        ls3.addElement( String.valueOf(jComboBox21.getSelectedItem()) + " : " + jTextField19.getText() );

    }

     void jButton48_actionPerformed(ActionEvent e) {


        ls3.removeElementAt( jList3.getSelectedIndex() );

    }

     void jButton49_actionPerformed(ActionEvent e) {

        load_paket_resep();

    }

     void jButton4_actionPerformed(ActionEvent e) {

        BATAL();

    }


     void jButton56_actionPerformed(ActionEvent e) {


        batal_simpan_bahan();

    } 
   

    void jButton5_actionPerformed(java.awt.event.ActionEvent e) {
          jalvalin.DbSoap dbs = new jalvalin.DbSoap();
            
            if (dbs.isLock_Aktif_3Hari(dbs,"GiziNew", jButton5.getName())) {
                String t = z2.getText().trim();
                if (dbs.isSudah3Hari(this, dbs,  mibevia.ToolsOnly.invertDate(t.trim()),
                        "Anda tidak dapat melakukan editing setelah 3 Hari", "Gagal menyimpan data")) {
                    dbs.close();
                    return;
                }
            }
        
        if(kode_utamax.getText().trim().length()>14){
            dbs.close();
            JOptionPane.showMessageDialog(this, "Periksa ulang Kode Diagnosis Utama (contoh : A01.4), ulangi");
            return;}
        
         if(kode_penyertax.getText().trim().length()>14){
            dbs.close();
            JOptionPane.showMessageDialog(this, "Periksa ulang Kode Diagnosis Penyerta (contoh : E21.0), ulangi");
            return;}
         
          if(kode_komplikasix.getText().trim().length()>14){
            dbs.close();
            JOptionPane.showMessageDialog(this, "Periksa ulang Kode Diagnosis Komplikasi (contoh : A01.4), ulangi");
            return;}
          
          String t,vital="";
          
          t=b1.getText(); t+="#"+b2.getText(); t+="#"+b3.getText(); t+="#"+ b4.getText(); t+="#"+b5.getText(); t+="#"+ b6.getText();
          vital=t;
          dbs.selectPure("UPDATE medical_record SET vital_sign = '"+jalvalin.DbSoap.set_valid_illegalChar(vital)+"', kode_icd_utama = '"+jalvalin.DbSoap.set_valid_illegalChar(this.kode_utamax.getText())+"', kode_icd_penyerta = '"+jalvalin.DbSoap.set_valid_illegalChar(this.kode_penyertax.getText()+
                  "#"+kode_penyertax1.getText()+"#"+kode_penyertax2.getText())+
                  "', kode_icd_komplikasi = '"+jalvalin.DbSoap.set_valid_illegalChar(this.kode_komplikasix.getText()+
                  "#"+kode_komplikasix1.getText()+"#"+kode_komplikasix2.getText())+
                  "', "
                  + " pemeriksaan= '"+jalvalin.DbSoap.set_valid_illegalChar(q3.getText())+
                  "', anamnesa = '"+jalvalin.DbSoap.set_valid_illegalChar(q8.getText())+
                  "', keadaan_umum = '"+jalvalin.DbSoap.set_valid_illegalChar(q9.getText())+
                  "', kesadaran = '"+jalvalin.DbSoap.set_valid_illegalChar(String.valueOf(q10.getSelectedItem()))+"' WHERE no_upf = '"+jalvalin.DbSoap.set_valid_illegalChar(z0.getText())+"'", ID_USER, "GiziNew", "Simpan : vital_sign");
        
          
          t=""; 
         String usx[]=q4.getText().split("\n");
         for(int i=0;i<=usx.length-1;i++)
         {
             t+=usx[i]+";";
         } 
         if(Poli.isResepBolehDiedit(dbs, z0.getText()))  
             dbs.selectPure("UPDATE medical_record SET resep= '"+jalvalin.DbSoap.set_valid_illegalChar(t)+"' WHERE no_upf = '"+jalvalin.DbSoap.set_valid_illegalChar(z0.getText())+"'", ID_USER, "GiziNew", "Simpan : resep");
         else 
             JOptionPane.showMessageDialog(this, "Perhatian R/ sudah dilayani oleh apotek tidak dapat dilakukan koreksi\n"
                     + "Untuk dapat melakukan koreksi R/ harus di Unlock dahulu oleh Apotek.\nInformasi lebih lanjut hubungi Administrator.", "Resep di Lock oleh Apotek",
                     javax.swing.JOptionPane.WARNING_MESSAGE);
           
          
          t="";
          String use[]=q5.getText().split("\n");
         for(int i=0;i<=use.length-1;i++)
         {
             t+=use[i]+",";
                }
         dbs.selectPure("UPDATE medical_record SET terapi= '"+jalvalin.DbSoap.set_valid_illegalChar(t)+"' WHERE no_upf = '"+jalvalin.DbSoap.set_valid_illegalChar(z0.getText())+"'", ID_USER, "GiziNew", "Simpan : terapi");
       
          dbs.selectPure("UPDATE gizi_monitoring set pekerjaan = '"+jalvalin.DbSoap.set_valid_illegalChar(this.uy1.getText())+"', "+
                  "tinggi = '"+jalvalin.DbSoap.set_valid_illegalChar(this.uy2.getText())+"', "+
                  "berat = '"+jalvalin.DbSoap.set_valid_illegalChar(this.uy3.getText())+"', "+
                  "lila = '"+jalvalin.DbSoap.set_valid_illegalChar(this.uy5.getText())+"', "+
                  "pinggang = '"+jalvalin.DbSoap.set_valid_illegalChar(this.uy6.getText())+"', "+
                  "panggul = '"+jalvalin.DbSoap.set_valid_illegalChar(this.uy7.getText())+"', "+
                  "olah_raga = '"+jalvalin.DbSoap.set_valid_illegalChar(String.valueOf(this.jComboBox114.getSelectedItem()))+"', "+
                  "minum_alkohol = '"+jalvalin.DbSoap.set_valid_illegalChar(String.valueOf(this.jComboBox115.getSelectedItem()))+"', "+
                  "merokok_perhari = '"+jalvalin.DbSoap.set_valid_illegalChar(String.valueOf(this.jComboBox116.getSelectedItem()))+"', "+
                 
                  "riwayat_makan = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jTextArea13.getText())+"', "+
                 
                  "obat_biasa_diminum = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jTextArea14.getText())+"', "+
                  "riwayat_penyakit_dahulu = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jTextArea15.getText())+"', "+
                  "intervensi_gizi = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jTextArea8.getText())+"', "+
                  "diagnosa_gizi = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jTextArea16.getText())+"' "+
                 
                  "where id_monitoring = '"+jalvalin.DbSoap.set_valid_illegalChar(jTextField8.getText())+"'", ID_USER, "GiziNew", "Simpan : pemeriksaan_gizi_utama");
          
          dbs.selectPure("UPDATE gizi_monitoring set perubahan_berat_badan = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jz1.getSelectedItem()+"#"+this.po1.getText())+"', "+
                  "nafsu_makan = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jz2.getSelectedItem()+"#"+this.po2.getText())+"', "+
                  "mual = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jz3.getSelectedItem()+"#"+this.po3.getText())+"', "+
                  "muntah = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jz4.getSelectedItem()+"#"+this.po4.getText())+"', "+
                  "diare = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jz5.getSelectedItem()+"#"+this.po5.getText())+"', "+
                  "anorexia = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jz6.getSelectedItem()+"#"+this.po6.getText())+"', "+
                  "perubahan_aktivitas = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jz7.getSelectedItem()+"#"+this.po7.getText())+"', "+
                  "gangguan_menelan = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jz8.getSelectedItem()+"#"+this.po8.getText())+"', "+
                  "gangguan_mengunyah  = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jz9.getSelectedItem()+"#"+this.po9.getText())+"' "+
                  "where id_monitoring = '"+jalvalin.DbSoap.set_valid_illegalChar(this.jTextField8.getText())+"'", ID_USER, "GiziNew", "Simpan : gizi_keluhan");
          
          dbs.close();
          this.clear();
          this.list_medic();
          JOptionPane.showMessageDialog(this, "Data berhasil disimpan");
        
    }    
    void jButton6_actionPerformed(java.awt.event.ActionEvent e) {
        this.list_medic();        
    }    
    void jButton7_actionPerformed(java.awt.event.ActionEvent e) {
        this.OK_CLICK();
        this.set_price_lock();
        this.update_panggilan_upf();
        lss.removeAllElements();
    }    
    void jButton81_actionPerformed(java.awt.event.ActionEvent e) {
         if(jTextField34.getText().trim().length()==0) jTextField34.setText("0");
            
            String dt[]=new String[2];
            jalvalin.DbSoap dbs = new jalvalin.DbSoap();
            dbs.selectPure("DELETE FROM globalsetting where key_name = '"+"GiziNew"+"_BHP_HARGA_DEFAULT_DARI_APOTEK' or key_name = '"+"GiziNew"+"_MARGIN_BHP'", ID_USER, "GiziNew", "jButton81()");
            dt[0]="GiziNew"+"_BHP_HARGA_DEFAULT_DARI_APOTEK"; dt[1]=String.valueOf(jComboBox38.getSelectedItem());
            dbs.insert_data("globalsetting", dt, ID_USER, "GiziNew", "jButton81()");
            dt[0]="GiziNew"+"_MARGIN_BHP"; dt[1]=jTextField34.getText();
            dbs.insert_data("globalsetting", dt, ID_USER, "GiziNew", "jButton81()");
            dbs.close();
            JOptionPane.showMessageDialog(this, "Setting telah disimpan");
           
    }    
    void jButton8_actionPerformed(java.awt.event.ActionEvent e) {
       if(String.valueOf(x1.getSelectedItem()).equalsIgnoreCase("null")) return; 
            if( String.valueOf(x1.getSelectedItem()).length()<=1) {JOptionPane.showMessageDialog(this, "Masukkan nama pemeriksaannnya"); return;} 
            try{
                Integer.parseInt(String.valueOf(qty1.getSelectedItem()));
            }catch(Exception ex){JOptionPane.showMessageDialog(this, "Jumlah item yang dimasukkan harus berupa angka, ulangi"); return;}
            
            
            
            
                int i=0;boolean isFound=false;
                for(i=0;i<=jTable9.getRowCount()-1; i++)
                   if(String.valueOf(jTable9.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(x1.getSelectedItem())) && 
                      mibevia.ToolsOnly.remove_titik(jTable9.getValueAt(i, 1))==
                      mibevia.ToolsOnly.remove_titik(trf1.getText())
                     ) {
                       isFound=true;int tarif=(int)mibevia.ToolsOnly.remove_titik(jTable9.getValueAt(i, 1) );
                       int qty=(int)mibevia.ToolsOnly.remove_titik(jTable9.getValueAt(i, 2))  + Integer.parseInt(String.valueOf(qty1.getSelectedItem()));
                       this.jTable9.setValueAt(String.valueOf(qty), i, 2);
                       this.jTable9.setValueAt( mibevia.ToolsOnly.uang_titik(qty*tarif) , i, 3);
                       
                       
                   }
                if(isFound) return;
                
                String[][] isi=new String[jTable9.getRowCount()+1][6];
                 int TOT=0;      int i1=0;
                 for(i1=0;i1<=jTable9.getRowCount()-1; i1++){
                    
                  isi[i1][0]=String.valueOf(jTable9.getValueAt(i1, 0));
                  isi[i1][1]=String.valueOf(jTable9.getValueAt(i1, 1));
                  isi[i1][2]=String.valueOf(jTable9.getValueAt(i1, 2));
                  isi[i1][3]=String.valueOf(jTable9.getValueAt(i1, 3)); TOT+=mibevia.ToolsOnly.remove_titik(isi[i1][3]);
                  isi[i1][4]=String.valueOf(jTable9.getValueAt(i1, 4));
                  isi[i1][5]=String.valueOf(jTable9.getValueAt(i1, 5));
                  
                  
                 }
                isi[i1][0]=String.valueOf(x1.getSelectedItem());
                isi[i1][1]=  mibevia.ToolsOnly.uang_titik(mibevia.ToolsOnly.remove_titik(trf1.getText()) );
                isi[i1][2]= String.valueOf(qty1.getSelectedItem());
                isi[i1][3]=mibevia.ToolsOnly.uang_titik(mibevia.ToolsOnly.remove_titik(isi[i1][1])*mibevia.ToolsOnly.remove_titik(isi[i1][2]));  TOT+=mibevia.ToolsOnly.remove_titik(isi[i1][3]);
                isi[i1][4]=String.valueOf(this.jComboBox111.getSelectedItem());
                isi[i1][5]="Jasa";
                jTotal.setText("Total : Rp "+ mibevia.ToolsOnly.uang_titik(TOT));
                
            java.lang.Object[] hd = new java.lang.Object[6];  hd[0] = "Uraian/Tindakan";  hd[1]="Tarif (Rp)"; hd[2]="Qty"; hd[3]="Sub Total";  hd[4]="Poli/Unit"; hd[5]="Type"; 
            
            this.jScrollPane8.getViewport().remove(jTable9);  jTable9 = new mibevia.NewJTable(isi, hd); this.jScrollPane8.getViewport().add(jTable9);  mibevia.ToolsOnly.setAutoFeed(jTable9);
                  
    }    
    void jButton9_actionPerformed(java.awt.event.ActionEvent e) {
        if(JOptionPane.showConfirmDialog(this, "Yakin akan menghapus Pasien : "+String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 1))+" / "+String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 2))+", No Reg "+String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 3))+"?",
                "Hapus Antrian Pasien",javax.swing.JOptionPane.OK_CANCEL_OPTION,javax.swing.JOptionPane.QUESTION_MESSAGE)!=JOptionPane.OK_OPTION) 
            return;
        
        jalvalin.DbSoap dbs = new jalvalin.DbSoap();
            
            if (dbs.isLock_Aktif_3Hari(dbs,"GiziNew", jButton9.getName()))
                if (dbs.isSudah3Hari(this, dbs, mibevia.ToolsOnly.invertDate(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 5))))) {
                    dbs.close();
                    return;
                }
        dbs.selectPure("Delete from upf where no_upf = '"+jalvalin.DbSoap.set_valid_illegalChar(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(), 3)))+"'", ID_USER, "GiziNew", jButton9.getText());
        
        dbs.close();
        update_panggilan_upf();
    }    
    void jCheckBop2_actionPerformed(java.awt.event.ActionEvent e) {
       if(!isSupervisor){
           JOptionPane.showMessageDialog(this, "Anda bukan Supervisor tidak dapat menggunakan fitur ini");
           this.jCheckBox13.setSelected(true);
           return;
       }
        
       
       
       this.jLabel141.setEnabled(jCheckBox13.isSelected());
       this.jLabel142.setEnabled(jCheckBox13.isSelected());
       this.jLabel143.setEnabled(jCheckBox13.isSelected());
       this.jTextField34.setEnabled(jCheckBox13.isSelected());
       this.jComboBox38.setEnabled(jCheckBox13.isSelected());
       this.jButton81.setEnabled(jCheckBox13.isSelected());
       
    }    
    void jCheckBox1_actionPerformed(java.awt.event.ActionEvent e) {
        obat_alkes.setEditable(jCheckBox1.isSelected());
    }    
    void jCheckBox2_actionPerformed(java.awt.event.ActionEvent e) {
        if(!isSupervisor) {
            this.jCheckBox2.setSelected(!jCheckBox2.isSelected());
            JOptionPane.showMessageDialog(this, "Anda bukan supervisor tidak dapat mengubah setting ini.");
            return;
        }
           
        if(jCheckBox2.isSelected()) ftr[25]="OtomatisSuara";  else  ftr[25]="UnOtomatisSuara";
        
        jalvalin.DbSoap.Save_FTR(ftr, "fitur.inf", 25, ID_USER,"GiziNew", jCheckBox2.getText()); 
    }    
    void jCheckBox3_actionPerformed(java.awt.event.ActionEvent e) {
        this.load_dokter();
    }    
    void jCheckBox4_actionPerformed(java.awt.event.ActionEvent e) {
       if(jCheckBox4.isSelected()) {
           if( JOptionPane.showConfirmDialog(this, "Anda akan memasukkan Pendapatan Poli lain, maka tagihan ini akan masuk ke poli tersebut,\nYakin akan melanjutkan proses ini ?", 
                       "Konfirmasi", javax.swing.JOptionPane.OK_CANCEL_OPTION)==javax.swing.JOptionPane.CANCEL_OPTION) 
           {   this.jCheckBox4.setSelected(false);
               JOptionPane.showMessageDialog(this, "TIPS : jika pada poli tidak terdapat Nama Jasa/Tindakan silahkan hubungi Bag. Akuntansi untuk menambahkan.");
               return; }
           
         JOptionPane.showMessageDialog(this, "TIPS : jika pada poli tidak terdapat Nama Jasa/Tindakan silahkan hubungi Bag. Akuntansi untuk menambahkan.");   
       }
       jComboBox111.setEnabled(jCheckBox4.isSelected());
    }    
    void jCheckBox5_actionPerformed(java.awt.event.ActionEvent e) {
        x1.setEditable(jCheckBox5.isSelected());  trf1.setText("");
    }    
    void jCheckBox6_actionPerformed(java.awt.event.ActionEvent e) {
        keluarga.setEditable(jCheckBox6.isSelected());
    }    
    void jComboBox111_actionPerformed(java.awt.event.ActionEvent e) {
        this.refresh_isi_tindakan();
    }    
    void jComboBox11_actionPerformed(java.awt.event.ActionEvent e) {
        if(jComboBox11.getSelectedIndex()==0) { jLabel42.setEnabled(false);  jTextField13.setEnabled(false);
       
       } else { jLabel42.setEnabled(true);  jTextField13.setEnabled(true); 
       
       }
    }    
    void jComboBox19_actionPerformed(java.awt.event.ActionEvent e) {
        this.isi_bahan_makanan();
        
    }    
    void jComboBox1_actionPerformed(java.awt.event.ActionEvent e) {
        this.update_panggilan_upf();
    }    
    void jComboBox20_actionPerformed(java.awt.event.ActionEvent e) {
        this.load_combo_20();
    }    
    void jComboBox21_actionPerformed(java.awt.event.ActionEvent e) {
        this.load_combo_21();
    }    
    void jComboBox22_actionPerformed(java.awt.event.ActionEvent e) {
        this.isi_bahan_makanan();
    }    
    
    
    
    void jTable110_mouseReleased(java.awt.event.MouseEvent e) {
        
       if(!jButton117.isEnabled()) {JOptionPane.showMessageDialog(this, "Selesaikan dahulu pasien dibawah ini, atau untuk melanjutkan pasien berikutnya tekan batal."); return;}
                this.p0.setText(String.valueOf( this.jTable110.getValueAt(jTable110.getSelectedRow(), 3) ) );
                String[] reg=String.valueOf( this.jTable110.getValueAt(jTable110.getSelectedRow(), 0) ).split(" ");
                this.p4.setText(reg[0].trim());
                p5.setText(String.valueOf( this.jTable110.getValueAt(jTable110.getSelectedRow(), 11) ) );
                p6.setText(String.valueOf( this.jTable110.getValueAt(jTable110.getSelectedRow(), 12) ) );
                p7.setText(String.valueOf(this.jTable110.getValueAt(jTable110.getSelectedRow(), 1) )  );            
    }    
    void jTable111_mouseReleased(java.awt.event.MouseEvent e) {
        if(e.getClickCount()==2) {  jTextField112.setText(String.valueOf( this.jTable111.getValueAt(jTable111.getSelectedRow(), 0) ) );
             jTable111.setEnabled(false);    jButton12.setText("Batal");     jButton10.setEnabled(true);
             
        }
    }    
    
    void jTable115_mouseReleased(java.awt.event.MouseEvent e) {
        if(e.getClickCount()==2) this.koreksi_bahan();
           
    }
    JButton jButton117;
    JButton jButton5;
    JButton jButton81;
    JButton jButton9;
    JCheckBox jCheckBox13;
    JCheckBox jCheckBox4;
    JCheckBox jCheckBox5;
    JCheckBox jCheckBox6;
    JComboBox jComboBox38;
    JLabel jLabel141;
    JLabel jLabel142;
    JLabel jLabel143;
    JLabel jLabel42;
    NewJTable jTable110;
    JTextField jTextField34;
    
    void jTable12_mouseReleased(MouseEvent e){
        gambarX.setIcon(null);
        gambarX.repaint();
        cat_radiografer.setText("");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from radiologi_medical_record where no_order='"+jTable12.getValueAt(jTable12.getSelectedRow(), 1)+"' and no_foto ='"+jTable12.getValueAt(jTable12.getSelectedRow(), 0)+"' LIMIT 1");
        try {
            if (rs.next()){
                if (rs.getBytes("gambar").length > 0){
                    gambarX.setIcon(new ImageIcon(rs.getBytes("gambar")));
                }else{
                    gambarX.setIcon(new ImageIcon("image/no_images.png"));
                }
                cat_radiografer.setText(rs.getString("catatan_radiografer"));
            }
        } catch (Exception pp) {
        }
        dbs.close();
        gambarX.repaint();
    }
    
    void jTable13_mouseReleased(MouseEvent e){
        jTextArea9.setText("");
        JLabel Gambar = new JLabel();
        DbSoap db = new DbSoap();
        ResultSet rs = db.selectPure("select * from radiologi_medical_record where no_order='"+jTable13.getValueAt(jTable13.getSelectedRow(), 1)+"' and no_foto ='"+jTable13.getValueAt(jTable13.getSelectedRow(), 0)+"' LIMIT 1");
        try {
            if (rs.next()){
                if (rs.getBytes("gambar").length > 0){
                    Gambar.setIcon(new ImageIcon(rs.getBytes("gambar")));
                }else{
                    Gambar.setIcon(new ImageIcon("image/no_images.png"));
                }
                jTextArea9.setText(rs.getString("catatan_radiografer"));
            }
        } catch (Exception pp) {
        }
        db.close();
        
        if (e.getClickCount() == 2){
            if (fd_Detail != null){
                fd_Detail.dispose();
                fd_Detail = null;
            }
            fd_Detail = new FrameDetail();
            try {
                fd_Detail.jScrollPane1.getViewport().remove(fd_Detail.jTable1);
            } catch (Exception p) {
            }
            Gambar.setBackground(new Color(45, 45, 45));
            Gambar.setOpaque(true);
            
            
            fd_Detail.jScrollPane1.getViewport().add(Gambar);
            fd_Detail.setLocation(0, 0);
            fd_Detail.setSize(960+20, 770+40);
            fd_Detail.jButton1.setVisible(false);
            fd_Detail.setTitle(String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(), 1)));
            fd_Detail.setTitle("Preview Radiologi");
            fd_Detail.setVisible(true);
        }
    }
    
    void jTable15_mouseReleased(MouseEvent e){
        if (e.getClickCount() == 2){
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure("select pemeriksaan, nilai, nilai_normal, isNormal from lab_medical_record where no_order ='"+jTable15.getValueAt(jTable15.getSelectedRow(), 0)+"' order by inc ASC");
            String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][3];
            Object[] hd = {
              "Pemeriksaan",
              "Nilai",
              "Nilai Normal"
            };
            int i = 0;
            try {
                if(rs != null){
                    while(rs.next()){
                        isi[i][0] = rs.getString("pemeriksaan");
                        isi[i][1] = rs.getString("nilai");
                        isi[i][2] = rs.getString("nilai_normal");
                        if (ToolsOnly.isConsistString(rs.getString("isNormal").toLowerCase(), "abnormal")){
                            isi[i][1] += "**";
                        }
                        i++;
                    }
                }
            } catch (Exception p) {
            }
            dbs.close();
            
            if (fd_Detail != null){
                fd_Detail.dispose();
                fd_Detail = null;
            }
            fd_Detail = new FrameDetail();
            fd_Detail.jTable1 = new NewJTable(isi, hd);
            
            fd_Detail.setTitle("Pemeriksaan Laboratorium No Reg : "+jTable15.getValueAt(jTable15.getSelectedRow(), 0));
            fd_Detail.jScrollPane1.getViewport().add(fd_Detail.jTable1);
            fd_Detail.setSize(620, 490);
            fd_Detail.setLocation(ToolsOnly.getCenterLocation(fd_Detail.getSize()));
            fd_Detail.setVisible(true);
            
            ToolsOnly.setAutoFeed(fd_Detail.jTable1);
        }
    }
    NewJTable jTable2;
    NewJTable jTable8;
    NewJTable jTable12;
    
    void jTable2_mouseReleased(MouseEvent e){
        clear();
        z0.setText(jTable2.getStringValueAt(jTable2.getSelectedRow(), 0));
        
        String tx = "Nama Pasien : "+jTable2.getStringValueAt(jTable2.getSelectedRow(), 2);
        
        z1.setText(jTable2.getStringValueAt(jTable2.getSelectedRow(), 1));
        
        String [] tglx = jTable2.getStringValueAt(jTable2.getSelectedRow(), 3).split("/");
        z2.setText(tglx[0].trim());
        z3.setText(tglx[1].trim());
        z4.setText(String.valueOf(jTable2.getValueAt(jTable2.getSelectedRow(), 5)));
        
        boolean lihat_resep_dr_lain = false;
        
        String tgl_lahir = "2000-01-01";
        
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT value from globalsetting where key_name = 'GiziNew_Lihat_Resep_Dokter_Lain' LIMIT 1");
        try {
            if (rs.next()){
                if (rs.getString("value").equalsIgnoreCase("yes")){
                    lihat_resep_dr_lain = true;
                }
            }
        } catch (Exception p) {
        }
        rs = dbs.selectPure("SELECT tgl_lahir, sex, darah, alamat, kota, telp from pasien_pribadi where id='"+Registrasi.remove_titik(z1.getText())+"' LIMIT 1");
        try {
            if (rs.next()){
                tx += "\nTLahir/Sex/G.Darah : "+ToolsOnly.invertDate(rs.getString("tgl_lahir"))+" / "+rs.getString("sex")+" / "+rs.getString("darah");
                tx += "\nAlamat : "+rs.getString("alamat")+", "+rs.getString("kota");
                tx += "\nTelpon : "+rs.getString("telp");
                
                tgl_lahir = rs.getString("tgl_lahir");
            }
        } catch (Exception pp) {
        }
        q1.setText(tx);
        q4.setEditable(true);
        
        rs = dbs.selectPure("select * from medical_record where no_upf = '"+jTable2.getStringValueAt(jTable2.getSelectedRow(), 0)+"' LIMIT 1");
        try {
            if (rs.next()){
                //diagnose>>>>>>>
                String[] CODEX = rs.getString("kode_icd_utama").split("#");
                try {
                    kode_utamax.setText(CODEX[0]);
                    des_utamax.setText(DbSoap.getDiagnoseByICD(CODEX[0]));
                } catch (Exception p) {
                }
                
                CODEX = rs.getString("kode_icd_penyerta").split("#");
                try {
                    kode_penyertax.setText(CODEX[0]);
                    des_penyertax.setText(DbSoap.getDiagnoseByICD(CODEX[0]));
                    
                    kode_penyertax1.setText(CODEX[1]);
                    des_penyertax1.setText(DbSoap.getDiagnoseByICD(CODEX[1]));

                    kode_penyertax2.setText(CODEX[2]);
                    des_penyertax2.setText(DbSoap.getDiagnoseByICD(CODEX[2]));
                } catch (Exception p) {
                }
                
                CODEX = rs.getString("kode_icd_komplikasi").split("#");
                try {
                    kode_komplikasix.setText(CODEX[0]);
                    des_komplikasix.setText(DbSoap.getDiagnoseByICD(CODEX[0]));
                    
                    kode_komplikasix1.setText(CODEX[1]);
                    des_komplikasix1.setText(DbSoap.getDiagnoseByICD(CODEX[1]));

                    kode_komplikasix2.setText(CODEX[2]);
                    des_komplikasix2.setText(DbSoap.getDiagnoseByICD(CODEX[2]));
                } catch (Exception p) {
                }
                //<<<<<<<<<<<<<<<<
                
                //vital sign>>>>>>>>>>>>>
                try {
                    String[] vital = rs.getString("vital_sign").split("#");
                    b1.setText(vital[0]);
                    b2.setText(vital[1]);
                    b3.setText(vital[2]);
                    b4.setText(vital[3]);
                    b5.setText(vital[4]);
                    b6.setText(vital[5]);
                } catch (Exception p) {
                }
                
                q25.setText(rs.getString("nama_dokter"));
                q3.setText(rs.getString("pemeriksaan"));
                q8.setText(rs.getString("anamnesa"));
                q9.setText(rs.getString("keadaan_umum"));
                q10.setSelectedItem(rs.getString("kesadaran"));
                
                if (ID_USER.startsWith("1")){
                    if(lihat_resep_dr_lain){
                        String x = "";
                        String [] nx = rs.getString("resep").split(";");
                        if (nx.length > 0){
                            for (int i=0;i<=nx.length-1;i++){
                                x += nx[i].trim()+"\n";
                            }
                        }
                        q4.setText(x);
                        if (!q25.getText().equalsIgnoreCase(NAMA_USER)){
                            q4.setEditable(false);
                        };
                    }else{
                        if (!q25.getText().equalsIgnoreCase(NAMA_USER)){
                            q4.setEditable(false);
                            q4.setText("--- Resep Tidak Ditampilkan ---");
                        }else{
                            //Showing Resep
                            String x = "";
                            String [] nx = rs.getString("resep").split(";");
                            if (nx.length > 0){
                                for (int i=0;i<=nx.length-1;i++){
                                    x += nx[i].trim()+"\n";
                                }
                            }
                            q4.setText(x);
                            //<<<<<<<<<<<<<<<<<
                        }
                    }
                }else{
                    //Showing Resep
                    String x = "";
                    String [] nx = rs.getString("resep").split(";");
                    if (nx.length > 0){
                        for (int i=0;i<=nx.length-1;i++){
                            x += nx[i].trim()+"\n";
                        }
                    }
                    q4.setText(x);
                    //<<<<<<<<<<<<<<<<
                }
                
                //Terapi>>>>>
                String [] nxxx = rs.getString("terapi").split(",");
                String xx = "";
                if (nxxx.length > 0){
                    for (int i=0;i<=nxxx.length-1;i++){
                        xx += nxxx[i].trim()+"\n";
                    }
                }
                q5.setText(xx);
                //<<<<<<<<<<<<
            }
        } catch (Exception p) {
        }
        
        rs = dbs.selectPure("select * from gizi_monitoring where ref_index_inap_or_upf = '"+jTable2.getStringValueAt(jTable2.getSelectedRow(), 0)+"' LIMIT 1");
        try {
            if (rs.next()){
                jTextField8.setText(rs.getString("id_monitoring"));
                uy1.setText(rs.getString("pekerjaan"));
                uy2.setText(rs.getString("tinggi"));
                uy3.setText(rs.getString("berat"));
                this.hitung_BMI_BBU_TTU(tgl_lahir, uy2, uy3, uy4, jTextField24, jTextField25);
                uy5.setText(rs.getString("lila"));
                uy6.setText(rs.getString("pinggang"));
                uy7.setText(rs.getString("panggul"));
                
                jComboBox114.setSelectedItem(rs.getString("olah_raga"));
                jComboBox115.setSelectedItem(rs.getString("minum_alkohol"));
                jComboBox116.setSelectedItem(rs.getString("merokok_perhari"));
                jTextArea13.setText(rs.getString("riwayat_makan"));
                jTextArea14.setText(rs.getString("obat_biasa_diminum"));
                
                jTextArea15.setText(rs.getString("riwayat_penyakit_dahulu"));
                
                jTextArea8.setText(rs.getString("intervensi_gizi"));
                
                String txt = "";
                String [] dm = rs.getString("diagnosa_gizi").split(";");
                try {
                    for (int ix=0;ix<=dm.length-1;ix++){
                        ResultSet rsx = dbs.selectPure("select * from diagnosis_gizi where kode = '"+dm[ix].trim()+"' LIMIT 1");
                        try {
                            if (rsx.next()){
                                txt += dm[ix]+" : "+rsx.getString("deskripsi")+"\n";
                            }
                        } catch (Exception p) {
                        }
                    }
                } catch (Exception p) {
                }
                jTextArea16.setText(txt);
                
                String[] kel;
                
                try {
                    kel = rs.getString("perubahan_berat_badan").split("#");
                    jz1.setSelectedItem(kel[0]);
                    po1.setText(kel[1]);
                } catch (Exception p) {
                }
                
                
                try {
                    kel = rs.getString("nafsu_makan").split("#");
                    jz2.setSelectedItem(kel[0]);
                    po2.setText(kel[1]);
                } catch (Exception p) {
                }
                
                try {
                    kel = rs.getString("mual").split("#");
                    jz3.setSelectedItem(kel[0]);
                    po3.setText(kel[1]);
                } catch (Exception p) {
                }
                
                try {
                    kel = rs.getString("muntah").split("#");
                    jz4.setSelectedItem(kel[0]);
                    po4.setText(kel[1]);
                } catch (Exception p) {
                }
                
                try {
                    kel = rs.getString("diare").split("#");
                    jz5.setSelectedItem(kel[0]);
                    po5.setText(kel[1]);
                } catch (Exception p) {
                }
                
                try {
                    kel = rs.getString("anorexia").split("#");
                    jz6.setSelectedItem(kel[0]);
                    po6.setText(kel[1]);
                } catch (Exception p) {
                }
                
                try {
                    kel = rs.getString("perubahan_aktivitas").split("#");
                    jz7.setSelectedItem(kel[0]);
                    po7.setText(kel[1]);
                } catch (Exception p) {
                }
                
                try {
                    kel = rs.getString("gangguan_menelan").split("#");
                    jz8.setSelectedItem(kel[0]);
                    po8.setText(kel[1]);
                } catch (Exception p) {
                }
                
                try {
                    kel = rs.getString("gangguan_mengunyah").split("#");
                    jz9.setSelectedItem(kel[0]);
                    po9.setText(kel[1]);
                } catch (Exception p) {
                }
            }
        } catch (Exception p) {
            DbSoap.Insert_Try_Catch_Log("Gagal membaca data gizi", p, ID_USER, "GiziNew", "jTable2_Mouse_Released()");
        }
        
         if(rmGigi2 != null){
             rmGigi2.Load_RM(z1.getText(), "");
         }
        
         int i = 0;
         int myIndexNow = 0;
         
         //lab>>>>>>>>>>>>>>>>>>>>>>>>>
         for (i=0;i<=jTabbedPane3.getTabCount()-1;i++){
             if (ToolsOnly.isConsistString(jTabbedPane3.getTitleAt(i).toLowerCase(), "laboratorium")){
                 myIndexNow = i;
             } 
         }
         
         
         rs = dbs.selectPure("select tanggal, jam, nama_pemeriksaan, dokter, lab_periksa.no_order from lab_periksa, lab_periksa_detail where cib='"+z1.getText()+"' and lab_periksa.no_order = lab_periksa_detail.no_order ORDER BY tanggal DESC");
        i = DbSoap.getResultSetRowCount(rs);
        
        jTabbedPane3.setTitleAt(myIndexNow, "RM. Laboratorium ("+i+")");
        
        Object[] hd = {
            "Tgl/Jam Periksa",
            "Pemeriksaan Lab",
            "Dr. Pengirim",
            "No. Lab"
        };
        String [][] isi_lab = new String[i][4];
        
        i = 0;
        try {
                if(rs != null){
                    while(rs.next()){
                        isi_lab[i][0] = rs.getString("tanggal")+" / "+rs.getString("jam");
                        isi_lab[i][1] = rs.getString("nama_pemeriksaan");
                        isi_lab[i][2] = rs.getString("dokter");
                        isi_lab[i][3] = rs.getString("no_order");
                        i++;
                        
                    }
                }
            } catch (Exception p) {
            }

        jScrollPane3.getViewport().remove(jTable5);
            jTable5 = new NewJTable(isi_lab, hd);
            jScrollPane3.getViewport().add(jTable5);

            jTable5.addMouseListener(new GiziNew_jTable5_mouseAdapter(this));

            int[] w = {110,190,140,80};
            ToolsOnly.setTableWidth(jTable5, w);
        //<<<<<<<<<<<<<<<<<<<<<<<<<<<
        
        
        //rad>>>>>>>>>>>>>>>>>
        for (i=0;i<=jTabbedPane3.getTabCount()-1;i++){
            if (ToolsOnly.isConsistString(jTabbedPane3.getTitleAt(i).toLowerCase(), "radiologi")){
                myIndexNow = i;
            } 
        }
            
            rs = dbs.selectPure("select tanggal, jam, nama_pemeriksaan, nama_dokter, radiologi_periksa.no_order from radiologi_periksa, radiologi_periksa_detail where radiologi_periksa.no_order = radiologi_periksa_detail.no_order and cib='"+z1.getText()+"' order by radiologi_periksa.no_order ASC");
            i = DbSoap.getResultSetRowCount(rs);

            jTabbedPane3.setTitleAt(myIndexNow, "RM. Radiologi ("+i+")");

            Object[] hdx = {
              "Tgl/Jam Periksa",
              "Pemeriksaan Radiologi",
              "Dr. Pengirim",
              "No. Rad"
            };
            String [][] isi_rad = new String[i][4];


            i = 0;
            try {
                if(rs != null){
                    while(rs.next()){
                        isi_rad[i][0] = rs.getString("tanggal")+" / "+rs.getString("jam");
                        isi_rad[i][1] = rs.getString("nama_pemeriksaan");
                        isi_rad[i][2] = rs.getString("nama_dokter");
                        isi_rad[i][3] = rs.getString("no_order");
                        i++;
                        
                    }
                }
            } catch (Exception p) {
            }
        dbs.close();
        jScrollPane17.getViewport().remove(jTable8);
            jTable8 = new NewJTable(isi_rad, hdx);
            jScrollPane17.getViewport().add(jTable8);

            jTable8.addMouseListener(new GiziNew_jTable8_mouseAdapter(this));
            int[] ww = {110,190,140,80};
            ToolsOnly.setTableWidth(jTable8, ww);

            cat_radiografer.setText("");
            gambarX.setIcon(null);
            gambarX.repaint();

            jScrollPane28.getViewport().remove(jTable12);
            jTable12 = new NewJTable();
        //<<<<<<<<<<<<<<<<<<<<<<<<<<<<
            
        this.load_history_riwayat_penyakit_keluarga();
    }
    JScrollPane jScrollPane17;
    JScrollPane jScrollPane28;
    JTextField jTextField24;
    JTextField jTextField25;

	void jTable4_mouseReleased(MouseEvent e) {
		DbSoap dbs = new DbSoap();

		ResultSet rs = dbs.selectPure(
        "select no_foto, no_order from radiologi_medical_record where no_order = '" +
        jTable4.getValueAt(jTable4.getSelectedRow(), 0) +
        "' order by no_foto ASC");

		String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][2];
		int i = 0;
		try {
			if ( ( rs != null)) {
				while (rs.next()) {
					isi[i][0] = rs.getString("no_foto");
					isi[i][1] = rs.getString("no_order");

					i++;
				}
			}
		}
		catch (Exception p) {}
		dbs.close();

		Object[]
		hd = new Object[]{
			"No Foto", "No Reg Rad"};
		jScrollPane29.getViewport().remove(jTable13);
		jTable13 = new NewJTable(isi, hd);
		jScrollPane29.getViewport().add(jTable13);
		jTable13.addMouseListener(new GiziNew_jTable13_mouseAdapter(this));

		int w[] = new int[]{
			30, 30};
		ToolsOnly.setTableWidth(jTable13, w);
	}

	void jTable5_mouseClicked(MouseEvent e) {

		DbSoap dbs = new DbSoap();

    ResultSet rs = dbs.selectPure(
        "select pemeriksaan, nilai, nilai_normal, isNormal from lab_medical_record where no_order = '" +
        jTable5.getValueAt(jTable5.getSelectedRow(), 3) + "' order by inc ASC");

    Object[]
        hd = new Object[]{
        "Pemeriksaan", "Hasil", "Nilai Normal"};
    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][3];

    int i = 0;
    try {
      if ( ( rs != null)) {
        while (rs.next()) {
          isi[i][0] = rs.getString("pemeriksaan");
          isi[i][1] = rs.getString("nilai");
          isi[i][2] = rs.getString("nilai_normal");

          // mark abnormal results
          if (ToolsOnly.
              isConsistString(rs.getString("isNormal").toLowerCase(),
                              "abnormal")) {
            isi[i][1] = isi[i][1] + "**";
          }

          i++;
        }
      }
    }
    catch (Exception p) {}
    dbs.close();

    jScrollPane10.getViewport().remove(jTable7);
    jTable7 = new NewJTable(isi, hd);
    jScrollPane10.getViewport().add(jTable7);

    int w[] = new int[]{
        220, 80, 160};
    ToolsOnly.setTableWidth(jTable7, w);
	}

	void jTable6_mouseReleased(MouseEvent e) {
    if ( ! (jButton7.isEnabled())) {
      return;
    }

    jTextField1.setText(Registrasi.titik6_no_px(String.valueOf(jTable6.getValueAt(jTable6.
        getSelectedRow(), 1))));
    jTextField9.setText(String.valueOf(jTable6.getValueAt(jTable6.getSelectedRow(),
        3)));

    if (e.getClickCount() == 2) {
      if (jButton7.isEnabled()) {
        OK_CLICK();
      }
      else {
        JOptionPane.showMessageDialog(this,
                                      "Selesaikan entry pasien \"" +
                                      jTextField4.getText().toUpperCase() + "\"");
        return;
      }
    }

    return;
	}

	void jTable8_mouseReleased(MouseEvent e) {
		DbSoap dbs = new DbSoap();

		ResultSet rs = dbs.selectPure(
        "select no_foto, no_order from radiologi_medical_record where no_order = '" +
        jTable8.getValueAt(jTable8.getSelectedRow(), 3) +
        "' order by no_foto ASC");

		String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][3];
		int i = 0;
		try {
			if ( ( rs != null)) {
				while (rs.next()) {
					isi[i][0] = rs.getString("no_foto");
					isi[i][1] = rs.getString("no_order");

					i++;
				}
			}
		}
		catch (Exception p) {}
		dbs.close();

		Object[]
		hd = new Object[]{
			"No Foto", "No Reg Rad"};
		jScrollPane28.getViewport().remove(jTable12);
		jTable12 = new NewJTable(isi, hd);
		jScrollPane28.getViewport().add(jTable12);
		jTable12.addMouseListener(new GiziNew_jTable12_mouseAdapter(this));

		int w[] = new int[]{
			30, 30};
		ToolsOnly.setTableWidth(jTable12, w);
	}

	void jTextField112_keyReleased(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			tambah_diet();
		}
	}


	void jTextField113_keyReleased(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			isi_bahan_makanan();
		}
	}

	void jTextField17_keyReleased(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			load_pasien_ranap();
		}

	}

	void jTextField1_keyReleased(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			OK_CLICK();
			set_price_lock();
			update_panggilan_upf();
		}
	}

	void jTextField3_keyReleased(KeyEvent e) {
		if (e.getKeyCode() == KeyEvent.VK_ENTER) {
			list_medic();
		}
	}
    /**
     * Label that shows the image/AKG.jpg icon on the "AKG" tab. Its fixed preferred size of
     * 1200x630 is what lets jScrollPane11 scroll across the whole picture.
     */
    JLabel AKG;
    // MULTI USER VARIABLE
    /**
     * Must be non-null before jbInit runs, because startsWith is called on it outside any try. A
     * leading "1" selects tdok_passwd for the role lookup; any other value selects tkar_passwd. It
     * is also passed to most of the sub-panels built here.
     */
    String ID_USER;
    // MULTI USER VARIABLE
    /**
     * Must be non-null before jbInit. It is lower-cased for keyword checks, upper-cased for the
     * stock panels, and used as-is to preselect jComboBox5. That preselection only takes effect
     * when the name matches a poli.nama value exactly.
     */
    String NAMA_POLI;
    // MULTI USER VARIABLE
    /**
     * Assigned in jbInit from DbSoap.getNamaPersonil(ID_USER), the same value used in the frame
     * title.
     */
    String NAMA_USER;
    JPanel RMLaboratorium1;
    JPanel RMLaboratorium2;
    JPanel RMRadiologi1;
    JPanel RMRadiologi2;
    /**
     * a1 to a6 sit beside the vital-sign labels on jPanel15: a1 next to Sis / Dias, a2 Suhu, a3
     * Berat, a4 Tinggi, a5 Nadi and a6 Resp Rate. All of them, plus a7, start disabled, and
     * nothing in jbInit enables them.
     */
    JTextField a1;
    JLabel ax1;
    /**
     * b1 to b6 repeat the same vital-sign rows on jPanel5 (Rekam Medis): b1 Sis / Dias, b2 Suhu,
     * b3 Berat, b4 Tinggi, b5 Nadi, b6 Resp Rate. Each is matched to its label by y coordinate.
     */
    JTextField b1;
    Border border1;
    BorderLayout borderLayout1;
    BorderLayout borderLayout10;
    BorderLayout borderLayout11;
    BorderLayout borderLayout12;
    BorderLayout borderLayout13;
    BorderLayout borderLayout14;
    BorderLayout borderLayout15;
    BorderLayout borderLayout16;
    BorderLayout borderLayout17;
    BorderLayout borderLayout18;
    BorderLayout borderLayout19;
    BorderLayout borderLayout2;
    BorderLayout borderLayout20;
    BorderLayout borderLayout21;
    BorderLayout borderLayout22;
    BorderLayout borderLayout23;
    BorderLayout borderLayout24;
    BorderLayout borderLayout25;
    BorderLayout borderLayout26;
    BorderLayout borderLayout27;
    BorderLayout borderLayout28;
    BorderLayout borderLayout29;
    BorderLayout borderLayout3;
    BorderLayout borderLayout30;
    BorderLayout borderLayout31;
    BorderLayout borderLayout32;
    BorderLayout borderLayout33;
    BorderLayout borderLayout34;
    BorderLayout borderLayout35;
    BorderLayout borderLayout36;
    BorderLayout borderLayout4;
    BorderLayout borderLayout5;
    BorderLayout borderLayout6;
    BorderLayout borderLayout7;
    BorderLayout borderLayout8;
    BorderLayout borderLayout9;
    /**
     * datePicker1 and datePicker2 form the from/to period on jPanel16 (Rekam Medis search).
     * datePicker3 and datePicker4 form the period on jPanel56 (Laporan Kunjungan).
     */
    DatePicker datePicker1;
    DatePicker datePicker2;
    DatePicker datePicker3;
    DatePicker datePicker4;
    /**
     * Diagnosis rows come in triples that share one y coordinate: a kode_ field, a des_ field and
     * a find button (ju, jp or jk). Moving one member of a row without the other two breaks the
     * visual pairing on the null-layout panel.
     */
    JTextField des_komplikasi;
    JTextField des_komplikasi4;
    JTextField des_komplikasi5;
    JTextField des_komplikasi6;
    JTextField des_penyerta4;
    JTextField des_penyerta5;
    JTextField des_penyerta6;
    JTextField des_utama2;
    /**
     * Only ftr[25] is read in jbInit. If ftr is null or shorter than 26 entries, the exception is
     * swallowed after jCheckBox2 and jButton41 have already been enabled, so the checkbox keeps
     * its previous selection.
     */
    String[] ftr;
    /**
     * h1 to h4 are the vital-sign fields on jPanel67 (Objective tab of the inpatient form): h1 Sis
     * / Dias, h2 Suhu, h3 Nadi, h4 Resp Rate.
     */
    JTextField h1;
    /**
     * Starts false and becomes true only when the role lookup in jbInit finds "1" at index 16 of
     * the akses string. It is read in jbInit to decide whether the "Set Harga" tab is added.
     */
    boolean isSupervisor = false;
    JButton jButton1;
    JButton jButton11;
    JButton jButton110;
    JButton jButton113;
    JButton jButton114;
    JButton jButton115;
    JButton jButton116;
    JButton jButton13;
    JButton jButton16;
    JButton jButton21;
    JButton jButton213;
    JButton jButton24;
    JButton jButton25;
    JButton jButton310;
    JButton jButton33;
    JButton jButton34;
    JButton jButton36;
    JButton jButton39;
    JButton jButton40;
    JButton jButton41;
    JButton jButton44;
    JButton jButton45;
    JButton jButton46;
    JButton jButton47;
    JButton jButton48;
    JButton jButton56;
    JButton jButton6;
    JTabbedPane jTabbedPane6;
    JTabbedPane jTabbedPane4;
    JScrollPane jScrollPane11;
    JPanel jPanel15;
    JPanel jPanel5;
    JPanel jPanel16;
    JPanel jPanel56;
    JPanel jPanel67;
    JPanel jPanel61;
    JPanel jPanel65;
    JPanel jPanel62;
    JPanel jPanel66;
    JPanel jPanel68;
    JPanel jPanel73;
    JTabbedPane jTabbedPane1;
    JLabel jLabel10;
    JScrollPane jScrollPane4;
    JPanel jPanel120;
    JPanel jPanel2;
    JLabel jLabel111;
    JLabel jLabel26;
    JLabel jLabel22;
    JPanel jPanel18;
    JLabel jLabel21;
    JLabel jLabel20;
    JLabel jLabel23;
    JLabel jLabel27;
    JScrollPane jScrollPane27;
    JScrollPane jScrollPane14;
    JLabel jLabel5;
    JLabel jLabel6;
    JLabel jLabel7;
    JScrollPane jScrollPane6;
    JScrollPane jScrollPane7;
    JLabel jLabel8;
    JLabel jLabel12;
    JPanel jPanel7;
    JPanel jPanel9;
    JLabel jLabel16;
    JLabel jLabel210;
    JLabel jLabel17;
    JLabel jLabel18;
    JLabel jLabel31;
    JLabel jLabel212;
    JLabel jLabel214;
    JButton jk1;
    JButton jkx;
    JSplitPane jSplitPane1;
    JSplitPane jSplitPane2;
    JLabel jLabel2;
    JLabel jLabel11;
    JLabel jLabel113;
    JPanel jPanel12;
    JLabel jLabel32;
    JPanel jPanel17;
    JPanel jPanel19;
    JPanel jPanel20;
    JPanel jPanel21;
    JLabel jLabel114;
    JPanel jPanel1;
    JLabel jLabel24;
    JLabel jLabel28;
    JLabel jLabel37;
    JLabel jLabel211;
    JLabel jLabel29;
    JLabel jLabel38;
    JLabel jLabel39;
    JLabel jLabel310;
    JLabel jLabel311;
    JLabel jLabel312;
    JLabel jLabel313;
    JLabel jLabel213;
    JLabel jLabel25;
    JScrollPane jScrollPane21;
    JLabel jLabel314;
    JLabel jLabel315;
    JLabel jLabel110;
    JScrollPane jScrollPane23;
    JLabel jLabel116;
    JLabel jLabel41;
    JPanel jPanel23;
    JLabel jLabel43;
    JLabel jLabel44;
    JLabel jLabel45;
    JScrollPane jScrollPane25;
    JLabel jLabel46;
    JLabel jLabel316;
    JLabel jLabel317;
    JLabel jLabel318;
    JLabel jLabel319;
    JLabel jLabel3110;
    JLabel jLabel320;
    JLabel jLabel321;
    JScrollPane jScrollPane26;
    JLabel jLabel48;
    JLabel jLabel51;
    JLabel jLabel52;
    JLabel jLabel53;
    JLabel jLabel54;
    JLabel jLabel55;
    JLabel jLabel93;
    JLabel jLabel95;
    JLabel jLabel94;
    JLabel jLabel96;
    JLabel jLabel97;
    JLabel jLabel98;
    JPanel jPanel24;
    JPanel jPanel25;
    JScrollPane jScrollPane19;
    JPanel jPanel4;
    JLabel jLabel1;
    JPanel jPanel10;
    JLabel jLabel57;
    JLabel jLabel58;
    JLabel jLabel60;
    JLabel jLabel61;
    JScrollPane jScrollPane30;
    JLabel jLabel322;
    JPanel jPanel11;
    JPanel jPanel14;
    JPanel jPanel26;
    JPanel jPanel27;
    JPanel jPanel28;
    JPanel jPanel29;
    JSplitPane jSplitPane3;
    JPanel jPanel30;
    JPanel jPanel31;
    JPanel jPanel32;
    JLabel jLabel215;
    JLabel jLabel216;
    JLabel jLabel50;
    JPanel jPanel33;
    JPanel jPanel34;
    JPanel jPanel35;
    JPanel jPanel36;
    JPanel jPanel37;
    JPanel jPanel38;
    JButton jk2;
    JButton jk3;
    JPanel jPanel39;
    JButton jkx1;
    JPanel jPanel40;
    JPanel jPanel41;
    JPanel jPanel42;
    JPanel jPanel45;
    JPanel jPanel46;
    JLabel jLabel67;
    JLabel jLabel59;
    JLabel jLabel510;
    JLabel jLabel68;
    JPanel jPanel44;
    JPanel jPanel13;
    JLabel jLabel4;
    JLabel jLabel14;
    JPanel jPanel47;
    JPanel jPanel48;
    JLabel jLabel19;
    JPanel jPanel49;
    JPanel jPanel51;
    JLabel jLabel119;
    JPanel jPanel52;
    JLabel jLabel1110;
    JLabel jLabel217;
    JLabel jLabel218;
    JPanel jPanel112;
    JPanel jPanel53;
    JLabel jLabel219;
    JLabel jLabel323;
    JLabel jLabel2110;
    JLabel jLabel324;
    JScrollPane jScrollPane113;
    JLabel jLabel325;
    JLabel jLabel65;
    JLabel jLabel2111;
    JLabel jLabel220;
    JLabel jLabel326;
    JLabel jLabel2112;
    JLabel jLabel221;
    JLabel jLabel222;
    JLabel jLabel327;
    JLabel jLabel328;
    JLabel jLabel224;
    JPanel jPanel54;
    JPanel jPanel55;
    JLabel jLabel66;
    JLabel jLabel511;
    JLabel jLabel225;
    JLabel jLabel226;
    JLabel jLabel227;
    JLabel jLabel228;
    JPanel jPanel57;
    JLabel jLabel69;
    JLabel jLabel610;
    JLabel jLabel611;
    JScrollPane jScrollPane34;
    JScrollPane jScrollPane35;
    JScrollPane jScrollPane36;
    JPanel jPanel59;
    JLabel jLabel70;
    JLabel jLabel71;
    JLabel jLabel72;
    JLabel jLabel73;
    JLabel jLabel74;
    JLabel jLabel75;
    JLabel jLabel76;
    JLabel jLabel77;
    JPanel jPanel60;
    JPanel jPanel64;
    JLabel jLabel329;
    JLabel jLabel229;
    JLabel jLabel612;
    JLabel jLabel2210;
    JLabel jLabel3210;
    JLabel jLabel3211;
    JLabel jLabel2211;
    JLabel jLabel2212;
    JLabel jLabel2114;
    JLabel jLabel2213;
    JLabel jLabel2214;
    JLabel jLabel613;
    JLabel jLabel2115;
    JLabel jLabel3212;
    JLabel jLabel614;
    JScrollPane jScrollPane114;
    JScrollPane jScrollPane37;
    JLabel jLabel2215;
    JLabel jLabel3213;
    JScrollPane jScrollPane38;
    JLabel jLabel2216;
    JLabel jLabel3214;
    JLabel jLabel2116;
    JScrollPane jScrollPane39;
    JLabel jLabel78;
    JLabel jLabel79;
    JLabel jLabel710;
    JLabel jLabel711;
    JLabel jLabel712;
    JLabel jLabel713;
    JLabel jLabel714;
    JLabel jLabel715;
    JLabel jLabel716;
    JLabel jLabel717;
    JLabel jLabel718;
    JLabel jLabel719;
    JLabel jLabel720;
    JLabel jLabel7110;
    JLabel jLabel721;
    JLabel jLabel722;
    JLabel jLabel723;
    JLabel jLabel7111;
    JLabel jLabel7112;
    JLabel jLabel7113;
    JLabel jLabel7114;
    JLabel jLabel724;
    JLabel jLabel7115;
    JLabel jLabel7116;
    JLabel jLabel725;
    JLabel jLabel726;
    JLabel jLabel7117;
    JLabel jLabel727;
    JLabel jLabel2117;
    JLabel jLabel3215;
    JLabel jLabel728;
    JLabel jLabel615;
    JLabel jLabel7118;
    JLabel jLabel3216;
    JLabel jLabel7119;
    JScrollPane jScrollPane310;
    JLabel jLabel729;
    JLabel jLabel616;
    JLabel jLabel2118;
    JLabel jLabel3217;
    JScrollPane jScrollPane116;
    JLabel jLabel3218;
    JLabel jLabel2119;
    JLabel jLabel71110;
    JLabel jLabel21110;
    JLabel jLabel7210;
    JLabel jLabel617;
    JLabel jLabel2217;
    JLabel jLabel71111;
    JLabel jLabel71112;
    JLabel jLabel2218;
    JLabel jLabel71113;
    JLabel jLabel7211;
    JLabel jLabel7212;
    JLabel jLabel7213;
    JLabel jLabel2219;
    JLabel jLabel7120;
    JLabel jLabel22110;
    JLabel jLabel71114;
    JLabel jLabel22111;
    JLabel jLabel71115;
    JScrollPane jScrollPane311;
    JLabel jLabel22112;
    JLabel jLabel7214;
    JLabel jLabel3219;
    JLabel jLabel7215;
    JLabel jLabel22113;
    JScrollPane jScrollPane312;
    JLabel jLabel71116;
    JLabel jLabel2220;
    JLabel jLabel32110;
    JLabel jLabel910;
    JLabel jLabel3112;
    JLabel jLabel3113;
    JLabel jLabel330;
    JLabel jLabel331;
    JScrollPane jScrollPane211;
    JScrollPane jScrollPane43;
    JButton jk4;
    JButton jk5;
    JButton jk6;
    JLabel jLabel2221;
    JLabel jLabel2222;
    JLabel jLabel81;
    JLabel jLabel82;
    JLabel jLabel83;
    JLabel jLabel84;
    JLabel jLabel2121;
    JLabel jLabel86;
    JLabel jLabel87;
    JLabel jLabel88;
    JLabel jLabel89;
    JPanel jPanel3;
    JLabel jLabel30;
    JPanel jPanel22;
    JScrollPane jScrollPane47;
    JLabel jLabel125;
    JScrollPane jScrollPane48;
    JPanel jPanel74;
    JLabel jLabel126;
    JLabel jLabel127;
    JPanel jPanel50;
    JLabel jLabel15;
    JLabel jLabel56;
    JPanel jPanel75;
    JPanel jPanel76;
    JLabel jLabel62;
    JLabel jLabel4110;
    JLabel jLabel4111;
    JLabel jLabel40;
    JLabel jLabel63;
    JLabel jLabel64;
    JLabel jLabel80;
    JLabel jLabel90;
    JLabel jLabel91;
    JLabel jLabel92;
    JLabel jLabel99;
    JLabel jLabel100;
    JLabel jLabel101;
    JLabel jLabel102;
    JLabel jLabel103;
    JLabel jLabel9;
    JLabel jLabel33;
    JLabel jLabel34;
    JLabel jLabel85;
    JLabel jLabel104;
    JLabel jLabel105;
    JLabel jLabel106;
    JLabel jLabel107;
    JLabel jLabel108;
    JLabel jLabel3;
    JLabel jLabel35;
    JLabel jLabel36;
    JLabel jLabel47;
    JLabel jLabel49;
    JLabel jLabel109;
    JLabel jLabel112;
    JLabel jLabel115;
    JPanel jPanel58;
    JScrollPane jScrollPane18;
    JScrollPane jScrollPane41;
    JScrollPane jScrollPane9;
    JSplitPane jSplitPane4;
    JTabbedPane jTabbedPane5;
    JScrollPane jScrollPane20;
    JSplitPane jSplitPane5;
    JScrollPane jScrollPane40;
    JScrollPane jScrollPane5;
    JTabbedPane jTabbedPane10;
    JSplitPane jSplitPane6;
    JScrollPane jScrollPane22;
    JTabbedPane jTabbedPane7;
    JTabbedPane jTabbedPane9;

    /**
     * ID_USER and NAMA_POLI are set before jbInit, which reads them. Every component is built
     * here first; the fitur.inf search flags are applied after jbInit, as in Poli.
     */
    public GiziNew(String ID_USER, String NAMA_POLI) {
        BUFFER = "";
        isBarangSearch_depan = true;
        isDokterKaryawanSearch_depan = true;
        PUSAT_FOR_BARANG = new Vector();
        PUSAT_for_dokter = new Vector();
        ftr = ToolsOnly.read("fitur.inf", false).split("#");
        random_code = String.valueOf(Math.random()).substring(2);
        lss = new DefaultListModel();
        ls2 = new DefaultListModel();
        ls3 = new DefaultListModel();
        z0 = new JTextField();
        z1 = new JTextField();
        z2 = new JTextField();
        z4 = new JTextField();
        z3 = new JTextField();
        x10 = new JTextField();
        p0 = new JTextField();
        p1 = new JTextField();
        p2 = new JTextField();
        p3 = new JTextField();
        p4 = new JTextField();
        p5 = new JTextField();
        p6 = new JTextField();
        p7 = new JTextField();
        p8 = new JTextField();
        q9 = new JTextField();
        q25 = new JTextField();
        po1 = new JTextField();
        po2 = new JTextField();
        po3 = new JTextField();
        po4 = new JTextField();
        po5 = new JTextField();
        po6 = new JTextField();
        po7 = new JTextField();
        po8 = new JTextField();
        po9 = new JTextField();
        x2 = new JComboBox();
        qty1 = new JComboBox();
        qty2 = new JComboBox();
        qty3 = new JComboBox();
        q10 = new JComboBox();
        yy2 = new JComboBox();
        yy1 = new JComboBox();
        q1 = new JTextArea();
        q8 = new JTextArea();
        q4 = new JTextArea();
        q5 = new JTextArea();
        q3 = new JTextArea();
        x11 = new JTextArea();
        ut1 = new JTextField();
        ut2 = new JTextField();
        ut3 = new JTextField();
        ut4 = new JTextField();
        ut5 = new JTextField();
        ut6 = new JTextField();
        ut7 = new JTextField();
        uy3 = new JTextField();
        uy2 = new JTextField();
        uy1 = new JTextField();
        uy4 = new JTextField();
        uy5 = new JTextField();
        uy6 = new JTextField();
        uy7 = new JTextField();
        ju1 = new JButton();
        ju2 = new JButton();
        lz = new JLabel();
        penyakit = new JTextField();
        kel1 = new JTextField();
        kel9 = new JTextField();
        kel8 = new JTextField();
        kel7 = new JTextField();
        kel6 = new JTextField();
        kel5 = new JTextField();
        kel4 = new JTextField();
        kel3 = new JTextField();
        kel2 = new JTextField();
        keluhan1 = new JTextField();
        keluhan9 = new JTextField();
        keluhan8 = new JTextField();
        keluhan7 = new JTextField();
        keluhan6 = new JTextField();
        keluhan5 = new JTextField();
        keluhan4 = new JTextField();
        keluhan3 = new JTextField();
        keluhan2 = new JTextField();
        jp5 = new JButton();
        jp6 = new JButton();
        mm1 = new JComboBox();
        mm2 = new JComboBox();
        jx8 = new JComboBox();
        jx9 = new JComboBox();
        jx3 = new JComboBox();
        jx2 = new JComboBox();
        jx7 = new JComboBox();
        jx6 = new JComboBox();
        jx5 = new JComboBox();
        jx4 = new JComboBox();
        jx1 = new JComboBox();
        jz8 = new JComboBox();
        jz9 = new JComboBox();
        jz3 = new JComboBox();
        jz2 = new JComboBox();
        jz7 = new JComboBox();
        jz6 = new JComboBox();
        jz5 = new JComboBox();
        jz4 = new JComboBox();
        jz1 = new JComboBox();
        jz = new JComboBox();
        jy8 = new JComboBox();
        jy9 = new JComboBox();
        jy3 = new JComboBox();
        jy2 = new JComboBox();
        jy7 = new JComboBox();
        jy6 = new JComboBox();
        jy5 = new JComboBox();
        jy4 = new JComboBox();
        jy1 = new JComboBox();
        jkx2 = new JButton();
        jpx = new JButton();
        jpx1 = new JButton();
        jux = new JButton();
        jpx2 = new JButton();
        kode_utamax = new JTextField();
        kode_komplikasix = new JTextField();
        kode_komplikasix1 = new JTextField();
        kode_komplikasix2 = new JTextField();
        kode_penyertax = new JTextField();
        kode_penyertax1 = new JTextField();
        kode_penyertax2 = new JTextField();
        kode_utama = new JTextField();
        kode_komplikasi = new JTextField();
        kode_komplikasi1 = new JTextField();
        kode_komplikasi2 = new JTextField();
        kode_komplikasi4 = new JTextField();
        kode_komplikasi5 = new JTextField();
        kode_komplikasi6 = new JTextField();
        kode_penyerta = new JTextField();
        kode_penyerta1 = new JTextField();
        kode_penyerta2 = new JTextField();
        kode_penyerta4 = new JTextField();
        kode_penyerta5 = new JTextField();
        kode_penyerta6 = new JTextField();
        kode_utama2 = new JTextField();
        x4 = new JTextField();
        x5 = new JTextField();
        x6 = new JTextField();
        x7 = new JTextField();
        x8 = new JTextField();
        x9 = new JTextField();
        p9 = new JTextArea();
        jp1 = new JButton();
        jp2 = new JButton();
        jp3 = new JButton();
        jp4 = new JButton();
        trf1 = new JTextField();
        trf2 = new JTextField();
        trf3 = new JTextField();
        keluarga = new JComboBox();
        obat_alkes = new JComboBox();
        numero = new JTextField();
        panelGrafik1 = new JPanel();
        panelGrafik2 = new JPanel();
        principal = new JLabel();
        warning_kurang = new JLabel();
        jTable9 = new NewJTable();
        jTotal = new JLabel();
        jTable1 = new NewJTable();
        jTable31 = new NewJTable();
        jTable11 = new NewJTable();
        jTable4 = new NewJTable();
        jTable15 = new NewJTable();
        jTable13 = new NewJTable();
        dosis = new JComboBox();
        jComboBox10 = new JComboBox();
        jComboBox11 = new JComboBox();
        jComboBox16 = new JComboBox();
        jComboBox17 = new JComboBox();
        jComboBox18 = new JComboBox();
        jComboBox2 = new JComboBox();
        jComboBox24 = new JComboBox();
        jList1 = new JList(lss);
        jScrollPane16 = new JScrollPane();
        jScrollPane15 = new JScrollPane();
        jScrollPane8 = new JScrollPane();
        jScrollPane1 = new JScrollPane();
        jScrollPane24 = new JScrollPane();
        jScrollPane29 = new JScrollPane();
        jScrollPane31 = new JScrollPane();
        jTabbedPane2 = new JTabbedPane();
        a8 = new JTextArea();
        jTextArea10 = new JTextArea();
        jTextArea11 = new JTextArea();
        jTextArea2 = new JTextArea();
        jTextArea5 = new JTextArea();
        jTextArea6 = new JTextArea();
        jTextArea7 = new JTextArea();
        jTextArea9 = new JTextArea();
        a2 = new JTextField();
        a3 = new JTextField();
        a4 = new JTextField();
        a5 = new JTextField();
        a6 = new JTextField();
        a7 = new JTextField();
        des_komplikasi1 = new JTextField();
        des_komplikasi2 = new JTextField();
        des_penyerta = new JTextField();
        des_penyerta1 = new JTextField();
        des_penyerta2 = new JTextField();
        des_utama = new JTextField();
        jTextField1 = new JTextField();
        jTextField10 = new JTextField();
        jTextField11 = new JTextField();
        jTextField13 = new JTextField();
        jTextField14 = new JTextField();
        jTextField16 = new JTextField();
        jTextField4 = new JTextField();
        jTextField5 = new JTextField();
        jTextField6 = new JTextField();
        jTextField7 = new JTextField();
        jTextField9 = new JTextField();
        jButton111 = new JButton();
        jButton112 = new JButton();
        jButton14 = new JButton();
        jButton17 = new JButton();
        jButton18 = new JButton();
        jButton19 = new JButton();
        jButton2 = new JButton();
        jButton26 = new JButton();
        jButton27 = new JButton();
        jButton28 = new JButton();
        jButton29 = new JButton();
        jButton3 = new JButton();
        jButton30 = new JButton();
        jButton31 = new JButton();
        jButton32 = new JButton();
        jButton35 = new JButton();
        jButton37 = new JButton();
        jButton38 = new JButton();
        jButton4 = new JButton();
        jButton42 = new JButton();
        jButton43 = new JButton();
        jButton49 = new JButton();
        jButton7 = new JButton();
        jButton8 = new JButton();
        jCheckBox1 = new JCheckBox();
        jCheckBox2 = new JCheckBox();
        jCheckBox3 = new JCheckBox();
        jComboBox8 = new JComboBox();
        generik = new JTextField();
        jComboBox19 = new JComboBox();
        jComboBox22 = new JComboBox();
        jTextField112 = new JTextField();
        jScrollPane111 = new JScrollPane();
        jButton10 = new JButton();
        jButton12 = new JButton();
        jScrollPane3 = new JScrollPane();
        gambarX = new JLabel();
        jTable5 = new NewJTable();
        jScrollPane50 = new JScrollPane();
        jTable17 = new NewJTable();
        jTable7 = new NewJTable();
        jScrollPane10 = new JScrollPane();
        jTable111 = new NewJTable();
        jTextField113 = new JTextField();
        jComboBox114 = new JComboBox();
        jComboBox116 = new JComboBox();
        jComboBox115 = new JComboBox();
        jTable115 = new NewJTable();
        jComboBox28 = new JComboBox();
        jScrollPane115 = new JScrollPane();
        cat_radiografer = new JTextArea();
        des_komplikasix = new JTextField();
        des_penyertax = new JTextField();
        des_utamax = new JTextField();
        des_penyertax1 = new JTextField();
        des_komplikasix1 = new JTextField();
        des_penyertax2 = new JTextField();
        des_komplikasix2 = new JTextField();
        b2 = new JTextField();
        b3 = new JTextField();
        b4 = new JTextField();
        b5 = new JTextField();
        b6 = new JTextField();
        jTextArea8 = new JTextArea();
        jTextArea16 = new JTextArea();
        jTextArea15 = new JTextArea();
        jTextArea14 = new JTextArea();
        jTextArea13 = new JTextArea();
        jButton23 = new JButton();
        jTextField12 = new JTextField();
        jTextField8 = new JTextField();
        jTabbedPane3 = new JTabbedPane();
        a15 = new JTextField();
        h2 = new JTextField();
        h3 = new JTextField();
        h4 = new JTextField();
        jTextField2 = new JTextField();
        jTextArea1 = new JTextArea();
        jTextArea19 = new JTextArea();
        jTextArea20 = new JTextArea();
        jTextArea3 = new JTextArea();
        jComboBox4 = new JComboBox();
        jComboBox9 = new JComboBox();
        jComboBox110 = new JComboBox();
        jComboBox13 = new JComboBox();
        jComboBox14 = new JComboBox();
        jComboBox15 = new JComboBox();
        jPanel6 = new JPanel();
        jPanel8 = new JPanel();
        jButton210 = new JButton();
        jButton20 = new JButton();
        jButton22 = new JButton();
        jButton15 = new JButton();
        jComboBox111 = new JComboBox();
        jLabel13 = new JLabel();
        catatan = new JTextArea();
        jComboBox12 = new JComboBox();
        jComboBox20 = new JComboBox();
        jComboBox21 = new JComboBox();
        jList2 = new JList(ls2);
        jList3 = new JList(ls3);
        jScrollPane33 = new JScrollPane();
        jScrollPane49 = new JScrollPane();
        jTable16 = new NewJTable();
        jTable33 = new NewJTable();
        jTable6 = new NewJTable();
        jTextField18 = new JTextField();
        jTextField19 = new JTextField();
        jButton117 = new JButton();
        jButton5 = new JButton();
        jButton81 = new JButton();
        jButton9 = new JButton();
        jCheckBox13 = new JCheckBox();
        jCheckBox4 = new JCheckBox();
        jCheckBox5 = new JCheckBox();
        jCheckBox6 = new JCheckBox();
        jComboBox38 = new JComboBox();
        jLabel141 = new JLabel();
        jLabel142 = new JLabel();
        jLabel143 = new JLabel();
        jLabel42 = new JLabel();
        jTable110 = new NewJTable();
        jTextField34 = new JTextField();
        jTable2 = new NewJTable();
        jTable8 = new NewJTable();
        jTable12 = new NewJTable();
        jScrollPane17 = new JScrollPane();
        jScrollPane28 = new JScrollPane();
        jTextField24 = new JTextField();
        jTextField25 = new JTextField();
        AKG = new JLabel();
        RMLaboratorium1 = new JPanel();
        RMLaboratorium2 = new JPanel();
        RMRadiologi1 = new JPanel();
        RMRadiologi2 = new JPanel();
        a1 = new JTextField();
        ax1 = new JLabel();
        b1 = new JTextField();
        borderLayout1 = new BorderLayout();
        borderLayout10 = new BorderLayout();
        borderLayout11 = new BorderLayout();
        borderLayout12 = new BorderLayout();
        borderLayout13 = new BorderLayout();
        borderLayout14 = new BorderLayout();
        borderLayout15 = new BorderLayout();
        borderLayout16 = new BorderLayout();
        borderLayout17 = new BorderLayout();
        borderLayout18 = new BorderLayout();
        borderLayout19 = new BorderLayout();
        borderLayout2 = new BorderLayout();
        borderLayout20 = new BorderLayout();
        borderLayout21 = new BorderLayout();
        borderLayout22 = new BorderLayout();
        borderLayout23 = new BorderLayout();
        borderLayout24 = new BorderLayout();
        borderLayout25 = new BorderLayout();
        borderLayout26 = new BorderLayout();
        borderLayout27 = new BorderLayout();
        borderLayout28 = new BorderLayout();
        borderLayout29 = new BorderLayout();
        borderLayout3 = new BorderLayout();
        borderLayout30 = new BorderLayout();
        borderLayout31 = new BorderLayout();
        borderLayout32 = new BorderLayout();
        borderLayout33 = new BorderLayout();
        borderLayout34 = new BorderLayout();
        borderLayout35 = new BorderLayout();
        borderLayout36 = new BorderLayout();
        borderLayout4 = new BorderLayout();
        borderLayout5 = new BorderLayout();
        borderLayout6 = new BorderLayout();
        borderLayout7 = new BorderLayout();
        borderLayout8 = new BorderLayout();
        borderLayout9 = new BorderLayout();
        datePicker1 = new DatePicker();
        datePicker2 = new DatePicker();
        datePicker3 = new DatePicker();
        datePicker4 = new DatePicker();
        des_komplikasi = new JTextField();
        des_komplikasi4 = new JTextField();
        des_komplikasi5 = new JTextField();
        des_komplikasi6 = new JTextField();
        des_penyerta4 = new JTextField();
        des_penyerta5 = new JTextField();
        des_penyerta6 = new JTextField();
        des_utama2 = new JTextField();
        h1 = new JTextField();
        jButton1 = new JButton();
        jButton11 = new JButton();
        jButton110 = new JButton();
        jButton113 = new JButton();
        jButton114 = new JButton();
        jButton115 = new JButton();
        jButton116 = new JButton();
        jButton13 = new JButton();
        jButton16 = new JButton();
        jButton21 = new JButton();
        jButton213 = new JButton();
        jButton24 = new JButton();
        jButton25 = new JButton();
        jButton310 = new JButton();
        jButton33 = new JButton();
        jButton34 = new JButton();
        jButton36 = new JButton();
        jButton39 = new JButton();
        jButton40 = new JButton();
        jButton41 = new JButton();
        jButton44 = new JButton();
        jButton45 = new JButton();
        jButton46 = new JButton();
        jButton47 = new JButton();
        jButton48 = new JButton();
        jButton56 = new JButton();
        jButton6 = new JButton();
        jTable14 = new NewJTable();
        jScrollPane2 = new JScrollPane();
        jScrollPane13 = new JScrollPane();
        jComboBox5 = new JComboBox();
        jComboBox3 = new JComboBox();
        jTextField3 = new JTextField();
        jComboBox7 = new JComboBox();
        jScrollPane110 = new JScrollPane();
        jScrollPane32 = new JScrollPane();
        jTabbedPane8 = new JTabbedPane();
        jTable32 = new NewJTable();
        jTextField17 = new JTextField();
        jPanel43 = new JPanel();
        jComboBox1 = new JComboBox();
        jComboBox6 = new JComboBox();
        jTextField15 = new JTextField();
        jTextField20 = new JTextField();
        jTextField21 = new JTextField();
        jTextField22 = new JTextField();
        jTextField23 = new JTextField();
        jScrollPane12 = new JScrollPane();
        jTabbedPane6 = new JTabbedPane();
        jTabbedPane4 = new JTabbedPane();
        jScrollPane11 = new JScrollPane();
        jPanel15 = new JPanel();
        jPanel5 = new JPanel();
        jPanel16 = new JPanel();
        jPanel56 = new JPanel();
        jPanel67 = new JPanel();
        jPanel61 = new JPanel();
        jPanel65 = new JPanel();
        jPanel62 = new JPanel();
        jPanel66 = new JPanel();
        jPanel68 = new JPanel();
        jPanel73 = new JPanel();
        jTabbedPane1 = new JTabbedPane();
        jLabel10 = new JLabel();
        jScrollPane4 = new JScrollPane();
        jPanel120 = new JPanel();
        jPanel2 = new JPanel();
        jLabel111 = new JLabel();
        jLabel26 = new JLabel();
        jLabel22 = new JLabel();
        jPanel18 = new JPanel();
        jLabel21 = new JLabel();
        jLabel20 = new JLabel();
        jLabel23 = new JLabel();
        jLabel27 = new JLabel();
        jScrollPane27 = new JScrollPane();
        jScrollPane14 = new JScrollPane();
        jLabel5 = new JLabel();
        jLabel6 = new JLabel();
        jLabel7 = new JLabel();
        jScrollPane6 = new JScrollPane();
        jScrollPane7 = new JScrollPane();
        jLabel8 = new JLabel();
        jLabel12 = new JLabel();
        jPanel7 = new JPanel();
        jPanel9 = new JPanel();
        jLabel16 = new JLabel();
        jLabel210 = new JLabel();
        jLabel17 = new JLabel();
        jLabel18 = new JLabel();
        jLabel31 = new JLabel();
        jLabel212 = new JLabel();
        jLabel214 = new JLabel();
        jk1 = new JButton();
        jkx = new JButton();
        jSplitPane1 = new JSplitPane();
        jSplitPane2 = new JSplitPane();
        jLabel2 = new JLabel();
        jLabel11 = new JLabel();
        jLabel113 = new JLabel();
        jPanel12 = new JPanel();
        jLabel32 = new JLabel();
        jPanel17 = new JPanel();
        jPanel19 = new JPanel();
        jPanel20 = new JPanel();
        jPanel21 = new JPanel();
        jLabel114 = new JLabel();
        jPanel1 = new JPanel();
        jLabel24 = new JLabel();
        jLabel28 = new JLabel();
        jLabel37 = new JLabel();
        jLabel211 = new JLabel();
        jLabel29 = new JLabel();
        jLabel38 = new JLabel();
        jLabel39 = new JLabel();
        jLabel310 = new JLabel();
        jLabel311 = new JLabel();
        jLabel312 = new JLabel();
        jLabel313 = new JLabel();
        jLabel213 = new JLabel();
        jLabel25 = new JLabel();
        jScrollPane21 = new JScrollPane();
        jLabel314 = new JLabel();
        jLabel315 = new JLabel();
        jLabel110 = new JLabel();
        jScrollPane23 = new JScrollPane();
        jLabel116 = new JLabel();
        jLabel41 = new JLabel();
        jPanel23 = new JPanel();
        jLabel43 = new JLabel();
        jLabel44 = new JLabel();
        jLabel45 = new JLabel();
        jScrollPane25 = new JScrollPane();
        jLabel46 = new JLabel();
        jLabel316 = new JLabel();
        jLabel317 = new JLabel();
        jLabel318 = new JLabel();
        jLabel319 = new JLabel();
        jLabel3110 = new JLabel();
        jLabel320 = new JLabel();
        jLabel321 = new JLabel();
        jScrollPane26 = new JScrollPane();
        jLabel48 = new JLabel();
        jLabel51 = new JLabel();
        jLabel52 = new JLabel();
        jLabel53 = new JLabel();
        jLabel54 = new JLabel();
        jLabel55 = new JLabel();
        jLabel93 = new JLabel();
        jLabel95 = new JLabel();
        jLabel94 = new JLabel();
        jLabel96 = new JLabel();
        jLabel97 = new JLabel();
        jLabel98 = new JLabel();
        jPanel24 = new JPanel();
        jPanel25 = new JPanel();
        jScrollPane19 = new JScrollPane();
        jPanel4 = new JPanel();
        jLabel1 = new JLabel();
        jPanel10 = new JPanel();
        jLabel57 = new JLabel();
        jLabel58 = new JLabel();
        jLabel60 = new JLabel();
        jLabel61 = new JLabel();
        jScrollPane30 = new JScrollPane();
        jLabel322 = new JLabel();
        jPanel11 = new JPanel();
        jPanel14 = new JPanel();
        jPanel26 = new JPanel();
        jPanel27 = new JPanel();
        jPanel28 = new JPanel();
        jPanel29 = new JPanel();
        jSplitPane3 = new JSplitPane();
        jPanel30 = new JPanel();
        jPanel31 = new JPanel();
        jPanel32 = new JPanel();
        jLabel215 = new JLabel();
        jLabel216 = new JLabel();
        jLabel50 = new JLabel();
        jPanel33 = new JPanel();
        jPanel34 = new JPanel();
        jPanel35 = new JPanel();
        jPanel36 = new JPanel();
        jPanel37 = new JPanel();
        jPanel38 = new JPanel();
        jk2 = new JButton();
        jk3 = new JButton();
        jPanel39 = new JPanel();
        jkx1 = new JButton();
        jPanel40 = new JPanel();
        jPanel41 = new JPanel();
        jPanel42 = new JPanel();
        jPanel45 = new JPanel();
        jPanel46 = new JPanel();
        jLabel67 = new JLabel();
        jLabel59 = new JLabel();
        jLabel510 = new JLabel();
        jLabel68 = new JLabel();
        jPanel44 = new JPanel();
        jPanel13 = new JPanel();
        jLabel4 = new JLabel();
        jLabel14 = new JLabel();
        jPanel47 = new JPanel();
        jPanel48 = new JPanel();
        jLabel19 = new JLabel();
        jPanel49 = new JPanel();
        jPanel51 = new JPanel();
        jLabel119 = new JLabel();
        jPanel52 = new JPanel();
        jLabel1110 = new JLabel();
        jLabel217 = new JLabel();
        jLabel218 = new JLabel();
        jPanel112 = new JPanel();
        jPanel53 = new JPanel();
        jLabel219 = new JLabel();
        jLabel323 = new JLabel();
        jLabel2110 = new JLabel();
        jLabel324 = new JLabel();
        jScrollPane113 = new JScrollPane();
        jLabel325 = new JLabel();
        jLabel65 = new JLabel();
        jLabel2111 = new JLabel();
        jLabel220 = new JLabel();
        jLabel326 = new JLabel();
        jLabel2112 = new JLabel();
        jLabel221 = new JLabel();
        jLabel222 = new JLabel();
        jLabel327 = new JLabel();
        jLabel328 = new JLabel();
        jLabel224 = new JLabel();
        jPanel54 = new JPanel();
        jPanel55 = new JPanel();
        jLabel66 = new JLabel();
        jLabel511 = new JLabel();
        jLabel225 = new JLabel();
        jLabel226 = new JLabel();
        jLabel227 = new JLabel();
        jLabel228 = new JLabel();
        jPanel57 = new JPanel();
        jLabel69 = new JLabel();
        jLabel610 = new JLabel();
        jLabel611 = new JLabel();
        jScrollPane34 = new JScrollPane();
        jScrollPane35 = new JScrollPane();
        jScrollPane36 = new JScrollPane();
        jPanel59 = new JPanel();
        jLabel70 = new JLabel();
        jLabel71 = new JLabel();
        jLabel72 = new JLabel();
        jLabel73 = new JLabel();
        jLabel74 = new JLabel();
        jLabel75 = new JLabel();
        jLabel76 = new JLabel();
        jLabel77 = new JLabel();
        jPanel60 = new JPanel();
        jPanel64 = new JPanel();
        jLabel329 = new JLabel();
        jLabel229 = new JLabel();
        jLabel612 = new JLabel();
        jLabel2210 = new JLabel();
        jLabel3210 = new JLabel();
        jLabel3211 = new JLabel();
        jLabel2211 = new JLabel();
        jLabel2212 = new JLabel();
        jLabel2114 = new JLabel();
        jLabel2213 = new JLabel();
        jLabel2214 = new JLabel();
        jLabel613 = new JLabel();
        jLabel2115 = new JLabel();
        jLabel3212 = new JLabel();
        jLabel614 = new JLabel();
        jScrollPane114 = new JScrollPane();
        jScrollPane37 = new JScrollPane();
        jLabel2215 = new JLabel();
        jLabel3213 = new JLabel();
        jScrollPane38 = new JScrollPane();
        jLabel2216 = new JLabel();
        jLabel3214 = new JLabel();
        jLabel2116 = new JLabel();
        jScrollPane39 = new JScrollPane();
        jLabel78 = new JLabel();
        jLabel79 = new JLabel();
        jLabel710 = new JLabel();
        jLabel711 = new JLabel();
        jLabel712 = new JLabel();
        jLabel713 = new JLabel();
        jLabel714 = new JLabel();
        jLabel715 = new JLabel();
        jLabel716 = new JLabel();
        jLabel717 = new JLabel();
        jLabel718 = new JLabel();
        jLabel719 = new JLabel();
        jLabel720 = new JLabel();
        jLabel7110 = new JLabel();
        jLabel721 = new JLabel();
        jLabel722 = new JLabel();
        jLabel723 = new JLabel();
        jLabel7111 = new JLabel();
        jLabel7112 = new JLabel();
        jLabel7113 = new JLabel();
        jLabel7114 = new JLabel();
        jLabel724 = new JLabel();
        jLabel7115 = new JLabel();
        jLabel7116 = new JLabel();
        jLabel725 = new JLabel();
        jLabel726 = new JLabel();
        jLabel7117 = new JLabel();
        jLabel727 = new JLabel();
        jLabel2117 = new JLabel();
        jLabel3215 = new JLabel();
        jLabel728 = new JLabel();
        jLabel615 = new JLabel();
        jLabel7118 = new JLabel();
        jLabel3216 = new JLabel();
        jLabel7119 = new JLabel();
        jScrollPane310 = new JScrollPane();
        jLabel729 = new JLabel();
        jLabel616 = new JLabel();
        jLabel2118 = new JLabel();
        jLabel3217 = new JLabel();
        jScrollPane116 = new JScrollPane();
        jLabel3218 = new JLabel();
        jLabel2119 = new JLabel();
        jLabel71110 = new JLabel();
        jLabel21110 = new JLabel();
        jLabel7210 = new JLabel();
        jLabel617 = new JLabel();
        jLabel2217 = new JLabel();
        jLabel71111 = new JLabel();
        jLabel71112 = new JLabel();
        jLabel2218 = new JLabel();
        jLabel71113 = new JLabel();
        jLabel7211 = new JLabel();
        jLabel7212 = new JLabel();
        jLabel7213 = new JLabel();
        jLabel2219 = new JLabel();
        jLabel7120 = new JLabel();
        jLabel22110 = new JLabel();
        jLabel71114 = new JLabel();
        jLabel22111 = new JLabel();
        jLabel71115 = new JLabel();
        jScrollPane311 = new JScrollPane();
        jLabel22112 = new JLabel();
        jLabel7214 = new JLabel();
        jLabel3219 = new JLabel();
        jLabel7215 = new JLabel();
        jLabel22113 = new JLabel();
        jScrollPane312 = new JScrollPane();
        jLabel71116 = new JLabel();
        jLabel2220 = new JLabel();
        jLabel32110 = new JLabel();
        jLabel910 = new JLabel();
        jLabel3112 = new JLabel();
        jLabel3113 = new JLabel();
        jLabel330 = new JLabel();
        jLabel331 = new JLabel();
        jScrollPane211 = new JScrollPane();
        jScrollPane43 = new JScrollPane();
        jk4 = new JButton();
        jk5 = new JButton();
        jk6 = new JButton();
        jLabel2221 = new JLabel();
        jLabel2222 = new JLabel();
        jLabel81 = new JLabel();
        jLabel82 = new JLabel();
        jLabel83 = new JLabel();
        jLabel84 = new JLabel();
        jLabel2121 = new JLabel();
        jLabel86 = new JLabel();
        jLabel87 = new JLabel();
        jLabel88 = new JLabel();
        jLabel89 = new JLabel();
        jPanel3 = new JPanel();
        jLabel30 = new JLabel();
        jPanel22 = new JPanel();
        jScrollPane47 = new JScrollPane();
        jLabel125 = new JLabel();
        jScrollPane48 = new JScrollPane();
        jPanel74 = new JPanel();
        jLabel126 = new JLabel();
        jLabel127 = new JLabel();
        jPanel50 = new JPanel();
        jLabel15 = new JLabel();
        jLabel56 = new JLabel();
        jPanel75 = new JPanel();
        jPanel76 = new JPanel();
        jLabel62 = new JLabel();
        jLabel4110 = new JLabel();
        jLabel4111 = new JLabel();
        jLabel40 = new JLabel();
        jLabel63 = new JLabel();
        jLabel64 = new JLabel();
        jLabel80 = new JLabel();
        jLabel90 = new JLabel();
        jLabel91 = new JLabel();
        jLabel92 = new JLabel();
        jLabel99 = new JLabel();
        jLabel100 = new JLabel();
        jLabel101 = new JLabel();
        jLabel102 = new JLabel();
        jLabel103 = new JLabel();
        jLabel9 = new JLabel();
        jLabel33 = new JLabel();
        jLabel34 = new JLabel();
        jLabel85 = new JLabel();
        jLabel104 = new JLabel();
        jLabel105 = new JLabel();
        jLabel106 = new JLabel();
        jLabel107 = new JLabel();
        jLabel108 = new JLabel();
        jLabel3 = new JLabel();
        jLabel35 = new JLabel();
        jLabel36 = new JLabel();
        jLabel47 = new JLabel();
        jLabel49 = new JLabel();
        jLabel109 = new JLabel();
        jLabel112 = new JLabel();
        jLabel115 = new JLabel();
        jPanel58 = new JPanel();
        jScrollPane18 = new JScrollPane();
        jScrollPane41 = new JScrollPane();
        jScrollPane9 = new JScrollPane();
        jSplitPane4 = new JSplitPane();
        jTabbedPane5 = new JTabbedPane();
        jScrollPane20 = new JScrollPane();
        jSplitPane5 = new JSplitPane();
        jScrollPane40 = new JScrollPane();
        jScrollPane5 = new JScrollPane();
        jTabbedPane10 = new JTabbedPane();
        jSplitPane6 = new JSplitPane();
        jScrollPane22 = new JScrollPane();
        jTabbedPane7 = new JTabbedPane();
        jTabbedPane9 = new JTabbedPane();
        x1 = new ComboBox();
        x3 = new ComboBox();
        Blink_TextField = new JTextField[]{jTextField16};
        tjframe = new TJFrame(ID_USER, this, "GiziNew");
        this.ID_USER = ID_USER;
        this.NAMA_POLI = NAMA_POLI;
        XEngine.FrameDetect_ON("Gizi", ID_USER, random_code);
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            if (ftr[83].equalsIgnoreCase("TENGAH")) {
                isBarangSearch_depan = false;
            }
            if (ftr[85].equalsIgnoreCase("TENGAH")) {
                isDokterKaryawanSearch_depan = false;
            }
        } catch (Exception e) {}
    }

    /**
     * Builds the whole UI in one pass. The order is: borders, frame, component properties,
     * parent/child wiring, fixed combo items, database-driven items and tabs, then icons, divider
     * positions, and finally the worker thread. All components referenced here must already be
     * constructed, and ID_USER and NAMA_POLI must be set before the call.
     */
    private void jbInit() throws Exception {

        // Each titled border below is shared by two panels (titledBorder2 by jPanel61 and
        // jPanel65, titledBorder3 by jPanel62 and jPanel66, titledBorder4 by jPanel68 and
        // jPanel73). Changing a title therefore changes it on both panels.
        titledBorder1 = new TitledBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED, Color.darkGray, Color.white, new Color(93, 93, 93), Color.white), "Tagihan Pasien di Kasir  ");
        titledBorder2 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(168, 168, 168)), "Obyektif :");
        titledBorder3 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(168, 168, 168)), "Subyektif :");
        titledBorder4 = new TitledBorder(BorderFactory.createEtchedBorder(Color.white, new Color(168, 168, 168)), "Planning :");
        border1 = new EtchedBorder(EtchedBorder.RAISED, Color.white, new Color(168, 168, 168));
        titledBorder5 = new TitledBorder(border1, "Assesment :");
        // borderLayout9 has to be in place before jTabbedPane1 and the MyTab wrapper are added
        // with the "Center" constraint further down.
        this.setLayout(borderLayout9);
        // Sets the panel's width to the screen size up front. Later code reads this.getWidth() to
        // size jPanel43, which only works because the width is already set here, before any layout
        // pass.
        this.setSize(ToolsOnly.getMaxScreen());
        this.addAncestorListener(new GiziNew_this_ancestorAdapter(this));
        this.addComponentListener(new GiziNew_this_componentAdapter(this));

        // KONFIGURASI FRAME
        tjframe.setSize(ToolsOnly.getMaxScreen());
        // Toolkit.getImage and the ImageIcon(String) calls throughout take paths relative to the
        // working directory. A missing file gives a blank icon rather than an exception.
        tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/gizi.png"));
        tjframe.setLocation(0, 0);
        // OR-ing MAXIMIZED_BOTH into the current extended state maximises the frame without
        // clearing any other state bits already set.
        tjframe.setExtendedState(tjframe.getExtendedState() | JFrame.MAXIMIZED_BOTH);
        tjframe.setVisible(true);

        // DATA PASIEN
        jTextField1.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 12));
        // jPanel6 uses a null layout, so the bounds on the next line decide the field's size. The
        // preferred size here has no effect on its placement.
        jTextField1.setPreferredSize(new Dimension(6, 21));
        jTextField1.setBounds(new Rectangle(68, 65, 120, 20));
        jTextField1.addKeyListener(new GiziNew_jTextField1_keyAdapter(this));
        jLabel10.setBounds(new Rectangle(5, 92, 88, 24));
        jLabel10.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 11));
        jLabel10.setText("Objective :");

        jScrollPane4.setBounds(new Rectangle(384, 115, 202, 104));
        jButton2.setBounds(new Rectangle(456, 42, 108, 32));
        // This and the other buttons created disabled in jbInit (the + Obat/+ Jasa/+ Sewa/+ BHP
        // group, Cetak R/, save/close and template buttons) are never enabled inside jbInit
        // itself.
        jButton2.setEnabled(false);
        jButton2.setText("+ Obat");
        jButton2.addActionListener(new GiziNew_jButton2_actionAdapter(this));
        jButton3.setBounds(new Rectangle(465, 4, 195, 32));
        jButton3.setEnabled(false);
        jButton3.setIcon(new ImageIcon("image/tambah.png"));
        jButton3.setText("Simpan & Keluarkan Pasien");
        jButton3.addActionListener(new GiziNew_jButton3_actionAdapter(this));
        jButton4.setText("Tutup");
        jButton4.addActionListener(new GiziNew_jButton4_actionAdapter(this));
        jButton4.setBounds(new Rectangle(821, 4, 101, 32));
        jButton4.setEnabled(false);
        jButton4.setIcon(new ImageIcon("image/batal_simpan.png"));
        jTextField2.setBounds(new Rectangle(99, 129, 156, 24));
        jButton9.setBounds(new Rectangle(52, 29, 139, 34));
        jButton9.setText("Hapus Antrian");
        jButton9.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton9.addActionListener(new GiziNew_jButton9_actionAdapter(this));
        jButton11.setBounds(new Rectangle(196, 29, 104, 34));
        jButton11.setText("Refresh");
        jButton11.setIcon(new ImageIcon("image/sync.png"));
        jButton11.addActionListener(new GiziNew_jButton11_actionAdapter(this));

        x1.setBounds(new Rectangle(134, 101, 256, 22));
        x1.addFocusListener(new GiziNew_x1_focusAdapter(this));
        x1.addActionListener(new GiziNew_x1_actionAdapter(this));

        jButton13.setBounds(new Rectangle(277, 33, 113, 31));
        jButton13.setText("Refresh");
        jButton13.addActionListener(new GiziNew_jButton13_actionAdapter(this));
        jButton13.setIcon(new ImageIcon("image/sync.png"));

        jTextArea2.setEnabled(false);
        jTextArea2.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jPanel120.setPreferredSize(new Dimension(570, 480));
        jPanel120.setLayout(borderLayout11);
        jPanel2.setLayout(borderLayout1);

        des_utama.setBounds(new Rectangle(208, 299, 340, 25));
        des_utama.addKeyListener(new GiziNew_des_utama_keyAdapter(this));

        ju1.setBounds(new Rectangle(553, 298, 34, 27));
        ju1.setIcon(new ImageIcon("image/find.png"));
        ju1.addActionListener(new GiziNew_ju1_actionAdapter(this));
        trf1.setEditable(false);
        jLabel111.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 11));
        jLabel26.setBounds(new Rectangle(5, 132, 58, 19));
        jLabel26.setText("Signa :");
        jTextField6.setBounds(new Rectangle(62, 193, 261, 22));
        jTextField6.setEditable(false);
        jLabel22.setBounds(new Rectangle(8, 217, 66, 20));
        jLabel22.setText("Rujukan : ");
        jTextField7.setEditable(false);
        jTextField7.setBounds(new Rectangle(62, 217, 261, 22));
        jComboBox111.setEnabled(false);
        jComboBox111.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jComboBox111.setBounds(new Rectangle(35, 33, 238, 22));
        // Keyboard focus chain for the prescription row: obat_alkes, then numero, then
        // jTextField2. dosis hands focus to jComboBox4, and both jComboBox4 and jComboBox9 hand it
        // to jButton2 (+ Obat). Changing any link reorders tabbing through the entry row.
        obat_alkes.setNextFocusableComponent(numero);
        jTextField4.setEditable(false);
        jTextField5.setEditable(false);
        jPanel6.setBackground(new Color(193, 202, 145));
        // A width of 1 is ignored because jPanel6 sits in the North slot of jPanel18, which
        // stretches it to full width. Only the height of 248 counts, and it must stay above the
        // lowest child (jTextField7 ends at y 239).
        jPanel6.setPreferredSize(new Dimension(1, 248));
        jPanel6.setLayout(null);
        jLabel21.setBounds(new Rectangle(8, 169, 66, 21));
        jLabel21.setText("Umur :");
        jLabel20.setText("Kondisi :");
        jLabel20.setBounds(new Rectangle(8, 193, 66, 20));
        jTextField5.setBounds(new Rectangle(62, 169, 62, 22));
        jTextField4.setBounds(new Rectangle(62, 121, 172, 22));
        jButton7.setBounds(new Rectangle(194, 60, 99, 30));
        jButton7.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 12));
        jButton7.setText("OK");
        jButton7.setIcon(new ImageIcon("image/sync.png"));
        jButton7.addActionListener(new GiziNew_jButton7_actionAdapter(this));

        jLabel111.setText("Resep :");
        jLabel111.setBounds(new Rectangle(9, 11, 71, 14));
        jLabel23.setText("Tindakan / Lainnya :");
        jLabel23.setBounds(new Rectangle(11, 101, 112, 18));
        jButton8.setBounds(new Rectangle(298, 128, 92, 28));
        jButton8.setEnabled(false);
        jButton8.setText("+ Jasa");
        jButton8.addActionListener(new GiziNew_jButton8_actionAdapter(this));
        jLabel27.setText("Nama :");
        jLabel27.setBounds(new Rectangle(8, 122, 66, 20));
        obat_alkes.setBounds(new Rectangle(99, 39, 264, 24));
        obat_alkes.addActionListener(new GiziNew_obat_alkes_actionAdapter(this));
        trf1.setBounds(new Rectangle(134, 128, 73, 22));
        jPanel5.setLayout(null);
        // jPanel5 has a null layout inside jScrollPane27, so its preferred height of 700 is the
        // only scroll extent. Every child must end above y 700; the lowest, jScrollPane14, ends at
        // 587 + 90 = 677.
        jPanel5.setPreferredSize(new Dimension(133, 700));
        jButton1.setBounds(new Rectangle(10, 8, 115, 33));
        jButton1.setText("Selesai");
        jButton1.addActionListener(new GiziNew_jButton1_actionAdapter(this));
        jButton1.setIcon(new ImageIcon("image/keluar.png"));
        jLabel5.setBounds(new Rectangle(7, 59, 156, 20));
        jLabel5.setEnabled(true);
        jLabel5.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel5.setText("Data Pasien :");
        jLabel6.setBounds(new Rectangle(8, 141, 119, 22));
        jLabel6.setEnabled(true);
        jLabel6.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel6.setText("Subjective :");
        jLabel7.setBounds(new Rectangle(6, 9, 156, 19));
        jLabel7.setText("Resep (Signa) diberikan :");

        kode_utamax.setSelectionEnd(0);
        kode_utamax.setSelectionStart(11);
        kode_utamax.setBounds(new Rectangle(132, 409, 83, 22));
        kode_utamax.addKeyListener(new GiziNew_kode_utamax_keyAdapter(this));

        jScrollPane6.setBounds(new Rectangle(132, 55, 454, 58));
        jScrollPane7.setBounds(new Rectangle(358, 249, 228, 129));
        // q1 is grey and read-only. It lives inside jScrollPane6, which is added to jPanel5 a
        // little later.
        q1.setBackground(new Color(212, 208, 200));
        q1.setEditable(false);
        q1.setSelectionStart(0);
        jButton5.setText("Simpan");
        jButton5.addActionListener(new GiziNew_jButton5_actionAdapter(this));
        jButton5.setBounds(new Rectangle(127, 8, 115, 33));
        jButton5.setIcon(new ImageIcon("image/tambah.png"));
        jLabel8.setText("Periode :");
        jLabel8.setBounds(new Rectangle(6, 6, 73, 24));
        jLabel12.setBounds(new Rectangle(6, 59, 73, 19));
        jLabel12.setText("Pencarian :");
        jComboBox3.setBounds(new Rectangle(76, 59, 91, 22));
        jTextField3.setBounds(new Rectangle(169, 59, 194, 22));
        jTextField3.addKeyListener(new GiziNew_jTextField3_keyAdapter(this));
        jButton6.setBounds(new Rectangle(76, 84, 179, 33));
        jButton6.setText("Refresh Rekam Medis");
        jButton6.setIcon(new ImageIcon("image/sync.png"));
        jButton6.addActionListener(new GiziNew_jButton6_actionAdapter(this));
        z1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        z1.setForeground(new Color(0, 85, 0));
        z1.setEditable(false);
        z1.setBounds(new Rectangle(150, 29, 83, 23));
        z2.setBounds(new Rectangle(409, 29, 81, 23));
        z2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        z2.setForeground(new Color(72, 0, 0));
        z2.setEditable(false);
        jPanel7.setBackground(new Color(188, 212, 182));
        jPanel7.setPreferredSize(new Dimension(1, 100));
        jPanel7.setLayout(null);
        jPanel9.setLayout(borderLayout7);

        jLabel16.setEnabled(true);
        jLabel16.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel16.setText("Assesment :");
        jLabel16.setBounds(new Rectangle(3, 587, 144, 21));
        jScrollPane14.setPreferredSize(new Dimension(4, 21));
        jScrollPane14.setBounds(new Rectangle(131, 587, 454, 90));
        lz.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        lz.setText("Dokter :");
        lz.setBounds(new Rectangle(8, 7, 71, 21));
        jz.setBounds(new Rectangle(66, 6, 257, 22));
        jz.addKeyListener(new GiziNew_jz_keyAdapter(this));

        jCheckBox2.setOpaque(false);
        jCheckBox2.setText("Aktifkan Panggilan Otomatis");
        jCheckBox2.setBounds(new Rectangle(8, 68, 182, 19));
        jCheckBox2.addActionListener(new GiziNew_jCheckBox2_actionAdapter(this));
        kode_utama.setBounds(new Rectangle(135, 299, 69, 25));
        kode_utama.addKeyListener(new GiziNew_kode_utama_keyAdapter(this));

        jComboBox1.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jComboBox1.setForeground(Color.blue);
        jComboBox1.setPreferredSize(new Dimension(26, 23));
        jComboBox1.setBounds(new Rectangle(4, 3, 234, 22));
        jButton14.setBounds(new Rectangle(5, 55, 124, 34));
        jButton14.setEnabled(false);
        jButton14.setText("Cetak R/");
        jButton14.setIcon(new ImageIcon("image/printer.png"));
        jButton14.addActionListener(new GiziNew_jButton14_actionAdapter(this));
        jLabel210.setText("Pasien Keluar Dengan Kondisi :");
        jLabel210.setBounds(new Rectangle(11, 4, 169, 23));
        jComboBox2.setBounds(new Rectangle(177, 4, 282, 22));
        z3.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        z3.setForeground(new Color(72, 0, 0));
        z3.setEditable(false);
        z3.setBounds(new Rectangle(491, 29, 95, 23));
        jButton15.setText("Hapus");
        jButton15.addActionListener(new GiziNew_jButton15_actionAdapter(this));
        jButton15.setBounds(new Rectangle(244, 8, 115, 33));
        jButton15.setIcon(new ImageIcon("image/batal_simpan.png"));
        jLabel17.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel17.setForeground(Color.black);
        jLabel17.setText("No Register :");
        jLabel17.setBounds(new Rectangle(7, 6, 151, 20));
        z4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        z4.setForeground(new Color(0, 0, 92));
        z4.setEditable(false);
        z4.setBounds(new Rectangle(234, 29, 173, 23));

        jComboBox5.setBounds(new Rectangle(76, 33, 287, 22));
        jLabel18.setText("Poli :");
        jLabel18.setBounds(new Rectangle(6, 33, 73, 19));

        RMLaboratorium1.setLayout(borderLayout17);
        RMRadiologi1.setLayout(borderLayout19);
        // numero passes focus to jTextField2 (Signa), skipping dosis in keyboard order even though
        // dosis sits right next to it.
        numero.setNextFocusableComponent(jTextField2);
        numero.setBounds(new Rectangle(99, 66, 49, 24));
        dosis.setNextFocusableComponent(jComboBox4);
        dosis.setBounds(new Rectangle(149, 66, 107, 24));
        dosis.addActionListener(new GiziNew_dosis_actionAdapter(this));
        jLabel31.setText("Numero / Dosis :");
        jLabel31.setBounds(new Rectangle(5, 67, 88, 21));
        jButton17.setBounds(new Rectangle(79, 227, 131, 32));
        jButton17.setEnabled(false);
        jButton17.setText("Laboratorium");
        jButton17.setIcon(new ImageIcon("image/lab_small.png"));
        jButton17.addActionListener(new GiziNew_jButton17_actionAdapter(this));
        jButton18.setText("Radiologi");
        jButton18.setIcon(new ImageIcon("image/radiologi_small.png"));
        jButton18.addActionListener(new GiziNew_jButton18_actionAdapter(this));
        jButton18.setBounds(new Rectangle(216, 227, 131, 32));
        jButton18.setEnabled(false);
        trf2.setBounds(new Rectangle(134, 257, 73, 22));
        trf2.setEditable(false);
        jLabel212.setBounds(new Rectangle(11, 165, 112, 21));
        jLabel212.setText("Biaya Sewa Alat :");
        x2.setBounds(new Rectangle(134, 230, 256, 22));
        x2.addKeyListener(new GiziNew_x2_keyAdapter(this));
        jLabel214.setText("Bahan Habis Pakai :");
        jLabel214.setBounds(new Rectangle(10, 230, 112, 22));
        trf3.setEditable(false);
        trf3.setBounds(new Rectangle(134, 193, 73, 22));
        x3.setBounds(new Rectangle(134, 166, 256, 22));
        x3.addFocusListener(new GiziNew_x3_focusAdapter(this));

        des_utamax.setBounds(new Rectangle(219, 409, 327, 22));
        des_utamax.addKeyListener(new GiziNew_des_utamax_keyAdapter(this));
        des_utamax.setSelectionStart(11);
        des_utamax.setSelectionEnd(0);
        jux.setBounds(new Rectangle(549, 409, 37, 22));
        jux.setIcon(new ImageIcon("image/find.png"));
        jux.addActionListener(new GiziNew_jux_actionAdapter(this));
        jCheckBox3.setOpaque(false);
        jCheckBox3.setSelected(true);
        jCheckBox3.setText("Tampilkan dokter di poli bersangkutan saja.");
        jCheckBox3.setBounds(new Rectangle(8, 32, 247, 20));
        jCheckBox3.addActionListener(new GiziNew_jCheckBox3_actionAdapter(this));

        kode_penyerta.setBounds(new Rectangle(135, 328, 69, 25));
        kode_penyerta.addKeyListener(new GiziNew_kode_penyerta_keyAdapter(this));
        des_penyerta.setBounds(new Rectangle(209, 328, 340, 25));
        des_penyerta.addKeyListener(new GiziNew_des_penyerta_keyAdapter(this));

        des_komplikasi.setBounds(new Rectangle(209, 416, 340, 25));
        des_komplikasi.addKeyListener(new GiziNew_des_komplikasi_keyAdapter(this));
        kode_komplikasi.setBounds(new Rectangle(135, 416, 69, 25));
        kode_komplikasi.addKeyListener(new GiziNew_kode_komplikasi_keyAdapter(this));

        jp1.setBounds(new Rectangle(553, 327, 34, 27));
        jp1.setIcon(new ImageIcon("image/find.png"));
        jp1.addActionListener(new GiziNew_jp1_actionAdapter(this));

        jk1.setBounds(new Rectangle(553, 415, 34, 27));
        jk1.setIcon(new ImageIcon("image/find.png"));
        jk1.addActionListener(new GiziNew_jk1_actionAdapter(this));

        kode_penyertax.addKeyListener(new GiziNew_kode_penyertax_keyAdapter(this));
        kode_penyertax.setBounds(new Rectangle(132, 435, 83, 22));
        kode_penyertax.addKeyListener(new GiziNew_kode_penyertax_keyAdapter(this));
        des_penyertax.addKeyListener(new GiziNew_des_penyertax_keyAdapter(this));
        des_penyertax.setBounds(new Rectangle(219, 435, 327, 22));
        des_penyertax.addKeyListener(new GiziNew_des_penyertax_keyAdapter(this));
        jpx.setIcon(new ImageIcon("image/find.png"));
        jpx.addActionListener(new GiziNew_jpx_actionAdapter(this));
        jpx.setBounds(new Rectangle(549, 434, 37, 24));

        kode_komplikasix.addKeyListener(new GiziNew_kode_komplikasix_keyAdapter(this));
        kode_komplikasix.setBounds(new Rectangle(132, 511, 83, 22));
        kode_komplikasix.addKeyListener(new GiziNew_kode_komplikasix_keyAdapter(this));
        des_komplikasix.addKeyListener(new GiziNew_des_komplikasix_keyAdapter(this));
        des_komplikasix.setBounds(new Rectangle(219, 511, 327, 22));
        des_komplikasix.addKeyListener(new GiziNew_des_komplikasix_keyAdapter(this));
        jkx.setIcon(new ImageIcon("image/find.png"));
        jkx.addActionListener(new GiziNew_jkx_actionAdapter(this));
        jkx.setBounds(new Rectangle(549, 511, 37, 22));
        jButton25.setBounds(new Rectangle(3, 41, 139, 37));
        jButton25.setToolTipText("Tampilkan pembelian px di apotik");
        jButton25.setText("Show History Apotik");
        jButton25.addActionListener(new GiziNew_jButton25_actionAdapter(this));
        // jComboBox4 is editable, so the signa instruction may be free text as well as one of the
        // preset entries added near the end of jbInit.
        jComboBox4.setNextFocusableComponent(jButton2);
        jComboBox4.setEditable(true);
        jComboBox4.setBounds(new Rectangle(259, 129, 195, 24));

        jButton26.setBounds(new Rectangle(456, 7, 108, 32));
        jButton26.setEnabled(false);
        jButton26.setText("Hapus Item");
        jButton26.addActionListener(new GiziNew_jButton26_actionAdapter(this));
        jButton27.setBounds(new Rectangle(1, 6, 109, 34));
        jButton27.setEnabled(false);
        jButton27.setText("(-) Hapus");
        jButton27.addActionListener(new GiziNew_jButton27_actionAdapter(this));

        RMLaboratorium2.setLayout(borderLayout5);

        jSplitPane1.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        RMRadiologi2.setLayout(borderLayout16);
        jSplitPane2.setOrientation(javax.swing.JSplitPane.VERTICAL_SPLIT);
        jSplitPane2.setPreferredSize(new Dimension(478, 250));
        gambarX.setBackground(new Color(45, 45, 45));

        gambarX.setOpaque(true);
        gambarX.setHorizontalAlignment(SwingConstants.LEFT);
        gambarX.setHorizontalTextPosition(SwingConstants.LEFT);
        gambarX.setVerticalAlignment(SwingConstants.TOP);
        gambarX.setVerticalTextPosition(SwingConstants.TOP);
        gambarX.addMouseListener(new GiziNew_gambarX_mouseAdapter(this));
        jLabel2.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel2.setForeground(Color.black);
        jLabel2.setText("No. RM  :");
        jLabel2.setBounds(new Rectangle(152, 6, 77, 18));
        jLabel11.setBounds(new Rectangle(237, 6, 164, 18));
        jLabel11.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel11.setForeground(Color.black);
        jLabel11.setText("Poli :");
        jLabel113.setBounds(new Rectangle(410, 6, 143, 18));
        jLabel113.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel113.setForeground(Color.black);
        jLabel113.setText("Tanggal / Jam Periksa :");
        jTextField9.setBounds(new Rectangle(62, 97, 82, 22));
        jTextField9.setFont(new java.awt.Font("Serif", java.awt.Font.BOLD, 12));
        jTextField9.setEditable(false);
        jPanel12.setLayout(borderLayout12);

        q25.setEditable(false);
        q25.setBounds(new Rectangle(132, 114, 454, 22));
        jLabel32.setBounds(new Rectangle(7, 114, 156, 22));
        jLabel32.setEnabled(true);
        jLabel32.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel32.setText("Dokter Pemeriksa :");

        jPanel16.setPreferredSize(new Dimension(1, 130));
        jPanel16.setLayout(null);
        jPanel17.setPreferredSize(new Dimension(370, 563));
        jPanel17.setLayout(borderLayout8);
        jTabbedPane3.setPreferredSize(new Dimension(600, 847));
        jPanel18.setPreferredSize(new Dimension(300, 834));
        jPanel18.setLayout(borderLayout10);
        jPanel19.setBackground(new Color(222, 222, 222));
        jPanel19.setPreferredSize(new Dimension(1, 90));
        jPanel19.setLayout(null);
        jPanel20.setLayout(null);
        jPanel21.setLayout(borderLayout13);
        jPanel20.setPreferredSize(new Dimension(106, 30));
        jLabel114.setBounds(new Rectangle(11, 10, 367, 17));
        jLabel114.setText("Tagihan Px Jasa Tindakan / Obat / Alkes di Ruangan Poli / Unit :");
        jLabel114.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jPanel1.setBackground(new Color(200, 200, 187));
        jPanel1.setOpaque(true);
        jPanel1.setPreferredSize(new Dimension(1, 225));
        jPanel1.setLayout(borderLayout21);
        jPanel15.setLayout(null);
        qty1.setEditable(true);

        qty1.setBounds(new Rectangle(210, 128, 49, 22));
        qty2.setEditable(true);
        qty2.setBounds(new Rectangle(210, 257, 49, 22));
        qty3.setEditable(true);
        qty3.setBounds(new Rectangle(210, 193, 49, 22));
        jButton28.setBounds(new Rectangle(298, 256, 92, 28));
        jButton28.setEnabled(false);
        jButton28.setText("+ BHP");
        jButton28.addActionListener(new GiziNew_jButton28_actionAdapter(this));
        jButton29.setBounds(new Rectangle(298, 190, 92, 28));
        jButton29.setEnabled(false);
        jButton29.setText("+ Sewa");
        jButton29.addActionListener(new GiziNew_jButton29_actionAdapter(this));
        jLabel24.setText("Rp");
        jLabel24.setBounds(new Rectangle(113, 127, 22, 22));
        jLabel28.setText("Rp");
        jLabel28.setBounds(new Rectangle(113, 193, 27, 22));
        jLabel37.setText("Rp");
        jLabel37.setBounds(new Rectangle(113, 255, 27, 22));
        jPanel15.setPreferredSize(new Dimension(1, 600));
        jTextField10.setBounds(new Rectangle(62, 145, 261, 22));
        jTextField10.setEditable(false);
        jLabel211.setBounds(new Rectangle(8, 145, 66, 20));
        jLabel211.setText("Alamat :");

        jComboBox8.setBounds(new Rectangle(237, 121, 86, 22));
        jLabel29.setText("Thn (Bln)");
        jLabel29.setBounds(new Rectangle(128, 170, 64, 19));
        jButton30.setBounds(new Rectangle(663, 4, 156, 32));
        jButton30.setEnabled(false);
        jButton30.setText("Simpan Sementara");
        jButton30.addActionListener(new GiziNew_jButton30_actionAdapter(this));

        jLabel38.setText("Sis / Dias :");
        jLabel38.setBounds(new Rectangle(16, 118, 70, 24));
        a1.setEnabled(false);
        a1.setBounds(new Rectangle(79, 118, 51, 24));
        a2.setEnabled(false);
        a2.setBounds(new Rectangle(79, 145, 51, 24));
        jLabel39.setBounds(new Rectangle(16, 145, 53, 24));
        jLabel39.setText("Suhu");
        jLabel310.setText("Berat :");
        jLabel310.setBounds(new Rectangle(16, 171, 80, 24));
        a3.setEnabled(false);
        a3.setBounds(new Rectangle(79, 171, 51, 24));
        jLabel311.setText("Nadi :");
        jLabel311.setBounds(new Rectangle(198, 118, 57, 24));
        a5.setEnabled(false);
        a5.setBounds(new Rectangle(265, 118, 51, 24));
        jLabel312.setText("Resp Rate :");
        jLabel312.setBounds(new Rectangle(198, 145, 76, 24));
        a6.setEnabled(false);
        a6.setBounds(new Rectangle(266, 145, 51, 24));
        jLabel313.setBounds(new Rectangle(16, 198, 80, 24));
        jLabel313.setText("Tinggi :");
        a4.setEnabled(false);
        a4.setBounds(new Rectangle(79, 198, 51, 24));

        jButton19.setBounds(new Rectangle(75, 8, 54, 42));
        jButton19.setEnabled(false);
        jButton19.setFont(new java.awt.Font("Dialog", 3, 14));
        jButton19.setText("R/");
        jButton19.addActionListener(new GiziNew_jButton19_actionAdapter(this));

        jLabel213.setText("Instruksi :");
        jLabel213.setBounds(new Rectangle(5, 95, 58, 19));
        jComboBox9.setBounds(new Rectangle(99, 95, 355, 24));
        jComboBox9.setEditable(true);
        // jComboBox9 (Instruksi) is editable too, and shares jButton2 as its focus target with
        // jComboBox4.
        jComboBox9.setNextFocusableComponent(jButton2);
        jButton111.setBounds(new Rectangle(456, 129, 108, 32));
        jButton111.setEnabled(false);
        jButton111.setText("+ Signa");
        jButton111.addActionListener(new GiziNew_jButton111_actionAdapter(this));
        jButton112.setText("+ Instruksi");
        jButton112.addActionListener(new GiziNew_jButton112_actionAdapter(this));
        jButton112.setEnabled(false);
        jButton112.setBounds(new Rectangle(455, 95, 108, 32));
        jLabel25.setFont(new java.awt.Font("Dialog", 3, 16));
        jLabel25.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel25.setText("S");
        jLabel25.setBounds(new Rectangle(66, 128, 13, 26));
        jButton31.setBounds(new Rectangle(607, 7, 37, 32));
        jButton31.setEnabled(false);
        jButton31.setToolTipText("pindah ke atas");
        jButton31.setIcon(new ImageIcon("image/up.png"));
        jButton31.addActionListener(new GiziNew_jButton31_actionAdapter(this));
        jButton32.setBounds(new Rectangle(568, 7, 37, 32));
        jButton32.setEnabled(false);
        jButton32.setToolTipText("pindah ke bawah");
        jButton32.setIcon(new ImageIcon("image/down.png"));
        jButton32.addActionListener(new GiziNew_jButton32_actionAdapter(this));
        jScrollPane21.setPreferredSize(new Dimension(4, 250));
        jTextArea9.setFont(new java.awt.Font("DialogInput", java.awt.Font.PLAIN, 13));
        jTextArea9.setEditable(false);
        jTextArea9.setLineWrap(true);
        jTextArea9.setWrapStyleWord(true);
        principal.setHorizontalAlignment(SwingConstants.LEFT);
        principal.setText("[ Principal ]");
        principal.setBounds(new Rectangle(367, 41, 88, 20));
        jLabel314.setBounds(new Rectangle(5, 39, 80, 21));
        jLabel314.setText("Obat / Alkes :");
        jLabel315.setText("Cari Generik :");
        jLabel315.setBounds(new Rectangle(5, 4, 92, 25));
        generik.setBounds(new Rectangle(99, 9, 155, 24));
        generik.addKeyListener(new GiziNew_generik_keyAdapter(this));
        jButton33.setBounds(new Rectangle(258, 6, 37, 31));
        jButton33.setIcon(new ImageIcon("image/find.png"));
        jButton33.addActionListener(new GiziNew_jButton33_actionAdapter(this));

        jLabel110.setText("Subjective :");
        jLabel110.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 11));
        jLabel110.setBounds(new Rectangle(3, 7, 87, 17));
        jScrollPane23.setBounds(new Rectangle(90, 9, 495, 78));

        jLabel116.setBounds(new Rectangle(7, 274, 99, 17));
        jLabel116.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 11));
        jLabel116.setText("Assesment :");

        jComboBox10.setEnabled(false);
        jComboBox10.setBounds(new Rectangle(266, 173, 113, 21));
        a7.setEnabled(false);
        a7.setBounds(new Rectangle(135, 271, 452, 24));
        jTextArea10.setEnabled(false);
        jTextArea10.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel41.setText("Rawat Bersama :");
        jLabel41.setBounds(new Rectangle(11, 53, 94, 21));
        jComboBox11.setBounds(new Rectangle(103, 53, 71, 21));
        // This listener is attached long before "Tidak" and "Ya" are added near the end of jbInit.
        // It is therefore already registered while jComboBox11's list is being filled.
        jComboBox11.addActionListener(new GiziNew_jComboBox11_actionAdapter(this));
        jLabel42.setBounds(new Rectangle(182, 53, 92, 19));
        jLabel42.setEnabled(false);
        jLabel42.setText("Dengan spesialis");
        jTextField13.setEnabled(false);
        jTextField13.setBounds(new Rectangle(271, 53, 190, 21));

        jPanel23.setLayout(borderLayout23);
        jPanel23.setBorder(BorderFactory.createLoweredBevelBorder());
        jLabel43.setText("Keluarga :");
        jLabel43.setBounds(new Rectangle(4, 5, 74, 16));
        keluarga.setEditable(false);
        keluarga.setBounds(new Rectangle(91, 5, 143, 21));
        jLabel44.setText("Penyakit :");
        jLabel44.setBounds(new Rectangle(4, 30, 67, 15));
        jLabel45.setText("Catatan :");
        jLabel45.setBounds(new Rectangle(4, 53, 71, 17));
        penyakit.setBounds(new Rectangle(91, 28, 258, 21));
        jScrollPane25.setBounds(new Rectangle(91, 52, 258, 82));
        jButton35.setBounds(new Rectangle(352, 104, 95, 30));
        jButton35.setEnabled(false);
        jButton35.setText("Tambah");
        jButton35.setIcon(new ImageIcon("image/tambah.png"));
        jButton35.addActionListener(new GiziNew_jButton35_actionAdapter(this));
        jButton36.setText("Hapus");
        jButton36.addActionListener(new GiziNew_jButton36_actionAdapter(this));
        jButton36.setBounds(new Rectangle(6, 6, 107, 35));
        jButton36.setIcon(new ImageIcon("image/batal_simpan.png"));
        jTextField14.setBackground(new Color(166, 0, 0));
        jTextField14.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jTextField14.setForeground(Color.white);
        jTextField14.setCaretColor(Color.white);
        jTextField14.setEditable(false);
        jTextField14.setText("Nama Px");
        jTextField14.setBounds(new Rectangle(299, 6, 154, 25));
        jLabel46.setText("Tulis dengan pembatas koma (ex: Jantung, Penyakit Dalam)");
        jLabel46.setBounds(new Rectangle(471, 58, 297, 15));

        b2.setBounds(new Rectangle(73, 279, 56, 24));

        b4.setBounds(new Rectangle(73, 330, 56, 24));

        jLabel316.setBounds(new Rectangle(179, 284, 73, 15));
        jLabel316.setText("Resp Rate :");
        b5.setBounds(new Rectangle(245, 253, 47, 24));

        jLabel317.setText("Suhu :");
        jLabel317.setBounds(new Rectangle(13, 280, 48, 23));
        b1.setBounds(new Rectangle(73, 253, 56, 24));

        jLabel318.setText("Tinggi :");
        jLabel318.setBounds(new Rectangle(13, 335, 48, 15));
        b3.setBounds(new Rectangle(73, 304, 56, 24));

        jLabel319.setBounds(new Rectangle(13, 305, 45, 23));
        jLabel319.setText("Berat :");
        b6.setBounds(new Rectangle(245, 279, 47, 24));

        jLabel3110.setBounds(new Rectangle(179, 258, 41, 15));
        jLabel3110.setText("Nadi :");
        jLabel320.setBounds(new Rectangle(13, 254, 104, 23));
        jLabel320.setText("Sis / Dias :");

        jLabel321.setEnabled(true);
        jLabel321.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel321.setText("Objetive :");
        jLabel321.setBounds(new Rectangle(6, 225, 83, 23));
        jScrollPane26.setBounds(new Rectangle(132, 139, 454, 87));
        q8.setFont(new java.awt.Font("SansSerif", java.awt.Font.PLAIN, 11));
        jLabel48.setEnabled(true);
        jLabel48.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel48.setText("Assesment :");
        jLabel48.setBounds(new Rectangle(3, 385, 97, 18));
        q9.setBounds(new Rectangle(132, 382, 454, 24));

        q10.setBounds(new Rectangle(245, 304, 110, 24));
        z0.setBounds(new Rectangle(7, 29, 140, 23));
        z0.setEditable(false);
        z0.setForeground(new Color(0, 85, 0));
        z0.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));

        jLabel51.setText("Cari Nama :");
        jLabel51.setBounds(new Rectangle(8, 5, 96, 17));
        jTextField15.setBounds(new Rectangle(83, 4, 217, 21));
        jComboBox12.setForeground(Color.blue);
        jComboBox12.setBounds(new Rectangle(114, 7, 131, 24));
        jButton37.setBounds(new Rectangle(248, 7, 107, 35));
        jButton37.setEnabled(false);
        jButton37.setToolTipText("Masukkan Template ke R/ Pasien");
        jButton37.addActionListener(new GiziNew_jButton37_actionAdapter(this));
        jButton37.setText("Load Template");

        jButton38.setBounds(new Rectangle(358, 7, 40, 35));
        jButton38.setEnabled(false);
        jButton38.setToolTipText("Simpan resep tersebut menjadi Template baru");
        jButton38.setIcon(new ImageIcon("image/tambah.png"));
        jButton38.addActionListener(new GiziNew_jButton38_actionAdapter(this));
        datePicker1.setBounds(new Rectangle(76, 6, 132, 24));
        datePicker2.setBounds(new Rectangle(235, 6, 128, 24));

        jLabel52.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel52.setText("s/d");
        jLabel52.setBounds(new Rectangle(208, 9, 27, 18));
        jCheckBox1.setOpaque(false);
        jCheckBox1.setBounds(new Rectangle(77, 39, 25, 17));
        jCheckBox1.addActionListener(new GiziNew_jCheckBox1_actionAdapter(this));
        jLabel13.setText("*) BHP akan mengurangi stock setelah tombol \"Simpan & Keluarkan\" ditekan.");
        jLabel13.setBounds(new Rectangle(11, 291, 380, 19));
        jLabel53.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel53.setForeground(Color.blue);
        jLabel53.setText("Template Resep :");
        jLabel53.setBounds(new Rectangle(8, 7, 108, 16));
        jTextField16.setEditable(false);
        jTextField16.setFont(new java.awt.Font("Serif", java.awt.Font.BOLD, 12));
        jTextField16.setBounds(new Rectangle(214, 97, 57, 22));
        jLabel54.setText("menit");
        jLabel54.setBounds(new Rectangle(280, 97, 37, 20));
        jLabel55.setText(" Waiting :");
        jLabel55.setBounds(new Rectangle(160, 98, 58, 20));
        jLabel93.setBounds(new Rectangle(136, 171, 71, 24));
        jLabel93.setText("Kg");
        jLabel95.setText("cm");
        jLabel95.setBounds(new Rectangle(136, 198, 71, 24));
        jLabel94.setText("Celcius");
        jLabel94.setBounds(new Rectangle(136, 145, 57, 24));
        jLabel96.setText("Kg");

        jLabel96.setBounds(new Rectangle(133, 305, 26, 23));
        jLabel97.setBounds(new Rectangle(133, 335, 35, 15));
        jLabel97.setText("cm");

        jLabel98.setBounds(new Rectangle(133, 280, 66, 23));
        jLabel98.setText("Celcius");
        jPanel24.setLayout(borderLayout2);
        jPanel25.setLayout(null);
        jPanel25.setBackground(new Color(210, 210, 210));
        jPanel25.setPreferredSize(new Dimension(10, 50));
        jScrollPane19.setBorder(BorderFactory.createLoweredBevelBorder());
        jScrollPane19.setPreferredSize(new Dimension(74, 420));
        cat_radiografer.setFont(new java.awt.Font("DialogInput", java.awt.Font.PLAIN, 12));
        cat_radiografer.setEditable(false);
        jCheckBox4.setOpaque(false);
        jCheckBox4.setBounds(new Rectangle(13, 33, 24, 21));
        jCheckBox4.addActionListener(new GiziNew_jCheckBox4_actionAdapter(this));
        jPanel4.setLayout(borderLayout15);
        jCheckBox5.setOpaque(false);
        jCheckBox5.setBounds(new Rectangle(111, 102, 19, 18));
        jCheckBox5.addActionListener(new GiziNew_jCheckBox5_actionAdapter(this));
        jComboBox6.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jComboBox6.setForeground(Color.blue);
        jComboBox6.setBounds(new Rectangle(239, 3, 59, 22));
        jPanel8.setLayout(borderLayout6);
        jScrollPane17.setPreferredSize(new Dimension(472, 409));
        jScrollPane16.setPreferredSize(new Dimension(472, 200));
        jScrollPane28.setPreferredSize(new Dimension(260, 200));
        jLabel1.setPreferredSize(new Dimension(214, 20));
        jLabel1.setText(" *) Double klik untuk menampilkan gambarnya.");
        jTabbedPane4.setPreferredSize(new Dimension(788, 455));
        jPanel10.setLayout(null);

        jLabel143.setEnabled(false);
        jLabel143.setText("%");
        jLabel143.setBounds(new Rectangle(250, 61, 46, 17));
        jLabel141.setEnabled(false);
        jLabel141.setText("Default Harga BHP adalah :");
        jLabel141.setBounds(new Rectangle(13, 34, 164, 23));
        jCheckBox13.setText("Aktifkan Fitur");
        jCheckBox13.setBounds(new Rectangle(13, 9, 192, 21));
        jCheckBox13.addActionListener(new GiziNew_jCheckBop2_actionAdapter(this));
        jLabel142.setEnabled(false);
        jLabel142.setText("Tambahkan Margin untuk BHP :");
        jLabel142.setBounds(new Rectangle(13, 62, 178, 17));
        jTextField34.setEnabled(false);
        // "0" is only a placeholder. When a GiziNew_MARGIN_BHP row exists in globalsetting, its
        // value replaces this text later in jbInit.
        jTextField34.setText("0");
        jTextField34.setBounds(new Rectangle(185, 59, 61, 21));
        jButton81.setBounds(new Rectangle(14, 92, 108, 36));
        jButton81.setEnabled(false);
        jButton81.setText("Simpan");
        jButton81.addActionListener(new GiziNew_jButton81_actionAdapter(this));
        jButton81.setIcon(new ImageIcon("image/tambah.png"));
        jComboBox38.setEnabled(false);
        jComboBox38.setBounds(new Rectangle(185, 36, 92, 21));
        jLabel57.setPreferredSize(new Dimension(40, 25));
        jLabel57.setText("History Kunjungan Poli");

        jLabel58.setPreferredSize(new Dimension(830, 35));
        jLabel58.setText(" Double klik untuk melihat Hasil Pemeriksaan Laboratorium");

        jLabel60.setPreferredSize(new Dimension(185, 25));
        jLabel60.setText("Lihat Hasil Pemeriksaan Laboratorium :");
        jLabel61.setPreferredSize(new Dimension(165, 25));
        jLabel61.setText("Lihat Hasil Pemeriksaan Radiologi :");
        jTotal.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 13));
        jTotal.setText("Total : Rp");
        jTotal.setBounds(new Rectangle(114, 6, 240, 26));
        jScrollPane30.setBounds(new Rectangle(136, 506, 413, 80));

        jLabel322.setFont(new java.awt.Font("SansSerif", java.awt.Font.BOLD, 11));
        jLabel322.setText("Planning :");
        jLabel322.setBounds(new Rectangle(8, 506, 144, 21));
        jTextArea11.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jPanel11.setLayout(borderLayout3);
        jPanel14.setLayout(borderLayout18);
        jPanel26.setPreferredSize(new Dimension(10, 45));
        jPanel26.setLayout(null);
        jButton39.setBounds(new Rectangle(7, 5, 105, 33));
        jButton39.setText("Refresh");
        jButton39.addActionListener(new GiziNew_jButton39_actionAdapter(this));
        jButton39.setIcon(new ImageIcon("image/sync.png"));
        jPanel27.setLayout(borderLayout4);
        jPanel28.setLayout(borderLayout20);
        jPanel29.setPreferredSize(new Dimension(10, 45));
        jPanel29.setLayout(null);
        jButton40.setBounds(new Rectangle(3, 3, 100, 33));
        jButton40.setText("Refresh");
        jButton40.addActionListener(new GiziNew_jButton40_actionAdapter(this));
        jButton40.setIcon(new ImageIcon("image/sync.png"));
        jSplitPane3.setPreferredSize(new Dimension(1147, 836));

        jTextField11.setEditable(false);
        jTextField11.setBounds(new Rectangle(198, 169, 125, 22));
        jButton41.setBounds(new Rectangle(8, 29, 40, 34));
        jButton41.setToolTipText("Panggil Ulang Pasien");
        jButton41.setIcon(new ImageIcon("image/play.png"));
        jButton41.addActionListener(new GiziNew_jButton41_actionAdapter(this));
        jPanel30.setOpaque(false);
        jPanel30.setPreferredSize(new Dimension(1, 100));
        jPanel30.setLayout(null);
        jPanel31.setLayout(null);
        jPanel31.setOpaque(false);
        jPanel31.setPreferredSize(new Dimension(410, 1));
        jPanel32.setLayout(borderLayout22);
        jPanel32.setOpaque(false);

        jLabel215.setBounds(new Rectangle(8, 66, 66, 20));
        jLabel215.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel215.setText("No RM :");

        jLabel216.setBounds(new Rectangle(8, 96, 66, 23));
        jLabel216.setText("No Reg. :");
        jButton42.setBounds(new Rectangle(402, 7, 40, 35));
        jButton42.setEnabled(false);
        jButton42.setToolTipText("Update nama paket Resep tersebut dengan isi pada list ini");
        jButton42.setIcon(new ImageIcon("image/edit.png"));
        jButton42.addActionListener(new GiziNew_jButton42_actionAdapter(this));

        jLabel50.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel50.setText("Daftar Riwayat Penyakit Keluarga :");
        jLabel50.setBounds(new Rectangle(4, 144, 206, 20));
        jCheckBox6.setOpaque(false);
        jCheckBox6.setBounds(new Rectangle(70, 6, 21, 16));
        jCheckBox6.addActionListener(new GiziNew_jCheckBox6_actionAdapter(this));
        jPanel33.setLayout(null);
        jPanel34.setLayout(null);
        jPanel33.setPreferredSize(new Dimension(1, 100));
        jPanel34.setPreferredSize(new Dimension(1, 180));
        jPanel35.setLayout(borderLayout24);
        jPanel36.setBackground(new Color(233, 233, 233));
        jPanel36.setPreferredSize(new Dimension(140, 1));
        jPanel36.setLayout(null);
        jPanel37.setBackground(new Color(241, 241, 241));
        jPanel37.setLayout(borderLayout25);
        jButton43.setBounds(new Rectangle(445, 7, 40, 35));
        jButton43.setEnabled(false);
        jButton43.setToolTipText("Hapus template resep");
        jButton43.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton43.addActionListener(new GiziNew_jButton43_actionAdapter(this));
        jPanel38.setBackground(new Color(245, 245, 255));
        jPanel38.setPreferredSize(new Dimension(1, 170));
        jPanel38.setLayout(null);

        jk2.setIcon(new ImageIcon("image/find.png"));
        jk2.addActionListener(new GiziNew_jk2_actionAdapter(this));
        jk2.setBounds(new Rectangle(553, 444, 34, 27));
        des_komplikasi1.setBounds(new Rectangle(209, 445, 340, 25));
        kode_komplikasi1.setBounds(new Rectangle(135, 445, 69, 25));

        jk3.setIcon(new ImageIcon("image/find.png"));
        jk3.addActionListener(new GiziNew_jk3_actionAdapter(this));
        jk3.setBounds(new Rectangle(553, 473, 34, 27));
        des_komplikasi2.setBounds(new Rectangle(209, 474, 340, 25));
        kode_komplikasi2.setBounds(new Rectangle(135, 474, 69, 25));

        jp2.setIcon(new ImageIcon("image/find.png"));
        jp2.addActionListener(new GiziNew_jp2_actionAdapter(this));
        jp2.setBounds(new Rectangle(553, 356, 34, 27));
        des_penyerta1.setBounds(new Rectangle(209, 357, 340, 25));
        kode_penyerta1.setBounds(new Rectangle(135, 357, 69, 25));

        jp3.setIcon(new ImageIcon("image/find.png"));
        jp3.addActionListener(new GiziNew_jp3_actionAdapter(this));
        jp3.setBounds(new Rectangle(553, 386, 34, 27));
        des_penyerta2.setBounds(new Rectangle(209, 387, 340, 25));
        kode_penyerta2.setBounds(new Rectangle(135, 387, 69, 25));

        jPanel39.setLayout(borderLayout26);
        jkx1.setBounds(new Rectangle(549, 537, 37, 22));
        jkx1.setIcon(new ImageIcon("image/find.png"));
        jkx1.addActionListener(new GiziNew_jkx1_actionAdapter(this));
        kode_komplikasix1.setBounds(new Rectangle(132, 537, 83, 22));
        des_komplikasix1.setBounds(new Rectangle(219, 537, 327, 22));
        jkx2.setBounds(new Rectangle(549, 562, 37, 22));
        jkx2.setIcon(new ImageIcon("image/find.png"));
        jkx2.addActionListener(new GiziNew_jkx2_actionAdapter(this));
        kode_komplikasix2.setBounds(new Rectangle(132, 562, 83, 22));
        des_komplikasix2.setBounds(new Rectangle(219, 562, 327, 22));

        des_penyertax1.setBounds(new Rectangle(219, 460, 327, 22));
        kode_penyertax1.setBounds(new Rectangle(132, 460, 83, 22));
        jpx1.setBounds(new Rectangle(549, 459, 37, 24));
        jpx1.setIcon(new ImageIcon("image/find.png"));
        jpx1.addActionListener(new GiziNew_jpx1_actionAdapter(this));
        des_penyertax2.setBounds(new Rectangle(219, 486, 327, 22));
        kode_penyertax2.setBounds(new Rectangle(132, 486, 83, 22));
        jpx2.setBounds(new Rectangle(549, 485, 37, 24));
        jpx2.setIcon(new ImageIcon("image/find.png"));
        jpx2.addActionListener(new GiziNew_jpx2_actionAdapter(this));

        jPanel40.setLayout(null);
        jPanel40.setBackground(new Color(244, 244, 244));
        jPanel40.setAlignmentY( (float) 0.5);
        jPanel40.setPreferredSize(new Dimension(160, 1));
        jPanel41.setLayout(borderLayout27);
        jPanel43.setLayout(borderLayout28);
        jPanel42.setLayout(borderLayout29);
        jPanel43.setBorder(BorderFactory.createEtchedBorder());
        // The 600 width here is overwritten near the end of jbInit by half the panel width.
        // jPanel43 sits in jPanel41's West slot, so only that width matters.
        jPanel43.setPreferredSize(new Dimension(600, 4));
        jPanel42.setBorder(BorderFactory.createEtchedBorder());
        panelGrafik1.setBackground(Color.white);
        panelGrafik1.setLayout(null);
        jPanel45.setLayout(null);
        jPanel45.setBorder(BorderFactory.createRaisedBevelBorder());
        jPanel45.setPreferredSize(new Dimension(1, 150));
        panelGrafik2.setBackground(Color.white);
        panelGrafik2.setLayout(null);
        jPanel46.setBorder(BorderFactory.createRaisedBevelBorder());
        jPanel46.setPreferredSize(new Dimension(1, 150));
        jPanel46.setLayout(null);
        mm1.setBounds(new Rectangle(71, 37, 105, 21));
        yy1.setBounds(new Rectangle(179, 37, 68, 21));
        jLabel67.setBounds(new Rectangle(9, 36, 78, 22));
        jLabel67.setText("Periode :");
        jLabel59.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel59.setText("Grafik Kunjungan Poli :");
        jLabel59.setBounds(new Rectangle(9, 5, 138, 22));
        jLabel510.setBounds(new Rectangle(14, 11, 138, 22));
        jLabel510.setText("Grafik Transaksi Poli :");
        jLabel510.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        mm2.setBounds(new Rectangle(76, 43, 105, 21));
        yy2.setBounds(new Rectangle(184, 43, 68, 21));
        jLabel68.setText("Periode :");
        jLabel68.setBounds(new Rectangle(14, 40, 78, 22));
        jButton16.setBounds(new Rectangle(254, 37, 99, 34));
        jButton16.setText("Refresh");
        jButton16.setIcon(new ImageIcon("image/sync.png"));
        jButton16.addActionListener(new GiziNew_jButton16_actionAdapter(this));
        jButton110.setText("Cetak");
        jButton110.setIcon(new ImageIcon("image/printer.png"));
        jButton110.addActionListener(new GiziNew_jButton110_actionAdapter(this));
        jButton110.setBounds(new Rectangle(359, 37, 99, 34));
        jButton113.setBounds(new Rectangle(361, 43, 99, 34));
        jButton113.setText("Cetak");
        jButton113.setIcon(new ImageIcon("image/printer.png"));
        jButton113.addActionListener(new GiziNew_jButton113_actionAdapter(this));
        jButton114.setText("Refresh");
        jButton114.setIcon(new ImageIcon("image/sync.png"));
        jButton114.addActionListener(new GiziNew_jButton114_actionAdapter(this));
        jButton114.setBounds(new Rectangle(256, 43, 99, 34));

        ax1.setBounds(new Rectangle(11, 29, 156, 20));
        ax1.setText("Alasan Pulang :");
        jComboBox24.setBounds(new Rectangle(177, 28, 282, 22));

        jPanel44.setPreferredSize(new Dimension(10, 45));
        jPanel44.setLayout(null);

        jPanel13.setLayout(borderLayout14);
        jButton10.setEnabled(false);
        jButton10.setBounds(new Rectangle(175, 31, 94, 32));
        jButton10.setIcon(new ImageIcon("image/set.png"));
        jButton10.setText("Edit");
        jButton10.addActionListener(new GiziNew_jButton10_actionAdapter(this));
        jButton12.setIcon(new ImageIcon("image/tambah.png"));
        jButton12.setText("Tambah");
        jButton12.addActionListener(new GiziNew_jButton12_actionAdapter(this));
        jButton12.setBounds(new Rectangle(77, 31, 94, 32));
        jLabel4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel4.setPreferredSize(new Dimension(62, 30));
        jLabel4.setText(" Daftar Diet :");
        jLabel4.setBounds(new Rectangle(6, 4, 172, 26));
        jLabel14.setBounds(new Rectangle(4, 4, 73, 23));
        jLabel14.setText("Nama Diet :");
        jButton20.setText("Hapus");
        jButton20.addActionListener(new GiziNew_jButton20_actionAdapter(this));
        jButton20.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton20.setBounds(new Rectangle(272, 31, 94, 32));
        jButton115.setBounds(new Rectangle(6, 36, 98, 34));
        jButton115.setText("Refresh");
        jButton115.addActionListener(new GiziNew_jButton115_actionAdapter(this));
        jButton115.setIcon(new ImageIcon("image/sync.png"));
        jTextField112.setBounds(new Rectangle(77, 6, 290, 22));
        jTextField112.addKeyListener(new GiziNew_jTextField112_keyAdapter(this));
        jPanel47.setOpaque(false);
        jPanel47.setPreferredSize(new Dimension(1, 150));
        jPanel47.setLayout(null);
        jPanel48.setLayout(borderLayout33);
        jLabel19.setText("Daftar Bahan Makanan :");
        jLabel19.setBounds(new Rectangle(8, 5, 295, 21));
        jLabel19.setPreferredSize(new Dimension(225, 30));
        jLabel19.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jPanel49.setBorder(null);
        jPanel49.setPreferredSize(new Dimension(10, 90));
        jPanel49.setLayout(null);
        jButton21.setBounds(new Rectangle(282, 31, 127, 32));
        jButton21.setText("Cari / Refresh");
        jButton21.setIcon(new ImageIcon("image/sync.png"));
        jButton21.addActionListener(new GiziNew_jButton21_actionAdapter(this));
        jPanel51.setLayout(borderLayout32);
        jTextField113.setBounds(new Rectangle(84, 31, 196, 25));
        jTextField113.addKeyListener(new GiziNew_jTextField113_keyAdapter(this));
        jLabel119.setText("Cari Bahan :");
        jLabel119.setBounds(new Rectangle(8, 33, 64, 19));
        jPanel52.setLayout(borderLayout34);

        jLabel1110.setBounds(new Rectangle(536, 9, 132, 25));
        jLabel1110.setText("Pasien sudah RPP");
        jLabel1110.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel1110.setOpaque(true);
        jLabel1110.setBackground(new Color(255, 190, 190));
        jTextField17.setBounds(new Rectangle(77, 7, 144, 23));
        jTextField17.addKeyListener(new GiziNew_jTextField17_keyAdapter(this));

        jLabel217.setBounds(new Rectangle(3, 7, 88, 20));
        jLabel217.setText("Cari / Nama :");
        jComboBox7.setBounds(new Rectangle(281, 7, 106, 22));
        jLabel218.setText("Urutkan :");
        jLabel218.setBounds(new Rectangle(229, 7, 62, 19));
        jButton116.setBounds(new Rectangle(391, 7, 130, 34));
        jButton116.setText("Cari / Refresh");
        jButton116.addActionListener(new GiziNew_jButton116_actionAdapter(this));
        jButton116.setIcon(new ImageIcon("image/find.png"));
        jPanel112.setPreferredSize(new Dimension(10, 50));
        jPanel112.setLayout(null);
        jPanel53.setOpaque(true);
        jPanel53.setPreferredSize(new Dimension(10, 340));
        jPanel53.setLayout(borderLayout31);
        x4.setEditable(true);
        x4.setBounds(new Rectangle(782, 0, 451, 24));

        jLabel219.setBounds(new Rectangle(371, 29, 58, 21));
        jLabel219.setText("Tgl Lahir :");
        jButton24.setIcon(new ImageIcon("image/keluar.png"));
        jButton24.setEnabled(false);
        jButton24.setBounds(new Rectangle(843, 3, 110, 34));
        jButton24.setText("Batal");
        jButton24.addActionListener(new GiziNew_jButton24_actionAdapter(this));
        jButton117.setIcon(new ImageIcon("image/sync.png"));
        jButton117.setText("Load");
        jButton117.addActionListener(new GiziNew_jButton117_actionAdapter(this));
        jButton117.setBounds(new Rectangle(629, 3, 101, 34));
        jLabel323.setText("kg");
        jLabel323.setBounds(new Rectangle(128, 70, 25, 16));
        x6.setBounds(new Rectangle(68, 66, 57, 24));
        x6.addKeyListener(new GiziNew_x6_keyAdapter(this));
        x6.setEditable(true);
        jButton210.setIcon(new ImageIcon("image/tambah.png"));
        jButton210.setText("Simpan");
        jButton210.addActionListener(new GiziNew_jButton210_actionAdapter(this));
        jButton210.setEnabled(false);
        jButton210.setBounds(new Rectangle(732, 3, 110, 34));
        p1.setEditable(false);
        p1.setBounds(new Rectangle(148, 29, 149, 21));

        jLabel2110.setText("BMI :");
        jLabel2110.setBounds(new Rectangle(6, 145, 38, 20));
        jLabel324.setBounds(new Rectangle(318, 99, 25, 16));
        jLabel324.setText("cm");

        jScrollPane113.setBounds(new Rectangle(782, 163, 451, 71));
        jLabel325.setBounds(new Rectangle(128, 99, 25, 16));
        jLabel325.setText("cm");
        jLabel65.setText("Pasien :");
        jLabel65.setBounds(new Rectangle(5, 29, 50, 21));
        x7.setBackground(new Color(155, 155, 155));
        x7.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        x7.setEditable(false);
        x7.setBounds(new Rectangle(68, 143, 57, 24));
        jLabel2111.setBounds(new Rectangle(670, 166, 107, 21));
        jLabel2111.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2111.setText("Riwayat Makan :");
        jLabel220.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel220.setText("Pekerjaan Pasien :");
        jLabel220.setBounds(new Rectangle(664, 2, 113, 20));
        p0.setEditable(true);
        p0.setBounds(new Rectangle(60, 29, 84, 21));
        x8.setBounds(new Rectangle(269, 38, 45, 24));
        x8.setEditable(true);
        x10.setBounds(new Rectangle(269, 95, 46, 24));
        x10.setEditable(true);
        jLabel326.setBounds(new Rectangle(318, 42, 33, 16));
        jLabel326.setText("cm");
        x5.setEditable(true);
        x5.setBounds(new Rectangle(68, 95, 57, 24));
        x5.addKeyListener(new GiziNew_x5_keyAdapter(this));
        p2.setBounds(new Rectangle(505, 29, 47, 21));
        p2.setEditable(false);

        jLabel2112.setBounds(new Rectangle(215, 97, 55, 20));
        jLabel2112.setText("Panggul :");
        jLabel221.setBounds(new Rectangle(6, 65, 71, 26));
        jLabel221.setText("Berat :");
        jLabel222.setBounds(new Rectangle(215, 40, 66, 20));
        jLabel222.setText("LILA :");
        jLabel327.setBounds(new Rectangle(318, 70, 25, 16));
        jLabel327.setText("cm");

        p3.setEditable(false);
        p3.setBounds(new Rectangle(301, 29, 66, 21));

        jLabel328.setText("Pinggang :");
        jLabel328.setBounds(new Rectangle(215, 70, 66, 17));
        jLabel224.setText("Tinggi :");
        jLabel224.setBounds(new Rectangle(6, 97, 60, 20));
        x9.setBounds(new Rectangle(269, 66, 45, 24));
        x9.setEditable(true);
        x11.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        x11.setVerifyInputWhenFocusTarget(true);
        x11.setLineWrap(true);
        x11.setWrapStyleWord(true);
        jPanel54.setLayout(borderLayout35);
        AKG.setBackground(Color.white);
        AKG.setForeground(Color.white);
        AKG.setOpaque(true);
        // The preferred size is sized to the picture, not to the window. A smaller value would
        // clip the image inside jScrollPane11 instead of letting it scroll.
        AKG.setPreferredSize(new Dimension(1200, 630));
        AKG.setHorizontalAlignment(SwingConstants.LEFT);
        AKG.setVerticalAlignment(SwingConstants.TOP);

        jPanel55.setLayout(borderLayout36);
        jPanel56.setPreferredSize(new Dimension(10, 100));
        jPanel56.setLayout(null);
        jLabel66.setBounds(new Rectangle(11, 16, 54, 24));
        jLabel66.setText("Periode :");
        jLabel511.setBounds(new Rectangle(197, 19, 27, 18));
        jLabel511.setText("s/d");
        datePicker3.setBounds(new Rectangle(62, 16, 132, 24));
        datePicker4.setBounds(new Rectangle(222, 16, 132, 24));

        jButton44.setBounds(new Rectangle(360, 16, 104, 34));
        jButton44.setText("OK");
        jButton44.setIcon(new ImageIcon("image/sync.png"));
        jButton44.addActionListener(new GiziNew_jButton44_actionAdapter(this));
        jLabel225.setBounds(new Rectangle(297, 165, 130, 20));
        jLabel225.setText("Merokok :");
        jLabel226.setText("Olah Raga :");
        jLabel226.setBounds(new Rectangle(297, 216, 130, 20));
        jLabel227.setText("Minum Alkohol :");
        jLabel227.setBounds(new Rectangle(297, 190, 130, 20));
        jComboBox13.setBounds(new Rectangle(420, 215, 175, 22));
        jComboBox14.setBounds(new Rectangle(420, 189, 64, 22));
        jComboBox15.setEditable(true);
        jComboBox15.setBounds(new Rectangle(420, 164, 64, 22));
        jLabel228.setText("Batang per hari");
        jLabel228.setBounds(new Rectangle(490, 165, 93, 20));

        jPanel57.setBackground(new Color(211, 211, 211));
        jPanel57.setBorder(null);
        jPanel57.setPreferredSize(new Dimension(1, 65));
        jPanel57.setLayout(null);
        jLabel69.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel69.setText("Obat yang biasa diminum :");
        jLabel69.setBounds(new Rectangle(644, 28, 133, 18));

        jLabel610.setBounds(new Rectangle(644, 91, 133, 25));
        jLabel610.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel610.setText("Riwayat Penyakit Dahulu :");
        jLabel611.setText("Diagnosis Gizi :");
        jLabel611.setBounds(new Rectangle(573, 9, 87, 19));

        jScrollPane34.setBounds(new Rectangle(782, 26, 451, 63));
        jScrollPane35.setBounds(new Rectangle(782, 92, 451, 69));
        jScrollPane36.setBounds(new Rectangle(657, 6, 451, 199));

        jTextArea1.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jTextArea1.setLineWrap(true);
        jTextArea1.setWrapStyleWord(true);

        jTextArea3.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jTextArea3.setLineWrap(true);
        jTextArea3.setWrapStyleWord(true);

        jPanel59.setLayout(null);

        jLabel70.setText("Perubahan Berat :");
        jLabel70.setBounds(new Rectangle(6, 86, 102, 25));
        jLabel71.setBounds(new Rectangle(6, 112, 102, 25));
        jLabel71.setText("Nafsu Makan :");
        jLabel72.setBounds(new Rectangle(6, 137, 102, 25));
        jLabel72.setText("Mual :");
        jLabel73.setBounds(new Rectangle(6, 188, 102, 25));
        jLabel73.setText("Diare / Konstipasi :");
        jLabel74.setBounds(new Rectangle(6, 214, 102, 25));
        jLabel74.setText("Anorexia :");
        jLabel75.setBounds(new Rectangle(297, 86, 130, 25));
        jLabel75.setText("Perubahan Aktivitas :");
        jLabel76.setBounds(new Rectangle(297, 112, 130, 25));
        jLabel76.setText("Gangguan Menelan :");
        jLabel77.setBounds(new Rectangle(297, 137, 130, 25));
        jLabel77.setText("Gangguan Mengunyah :");

        jPanel60.setLayout(null);

        // jPanel61 (on jPanel60) and jPanel65 (on jPanel64) both show the same "Obyektif :" border
        // instance.
        jPanel61.setBorder(titledBorder2);
        jPanel61.setBounds(new Rectangle(9, 265, 300, 190));
        jPanel61.setLayout(null);

        ut1.setBounds(new Rectangle(105, 188, 175, 24));
        ut1.setEditable(true);

        jLabel329.setText("cm");
        jLabel329.setBounds(new Rectangle(103, 26, 36, 16));
        jComboBox16.setBounds(new Rectangle(387, 160, 195, 24));

        jLabel229.setBounds(new Rectangle(12, 23, 60, 20));
        jLabel229.setText("Tinggi :");

        ut3.setEditable(true);
        ut3.setBounds(new Rectangle(65, 50, 35, 24));
        ut3.addKeyListener(new GiziNew_ut3_keyAdapter(this));
        jLabel612.setText("Riwayat Penyakit Dahulu :");
        jLabel612.setBounds(new Rectangle(601, 97, 140, 23));
        jComboBox17.setBounds(new Rectangle(387, 132, 62, 24));

        jLabel2210.setBounds(new Rectangle(296, 134, 87, 20));
        jLabel2210.setText("Minum Alkohol :");
        jComboBox18.setBounds(new Rectangle(387, 105, 62, 24));
        jComboBox18.setEditable(true);

        ut4.setBounds(new Rectangle(66, 90, 45, 24));
        ut4.setEditable(false);
        ut4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));

        jLabel3210.setText("cm");
        jLabel3210.setBounds(new Rectangle(235, 120, 25, 16));

        jLabel3211.setBounds(new Rectangle(129, 120, 64, 17));
        jLabel3211.setText("Pinggang :");
        jLabel2211.setBounds(new Rectangle(296, 162, 97, 20));
        jLabel2211.setText("Olah Raga :");

        ut5.setEditable(true);
        ut5.setBounds(new Rectangle(190, 90, 39, 24));

        jLabel2212.setText("Merokok :");
        jLabel2212.setBounds(new Rectangle(296, 107, 67, 20));
        jLabel2114.setText("Panggul :");
        jLabel2114.setBounds(new Rectangle(129, 144, 55, 20));

        ut7.setEditable(true);
        ut7.setBounds(new Rectangle(190, 142, 39, 24));

        jLabel2213.setBounds(new Rectangle(451, 107, 130, 20));
        jLabel2213.setText("Batang /hari");

        jLabel2214.setBounds(new Rectangle(8, 190, 77, 20));
        jLabel2214.setText("Pekerjaan :");

        jLabel613.setBounds(new Rectangle(16, 27, 97, 23));
        jLabel613.setText("Diagnosis Gizi :");

        jLabel2115.setText("Riwayat Makan :");
        jLabel2115.setBounds(new Rectangle(601, 154, 95, 21));

        jLabel3212.setText("cm");
        jLabel3212.setBounds(new Rectangle(235, 94, 25, 16));
        jLabel614.setBounds(new Rectangle(601, 22, 133, 22));
        jLabel614.setText("Obat yang biasa diminum :");

        jScrollPane114.setBounds(new Rectangle(736, 154, 227, 69));
        ut2.setEditable(true);
        ut2.setBounds(new Rectangle(65, 22, 35, 24));
        ut2.addKeyListener(new GiziNew_ut2_keyAdapter(this));

        jScrollPane37.setBounds(new Rectangle(106, 22, 543, 118));
        jLabel2215.setBounds(new Rectangle(12, 49, 71, 26));
        jLabel2215.setText("Berat :");
        jLabel3213.setText("kg");
        jLabel3213.setBounds(new Rectangle(103, 54, 25, 16));
        jScrollPane38.setBounds(new Rectangle(736, 93, 227, 59));
        jLabel2216.setBounds(new Rectangle(129, 92, 77, 20));
        jLabel2216.setText("LILA :");
        jLabel3214.setBounds(new Rectangle(235, 146, 25, 16));
        jLabel3214.setText("cm");
        ut6.setBounds(new Rectangle(190, 116, 39, 24));
        ut6.setEditable(true);
        jLabel2116.setText("BMI :");
        jLabel2116.setBounds(new Rectangle(12, 92, 38, 20));
        jScrollPane39.setBounds(new Rectangle(736, 20, 227, 70));

        // jx1 to jx9 and keluhan1 to keluhan9 form the nine complaint rows of jPanel59, matched to
        // their labels by y coordinate. jy/kel on jPanel62 and jz1 to jz9/po on jPanel66 repeat
        // the same nine rows.
        jx1.setBounds(new Rectangle(106, 87, 66, 22));
        jx2.setBounds(new Rectangle(106, 113, 66, 22));
        jx3.setBounds(new Rectangle(106, 138, 66, 22));
        jx4.setBounds(new Rectangle(106, 164, 66, 22));
        jx5.setBounds(new Rectangle(106, 189, 66, 22));

        jx6.setBounds(new Rectangle(106, 215, 66, 22));
        jx7.setBounds(new Rectangle(420, 87, 66, 22));
        jx8.setBounds(new Rectangle(420, 113, 66, 22));
        jx9.setBounds(new Rectangle(420, 138, 66, 22));
        jLabel78.setText("Sejak :");
        jLabel78.setBounds(new Rectangle(175, 87, 57, 23));
        jLabel79.setBounds(new Rectangle(175, 113, 57, 23));
        jLabel79.setText("Sejak :");
        jLabel710.setBounds(new Rectangle(175, 138, 57, 23));
        jLabel710.setText("Sejak :");

        jLabel711.setBounds(new Rectangle(175, 215, 44, 23));
        jLabel711.setText("Sejak :");
        jLabel712.setBounds(new Rectangle(490, 87, 44, 23));
        jLabel712.setText("Sejak :");
        jLabel713.setBounds(new Rectangle(175, 189, 57, 23));
        jLabel713.setText("Sejak :");

        jLabel714.setBounds(new Rectangle(490, 113, 44, 23));
        jLabel714.setText("Sejak :");
        jLabel715.setBounds(new Rectangle(490, 138, 44, 23));
        jLabel715.setText("Sejak :");

        keluhan1.setBounds(new Rectangle(217, 87, 66, 22));
        keluhan2.setBounds(new Rectangle(217, 113, 66, 22));
        keluhan3.setBounds(new Rectangle(217, 138, 66, 22));
        keluhan4.setBounds(new Rectangle(217, 164, 66, 22));
        keluhan5.setBounds(new Rectangle(217, 189, 66, 22));
        keluhan6.setBounds(new Rectangle(217, 215, 66, 22));
        keluhan7.setBounds(new Rectangle(529, 87, 66, 22));
        keluhan8.setBounds(new Rectangle(529, 113, 66, 22));
        keluhan9.setBounds(new Rectangle(529, 138, 66, 22));
        jLabel716.setText("Muntah :");
        jLabel716.setBounds(new Rectangle(6, 163, 102, 25));
        jLabel717.setBounds(new Rectangle(175, 163, 57, 25));
        jLabel717.setText("Sejak :");

        jTabbedPane8.setPreferredSize(new Dimension(109, 45));

        jPanel62.setBorder(titledBorder3);
        jPanel62.setBounds(new Rectangle(9, 6, 970, 246));
        jPanel62.setLayout(null);

        kel9.setBounds(new Rectangle(519, 77, 63, 24));
        jLabel718.setText("Gangguan Menelan :");
        jLabel718.setBounds(new Rectangle(296, 49, 124, 25));
        jy9.setBounds(new Rectangle(416, 77, 62, 24));
        jLabel719.setText("Nafsu Makan :");
        jLabel719.setBounds(new Rectangle(8, 49, 103, 25));
        jy6.setBounds(new Rectangle(105, 160, 75, 24));
        jy7.setBounds(new Rectangle(416, 21, 62, 24));

        jy3.setBounds(new Rectangle(105, 77, 75, 24));
        kel3.setBounds(new Rectangle(231, 77, 49, 24));
        jLabel720.setText("Sejak :");
        jLabel720.setBounds(new Rectangle(186, 50, 46, 23));
        kel4.setBounds(new Rectangle(231, 105, 49, 24));
        jLabel7110.setText("Sejak :");
        jLabel7110.setBounds(new Rectangle(481, 22, 57, 23));
        kel7.setBounds(new Rectangle(519, 21, 63, 24));
        jLabel721.setText("Diare / Konstipasi :");
        jLabel721.setBounds(new Rectangle(8, 132, 103, 25));
        jLabel722.setText("Anorexia :");
        jLabel722.setBounds(new Rectangle(8, 160, 91, 25));
        kel5.setBounds(new Rectangle(231, 132, 49, 24));
        jLabel723.setText("Perubahan Aktivitas :");
        jLabel723.setBounds(new Rectangle(296, 21, 123, 25));
        jy2.setBounds(new Rectangle(105, 49, 75, 24));
        jLabel7111.setText("Sejak :");
        jLabel7111.setBounds(new Rectangle(481, 50, 57, 23));
        jLabel7112.setText("Sejak :");
        jLabel7112.setBounds(new Rectangle(481, 78, 57, 23));
        kel1.setBounds(new Rectangle(231, 21, 49, 24));
        jy1.setBounds(new Rectangle(105, 21, 75, 24));
        jLabel7113.setText("Sejak :");
        jLabel7113.setBounds(new Rectangle(186, 133, 46, 23));
        jLabel7114.setBounds(new Rectangle(8, 105, 103, 25));
        jLabel7114.setText("Muntah :");
        jy5.setBounds(new Rectangle(105, 132, 75, 24));
        kel6.setBounds(new Rectangle(231, 160, 49, 24));
        jy8.setBounds(new Rectangle(416, 49, 62, 24));
        jLabel724.setText("Mual :");
        jLabel724.setBounds(new Rectangle(8, 77, 103, 25));
        jLabel7115.setText("Sejak :");
        jLabel7115.setBounds(new Rectangle(186, 105, 46, 25));
        jLabel7116.setText("Sejak :");
        jLabel7116.setBounds(new Rectangle(186, 161, 49, 23));
        jLabel725.setBounds(new Rectangle(186, 22, 46, 23));
        jLabel725.setText("Sejak :");
        kel8.setBounds(new Rectangle(519, 49, 63, 24));
        jLabel726.setBounds(new Rectangle(8, 21, 103, 25));
        jLabel726.setText("Perubahan Berat  :");

        jy4.setBounds(new Rectangle(105, 105, 75, 24));
        kel2.setBounds(new Rectangle(231, 49, 49, 24));
        jLabel7117.setText("Sejak :");
        jLabel7117.setBounds(new Rectangle(186, 78, 46, 23));
        jLabel727.setText("Gangguan Mengunyah :");
        jLabel727.setBounds(new Rectangle(296, 77, 126, 25));

        jTextArea5.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jTextArea5.setLineWrap(true);
        jTextArea5.setWrapStyleWord(true);
        jTextArea7.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jTextArea7.setLineWrap(true);
        jTextArea7.setWrapStyleWord(true);
        jTextArea6.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jTextArea6.setLineWrap(true);
        jTextArea6.setWrapStyleWord(true);
        jPanel60.setPreferredSize(new Dimension(990, 620));

        jLabel2117.setText("Reg Inap :");
        jLabel2117.setBounds(new Rectangle(5, 3, 69, 21));
        p4.setBounds(new Rectangle(60, 3, 50, 21));
        p4.setEditable(false);
        jPanel64.setLayout(null);

        jLabel3215.setText("cm");
        jLabel3215.setBounds(new Rectangle(467, 104, 25, 16));

        jLabel728.setText("Sejak :");
        jLabel728.setBounds(new Rectangle(241, 30, 57, 23));
        jLabel615.setText("Obat yang biasa diminum :");
        jLabel615.setBounds(new Rectangle(506, 15, 133, 22));
        jLabel7118.setBounds(new Rectangle(11, 55, 151, 25));
        jLabel7118.setText("Nafsu Makan :");

        jLabel3216.setBounds(new Rectangle(311, 47, 25, 16));
        jLabel3216.setText("kg");
        jLabel7119.setBounds(new Rectangle(241, 108, 57, 25));
        jLabel7119.setText("Sejak :");
        jPanel65.setLayout(null);
        jPanel65.setBounds(new Rectangle(8, 222, 930, 269));
        jPanel65.setBorder(titledBorder2);

        po1.setBounds(new Rectangle(281, 30, 54, 24));
        jScrollPane310.setBounds(new Rectangle(643, 14, 271, 70));
        po7.setBounds(new Rectangle(678, 59, 54, 24));

        uy4.setBounds(new Rectangle(399, 43, 64, 24));
        uy4.setEditable(false);
        uy4.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel729.setText("Sejak :");
        jLabel729.setBounds(new Rectangle(241, 57, 57, 23));
        uy5.setEditable(true);
        uy5.setBounds(new Rectangle(105, 100, 45, 24));
        jLabel616.setBounds(new Rectangle(506, 156, 133, 25));
        jLabel616.setText("Diagnosis Gizi Pasien :");
        jLabel2118.setText("Panggul :");
        jLabel2118.setBounds(new Rectangle(342, 102, 55, 20));
        po9.setBounds(new Rectangle(678, 112, 54, 24));
        jLabel3217.setText("cm");
        jLabel3217.setBounds(new Rectangle(155, 47, 25, 16));
        jComboBox116.setBounds(new Rectangle(105, 154, 64, 24));
        jComboBox116.setEditable(true);
        jScrollPane116.setBounds(new Rectangle(105, 180, 358, 76));
        jLabel3218.setText("cm");
        jLabel3218.setBounds(new Rectangle(310, 104, 25, 16));
        jz1.setBounds(new Rectangle(153, 29, 78, 24));
        po4.setBounds(new Rectangle(281, 108, 54, 24));
        jLabel2119.setText("BMI :");
        jLabel2119.setBounds(new Rectangle(343, 45, 38, 20));
        jLabel71110.setText("Sejak :");
        jLabel71110.setBounds(new Rectangle(241, 83, 57, 23));
        uy3.setEditable(true);
        uy3.setBounds(new Rectangle(263, 43, 45, 24));
        jLabel21110.setText("Riwayat Makan :");
        jLabel21110.setBounds(new Rectangle(12, 182, 95, 21));
        jLabel7210.setText("Diare / Konstipasi :");
        jLabel7210.setBounds(new Rectangle(11, 134, 151, 25));
        uy1.setBounds(new Rectangle(106, 17, 357, 24));
        uy1.setEditable(true);
        jLabel617.setText("Riwayat Penyakit Dahulu :");
        jLabel617.setBounds(new Rectangle(506, 88, 133, 20));
        jLabel2217.setBounds(new Rectangle(12, 129, 97, 20));
        jLabel2217.setText("Olah Raga :");
        jLabel71111.setText("Sejak :");
        jLabel71111.setBounds(new Rectangle(625, 87, 57, 23));
        jLabel71112.setText("Sejak :");
        jLabel71112.setBounds(new Rectangle(241, 136, 57, 23));
        jComboBox115.setBounds(new Rectangle(398, 127, 64, 24));
        po8.setBounds(new Rectangle(678, 85, 54, 24));
        po3.setBounds(new Rectangle(281, 82, 54, 24));
        uy2.setEditable(true);
        uy2.setBounds(new Rectangle(106, 43, 45, 24));
        jz5.setBounds(new Rectangle(153, 134, 78, 24));
        uy7.setEditable(true);
        uy7.setBounds(new Rectangle(398, 100, 64, 24));
        jLabel2218.setBounds(new Rectangle(12, 102, 77, 20));
        jLabel2218.setText("Panjang LILA :");
        jLabel71113.setText("Sejak :");
        jLabel71113.setBounds(new Rectangle(625, 60, 57, 23));
        jLabel7211.setText("Gangguan Mengunyah :");
        jLabel7211.setBounds(new Rectangle(416, 110, 124, 25));
        jLabel7212.setText("Anorexia :");
        jLabel7212.setBounds(new Rectangle(416, 30, 124, 25));
        jz6.setBounds(new Rectangle(537, 32, 78, 24));

        jPanel66.setBorder(titledBorder3);
        jPanel66.setBounds(new Rectangle(8, 35, 930, 173));
        jPanel66.setLayout(null);

        jLabel7213.setText("Perubahan Aktivitas :");
        jLabel7213.setBounds(new Rectangle(416, 57, 124, 25));
        jz7.setBounds(new Rectangle(537, 58, 78, 24));
        jComboBox114.setBounds(new Rectangle(105, 127, 202, 24));

        jLabel2219.setBounds(new Rectangle(13, 19, 77, 20));
        jLabel2219.setText("Pekerjaan :");
        jLabel7120.setText("Gangguan Menelan :");
        jLabel7120.setBounds(new Rectangle(416, 83, 124, 25));
        jz4.setBounds(new Rectangle(153, 107, 78, 24));
        jLabel22110.setBounds(new Rectangle(194, 42, 71, 26));
        jLabel22110.setText("Berat :");
        jLabel71114.setText("Sejak :");
        jLabel71114.setBounds(new Rectangle(625, 34, 57, 23));
        jLabel22111.setBounds(new Rectangle(316, 129, 87, 20));
        jLabel22111.setText("Minum Alkohol :");
        jLabel71115.setBounds(new Rectangle(11, 107, 141, 25));
        jLabel71115.setText("Muntah :");
        jScrollPane311.setBounds(new Rectangle(643, 159, 271, 74));
        jLabel22112.setBounds(new Rectangle(175, 156, 93, 20));
        jLabel22112.setText("Batang /hari");
        jLabel7214.setBounds(new Rectangle(11, 29, 151, 25));
        jLabel7214.setText("Perubahan Berat Badan :");
        jLabel3219.setBounds(new Rectangle(193, 104, 66, 17));
        jLabel3219.setText("Pinggang :");
        uy6.setBounds(new Rectangle(262, 100, 45, 24));
        uy6.setEditable(true);
        jz9.setBounds(new Rectangle(537, 111, 78, 24));
        po2.setBounds(new Rectangle(281, 56, 54, 24));
        jLabel7215.setText("Mual :");
        jLabel7215.setBounds(new Rectangle(11, 81, 151, 25));
        jLabel22113.setText("Merokok :");
        jLabel22113.setBounds(new Rectangle(12, 156, 67, 20));
        jz2.setBounds(new Rectangle(153, 55, 78, 24));
        po5.setBounds(new Rectangle(281, 135, 54, 24));
        jz8.setBounds(new Rectangle(537, 85, 78, 24));

        po6.setBounds(new Rectangle(678, 32, 54, 24));
        jz3.setBounds(new Rectangle(153, 81, 78, 24));
        jScrollPane312.setBounds(new Rectangle(643, 87, 271, 70));
        jLabel71116.setText("Sejak :");
        jLabel71116.setBounds(new Rectangle(625, 113, 57, 23));
        jLabel2220.setBounds(new Rectangle(13, 45, 60, 20));
        jLabel2220.setText("Tinggi :");
        jLabel32110.setText("cm");
        jLabel32110.setBounds(new Rectangle(154, 104, 25, 16));
        jPanel64.setPreferredSize(new Dimension(960, 650));
        jTextArea13.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jTextArea13.setLineWrap(true);
        jTextArea13.setWrapStyleWord(true);
        jTextArea14.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jTextArea14.setLineWrap(true);
        jTextArea14.setWrapStyleWord(true);
        jTextArea15.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jTextArea15.setLineWrap(true);
        jTextArea15.setWrapStyleWord(true);
        jTextArea16.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jTextArea16.setLineWrap(true);
        jTextArea16.setWrapStyleWord(true);
        jPanel67.setLayout(null);

        // On jPanel67, x6 (Berat) and x5 (Tinggi) are the only measurement fields with key
        // listeners. x7 beside the BMI label is read-only and grey. x8, x9 and x10 sit beside
        // LILA, Pinggang and Panggul.
        h2.setBounds(new Rectangle(68, 38, 57, 24));
        h1.setBounds(new Rectangle(68, 9, 57, 24));
        jLabel910.setBounds(new Rectangle(128, 38, 58, 24));
        jLabel910.setText("Celcius");
        jLabel3112.setBounds(new Rectangle(202, 143, 39, 24));
        jLabel3112.setText("Nadi :");
        jLabel3113.setBounds(new Rectangle(202, 169, 85, 24));
        jLabel3113.setText("Resp Rate :");
        h3.setBounds(new Rectangle(269, 143, 47, 24));
        jLabel330.setText("Suhu :");
        jLabel330.setBounds(new Rectangle(6, 38, 39, 24));
        h4.setBounds(new Rectangle(269, 169, 47, 24));
        jLabel331.setBounds(new Rectangle(6, 9, 72, 24));
        jLabel331.setText("Sis / Dias :");
        jScrollPane211.setBounds(new Rectangle(78, 4, 518, 77));

        a15.setBounds(new Rectangle(125, 6, 435, 25));
        jComboBox110.setBounds(new Rectangle(470, 10, 168, 22));
        jScrollPane43.setBounds(new Rectangle(398, 65, 451, 162));

        des_penyerta5.setBounds(new Rectangle(197, 92, 322, 25));
        kode_penyerta5.setBounds(new Rectangle(125, 92, 69, 25));
        des_komplikasi5.setBounds(new Rectangle(197, 178, 322, 25));
        ju2.setIcon(new ImageIcon("image/find.png"));
        ju2.addActionListener(new GiziNew_ju2_actionAdapter(this));
        ju2.setBounds(new Rectangle(526, 34, 34, 27));
        jp4.setIcon(new ImageIcon("image/find.png"));
        jp4.addActionListener(new GiziNew_jp4_actionAdapter(this));
        jp4.setBounds(new Rectangle(526, 62, 34, 27));
        des_komplikasi4.setBounds(new Rectangle(197, 150, 322, 25));
        jp5.setBounds(new Rectangle(526, 91, 34, 27));
        jp5.setIcon(new ImageIcon("image/find.png"));
        jp5.addActionListener(new GiziNew_jp5_actionAdapter(this));
        des_penyerta4.setBounds(new Rectangle(197, 63, 322, 25));
        kode_komplikasi5.setBounds(new Rectangle(125, 178, 69, 25));
        kode_penyerta4.setBounds(new Rectangle(125, 63, 69, 25));
        kode_utama2.setBounds(new Rectangle(125, 35, 69, 25));
        jk4.setBounds(new Rectangle(526, 149, 34, 27));
        jk4.setIcon(new ImageIcon("image/find.png"));
        jk4.addActionListener(new GiziNew_jk4_actionAdapter(this));
        jp6.setBounds(new Rectangle(526, 120, 34, 27));
        jp6.setIcon(new ImageIcon("image/find.png"));
        jp6.addActionListener(new GiziNew_jp6_actionAdapter(this));
        des_utama2.setBounds(new Rectangle(197, 35, 322, 25));
        kode_komplikasi6.setBounds(new Rectangle(125, 207, 69, 25));
        des_komplikasi6.setBounds(new Rectangle(197, 207, 322, 25));
        jk5.setBounds(new Rectangle(526, 177, 34, 27));
        jk5.setIcon(new ImageIcon("image/find.png"));
        jk5.addActionListener(new GiziNew_jk5_actionAdapter(this));
        des_penyerta6.setBounds(new Rectangle(197, 121, 322, 25));
        kode_komplikasi4.setBounds(new Rectangle(125, 150, 69, 25));
        kode_penyerta6.setBounds(new Rectangle(125, 121, 69, 25));
        jk6.setBounds(new Rectangle(526, 207, 34, 27));
        jk6.setIcon(new ImageIcon("image/find.png"));
        jk6.addActionListener(new GiziNew_jk6_actionAdapter(this));

        jTextArea19.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jTextArea19.setVerifyInputWhenFocusTarget(true);
        jTextArea19.setLineWrap(true);
        jTextArea19.setWrapStyleWord(true);

        jTextArea20.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jTextArea20.setLineWrap(true);
        jTextArea20.setWrapStyleWord(true);

        p5.setBounds(new Rectangle(325, 3, 115, 21));
        p5.setEditable(false);

        p6.setEditable(false);
        p6.setBounds(new Rectangle(504, 3, 108, 21));
        jLabel2221.setText("Jenis :");
        jLabel2221.setBounds(new Rectangle(282, 3, 55, 21));
        jLabel2222.setText("Penjamin :");
        jLabel2222.setBounds(new Rectangle(449, 3, 64, 21));

        p7.setEditable(false);
        p7.setBounds(new Rectangle(170, 3, 104, 21));
        jLabel81.setText("No Bed :");
        jLabel81.setBounds(new Rectangle(117, 4, 59, 18));
        jLabel82.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jLabel82.setText("ID Pemeriksaan Gizi :");
        jLabel82.setBounds(new Rectangle(9, 6, 138, 20));
        jTextField8.setFont(new java.awt.Font("Dialog", java.awt.Font.BOLD, 11));
        jTextField8.setEditable(false);
        jTextField8.setBounds(new Rectangle(143, 4, 60, 25));

        jComboBox20.setBounds(new Rectangle(657, 209, 86, 23));

        jTextField18.setEditable(false);
        jTextField18.setBounds(new Rectangle(743, 209, 275, 23));
        jButton45.setBounds(new Rectangle(1022, 209, 41, 28));
        jButton45.setText("+");
        jButton45.addActionListener(new GiziNew_jButton45_actionAdapter(this));
        jButton46.setText("-");
        jButton46.addActionListener(new GiziNew_jButton46_actionAdapter(this));
        jButton46.setBounds(new Rectangle(1067, 209, 41, 28));
        jButton47.setBounds(new Rectangle(455, 145, 46, 31));
        jButton47.setText("+");
        jButton47.addActionListener(new GiziNew_jButton47_actionAdapter(this));
        jButton48.setText("-");
        jButton48.addActionListener(new GiziNew_jButton48_actionAdapter(this));
        jButton48.setBounds(new Rectangle(505, 145, 46, 31));

        jComboBox21.setBounds(new Rectangle(107, 145, 80, 23));

        jTextField19.setEditable(false);
        jTextField19.setBounds(new Rectangle(188, 145, 264, 23));
        jLabel83.setText("TB / U :");
        jLabel83.setBounds(new Rectangle(12, 119, 80, 19));
        jLabel84.setBounds(new Rectangle(12, 145, 53, 19));
        jLabel84.setText("BB / U :");

        jTextField20.setEditable(false);
        jTextField20.setBounds(new Rectangle(66, 116, 45, 24));
        jTextField21.setEditable(false);
        jTextField21.setBounds(new Rectangle(66, 142, 45, 24));
        p8.setBounds(new Rectangle(429, 29, 73, 21));
        p8.setEditable(false);

        jTextField22.setBackground(new Color(155, 155, 155));
        jTextField22.setOpaque(true);
        jTextField22.setEditable(false);
        jTextField22.setBounds(new Rectangle(68, 169, 57, 25));
        jTextField23.setBackground(new Color(155, 155, 155));
        jTextField23.setOpaque(true);
        jTextField23.setEditable(false);
        jTextField23.setBounds(new Rectangle(68, 196, 57, 23));

        jTextField24.setEditable(false);
        jTextField24.setBounds(new Rectangle(154, 70, 77, 21));
        jTextField25.setEditable(false);
        jTextField25.setBounds(new Rectangle(293, 70, 80, 21));
        jLabel2121.setBounds(new Rectangle(556, 29, 58, 21));
        jLabel2121.setText("Thn (Bln)");
        jLabel86.setText("TB / U :");
        jLabel86.setBounds(new Rectangle(6, 170, 56, 22));
        jLabel87.setBounds(new Rectangle(6, 196, 56, 22));
        jLabel87.setText("BB / U :");
        jLabel88.setText("TB / U :");
        jLabel88.setBounds(new Rectangle(105, 73, 66, 15));
        jLabel89.setText("BB / U :");
        jLabel89.setBounds(new Rectangle(242, 74, 44, 13));
        jPanel51.setBorder(null);
        jPanel3.setBorder(null);
        jPanel3.setPreferredSize(new Dimension(1, 85));
        jPanel3.setLayout(null);
        jLabel30.setText("*) Double klik untuk melakukan editing data.");
        jLabel30.setBounds(new Rectangle(4, 73, 283, 22));
        jPanel22.setLayout(null);

        p9.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        p9.setLineWrap(true);
        p9.setWrapStyleWord(true);

        jPanel68.setBorder(titledBorder4);
        jPanel68.setBounds(new Rectangle(9, 466, 970, 132));
        jPanel68.setLayout(null);

        jScrollPane47.setBounds(new Rectangle(10, 22, 736, 99));
        a8.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        a8.setLineWrap(true);
        a8.setWrapStyleWord(true);
        jPanel73.setBorder(titledBorder4);
        jPanel73.setBounds(new Rectangle(8, 501, 930, 135));
        jPanel73.setLayout(null);
        jLabel125.setText("Intervensi :");
        jLabel125.setBounds(new Rectangle(9, 21, 70, 19));
        jScrollPane48.setBounds(new Rectangle(74, 20, 766, 91));
        jTextArea8.setFont(new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11));
        jTextArea8.setLineWrap(true);
        jTextArea8.setWrapStyleWord(true);
        jPanel74.setLayout(null);
        jLabel126.setText("Diet Pasien :");
        jLabel126.setBounds(new Rectangle(10, 16, 80, 16));
        jScrollPane49.setBounds(new Rectangle(10, 44, 260, 222));
        jLabel127.setText("Diet :");
        jLabel127.setBounds(new Rectangle(10, 277, 46, 15));

        jComboBox28.setBounds(new Rectangle(47, 272, 225, 24));
        jButton34.setBounds(new Rectangle(47, 301, 91, 33));
        jButton34.setText("Tambah");
        jButton34.addActionListener(new GiziNew_jButton34_actionAdapter(this));
        jButton310.setText("Hapus");
        jButton310.addActionListener(new GiziNew_jButton310_actionAdapter(this));
        jButton310.setBounds(new Rectangle(142, 301, 91, 33));
        jPanel50.setLayout(borderLayout30);
        jButton22.setBounds(new Rectangle(542, 31, 117, 32));
        jButton22.setText("Hapus Bahan");
        jButton22.setIcon(new ImageIcon("image/batal_simpan.png"));
        jButton22.addActionListener(new GiziNew_jButton22_actionAdapter(this));
        jLabel15.setText("Nama Bahan :");
        jLabel15.setBounds(new Rectangle(4, 14, 93, 18));
        jTextField12.setBounds(new Rectangle(89, 11, 209, 25));
        jLabel56.setText("*) Isilah (klik tabel) kandungan gizi dari bahan yang anda masukkan");
        jLabel56.setBounds(new Rectangle(4, 39, 345, 18));
        jPanel75.setLayout(null);
        jPanel76.setLayout(null);
        jButton23.setBounds(new Rectangle(5, 5, 121, 35));
        jButton23.setText("Simpan Bahan");
        jButton23.setIcon(new ImageIcon("image/tambah.png"));
        jButton23.addActionListener(new GiziNew_jButton23_actionAdapter(this));
        jButton56.setBounds(new Rectangle(130, 5, 148, 35));
        jButton56.setText("Batal / Reset Entry");
        jButton56.setIcon(new ImageIcon("image/keluar.png"));
        jButton56.addActionListener(new GiziNew_jButton56_actionAdapter(this));
        jLabel62.setText("Kandungan Gizi per 100 gr bahan makanan :");
        jLabel62.setBounds(new Rectangle(4, 72, 228, 22));
        jPanel76.setPreferredSize(new Dimension(1, 70));
        jPanel75.setPreferredSize(new Dimension(1, 100));

        jButton213.setIcon(new ImageIcon("image/set.png"));
        jButton213.setText("Koreksi Bahan");
        jButton213.addActionListener(new GiziNew_jButton213_actionAdapter(this));
        jButton213.setBounds(new Rectangle(412, 31, 126, 32));
        warning_kurang.setBounds(new Rectangle(258, 66, 193, 24));
        warning_kurang.setText("Barang mungkin kurang di Apotek");
        warning_kurang.setBackground(Color.yellow);
        warning_kurang.setOpaque(true);
        warning_kurang.setHorizontalAlignment(SwingConstants.CENTER);

        jLabel4110.setBounds(new Rectangle(116, 7, 181, 27));
        jLabel4110.setText("Permintaan diproses oleh Lab");
        jLabel4110.setBackground(new Color(0, 151, 0));
        jLabel4110.setForeground(Color.white);
        jLabel4110.setOpaque(true);
        jLabel4110.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel4110.setText("Permintaan Diproses oleh Lab");
        jLabel4111.setBounds(new Rectangle(108, 3, 202, 27));
        jLabel4111.setText("Permintaan Diproses oleh Radiologi");
        jLabel4111.setBackground(new Color(0, 151, 0));
        jLabel4111.setForeground(Color.white);
        jLabel4111.setOpaque(true);
        jLabel4111.setHorizontalAlignment(SwingConstants.CENTER);

        jButton49.setBounds(new Rectangle(488, 7, 40, 35));
        jButton49.setEnabled(false);
        jButton49.setToolTipText("Reload template resep dokter.");
        jButton49.setIcon(new ImageIcon("image/sync.png"));
        jButton49.addActionListener(new GiziNew_jButton49_actionAdapter(this));

        jLabel40.setText("Urutkan :");
        jLabel40.setBounds(new Rectangle(8, 65, 74, 13));

        jComboBox19.setBounds(new Rectangle(84, 59, 133, 25));

        jComboBox22.setBounds(new Rectangle(219, 59, 61, 25));
        jLabel63.setText("Subjective :");
        jLabel63.setBounds(new Rectangle(6, 9, 60, 18));

        jLabel64.setText("Assesment :");
        jLabel64.setBounds(new Rectangle(7, 9, 100, 18));

        jLabel80.setText("Diagnosis Utama :");
        jLabel80.setBounds(new Rectangle(7, 39, 114, 16));

        jLabel90.setText("Diagnosis Penyerta :");
        jLabel90.setBounds(new Rectangle(7, 65, 119, 20));

        jLabel91.setText("Diagnosis Komplikasi :");
        jLabel91.setBounds(new Rectangle(7, 153, 135, 19));

        jLabel92.setText("Pemeriksaan Fisik :");
        jLabel92.setBounds(new Rectangle(397, 42, 116, 17));

        jLabel99.setText("Kesadaran :");
        jLabel99.setBounds(new Rectangle(397, 12, 76, 18));
        jLabel100.setText("mmHg");
        jLabel100.setBounds(new Rectangle(128, 12, 56, 18));
        jLabel101.setText("Panjang :");
        jLabel101.setBounds(new Rectangle(201, 13, 66, 17));
        jLabel102.setText("/ menit");
        jLabel102.setBounds(new Rectangle(319, 148, 46, 15));
        jLabel103.setText("/ menit");
        jLabel103.setBounds(new Rectangle(320, 172, 48, 19));

        jLabel9.setText("Diagnosis Utama :");
        jLabel9.setBounds(new Rectangle(10, 304, 121, 14));
        jLabel33.setText("Diagnosis Penyerta :");
        jLabel33.setBounds(new Rectangle(9, 333, 117, 15));
        jLabel34.setText("Diagnosis Komplikasi :");
        jLabel34.setBounds(new Rectangle(5, 417, 128, 22));
        jLabel85.setText("Kesadaran :");
        jLabel85.setBounds(new Rectangle(198, 174, 74, 19));
        jLabel104.setText("Pemeriksaan Fisik :");
        jLabel104.setBounds(new Rectangle(384, 91, 116, 20));
        jLabel105.setText("mmHg");

        jLabel105.setBounds(new Rectangle(136, 121, 48, 19));
        jLabel106.setText("per menit");
        jLabel106.setBounds(new Rectangle(319, 122, 65, 17));
        jLabel107.setText("per menit");
        jLabel107.setBounds(new Rectangle(319, 149, 57, 16));

        jLabel108.setText("Rujukan :");
        jLabel108.setBounds(new Rectangle(5, 235, 70, 16));

        jLabel3.setText("Diagnosis Utama :");
        jLabel3.setBounds(new Rectangle(3, 414, 129, 13));
        jLabel35.setText("Kesadaran :");
        jLabel35.setBounds(new Rectangle(179, 306, 74, 20));
        jLabel36.setText("Diagnosis Penyerta :");
        jLabel36.setBounds(new Rectangle(3, 437, 108, 18));
        jLabel47.setText("Diagnosis Komplikasi :");
        jLabel47.setBounds(new Rectangle(3, 513, 120, 18));
        jLabel49.setText("Pemeriksaan Fisik :");
        jLabel49.setBounds(new Rectangle(358, 226, 125, 23));
        jLabel109.setText("mmHg");

        jLabel109.setBounds(new Rectangle(133, 256, 48, 19));
        jLabel112.setText("per menit");
        jLabel112.setBounds(new Rectangle(295, 256, 52, 19));
        jLabel115.setText("per menit");
        jLabel115.setBounds(new Rectangle(295, 284, 59, 14));

        jPanel58.setBorder(titledBorder5);
        jPanel58.setBounds(new Rectangle(316, 265, 663, 190));
        jPanel58.setLayout(null);
        jPanel5.add(jScrollPane6, null);
        jPanel5.add(z1, null);
        jPanel5.add(z4, null);
        jPanel5.add(z2, null);
        jPanel5.add(z3, null);
        jPanel5.add(jScrollPane7, null);
        jPanel5.add(q25, null);
        jPanel5.add(jLabel32, null);
        jPanel5.add(jLabel5, null);
        jPanel5.add(z0, null);
        jPanel5.add(jLabel17, null);
        jPanel5.add(jLabel113, null);
        jPanel5.add(jLabel11, null);
        jPanel5.add(jLabel2, null);
        jPanel5.add(jLabel16, null);
        jPanel5.add(jLabel3, null);
        jPanel5.add(jLabel36, null);
        jPanel5.add(jLabel47, null);
        jPanel5.add(jLabel48, null);
        jPanel5.add(des_utamax, null);
        jPanel5.add(jScrollPane14, null);
        jPanel5.add(kode_penyertax, null);
        jPanel5.add(jpx, null);
        jPanel5.add(des_penyertax, null);
        jPanel5.add(kode_penyertax1, null);
        jPanel5.add(des_penyertax1, null);
        jPanel5.add(jpx1, null);
        jPanel5.add(kode_penyertax2, null);
        jPanel5.add(des_penyertax2, null);
        jPanel5.add(jpx2, null);
        jPanel5.add(kode_komplikasix, null);
        jPanel5.add(des_komplikasix, null);
        jPanel5.add(jkx, null);
        jPanel5.add(kode_komplikasix1, null);
        jPanel5.add(des_komplikasix1, null);
        jPanel5.add(jkx1, null);
        jPanel5.add(kode_komplikasix2, null);
        jPanel5.add(des_komplikasix2, null);
        jPanel5.add(jkx2, null);
        jPanel5.add(kode_utamax, null);
        jPanel5.add(jux, null);
        jPanel5.add(q9, null);
        jPanel5.add(jScrollPane26, null);
        jPanel5.add(jLabel49, null);
        jPanel5.add(b5, null);
        jPanel5.add(jLabel3110, null);
        jPanel5.add(b6, null);
        jPanel5.add(jLabel316, null);
        jPanel5.add(jLabel35, null);
        jPanel5.add(jLabel321, null);
        jPanel5.add(jLabel6, null);
        jPanel5.add(b1, null);
        jPanel5.add(jLabel98, null);
        jPanel5.add(b2, null);
        jPanel5.add(b3, null);
        jPanel5.add(jLabel96, null);
        jPanel5.add(jLabel97, null);
        jPanel5.add(b4, null);
        jPanel5.add(jLabel109, null);
        jPanel5.add(jLabel318, null);
        jPanel5.add(jLabel320, null);
        jPanel5.add(jLabel317, null);
        jPanel5.add(jLabel319, null);
        jPanel5.add(q10, null);
        jPanel5.add(jLabel112, null);
        jPanel5.add(jLabel115, null);
        jScrollPane26.getViewport().add(q8, null);
        jScrollPane14.getViewport().add(q5);
        jScrollPane7.getViewport().add(q3);
        jScrollPane6.getViewport().add(q1);
        jSplitPane1.add(jScrollPane3, "top");
        jSplitPane1.add(jScrollPane10, "bottom");
        RMLaboratorium2.add(jLabel60, "North");
        jScrollPane10.getViewport().add(jTable7);
        jScrollPane3.getViewport().add(jTable5);
        jSplitPane2.add(jPanel8, "bottom");
        jPanel8.add(jScrollPane18, "Center");
        jPanel8.add(jScrollPane28, "West");
        jSplitPane2.add(jScrollPane17, "top");
        jPanel24.add(jPanel25, "South");
        jScrollPane41.getViewport().add(jPanel64, null);
        jPanel65.add(uy1, null);
        jPanel65.add(jLabel3217, null);
        jPanel65.add(jLabel2220, null);
        jPanel65.add(uy3, null);
        jPanel65.add(uy4, null);
        jPanel65.add(jLabel2219, null);
        jPanel65.add(uy2, null);
        jPanel65.add(jLabel22110, null);
        jPanel65.add(jLabel3216, null);
        jPanel65.add(jLabel2119, null);
        jPanel65.add(jLabel615, null);
        jPanel65.add(jLabel617, null);
        jPanel65.add(jLabel616, null);
        jPanel65.add(jScrollPane311, null);
        jPanel65.add(jScrollPane312, null);
        jPanel65.add(jScrollPane310, null);
        jPanel65.add(jLabel3215, null);
        jPanel65.add(jComboBox114, null);
        jPanel65.add(jComboBox115, null);
        jPanel65.add(jLabel22111, null);
        jPanel65.add(jComboBox116, null);
        jPanel65.add(jLabel3218, null);
        jPanel65.add(jLabel3219, null);
        jPanel65.add(jLabel2217, null);
        jPanel65.add(uy5, null);
        jPanel65.add(jLabel22113, null);
        jPanel65.add(jLabel2118, null);
        jPanel65.add(uy7, null);
        jPanel65.add(jLabel22112, null);
        jPanel65.add(jLabel21110, null);
        jPanel65.add(jLabel32110, null);
        jPanel65.add(jScrollPane116, null);
        jPanel65.add(jLabel2218, null);
        jPanel65.add(uy6, null);
        jPanel65.add(jTextField24, null);
        jPanel65.add(jLabel88, null);
        jPanel65.add(jLabel89, null);
        jPanel65.add(jTextField25, null);
        jScrollPane116.getViewport().add(jTextArea13, null);
        jScrollPane310.getViewport().add(jTextArea14, null);
        jScrollPane312.getViewport().add(jTextArea15, null);
        jScrollPane311.getViewport().add(jTextArea16, null);
        jPanel64.add(jPanel66, null);
        jPanel64.add(jTextField8, null);
        jPanel64.add(jLabel82, null);
        jPanel66.add(jLabel7214, null);
        jPanel66.add(jLabel7118, null);
        jPanel66.add(jz3, null);
        jPanel66.add(po3, null);
        jPanel66.add(jLabel729, null);
        jPanel66.add(po4, null);
        jPanel66.add(jLabel7210, null);
        jPanel66.add(po5, null);
        jPanel66.add(jz2, null);
        jPanel66.add(po1, null);
        jPanel66.add(jz1, null);
        jPanel66.add(jLabel71112, null);
        jPanel66.add(jLabel71115, null);
        jPanel66.add(jz5, null);
        jPanel66.add(jLabel7215, null);
        jPanel66.add(jLabel7119, null);
        jPanel66.add(jLabel728, null);
        jPanel66.add(jz4, null);
        jPanel66.add(po2, null);
        jPanel66.add(jLabel71110, null);
        jPanel66.add(jz6, null);
        jPanel66.add(jLabel7212, null);
        jPanel66.add(po9, null);
        jPanel66.add(jLabel7120, null);
        jPanel66.add(jz9, null);
        jPanel66.add(jz7, null);
        jPanel66.add(jLabel71113, null);
        jPanel66.add(po7, null);
        jPanel66.add(jLabel7213, null);
        jPanel66.add(jLabel71111, null);
        jPanel66.add(jLabel71116, null);
        jPanel66.add(po6, null);
        jPanel66.add(jz8, null);
        jPanel66.add(jLabel71114, null);
        jPanel66.add(po8, null);
        jPanel66.add(jLabel7211, null);
        jPanel64.add(jPanel65, null);
        jPanel64.add(jPanel73, null);
        jPanel73.add(jLabel125, null);
        jPanel73.add(jScrollPane48, null);
        jScrollPane48.getViewport().add(jTextArea8, null);
        jPanel39.add(jScrollPane9, "Center");
        jPanel39.add(jPanel40, "West");
        jPanel40.add(jLabel7, null);
        jPanel40.add(jButton25, null);
        jScrollPane9.getViewport().add(q4);
        jScrollPane13.getViewport().add(jTable14, null);
        RMRadiologi2.add(jLabel61, "North");
        jScrollPane17.getViewport().add(jTable8);
        jScrollPane28.getViewport().add(jTable12, null);
        jScrollPane18.getViewport().add(cat_radiografer, null);
        RMRadiologi2.add(jScrollPane19, "Center");
        jScrollPane19.getViewport().add(gambarX, null);
        RMRadiologi2.add(jSplitPane2, "South");
        jPanel16.add(jLabel8, null);
        jPanel16.add(datePicker1, null);
        jPanel16.add(jComboBox5, null);
        jPanel16.add(jComboBox3, null);
        jPanel16.add(jLabel12, null);
        jPanel16.add(jLabel18, null);
        jPanel16.add(jTextField3, null);
        jPanel16.add(jButton6, null);
        jPanel16.add(jLabel52, null);
        jPanel16.add(datePicker2, null);
        jSplitPane4.add(jPanel24, "right");
        jPanel25.add(jButton5, null);
        jPanel25.add(jButton1, null);
        jPanel25.add(jButton15, null);
        jPanel4.add(jScrollPane27, "Center");
        jScrollPane27.getViewport().add(jPanel5, null);
        jPanel24.add(jTabbedPane3, "Center");
        jPanel17.add(jScrollPane2, "Center");
        jPanel17.add(jPanel16, "South");
        jScrollPane2.getViewport().add(jTable2);
        jPanel6.add(jButton7, null);
        jPanel6.add(jTextField1, null);
        jPanel6.add(jz, null);
        jPanel6.add(jCheckBox3, null);
        jPanel6.add(lz, null);
        jPanel6.add(jLabel20, null);
        jPanel6.add(jLabel27, null);
        jPanel6.add(jLabel22, null);
        jPanel6.add(jLabel211, null);
        jPanel6.add(jLabel21, null);
        jPanel6.add(jTextField9, null);
        jPanel6.add(jTextField7, null);
        jPanel6.add(jTextField6, null);
        jPanel6.add(jTextField5, null);
        jPanel6.add(jTextField10, null);
        jPanel6.add(jTextField4, null);
        jPanel6.add(jLabel29, null);
        jPanel6.add(jComboBox8, null);
        jPanel6.add(jLabel55, null);
        jPanel6.add(jLabel54, null);
        jPanel6.add(jTextField16, null);
        jPanel6.add(jTextField11, null);
        jPanel6.add(jLabel215, null);
        jPanel6.add(jLabel216, null);
        jSplitPane3.add(jPanel21, "right");
        jSplitPane3.add(jPanel18, "left");
        jPanel30.add(jButton27, null);
        jPanel30.add(jTotal, null);
        jPanel32.add(jScrollPane8, "Center");
        jScrollPane8.getViewport().add(jTable9, null);
        jPanel1.add(jPanel31, "West");
        jPanel31.add(jCheckBox4, null);
        jPanel31.add(jComboBox111, null);
        jPanel31.add(jLabel114, null);
        jPanel31.add(jButton8, null);
        jPanel31.add(jLabel23, null);
        jPanel31.add(jLabel212, null);
        jPanel31.add(jLabel214, null);
        jPanel31.add(jButton28, null);
        jPanel31.add(trf3, null);
        jPanel31.add(qty3, null);
        jPanel31.add(x3, null);
        jPanel31.add(x1, null);
        jPanel31.add(jLabel24, null);
        jPanel31.add(jLabel37, null);
        jPanel31.add(trf2, null);
        jPanel31.add(jButton29, null);
        jPanel31.add(qty2, null);
        jPanel31.add(x2, null);
        jPanel31.add(jLabel28, null);
        jPanel31.add(jCheckBox5, null);
        jPanel31.add(qty1, null);
        jPanel31.add(trf1, null);
        jPanel31.add(jButton13, null);
        jPanel31.add(jLabel13, null);
        jPanel1.add(jPanel32, "Center");
        jPanel32.add(jPanel30, "South");
        jPanel10.add(jCheckBox13, null);
        jPanel10.add(jLabel143, null);
        jPanel10.add(jLabel141, null);
        jPanel10.add(jLabel142, null);
        jPanel10.add(jTextField34, null);
        jPanel10.add(jButton81, null);
        jPanel10.add(jComboBox38, null);
        jPanel2.add(jScrollPane1, "Center");
        jPanel2.add(jLabel57, "North");
        RMLaboratorium1.add(jTabbedPane5, "Center");
        jTabbedPane5.add(jPanel11, "Hasil Pemeriksaan Laboratorium");
        jPanel11.add(jScrollPane15, "Center");
        jPanel11.add(jLabel58, "North");
        jTabbedPane5.add(jPanel14, "Daftar Pengiriman Permintaan ke Laboratorium");
        jPanel14.add(jPanel26, "North");
        jPanel26.add(jButton39, null);
        jPanel26.add(jLabel4110, null);
        jPanel14.add(jScrollPane31, "Center");
        jScrollPane31.getViewport().add(jTable31, null);
        jScrollPane15.getViewport().add(jTable15);
        jScrollPane1.getViewport().add(jTable1);
        jPanel120.add(jScrollPane20, "Center");
        jScrollPane20.getViewport().add(jPanel15, null);
        jPanel15.add(jScrollPane4, null);
        jScrollPane4.getViewport().add(jTextArea2);
        jSplitPane5.add(jScrollPane29, "left");
        jSplitPane5.add(jScrollPane21, "right");
        jPanel27.add(jLabel1, "South");
        jPanel28.add(jScrollPane32, "Center");
        jScrollPane32.getViewport().add(jTable32, null);
        jPanel28.add(jPanel29, "North");
        jPanel29.add(jButton40, null);
        jPanel29.add(jLabel4111, null);
        jPanel74.add(jLabel126, null);
        jPanel74.add(jScrollPane49, null);
        jPanel74.add(jLabel127, null);
        jPanel74.add(jComboBox28, null);
        jPanel74.add(jButton34, null);
        jPanel74.add(jButton310, null);
        jScrollPane49.getViewport().add(jTable16, null);
        jScrollPane40.getViewport().add(jPanel60, null);
        jPanel61.add(jLabel229, null);
        jPanel61.add(ut2, null);
        jPanel61.add(jLabel329, null);
        jPanel61.add(ut3, null);
        jPanel61.add(jLabel2215, null);
        jPanel61.add(jLabel3213, null);
        jPanel61.add(ut4, null);
        jPanel61.add(jLabel2116, null);
        jPanel61.add(jTextField20, null);
        jPanel61.add(jLabel83, null);
        jPanel61.add(jTextField21, null);
        jPanel61.add(jLabel84, null);
        jPanel61.add(jLabel2216, null);
        jPanel61.add(jLabel3214, null);
        jPanel61.add(ut5, null);
        jPanel61.add(jLabel3212, null);
        jPanel61.add(jLabel3210, null);
        jPanel61.add(jLabel3211, null);
        jPanel61.add(ut6, null);
        jPanel61.add(jLabel2114, null);
        jPanel61.add(ut7, null);
        jPanel60.add(jPanel68, null);
        jPanel68.add(jScrollPane47, null);
        jScrollPane47.getViewport().add(a8, null);
        jPanel60.add(jPanel61, null);
        jPanel60.add(jPanel62, null);
        jPanel62.add(jLabel726, null);
        jPanel62.add(jLabel719, null);
        jPanel62.add(jy3, null);
        jPanel62.add(kel3, null);
        jPanel62.add(jLabel720, null);
        jPanel62.add(kel4, null);
        jPanel62.add(jLabel721, null);
        jPanel62.add(kel5, null);
        jPanel62.add(jy2, null);
        jPanel62.add(kel1, null);
        jPanel62.add(jy1, null);
        jPanel62.add(jLabel7113, null);
        jPanel62.add(jLabel7114, null);
        jPanel62.add(jy5, null);
        jPanel62.add(jLabel724, null);
        jPanel62.add(jLabel7115, null);
        jPanel62.add(jLabel725, null);
        jPanel62.add(jy4, null);
        jPanel62.add(kel2, null);
        jPanel62.add(jLabel7117, null);
        jPanel62.add(jLabel614, null);
        jPanel62.add(jScrollPane38, null);
        jPanel62.add(jScrollPane39, null);
        jPanel62.add(jLabel612, null);
        jPanel62.add(jLabel722, null);
        jPanel62.add(kel6, null);
        jPanel62.add(jLabel7116, null);
        jPanel62.add(jy6, null);
        jPanel62.add(jScrollPane114, null);
        jPanel62.add(kel9, null);
        jPanel62.add(jLabel718, null);
        jPanel62.add(jy9, null);
        jPanel62.add(jy7, null);
        jPanel62.add(jLabel7110, null);
        jPanel62.add(kel7, null);
        jPanel62.add(jLabel723, null);
        jPanel62.add(jLabel7111, null);
        jPanel62.add(jLabel7112, null);
        jPanel62.add(jy8, null);
        jPanel62.add(kel8, null);
        jPanel62.add(jLabel727, null);
        jPanel62.add(jLabel2213, null);
        jPanel62.add(jLabel2212, null);
        jPanel62.add(jComboBox18, null);
        jPanel62.add(jComboBox16, null);
        jPanel62.add(jLabel2211, null);
        jPanel62.add(jComboBox17, null);
        jPanel62.add(jLabel2210, null);
        jPanel62.add(jLabel2214, null);
        jPanel62.add(ut1, null);
        jPanel62.add(jLabel2115, null);
        jPanel60.add(jPanel58, null);
        jPanel58.add(jLabel613, null);
        jPanel58.add(jScrollPane37, null);
        jPanel58.add(jTextField19, null);
        jPanel58.add(jButton48, null);
        jPanel58.add(jButton47, null);
        jPanel58.add(jComboBox21, null);
        jScrollPane37.getViewport().add(jList3, null);
        jScrollPane114.getViewport().add(jTextArea5, null);
        jScrollPane39.getViewport().add(jTextArea6, null);
        jScrollPane38.getViewport().add(jTextArea7, null);
        jScrollPane21.getViewport().add(jTextArea9, null);
        jScrollPane29.getViewport().add(jTable13, null);
        RMRadiologi1.add(jTabbedPane6, "Center");
        jTabbedPane6.add(jPanel27, "Hasil Pemeriksaan Radiologi");
        jTabbedPane6.add(jPanel28, "Daftar Pengiriman Permintaan ke Radiologi");
        jPanel27.add(jScrollPane16, "North");
        jPanel27.add(jSplitPane5, "Center");
        jScrollPane16.getViewport().add(jTable4);
        jPanel23.add(jScrollPane24, "Center");
        jPanel23.add(jPanel33, "South");
        jPanel33.add(jButton36, null);
        jPanel23.add(jPanel34, "North");
        jPanel34.add(jLabel43, null);
        jPanel34.add(jLabel44, null);
        jPanel34.add(jLabel45, null);
        jPanel34.add(jButton35, null);
        jPanel34.add(keluarga, null);
        jPanel34.add(penyakit, null);
        jPanel34.add(jScrollPane25, null);
        jPanel34.add(jCheckBox6, null);
        jPanel34.add(jLabel50, null);
        jScrollPane25.getViewport().add(catatan, null);
        jScrollPane24.getViewport().add(jTable11, null);
        jPanel7.add(jComboBox2, null);
        jPanel7.add(jLabel210, null);
        jPanel7.add(jButton3, null);
        jPanel7.add(jButton30, null);
        jPanel7.add(jButton4, null);
        jPanel7.add(jComboBox24, null);
        jPanel7.add(jTextField13, null);
        jPanel7.add(jComboBox11, null);
        jPanel7.add(jLabel46, null);
        jPanel7.add(jLabel42, null);
        jPanel7.add(jLabel41, null);
        jPanel7.add(ax1, null);
        jPanel35.add(jPanel36, "West");
        jPanel36.add(jButton19, null);
        jPanel36.add(jButton14, null);
        jPanel36.add(jLabel111, null);
        jPanel35.add(jPanel37, "Center");
        jPanel37.add(jScrollPane5, "Center");
        jPanel37.add(jPanel38, "South");
        jPanel38.add(jLabel315, null);
        jPanel38.add(jLabel25, null);
        jPanel38.add(jCheckBox1, null);
        jPanel38.add(jLabel314, null);
        jPanel38.add(jLabel31, null);
        jPanel38.add(jLabel213, null);
        jPanel38.add(jLabel26, null);
        jPanel38.add(jComboBox4, null);
        jPanel38.add(jTextField2, null);
        jPanel38.add(jComboBox9, null);
        jPanel38.add(numero, null);
        jPanel38.add(dosis, null);
        jPanel38.add(obat_alkes, null);
        jPanel38.add(jButton33, null);
        jPanel38.add(jButton26, null);
        jPanel38.add(jButton2, null);
        jPanel38.add(generik, null);
        jPanel38.add(principal, null);
        jPanel38.add(jTextField14, null);
        jPanel38.add(jButton32, null);
        jPanel38.add(jButton31, null);
        jPanel38.add(jButton112, null);
        jPanel38.add(jButton111, null);
        jPanel38.add(warning_kurang, null);
        jPanel37.add(jPanel44, "North");
        jPanel44.add(jLabel53, null);
        jPanel44.add(jButton43, null);
        jPanel44.add(jButton42, null);
        jPanel44.add(jButton38, null);
        jPanel44.add(jButton37, null);
        jPanel44.add(jComboBox12, null);
        jPanel44.add(jButton49, null);
        jScrollPane5.getViewport().add(jList1);
        jPanel21.add(jTabbedPane2, "Center");
        jPanel21.add(jPanel7, "South");
        jPanel12.add(jScrollPane12, "Center");
        jPanel12.add(jPanel19, "South");
        jScrollPane12.getViewport().add(jTable6);
        jPanel19.add(jLabel51, null);
        jPanel19.add(jTextField15, null);
        jPanel19.add(jCheckBox2, null);
        jPanel19.add(jButton9, null);
        jPanel19.add(jButton11, null);
        jPanel19.add(jButton41, null);
        jPanel12.add(jPanel20, "North");
        jPanel20.add(jComboBox1, null);
        jPanel20.add(jComboBox6, null);
        jPanel18.add(jPanel6, "North");
        jPanel18.add(jPanel12, "Center");
        jPanel54.add(jScrollPane11, "Center");
        jScrollPane11.getViewport().add(AKG, null);
        jPanel41.add(jPanel43, "West");
        jPanel43.add(panelGrafik1, "Center");
        jPanel43.add(jPanel45, "South");
        jPanel45.add(jLabel59, null);
        jPanel45.add(jLabel67, null);
        jPanel45.add(yy1, null);
        jPanel45.add(mm1, null);
        jPanel45.add(jButton16, null);
        jPanel45.add(jButton110, null);
        jPanel41.add(jPanel42, "Center");
        jPanel15.add(jLabel322, null);
        jPanel15.add(jScrollPane30, null);
        jPanel15.add(a7, null);
        jPanel15.add(kode_penyerta, null);
        jPanel15.add(jp1, null);
        jPanel15.add(des_penyerta, null);
        jPanel15.add(kode_penyerta1, null);
        jPanel15.add(des_penyerta1, null);
        jPanel15.add(jp2, null);
        jPanel15.add(kode_penyerta2, null);
        jPanel15.add(des_penyerta2, null);
        jPanel15.add(jp3, null);
        jPanel15.add(kode_komplikasi, null);
        jPanel15.add(des_komplikasi, null);
        jPanel15.add(jk1, null);
        jPanel15.add(kode_komplikasi1, null);
        jPanel15.add(jk2, null);
        jPanel15.add(des_komplikasi1, null);
        jPanel15.add(kode_komplikasi2, null);
        jPanel15.add(jk3, null);
        jPanel15.add(des_komplikasi2, null);
        jPanel15.add(kode_utama, null);
        jPanel15.add(des_utama, null);
        jPanel15.add(ju1, null);
        jPanel15.add(jLabel9, null);
        jPanel15.add(jLabel33, null);
        jPanel15.add(jLabel34, null);
        jPanel15.add(jLabel116, null);
        jPanel15.add(jLabel10, null);
        jPanel15.add(jScrollPane23, null);
        jPanel15.add(jLabel110, null);
        jPanel15.add(a1, null);
        jPanel15.add(jLabel105, null);
        jPanel15.add(jLabel38, null);
        jPanel15.add(jLabel94, null);
        jPanel15.add(jLabel39, null);
        jPanel15.add(a2, null);
        jPanel15.add(jLabel95, null);
        jPanel15.add(jLabel310, null);
        jPanel15.add(a3, null);
        jPanel15.add(jLabel93, null);
        jPanel15.add(jLabel313, null);
        jPanel15.add(a4, null);
        jPanel15.add(a5, null);
        jPanel15.add(jLabel311, null);
        jPanel15.add(jComboBox10, null);
        jPanel15.add(jLabel85, null);
        jPanel15.add(a6, null);
        jPanel15.add(jLabel312, null);
        jPanel15.add(jLabel106, null);
        jPanel15.add(jLabel107, null);
        jPanel15.add(jButton17, null);
        jPanel15.add(jButton18, null);
        jPanel15.add(jLabel108, null);
        jPanel15.add(jLabel104, null);
        jScrollPane23.getViewport().add(jTextArea10, null);
        jScrollPane30.getViewport().add(jTextArea11, null);
        jPanel42.add(panelGrafik2, "Center");
        jPanel42.add(jPanel46, "South");
        jPanel46.add(jLabel510, null);
        jPanel46.add(mm2, null);
        jPanel46.add(yy2, null);
        jPanel46.add(jLabel68, null);
        jPanel46.add(jButton114, null);
        jPanel46.add(jButton113, null);
        jPanel55.add(jScrollPane33, "Center");
        jScrollPane33.getViewport().add(jTable33, null);
        jPanel55.add(jPanel56, "North");
        jPanel56.add(jLabel66, null);
        jPanel56.add(datePicker3, null);
        jPanel56.add(jLabel511, null);
        jPanel56.add(datePicker4, null);
        jPanel56.add(jButton44, null);
        jPanel9.add(jPanel52, "Center");
        jPanel112.add(jLabel217, null);
        jPanel112.add(jTextField17, null);
        jPanel112.add(jLabel218, null);
        jPanel112.add(jComboBox7, null);
        jPanel112.add(jButton116, null);
        jPanel112.add(jLabel1110, null);
        jPanel9.add(jPanel53, "South");
        jPanel59.add(jLabel63, null);
        jPanel59.add(jScrollPane211, null);
        jPanel59.add(keluhan1, null);
        jPanel59.add(keluhan5, null);
        jPanel59.add(jLabel70, null);
        jPanel59.add(jLabel71, null);
        jPanel59.add(jLabel72, null);
        jPanel59.add(jLabel73, null);
        jPanel59.add(jLabel716, null);
        jPanel59.add(jx5, null);
        jPanel59.add(jx1, null);
        jPanel59.add(jx2, null);
        jPanel59.add(jx3, null);
        jPanel59.add(jx4, null);
        jPanel59.add(jLabel78, null);
        jPanel59.add(jLabel79, null);
        jPanel59.add(jLabel710, null);
        jPanel59.add(jLabel713, null);
        jPanel59.add(jLabel717, null);
        jPanel59.add(keluhan2, null);
        jPanel59.add(keluhan3, null);
        jPanel59.add(keluhan4, null);
        jPanel59.add(jx6, null);
        jPanel59.add(keluhan6, null);
        jPanel59.add(jLabel711, null);
        jPanel59.add(jLabel74, null);
        jPanel59.add(jLabel75, null);
        jPanel59.add(jLabel76, null);
        jPanel59.add(jLabel77, null);
        jPanel59.add(jx9, null);
        jPanel59.add(jx7, null);
        jPanel59.add(jx8, null);
        jPanel59.add(jLabel712, null);
        jPanel59.add(jLabel714, null);
        jPanel59.add(jLabel715, null);
        jPanel59.add(keluhan9, null);
        jPanel59.add(keluhan7, null);
        jPanel59.add(keluhan8, null);
        jPanel59.add(jLabel228, null);
        jPanel59.add(jLabel225, null);
        jPanel59.add(jComboBox15, null);
        jPanel59.add(jLabel227, null);
        jPanel59.add(jComboBox14, null);
        jPanel59.add(jComboBox13, null);
        jPanel59.add(jLabel226, null);
        jPanel59.add(x4, null);
        jPanel59.add(jLabel220, null);
        jPanel59.add(jLabel69, null);
        jPanel59.add(jScrollPane34, null);
        jPanel59.add(jScrollPane35, null);
        jPanel59.add(jLabel610, null);
        jPanel59.add(jLabel2111, null);
        jPanel59.add(jScrollPane113, null);
        jScrollPane113.getViewport().add(x11, null);
        jScrollPane35.getViewport().add(jTextArea3, null);
        jScrollPane34.getViewport().add(jTextArea1, null);
        jScrollPane211.getViewport().add(jTextArea19, null);
        jPanel53.add(jPanel57, "North");
        jPanel57.add(jLabel2117, null);
        jPanel57.add(p4, null);
        jPanel57.add(p7, null);
        jPanel57.add(jLabel81, null);
        jPanel57.add(p0, null);
        jPanel57.add(jLabel65, null);
        jPanel57.add(p1, null);
        jPanel57.add(p5, null);
        jPanel57.add(jLabel2221, null);
        jPanel57.add(p6, null);
        jPanel57.add(jLabel2222, null);
        jPanel57.add(jButton24, null);
        jPanel57.add(jButton117, null);
        jPanel57.add(jButton210, null);
        jPanel57.add(p3, null);
        jPanel57.add(jLabel219, null);
        jPanel57.add(jLabel2121, null);
        jPanel57.add(p8, null);
        jPanel57.add(p2, null);
        jPanel53.add(jTabbedPane8, "Center");
        jPanel52.add(jScrollPane110, "Center");
        jPanel52.add(jPanel112, "North");
        jScrollPane110.add(jTable110, null);
        jPanel47.add(jButton12, null);
        jPanel47.add(jTextField112, null);
        jPanel47.add(jLabel14, null);
        jPanel47.add(jLabel30, null);
        jPanel47.add(jButton10, null);
        jPanel47.add(jButton20, null);
        jTabbedPane10.add(jSplitPane6, "Kandungan Gizi");
        jSplitPane6.add(jPanel48, "right");
        jTabbedPane10.add(jPanel13, "Daftar Diet");
        jPanel3.add(jButton115, null);
        jPanel3.add(jLabel4, null);
        jPanel13.add(jScrollPane111, "Center");
        jPanel13.add(jPanel47, "South");
        jScrollPane111.add(jTable111);
        jPanel13.add(jPanel3, "North");
        jPanel49.add(jLabel19, null);
        jPanel49.add(jLabel119, null);
        jPanel49.add(jTextField113, null);
        jPanel49.add(jLabel40, null);
        jPanel49.add(jComboBox19, null);
        jPanel49.add(jButton22, null);
        jPanel49.add(jButton21, null);
        jPanel49.add(jButton213, null);
        jPanel49.add(jComboBox22, null);
        jSplitPane6.add(jPanel50, "left");
        jPanel50.add(jPanel75, "North");
        jPanel75.add(jLabel15, null);
        jPanel75.add(jLabel56, null);
        jPanel75.add(jTextField12, null);
        jPanel75.add(jLabel62, null);
        jPanel50.add(jScrollPane50, "Center");
        jPanel50.add(jPanel76, "South");
        jPanel76.add(jButton23, null);
        jPanel76.add(jButton56, null);
        jScrollPane50.getViewport().add(jTable17, null);
        jPanel48.add(jPanel51, "Center");
        jPanel51.add(jScrollPane115, "Center");
        jPanel48.add(jPanel49, "North");
        jScrollPane115.add(jTable115, null);
        // Set after AKG is inside jScrollPane11's viewport. Nothing else in jbInit touches the
        // label's content.
        AKG.setIcon(new ImageIcon("image/AKG.jpg"));
        RMLaboratorium2.add(jSplitPane1, "Center");
        jSplitPane4.add(jPanel17, "left");
        jTabbedPane4.add(jPanel1, "Tagihan Rawat Jalan");
        jTabbedPane4.add(jPanel10, "Setting");
        jPanel67.add(jLabel331, null);
        jPanel67.add(h1, null);
        jPanel67.add(jScrollPane43, null);
        jPanel67.add(jLabel910, null);
        jPanel67.add(jLabel330, null);
        jPanel67.add(h2, null);
        jPanel67.add(x6, null);
        jPanel67.add(jLabel221, null);
        jPanel67.add(jLabel323, null);
        jPanel67.add(jLabel100, null);
        jPanel67.add(jLabel325, null);
        jPanel67.add(x5, null);
        jPanel67.add(jLabel224, null);
        jPanel67.add(x7, null);
        jPanel67.add(jLabel2110, null);
        jPanel67.add(jLabel86, null);
        jPanel67.add(jTextField22, null);
        jPanel67.add(jLabel87, null);
        jPanel67.add(jTextField23, null);
        jPanel67.add(jLabel222, null);
        jPanel67.add(jLabel324, null);
        jPanel67.add(x8, null);
        jPanel67.add(jLabel326, null);
        jPanel67.add(x9, null);
        jPanel67.add(jLabel328, null);
        jPanel67.add(jLabel327, null);
        jPanel67.add(x10, null);
        jPanel67.add(jLabel2112, null);
        jPanel67.add(h3, null);
        jPanel67.add(jLabel3112, null);
        jPanel67.add(h4, null);
        jPanel67.add(jLabel3113, null);
        jPanel67.add(jLabel101, null);
        jPanel67.add(jLabel102, null);
        jPanel67.add(jLabel103, null);
        jPanel67.add(jComboBox110, null);
        jPanel67.add(jLabel99, null);
        jPanel67.add(jLabel92, null);
        jScrollPane43.getViewport().add(jTextArea20, null);
        // Both dividers are set again further down: jSplitPane3 to a quarter of the screen width.
        // Only the later call decides the final position.
        jSplitPane3.setDividerLocation(330);
        jSplitPane6.setDividerLocation(350);
        jPanel22.add(a15, null);
        jPanel22.add(des_utama2, null);
        jPanel22.add(ju2, null);
        jPanel22.add(des_penyerta5, null);
        jPanel22.add(kode_penyerta5, null);
        jPanel22.add(des_komplikasi5, null);
        jPanel22.add(des_komplikasi4, null);
        jPanel22.add(kode_komplikasi5, null);
        jPanel22.add(kode_penyerta4, null);
        jPanel22.add(kode_utama2, null);
        jPanel22.add(kode_komplikasi4, null);
        jPanel22.add(kode_penyerta6, null);
        jPanel22.add(jk5, null);
        jPanel22.add(jp4, null);
        jPanel22.add(jp6, null);
        jPanel22.add(jp5, null);
        jPanel22.add(jk4, null);
        jPanel22.add(des_penyerta4, null);
        jPanel22.add(des_penyerta6, null);
        jPanel22.add(jLabel64, null);
        jPanel22.add(jLabel80, null);
        jPanel22.add(jLabel90, null);
        jPanel22.add(jLabel91, null);
        jPanel22.add(des_komplikasi6, null);
        jPanel22.add(jk6, null);
        jPanel22.add(kode_komplikasi6, null);
        jPanel22.add(jLabel611, null);
        jPanel22.add(jButton46, null);
        jPanel22.add(jScrollPane36, null);
        jPanel22.add(jComboBox20, null);
        jPanel22.add(jButton45, null);
        jPanel22.add(jTextField18, null);
        jScrollPane36.getViewport().add(jList2, null);
        jScrollPane22.getViewport().add(p9, null);
        jTabbedPane8.add(jPanel59, "Subyektif");
        jTabbedPane8.add(jPanel67, "Objective");
        jTabbedPane8.add(jPanel22, "Assesment");
        jTabbedPane8.add(jScrollPane22, "Planning");
        // The ASC/DESC items go in before the listener is attached, so filling the list never
        // reaches GiziNew_jComboBox22_actionAdapter.
        jComboBox22.addItem("ASC");
        jComboBox22.addItem("DESC");
        jComboBox22.addActionListener(new GiziNew_jComboBox22_actionAdapter(this));
        // Same six consciousness levels as q10 and jComboBox110. The three lists are kept
        // identical so values move between forms unchanged.
        jComboBox10.addItem("Compos Mentis");
        jComboBox10.addItem("Apatis");
        jComboBox10.addItem("Somnolent");
        jComboBox10.addItem("Sopor");
        jComboBox10.addItem("Sopora Coma");
        jComboBox10.addItem("Coma");
        jComboBox6.addItem("ASC");
        jComboBox6.addItem("DESC");
        jComboBox6.setSelectedIndex(0);
        q10.addItem("Compos Mentis");
        q10.addItem("Apatis");
        q10.addItem("Somnolent");
        q10.addItem("Sopor");
        q10.addItem("Sopora Coma");
        q10.addItem("Coma");
        jComboBox3.addItem("Nama");
        jComboBox3.addItem("No. RM");
        keluarga.addItem("Ibu");
        keluarga.addItem("Ayah");
        keluarga.addItem("Saudara");
        jComboBox1.addItem("Px Register hari ini");
        jComboBox1.addItem("Px kemarin yang belum dientry");
        jComboBox38.addItem("HJ Net 1");
        jComboBox38.addItem("HJ Net 2");
        jComboBox38.addItem("HJ Net 3");
        jComboBox38.addItem("HJ Net 4");
        jComboBox38.addItem("HJ Net 5");
        // Index 0 is a "choose one" placeholder, so a selected index of 0 means no discharge
        // condition has been picked yet.
        jComboBox2.addItem("-- pilih salah satu --");
        jComboBox2.addItem("SEMBUH");
        jComboBox2.addItem("MEMBAIK");
        jComboBox2.addItem("BELUM SEMBUH");
        jComboBox2.addItem("MENINGGAL < 48 JAM");
        jComboBox2.addItem("MENINGGAL >= 48 JAM");
        jComboBox13.addItem("-");
        jComboBox13.addItem("Setiap Hari, Olahraga Ringan");
        jComboBox13.addItem("Setiap Hari, Olahraga Berat");
        jComboBox13.addItem("Seminggu sekali, Olahraga Ringan");
        jComboBox13.addItem("Seminggu sekali, Olahraga Berat");
        jComboBox13.addItem("Tidak Pernah");
        jComboBox14.addItem("-");
        jComboBox14.addItem("Ya");
        jComboBox14.addItem("Tidak");
        // jComboBox15 is editable, so the cigarettes-per-day value can be any typed text, not only
        // the listed counts. jComboBox18 and jComboBox116 carry the same list for the other two
        // forms.
        jComboBox15.addItem("0");
        jComboBox15.addItem("1");
        jComboBox15.addItem("3");
        jComboBox15.addItem("5");
        jComboBox15.addItem("10");
        jComboBox15.addItem("12");
        jComboBox15.addItem("24");
        // The first item is an empty string, which gives the editable signa-instruction box a
        // blank default.
        jComboBox4.addItem("");
        jComboBox4.addItem("SEBELUM MAKAN");
        jComboBox4.addItem("SESUDAH MAKAN");
        jComboBox4.addItem("SEBELUM/SESUDAH MAKAN");
        jComboBox4.addItem("JIKA MUAL-MUAL");
        jComboBox4.addItem("JIKA BUANG AIR BESAR");
        jComboBox4.addItem("JIKA MERASA NYERI");
        jComboBox4.addItem("DIMINUM SETELAH SUAPAN PERTAMA");
        // Preset prescription instruction abbreviations. jComboBox9 is editable, so other text can
        // still be typed.
        jComboBox9.addItem("CITO");
        jComboBox9.addItem("ITER");
        jComboBox9.addItem("Equal qs");
        jComboBox9.addItem("m.f pulv da in caps");
        jComboBox9.addItem("s.u.e");
        jComboBox9.addItem("m.f pulv dtd no X");
        jComboBox9.addItem("m.f pulv dtd no XV");
        jComboBox9.addItem("s.q.d.d.c");
        jComboBox9.addItem("haust");
        jComboBox9.addItem("s.i.m.m");
        jComboBox8.addItem("Laki-laki");
        jComboBox8.addItem("Perempuan");
        jTabbedPane7.add(jPanel41, "Dashboard");
        jTabbedPane7.add(jPanel55, "Laporan Kunjungan");
        // PanelPendapatan reads ID_USER and NAMA_POLI when it is constructed, so both must already
        // hold their final values here.
        jTabbedPane7.add(new PanelPendapatan(ID_USER, NAMA_POLI), "Lap. Pendapatan");

        // hak akses supervisor: karakter ke-17 kolom akses bernilai "1"
        DbSoap dbs = new DbSoap(tjframe, false);
        // One DbSoap connection serves every query in jbInit and is closed further down. Any new
        // query has to be placed before that close.
        ResultSet rs;
        // The prefix of ID_USER picks which password table holds the akses string. It is evaluated
        // outside the try, so a null ID_USER aborts jbInit.
        if (ID_USER.startsWith("1")) {
            rs = dbs.selectPure("select akses from tdok_passwd where tdok_passwd.id = '" + ID_USER + "' LIMIT 1");
            try {
                // The && short-circuit means substring runs only when a row exists. An akses
                // shorter than 17 characters, a null value or a null result set throws inside the
                // try and leaves isSupervisor false. For example, an akses of
                // "0000000000000000100" yields "1" at index 16.
                if (rs.next() && rs.getString("akses").substring(16, 17).equalsIgnoreCase("1")) {
                    isSupervisor = true;
                }
            } catch (Exception ex) {
            }
        } else {
            // Same index-16 rule as the branch above, read from tkar_passwd for ID_USER values
            // that do not start with "1".
            rs = dbs.selectPure("select akses from tkar_passwd where tkar_passwd.id = '" + ID_USER + "' LIMIT 1");
            try {
                if (rs.next() && rs.getString("akses").substring(16, 17).equalsIgnoreCase("1")) {
                    isSupervisor = true;
                }
            } catch (Exception ex) {
            }
        }
        // Title format is personnel name, two spaces, the poli in brackets, then the version text.
        // An example is "Name  (GIZI) <version>".
        tjframe.setTitle(DbSoap.getNamaPersonil(ID_USER) + "  (" + NAMA_POLI + ") " + PLPP.getCodeNameVersionOnly());
        NAMA_USER = DbSoap.getNamaPersonil(ID_USER);
        // When this setting is "poli", the auto-call checkbox and the recall button are enabled.
        // Any other value disables and unticks them. With no row, neither branch runs and both
        // controls keep their constructor state.
        rs = dbs.selectPure("select value from globalsetting where key_name = 'Registrasi_Antrian_Urutkan_By' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("poli")) {
                    jCheckBox2.setEnabled(true);
                    jButton41.setEnabled(true);
                    // Tick state follows ftr[25]: "OtomatisSuara" in any letter case ticks the
                    // checkbox, and anything else leaves it unticked.
                    if (ftr[25].equalsIgnoreCase("OtomatisSuara")) {
                        jCheckBox2.setSelected(true);
                    } else {
                        jCheckBox2.setSelected(false);
                    }
                } else {
                    jCheckBox2.setEnabled(false);
                    jCheckBox2.setSelected(false);
                    jButton41.setEnabled(false);
                }
            }
        } catch (Exception ex) {
        }
        // The sort choices come straight from the live column names of gizi_bahan_makanan, using
        // MySQL's SHOW COLUMNS and its "Field" column. Adding or renaming a column changes this
        // list with no code change.
        rs = dbs.selectPure("SHOW COLUMNS FROM `gizi_bahan_makanan`");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox19.addItem(rs.getString("Field"));
                }
            }
        } catch (Exception ex) {
        }
        // Attached only after the column names are loaded, so filling jComboBox19 never reaches
        // GiziNew_jComboBox19_actionAdapter.
        jComboBox19.addActionListener(new GiziNew_jComboBox19_actionAdapter(this));
        // Cleared first so "SEMUA POLI" is always index 0, with the poli names following in
        // ascending order.
        jComboBox5.removeAllItems();
        jComboBox5.addItem("SEMUA POLI");
        // Only rows whose atribut_obyek is Poli, Penunjang Medis or Fisioterapi are listed. Names
        // are sorted ascending by the query.
        rs = dbs.selectPure("SELECT nama FROM poli where  atribut_obyek = 'Poli' or atribut_obyek = 'Penunjang Medis' or  atribut_obyek = 'Fisioterapi' ORDER BY nama ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox5.addItem(rs.getString("nama"));
                    jComboBox111.addItem(rs.getString("nama"));
                }
            }
        } catch (Exception ex) {
        }
        // With the standard combo behaviour, a name that is not in the list leaves "SEMUA POLI"
        // selected.
        jComboBox5.setSelectedItem(NAMA_POLI);
        // The stored value has to equal one of the jComboBox38 items ("HJ Net 1" to "HJ Net 5") to
        // change the selection.
        rs = dbs.selectPure("select value from globalsetting where key_name ='GiziNew_BHP_HARGA_DEFAULT_DARI_APOTEK' LIMIT 1");
        try {
            if (rs.next()) {
                jComboBox38.setSelectedItem(rs.getString("value"));
            }
        } catch (Exception ex) {
        }
        // Copied as raw text. No numeric check is made here, so whatever string is stored appears
        // in the margin field.
        rs = dbs.selectPure("select value from globalsetting where key_name ='GiziNew_MARGIN_BHP' LIMIT 1");
        try {
            if (rs.next()) {
                jTextField34.setText(rs.getString("value"));
            }
        } catch (Exception ex) {
        }
        // Both diagnosis-code combos get the same list in ascending kode order, so an index in one
        // refers to the same code in the other.
        rs = dbs.selectPure("Select kode from diagnosis_gizi order by kode ASC");
        try {
            if (rs != null) {
                while (rs.next()) {
                    jComboBox20.addItem(rs.getString("kode"));
                    jComboBox21.addItem(rs.getString("kode"));
                }
            }
        } catch (Exception ex) {
        }
        // Listeners are attached after both lists are filled, so adding the codes never reaches
        // them.
        jComboBox20.addActionListener(new GiziNew_jComboBox20_actionAdapter(this));
        jComboBox21.addActionListener(new GiziNew_jComboBox21_actionAdapter(this));
        // These run only after both code lists are filled and their listeners attached.
        load_combo_20();
        load_combo_21();
        // Order of jTabbedPane3: Rekam Medis, RM. Gizi, Resep, the optional RM. Gigi, Riwayat
        // Penyakit Keluarga, RM. Laboratorium, RM. Radiologi. The icon loop below covers every tab
        // present at that moment.
        jTabbedPane3.add(jPanel4, "Rekam Medis");
        jTabbedPane3.add(jScrollPane41, "RM. Gizi");
        jTabbedPane3.add(jPanel39, "Resep");
        // The same four keywords (gigi, dental, orthodon, prostodon) are checked again for
        // jTabbedPane2 below. Both checks must use the same list so the two RM. Gigi tabs appear
        // together.
        if (ToolsOnly.isConsistString(NAMA_POLI.toLowerCase(), "gigi")
                || ToolsOnly.isConsistString(NAMA_POLI.toLowerCase(), "dental")
                || ToolsOnly.isConsistString(NAMA_POLI.toLowerCase(), "orthodon")
                || ToolsOnly.isConsistString(NAMA_POLI.toLowerCase(), "prostodon")) {
            rmGigi2 = new RMGigi(ID_USER, jz, NAMA_POLI);
            jTabbedPane3.add(rmGigi2, "RM. Gigi");
        }
        jTabbedPane3.add(jScrollPane13, "Riwayat Penyakit Keluarga");
        jTabbedPane3.add(RMLaboratorium2, "RM. Laboratorium");
        jTabbedPane3.add(RMRadiologi2, "RM. Radiologi");
        // Runs before the lab and radiology tabs are conditionally removed further down, so it
        // also sets icons on tabs that may disappear later.
        for (int i = 0; i <= jTabbedPane3.getTabCount() - 1; i++) {
            jTabbedPane3.setIconAt(i, new ImageIcon("image/rekammedis_small.png"));
        }
        // index_icon must always equal the index of the tab just added to jTabbedPane2. It is
        // incremented after each kept tab and left unchanged, or decremented, when a tab is
        // removed. After the first five fixed tabs it is 5.
        int index_icon = 0;
        jTabbedPane2.add(jPanel120, "Pemeriksaan Dokter");
        jTabbedPane2.setIconAt(index_icon, new ImageIcon("image/Poli_small.png"));
        index_icon++;
        jTabbedPane2.add(jScrollPane40, "Pemeriksaan Gizi");
        jTabbedPane2.setIconAt(index_icon, new ImageIcon("image/Poli_small.png"));
        index_icon++;
        jTabbedPane2.add(jPanel74, "Diet Pasien");
        jTabbedPane2.setIconAt(index_icon, new ImageIcon("image/Poli_small.png"));
        index_icon++;
        jTabbedPane2.add(jPanel35, "Resep");
        jTabbedPane2.setIconAt(index_icon, new ImageIcon("image/Poli_small.png"));
        index_icon++;
        jTabbedPane2.add(jTabbedPane4, "Tagihan Pasien");
        jTabbedPane2.setIconAt(index_icon, new ImageIcon("image/Poli_small.png"));
        index_icon++;
        // Adding and then removing rmGigi1 in the non-dental branch leaves index_icon untouched,
        // so the next tab takes the freed index. For example, RM. Gigi goes in at 5, is removed,
        // and Riwayat Penyakit Keluarga then lands at 5.
        rmGigi1 = new RMGigi(ID_USER, jz, NAMA_POLI);
        jTabbedPane2.add(rmGigi1, "RM. Gigi");
        if (!ToolsOnly.isConsistString(NAMA_POLI.toLowerCase(), "gigi")
                && !ToolsOnly.isConsistString(NAMA_POLI.toLowerCase(), "dental")
                && !ToolsOnly.isConsistString(NAMA_POLI.toLowerCase(), "orthodon")
                && !ToolsOnly.isConsistString(NAMA_POLI.toLowerCase(), "prostodon")) {
            jTabbedPane2.remove(rmGigi1);
        } else {
            // For dental polis a fresh RMGigi replaces the one just added, and only in this branch
            // does index_icon advance past it.
            jTabbedPane2.remove(rmGigi1);
            rmGigi1 = new RMGigi(ID_USER, jz, NAMA_POLI);
            jTabbedPane2.add(rmGigi1, "RM. Gigi");
            jTabbedPane2.setIconAt(index_icon, new ImageIcon("image/gigi_small.png"));
            index_icon++;
        }
        // Same add-then-remove pattern as RM. Gigi. The tab survives only when NAMA_POLI contains
        // "kardiologi".
        rmTreadmill = new RMTreadmill(ID_USER);
        jTabbedPane2.add(rmTreadmill, "RM. Treadmill");
        if (ToolsOnly.isConsistString(NAMA_POLI.toLowerCase(), "kardiologi")) {
            jTabbedPane2.remove(rmTreadmill);
            rmTreadmill = new RMTreadmill(ID_USER);
            jTabbedPane2.add(rmTreadmill, "RM. Treadmill");
            jTabbedPane2.setIconAt(index_icon, new ImageIcon("image/treadmill.png"));
            index_icon++;
        } else {
            jTabbedPane2.remove(rmTreadmill);
        }
        jTabbedPane2.add(jPanel23, "Riwayat Penyakit Keluarga");
        jTabbedPane2.setIconAt(index_icon, new ImageIcon("image/rekammedis_small.png"));
        index_icon++;
        jTabbedPane2.add(jPanel2, "RM. Poli");
        jTabbedPane2.setIconAt(index_icon, new ImageIcon("image/rekammedis_small.png"));
        index_icon++;
        jTabbedPane2.add(RMLaboratorium1, "RM. Laboratorium");
        jTabbedPane2.setIconAt(index_icon, new ImageIcon("image/lab_small.png"));
        index_icon++;
        // The lab tab was already given an icon and counted. Removing it undoes the increment so
        // the radiology tab reuses the same index.
        if (!Mantren.isWithLaboratorium()) {
            jTabbedPane2.remove(RMLaboratorium1);
            index_icon--;
        }
        jTabbedPane2.add(RMRadiologi1, "RM. Radiologi");
        jTabbedPane2.setIconAt(index_icon, new ImageIcon("image/radiologi_small.png"));
        index_icon++;
        // Same undo for the radiology tab, which keeps index_icon equal to the count of kept tabs.
        if (!Mantren.isWithRadiologi()) {
            jTabbedPane2.remove(RMRadiologi1);
            index_icon--;
        }
        // A MyTab wrapper is added to the same "Center" slot at the end of jbInit. With a
        // BorderLayout, the later component is the one the layout places.
        this.add(jTabbedPane1, "Center");
        jTabbedPane1.add(jPanel9, "Monitoring R.Inap");
        jTabbedPane1.add(jSplitPane3, "Gizi R.Jalan");
        jTabbedPane1.add(jSplitPane4, "Rekam Medis");
        jTabbedPane1.add(jTabbedPane10, "Gizi Bahan Makanan & Diet");
        jTabbedPane1.add(jTabbedPane7, "Laporan");
        jTabbedPane1.add(jPanel54, "AKG");
        // Tab positions in jTabbedPane1 matter: the icon loop below gives tab i the file
        // image/f(i+1).png. Here "Cari Pasien" is index 6 and gets f7.png, so inserting a tab
        // earlier shifts every later icon.
        jTabbedPane1.add(new DataPasien(tjframe, ID_USER, jTextField1, 0, jTabbedPane1, 0, false, false), "Cari Pasien");
        jTabbedPane1.add(jTabbedPane9, "Stock & Inventaris");
        // "Set Harga" appears only for supervisors and only when Poli_Setting_Harga is "1". With
        // no row or any other value, the tab is absent.
        if (isSupervisor) {
            rs = dbs.selectPure("select value from globalsetting where key_name = 'Poli_Setting_Harga' LIMIT 1");
            try {
                if (rs.next() && rs.getString("value").equalsIgnoreCase("1")) {
                    SetHarga setH = new SetHarga(false, ID_USER, NAMA_POLI);
                    // The SetHarga poli list is reduced to the current poli alone.
                    setH.jPoliSetHarga.removeAllItems();
                    setH.jPoliSetHarga.addItem(NAMA_POLI);
                    jTabbedPane1.add(setH, "Set Harga");
                }
            } catch (Exception ex) {
            }
        }
        // Last use of the connection in jbInit. The panels created after this point do their own
        // database work.
        dbs.close();
        // Floor Stock, Inventaris and Form Gudang need the Gudang module; Form Purchasing needs
        // the Purchasing module. Each receives the poli name in upper case.
        if (Mantren.isWithGudang() || Mantren.isWithPurchasing()) {
            if (Mantren.isWithGudang()) {
                panelStock = new PanelStock(NAMA_POLI.toUpperCase(), ID_USER);
                jTabbedPane9.add(panelStock, "Floor Stock");
                jTabbedPane9.add(new PanelInventaris(NAMA_POLI.toUpperCase(), ID_USER), "Inventaris");
                jTabbedPane9.add(new PanelPesan(ID_USER, NAMA_POLI.toUpperCase()), "Form Gudang");
            }
            if (Mantren.isWithPurchasing()) {
                jTabbedPane9.add(new PermintaanPurchasing(NAMA_POLI.toUpperCase(), ID_USER), "Form Purchasing");
            }
        }
        // Removed only after the jTabbedPane3 icons were set. Icons follow their tab, so the
        // remaining tabs keep theirs.
        if (!Mantren.isWithLaboratorium()) {
            jTabbedPane3.remove(RMLaboratorium2);
        }
        if (!Mantren.isWithRadiologi()) {
            jTabbedPane3.remove(RMRadiologi2);
        }
        jPanel1.setPreferredSize(new Dimension(1, 225));
        jTabbedPane1.add(new QueryPanel("Poli Gigi", ID_USER), "Data Report");
        jComboBox24.addItem("Diijinkan Pulang");
        jComboBox24.addItem("Dimasukkan ke Rawat Inap (MRS)");
        jComboBox24.addItem("Dirujuk Ke RS lain");
        jComboBox24.addItem("Pulang Atas Permintaan Sendiri");
        jComboBox24.addItem("Meninggal Dunia");
        jComboBox24.addItem("Melarikan Diri");
        jComboBox24.addItem("Lain-lain");
        jComboBox11.addItem("Tidak");
        jComboBox11.addItem("Ya");
        jComboBox111.setSelectedItem(NAMA_POLI);
        // Quantity choices run from 1 to 31, giving 31 entries per box. Index 0 is quantity 1.
        for (int ix = 1; ix <= 31; ix++) {
            qty1.addItem(String.valueOf(ix));
            qty2.addItem(String.valueOf(ix));
            qty3.addItem(String.valueOf(ix));
        }
        // The dash placeholder takes index 0, so a selected index from 1 to 12 equals the month
        // number. DbSoap.Bulan is read at positions 0 to 11 and needs at least 12 entries.
        mm1.addItem("-------");
        mm2.addItem("-------");
        for (int ix = 1; ix <= 12; ix++) {
            mm1.addItem(DbSoap.Bulan[ix - 1]);
            mm2.addItem(DbSoap.Bulan[ix - 1]);
        }
        // The loop adds 41 year entries. The current year is selected near the end of jbInit; a
        // year outside this range leaves the first entry selected.
        for (int ix = 2010; ix <= 2050; ix++) {
            yy1.addItem(String.valueOf(ix));
            yy2.addItem(String.valueOf(ix));
        }
        // Icons are assigned by position, so the f-numbered image files must exist for every tab
        // count that can occur, up to f10.png when both "Set Harga" and "Data Report" are present.
        for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
            jTabbedPane1.setIconAt(i, new ImageIcon("image/f" + String.valueOf(i + 1) + ".png"));
        }
        // Replaces the positional icon for "Data Report" after the fact, because its index depends
        // on whether "Set Harga" was added.
        for (int i = 0; i <= jTabbedPane1.getTabCount() - 1; i++) {
            if (jTabbedPane1.getTitleAt(i).equalsIgnoreCase("Data Report")) {
                jTabbedPane1.setIconAt(i, new ImageIcon("image/ftool.png"));
            }
        }
        for (int i = 0; i <= jTabbedPane4.getTabCount() - 1; i++) {
            jTabbedPane4.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane5.getTabCount() - 1; i++) {
            jTabbedPane5.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane6.getTabCount() - 1; i++) {
            jTabbedPane6.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane7.getTabCount() - 1; i++) {
            jTabbedPane7.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane8.getTabCount() - 1; i++) {
            jTabbedPane8.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane9.getTabCount() - 1; i++) {
            jTabbedPane9.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        for (int i = 0; i <= jTabbedPane10.getTabCount() - 1; i++) {
            jTabbedPane10.setIconAt(i, new ImageIcon("image/sub_page.png"));
        }
        // Applied after the split panes have their content. jSplitPane4's value here is replaced
        // again a few lines down by a screen-width fraction.
        jSplitPane1.setDividerLocation(130);
        jSplitPane2.setDividerLocation(100);
        jSplitPane4.setDividerLocation(370);
        obat_alkes.addKeyListener(new GiziNew_obat_alkes_keyAdapter(this));
        jComboBox1.addActionListener(new GiziNew_jComboBox1_actionAdapter(this));
        x2.addActionListener(new GiziNew_x2_actionAdapter(this));
        x3.addActionListener(new GiziNew_x3_actionAdapter(this));
        jComboBox111.addActionListener(new GiziNew_jComboBox111_actionAdapter(this));
        // Sort options for the inpatient monitoring list. The text of each item is what the rest
        // of the panel sees as the chosen key.
        jComboBox7.addItem("Nomor Bed");
        jComboBox7.addItem("Nama Pasien");
        jComboBox7.addItem("Tanggal");
        jComboBox7.addItem("Nurse Station");
        // jComboBox16, 17 and 18 repeat the exercise, alcohol and cigarette lists of jComboBox13,
        // 14 and 15 for the Pemeriksaan Gizi form. jComboBox114, 115 and 116 repeat them for RM.
        // Gizi. All three sets must stay identical.
        jComboBox16.addItem("-");
        jComboBox16.addItem("Setiap Hari, Olahraga Ringan");
        jComboBox16.addItem("Setiap Hari, Olahraga Berat");
        jComboBox16.addItem("Seminggu sekali, Olahraga Ringan");
        jComboBox16.addItem("Seminggu sekali, Olahraga Berat");
        jComboBox16.addItem("Tidak Pernah");
        jComboBox17.addItem("-");
        jComboBox17.addItem("Ya");
        jComboBox17.addItem("Tidak");
        jComboBox18.addItem("0");
        jComboBox18.addItem("1");
        jComboBox18.addItem("3");
        jComboBox18.addItem("5");
        jComboBox18.addItem("10");
        jComboBox18.addItem("12");
        jComboBox18.addItem("24");
        // In every complaint row, index 0 "-" means unanswered. The second row of each form (jx2,
        // jy2, jz2, Nafsu Makan) uses Turun/Tetap/Naik; the other rows use Ya/Tidak.
        jx1.addItem("-");
        jx1.addItem("Ya");
        jx1.addItem("Tidak");
        jx2.addItem("-");
        jx2.addItem("Turun");
        jx2.addItem("Tetap");
        jx2.addItem("Naik");
        jx3.addItem("-");
        jx3.addItem("Ya");
        jx3.addItem("Tidak");
        jx4.addItem("-");
        jx4.addItem("Ya");
        jx4.addItem("Tidak");
        jx5.addItem("-");
        jx5.addItem("Ya");
        jx5.addItem("Tidak");
        jx6.addItem("-");
        jx6.addItem("Ya");
        jx6.addItem("Tidak");
        jx7.addItem("-");
        jx7.addItem("Ya");
        jx7.addItem("Tidak");
        jx8.addItem("-");
        jx8.addItem("Ya");
        jx8.addItem("Tidak");
        jx9.addItem("-");
        jx9.addItem("Ya");
        jx9.addItem("Tidak");
        jy9.addItem("-");
        jy9.addItem("Ya");
        jy9.addItem("Tidak");
        jy6.addItem("-");
        jy6.addItem("Ya");
        jy6.addItem("Tidak");
        jy7.addItem("-");
        jy7.addItem("Ya");
        jy7.addItem("Tidak");
        jy3.addItem("-");
        jy3.addItem("Ya");
        jy3.addItem("Tidak");
        jy2.addItem("-");
        jy2.addItem("Turun");
        jy2.addItem("Tetap");
        jy2.addItem("Naik");
        jy1.addItem("-");
        jy1.addItem("Ya");
        jy1.addItem("Tidak");
        jy5.addItem("-");
        jy5.addItem("Ya");
        jy5.addItem("Tidak");
        jy8.addItem("-");
        jy8.addItem("Ya");
        jy8.addItem("Tidak");
        jy4.addItem("-");
        jy4.addItem("Ya");
        jy4.addItem("Tidak");
        // Same cigarette counts as jComboBox15 and jComboBox18, and also editable, so typed values
        // are possible.
        jComboBox116.addItem("0");
        jComboBox116.addItem("1");
        jComboBox116.addItem("3");
        jComboBox116.addItem("5");
        jComboBox116.addItem("10");
        jComboBox116.addItem("12");
        jComboBox116.addItem("24");
        jz1.addItem("-");
        jz1.addItem("Ya");
        jz1.addItem("Tidak");
        jComboBox115.addItem("-");
        jComboBox115.addItem("Ya");
        jComboBox115.addItem("Tidak");
        jz5.addItem("-");
        jz5.addItem("Ya");
        jz5.addItem("Tidak");
        jz6.addItem("-");
        jz6.addItem("Ya");
        jz6.addItem("Tidak");
        jz7.addItem("-");
        jz7.addItem("Ya");
        jz7.addItem("Tidak");
        jComboBox114.addItem("-");
        jComboBox114.addItem("Setiap Hari, Olahraga Ringan");
        jComboBox114.addItem("Setiap Hari, Olahraga Berat");
        jComboBox114.addItem("Seminggu sekali, Olahraga Ringan");
        jComboBox114.addItem("Seminggu sekali, Olahraga Berat");
        jComboBox114.addItem("Tidak Pernah");
        jz4.addItem("-");
        jz4.addItem("Ya");
        jz4.addItem("Tidak");
        jz2.addItem("-");
        jz2.addItem("Turun");
        jz2.addItem("Tetap");
        jz2.addItem("Naik");
        jz3.addItem("-");
        jz3.addItem("Ya");
        jz3.addItem("Tidak");
        jz8.addItem("-");
        jz8.addItem("Ya");
        jz8.addItem("Tidak");
        jz9.addItem("-");
        jz9.addItem("Ya");
        jz9.addItem("Tidak");
        // Same six consciousness levels as jComboBox10 and q10, for the inpatient Objective tab.
        jComboBox110.addItem("Compos Mentis");
        jComboBox110.addItem("Apatis");
        jComboBox110.addItem("Somnolent");
        jComboBox110.addItem("Sopor");
        jComboBox110.addItem("Sopora Coma");
        jComboBox110.addItem("Coma");
        // Final divider positions scale with screen width and override the fixed values set
        // earlier. A 1366-pixel-wide screen gives 341 (0.25 of 1366 = 341.5, truncated by the int
        // cast), 478 and 409.
        jSplitPane3.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.25));
        jSplitPane4.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.35));
        jSplitPane5.setDividerLocation((int) (ToolsOnly.getMaxScreen().getWidth() * 0.3));
        // Relies on the width set by setSize at the top of jbInit. On a 1366-pixel-wide screen
        // this makes jPanel43 683 wide. The height of 10 is ignored in the West slot.
        jPanel43.setPreferredSize(new Dimension((int) (this.getWidth() * 0.5), 10));
        datePicker1.setDate_Tanggal(1);
        // Both year boxes start on the current year from DbSoap.getThn(). The value is matched as
        // a string against the year items added above.
        yy1.setSelectedItem(String.valueOf(DbSoap.getThn()));
        yy2.setSelectedItem(String.valueOf(DbSoap.getThn()));
        this.repaint();
        // MyTab receives jTabbedPane1 and is added last, so everything inside jTabbedPane1 is
        // already complete when MyTab is built.
        MyTab tab = new MyTab("Gizi", "GiziNew", jTabbedPane1, ID_USER);
        this.add(tab, "Center");
        // Started as the very last step so run() never sees a half-built panel. It runs on its own
        // thread, separate from Swing's event thread.
        t = new Thread(this);
        t.start();
    }
    NewJTable jTable14;
    JScrollPane jScrollPane2;
    JScrollPane jScrollPane13;
    JComboBox jComboBox5;
    JComboBox jComboBox3;
    JTextField jTextField3;
    boolean isDokterKaryawanSearch_depan;
    Vector PUSAT_for_dokter;

    void jk1_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_komplikasi, des_komplikasi);
    }

    void jk2_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_komplikasi1, des_komplikasi1);
    }

    void jk3_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_komplikasi2, des_komplikasi2);
    }

    void jk4_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_komplikasi4, des_komplikasi4);
    }

    void jk5_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_komplikasi5, des_komplikasi5);
    }

    void jk6_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_komplikasi6, des_komplikasi6);
    }

    void jkx1_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_komplikasix1, des_komplikasix1);
    }

    void jkx2_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_komplikasix2, des_komplikasix2);
    }

    void jkx_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_komplikasix, des_komplikasix);
    }

    void jp1_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_penyerta, des_penyerta);
    }

    void jp2_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_penyerta1, des_penyerta1);
    }

    void jp3_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_penyerta2, des_penyerta2);
    }

    void jp4_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_penyerta4, des_penyerta4);
    }

    void jp5_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_penyerta5, des_penyerta5);
    }

    void jp6_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_penyerta6, des_penyerta6);
    }

    void jpx1_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_penyertax1, des_penyertax1);
    }

    void jpx2_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_penyertax2, des_penyertax2);
    }

    void jpx_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_penyertax, des_penyertax);
    }

    void ju1_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_utama, des_utama);
    }

    void ju2_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_utama2, des_utama2);
    }

    void jux_actionPerformed(ActionEvent e) {
        RekamMedis.find_ICD(kode_utamax, des_utamax);
    }

    void jz_keyTyped(KeyEvent e) {

        if ((int) e.getKeyChar() == KeyEvent.VK_ESCAPE) {
            BUFFER = "";
        } else if (e.getKeyCode() == KeyEvent.VK_ENTER) { //enter
            jComboBox8.requestFocus();
            BUFFER = "";
            return;
        } else {
            if ((int) e.getKeyChar() == KeyEvent.VK_BACK_SPACE) {
                if (BUFFER.length() > 0) {
                    BUFFER = BUFFER.substring(0, BUFFER.length() - 1);
                }
            } else {
                BUFFER += e.getKeyChar();
            }
        }

        DbSoap.cari_jcombo(jz, PUSAT_for_dokter, BUFFER, isDokterKaryawanSearch_depan, true);
    }

    void kode_komplikasi_keyReleased(KeyEvent e) {
        if (e.getKeyChar() == '\n') {
            RekamMedis.find_ICD(kode_komplikasi, des_komplikasi);
        }
    }

    void kode_komplikasix_keyReleased(KeyEvent e) {
        if (e.getKeyChar() == '\n') {
            RekamMedis.find_ICD(kode_komplikasix, des_komplikasix);
        }
    }

    void kode_penyerta_keyReleased(KeyEvent e) {
        if (e.getKeyChar() == '\n') {
            RekamMedis.find_ICD(kode_penyerta, des_penyerta);
        }
    }

    void kode_penyertax_keyReleased(KeyEvent e) {
        if (e.getKeyChar() == '\n') {
            RekamMedis.find_ICD(kode_penyertax, des_penyertax);
        }
    }

    void kode_utama_keyReleased(KeyEvent e) {
        if (e.getKeyChar() == '\n') {
            RekamMedis.find_ICD(kode_utama, des_utama);
        }
    }

    void kode_utamax_keyReleased(KeyEvent e) {
        if (e.getKeyChar() == '\n') {
            RekamMedis.find_ICD(kode_utamax, des_utamax);
        }
    }

    void koreksi_bahan() {
        batal_simpan_bahan();
        jButton23.setText("Update");
        jTextField12.setText(String.valueOf(jTable115.getValueAt(jTable115.getSelectedRow(), 0)));
        jTextField12.setEditable(false);
        for (int c = 1; c <= (jTable115.getColumnCount() - 1); c++) {
            jTable17.setValueAt(String.valueOf(jTable115.getValueAt(jTable115.getSelectedRow(), c)), c - 1, 1);
        }
    }

    void list_medic() {
        String sql = " from medical_record, pasien_pribadi where medical_record.cib_pasien = pasien_pribadi.id and '" + datePicker1.getStringDate() + "' <= medical_record.tgl_rm and medical_record.tgl_rm <= '" + datePicker2.getStringDate() + "' ";
        if (jComboBox5.getSelectedIndex() != 0) {
            sql += " and poli='" + jComboBox5.getSelectedItem() + "'";
        }

        // escape the typed search text so it stays inside the SQL literal
        String cari = jTextField3.getText().replace("\\", "\\\\").replace("'", "''");
        if (jComboBox3.getSelectedIndex() == 0) {
            sql += " and pasien_pribadi.nama like '%" + cari + "%'";
        } else if (jComboBox3.getSelectedIndex() == 1) {
            sql += " and pasien_pribadi.id like '%" + cari + "%'";
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT no_upf, nama, id, tgl_rm, time_rm, nama_dokter, poli " + sql + " ORDER BY tgl_rm DESC LIMIT 1000");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {
                    isi[i][0] = rs.getString("no_upf");
                    isi[i][1] = Registrasi.titik6_no_px(rs.getString("id"));
                    isi[i][2] = rs.getString("nama");
                    isi[i][3] = (ToolsOnly.invertDate(rs.getString("tgl_rm")) + " / " + rs.getString("time_rm"));
                    isi[i][4] = rs.getString("nama_dokter");
                    isi[i][5] = rs.getString("poli");
                    i++;
                }
            }
        } catch (Exception excp) {
        }
        dbs.close();
        Object[] hd = {"No Reg", "No RM", "Nama", "Tgl. Periksa", "Nama Dokter", "Poli"};
        jScrollPane2.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi, hd);
        jScrollPane2.getViewport().add(jTable2);
        jTable2.addMouseListener(new GiziNew_jTable2_mouseAdapter(this));
        int[] wmax = {0, 0, 130, 0, 0, 0, 0, 0, 0};
        ToolsOnly.setAutoFeed(jTable2, wmax);
    }

    void load_combo_20() {
        jTextField18.setText("");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select deskripsi from diagnosis_gizi where kode = '" + jComboBox20.getSelectedItem() + "' LIMIT 1");
        try {
            if (rs.next()) {
                jTextField18.setText(rs.getString("deskripsi"));
            }
        } catch (Exception ex) {
        }
        dbs.close();
    }

    void load_combo_21() {
        jTextField19.setText("");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select deskripsi from diagnosis_gizi where kode = '" + jComboBox21.getSelectedItem() + "' LIMIT 1");
        try {
            if (rs.next()) {
                jTextField19.setText(rs.getString("deskripsi"));
            }
        } catch (Exception ex) {
        }
        dbs.close();
    }

    void load_dokter() {
        if (ID_USER.startsWith("1")) {
            jz.removeAllItems();
            jz.addItem(NAMA_USER);
            jz.setEnabled(false);
            jCheckBox3.setSelected(false);
            jCheckBox3.setEnabled(false);
        } else {
            jz.setEnabled(true);
            jCheckBox3.setEnabled(true);
            jz.removeAllItems();
            jz.addItem("-");
            String sql = "";
            if (!jCheckBox3.isSelected()) {
                sql = "Select nama from tdok_bio where status = 'Aktif' and nama <> 'administrator' order by nama ASC";
            } else {
                sql = "Select nama from tdok_bio, tdok_kepeg where tdok_bio.status = 'Aktif' and tdok_bio.id = tdok_kepeg.id and nama <> 'administrator' and tdok_kepeg.poli like '%" + NAMA_POLI + "%' order by nama ASC";
            }
            PUSAT_for_dokter.removeAllElements();
            DbSoap dbs = new DbSoap();
            ResultSet rs = dbs.selectPure(sql);
            try {
                if (rs != null) {
                    while (rs.next()) {
                        PUSAT_for_dokter.addElement(rs.getString("nama"));
                        jz.addItem(rs.getString("nama"));
                    }
                }
            } catch (Exception excp) {
            }
            dbs.close();
            lz.setVisible(true);
            jz.setVisible(true);
        }
    }

    void load_grafik_kunjungan() {

        String[] x;
        int[] y;
        String th = String.valueOf(yy1.getSelectedItem());
        String tg = "";
        String bl = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        if (mm1.getSelectedIndex() == 0) { //semua
            x = new String[12];
            y = new int[12];
            for (int i = 0; i <= (x.length - 1); i++) {
                bl = String.valueOf(i + 1);
                if (bl.length() == 1) {
                    bl = "0" + bl;
                }
                rs = dbs.selectPure("select count(*) as tot from upf_history where poli = '" + NAMA_POLI + "' and inap_jalan = 'Rawat Jalan' and tgl_jam like '" + th + "-" + bl + "-%' ");
                try {
                    if (rs.next()) {
                        y[i] = rs.getInt("tot");
                    }
                } catch (Exception ex) {
                }
                x[i] = DbSoap.Bulan[i].substring(0, 3).toUpperCase();
            }
            panelGrafik1.removeAll();
            grafikKunjungan = new GrafikBar(x, y, "Kunjungan " + NAMA_POLI + " Tahun " + String.valueOf(yy1.getSelectedItem()), "Bulan", "Jumlah Kunjungan", 0.96, 0.96);
            panelGrafik1.add(grafikKunjungan);
            grafikKunjungan.resizeGrafik(panelGrafik1.getWidth(), panelGrafik1.getHeight());
            this.repaint();
        } //semua
        else {
            //dinamis bulan
            int tot_day = DbSoap.Jum_tanggal[mm1.getSelectedIndex() - 1];
            bl = String.valueOf(mm1.getSelectedIndex());
            if (bl.length() == 1) {
                bl = "0" + bl;
            }
            x = new String[tot_day];
            y = new int[tot_day];

            for (int i = 0; i <= (x.length - 1); i++) {
                //tanggal
                tg = String.valueOf(i + 1);
                if (tg.length() == 1) {
                    tg = "0" + tg;
                }
                rs = dbs.selectPure("select count(*) as tot from upf_history where poli = '" + NAMA_POLI + "' and inap_jalan = 'Rawat Jalan' and tgl_jam like '" + th + "-" + bl + "-" + tg + "%' ");
                try {
                    if (rs.next()) {
                        y[i] = rs.getInt("tot");
                    }
                } catch (Exception ex) {
                }
                x[i] = String.valueOf(i + 1);
            }
            panelGrafik1.removeAll();
            grafikKunjungan = new GrafikBar(x, y, "Kunjungan " + NAMA_POLI + " Bulan " + DbSoap.Bulan[mm1.getSelectedIndex() - 1] + " " + String.valueOf(yy1.getSelectedItem()), "Tanggal", "Jumlah Kunjungan", 0.96, 0.96);
            panelGrafik1.add(grafikKunjungan);
            grafikKunjungan.resizeGrafik(panelGrafik1.getWidth(), panelGrafik1.getHeight());
            this.repaint();
        }
        dbs.close();
    }

    void load_grafik_transaksi() {

        String[] x;
        int[] y;
        String th = String.valueOf(yy2.getSelectedItem());
        String tg = "";
        String bl = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs;
        if (mm2.getSelectedIndex() == 0) { //semua
            x = new String[12];
            y = new int[12];
            for (int i = 0; i <= (x.length - 1); i++) {
                bl = String.valueOf(i + 1);
                if (bl.length() == 1) {
                    bl = "0" + bl;
                }
                rs = dbs.selectPure("select sum(harga_satuan * total) as tot from faktur_detail, faktur where faktur.faktur = faktur_detail.faktur and poli = '" + NAMA_POLI + "' and faktur_detail.inap_jalan = 'Rawat Jalan' and tanggal like '" + th + "-" + bl + "-%' ");
                try {
                    if (rs.next()) {
                        y[i] = rs.getInt("tot");
                    }
                } catch (Exception ex) {
                }
                x[i] = DbSoap.Bulan[i].substring(0, 3).toUpperCase();
            }
            panelGrafik2.removeAll();
            grafikTransaksi = new GrafikLine(x, y, "Transaksi " + NAMA_POLI + " Tahun " + String.valueOf(yy2.getSelectedItem()), "Bulan", "Nilai Transaksi (Rp)", 0.96, 0.96);
            panelGrafik2.add(grafikTransaksi);
            grafikTransaksi.resizeGrafik(panelGrafik2.getWidth(), panelGrafik2.getHeight());
            this.repaint();
        } //semua
        else {
            //dinamis bulan
            int tot_day = DbSoap.Jum_tanggal[mm2.getSelectedIndex() - 1];
            bl = String.valueOf(mm2.getSelectedIndex());
            if (bl.length() == 1) {
                bl = "0" + bl;
            }
            x = new String[tot_day];
            y = new int[tot_day];
            for (int i = 0; i <= (x.length - 1); i++) {
                //tanggal
                tg = String.valueOf(i + 1);
                if (tg.length() == 1) {
                    tg = "0" + tg;
                }
                rs = dbs.selectPure("select sum(harga_satuan * total) as tot from faktur_detail, faktur where faktur.faktur = faktur_detail.faktur and poli = '" + NAMA_POLI + "' and faktur_detail.inap_jalan = 'Rawat Jalan' and tanggal like '" + th + "-" + bl + "-" + tg + "'");
                try {
                    if (rs.next()) {
                        y[i] = rs.getInt(1);
                    }
                } catch (Exception ex) {
                }
                x[i] = String.valueOf(i + 1);
            }
            panelGrafik2.removeAll();
            grafikTransaksi = new GrafikLine(x, y, "Transaksi " + NAMA_POLI + " Bulan " + DbSoap.Bulan[mm2.getSelectedIndex() - 1] + " " + String.valueOf(yy2.getSelectedItem()), "Tanggal", "Nilai Transaksi (Rp)", 0.96, 0.96);
            panelGrafik2.add(grafikTransaksi);
            grafikTransaksi.resizeGrafik(panelGrafik2.getWidth(), panelGrafik2.getHeight());
            this.repaint();
        }

        dbs.close();
    }

    void load_history_riwayat_penyakit_keluarga() {
        DbSoap dbs = new DbSoap();

        String cib = Registrasi.remove_titik(z1.getText()).replace("\\", "\\\\").replace("'", "''");
        ResultSet rs = dbs.selectPure("select keluarga, penyakit, remark, dokter, tgl from medical_record_penyakit_keluarga where cib='" + cib + "' order by keluarga ASC");
        String[][] isix = new String[DbSoap.getResultSetRowCount(rs)][5];

        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()) {

                    isix[i][0] = rs.getString("keluarga");
                    isix[i][1] = rs.getString("penyakit");
                    isix[i][2] = rs.getString("remark");
                    isix[i][3] = rs.getString("dokter");
                    isix[i][4] = ToolsOnly.invertDate(rs.getString("tgl"));
                    i++;
                }
            }
        } catch (Exception ex) {
        }
        Object[] hd_kel = new Object[]{"Keluarga", "Penyakit", "Catatan", "Dokter", "Tgl Entry"};
        jScrollPane13.getViewport().remove(jTable14);
        jTable14 = new NewJTable(isix, hd_kel);
        jScrollPane13.getViewport().add(jTable14);
        int[] w_kel = new int[]{20, 20, 100, 30, 20};
        ToolsOnly.setTableWidth(jTable14, w_kel, 550);
    }
    JComboBox jComboBox7;
    JScrollPane jScrollPane110;
    JScrollPane jScrollPane32;
    JTabbedPane jTabbedPane8;
    NewJTable jTable32;
    JTextField jTextField17;

    /**
     * The combo is cleared first, so calling this again replaces the list instead of appending to
     * it. ID_USER must be set before this is called.
     */
    void load_paket_resep(){
        jComboBox12.removeAllItems();
        String sql = "";
        // users whose id starts with "1" also see their own private packages
        if(ID_USER.startsWith("1")){
            sql = " and (dokter = '"+DbSoap.set_valid_illegalChar(NAMA_USER)+"' or isPublic = 'Yes') ";
        }else{
            sql = " and isPublic = 'Yes' ";
        }
        DbSoap dbs = new DbSoap();
        // "where 1 = 1" lets both filter variants begin with "and" without a special case.
        ResultSet rs = dbs.selectPure("select nama_paket from paket_resep where 1 = 1 "+sql+" order by nama_paket ASC");
        try{
            if(rs!=null)while(rs.next()){
                    jComboBox12.addItem(rs.getString("nama_paket"));
                }
            }catch(Exception ex){}
            dbs.close();
    }

    void load_pasien(){
        // A registration number in p4 is required before the patient is looked up by p0.
        if(p4.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this,  "No Reg Inap pasien belum terisi, pilihlah pasien bersangkutan dengan mengklik list tabel pasien diatas, ulangi");
            return;
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from pasien_pribadi where id = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(p0.getText()))+"' LIMIT 1");
        try{
            if(rs!=null)while(rs.next()){
                p1.setText(rs.getString("nama"));
                p2.setText(DbSoap.berapa_umur_saya(DbSoap.getDate(false, dbs),rs.getString("tgl_lahir")));
                p3.setText(rs.getString("sex"));
                p8.setText(ToolsOnly.invertDate(rs.getString("tgl_lahir")));
            }
        }catch(Exception ex){}
        dbs.close();
        // Locking p0 and swapping the buttons happens even when no matching row was found. reset()
        // reverses this state.
        p0.setEditable(false);
        jButton117.setEnabled(false);
        jButton210.setEnabled(true);
        jButton24.setEnabled(true);
    }

void load_pasien_ranap(){
    String ord = "";
    if(jComboBox7.getSelectedIndex()==0){
        ord = " ORDER BY nomor_bed ASC";
    }else if(jComboBox7.getSelectedIndex()==1){
        ord = " ORDER BY pasien_pribadi.nama ASC";
    }else if(jComboBox7.getSelectedIndex()==2){
        ord = " ORDER BY tgl_check_in ASC";
    }else{
        ord = " ORDER BY nurse_station ASC";
    }

    // The name/id filter is put in front of the ORDER BY clause because SQL conditions must come
    // before ordering. For example, "ani" with sort index 1 gives " and (... like '%ani%' ...)
    // ORDER BY pasien_pribadi.nama ASC". Text that is only spaces passes the length check and
    // becomes like '%%'.
    if(jTextField17.getText().length()!=0){
        ord = " and (pasien_pribadi.nama like '%"+DbSoap.set_valid_illegalChar(jTextField17.getText().trim())+"%' or pasien_pribadi.id like '%"+DbSoap.set_valid_illegalChar(jTextField17.getText().trim())+"%') "+ord;
    }
    
    DbSoap dbs = new DbSoap();

    //load cut off setting first
    String jamCutOff = "00:00:00";
    //minimum hours counted as one day
    int minimal_jam = 0;

    ResultSet rs = dbs.selectPure("select * from globalsetting where key_name ='CUT_OFF_RAWAT_INAP' LIMIT 1");
    try{
        if(rs.next()){
            jamCutOff = rs.getString("value");
        }
    }catch(Exception ex){{}}

    rs = dbs.selectPure("select * from globalsetting where key_name ='JUMLAH_JAM_MINIMAL_DIHITUNG_SATU_HARI' LIMIT 1");

    try{
        if(rs.next()){
            minimal_jam = rs.getInt("value");
        }
    }catch(Exception ex){{}}

    //end of cut off setting
    rs = dbs.selectPure("SELECT nomor_bed, idpasien, nurse_station, pekerjaan, pasien_pribadi.nama, remark_resep, penjamin, kamarpakai.jenis, index_inap, isRPP, tgl_check_in, jam_check_in  FROM `kamarpakai`, `kamar`, `pasien_pribadi` where kamarpakai.nama_kamar = kamar.nama  and kamarpakai.idpasien = pasien_pribadi.id and kamarpakai.status_kamar = 'MASUK' "+ord+"");
    // The array is sized from the row count before iterating, so each row index i maps to one
    // table row.
    String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][13];

    Calendar CekIn = Calendar.getInstance();
    Calendar CekOut = Calendar.getInstance();
    // Calendar months are zero-based, hence the -1. CekOut is the current time taken from DbSoap
    // and serves as the end point for every patient.
    CekOut.set(DbSoap.getThn(), DbSoap.getBln()-1, DbSoap.getTgl(), DbSoap.getHh(),DbSoap.getMin(),DbSoap.getSec());

    int i = 0;
    try{
       if(rs!=null)while(rs.next()){
            isi[i][0] = rs.getString("index_inap");
            // The " [RPP]" suffix is what the row highlighting below tests for. Changing the text
            // here breaks the colouring.
            if(rs.getString("isRPP").equalsIgnoreCase("Ya")){
                isi[i][0] = isi[i][0] + " [RPP]";
            }
            isi[i][1] = rs.getString("nomor_bed");
            isi[i][2] = rs.getString("nurse_station");
            isi[i][3] = Registrasi.titik6_no_px(rs.getString("idpasien"));
            isi[i][4] = rs.getString("pasien_pribadi.nama");
            isi[i][5] = rs.getString("pekerjaan");

            // latest inpatient main diagnosis
            isi[i][6] = "";
            ResultSet rsx = dbs.selectPure("select kode_icd_utama from medical_record where cib_pasien = '"+DbSoap.set_valid_illegalChar(rs.getString("idpasien"))+"' and inap_jalan = 'Rawat Inap' ORDER BY no_upf DESC LIMIT 1");
            try{
                if(rsx.next()){
                    isi[i][6] = rsx.getString("kode_icd_utama")+" / "+DbSoap.getDiagnoseByICD(rsx.getString("kode_icd_utama"));
                }
            } catch (Exception ex) {
            }
            
            isi[i][7] = ToolsOnly.invertDate(rs.getString("tgl_check_in"));
            isi[i][8] = rs.getString("jam_check_in");

            // The date is expected as year-month-day and the time as h:m:s. A value with fewer
            // parts or non-numeric parts throws, and the catch below ends the listing at that row.
            String[] dt = rs.getString("tgl_check_in").split("-");
            String[] jm = rs.getString("jam_check_in").split(":");

            // One Calendar is reused for all rows. This six-field set overwrites year through
            // second for each patient.
            CekIn.set(Integer.parseInt(dt[0]),Integer.parseInt(dt[1])-1,Integer.parseInt(dt[2]), Integer.parseInt(jm[0]), Integer.parseInt(jm[1]), Integer.parseInt(jm[2]));

            isi[i][9] = "Perkiraan +/- "+String.valueOf(FrmKamar_static.getLama_Inap_Format_Jam_CutOff(CekIn, CekOut, false, jamCutOff, minimal_jam));
            isi[i][10] = rs.getString("remark_resep");
            isi[i][11] = rs.getString("kamarpakai.jenis");
            isi[i][12] = rs.getString("penjamin");
            i++;
        }
    }catch(Exception ex){}
    dbs.close();

    Object hd[] = {"Reg.Inap","Nomor Bed","Nurse Station","No. RM","Nama","Pekerjaan","Diagnosa","Tgl CheckIn","Jam CheckIn","Hari Ke (Perkiraan)","Remark", "Jenis", "Penjamin"};
    // The table is replaced rather than updated. The mouse listener has to be attached again
    // because it is a new instance.
    jScrollPane110.getViewport().remove(jTable110);
    jTable110 = new NewJTable(isi, hd);
    jScrollPane110.getViewport().add(jTable110);
    jTable110.addMouseListener(new GiziNew_jTable110_mouseAdapter(this));
    int w[] = {20, 30, 30, 30, 40, 30, 25, 25, 30, 20, 30, 30};
    ToolsOnly.setTableWidth(jTable110, w);
    // highlight RPP patients
    for(i = 0;i<=jTable110.getRowCount()-1;i++){
        if(isi[i][0].endsWith("[RPP]"))jTable110.setBackgroundColorAtRow(new Color(255, 190, 190), i);
    }
}

    /**
     * The caller owns dbs, and it is not closed here. LIMIT 100 counts joined detail rows, not
     * requests, so a request with many examinations uses up several of the 100.
     */
    public void load_permintaan_lab_di_unit(DbSoap dbs){
        ResultSet rs = dbs.selectPure("SELECT * from permintaan_lab, permintaan_lab_detail where permintaan_lab.no_permintaan = permintaan_lab_detail.no_permintaan and cib = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText().trim()))+"' order by permintaan_lab.no_permintaan DESC LIMIT 100");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        // isProses is indexed by query row, parallel to isi. Only an exact case-insensitive
        // "PROSES" counts as processed.
        boolean[] isProses = new boolean[DbSoap.getResultSetRowCount(rs)];
        int i = 0;
        try{
            if(rs!=null)while(rs.next()){
                    isi[i][0] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][1] = rs.getString("jam");
                    isi[i][2] = rs.getString("dokter");
                    isi[i][3] = rs.getString("nama_pemeriksaan");
                    isi[i][4] = rs.getString("inap_jalan");
                    isi[i][5] = rs.getString("poli_or_kamar");
                    isi[i][6] = rs.getString("no_upf");
                    if(rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES")){
                        isProses[i] = true;
                    }else{
                        isProses[i] = false;}
                    isi[i][7] = rs.getString("no_permintaan");
                    i++;
                }
            }catch(Exception ex){}
            int[] compress = {0,1,2,4,5,6,7};
            ToolsOnly.TableCompressView(isi, 7, compress, false);
            Object hd[] = {"Tanggal", "Jam", "Dokter", "Permintaan Laboratorium", "Perawatan", "Poli / Kamar", "Remark UPF", "No Req"};
            jScrollPane31.getViewport().remove(jTable31);
            jTable31 = new NewJTable(isi, hd);
            jScrollPane31.getViewport().add(jTable31);
            int[] w = {15, 15, 40, 35, 25, 30, 30, 15};
            ToolsOnly.setTableWidth(jTable31, w);
            // header rows grey, processed requests marked green
            for(i = 0;i<=jTable31.getRowCount()-1;i++){
                if(String.valueOf(jTable31.getValueAt(i, 0)).trim().length()>0){
                    jTable31.setBackgroundColorAtRow(new Color(190, 190, 190), i);
                    // Green is applied to columns 6 and 7 of header rows only. Detail rows get the
                    // light grey below.
                    if(isProses[i]){
                    jTable31.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 6);
                    jTable31.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 7);
                    }
                }
                else{
                    jTable31.setBackgroundColorAtRow(new Color(235, 235, 235), i);
                }
            }
        }

        /**
         * Same layout and colouring as the lab list, but capped at 50 joined detail rows. The
         * caller owns dbs here too.
         */
        public void load_permintaan_rad_di_unit(DbSoap dbs){
        ResultSet rs = dbs.selectPure("SELECT * from permintaan_rad, permintaan_rad_detail where permintaan_rad.no_permintaan = permintaan_rad_detail.no_permintaan and cib = '"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText().trim()))+"' order by permintaan_rad.no_permintaan DESC LIMIT 50");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][8];
        boolean[] isProses = new boolean[DbSoap.getResultSetRowCount(rs)];
        int i = 0;
        try{
            if(rs!=null)while(rs.next()){
                    isi[i][0] = ToolsOnly.invertDate(rs.getString("tgl"));
                    isi[i][1] = rs.getString("jam");
                    isi[i][2] = rs.getString("dokter");
                    isi[i][3] = rs.getString("nama_pemeriksaan");
                    isi[i][4] = rs.getString("inap_jalan");
                    isi[i][5] = rs.getString("poli_or_kamar");
                    isi[i][6] = rs.getString("no_upf");
                    if(rs.getString("isSudahDiproses").equalsIgnoreCase("PROSES")){
                        isProses[i] = true;
                    }else{
                        isProses[i] = false;}
                    isi[i][7] = rs.getString("no_permintaan");
                    i++;
                }
            }catch(Exception ex){}
            int[] compress = {0,1,2,4,5,6,7};
            ToolsOnly.TableCompressView(isi, 7, compress, false);
            Object hd[] = {"Tanggal", "Jam", "Dokter", "Permintaan Radiologi", "Perawatan", "Unit/Poli", "Remark UPF", "No Req"};
            jScrollPane32.getViewport().remove(jTable32);
            jTable32 = new NewJTable(isi, hd);
            jScrollPane32.getViewport().add(jTable32);
            int[] w = {15, 15, 40, 35, 25, 30, 30, 15};
            ToolsOnly.setTableWidth(jTable32, w);
            // header rows grey, processed requests marked green
            for(i = 0;i<=jTable32.getRowCount()-1;i++){
                if(String.valueOf(jTable32.getValueAt(i, 0)).trim().length()>0){
                    jTable32.setBackgroundColorAtRow(new Color(190, 190, 190), i);
                    if(isProses[i]){
                    jTable32.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 6);
                    jTable32.setBackgroundColorAtRowColumn(new Color(0, 150, 0), i, 7);
                    }
                }
                else{
                    jTable32.setBackgroundColorAtRow(new Color(235, 235, 235), i);
                }
            }
        }

    /**
     * The lookup is by exact item name and takes the first match. When nothing matches, dosis and
     * principal keep their previous values.
     */
    void obat_alkes_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select satuan, principal from barang where nama = '"+DbSoap.set_valid_illegalChar(obat_alkes.getSelectedItemString())+"' LIMIT 1");
        try{
            if(rs.next()){
                dosis.setSelectedItem(rs.getString("satuan"));
                principal.setText(rs.getString("principal"));
            }
        }catch(Exception ex){}
        dbs.close();        
    }

    void obat_alkes_keyReleased(KeyEvent e) {
        // F5 reloads the item source used by the incremental search.
        if(e.getKeyCode()==KeyEvent.VK_F5){
            isi_PUSAT();
        }
    }

    // incremental search in the combo using the typed buffer
    void obat_alkes_keyTyped(KeyEvent e) {
        // The buffer is edited per key, and the search below runs after every key. After Escape it
        // runs on an empty buffer.
        if(e.getKeyChar()==KeyEvent.VK_ESCAPE){
            BUFFER = "";
        }else if(e.getKeyChar()==KeyEvent.VK_ENTER){
            jTextField2.requestFocus();
        }else if(e.getKeyChar()==KeyEvent.VK_BACK_SPACE){
            // Backspace on an empty buffer leaves it empty instead of failing on substring.
            if(BUFFER.length()>0){
                BUFFER = BUFFER.substring(0, BUFFER.length()-1);
            }
        }else{
            BUFFER = BUFFER+e.getKeyChar();
        }
        
        DbSoap.cari_jcombo(obat_alkes,PUSAT_FOR_BARANG,BUFFER,isBarangSearch_depan,true);
    }

    protected void processWindowEvent(WindowEvent e){
        // A closing event is deliberately consumed here with no action, and the default handling
        // is not invoked.
        if(e.getID()==WindowEvent.WINDOW_CLOSING){

        }
    }

     void refresh_isi_tindakan(){
      String sql = "";
      // Index 0 means no unit filter, so services of all units are listed.
      if(jComboBox111.getSelectedIndex()!=0){
          sql = " and nama_poli ='"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox111.getSelectedItem()))+"' ";
      }
      DbSoap dbs = new DbSoap();
      Vector vc = new Vector();
      // "-" is always the first lookup entry, ahead of the database rows.
      vc.addElement("-");

      // services other than equipment rental
      ResultSet rs = dbs.selectPure("SELECT nama FROM `layanan` where keterangan <> 'Sewa Alat' "+sql+" ORDER BY urut ASC, nama ASC");
      try {
          if(rs!=null)while(rs.next()){
              vc.addElement(rs.getString("nama"));
          }

        } catch (Exception excp) {
        }
      x1.setLookUpData(vc);

      // equipment rental services
      vc.removeAllElements();
      vc.addElement("-");
      rs = dbs.selectPure("SELECT nama FROM `layanan` where keterangan = 'Sewa Alat'  "+sql+" ORDER BY urut ASC, nama ASC");
      try {
          if(rs!=null)while(rs.next()){
              vc.addElement(rs.getString("nama"));
          }

        } catch (Exception excp) {
        }
      x3.setLookUpData(vc);

      dbs.close();
  }

    /**
     * Returns the panel to its no-patient state. p0 becomes editable and the button states are the
     * inverse of load_pasien().
     */
    void reset(){
        p0.setText("");p0.setEditable(true);
        p1.setText("");
        p2.setText("");
        p3.setText("");
        p4.setText("");
        p5.setText("");
        p6.setText("");
        p7.setText("");
        p8.setText("");
        p9.setText("");

        x4.setText("");
        x5.setText("");
        x6.setText("");
        x7.setText("");
        x8.setText("");

        x9.setText("");
        x10.setText("");
        x11.setText("");

        h1.setText("");
        h2.setText("");
        h3.setText("");
        h4.setText("");

        jTextArea19.setText("");
        jTextArea20.setText("");

        a15.setText("");
        kode_utama2.setText("");
        des_utama2.setText("");

        kode_penyerta4.setText("");
        des_penyerta4.setText("");
        kode_penyerta5.setText("");
        des_penyerta5.setText("");
        kode_penyerta6.setText("");
        des_penyerta6.setText("");

        kode_komplikasi4.setText("");
        des_komplikasi4.setText("");
        kode_komplikasi5.setText("");
        des_komplikasi5.setText("");
        kode_komplikasi6.setText("");
        des_komplikasi6.setText("");

        jButton117.setEnabled(true);
        jButton210.setEnabled(false); jButton24.setEnabled(false);

        jComboBox13.setSelectedIndex(0);
        jComboBox14.setSelectedIndex(0);
        jComboBox15.setSelectedIndex(0);

        jTextArea1.setText("");
        jTextArea3.setText("");

        ls2.removeAllElements();

        jx1.setSelectedIndex(0);
        jx2.setSelectedIndex(0);
        jx3.setSelectedIndex(0);
        jx4.setSelectedIndex(0);
        jx5.setSelectedIndex(0);
        jx6.setSelectedIndex(0);
        jx7.setSelectedIndex(0);
        jx8.setSelectedIndex(0);
        jx9.setSelectedIndex(0);

        keluhan1.setText("");
        keluhan2.setText("");
        keluhan3.setText("");
        keluhan4.setText("");
        keluhan5.setText("");
        keluhan6.setText("");
        keluhan7.setText("");
        keluhan8.setText("");
        keluhan9.setText("");

        jTabbedPane8.setSelectedIndex(0);

    }

    /**
     * Loads the lookups and the ward list once, waits, then refreshes the UPF calls forever. This
     * should run on its own thread because it never returns.
     */
    public void run(){
        load_dokter();
        
        isi_PUSAT();
        isi_satuan();
        load_paket_resep();
        update_panggilan_upf();

        isi_diet();//tab5
        isi_bahan_makanan();//tab5

        load_pasien_ranap();
        // Thread.sleep is static, so this pauses whichever thread is executing run(), whatever t
        // refers to.
        try{this.t.sleep(2000);}catch(Exception ex){}
        batal_simpan_bahan();

        //untuk grafik
        try{this.t.sleep(30000);}catch(Exception ex){}
        load_grafik_kunjungan();
        load_grafik_transaksi();
        // refresh the UPF calls every minute
        while(true){
            update_panggilan_upf();
            try{this.t.sleep(60000);}catch(Exception ex){}
        }
    }
	JPanel jPanel43;

	 void set_price_lock(){
		trf1.setEditable(false);
		trf2.setEditable(false);
		trf3.setEditable(false);
		jCheckBox5.setVisible(false);
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("select value from globalsetting where key_name ='Rawat_Jalan_Manual_Harga' LIMIT 1");
		try{
			if(rs.next()){
				if(rs.getString("value").equalsIgnoreCase("1")){
					trf1.setEditable(true);
					trf2.setEditable(true);
					trf3.setEditable(true);
					jCheckBox5.setVisible(true);
				}
			}
		}catch(Exception p){}
		
		dbs.close(); 
	}
	 void simpan_rekam_medis_dan_tagihan(DbSoap dbs,String dokter,String JBUTTON_CALLER){
		String stt="";
		String terapi="";
		String id_pasien = Registrasi.remove_titik(jTextField1.getText());
		for(int i=0;i<= lss.getSize()-1;i++){
			stt+=lss.getElementAt(i)+"; ";
		}
		String[] xx = jTextArea11.getText().split("\n");
		for(int i=0;i<= xx.length-1;i++){
			terapi+=xx[i]+"; ";
		}	
		// rekam medis
		boolean isSudahAda =false;
		ResultSet rs1 = dbs.selectPure("Select no_upf from medical_record where no_upf = '"+DbSoap.set_valid_illegalChar(jTextField9.getText())+"' LIMIT 1");
		try{
			if(rs1.next()){
				isSudahAda =true;
			}
		}catch(Exception p){}
		String tgl = DbSoap.getDate(false,dbs);
		String jam = DbSoap.getTime(dbs);
		String s="";
		String diet ="";
		for(int i=0;i<=jTable16.getRowCount()-1;i++){
			s=String.valueOf(jTable16.getValueAt(i, 0));
			s+="#";
			diet+=s;
		}
		if(!isSudahAda){
			
			String[] dt = new String[40];
			dt[0]= jTextField9.getText() ;
			dt[1]= id_pasien ;
			dt[2] = dokter ;
			dt[3] = NAMA_POLI;
			dt[4] = tgl;
			dt[5] = jam;
			dt[6] = "Rawat Jalan" ;
			dt[7] = "" ;
			dt[8] = a1.getText()+"#"+a2.getText()+"#"+a3.getText()+"#"+a4.getText()+"#"+a5.getText()+"#"+a6.getText() ;// vita;
			dt[9] = DbSoap.set_valid_illegalChar(jTextArea2.getText().toUpperCase());
			dt[10] = stt;
			dt[11] = terapi ;
			dt[12] = kode_utama.getText().trim();
			dt[13] = kode_penyerta.getText().trim()+"#"+kode_penyerta1.getText().trim()+"#"+kode_penyerta2.getText().trim() ;
			dt[14] = kode_komplikasi.getText().trim()+"#"+kode_komplikasi1.getText().trim()+"#"+kode_komplikasi2.getText().trim() ;
			dt[15] = ID_USER ;
			dt[16] = "Belum" ;
			dt[17] = DbSoap.set_valid_illegalChar(jTextArea10.getText()) ;
			dt[18] = DbSoap.set_valid_illegalChar(a7.getText()); 
			dt[19] = String.valueOf(jComboBox10.getSelectedItem());
			dt[20] = "" ;
			if(jComboBox11.getSelectedIndex() == 0){
				dt[21] = "" ;
			}else{
				dt[21] = DbSoap.set_valid_illegalChar(jTextField13.getText()); //nama dokter rujukan
			}
			dt[22] = "0" ;
			dt[23]= "" ;
			dt[24]= diet ; 
			 dt[25]= "" ; 
			dt[26]= "No" ; 
			dt[27]= "" ; 
			dt[28]= "" ; 
			dt[29]= "0000-00-00 00:00:00" ; 
			dt[30]= "" ; 
			dt[31]= "0000-00-00 00:00:00" ;
			dt[32]= "" ;
			dt[33]= "" ;
			dt[34]= "" ;
			dt[35]= "" ;
			dt[36]= "" ;
			dt[37]= "" ;
			dt[38]= "" ;
			dt[39]= "" ;
			dbs.insert_data("medical_record", dt, ID_USER, "GiziNew", "simpan_rekam_medis : "+JBUTTON_CALLER);
			new Upload_OpenRM(new String[]{dt[0]},null,this,true);
		}else{
			String xsql="UPDATE medical_record set pemeriksaan = '"+DbSoap.set_valid_illegalChar(jTextArea2.getText().toUpperCase())+"', " +
					"kode_icd_utama = '"+DbSoap.set_valid_illegalChar(kode_utama.getText().trim())+"', " +
					"kode_icd_penyerta= '"+DbSoap.set_valid_illegalChar(kode_penyerta.getText().trim()+"#"+kode_penyerta1.getText().trim()+"#"+kode_penyerta2.getText().trim())+"', " +
					"kode_icd_komplikasi = '"+DbSoap.set_valid_illegalChar(kode_komplikasi.getText().trim()+"#"+kode_komplikasi1.getText().trim()+"#"+kode_komplikasi2.getText().trim())+"', " +
					" poli = '"+DbSoap.set_valid_illegalChar(NAMA_POLI)+"', " +
					"terapi = '"+DbSoap.set_valid_illegalChar(terapi)+"', " +
					"kode_diet = '"+DbSoap.set_valid_illegalChar(diet)+"', " +
					"resep = '"+DbSoap.set_valid_illegalChar(stt)+"', " +
					"anamnesa = '"+DbSoap.set_valid_illegalChar(jTextArea10.getText())+"', " +
					"keadaan_umum = '"+DbSoap.set_valid_illegalChar(a7.getText())+"', " +
					"kesadaran = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox10.getSelectedItem()))+"' " +
							"where no_upf = '"+DbSoap.set_valid_illegalChar(jTextField9.getText())+"'";
			dbs.selectPure(xsql, ID_USER, "GiziNew", "simpan_rekam_medis : "+JBUTTON_CALLER);
			new Upload_OpenRM(new String[]{jTextField9.getText()},null,this,true);
		}
		//end rekam medis
		String[] dtx=new String[30];
		// untuk setiap layanan , masukkan ke database tagihan ( faktur_detail_prebayar) 
		dtx[0] ="-" ; 
		dtx[4] = dokter;
		dtx[7] = "Rawat Jalan";
		dtx[8] = tgl;//tgl,
		dtx[9] = jam;//jam, 
		dtx[10] = id_pasien ;
		dtx[11] = jTextField4.getText();//nama ,
		dtx[12] = jTextField10.getText();// alamat, 
		dtx[13] = jTextField5.getText();//sex, 
		dtx[14] = String.valueOf(jComboBox8.getSelectedItem());// kelas pasien , 
		dtx[18] = "";
		dtx[19] = "";
		dtx[20] = "";
		dtx[21] =  jTextField9.getText() ; // no upf
		dtx[23] = "" ;
		dtx[24] = "0" ;
		dtx[25] = "";
		dtx[26]="";
		dtx[27] = "" ;
		dtx[28] = "" ;
		dtx[29] = "" ;
		
		for(int i=0;i<=jTable9.getRowCount()-1;i++){
			dtx[2] = String.valueOf(ToolsOnly.remove_titik(jTable9.getValueAt(i,1)));//hargasatuan,
			dtx[3] = String.valueOf(jTable9.getValueAt(i,2));//hargaTotal,
			dtx[5] = String.valueOf(jTable9.getValueAt(i,4));//poli tujuan, 
			dtx[6] = String.valueOf(jTable9.getValueAt(i,0));//item krj,
			dtx[22] = String.valueOf(jTable9.getValueAt(i,5));
			
			ResultSet rs = dbs.selectPure("select total from faktur_detail_prebayar where referensi_no_upf = '"+DbSoap.set_valid_illegalChar(jTextField9.getText())+"' and cib = '"+DbSoap.set_valid_illegalChar(dtx[10])+"' and " +
						"keterangan = '"+DbSoap.set_valid_illegalChar(dtx[6])+"' and harga_satuan = '"+DbSoap.set_valid_illegalChar(dtx[2])+"' " +
						"and poli = '"+DbSoap.set_valid_illegalChar(dtx[5])+"' and id_dokter = '"+DbSoap.set_valid_illegalChar(dokter)+"' and faktur = '-' LIMIT 1");
			try{
					if(rs.next()){
						int b = rs.getInt("total");
						int x = Integer.parseInt(dtx[3]);
						if(b!= x){
							dbs.selectPure("UPDATE faktur_detail_prebayar set total = '"+x+"' where " +
									"cib = '"+DbSoap.set_valid_illegalChar(dtx[10])+"' and " +
									"keterangan = '"+DbSoap.set_valid_illegalChar(dtx[6])+"' and harga_satuan = '"+DbSoap.set_valid_illegalChar(dtx[2])+"' and poli = '"+DbSoap.set_valid_illegalChar(dtx[5])+"' and id_dokter = '"+DbSoap.set_valid_illegalChar(dokter)+"' and faktur = '-'", ID_USER, 
									"GiziNew", " simpan_rekam_medis_dan_tagihan() : "+JBUTTON_CALLER);	
						}
					}else{
						dtx[1]="100000";
						rs = dbs.selectPure("Select id from layanan where nama ='"+DbSoap.set_valid_illegalChar(String.valueOf(jTable9.getValueAt(i, 0)))+"' limit 1");
						try{
							if(rs.next()){
								dtx[1]=rs.getString("id") ;
							}
						}catch(Exception ppp){}
						
						dtx[15] = String.valueOf(DataMaster.get_Default_Index_urutan_Billing(dbs,String.valueOf(jTable9.getValueAt(i,4)),id_pasien));
						dtx[16] = "" ;
						dtx[17] = ID_USER;
						dbs.insert_data("faktur_detail_prebayar", dtx,ID_USER, 
								"GiziNew", "simpan_rekam_medis_dan_tagihan() : "+JBUTTON_CALLER);	
						
					}
			} catch(Exception p){}
			
			
		}	
		//untuk gizinya
		String[] dt = new String[36];
		int id_monitor =1;
		rs1 = dbs.selectPure("select id_monitoring from gizi_monitoring order by id_monitoring DESC LIMIT 1");
		try{
			if(rs1.next()){
				id_monitor =(rs1.getInt("id_monitoring")+1);
			}
		}catch(Exception p){}
		
		dt[0] = String.valueOf(id_monitor);
		dt[1] = tgl;
		dt[2] = jam;
		dt[3] = ID_USER ;
		dt[4] = Registrasi.remove_titik(jTextField1.getText());
		dt[5] = "Rawat Jalan";
		dt[6] = jTextField9.getText();
		dt[7] = ut1.getText();
		dt[8] = ut2.getText();
		dt[9] = ut3.getText();
		dt[10] = ut5.getText();
		dt[11] = ut6.getText();
		dt[12] = ut7.getText();
		dt[13] = jTextArea5.getText();
		dt[14] = String.valueOf(jComboBox16.getSelectedItem());
		dt[15] = String.valueOf(jComboBox17.getSelectedItem());
		dt[16] = String.valueOf(jComboBox18.getSelectedItem());
		dt[17] = jTextArea6.getText();
		dt[18] = jTextArea7.getText();
		String tx="";
		for(int i=0;i<=ls3.size()-1;i++){
			String[] ttt=String.valueOf(ls3.elementAt(i)).split(":");
			tx+=ttt[0].trim()+"; ";
		}
		dt[19] = tx;	
		dt[20] = String.valueOf(jy1.getSelectedItem())+"#"+kel1.getText().trim();
		dt[21] =  String.valueOf(jy2.getSelectedItem())+"#"+kel2.getText().trim();
		dt[22] =  String.valueOf(jy3.getSelectedItem())+"#"+kel3.getText().trim();
		dt[23] =  String.valueOf(jy4.getSelectedItem())+"#"+kel4.getText().trim();
		dt[24] =  String.valueOf(jy5.getSelectedItem())+"#"+kel5.getText().trim();
		dt[25] =  String.valueOf(jy6.getSelectedItem())+"#"+kel6.getText().trim();
		dt[26] =  String.valueOf(jy7.getSelectedItem())+"#"+kel7.getText().trim();
		dt[27] =  String.valueOf(jy8.getSelectedItem())+"#"+kel8.getText().trim();
		dt[28] =  String.valueOf(jy9.getSelectedItem())+"#"+kel9.getText().trim();
		//catatan gizinya
		dt[29] =  a8.getText() ;
		dt[30]= "" ;
		dt[31]= "" ;
		dt[32] = "";
		dt[33] = "";
		dt[34] = "";
		dt[35] = "";
		
		
		dbs.selectPure("DELETE FROM gizi_monitoring where inap_jalan = 'Rawat Jalan' and ref_index_inap_or_upf = '"+DbSoap.set_valid_illegalChar(jTextField9.getText())+"'",ID_USER,
				"GiziNew","simpan_rekam_medis_dan_tagihan() : "+JBUTTON_CALLER);
		dbs.insert_data("gizi_monitoring", dt, ID_USER, "GiziNew", "simpan_rekam_medis_dan_tagihan() : "+JBUTTON_CALLER);
	}
	void tambah_diet(){
		if(jTextField112.getText().length() ==0 ){
			JOptionPane.showMessageDialog(this,"Masukkan nama dietnya");
		}else{
			DbSoap dbs = new DbSoap();
			String[] dt = new String[1];
			dt[0] = jTextField112.getText();
			dbs.insert_data("diet", dt, ID_USER, 
					"GiziNew", "tambah_diet()");
			dbs.close();
			isi_diet();
			jTextField112.setText("");
			JOptionPane.showMessageDialog(this,"Berhasil menambahkan daftar diet");
		}
		
	}
	void this_ancestorRemoved(AncestorEvent e) {
		try{
			t.stop();	
		}catch(Exception p){}
		try{
			panelStock.tChild.stop();
		}catch(Exception p){}
		
		Password.user_close_windows("Gizi",random_code);
		Mantren.FRAME_DETECT(ID_USER, random_code);
		if(!jButton7.isEnabled()){
			DbSoap dbs = new DbSoap();
			dbs.selectPure("UPDATE antrian SET status= 'TUNGGU' , ip_pc_screen_queue_sudah_panggil = '' " +
					"WHERE id_pasien='"+DbSoap.set_valid_illegalChar(Registrasi.remove_titik(jTextField1.getText()))+"' AND poli='"+DbSoap.set_valid_illegalChar(NAMA_POLI)+"' AND status like 'PANGGIL%'",
					ID_USER,"GiziNew","ProcessWindowsEvent : exit()");
			
			dbs.close();
		}
		Runtime.getRuntime().gc();
		tjframe.dispose();
	}

	void this_componentResized(ComponentEvent e) {
		jPanel43.setPreferredSize(new Dimension((int)(getWidth()*0.5), 10));
		if(grafikKunjungan!=null){
			grafikKunjungan.resizeGrafik(panelGrafik1.getWidth(), panelGrafik1.getHeight());
		}
		repaint();
		if(grafikTransaksi!=null){
			grafikTransaksi.resizeGrafik(panelGrafik2.getWidth(), panelGrafik2.getHeight());
		}
		repaint();
	}
    public void update_panggilan_upf(){
        String sql = "";
        boolean isDapatLihat_Antrian_Dokter_Lain = false;
        DbSoap dbs = new DbSoap ();
        // If the setting row is missing or unreadable, the flag stays false and the per-doctor
        // filter below applies. Only "Yes" in any case enables it.
        ResultSet rs = dbs.selectPure("select value from globalsetting where key_name = 'GiziNew_Dapat_Lihat_Anrian_Dokter_Lain' LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("Yes")){
                    isDapatLihat_Antrian_Dokter_Lain = true;
                }
            }
        } catch (Exception p) {}
    
        // users whose id starts with "1" only see their own queue unless the global setting allows otherwise
        if (ID_USER.startsWith("1") && !isDapatLihat_Antrian_Dokter_Lain){
            sql = sql + " and nama_dokter = '"+DbSoap.set_valid_illegalChar(NAMA_USER)+"' ";
        }

        
        // Index 0 keeps only today's rows by prefix-matching tgl_jam against the server date, so
        // both must use the same date format.
        if (jComboBox1.getSelectedIndex() == 0){ // hari ini
            sql = sql + " and tgl_jam like '"+DbSoap.getDate(false, dbs)+"%' ";        
        }
        
        if (jTextField15.getText().trim().length() != 0){
            sql = sql + " and nama like '%"+DbSoap.set_valid_illegalChar(jTextField15.getText())+"%' ";
        }
        
        // Only the literal DESC or ASC reaches the SQL: any item other than "DESC" (trimmed, any
        // case) sorts ascending.
        String ASC_DESC = "DESC".equalsIgnoreCase(String.valueOf(jComboBox6.getSelectedItem()).trim()) ? "DESC" : "ASC";
        // Sorting by status DESC puts 'waiting' rows before 'care on' rows, since 'w' sorts after
        // 'c'. no_upf then orders within each status.
        rs = dbs.selectPure("select id_pasien, nama, no_upf, tgl_jam, status from upf, pasien_pribadi where id_pasien = pasien_pribadi.id and (upf.status='waiting' or upf.status = 'care on') and upf.poli ='"+DbSoap.set_valid_illegalChar(NAMA_POLI)+"' "+sql+" ORDER BY upf.status DESC, no_upf " + ASC_DESC);
        
        // The array is sized from the row count before iterating, and each fetched row fills index
        // i.
        String [][] isi = new String [DbSoap.getResultSetRowCount(rs)][8];
        
        int i = 0;
        try {
            if (rs != null) {
                while (rs.next()){
                    // "-" stays when the registration has no antrian row.
                    isi[i][0] = "-";
                    
                    ResultSet rsx = dbs.selectPure("select no_urut from antrian where no_ref_upf = '"+DbSoap.set_valid_illegalChar(rs.getString("no_upf"))+"' LIMIT 1"); 
                    try {
                        if (rsx.next()){
                            isi[i][0] = rsx.getString("no_urut");
                        }
                    } catch (Exception p) {}
                    
                    isi[i][1] = rs.getString("id_pasien");
                    isi[i][2] = rs.getString("nama");
                    isi[i][3] = rs.getString("no_upf");
                    
                    isi[i][4] = "";
                    rsx = dbs.selectPure("select penjamin from upf_history where no_upf = '"+DbSoap.set_valid_illegalChar(rs.getString("no_upf"))+"' LIMIT 1"); 
                    try {
                        if (rsx.next()){
                            isi[i][4] = rsx.getString("penjamin");
                        }
                    } catch (Exception p) {}
                    
                    // tgl_jam must hold the date and time separated by a space: part 1 becomes the
                    // time column and part 0 the inverted date.
                    String [] tm = rs.getString("tgl_jam").split(" ");                    
                    isi[i][5] = tm[1];
                    isi[i][6] = ToolsOnly.invertDate(tm[0]).trim();
                    isi[i][7] = rs.getString("status");
                    i++;
                }
            }
        } catch (Exception pp) {pp.printStackTrace();}
        dbs.close();
        
        boolean isAdaUpdate = false;
        // The table is rebuilt only when content differs, compared case-insensitively cell by
        // cell. An empty table or an empty result always rebuilds, so a cleared queue also clears
        // the view.
        if (jTable6.getRowCount() != 0 && isi.length != 0){
            if (jTable6.getRowCount() == isi.length){
                for (i = 0; i <= isi.length-1;i++){
                    for (int c = 0; c <= jTable6.getColumnCount()-1;c++){
                        if (!isi[i][c].equalsIgnoreCase(String.valueOf(jTable6.getValueAt(i,c)))){
                            isAdaUpdate = true;
                        }
                    }
                }
            } else {
                isAdaUpdate = true;
            }
        } else {
            isAdaUpdate = true;
        }
        
        if (isAdaUpdate){
        
            Object []hd = {"No","No. RM","Nama","No. Reg","Penjamin","Jam","Tanggal","Status"};
            // The table is replaced, not refilled, so the mouse listener has to be attached again
            // to each new instance.
            jScrollPane12.getViewport().remove(jTable6); 
            jTable6 = new NewJTable (isi, hd);
            jScrollPane12.getViewport().add(jTable6);   
            jTable6.addMouseListener(new GiziNew_jTable6_mouseAdapter(this));
            
            ToolsOnly.setAutoFeed(jTable6);

            for (i = 0; i <= jTable6.getRowCount()-1;i++){
                // The last column is status. Every row not 'waiting' is tinted.
                if (!isi[i][jTable6.getColumnCount()-1].equalsIgnoreCase("waiting")){               
                    jTable6.setBackgroundColorAtRow(new Color (255,130,200), i);
                }else {
                    jTable6.setBackgroundColorAtRow(Color.WHITE, i);
                }   
                
                if (isi[i][4].equalsIgnoreCase(BPJS_CENTRAL.getTautanPenjaminBPJS())){
                    jTable6.setBackgroundColorAtRowColumn(new Color (255,80,80), i, 4);
                }
            }
        }
    }



   
    void ut2_keyReleased(KeyEvent e) {
        // Same call as in ut3_keyReleased, so editing either field recomputes the results.
        hitung_BMI_BBU_TTU(ToolsOnly.invertDate(jTextField11.getText()), ut2, ut3, ut4, jTextField20, jTextField21);
    }


   
    void ut3_keyReleased(KeyEvent e) {
        hitung_BMI_BBU_TTU(ToolsOnly.invertDate(jTextField11.getText()), ut2, ut3, ut4, jTextField20, jTextField21);
    }


   
    void x1_actionPerformed(ActionEvent e) {
        // Reset first so a previous price never remains when no row matches or the query fails.
        trf1.setText("0");
        DbSoap dbs = new DbSoap ();
        ResultSet rs = dbs.selectPure("select harga from layanan, harga where layanan.id = harga.id_layanan and nama = '"+DbSoap.set_valid_illegalChar(String.valueOf(x1.getSelectedItem()).trim())+"' and keterangan <> 'Sewa Alat' and nama_poli = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox111.getSelectedItem()))+"' LIMIT 1");
        try {
            if (rs.next()) {
                trf1.setText(ToolsOnly.uang_titik(rs.getString("harga")));
            }
        } catch (Exception pp) {}
        dbs.close();
    }

    void x1_focusGained(FocusEvent e) {
        x1.reset_list();
    }



  
    void x2_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap ();

        
        long trf = MainControlApotikTransaksi.get_Harga_Obat_Apotik_Basic_HJNET(dbs, String.valueOf(x2.getSelectedItem()).trim(), jComboBox38.getSelectedIndex(), jTextField1.getText(), 0);
        
        dbs.close();
        
        // This adds a percentage markup and truncates to int. For example, 12345 with 10 gives
        // 13579.5, shown as 13579. A blank or non-numeric percentage throws and leaves trf2
        // unchanged.
        trf2.setText(String.valueOf((int)(trf*(100+Double.parseDouble(jTextField34.getText()))/100)));
    }

    void x2_keyReleased(KeyEvent e) {
                if (e.getKeyCode() == KeyEvent.VK_F5){
           isi_PUSAT();
        }

    }
    /**
     * BUFFER collects typed characters for the incremental search. Escape clears it and Backspace
     * drops the last character, and the search runs after every key.
     */
    void x2_keyTyped(KeyEvent e) {
        if (e.getKeyChar() == KeyEvent.VK_ESCAPE){
            BUFFER = "";
        } else if (e.getKeyChar() == KeyEvent.VK_BACK_SPACE){
            if (BUFFER.length() > 0){
                BUFFER = BUFFER.substring(0,BUFFER.length()-1);
            }
        }else{
            BUFFER += e.getKeyChar();
        }
        DbSoap.cari_jcombo(x2, PUSAT_FOR_BARANG, BUFFER, isBarangSearch_depan, true);
    }




    void x3_actionPerformed(ActionEvent e) {
        // Reset first so a previous price never remains when no row matches or the query fails.
        trf3.setText("0");
        DbSoap dbs = new DbSoap ();
        String poli = "";
        if (jComboBox11.getSelectedIndex() != 0){
            poli = " and nama_poli = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox111.getSelectedItem()))+"' ";
        }
        ResultSet rs = dbs.selectPure("select harga from layanan, harga where layanan.id = harga.id_layanan "+poli+" and nama = '"+DbSoap.set_valid_illegalChar(String.valueOf(x3.getSelectedItem()).trim())+"' and keterangan = 'Sewa Alat'  and nama_poli = '"+DbSoap.set_valid_illegalChar(String.valueOf(jComboBox111.getSelectedItem()))+"' LIMIT 1");
        try {
            if (rs.next()) {
                trf3.setText(ToolsOnly.uang_titik(rs.getString("harga")));
            }
        } catch (Exception pp) {}
        dbs.close();
    }

    void x3_focusGained(FocusEvent e) {
        x3.reset_list();
    }




    void x5_keyReleased(KeyEvent e) {
        hitung_BMI_BBU_TTU(ToolsOnly.invertDate(p8.getText()), x5, x6, x7, jTextField22, jTextField23);
    }

    void x6_keyReleased(KeyEvent e) {
        hitung_BMI_BBU_TTU(ToolsOnly.invertDate(p8.getText()), x5, x6, x7, jTextField22, jTextField23);
    }
    JComboBox jComboBox1, jComboBox6;
    JTextField jTextField15, jTextField20, jTextField21, jTextField22, jTextField23;
    JScrollPane jScrollPane12;
}
