package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Calendar;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTextArea;
import talsalin.JTextField;

public class PanelStock extends JPanel implements Runnable{
    boolean isBisaMinus = false;
    String THREAD_FLAGS;
    String BUFFER;
    Thread tChild;
    String id_user;
    String NAMA_POLI;
    FrameDetail frm_detail; 
    DatePicker datePicker1;
    DatePicker datePicker6;
    JButton jButton15;
    JButton jButton20;
    JButton jButton24;
    JButton jButton26;
    JButton jButton3;
    JComboBox jComboBox1;
    JComboBox jComboBox10;
    JComboBox jComboBox11;
    JComboBox jComboBox2;
    JComboBox jComboBox8;
    JLabel jLabel43;
    NewJTable jTable1;
    NewJTable jTable2;
    NewJTable jTable5;
    JTextArea jTextArea1;
    JTextArea jTextArea4;
    JTextField jTextField1;
    JTextField jTextField12;
    JTextField jTextField13;
    JTextField jTextField14;
    JTextField jTextField2;
    JTextField jTextField4;
    JTextField jTextField6;
    JTextField jTextField7;
    JTextField jTextField8;
    JLabel satuanx;
    JTextField v5;
    JTextField v6;
    
    void jButton23_actionPerformed(ActionEvent e) {
        cetak_TT_Mutasi_Stock(String.valueOf(jTable5.getValueAt(jTable5.getSelectedRow(), 5)));
    }

    void jButton24_actionPerformed(ActionEvent e) {
        if (jTextField14.getText().trim().length() == 0){
           JOptionPane.showMessageDialog(this, "Anda belum memasukkan alasan menghapus, ulangi.");
           return; 
        }
        if (JOptionPane.showConfirmDialog(this, "Stock akan berubah, Anda yakin akan menghapus transaksi tersebut ?", "Konfirmasi", 2) != 0) return;
        DbSoap dbs = new DbSoap();
        boolean isLock3HariAktif = dbs.isLock_Aktif_3Hari(dbs, "PanelStock", jButton24.getName());
        if (isLock3HariAktif) JOptionPane.showMessageDialog(this, "Lock 3 Hari diaktifkan oleh Admin maka hanya transaksi yang berumur kurang 3 hari saja yang akan dihapus");
        int cnt = 0;
        int[] w = jTable5.getSelectedRows();
        String id_trans = "";
        for (int i = 0;i <= w.length-1;i++){
           if (isLock3HariAktif){
              if (dbs.isSudah3Hari(null, dbs, ToolsOnly.invertDate(String.valueOf(jTable5.getValueAt(w[i], 6))), false) == false){
                 id_trans += String.valueOf(jTable5.getValueAt(w[i], 9))+"; ";
                 dbs.selectPure("DELETE from stock_transaksi_log where id = '"+String.valueOf(jTable5.getValueAt(w[i], 9))+"'", id_user, "PanelStock", jButton24.getText());
                 cnt++; 
              }
           }else{
              id_trans += String.valueOf(jTable5.getValueAt(w[i], 9))+"; ";
              dbs.selectPure("DELETE from stock_transaksi_log where id = '"+String.valueOf(jTable5.getValueAt(w[i], 9))+"'", id_user, "PanelStock", jButton24.getText());
              cnt++;
           }
        }
        /* INSERT ALASAN_PEMBATALAN */
        String[] dt = new String[18];
        int i = 1;
        ResultSet rs = dbs.selectPure("select id_alasan from alasan_pembatalan order by id_alasan DESC LIMIT 1");
        try {
            if (rs.next()) i = rs.getInt("id_alasan") + 1; 
        }catch (Exception p){}
        dt[0] = String.valueOf(i); 
        dt[1] = "PanelStock";
        dt[2] = jTextField14.getText();
        dt[3] = "BATALKAN_STOCK_TRANSAKSI_LOG";
        dt[4] = dbs.getDate(false, dbs);
        dt[5] = dbs.getTime(dbs);
        dt[6] = id_user;
        dt[7] = "";
        dt[8] = ""; 
        dt[9] = ""; 
        dt[10] = "BATALKAN TRANSAKSI ID : "+id_trans;
        dt[11] = "";
        dt[12] = "";
        dt[13] = "";
        dt[14] = "";
        dt[15] = "";
        dt[16] = "";
        dt[17] = "";
        dbs.insert_data("alasan_pembatalan", dt, id_user, "PanelStock", "jButton24() : "+jButton24.getText());
        dbs.close();
        jTextField14.setText("");
        JOptionPane.showMessageDialog(this, cnt+" dari "+w.length+ " Baris data telah berhasil dihapus.");
    }

