package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class RekamMedis extends JTabbedPane implements Runnable{


    String id_user;
    JScrollPane jScrollPane110;
    JScrollPane jScrollPane18;
    NewJTable jTable10;
    NewJTable jTable25;
    NewJTable jTable7;
    NewJTable jTable9;
    JButton jButton31;
    JComboBox jComboBox6;
    JLabel jLabel48;
    JRadioButton jRadioButton3;
    JTextField jTextField15;
    JTextField jTextField16;
    JTextField jTextField17;
    JTextField jTextField18;
    JButton jButton36;
    JButton jButton37;
    JTextField nama_icd9cm;
    JTextField jTextField13;
    JTextField kode_icd9cm;
    UPDATE_BERKAS update_berkas;
    JRadioButton jRadioButton5;

    void jButton310_actionPerformed(ActionEvent e) {
        for (int i = 0; i <= jTable25.getRowCount() - 1; i++){
            if (String.valueOf(jTable25.getValueAt(i, 1)).equalsIgnoreCase(nama_icd9cm.getText())){
                JOptionPane.showMessageDialog(this, "Prosedur (ICD 9 CM) sudah dimasukkan dalam list.");
                return;
            }
        }
        String nama = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select * from icd9cm where kode_icd9cm = '" + sqlLiteral(kode_icd9cm.getText()) + "' LIMIT 1");
        try {
            if (rs.next()){
                nama = rs.getString("description");
            } else {
                dbs.close();
                JOptionPane.showMessageDialog(this, "Kode ICD 9 CM yang anda masukkan tidak terdaftar, ulangi.");
                return;
            }
        } catch (Exception p){}
        String[][] isi = new String[jTable25.getRowCount() + 1][2];
        for (int i = 0; i <= jTable25.getRowCount() - 1; i++){
            isi[i][0] = String.valueOf(jTable25.getValueAt(i, 0));
            isi[i][1] = String.valueOf(jTable25.getValueAt(i, 1));
        }
        isi[isi.length - 1][0] = kode_icd9cm.getText();
        isi[isi.length - 1][1] = nama;
        Object[] hd = {"Kode ICD 9 CM", "Deskripsi"};
        jScrollPane110.getViewport().remove(jTable25);
        jTable25 = new NewJTable(isi, hd);
        jScrollPane110.getViewport().add(jTable25);
        ToolsOnly.setAutoFeed(jTable25, 400);
        kode_icd9cm.setText("");
        nama_icd9cm.setText("");
        nama_icd9cm.requestFocus();
    }

    private static String sqlLiteral(String value) {
        if (value == null) {
            return "";
        }
        return value.replace("\\", "\\\\").replace("'", "''");
    }

    void jButton311_actionPerformed(ActionEvent e) {
        find_ICD9CM(kode_icd9cm, nama_icd9cm);
    }

    void jButton312_actionPerformed(ActionEvent e) {
        if (jTable25.getRowCount() == 0){
            JOptionPane.showMessageDialog(this, "Tidak ada prosedur yang dihapus.");
            return;
        }
        String[][] isi = new String[jTable25.getRowCount() - 1][2];
        int row = 0;
        for (int i = 0; i <= jTable25.getRowCount() - 1; i++){
            if (i != jTable25.getSelectedRow()){
                isi[row][0] = String.valueOf(jTable25.getValueAt(i, 0));
                isi[row][1] = String.valueOf(jTable25.getValueAt(i, 1));
                row++;
            }
        }
        Object [] hd = {"Kode ICD 9 CM", "Deskripsi"};
        jScrollPane110.getViewport().remove(jTable25);
        jTable25 = new NewJTable(isi, hd);
        jScrollPane110.getViewport().add(jTable25);
        ToolsOnly.setAutoFeed(jTable25, 400);
    }

    void jButton31_actionPerformed(ActionEvent e) {
        update_berkas = new UPDATE_BERKAS(this, jScrollPane18, jComboBox6, jButton31, jLabel48, jTextField13.getText());
        update_berkas.go();
    }

    void jButton32_actionPerformed(ActionEvent e) {
        hapus_trolley();
    }

    void jButton33_actionPerformed(ActionEvent e) {
        update_kiriman();
    }

    void jButton34_actionPerformed(ActionEvent e) {
        int[] w = jTable10.getSelectedRows();
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++){
            //UBAH STATUS KIRIM JADI SUDAH TERKIRIM DI POLI
            dbs.selectPure(
                "UPDATE ekspedisi_detail SET status_kirim= 'Sudah terkirim di Poli' where no_ekspedisi ='" +
                String.valueOf(jTable10.getValueAt(w[i], 7)) + "' and no_upf ='" +
                String.valueOf(jTable10.getValueAt(w[i], 8)) + "'"
            );
            dbs.selectPure(
                "UPDATE berkas_rekam_medis SET posisi_berkas= 'UPF : " + 
                String.valueOf(jTable10.getValueAt(w[i], 2)) +
                "' where  id_pasien ='" +
                Registrasi.remove_titik(String.valueOf(jTable10.getValueAt(w[i], 0))) + "'"
            );
            dbs.selectPure(
                "UPDATE upf_history SET status_berkas_RM= 'Sudah terkirim di Poli' where no_upf ='" +
                String.valueOf(jTable10.getValueAt(w[i], 8)) + "'"
            );
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data berkas RM berhasil dikirim");
        update_kiriman();
    }

    void jButton35_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        int[] w = jTable10.getSelectedRows();  
        for (int i = 0; i <= w.length - 1; i++){
            dbs.selectPure(
                "UPDATE ekspedisi_detail SET status_kirim= 'Pengiriman batal' where no_ekspedisi ='" +
                String.valueOf(jTable10.getValueAt(w[i], 7)) + "' and no_upf ='" +
                String.valueOf(jTable10.getValueAt(w[i], 8)) + "'"
            );
            dbs.selectPure(
                "UPDATE berkas_rekam_medis SET posisi_berkas= 'TANDON AKTIF' where  id_pasien ='" +
                Registrasi.remove_titik(String.valueOf(jTable10.getValueAt(w[i], 0))) + "'"
            );
            dbs.selectPure(
                "UPDATE upf_history SET status_berkas_RM= 'Pengiriman batal' where no_upf ='" +
                String.valueOf(jTable10.getValueAt(w[i], 8)) + "'"
            );
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Pembatalan pengiriman berkas RM telah disimpan.");
        update_kiriman();
    }

    void jButton36_actionPerformed(ActionEvent e) {
        try {
            Integer.parseInt(jTextField17.getText());
        } catch (Exception p){
            JOptionPane.showMessageDialog(this, "Kode 3 Digit depan harus berupa numerik, ulangi.");
            return;
        }
        int th = DbSoap.getThn() - 5;
        try {
            th = (DbSoap.getThn()-Integer.parseInt(jTextField15.getText()));
        }catch(Exception p){
            JOptionPane.showMessageDialog(this, "Tahun untuk melakukan Non Aktifakn salah, ulangi...");
            return;
        }
        int tgl = DbSoap.getTgl();
        int bln = DbSoap.getBln();
        // BATAS TANGGAL (yyyy-MM-dd) UNTUK BERKAS YANG TERAKHIR DIPAKAI
        String sql = String.valueOf(th);
        String sql1 = String.valueOf(DbSoap.getThn());
        if (bln <= 9){
            sql = sql + "-0"+bln;
            sql1 = sql1 + "-0"+bln;
        } else {
            sql = sql + "-"+bln;
            sql1 = sql1 + "-"+bln;
        }
        if (tgl <= 9){
            sql = sql + "-0"+tgl;
            sql1 = sql1 + "-0"+tgl;
        } else {
            sql = sql + "-"+tgl;
            sql1 = sql1 + "-"+tgl;
        }
        
        DbSoap dbs = new DbSoap();
        DbSoap dbc = new DbSoap();
        int tot = 0;
        String id_p;
        String now = DbSoap.getDate(false,dbs);
        if (!jRadioButton3.isSelected()){
            int[] w = jTable9.getSelectedRows();
           
            for (int i = 0; i <= w.length - 1; i++){
                id_p = Registrasi.remove_titik(jTable9.getStringValueAt(w[i], 0)).substring(3);
                
                UBAH_3_DIGIT_DEPANNYA(dbc,true,jTextField17.getText(), id_p, Registrasi.remove_titik(jTable9.getStringValueAt(w[i], 0)), this.id_user,"Retensi : jButton36 : "+jButton36.getText(), now);
                
                jTable9.setValueAt(Registrasi.titik6_no_px(jTextField17.getText() + id_p), w[i], 0);
                jTable9.setBackgroundColorAtRowColumn(new Color(200, 200, 255), w[i], 2);
                jTable9.setBackgroundColorAtRowColumn(new Color(200, 200, 255), w[i], 3);
            }
            tot = w.length;
        } else {
            ResultSet rs = dbs.selectPure("SELECT id_pasien from berkas_rekam_medis WHERE terakhir_dipakai <= '"+sql+"' and posisi_berkas= 'TANDON AKTIF'");
            try {
                if (rs != null){
                    while (rs.next()){
                        id_p = rs.getString("id_pasien").substring(3);
                        UBAH_3_DIGIT_DEPANNYA(dbc,true,jTextField17.getText(), id_p, rs.getString("id_pasien"), this.id_user, "Retensi : jButton36 : "+jButton36.getText(),now);
                        tot++;
                    }
                }
            } catch (Exception p){}
        }
        dbs.close();
        dbc.close();
        JOptionPane.showMessageDialog(this, "Penonaktifan (Retensi) berkas rekam medis telah berhasil\nAda "+tot+" berkas yang diubah statusnya menjadi \"Non Aktif\"");
        JOptionPane.showMessageDialog(this, "Informasi : \nUntuk melihat berkas yang baru saja diNon Aktif dapat dilihat di Daftar Berkas Rekam Medis\ndengan memilih opsi tampilkan \"Berkas Sudah di Tandon Non Aktif\"");
        
    }

    void jButton37_actionPerformed(ActionEvent e) {
        try {
            Integer.parseInt(jTextField18.getText());
        } catch (Exception p){
            JOptionPane.showMessageDialog(this, "Kode 3 Digit depan harus berupa numerik, ulangi.");
            return;
        }        
        int th = DbSoap.getThn() - 5;
        try {
            th = (DbSoap.getThn()-Integer.parseInt(jTextField16.getText()));
        }catch(Exception p){
            JOptionPane.showConfirmDialog(this, "Tahun untuk melakukan Non Aktifakn salah, ulangi...");
            return;
        }
        int tgl = DbSoap.getTgl();
        int bln = DbSoap.getBln();
        String sql = String.valueOf(th);
        String sql1 = String.valueOf(DbSoap.getThn());
        if (bln <= 9){
            sql = sql + "-0"+bln;
            sql1 = sql1 + "-0"+bln;
        } else {
            sql = sql + "-"+bln;
            sql1 = sql1 + "-"+bln;
        }
        if (tgl <= 9){
            sql = sql + "-0"+tgl;
            sql1 = sql1 + "-0"+tgl;
        } else {
            sql = sql + "-"+tgl;
            sql1 = sql1 + "-"+tgl;
        }
        int tot = 0, w[];
        String id_p = "";
        DbSoap dbs = new DbSoap();
        DbSoap dbc = new DbSoap();
        String now =  DbSoap.getDate(false,dbc);
        if (!jRadioButton5.isSelected()){
            w = jTable9.getSelectedRows();
            for (int i = 0; i <= w.length - 1; i++){
                id_p = Registrasi.remove_titik(jTable9.getStringValueAt(w[i], 0)).substring(3);
                UBAH_3_DIGIT_DEPANNYA(dbc,false,jTextField18.getText(), id_p, Registrasi.remove_titik(jTable9.getStringValueAt(w[i], 0)), this.id_user, "Pemusnahan : jButton37 : "+jButton37.getText(), now);
                jTable9.setValueAt(Registrasi.titik6_no_px(jTextField18.getText() + id_p), w[i], 0);
                jTable9.setBackgroundColorAtRowColumn(new Color(255, 150, 150), w[i], 2);
                jTable9.setBackgroundColorAtRowColumn(new Color(255, 150, 150), w[i], 3);
                
            }
            tot = w.length;
        } else {
            ResultSet rs = dbs.selectPure("SELECT id_pasien from berkas_rekam_medis WHERE terakhir_dipakai <= '"+sql+"' and posisi_berkas= 'TANDON AKTIF'");
            try {
                if (rs != null){
                    while (rs.next()){
                        id_p = rs.getString("id_pasien").substring(3);
                        UBAH_3_DIGIT_DEPANNYA(dbc, false, jTextField18.getText(), id_p, rs.getString("id_pasien"), this.id_user, "Pemusnahan : jButton37 : "+jButton37.getText(), now);
                        tot++;
                    }
                }
            } catch (Exception p){}
        }
        dbc.close();
        dbs.close();
        JOptionPane.showMessageDialog(this, "Pemusnahan berkas rekam medis telah berhasil\nAda "+tot+" berkas yang diubah statusnya menjadi \"Sudah Dimusnahkan\"");
        JOptionPane.showMessageDialog(this, "Informasi : \nUntuk melihat berkas yang baru saja dimusnahkan dapat dilihat di Daftar Berkas Rekam Medis\ndengan memilih opsi tampilkan \"Berkas Sudah Dimusnahkan\"");
        
    }

    void jButton38_actionPerformed(ActionEvent e) {
        update_kembali();
    }

    void jButton39_actionPerformed(ActionEvent e) {
        kembalikan();
    }

    void jButton3_actionPerformed(ActionEvent e) {
        Simpan_Entry_Pasien(false);
    }

    void jButton40_actionPerformed(ActionEvent e) {
        if (jTable7.getSelectedRow() < 0){
            JOptionPane.showMessageDialog(this, "Pilih salah satu berkas diatas terlebih dahulu");
            return;
        }
        String idx = Registrasi.remove_titik(String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 2)).trim());
        // OPSI 2 = OK / CANCEL
        if (JOptionPane.showConfirmDialog(this, "Berkas dari \""+String.valueOf(jTable7.getValueAt(jTable7.getSelectedRow(), 2))+"\" akan direset menjadi TANDON AKTIF, yakin melanjutkan?", "Konfirmasi", 2) != 0)
        return;
        if (JOptionPane.showConfirmDialog(this, "Tekan tombol \"OK\" untuk melanjutkan.", "Konfirmasi", 2) != 0)
        return;
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE berkas_rekam_medis SET posisi_berkas= 'TANDON AKTIF' WHERE id_pasien = '"+idx+"'");
        dbs.selectPure("UPDATE upf_history SET status_berkas_RM = 'Sudah dikembalikan pada RM (Reset Berkas)' WHERE id_pasien= '"+idx+"' and tgl_jam not like '"+DbSoap.getDate(false,null)+"%'");
        dbs.close();
        update_trolley();
    }

}
