package elrito;
import java.awt.BorderLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.TimePicker;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cyvifen.NewPrintWizard;

import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class FrameOK extends JTabbedPane implements Runnable
{
    JLabel head, head1;
    String id_user, nama_user;
    DefaultListModel lss;
    FrameDetail frm_detail;
    JTextField x1,x2,x3,x4, jTextField2x, jTextField2y;
    JTextField hrg, a0;
    JComboBox dokter, tindakan, jenis1, dr1,dr2,dr3,dr4, dra1, dra2;
    JComboBox jComboBox9, jComboBox10, jComboBox19, jComboBox42;
    JButton jButton10, jButton12;
	JPanel jPanelUtama, jPanelAtas;
    JLabel jLabel42;
    NewJTable jTable4;
    boolean isSupervisor;
	DatePicker tgl_dead;
	TimePicker jam_dead;
    
    void jButton10_actionPerformed(ActionEvent e) {
        if (jComboBox42.getSelectedIndex() == 0){
            JOptionPane.showMessageDialog(this, "Masukkan keadaan saat keluar dari Kamar Operasi.");
            return;
        }

        if (JOptionPane.showConfirmDialog(this,
                "Anda yakin akan menutup Status Operasi Pasien ?",
                "Konfirmasi",
                JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.QUESTION_MESSAGE)!=0)
            return;

        // CEK DATA
        String no_ref_upf = "";
        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("Select no_ref_upf from kamar_ok where no_reg = '" +
            ToolsOnly.remove_titik(head1.getText())+"' LIMIT 1");
        try{
            if (rs.next()) { no_ref_upf = rs.getString("no_ref_upf"); }
        }
        catch (Exception ex) {}

		// CEK DATA RM
		if (no_ref_upf.length()==0) {
			dbs.close();
            JOptionPane.showMessageDialog(this, "Data RM belum disimpan, tekan tombol Simpan terlebih dahulu untuk melanjutkan.");
			return;
		}

		if (tgl_dead.isEnabled()) {
			dbs.selectPure("UPDATE upf_history set tgl_jam_if_meninggal = '" + tgl_dead.getStringDate() + " " + jam_dead.getStringTime() +
				"' where no_upf = '" + quoteSql(no_ref_upf) + "'", id_user, "FrameOK", jButton10.getText());
		}

		dbs.selectPure("UPDATE kamar_ok set status_operasi = 'Closed' where no_reg = '" +
			ToolsOnly.remove_titik(head1.getText()) +"' ", id_user, "FrameOK", jButton10.getText());

		dbs.close();
		jPanelUtama.removeAll();
        jPanelUtama.add( jPanelAtas, BorderLayout.CENTER );
        jPanelUtama.repaint();
		this.clear();
		this.load_reg();
    }

    void jButton110_actionPerformed(ActionEvent e) {
        tambah_R_miring();
    }

    void jButton111_actionPerformed(ActionEvent e) {
        // Validasi
        if (jTextField2x.getText().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan Signa (berapa kali minum)");
            return;
        }

        try{
            Integer.parseInt(jTextField2x.getText());
        }
        catch (Exception ex){
            JOptionPane.showMessageDialog(this, "Satuan signa (berapa kali minum) harus berupa angka bulat, ulangi");
            return;
        }

        if (jTextField2y.getText().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan Signa (satuan hari");
            return;
        }

        // Hindari 'null'
        if (String.valueOf(jComboBox10.getSelectedItem()).trim().length()>0){
            if (!String.valueOf(jComboBox10.getSelectedItem()).trim().equalsIgnoreCase("null"))
                lss.addElement("     S " + jTextField2x.getText() + " x " + jTextField2y.getText() + " " +
                    String.valueOf(jComboBox19.getSelectedItem()) + " (" + String.valueOf(jComboBox10.getSelectedItem()) + ")");
            else
                lss.addElement("     S " + jTextField2x.getText() + " x " + jTextField2y.getText() + " " +
                    String.valueOf(jComboBox19.getSelectedItem()));
        }
        else
            lss.addElement("     S " + jTextField2x.getText() + " x " + jTextField2y.getText() + " " +
                String.valueOf(jComboBox19.getSelectedItem()));

        jTextField2x.setText("");
        jTextField2y.setText("");
        jComboBox10.setSelectedItem("");
    }

    void jButton112_actionPerformed(ActionEvent e) {
        if (String.valueOf(jComboBox9.getSelectedItem()).equalsIgnoreCase("ITER") ||
            String.valueOf(jComboBox9.getSelectedItem()).equalsIgnoreCase("CITO"))
            lss.addElement(String.valueOf(jComboBox9.getSelectedItem()));
        else
            lss.addElement("     " + String.valueOf(jComboBox9.getSelectedItem()));
    }

    void jButton11_actionPerformed(ActionEvent e) {
        tambah_update_item();
    }

    void jButton12_actionPerformed(ActionEvent e) {
        if (isSupervisor == false){
            JOptionPane.showMessageDialog(this, "Anda bukan Supervisor, tidak dapat menghapus item apapun");
            return;
        }

        int[] row = jTable4.getSelectedRows();
        if (row.length==1){
            if (JOptionPane.showConfirmDialog(this,
                "Apakah anda yakin menghapus item: " + String.valueOf(jTable4.getValueAt(row[0],0))+" ?",
                "Konfirmasi",
                JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.QUESTION_MESSAGE)!=0)
                return;
        }
        else{
            if (JOptionPane.showConfirmDialog(this,
                "Apakah anda yakin menghapus beberapa item sekaligus ?",
                "Konfirmasi",
                JOptionPane.OK_CANCEL_OPTION,
                JOptionPane.QUESTION_MESSAGE)!=0)
                return;
        }

        DbSoap dbs = new DbSoap();
        for (int i=0; i<=row.length-1; i++){
            if (String.valueOf(jTable4.getValueAt(row[i],4)).equalsIgnoreCase("apotek")){
                JOptionPane.showMessageDialog(this,
                    "Anda tidak dapat menghapus Transaksi Apotek : " + String.valueOf(jTable4.getValueAt(row[i],0)) +
                    "\n.Hanya Kasir Central atau unit apotek yang diperbolehkan menghapus item ini.",
                    "Konfirmasi",
                    JOptionPane.WARNING_MESSAGE);
            }
            else if (String.valueOf(jTable4.getValueAt(row[i],4)).equalsIgnoreCase("KAMAR OPERASI (BHP)")) {
                // HAPUS DARI faktur_detail_prebayar
                dbs.selectPure(
                    "DELETE FROM faktur_detail_prebayar WHERE " +
                    "keterangan ='" + quoteSql(jTable4.getValueAt(row[i],0)) + "' AND " +
                    "harga_satuan='" + ToolsOnly.remove_titik(jTable4.getValueAt(row[i],1)) + "' AND " +
                    "poli='" + quoteSql(jTable4.getValueAt(row[i],4)) + "' AND " +
                    "id_dokter='" + quoteSql(jTable4.getValueAt(row[i],5)) + "' AND " +
                    "tgl='" + quoteSql(ToolsOnly.invertDate(String.valueOf(jTable4.getValueAt(row[i],6)))) + "' AND " +
                    "jam='" + quoteSql(jTable4.getValueAt(row[i],7)) + "' AND " +
                    "cib='" + quoteSql(Registrasi.remove_titik(x1.getText())) +"'", id_user, "FrameOK", "Hapus BHP > jButton12() : "+jButton12.getText());

                // HAPUS DARI LOG
                dbs.selectPure(
                    "DELETE FROM stock_transaksi_log where " +
                    "transaksi = 'Keluar / Pakai' and " +
                    "poli = 'KAMAR OPERASI' and " +
                    "nama_barang = '"+quoteSql(jTable4.getValueAt(row[i],0))+"' and " +
                    "jumlah = '"+quoteSql(jTable4.getValueAt(row[i],2))+"' and " +
                    "remark = '"+quoteSql("PEMAKAIAN BHP PASIEN "+Registrasi.remove_titik(x1.getText())+" / "+x2.getText()) + "' and " +
                    "tgl = '"+quoteSql(ToolsOnly.invertDate(String.valueOf(jTable4.getValueAt(row[i],6))))+"' and " +
                    "jam = '"+quoteSql(jTable4.getValueAt(row[i],7))+"' ", id_user, "FrameOK", "Hapus BHP > jButton12() : "+jButton12.getText());
            }
            else {
                // HAPUS DARI faktur_detail_prebayar, DENGAN CATATAN POLI harus disamakan
                dbs.selectPure(
                    "DELETE FROM faktur_detail_prebayar WHERE " +
                    "keterangan ='" + quoteSql(jTable4.getValueAt(row[i],0)) + "' AND " +
                    "harga_satuan='" + ToolsOnly.remove_titik(jTable4.getValueAt(row[i],1)) + "' AND " +
                    "poli='" + quoteSql(jTable4.getValueAt(row[i],4)) + "' AND " +
                    "id_dokter='" + quoteSql(jTable4.getValueAt(row[i],5)) + "' AND " +
                    "tgl='" + quoteSql(ToolsOnly.invertDate(String.valueOf(jTable4.getValueAt(row[i],6)))) + "' AND " +
                    "jam='" + quoteSql(jTable4.getValueAt(row[i],7)) + "' AND " +
                    "cib='" + quoteSql(Registrasi.remove_titik(x1.getText())) +"'", id_user, "FrameOK", "Hapus Tagihan > jButton12() : "+jButton12.getText());
            }
        }
        dbs.close();
        this.load_tagihan_kasir(Registrasi.remove_titik(x1.getText()));
    }

    // Cetak Ok
    void jButton13_actionPerformed(ActionEvent e) {
        String umur = "";
        if (x4.getText().length()>0)
            umur = ",  "+x4.getText()+" Tahun";

        String drx = "";
        if (dr1.getSelectedIndex()!=0)
            drx = String.valueOf(dr1.getSelectedItem());

        if (dr2.getSelectedIndex()!=0)
            drx += "," + String.valueOf(dr2.getSelectedItem());

        if (dr3.getSelectedIndex()!=0)
            drx += "," + String.valueOf(dr3.getSelectedItem());

        if (dr4.getSelectedIndex()!=0)
            drx += "," + String.valueOf(dr4.getSelectedItem());

        if (dra1.getSelectedIndex()!=0)
            drx += "," + String.valueOf(dra1.getSelectedItem());

        if (dra2.getSelectedIndex()!=0)
            drx += "," + String.valueOf(dra2.getSelectedItem());

        if (drx.length()>1)
            drx = " (" + drx + ")";

        NewPrintWizard pr = new NewPrintWizard(jTable4, "Tagihan Pasien Kamar Operasi",
                                               "Pasien : "+ x2.getText() +"  (RM. : "+ x1.getText() +")    " + x3.getText() + umur +" / "+ String.valueOf(jenis1.getSelectedItem()) +"");
        pr.Title3 = "No. Reg : "+ head1.getText() +"  ["+ head.getText() +"] ";
        pr.Title4 = "Nama Operasi : "+ a0.getText() + drx;

        pr.fTitle1 = new Font("Dialog", Font.BOLD, 12);
        pr.fTitle2 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle3 = new Font("Dialog", Font.PLAIN, 10);
        pr.fTitle4 = new Font("Dialog", Font.PLAIN, 10);

        pr.fTblHeader = new Font("Dialog", Font.BOLD, 10);
        pr.fTblDetail = new Font("Dialog", Font.PLAIN, 9);
        pr.spaceRowBetween_Title_And_Table = 15;

        // TOTAL
        String[] tx = jLabel42.getText().split("Rp");
        tx[1] = tx[1].trim();
        tx[1] = tx[1].substring(0, tx[1].length()-2);
        pr.isPageNumberExist = false;
        pr.ReportFooter = new String[7];
        pr.ReportFooter[0] = jLabel42.getText();
        pr.ReportFooter[1] = "["+ ToolsOnly.ConvertMoneyToString((int)ToolsOnly.remove_titik(tx[1]), false) +" RUPIAH]";
        pr.ReportFooter[2] = "";
        pr.ReportFooter[3] = "     Petugas";
        pr.ReportFooter[4] = "";
        pr.ReportFooter[5] = "";
        pr.ReportFooter[6] = "("+ nama_user +")";

        pr.fDefaultReportFooter = new Font("Dialog", Font.BOLD, 11);
        int[] w = {110,30,20,40,55,55};
        pr.printNow(w);
    }

    void jButton14_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama, harga, nama_poli, keterangan, kode_lokal from layanan, harga where " +
            "layanan.id = harga.id_layanan and "+
            "nama like '%"+ String.valueOf(tindakan.getSelectedItem()).trim().replace("'", "''") +"%' and "+
            "is_non_aktif <> 'Non Aktif' order by nama ASC");

        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][5];
        int i=0;
        try{
            if (rs != null){
                while (rs.next()){
                    isi[i][0] = rs.getString("nama");
                    isi[i][1] = rs.getString("harga");
                    isi[i][2] = rs.getString("nama_poli");
                    isi[i][3] = rs.getString("keterangan");
                    isi[i][4] = rs.getString("kode_lokal");
                    i++;
                }
            }
        }
        catch (Exception ex) {}
        dbs.close();

        Object[] hd = {"Nama Tindakan", "Tarif (Rp)", "Unit/Poli", "Keterangan", "Kode Lokal"};
        if (frm_detail != null){
            frm_detail.tjframe.dispose();
            frm_detail = null;
        }
        frm_detail = new FrameDetail(tindakan, 0, hrg, 1);
        frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
        frm_detail.jTable1 = new NewJTable(isi,hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.addEvent_Table();
        frm_detail.setTitle("Cari Tindakan");
        frm_detail.setSize(700,600);
        frm_detail.setLocation(ToolsOnly.getCenterLocation(frm_detail.getSize()));
        frm_detail.setVisible(true);
        int[] w = {100,50,70,50,50};
        ToolsOnly.setTableWidth(frm_detail.jTable1, w);
    }

    void jButton15_actionPerformed(ActionEvent e) {
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("select nama from tdok_bio where status = 'Aktif' and "+
                                      "nama like '%"+ String.valueOf(dokter.getSelectedItem()).replace("'", "''") +"%' ORDER BY nama ASC");
        String[][] isi = new String[DbSoap.getResultSetRowCount(rs)][1];
        int i=0;
        try{
            if (rs != null){
                while (rs.next()){
                    isi[i][0] = rs.getString("nama");
                    i++;
                }
            }
        }
        catch (Exception ex) {}
        dbs.close();

        if (frm_detail != null){
            frm_detail.dispose();
            frm_detail = null;
        }
        Object[] hd = {"Nama Dokter"};
        frm_detail = new FrameDetail(dokter, 0);
        frm_detail.jScrollPane1.getViewport().remove(frm_detail.jTable1);
        frm_detail.jTable1 = new NewJTable(isi,hd);
        frm_detail.jScrollPane1.getViewport().add(frm_detail.jTable1);
        frm_detail.addEvent_Table();
        frm_detail.setTitle("Cari Nama Dokter");
        frm_detail.setSize(350,500);
        frm_detail.setVisible(true);
        int[] w = {140,50,90};
        ToolsOnly.setTableWidth(frm_detail.jTable1, w);
    }

    void jButton16_actionPerformed(ActionEvent e) {
        sync_print_out_dokter();
    }

    private static String quoteSql(Object value) {
        return String.valueOf(value).replace("'", "''");
    }
}