    void jButton26_actionPerformed(ActionEvent e) {
        if (jComboBox8.getSelectedIndex() == 0) {
           if (jTextField12.getText().trim().length() == 0){
               JOptionPane.showMessageDialog(this, "Masukkan nilai penyesuaiannya"); 
               return; 
            }
            try {
                Integer.parseInt(jTextField12.getText());
            }catch (Exception p){JOptionPane.showMessageDialog(this, "Nilai"); return;}
           if (jTextField13.getText().trim().length() == 0){
               JOptionPane.showMessageDialog(this, "Masukkan alasan dari penyesuaian yang dilakukan");
               return; 
            } 
           DbSoap dbs = new DbSoap();
           String now = dbs.getDate(false, dbs);
           String[] dt = new String[10];
           ResultSet rs = dbs.selectPure("select id from stock_transaksi_log order by id DESC LIMIT 1");
           try {
              if (rs.next()) dt[0] = String.valueOf(rs.getInt("id") + 1); 
           }catch (Exception p){}
           dt[1] = NAMA_POLI;
           
           dt[3] = String.valueOf(jComboBox10.getSelectedItem());
           dt[5] = "N/A";
           dt[6] = jTextField13.getText().trim();
           dt[7] = id_user;
           dt[8] = now;
           dt[9] = dbs.getTime(dbs);
           if (jComboBox11.getSelectedIndex() == 0){
               int jum_now = getJumlah_Stock_Poli(dbs, NAMA_POLI, String.valueOf(jComboBox10.getSelectedItem()), now);
               int jum_diinginkan = Integer.parseInt(jTextField12.getText());
               if (jum_diinginkan > jum_now) {
                   dt[2] = "Masuk / Retur";
                   dt[4] = String.valueOf(jum_diinginkan - jum_now);
                   dbs.insert_data("stock_transaksi_log", dt, id_user, "PanelStock", "Opsi 1.A : jButton26() : "+jButton26.getText());
               }
               else if (jum_diinginkan < jum_now){
                   dt[2] = "Keluar / Pakai";
                   dt[4] = String.valueOf(jum_now - jum_diinginkan);
                   dbs.insert_data("stock_transaksi_log", dt, id_user, "PanelStock", "Opsi 1.B : jButton26() : "+jButton26.getText());
               }
           }else if (jComboBox11.getSelectedIndex() == 1) {
            dt[2] = "Masuk / Retur";
            dt[4] = String.valueOf(Integer.parseInt(jTextField12.getText()));
            dbs.insert_data("stock_transaksi_log", dt, id_user, "PanelStock", "Opsi 2 : jButton26() : "+jButton26.getText());
           } else {
            dt[2] = "Keluar / Pakai";
            dt[4] = String.valueOf(Integer.parseInt(jTextField12.getText()));
            dbs.insert_data("stock_transaksi_log", dt, id_user, "PanelStock", "Opsi 3 : jButton26() : "+jButton26.getText());
           }
           dbs.close();
           JOptionPane.showMessageDialog(this, "Data berhasil diupload, untuk melihat perubahan tekan Refresh");
           BUFFER = ""; jTextField12.setText(""); jTextField13.setText(""); jLabel43.setText("");
        }else {
        if (jButton26.getText().equalsIgnoreCase("OK")) {
                if (JOptionPane.showConfirmDialog(this, "Anda yakin akan melakukan Reset Stock ?\nProses ini akan merubah semua barang menjadi 0 (nol).", "Konfirmasi", 2) == 0){
                    if (JOptionPane.showConfirmDialog(this, "Proses akan berjalan lambat tergantung jumlah barang dan transaksi, anda yakin akan melanjutkan ?", "Konfirmasi", 2) == 0){
                        jComboBox8.setEnabled(false);
                        jButton26.setEnabled(false);
                        jButton15.setEnabled(false);
                        jButton3.setEnabled(false);
                        jButton20.setEnabled(false);
                        jButton26.setText("Selesai");
                        THREAD_FLAGS = "RESET_STOCK";
                        tChild = new Thread(this);
                        tChild.start();
                    }
                }
        }else {
            jComboBox8.setEnabled(true);
            jButton26.setEnabled(true);
            jButton15.setEnabled(true);
            jButton3.setEnabled(true);
            jButton20.setEnabled(true);
            jButton26.setText("OK");
        }
      }
    }


    void jButton2_actionPerformed(ActionEvent e) {
        NewPrintWizard pr = new NewPrintWizard(jTable1, "Jumlah Stock Aktual Poli", "Poli "+NAMA_POLI);
        pr.printNow();
    }

