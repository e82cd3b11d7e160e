package elrito;
import java.awt.Font;
import java.awt.event.ActionEvent;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public
class PanelJasaMedis extends JTabbedPane
    implements Runnable
{
    Thread tChild;
    String THREAD_FLAGS;
    String id_user;
    NewJTable jTable1;

    JCheckBox jCheckBox1;

    JButton jButton1;

    JButton jButton2;

    JTextField dd1;

    JTextField ndd1;

    JTextField dd2;

    JTextField ndd2;

    JTextField jm1;

    JTextField djm1;

    boolean isWithAkuntansi = false;

    DatePicker datePicker3;
    DatePicker datePicker4;

    JCheckBox jCheckBox3;

    JButton jButton14;
    JComboBox jComboBox1;

    JButton jButton4;

    JComboBox jComboBox14;

    void jButton15_actionPerformed(ActionEvent e) {
        if (!jRadioButton1.isSelected() && !jRadioButton2.isSelected()) {
            JOptionPane.showMessageDialog(this
                                         ,"Pilihlah apakah akan membayar Dr Pelaksana atau Dr Refferal, ulangi"
                                         ,"Konfirmasi"
                                         ,JOptionPane.WARNING_MESSAGE
                                         );
            return;
        }
        if (jTable4.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this
                                         ,"Pilih jasa medis yang hendak dimasukkan."
                                         ,"Konfirmasi"
                                         ,JOptionPane.WARNING_MESSAGE
                                         );
            return;
        }else if (String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(),10)).trim().length() > 3) {
            JOptionPane.showMessageDialog(this
                                         ,"Perhatian Jasa Medis dokter \""+ String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(),1))+"\" (No. "+String.valueOf(jTable4.getValueAt(jTable4.getSelectedRow(),0))+")"+" sudah dibayarkan." +
                                         "\nAnda tidak dapat melakukan pembayaran jasa medis dua kali."
                                         ,"Konfirmasi"
                                         ,JOptionPane.WARNING_MESSAGE
                                         );
            return;
        }else  {
            jRadioButton1.setEnabled(false);
            jRadioButton2.setEnabled(false);
        }
        boolean isShowMessage = true;
        int[] w = jTable4.getSelectedRows();
        if (jRadioButton1.isSelected()) {
            for (int x=0;x<=w.length-1;x++) {
                if (ToolsOnly.remove_titik(jTable4.getValueAt(w[x],9)) > 0) {
                    /** cek */
                    boolean isMasukkan = true;
                    // the service text has the form "Jasa (Poli)"
                    String[] tx = String.valueOf(jTable4.getValueAt(w[x],1)).split("\\(");
                    int i=0;
                    for (;i <= jTable2.getRowCount()-1;i++) {
                        if (String.valueOf(jTable2.getValueAt(i,0)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(w[x],0)))) {
                            if (String.valueOf(jTable2.getValueAt(i,1)).equalsIgnoreCase(tx[0].trim())) {
                                if (String.valueOf(jTable2.getValueAt(i,2)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(w[x],2)))) {
                                    if (String.valueOf(jTable2.getValueAt(i,4)).equalsIgnoreCase(tx[1].trim().substring(0,tx[1].trim().length()-1))) {
                                        if (String.valueOf(jTable2.getValueAt(i,5)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(w[x],5)))) {
                                            JOptionPane.showMessageDialog(this,"Jasa \""+String.valueOf(jTable4.getValueAt(w[x],1))+"\", tgl: "+String.valueOf(jTable4.getValueAt(w[x],5))+" sudah dimasukkan dalam list");
                                            isMasukkan = false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (isMasukkan) {
                        String[][] isi = new String[jTable2.getRowCount()+1][6];
                        for (int i1=0;i1<=jTable2.getRowCount()-1;i1++) {
                            isi[i1][0] = String.valueOf(jTable2.getValueAt(i1,0));
                            isi[i1][1] = String.valueOf(jTable2.getValueAt(i1,1));
                            isi[i1][2] = String.valueOf(jTable2.getValueAt(i1,2));
                            isi[i1][3] = String.valueOf(jTable2.getValueAt(i1,3));
                            isi[i1][4] = String.valueOf(jTable2.getValueAt(i1,4));
                            isi[i1][5] = String.valueOf(jTable2.getValueAt(i1,5));
                        }
                        isi[isi.length-1][0] = String.valueOf(jTable4.getValueAt(w[x],0));
                        isi[isi.length-1][1] = tx[0].trim();
                        isi[isi.length-1][2] = String.valueOf(jTable4.getValueAt(w[x],2));
                        isi[isi.length-1][3] = String.valueOf(jTable4.getValueAt(w[x],9));
                        isi[isi.length-1][4] = tx[1].trim().substring(0,tx[1].trim().length()-1);
                        isi[isi.length-1][5] = String.valueOf(jTable4.getValueAt(w[x],5));

                        Object[] hd = new Object[6];
                        hd[0] = "No Faktur";
                        hd[1] = "Jasa";
                        hd[2] = "Harga";
                        hd[3] = "Fee Pelaksana";
                        hd[4] = "Poli";
                        hd[5] = "Tgl Tindakan";
                        jTable2 = new NewJTable(isi, hd);
                        if (x == w.length-1) {
                            jScrollPane2.getViewport().remove(jTable2);
                            jScrollPane2.getViewport().add(jTable2);
                            ToolsOnly.setAutoFeed(jTable2);
                        }
                    }
                }else {
                    if (isShowMessage) {
                        int ret = JOptionPane.showConfirmDialog(this,"Tindakan Pelaksana: "+String.valueOf(jTable4.getValueAt(w[x],1))+", Faktur: "+String.valueOf(jTable4.getValueAt(w[x],0))+" tidak memiliki nilai Fee." +
                                                                    "\nApabila ingin melanjutkan proses dan menghidden pesan (jika ada) tekan YES." +
                                                                    "\nApabila ingin melanjutkan proses dan tidak menghidden pesan tekan NO." +
                                                                    "\nApabila ingin menghentikan seluruh proses ini tekan CANCEL","Konfirmasi",JOptionPane.YES_NO_CANCEL_OPTION);
                        if (ret == 0) {
                            isShowMessage = false;
                        }else if (ret == 2) {
                            break;
                        }
                    }
                }
            }
        }else {
            for (int x=0;x<=w.length-1;x++) {
                if (ToolsOnly.remove_titik(jTable4.getValueAt(w[x],11)) > 0) {
                    /** cek */
                    boolean isMasukkan = true;
                    // the service text has the form "Jasa (Poli)"
                    String[] tx = String.valueOf(jTable4.getValueAt(w[x],1)).split("\\(");
                    int i=0;
                    for (;i <= jTable2.getRowCount()-1;i++) {
                        if (String.valueOf(jTable2.getValueAt(i,0)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(w[x],0)))) {
                            if (String.valueOf(jTable2.getValueAt(i,1)).equalsIgnoreCase(tx[0].trim())) {
                                if (String.valueOf(jTable2.getValueAt(i,2)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(w[x],2)))) {
                                    if (String.valueOf(jTable2.getValueAt(i,4)).equalsIgnoreCase(tx[1].trim().substring(0,tx[1].trim().length()-1))) {
                                        if (String.valueOf(jTable2.getValueAt(i,5)).equalsIgnoreCase(String.valueOf(jTable4.getValueAt(w[x],5)))) {
                                            JOptionPane.showMessageDialog(this,"Jasa : \""+String.valueOf(jTable4.getValueAt(w[x],1))+"\", tgl: "+String.valueOf(jTable4.getValueAt(w[x],5))+" sudah dimasukkan dalam list");
                                            isMasukkan = false;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (isMasukkan) {
                        String[][] isi = new String[jTable2.getRowCount()+1][6];
                        for (int i1=0;i1<=jTable2.getRowCount()-1;i1++) {
                            isi[i1][0] = String.valueOf(jTable2.getValueAt(i1,0));
                            isi[i1][1] = String.valueOf(jTable2.getValueAt(i1,1));
                            isi[i1][2] = String.valueOf(jTable2.getValueAt(i1,2));
                            isi[i1][3] = String.valueOf(jTable2.getValueAt(i1,3));
                            isi[i1][4] = String.valueOf(jTable2.getValueAt(i1,4));
                            isi[i1][5] = String.valueOf(jTable2.getValueAt(i1,5));
                        }
                        isi[isi.length-1][0] = String.valueOf(jTable4.getValueAt(w[x],0));
                        isi[isi.length-1][1] = tx[0].trim();
                        isi[isi.length-1][2] = String.valueOf(jTable4.getValueAt(w[x],2));
                        isi[isi.length-1][3] = String.valueOf(jTable4.getValueAt(w[x],11));
                        isi[isi.length-1][4] = tx[1].trim().substring(0,tx[1].trim().length()-1);
                        isi[isi.length-1][5] = String.valueOf(jTable4.getValueAt(w[x],5));

                        Object[] hd = new Object[6];
                        hd[0] = "No Faktur";
                        hd[1] = "Jasa";
                        hd[2] = "Harga";
                        hd[3] = "Fee Refferal";
                        hd[4] = "Poli";
                        hd[5] = "Tgl Tindakan";
                        jTable2 = new NewJTable(isi, hd);
                        if (x == w.length-1) {
                            jScrollPane2.getViewport().remove(jTable2);
                            jScrollPane2.getViewport().add(jTable2);
                            ToolsOnly.setAutoFeed(jTable2);
                        }
                    }
                }else {
                    if (isShowMessage) {
                        int ret = JOptionPane.showConfirmDialog(this,"Tindakan Refferal: "+String.valueOf(jTable4.getValueAt(w[x],1))+", Faktur: "+String.valueOf(jTable4.getValueAt(w[x],0))+" tidak memiliki nilai Fee." +
                                                                    "\nApabila ingin melanjutkan proses dan menghidden pesan (jika ada) tekan YES." +
                                                                    "\nApabila ingin melanjutkan proses dan tidak menghidden pesan tekan NO." +
                                                                    "\nApabila ingin menghentikan seluruh proses ini tekan CANCEL","Konfirmasi",JOptionPane.YES_NO_CANCEL_OPTION);
                        if (ret == 0) {
                            isShowMessage = false;
                        }else if (ret == 2) {
                            break;
                        }
                    }
                }
            }
        }
        int TOT=0;
        for (int i=0;i<=jTable2.getRowCount()-1;i++) {
            TOT += ToolsOnly.remove_titik(jTable2.getValueAt(i,3));
            jLabel24.setText("Total Fee : Rp "+ToolsOnly.uang_titik(TOT));
        }
    }

    void jButton16_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable1
                                              ,"Rekap Jasa Medis Dokter Periode "+ToolsOnly.invertDate(datePicker3.  getStringDate())+" s/d "+ToolsOnly.invertDate(datePicker4.getStringDate())
                                              ,"Pelaksanaan : "+String.valueOf(jComboBox5.getSelectedItem())+"  ["+String.valueOf(jComboBox7.getSelectedItem())+"] /  Penjamin : "+String.valueOf(jComboBox6.getSelectedItem()));
        pr.fTitle1  = new Font("Dialog",Font.PLAIN,10);
        pr.fTitle2  = new Font("Dialog",Font.PLAIN,10);
        pr.fTitle3  = new Font("Dialog",Font.PLAIN,10);
        pr.fTitle4  = new Font("Dialog",Font.PLAIN,10);
        pr.fTblHeader = new Font("Dialog",Font.BOLD,8);
        pr.fTblDetail = new Font("Dialog",Font.PLAIN,7);
        pr.ReportFooter = new String[1];
        pr.ReportFooter[0] =   jLabel17.getText();
        int[] w = {40,30,30};
        pr.printNow(w);
    }

    void jButton17_actionPerformed(ActionEvent e) {
        NewSIA.cari_COA(jm1,0, djm1,1,jm1.getText().trim(),djm1.getText().trim());
    }

    void jButton18_actionPerformed(ActionEvent e) {
        NewSIA.cari_COA(jm2,0, djm2,1,jm2.getText().trim(),djm2.getText().trim());
    }

    void jButton19_actionPerformed(ActionEvent e) {
        NewSIA.cari_COA(dd1,0, ndd1,1,dd1.getText().trim(),ndd1.getText().trim());
    }

    void jButton1_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        int[] w = jTable4.getSelectedRows();
        String[] d;
        for (int i=0;i<=w.length-1;i++) {
            String ini = String.valueOf(jTable4.getValueAt(w[i],0));
            if (ini.startsWith("10")) {
                d = String.valueOf(jTable4.getValueAt(w[i],1)).split("/");
                dbs.selectPure("UPDATE faktur_detail set isSudahDilakukan = 'Sudah' where faktur = '"+String.valueOf(jTable4.getValueAt(w[i],0)).replace("'","''")+"' and keterangan = '"+d[0].trim().replace("'","''")+"' " +
                               "and poli = '"+d[1].trim().replace("'","''")+"' and harga_satuan = '"+ToolsOnly.remove_titik(String.valueOf(jTable4.getValueAt(w[i],2)))+"' and id_dokter = '"+String.valueOf(jComboBox1.getSelectedItem()).replace("'","''")+"' ",id_user,"PanelJasaMedis",jButton1.getText());
            }
        }
        dbs.close();
        JOptionPane.showMessageDialog(this,"Data berhasil disimpan");
        proses();
    }

    void jButton20_actionPerformed(ActionEvent e) {
        NewSIA.cari_COA(dd2,0, ndd2,1,dd2.getText().trim(),ndd2.getText().trim());
    }

    void jButton2_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        int[] w = jTable4.getSelectedRows();
        String[] d;
        for (int i=0;i<=w.length-1;i++) {
            String ini = String.valueOf(jTable4.getValueAt(w[i],0));
            if (ini.startsWith("10")) {
                d = String.valueOf(jTable4.getValueAt(w[i],1)).split("/");
                dbs.selectPure("UPDATE faktur_detail set isSudahDilakukan = 'Belum' where faktur = '"+String.valueOf(jTable4.getValueAt(w[i],0)).replace("'","''")+"' and keterangan = '"+d[0].trim().replace("'","''")+"' " +
                               "and poli = '"+d[1].trim().replace("'","''")+"' and harga_satuan = '"+ToolsOnly.remove_titik(String.valueOf(jTable4.getValueAt(w[i],2)))+"' and id_dokter = '"+String.valueOf(jComboBox1.getSelectedItem()).replace("'","''")+"' ",id_user,"PanelJasaMedis",jButton1.getText());
            }
        }
        dbs.close();
        JOptionPane.showMessageDialog(this,"Data berhasil dirubah");
        proses();
    }

    void jButton3_actionPerformed(ActionEvent e) {
        hitung();
        bayar_jasmed(true);
    }

    void jButton4_actionPerformed(ActionEvent e) {
        if (!jRadioButton1.isSelected() && !jRadioButton2.isSelected()) {
            JOptionPane.showMessageDialog(this
                                         ,"Pilihlah apakah memproses Pelaksana atau Refferal, ulangi"
                                         ,"Konfirmasi"
                                         ,JOptionPane.WARNING_MESSAGE
                                         );
            return;
        }
        jComboBox14.removeAllItems();
        if (jRadioButton1.isSelected()) {
            jComboBox14.addItem("Fee Pelaksana");
            jComboBox14.addItem("Fee Pelaksana [Detail]");
            jComboBox14.addItem("Fee Pelaksana [T.Tangan]");
        }else {
            jComboBox14.addItem("Fee Refferal");
            jComboBox14.addItem("Fee Refferal [Detail]");
            jComboBox14.addItem("Fee Refferal [T.Tangan]");
        }

        if (jButton4.getText().equalsIgnoreCase("Refresh")) {
            jButton4.setText("Selesai");
            try {tChild.stop();}
            catch (Exception p) {}
            THREAD_FLAGS = "PROSES";
            tChild = new Thread(this);
            tChild.start();
        }else {
            jButton4.setText("Refresh");
            try {tChild.stop();}
            catch (Exception p) {}
        }
    }

    void jButton5_actionPerformed(ActionEvent e) {
        batal_bayar_jasmed();
    }

    void jButton6_actionPerformed(ActionEvent e) {
        hitung();
    }

    void jButton7_actionPerformed(ActionEvent e) {
        if (String.valueOf(jComboBox14.getSelectedItem()).equalsIgnoreCase("Fee Pelaksana")) {
            printout_rekap(true);
        }else if (String.valueOf(jComboBox14.getSelectedItem()).equalsIgnoreCase("Fee Pelaksana [Detail]")) {
            printout_detail(true);
        }else if (String.valueOf(jComboBox14.getSelectedItem()).equalsIgnoreCase("Fee Refferal")) {
            printout_rekap(false);
        }else if (String.valueOf(jComboBox14.getSelectedItem()).equalsIgnoreCase("Fee Refferal [Detail]")) {
            printout_detail(false);
        }else if (String.valueOf(jComboBox14.getSelectedItem()).equalsIgnoreCase("Fee Pelaksana [T.Tangan]")) {
            printout_rekap_optima(true);
        }else if (String.valueOf(jComboBox14.getSelectedItem()).equalsIgnoreCase("Fee Refferal [T.Tangan]")) {
            printout_rekap_optima(false);
        }
    }

    void jButton8_actionPerformed(ActionEvent e) {
        if (jButton8.getText().equalsIgnoreCase("Refresh")) {
            jButton8.setText("Selesai");
            try {tChild.stop();}
            catch (Exception p) {}
            THREAD_FLAGS = "REKAP_JASA_MEDIS";
            tChild = new Thread(this);
            tChild.start();
        }else {
            jButton8.setText("Refresh");
            try {tChild.stop();}
            catch (Exception p) {}
        }
    }

    void jButton9_actionPerformed(ActionEvent e) {
        bayar_jasmed(false);
    }

    void jCheckBox1_actionPerformed(ActionEvent e) {
        jButton1.setEnabled(jCheckBox1.isSelected());
        jButton2.setEnabled(jCheckBox1.isSelected());
    }

    void jCheckBox2_actionPerformed(ActionEvent e) {
        set_jcheckbox2();
    }

    void jCheckBox3_actionPerformed(ActionEvent e) {
        if (jCheckBox3.isSelected() && isWithAkuntansi) JOptionPane.showMessageDialog(this,"Perhatian : Jurnal Balik harus anda lakukan secara manual.","Perhatian",JOptionPane.WARNING_MESSAGE);
        jButton14.setEnabled(jCheckBox3.isSelected());
    }

    void jCheckBox4_actionPerformed(ActionEvent e) {
        jComboBox8.setEnabled(jCheckBox4.isSelected());
    }

    JRadioButton jRadioButton1;
    JRadioButton jRadioButton2;
    JScrollPane jScrollPane2;

    NewJTable jTable2;

    NewJTable jTable4;

    JTextField djm2;
    JComboBox jComboBox7;
    JComboBox jComboBox5;
    JLabel jLabel17;
    JCheckBox jCheckBox4;
    JComboBox jComboBox6;
    JTextField jm2;

    JButton jButton8;

    JComboBox jComboBox8;

    JLabel jLabel24;
}
