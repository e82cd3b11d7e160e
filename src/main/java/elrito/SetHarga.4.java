package elrito;
import java.awt.Color;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class SetHarga extends JPanel implements Runnable {
    String POLI_UNIT;
    JButton jButton13;
    JScrollPane jScrollPane2;
    NewJTable jTable2;
    JLabel jLabel5;
    JTextField jTextField1222;
    Vector PUSAT_ISI_POLI = new Vector();
    JScrollPane jScrollPane9;
    NewJTable jTable8;
    JComboBox jb222;
    JButton jButton114;
    JButton jButton15;
    JComboBox jb111;
    JComboBox jComboBox3;
    JComboBox jComboBox5;
    JComboBox c2;
    JComboBox poli2;
    JComboBox tindakan;
    JComboBox c1;
    JComboBox jComboBox6;
    JComboBox poli1;
    JComboBox poli_kelompok;
    JButton jButton111;
    JScrollPane jScrollPane12;
    NewJTable jTable9;
    JComboBox jComboBox8;
    JComboBox jComboBox10;
    JComboBox jComboBox13;
    JTextField jTextField3;
    NewJTable jTable3;
    String user_id;
    JComboBox jPoliSetHarga;

     void isi_poli_unit() {
        jPoliSetHarga.removeAllItems();
        jComboBox5.removeAllItems();
        jComboBox5.addItem("Semua Poli");
        poli1.removeAllItems();
        poli2.removeAllItems();
        poli1.addItem("-");
        poli2.addItem("-");
        poli_kelompok.removeAllItems();
        poli_kelompok.addItem("- Pilih Salah Satu -");
        jComboBox3.removeAllItems();
        jComboBox3.addItem("Semua Poli");
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from poli where isRevenueCenter = 'Revenue Center' order by nama ASC");
        try {if (rs != null) while (rs.next()) {
            PUSAT_ISI_POLI.addElement(rs.getString("nama").toUpperCase());
            jComboBox5.addItem(rs.getString("nama").toUpperCase());
            poli1.addItem(rs.getString("nama").toUpperCase());
            poli2.addItem(rs.getString("nama").toUpperCase());
            poli_kelompok.addItem(rs.getString("nama").toUpperCase());
            c1.addItem(rs.getString("nama").toUpperCase());
            c2.addItem(rs.getString("nama").toUpperCase());
            jComboBox3.addItem(rs.getString("nama").toUpperCase());
            jPoliSetHarga.addItem(rs.getString("nama").toUpperCase());
         }} catch (Exception pp) {}
        poli1.addItem("-------------------");
        poli2.addItem("-------------------");
        rs = dbs.selectPure("select nama from poli where isRevenueCenter <> 'Revenue Center' order by nama ASC");
        try {if (rs != null) while (rs.next()) {
            PUSAT_ISI_POLI.addElement(rs.getString("nama").toUpperCase());
            jPoliSetHarga.addItem(rs.getString("nama").toUpperCase());
            jComboBox5.addItem(rs.getString("nama").toUpperCase());
            poli1.addItem(rs.getString("nama").toUpperCase());
            poli2.addItem(rs.getString("nama").toUpperCase());
            poli_kelompok.addItem(rs.getString("nama").toUpperCase());
            c1.addItem(rs.getString("nama").toUpperCase());
            c2.addItem(rs.getString("nama").toUpperCase());
            jComboBox3.addItem(rs.getString("nama").toUpperCase());
         }} catch (Exception pp) {}
        jComboBox6.removeAllItems();
        jComboBox6.addItem("Tampilkan Semua Bidang");
        rs = dbs.selectPure("select nama from lab_bidang order by nama ASC");
        try {if (rs != null) while (rs.next()) { jComboBox6.addItem(rs.getString("nama"));
          }} catch (Exception p) {}
        jComboBox8.removeAllItems();
         rs = dbs.selectPure("select nama from poli where atribut_obyek = 'Apotek' order by nama ASC");
        try {if (rs != null) while (rs.next()) { jComboBox8.addItem(rs.getString("nama"));
          }} catch (Exception p) {}
        jComboBox8.addItem("BHP Poli / Unit (1)");
        jComboBox8.addItem("BHP Poli / Unit (2)");
        
         jComboBox10.removeAllItems();
         jComboBox10.addItem("-");
         rs = dbs.selectPure("select nama from kelas order by nama ASC");
         try {if (rs != null) while (rs.next()) { jComboBox10.addItem(rs.getString("nama"));
           }} catch (Exception p) {}

        
        dbs.close();                            
        jComboBox5.setSelectedItem(POLI_UNIT);
        jComboBox3.setSelectedItem(POLI_UNIT);
        poli1.setSelectedItem(POLI_UNIT);
        poli2.setSelectedItem(POLI_UNIT);
        poli_kelompok.setSelectedItem(POLI_UNIT);
        c1.setSelectedItem(POLI_UNIT);
        jComboBox5.addActionListener(new SetHarga_jComboBox5_actionAdapter(this));
        poli1.addActionListener(new SetHarga_poli1_actionAdapter(this));
        poli2.addActionListener(new SetHarga_poli2_actionAdapter(this));
        poli_kelompok.addActionListener(new SetHarga_poli_kelompok_actionAdapter(this));
        c1.addActionListener(new SetHarga_c1_actionAdapter(this));
        
    }

 


     void isi_tabel_tarif(boolean isTampilkan_KodeAkunLayanan_Kosong) {
        String sql = "";
        if (jComboBox5.getItemCount() > 0) { if (jComboBox5.getSelectedIndex() == 0) { } else { sql = " and nama_poli = '" + jComboBox5.getSelectedItem() + "'";}
        }
        if (jTextField3.getText().trim().length() > 0) {
            // escape backslashes and quotes of the search text before putting it into the query
            String cari = jTextField3.getText().trim().replace("\\", "\\\\").replace("'", "''");
            sql += " and (nama like '%" + cari + "%' or layanan.id like '%" + cari + "%' )";
        }
        if (isTampilkan_KodeAkunLayanan_Kosong) {
             sql += " and length(trim(kode_akun_pendapatan)) = 0 ";
        }
        String order = "nama";
        if (jComboBox13.getSelectedIndex() == 0) {order = "id"; }
        else if (jComboBox13.getSelectedIndex() == 1) {order = "nama"; }
        else if (jComboBox13.getSelectedIndex() == 2) {order = "nama_poli"; }
        else if (jComboBox13.getSelectedIndex() == 3) {order = "keterangan"; }
        DbSoap dbs = new DbSoap();
        ResultSet rs1 = dbs.selectPure("SELECT * FROM layanan WHERE id NOT IN (SELECT id_layanan FROM harga) ORDER BY " + order + " ASC ");
        ResultSet rs2 = dbs.selectPure("SELECT * FROM layanan, harga where id_layanan = id " + sql + " ORDER BY " + order + " ASC ");
        String[][] isi_layanan = new String[DbSoap.getResultSetRowCount(rs1) + DbSoap.getResultSetRowCount(rs2)][14];
        int i = 0;
        try {if (rs1 != null) while (rs1.next()) {
            isi_layanan[i][0] = rs1.getString("id");
            isi_layanan[i][1] = rs1.getString("nama");
            isi_layanan[i][2] = rs1.getString("keterangan");
            isi_layanan[i][3] = "Harga tidak ditemukan";
            isi_layanan[i][4] = "Harga tidak ditemukan";
            isi_layanan[i][5] = "";
             try {if (rs1.getString("isIqnoredMaks_FeeDisc").equalsIgnoreCase("Yes")) {isi_layanan[i][5] = "Diabaikan"; }} catch (Exception p) { }
                        
            isi_layanan[i][6] = rs1.getString("nama_poli").toUpperCase();
            if (!PUSAT_ISI_POLI.contains(isi_layanan[i][6])) isi_layanan[i][6] += " (Tidak terdaftar)";
            isi_layanan[i][7] = rs1.getString("kode_lokal");
            isi_layanan[i][8] = rs1.getString("include_saat_registrasi");
            isi_layanan[i][9] = rs1.getString("free_price_input");
            isi_layanan[i][10] = rs1.getString("group_layanan");
            if (rs1.getString("is_non_aktif").equalsIgnoreCase("Non Aktif")) { isi_layanan[i][12] = "Non Aktif"; }
            else {isi_layanan[i][12] = "Aktif";}
            
            
            isi_layanan[i][11] = "Harga tidak ditemukan";
            isi_layanan[i][13] = "Harga tidak ditemukan";
            i++;
        }} catch (Exception p) {}
        try {if (rs2 != null) while (rs2.next()) {
            isi_layanan[i][0] = rs2.getString("id");
            isi_layanan[i][1] = rs2.getString("nama");
            isi_layanan[i][2] = rs2.getString("keterangan");
            isi_layanan[i][3] = ToolsOnly.uang_titik(rs2.getString("harga"));
            if (rs2.getLong("persen_fee_max") <= 100) {isi_layanan[i][4] = rs2.getString("persen_fee_max") + " %"; }
            else { isi_layanan[i][4] = "Rp " + ToolsOnly.uang_titik(rs2.getString("persen_fee_max"));}
            
             isi_layanan[i][5] = "";
             try {if (rs2.getString("isIqnoredMaks_FeeDisc").equalsIgnoreCase("Yes")) {isi_layanan[i][5] = "Diabaikan"; }} catch (Exception p) {}
            
            isi_layanan[i][6] = rs2.getString("nama_poli").toUpperCase();
            if (!PUSAT_ISI_POLI.contains(isi_layanan[i][6])) isi_layanan[i][6] += " (Tidak terdaftar)";
            isi_layanan[i][7] = rs2.getString("kode_lokal");
            isi_layanan[i][8] = rs2.getString("include_saat_registrasi");
            isi_layanan[i][9] = rs2.getString("free_price_input");
            isi_layanan[i][10] = rs2.getString("group_layanan");
            isi_layanan[i][11] = ToolsOnly.invertDate(rs2.getString("tgl_edit"));
            if (rs2.getString("is_non_aktif").equalsIgnoreCase("Non Aktif")) { isi_layanan[i][12] = "Non Aktif"; } else {isi_layanan[i][12] = "Aktif";}
            
            isi_layanan[i][13] = DbSoap.getNamaPersonil(rs2.getString("user_id"));
            i++;
        }} catch (Exception pp) {}
        dbs.close();
        Object head_lay[] = { "ID", "Nama Layanan", "Kelompok", "Basic (Default)", "Max Fee/Disc", "Abaikan Tarifnya", "Poli / Unit", "Kode Lokal", "Include Reg+", "Free Entry", "Group Layanan", "Tgl Edit", "Aktif", "Editor" };
        jScrollPane12.getViewport().remove(jTable9); jTable9 = new NewJTable(isi_layanan, head_lay); jScrollPane12.getViewport().add(jTable9);
        jTable9.addMouseListener(new SetHarga_jTable9_mouseAdapter(this));
        int w[] = { 17, 57, 28, 30, 30, 35, 48, 30, 25, 30, 30, 30, 25, 28 };
        ToolsOnly.setTableWidth(jTable9, w, (int) (ToolsOnly.getMaxScreen().getWidth() - 10.0));
        Color rx = new Color(230, 70, 70);
        Color ry = new Color(230, 70, 70);
        for (int ix = 0; ix <= isi_layanan.length - 1; ix++) {
            if (isi_layanan[ix][3].equalsIgnoreCase("Harga tidak ditemukan")) { jTable9.setForegroundColorAtRow(rx, ix);}
            else {if (isi_layanan[ix][12].endsWith("Non Aktif"))jTable9.setBackgroundColorAtRowColumn(ry, ix, 12); }
            if (isi_layanan[ix][6].endsWith("(Tidak terdaftar)")) jTable9.setForegroundColorAtRowColumn(Color.LIGHT_GRAY, ix, 6);
        }
    }

     void isi_tarif_rad() {
        jb111.removeAllItems(); jb222.removeAllItems();
         DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Show FIELDS from radiologi_detail");
        Object hd[] = new Object[DbSoap.getResultSetRowCount(rs) - 6];
        hd[0] = "Nama";
        int col = 1;
        try {if (rs != null) while (rs.next()) {
                if (!rs.getString("Field").equalsIgnoreCase("inc")) {
                    if (!rs.getString("Field").equalsIgnoreCase("Nama")) {
                        if (!ToolsOnly.isConsistString(rs.getString("Field").toLowerCase(), "template")) {
                            jb111.addItem(rs.getString("Field"));
                            jb222.addItem(rs.getString("Field"));
                            hd[col] = rs.getString("Field"); col++;
        }}}}} catch (Exception p) {}

        String whr = "";
        if (jTextField1222.getText().trim().length() > 0) {
            // escape backslashes and quotes of the search text before putting it into the query
            whr = " where nama like '%" + jTextField1222.getText().trim().replace("\\", "\\\\").replace("'", "''") + "%' ";
        }
        rs = dbs.selectPure("select * from radiologi_detail " + whr + " order by nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][hd.length];
        int i = 0;
        try {if (rs != null) while (rs.next()) {
                isi[i][0] = rs.getString("Nama");
                for (int ix = 1; ix <= hd.length - 1; ix++) {
                    isi[i][ix] = ToolsOnly.uang_titik(rs.getString(String.valueOf(hd[ix])));
                }
                i++;
            }} catch (Exception p) {}
        dbs.close();
        jScrollPane9.getViewport().remove(jTable8); jTable8 = new NewJTable(isi, hd); jScrollPane9.getViewport().add(jTable8);
        jTable8.setEditable(true);
        ToolsOnly.setAutoFeed(jTable8);
    }

     void isi_tindakan(DbSoap dbs) {
        tindakan.removeAllItems();
        ResultSet rs = dbs.selectPure("Select nama from layanan where nama_poli = '" + poli_kelompok.getSelectedItem() + "' order by nama ASC");
        try {if (rs != null) while (rs.next()) {tindakan.addItem(rs.getString("nama"));}} catch (Exception p) {}
        rs = dbs.selectPure("Select nama_template from tindakan_template where poli = 'ALL' or poli = '" + poli_kelompok.getSelectedItem() + "' order by nama_template ASC");
        try {if (rs != null) while (rs.next()) {tindakan.addItem(rs.getString("nama_template"));}} catch (Exception p) {}
        load_tarif_tindakan(dbs);
    }

    void jButton10_actionPerformed(ActionEvent e) {
        int tot = 0;
        Object hd[] = { "Poli/Unit/Apotek", "Komponen", "Kelompok Beli", "Tarif (Rp)", "Qty", "Sub Tot" };
        String isi[][] = new String[jTable2.getRowCount() - 1][6];
        int ix = 0;
         for (int i = 0; i <= jTable2.getRowCount() - 1; i++) {
            if (i != jTable2.getSelectedRow()) {
                isi[ix][0] = String.valueOf(jTable2.getValueAt(i, 0));
                isi[ix][1] = String.valueOf(jTable2.getValueAt(i, 1));
                isi[ix][2] = String.valueOf(jTable2.getValueAt(i, 2));
                isi[ix][3] = String.valueOf(jTable2.getValueAt(i, 3));
                isi[ix][4] = String.valueOf(jTable2.getValueAt(i, 4));
                isi[ix][5] = String.valueOf(jTable2.getValueAt(i, 5));
                tot += ToolsOnly.remove_titik(isi[ix][5]);
                ix++;
        }}
        jScrollPane2.getViewport().remove(jTable2); jTable2 = new NewJTable(isi, hd); jScrollPane2.getViewport().add(jTable2);
        int w[] = {30, 45, 25, 20, 20, 20 };
        ToolsOnly.setTableWidth(jTable2, w);
        jLabel5.setText("Total : Rp " + ToolsOnly.uang_titik(tot));
       
    }

    void jButton110_actionPerformed(ActionEvent e) {isi_tarif_rad(); }

    void jButton111_actionPerformed(ActionEvent e) {
        int[] w = jTable9.getSelectedRows();
        if (w.length == 1) {
            if (JOptionPane.showConfirmDialog(this, "Yakin akan menghapus \"" + String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(), 1)) + "\" di Poli " + String.valueOf(jTable9.getValueAt(jTable9.getSelectedRow(), 6)).split("\\(")[0].trim() + " ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.YES_OPTION) {return;}
        } else {if (JOptionPane.showConfirmDialog(this, "Anda akan menghapus beberapa item harga sekaligus, yakin melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.YES_OPTION) { return; }}
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("Delete from layanan where id = '" +  String.valueOf(jTable9.getValueAt(w[i], 0)) + "' ", user_id, "SetHarga", jButton111.getText());
            dbs.selectPure("Delete from harga where id_layanan ='" +  String.valueOf(jTable9.getValueAt(w[i], 0)) + "'", user_id, "SetHarga", jButton111.getText());
            
        }
        dbs.close();
        isi_tabel_tarif(false);
        
    }

    void jButton112_actionPerformed(ActionEvent e) {tambah_kelompok_tarif(); }

    void jButton113_actionPerformed(ActionEvent e) {go_edit();}

     void jButton114_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        for (int row = 0; row <= jTable8.getRowCount() - 1; row++) {
            String set = "";
            for (int col = 1; col <= jTable8.getColumnCount() - 1; col++) {
                set += " `" + jTable8.getColumnName(col).replace("`", "``") + "` = '" + ToolsOnly.remove_titik(jTable8.getValueAt(row, col)) + "',";
            }
            // escape backslashes and quotes of the row name before putting it into the query
            String nama = String.valueOf(jTable8.getValueAt(row, 0)).replace("\\", "\\\\").replace("'", "''");
            dbs.selectPure("UPDATE radiologi_detail SET " + set.trim().substring(0, set.trim().length() - 1) + " WHERE Nama = '" + nama + "' ", user_id, "SetHarga", jButton114.getText());
        }
        dbs.close();
        isi_tarif_rad();
        JOptionPane.showMessageDialog(this, "Data Berhasil disimpan");
    }

    void jButton115_actionPerformed(ActionEvent e) {
        if (jTable8.getSelectedColumn() == 0) { return;  }
        JOptionPane.showMessageDialog(this, "PERHATIAN : Anda akan menghapus Kelompok Tarif \"" + String.valueOf(jTable8.getColumnName(jTable8.getSelectedColumn())) + "\"", "Konfirmasi Penghapusan Kelompok", JOptionPane.WARNING_MESSAGE);
        if (JOptionPane.showConfirmDialog(this, "Yakin akan menghapus Kelompok Tarif : \"" + String.valueOf(jTable8.getColumnName(jTable8.getSelectedColumn())) + "\" ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {return; }
        DbSoap dbs = new DbSoap();
        dbs.selectPure("ALTER TABLE `radiologi_detail` DROP `" + String.valueOf(jTable8.getColumnName(jTable8.getSelectedColumn())) + "`", user_id, "SetHarga", jButton15.getText());
        dbs.close();
        isi_tarif_rad();
    }

    void jButton11_actionPerformed(ActionEvent e) {batal_simpan_paket();}

    void jButton12_actionPerformed(ActionEvent e) {edit_paket();}

    void jButton13_actionPerformed(ActionEvent e) {
        int[] w = jTable3.getSelectedRows();
        if (w.length == 1) {
            if (JOptionPane.showConfirmDialog(this, "Anda yakin akan menghapus Informasi Text tersebut ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.YES_OPTION) {  return; }
        } else {
            if (JOptionPane.showConfirmDialog(this, "Anda akan menghapus beberapa Text Informasi, yakin melanjutkan ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.YES_OPTION) {  return; }
        }
        DbSoap dbs = new DbSoap();
        for (int i = 0; i <= w.length - 1; i++) {
            dbs.selectPure("DELETE FROM layanan_detail_info where nama_layanan = '" +  String.valueOf(jTable3.getValueAt(w[i], 0)) + "' and inc = '"+  String.valueOf(jTable3.getValueAt(w[i], 2)) +"'", user_id, "SetHarga", "jButton13 : " + jButton13.getText());

        }
        refresh_paket(dbs);
        isi_namax_group(dbs);
        dbs.close();
    }

}
