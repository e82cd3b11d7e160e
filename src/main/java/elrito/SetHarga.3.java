package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import java.util.Vector;
import javax.swing.DefaultListModel;

import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextArea;
import talsalin.JTextField;

public class SetHarga extends JPanel implements Runnable{

    JScrollPane jScrollPane2;
    JButton jButton4;
    JButton jButton113;
    JButton jButton29;
        

    JTextField l1;

    JTextField l3;

    NewJTable jTable1;  NewJTable jTable2;  NewJTable jTable3;
    JComboBox jPoliSetHarga;    JTextArea jTextArea6;
    NewJTable jTable4;

    NewJTable jTable9;
    JTextField jTextField9;
 

    JComboBox l2;

    JComboBox x3;
    JComboBox x4;
    JComboBox rad_kelompok;
    JComboBox rad;
    JComboBox lab;
    JScrollPane jScrollPane3;

    JTextField jTextField2;
    JComboBox jComboBox11;    JComboBox jComboBox12;    DefaultListModel ls1;
    JScrollPane jScrollPane6;
    JComboBox jComboBox4;
    String BUFFER;
    Vector PUSAT_FOR_LABORATORIUM;
    Vector PUSAT_FOR_RADIOLOGI;
    Vector PUSAT_for_OBAT = new Vector();
    JComboBox jComboBox9;
    JTextField jTextField1;

    String user_id;

    JComboBox lab_kelompok;
    
    JComboBox poli1;    JComboBox poli2;    JComboBox namax; 
    JComboBox jComboBox10;
    

    JLabel jLabel5;
    
    JTextField jTextField4;
    