    void jButton3_actionPerformed(ActionEvent e) {
        if (v5.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan nama barang yang ditransaksikan");
            return;
        }
        if (v6.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan jumlah untuk transaksi");
            return;
        }
        if (jComboBox2.getSelectedIndex() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan mode transaksi");
            return;
        }
        if (jTextArea1.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Anda harus memasukkan Keterangan, ulangi");
            return;
        }
        try {
            Integer.parseInt(v6.getText());
        }catch (Exception p){
            JOptionPane.showMessageDialog(this, "Qty yang anda masukkan harus berupa angka");
            return;
        }

        int id_trans = 1;
        DbSoap dbs = new DbSoap();
        if (jComboBox2.getSelectedIndex() == 1) {
            if (isBisaMinus == false) {
                int now = getJumlah_Stock_Poli(dbs, NAMA_POLI, v5.getText(), dbs.getDate(false, dbs));
                if (now < Integer.parseInt(v6.getText())){
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Proses tidak bisa dilanjutkan karena " +v5.getText()+" " +
                            "jumlahnya lebih besar atau minus, Stock Unit / Poli tidak boleh minus.\n"+
                            "Informasi lebih lanjut hubungi Administrator anda");
                    return;
                }
            }
        }
        ResultSet rs = dbs.selectPure("select id from stock_transaksi_log order by id DESC LIMIT 1");
        try {
            if (rs.next()) id_trans = rs.getInt("id") + 1; 
        }catch (Exception p){} 
        String[] dt = new String[10];
        dt[0] = String.valueOf(id_trans);
        dt[1] = NAMA_POLI;
        dt[2] = String.valueOf(jComboBox2.getSelectedItem());
        dt[3] = v5.getText();
        dt[4] = v6.getText();
        dt[5] = String.valueOf(Gudang.getLast_Unit_BatchNumber(dbs, v5.getText(), NAMA_POLI));
        dt[6] = jTextArea1.getText().trim();
        dt[7] = id_user;
        dt[8] = dbs.getDate(false, dbs);
        dt[9] = dbs.getTime(dbs);
        dbs.insert_data("stock_transaksi_log", dt, id_user, "PanelStock", jButton3.getText());
        dbs.close();
        jComboBox2.setSelectedIndex(0);
        v5.setText("");
        v6.setText("");
        jTextArea1.setText("");
        JOptionPane.showMessageDialog(this, "Jumlah Stock Medis telah diubah, tekan refresh untuk melihat perubahan");
    }
    
 
    void jButton4_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        isi_kirim(dbs);
        dbs.close();
    }
    
    void jButton5_actionPerformed(ActionEvent e) {
        //CEK FIELD SEMENTARA UNTUK EXPIRED DATE
        for (int i = 0;i <= jTable2.getRowCount()-1;i++){
            if (String.valueOf(jTable2.getValueAt(i, 5)).equalsIgnoreCase("null")) {
                JOptionPane.showMessageDialog(this, "Masukkan expired date dari : "+String.valueOf(jTable2.getValueAt(i, 0)));
                return; 
            }else if (String.valueOf(jTable2.getValueAt(i, 5)).trim().length() == 0) {
                JOptionPane.showMessageDialog(this, "Masukkan expired date dari : "+String.valueOf(jTable2.getValueAt(i, 0)));
                return; 
            }
        }
        if (jTable2.getRowCount() == 0) {
            JOptionPane.showMessageDialog(this, "Anda belum memasukkan Barang/Item.");
            return;
        }
        if (jTextField2.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan No Kirim Gudang.");
            return;
        }
        if (jTextField1.getText().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan ID Petugas pengirim.");
            return;
        }
        Calendar cl_terima = datePicker1.getDate();
        Calendar cl_now = Calendar.getInstance();
        cl_now.set(DbSoap.getThn(), (DbSoap.getBln()-1), DbSoap.getTgl());
        if (cl_terima.after(cl_now)) {
            JOptionPane.showMessageDialog(this, "Tanggal yang dimasukkan adalah tanggal Masa Depan, ulangi.");
            return;
        }
        DbSoap dbs = new DbSoap();
        int no = 300001;
        ResultSet rs = dbs.selectPure("select no_kirim from stock_poli order by no_kirim DESC LIMIT 1");
        try {
            if (rs.next()) no = rs.getInt("no_kirim") + 1; 
        }catch (Exception p){}
        rs = dbs.selectPure("select no_kirim from stock_poli_detail order by no_kirim DESC LIMIT 1");
        try {
            if (rs.next()) {
               if (no < rs.getInt("no_kirim") + 1) no = rs.getInt("no_kirim") + 1;
            }
        }catch (Exception p){}
        
        String[] dt = new String[11];
        dt[0] = String.valueOf(no);
        dt[1] = jTextField1.getText();
        dt[2] = NAMA_POLI;
        dt[3] = datePicker1.getStringDate();
        dt[4] = dbs.getTime(dbs);
        dt[5] = jTextArea4.getText();
        dt[6] = id_user;
        dt[7] = jTextField2.getText();
        dt[8] = ""; 
        dt[9] = ""; 
        dt[10] = "";
        dbs.insert_data("stock_poli",dt, id_user, "PanelStock", "ButtonName : jButton5_actionPerformed()");
        dt = new String[9];
        dt[0] = String.valueOf(no);
        
        int NILAI_TOTAL_BARANG = 0;
        for (int i = 0;i <= jTable2.getRowCount()-1;i++){
            dt[1] = String.valueOf(jTable2.getValueAt(i, 0));
            dt[2] = String.valueOf(ToolsOnly.remove_titik(jTable2.getValueAt(i, 1)));
            dt[3] = String.valueOf(jTable2.getValueAt(i, 2));
            dt[4] = String.valueOf(jTable2.getValueAt(i, 3));
            dt[5] = String.valueOf(jTable2.getValueAt(i, 4));
            NILAI_TOTAL_BARANG += (ToolsOnly.remove_titik(dt[2]) * ToolsOnly.remove_titik(dt[3]));
            String exp = String.valueOf(jTable2.getValueAt(i, 5));
            if (exp.equalsIgnoreCase("null")) { exp = "0000-00-00"; }else 
                if (exp.trim().length() == 0) { exp = "0000-00-00"; }else {
                    exp = ToolsOnly.invertDate(String.valueOf(jTable2.getValueAt(i, 5)));
                }
            dt[6] = exp;
            dt[7] = "";
            dt[8] = "";
            dbs.insert_data("stock_poli_detail",dt, id_user, "PanelStock", "ButtonName : jButton5_actionPerformed()");
        }
        // single quotes in the typed delivery number are doubled so they stay inside the SQL literal
        dbs.selectPure("UPDATE gudang_kirim set status = 'SUDAH DITERIMA', remark_kirim = 'Telah diterima No. "+no+" by "+dbs.getNamaPersonil(id_user)+"' where no_kirim = '"+jTextField2.getText().replace("'", "''")+"'",
                        id_user, "PanelStock", "ButtonName : jButton5_actionPerformed()");
        isi_kirim(dbs);
        dbs.close();
        clear();
        JOptionPane.showMessageDialog(this, "Penerimaan Barang telah selesai, tekan tombol refresh untuk melihat perubahan stock anda");
    }



    void jButton6_actionPerformed(ActionEvent e) {
        clear();
    }

    void jButton7_actionPerformed(ActionEvent e) {
        DbSoap db = new DbSoap();
        // single quotes in the search text are doubled so they stay inside the SQL literal
        ResultSet rs = db.selectPure("select id, nama from tkar_bio where nama like '%"+jTextField4.getText().trim().replace("'", "''")+"%' and status = 'Aktif' order by nama ASC");
        String[][] isi = new String[db.getResultSetRowCount(rs)][2];
        int i = 0;
        try {
           if (rs != null) { 
            while (rs.next()) {
               isi[i][0] = rs.getString("id");
               isi[i][1] = rs.getString("nama");
               i++;
            }
           }
        }catch (Exception p){}
        db.close();
        if (frm_detail != null) {frm_detail.dispose(); frm_detail = null;}
        frm_detail = new FrameDetail(jTextField1, 0, jTextField4, 1);
        Object[] hd = { "ID", "Nama"};
        frm_detail.jTable1 = new NewJTable(isi, hd);
        try {frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);}catch (Exception p){}
        ToolsOnly.setAutoFeed(frm_detail.jTable1);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.jButton2.setLocation(20, (int)frm_detail.jButton2.getLocation().getY());
        frm_detail.setSize(290, 470);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.jButton1.setVisible(false);
        frm_detail.setTitle("Petugas Pengirim");
        frm_detail.addEvent_Table();
        frm_detail.setVisible(true);
        ToolsOnly.setAutoFeed(frm_detail.jTable1);
    }

    void jButton8_actionPerformed(ActionEvent e) {
        add_item(String.valueOf(jComboBox1.getSelectedItem()), jTextField7.getText(), jTextField6.getText(),
                 satuanx.getText(), jTextField8.getText(), datePicker6.getStringDate());
    }

}