    void down_actionPerformed(ActionEvent evt) {
        if(jTable3.getSelectedRow() == jTable3.getRowCount()-1) {
            return;
        }

        if(!String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow()+1, 0)).equalsIgnoreCase(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0)))) {
            return;
        }
        String id_1 = String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 2));
        String id_2 = String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow()+1, 2));
        DbSoap dbs = new DbSoap();
        dbs.selectPure("UPDATE layanan_detail_info set inc = '999' where nama_layanan = '"+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0))+"' and informasi   = '"+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 1))+"' and inc = '"+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 2))+"'",user_id,"SetHarga","Down (LayananDetailInfo)");
        dbs.selectPure("UPDATE layanan_detail_info set inc = "+id_1+" where nama_layanan = '"+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow()+1, 0))+"' and informasi   = '"+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow()+1, 1))+"' and inc = '"+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow()+1, 2))+"'",user_id,"SetHarga","Down (LayananDetailInfo)");
        dbs.selectPure("UPDATE layanan_detail_info set inc = "+id_2+" where nama_layanan = '"+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 0))+"' and informasi   = '"+String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 1))+"' and inc = '999'",user_id,"SetHarga","Down (LayananDetailInfo)");
        dbs.close();

         String namaxx = String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow(), 1)) ;
         jTable3.setValueAt(String.valueOf(String.valueOf(jTable3.getValueAt(jTable3.getSelectedRow()+1, 1))) , jTable3.getSelectedRow(), 1);

         jTable3.setValueAt(namaxx , jTable3.getSelectedRow()+1, 1);
         jTable3.setRowSelectionInterval(jTable3.getSelectedRow()+1, jTable3.getSelectedRow()+1);
    }

    void edit_harga() {
        int row = jTable9.getSelectedRow();
        boolean isFound = false;

        for(int i=0;i<=jPoliSetHarga.getItemCount()-1;i++) {
            if(String.valueOf(jPoliSetHarga.getItemAt(i)).equalsIgnoreCase(String.valueOf(jTable9.getValueAt(row, 6)))) {
                isFound = true;
            }
        }

        if(!isFound) {
            JOptionPane.showMessageDialog(this, "Perhatian: nama poli yang diedit tarifnya adalah "+String.valueOf(jTable9.getValueAt(row, 6))+", sedangkan poli tersebut sudah tidak tersedia di master poli.\nAnda hanya bisa menghapus, silahkan membuat tarif baru dengan menyesuaikan poli yang sudah tersedia.\nInformasi lebih lanjut hubungi Administrator.", "Konfirmasi", 2);
            return;
        }

        jTextField2.setText(String.valueOf(jTable9.getValueAt(row, 0)));
        l1.setText(String.valueOf(jTable9.getValueAt(row, 1)));
        try {
            l2.setSelectedItem(String.valueOf(jTable9.getValueAt(row, 2)));
        } catch(Exception p) {}
        
        l3.setText(ToolsOnly.remove_titik_to_string(String.valueOf(jTable9.getValueAt(row, 4)).replaceAll("%", "").replaceAll("Rp", "")).trim());
        jPoliSetHarga.setSelectedItem(String.valueOf(jTable9.getValueAt(row, 6)));
        jTextField9.setText(String.valueOf(ToolsOnly.remove_titik(jTable9.getValueAt(row, 3))));
        jTextField9.setSelectionStart(0);
        jTextField9.setSelectionEnd(jTextField9.getText().length());
        jTextField9.setEditable(true);
        l1.setEditable(true);
        jButton113.setEnabled(true);
        jPoliSetHarga.setEnabled(false);
        jButton29.setText("Batal");
        jButton113.setText("Update");
        l2.requestFocus();
    }

    void edit_paket() {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select * from harga_paket where nama = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1))+"' LIMIT 1");
        try {
            if(rs.next()) {
                jTextField4.setText(String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1)));
                poli1.setSelectedItem(rs.getString("auto_reg_poli1"));
                poli2.setSelectedItem(rs.getString("auto_reg_poli2"));
                jTextArea6.setText(rs.getString("deskripsi_singkat"));
                jComboBox10.setSelectedItem(rs.getString("remark_kamar"));
            }
        } catch(Exception p) {}

        rs = dbs.selectPure("select * from harga_paket_detail, harga_paket where harga_paket.id_paket = harga_paket_detail.id_paket and nama = '"+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 1))+"' order by idx ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][6];
        int i = 0;
        try {
            if(rs != null) {
                while(rs.next()) {
                    isi[i][0] = rs.getString("poli_penunjang_apotek");
                    isi[i][1] = rs.getString("id_layanan");
                    isi[i][2] = rs.getString("kelompok_beli_if_penunjang");                    
                    isi[i][3] = ToolsOnly.uang_titik(rs.getString("harga_sub_paket"));
                    isi[i][4] = rs.getString("kuantitas");
                    isi[i][5] = ToolsOnly.uang_titik(rs.getInt("harga_sub_paket") * rs.getInt("kuantitas"));                    
                    i++;
                }
            }
        } catch(Exception p) {}

        dbs.close();
        jLabel5.setText("Total : Rp "+String.valueOf(jTable1.getValueAt(jTable1.getSelectedRow(), 2)));
        Object hd[] = {"Poli/Unit/Apotek", "Komponen", "Kelompok Beli","Tarif (Rp)","Qty","Sub Tot"};
        jScrollPane2.getViewport().remove(jTable2);
        jTable2 = new NewJTable(isi,hd);
        jScrollPane2.getViewport().add(jTable2);
        int w[] = {30,45, 25,20, 20, 20};
        ToolsOnly.setTableWidth(jTable2, w);
        jTextField4.setEditable(false);
        jButton4.setText("Update");
    }

    void go_edit() {
        if(jButton113.getText().equalsIgnoreCase("Edit")) {
            edit_harga();
            return;
        }

        jPoliSetHarga.setEnabled(true);
        if(jTextField9.getText().trim().length() == 0) {
            JOptionPane.showMessageDialog(this, "Masukkan Tarif/Harga dari layanan.");
            return;
        }

        l3.setText(l3.getText().replaceAll("%", "").trim());
        if(Integer.parseInt(l3.getText()) > 100) {
            if(JOptionPane.showConfirmDialog(this, "Max Fee/Disc yang anda masukkan lebih dari 100% maka Fee yang diterima bisa melebihi nilai yang dibayar pasien, yakin melanjutkan ?","Konfirmasi",2,3) != 0) {
                return;
            }
        }
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select id, nama from layanan where nama = '"+l1.getText().trim()+"' and nama_poli = '"+String.valueOf(jPoliSetHarga.getSelectedItem())+"' LIMIT 1");
        try {
            if(rs.next()) {
                if(!jTextField2.getText().equalsIgnoreCase(rs.getString("id"))) {
                    dbs.close();
                    JOptionPane.showMessageDialog(this, "Nama tindakan : "+l1.getText().trim()+" pada Poli/Unit "+String.valueOf(jPoliSetHarga.getSelectedItem())+" sudah tersedia, gunakan nama yang lain ulangi.");
                    return;
                }
            }
        } catch(Exception p) {}

        dbs.selectPure("UPDATE layanan set nama = '"+l1.getText().trim()+"', kode_lokal = '"+jTextField1.getText()+"', "
                + "nama_poli = '"+String.valueOf(jPoliSetHarga.getSelectedItem())+"', keterangan = '"+String.valueOf(l2.getSelectedItem())+"' "
                + "where id = '"+jTextField2.getText()+"'",user_id,"SetHarga","go_edit()");

        rs = dbs.selectPure("select id_layanan from harga where id_layanan = '"+jTextField2.getText()+"' LIMIT 1");
        try {
            if(!rs.next()) {
                ResultSet rs1 = dbs.selectPure("SHOW FIELDS FROM `harga`");
                String dt[] = new String[DbSoap.getResultSetRowCount(rs1)];
                dt[0] = jTextField2.getText();// id_layanan
                if(jTextField9.getText().length() == 0) {
                    dt[1] = "0";
                } else {
                    dt[1] = String.valueOf(ToolsOnly.remove_titik(jTextField9.getText()));  // HARGA
                }
                dt[2] = l3.getText().trim(); // FEE_MAX
                dt[3] = "tidak";    // STATUS
                dt[4] = DbSoap.getDate(false, dbs);   //TGL_EDIT
                dt[5] = user_id;
                for(int i=6;i<=dt.length-1;i++) {
                    dt[i] = "0";
                }
                dbs.insert_data("harga", dt, user_id,"SetHarga","Edit_UpdateHarga()");
            } else {
                dbs.selectPure("UPDATE harga set harga = '"+ToolsOnly.remove_titik(jTextField9.getText())+"', "
                        + "persen_fee_max = '"+l3.getText().trim()+"', verifikasi = 'ya', "
                        + "tgl_edit = '"+DbSoap.getDate(false, dbs)+"', "
                        + "user_id = '"+ user_id+"' "
                        + "where id_layanan = '"+jTextField2.getText()+"'",user_id,"SetHarga","go_edit()");
            }
        } catch(Exception p) {}

        dbs.close();

        int lay_row = 0;
        for(int i=0;i<=jTable9.getRowCount()-1;i++) {
            if(String.valueOf(jTable9.getValueAt(i, 0)).equalsIgnoreCase(jTextField2.getText())) {
                lay_row = i;
            }
        }
        jTable9.setValueAt(l1.getText(), lay_row, 1);
        jTable9.setValueAt(String.valueOf(l2.getSelectedItem()), lay_row, 2);
        jTable9.setValueAt(ToolsOnly.uang_titik(jTextField9.getText()), lay_row, 3);
        String rp_or_persen = "100 %";
        if(Integer.parseInt(l3.getText().replaceAll("%", "").trim()) <= 100) {
            rp_or_persen = String.valueOf(Integer.parseInt(l3.getText().replaceAll("%", "").trim())) + " %";
        } else {
            rp_or_persen = l3.getText();
        }
        jTable9.setValueAt(rp_or_persen, lay_row, 4);
        jTable9.setValueAt(String.valueOf(jPoliSetHarga.getSelectedItem()), lay_row, 6);

        jTextField9.setText("");
        l1.setText("");
        l3.setText("100");
        jTextField1.setText("");
        jButton29.setText("Tambah");
        jButton113.setText("Edit");
        jTextField2.setText("Auto Number");
    }

    void isi_PUSAT() {
        BUFFER = "";
        PUSAT_for_OBAT.removeAllElements();
        String kategori = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("SELECT nama from kategori_item where isApotekShow = 'Yes' order by nama ASC");
        try {
            if(rs != null) {
                while(rs.next()) {
                    kategori = kategori + " kategori_item = '"+rs.getString("nama")+"' or";
                }
            }
        } catch(Exception p) {}
        
        if(kategori.trim().length()>0) {
            kategori = " and ("+ kategori.substring(0, kategori.length()-2)+") ";
        } else {
            kategori = " and kategori_item = 'nothing' ";
        }

        rs = dbs.selectPure("SELECT nama FROM barang where nama <> 'EMBALASE' "+kategori+" ORDER BY nama ASC");
        try {
            if(rs != null) {
                while(rs.next()) {
                    PUSAT_for_OBAT.addElement(rs.getString("nama").toUpperCase());
                    jComboBox9.addItem(rs.getString("nama").toUpperCase());
                }
            }
        } catch(Exception pp) {}

        rs = dbs.selectPure("SELECT nama_template FROM apotik_template  ORDER BY nama_template ASC");
        try {
            if(rs != null) {
                while(rs.next()) {
                    PUSAT_for_OBAT.addElement(rs.getString("nama_template").toUpperCase());
                    jComboBox9.addItem(rs.getString("nama_template").toUpperCase());
                }
            }
        } catch(Exception pp) {}
        dbs.close();
    }

    void isi_PUSAT_LAB_RAD(DbSoap dbs) {
        int i=0;
        lab_kelompok.removeAllItems();
        ResultSet rs = dbs.selectPure("show Fields FROM `lab_detail`");
        try {
            if(rs!=null) {
                while(rs.next()) {
                    if(i>=13) lab_kelompok.addItem(rs.getString("Field"));
                    i++;
                }
            }
        } catch(Exception p) {}

        lab.removeAllItems();
        rs = dbs.selectPure("select id_layanan from lab_detail order by id_layanan ASC");
        try {
            if(rs!=null) {
                while(rs.next()) {
                    lab.addItem(rs.getString("id_layanan"));
                    PUSAT_FOR_LABORATORIUM.addElement(rs.getString("id_layanan"));
                }
            }
        } catch(Exception p) {}

        rs = dbs.selectPure("select nama_template from lab_template order by nama_template ASC");
        try {
            if(rs!=null) {
                while(rs.next()) {
                    lab.addItem(rs.getString("nama_template"));
                    PUSAT_FOR_LABORATORIUM.addElement(rs.getString("nama_template"));
                }
            }
        } catch(Exception p) {}

        i=0;
        rad_kelompok.removeAllItems();
        rs = dbs.selectPure("show Fields FROM `radiologi_detail`");
        try {
            if(rs !=null) {
                while(rs.next()) {
                    if(i>=7) rad_kelompok.addItem(rs.getString("Field"));
                    i++;
                }
            }
        } catch(Exception p){}

        rad.removeAllItems();
        rs = dbs.selectPure("select nama from radiologi_detail order by nama ASC");
        try {
            if(rs!=null) {
                while(rs.next()) {
                    rad.addItem(rs.getString("nama"));
                    PUSAT_FOR_RADIOLOGI.addElement(rs.getString("nama"));
                }
            }
        } catch(Exception p) {}

         rs = dbs.selectPure("select nama_template from radiologi_template order by nama_template ASC");
        try {
            if(rs!=null) {
                while(rs.next()) {
                    rad.addItem(rs.getString("nama_template"));
                    PUSAT_FOR_RADIOLOGI.addElement(rs.getString("nama_template"));
                }
            }
        } catch(Exception p) {}
    }

    void isi_group_layanan(DbSoap dbs) {
        jComboBox11.removeAllItems();
        jComboBox12.removeAllItems();
        ls1.removeAllElements();

        jComboBox11.addItem("-");
        jComboBox12.addItem("-");

        ResultSet rs = dbs.selectPure("Select * from group_layanan order by nama_group ASC");
        try {
            if(rs!=null) {
                while(rs.next()) {
                    jComboBox11.addItem(rs.getString("nama_group"));
                    jComboBox12.addItem(rs.getString("nama_group"));
                    ls1.addElement(rs.getString("nama_group"));
                }
            }
        } catch(Exception p) {}
    }

    void isi_harga_based_diagnose(DbSoap dbs) {
        jComboBox4.removeAllItems();
        ResultSet rs = dbs.selectPure("select * from harga_based_diagnose order by nama_pricing ASC");
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][1];
        int i = 0;
        try {
            if(rs!=null) {
                while(rs.next()) {
                    jComboBox4.addItem(rs.getString("nama_pricing"));
                    isi[i][0] = rs.getString("nama_pricing");i++;
                }
            }
        } catch(Exception p) {}

        Object hd[] = {"Nama Pricing"};
        jScrollPane6.getViewport().remove(jTable4);
        jTable4 = new NewJTable(isi,hd);
        jScrollPane6.getViewport().add(jTable4);
        int w[] = {100};
        ToolsOnly.setTableWidth(jTable4, w);
    }

    void isi_kelompok_tarif_lab_rad(DbSoap dbs) {
        x3.removeAllItems();
        x3.addItem("-- JANGAN DICOPY --");
        int idx = 0;
        ResultSet rs = dbs.selectPure("SHOW FIELDS FROM `lab_detail`");
        try {
            if(rs!=null) {
                while(rs.next()) {
                    if(idx>12) {
                        x3.addItem(rs.getString("Field"));
                    }
                    idx++;
                }
            }
        } catch(Exception p) {}
        x4.removeAllItems();
        x4.addItem("-- JANGAN DICOPY --");
        idx = 0;
        rs = dbs.selectPure("SHOW FIELDS FROM `radiologi_detail`");
        try {
            if(rs!=null) {
                while(rs.next()) {
                    if(idx>6) {
                        x4.addItem(rs.getString("Field"));
                    }
                    idx++;
                }
            }
        } catch(Exception p) {}
    }

    void isi_namax_group(DbSoap dbs) {
        if(namax.getItemCount() == 0) return;
        if(String.valueOf(namax.getSelectedItem()).equalsIgnoreCase("null")) return;
        String sql = "";
        if(namax.getSelectedIndex() != 0) {
            sql = " where nama_layanan = '"+String.valueOf(namax.getSelectedItem())+"' ";
        }

        ResultSet rs = dbs.selectPure("select * from layanan_detail_info "+sql+" order by nama_layanan, inc ASC");
        Object hd[] = {"Nama Layanan", "Informasi","Index"};
        String isi[][] = new String[DbSoap.getResultSetRowCount(rs)][3];
        int i = 0;
        try {
            if(rs!=null) {
                while(rs.next()) {
                    isi[i][0] = rs.getString("nama_layanan");
                    isi[i][1] = rs.getString("informasi");
                    isi[i][2] = rs.getString("inc");

                    i++;
                }
            }
        } catch(Exception p) {}
        jScrollPane3.getViewport().remove(jTable3);
        jTable3 = new NewJTable(isi,hd);
        jScrollPane3.getViewport().add(jTable3);
        int w[] = {30,30,15};
        ToolsOnly.setTableWidth(jTable3, w,500);
    }
}
