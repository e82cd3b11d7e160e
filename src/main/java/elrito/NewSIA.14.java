package elrito;
import java.awt.event.ActionEvent;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

/**
 * Panel of handlers that check, save and post the accounting settings and journals, and that jump
 * to the ledger and cashier report views.
 */
public class NewSIA extends JPanel implements Runnable {


    JTabbedPane jTabbedPane1;
    FrmKeuanganLaporan frmkeuanganlaporan;
    JTextField jTextField7;
    JTextField nama_akun8;
    String AKUN_KAS,AKUN_UANGMUKA,AKUN_DEF_PENDAPATAN,AKUN_DEF_PIUTANG_PENJAMIN,AKUN_DEF_DISCOUNT_RS_KEPASIEN,AKUN_DEF_PERSEDIAAN_UNIT,AKUN_DEF_HPP_OBAT;
    JComboBox jComboBox50,jComboBox51;
    String id_user;
    JTextField jTextField5144,jTextField514,jTextField6;
    JTabbedPane jTabbedPane5;

    DatePicker datePicker210,datePicker211,datePicker219,datePicker220,datePicker214,datePicker215;


    JLabel jLabel833;
    JCheckBox jCheckBox20;
    JRadioButton jRadioButton155,jRadioButton156,jRadioButton157;
    JRadioButton jRadioButton21,jRadioButton222,jRadioButton2,jRadioButton1,jRadioButton20;
    JTextField kode_akun20;

    NewJTable jTable9,jTable11,jTable12;
    JScrollPane jScrollPane12;


    /**
     * Posting requires all five default accounts to be non-blank. The AKUN_* fields must be
     * non-null before this runs, because trim() on null throws. The panel also needs at least one
     * row in jTable9, one report radio button, and at least one row marked PROSES.
     */
    void jButton21_actionPerformed(ActionEvent e) {
        if(AKUN_KAS.trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan setting akun transaksi Cashnya terlebih dahulu melalui profile jurnal pendapatan.");
            return;
        }
        if(AKUN_UANGMUKA.trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan setting akun transaksi titipan uang pasiennya terlebih dahulu melalui profile jurnal pendapatan.");
            return;
        }
        if(AKUN_DEF_PENDAPATAN.trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan setting default akun credit untuk pembayaran pasien terlebih dahulu melalui profile jurnal pendapatan.");
            return;
        }
        if(AKUN_DEF_PIUTANG_PENJAMIN.trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan setting default akun debet untuk piutang penjamin terlebih dahulu melalui profile jurnal pendapatan.");
            return;
        }
        if(AKUN_DEF_DISCOUNT_RS_KEPASIEN.trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan setting default akun debet untuk discount / gratis yang diberikan ke pasien melalui profile jurnal pendapatan.");
            return;
        }
        if(jTable9.getRowCount()==0){
            JOptionPane.showMessageDialog(this, "Tidak ada transaksi yang diproses, pilih dahulu transaksi yang akan diproses");
            return;
        }
        if(!jRadioButton1.isSelected()
           &&
           !jRadioButton222.isSelected()
           &&
           !jRadioButton2.isSelected()
           ){
            JOptionPane.showMessageDialog(this, "Pilih jenis laporan yang hendak ditampilkan ulangi.");
            return;
        }
        int cnt=0;
        for(int i=0;i<=jTable9.getRowCount()-1;i++){
            // The last column holds the row status and is compared case-insensitively. A null cell
            // becomes the text "null" through String.valueOf, so it never counts.
            if(String.valueOf(this.jTable9.getValueAt(i ,jTable9.getColumnCount()-1 )).equalsIgnoreCase("PROSES")){
                cnt+=1;
            }
        }
        if(cnt==0){
            JOptionPane.showMessageDialog(this, "Tidak ada transaksi yang diproses, pilih dahulu transaksi yang akan diproses");
            return;
        }
        // jRadioButton222 is reached only through the else branch, which the check above
        // guarantees is selected there.
        if(jRadioButton1.isSelected()){
            POSTING_JURNAL_PENDAPATAN_PEMBAYARAN_PASIEN();
        }else if(jRadioButton2.isSelected()){
            POSTING_JURNAL_PENDAPATAN_TITIPAN_UANG_PASIEN();
        }else{
            POSTING_JURNAL_PENDAPATAN_PELUNASAN_PENJAMIN();
        }

        // Cleared after any of the three postings.
        this.txtJenis1.setText("");

    }


    JTextField txtJenis1;

    void jButton22_actionPerformed(ActionEvent e) {
        load_akun_penjamin();
    }


    JButton jButton23;
    JTextField kode12;
    JTextField nama_akun12;

    /**
     * Writes the same code to every selected jTable10 row, using the id in column 0. Column 6 is
     * updated locally as "code (name)", so the table shows the change without a reload. With no
     * rows selected, nothing is written but the success message still appears.
     */
    void jButton23_actionPerformed(ActionEvent e) {
    	if(kode12.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan referensi kode akun piutang penjaminnya, ulangi.");
    		return;
    	}
        int[] w=this.jTable10.getSelectedRows();
        DbSoap dbs=new DbSoap();
    	for(int i=0;i<=w.length-1;i++){
        	// Backslashes and single quotes are doubled so the values stay inside the quoted SQL
        	// literals.
        	dbs.selectPure("UPDATE tblperusahaan set kode_akun_piutang = '"+kode12.getText().replace("\\", "\\\\").replace("'", "''")+"' where id = '"+String.valueOf(this.jTable10.getValueAt(w[i], 0)).replace("\\", "\\\\").replace("'", "''")+"' ",this.id_user,"NewSIA","jButton23() : "+this.jButton23.getText());
        	this.jTable10.setValueAt(kode12.getText()+" ("+nama_akun12.getText()+")", w[i], 6);
    	}
    	dbs.close();
        JOptionPane.showMessageDialog(this, "Referensi kode akun piutang penjamin telah berhasil disimpan.");

    }


    JButton jButton24;
    JTextField kode11;
    JTextField kode13;
    JTextField kode14;
    JTextField kode15;
    JTextField kode17;
    JTextField nama_akun17;

    /**
     * All five codes are required. Each key is replaced by a delete and then an insert, so
     * globalsetting keeps one row per key. The matching field is updated at once, so the checks
     * before posting see the new value without a reload.
     */
    void jButton24_actionPerformed(ActionEvent e) {
        if(kode11.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan kode akun untuk transaksi Cashnya.");
    		return;
        }
    	if(kode13.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan kode akun untuk "+Kasir.TITIPAN_PASIEN_TXT);
    		return;
    	}
    	if(kode14.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan kode akun untuk default credit pendapatan kasir (pasien)");
    		return;
    	}
    	if(kode15.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan kode akun untuk default credit piutang penjamin");
    		return;
    	}
    	if(kode17.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan kode akun untuk Discount / Potongan, ulangi.");
    		return;
    	}
    	DbSoap dbs=new DbSoap();
    	dbs.selectPure("DELETE FROM globalsetting where key_name = 'AKUN_KAS' ",this.id_user,"NewSIA","jButton24() : "+this.jButton24.getText());
    	dbs.insert_data("globalsetting", new String[]{"AKUN_KAS",kode11.getText()},this.id_user,"NewSIA","jButton24() : "+this.jButton24.getText());
    	this.AKUN_KAS=kode11.getText();
    	dbs.selectPure("DELETE FROM globalsetting where key_name = 'AKUN_UANGMUKA' ",this.id_user,"NewSIA","jButton24() : "+this.jButton24.getText());
    	dbs.insert_data("globalsetting", new String[]{"AKUN_UANGMUKA",kode13.getText()},this.id_user,"NewSIA","jButton24() : "+this.jButton24.getText());
    	this.AKUN_UANGMUKA=kode13.getText();
    	dbs.selectPure("DELETE FROM globalsetting where key_name = 'AKUN_DEF_PENDAPATAN' ",this.id_user,"NewSIA","jButton24() : "+this.jButton24.getText());
    	dbs.insert_data("globalsetting", new String[]{"AKUN_DEF_PENDAPATAN",kode14.getText()},this.id_user,"NewSIA","jButton24() : "+this.jButton24.getText());
    	this.AKUN_DEF_PENDAPATAN=kode14.getText();
    	dbs.selectPure("DELETE FROM globalsetting where key_name = 'AKUN_DEF_PIUTANG_PENJAMIN' ",this.id_user,"NewSIA","jButton24() : "+this.jButton24.getText());
    	dbs.insert_data("globalsetting", new String[]{"AKUN_DEF_PIUTANG_PENJAMIN",kode15.getText()},this.id_user,"NewSIA","jButton24() : "+this.jButton24.getText());
    	this.AKUN_DEF_PIUTANG_PENJAMIN=kode15.getText();
    	dbs.selectPure("DELETE FROM globalsetting where key_name = 'AKUN_DEF_DISCOUNT_RS_KEPASIEN' ",this.id_user,"NewSIA","jButton24() : "+this.jButton24.getText());
    	dbs.insert_data("globalsetting", new String[]{"AKUN_DEF_DISCOUNT_RS_KEPASIEN",kode17.getText()},this.id_user,"NewSIA","jButton24() : "+this.jButton24.getText());
    	this.AKUN_DEF_DISCOUNT_RS_KEPASIEN=kode17.getText();
    	
    	dbs.close();
        JOptionPane.showMessageDialog(this, "Kode Akun untuk Cash dan "+Kasir.TITIPAN_PASIEN_TXT+" telah berhasil disimpan");

    }


    /**
     * jScrollPane12 gets a fresh jTable12 before each load, so columns and rows from the previous
     * transaction type don't carry over. If no type is selected, the new table stays empty.
     */
    void jButton25_actionPerformed(ActionEvent e) {
    	this.jScrollPane12.getViewport().remove(this.jTable12);
    	this.jTable12=new NewJTable();
    	this.jScrollPane12.getViewport().add(this.jTable12);
    	if(this.jRadioButton155.isSelected()){
    		//Persediaan Unit
    		LOAD_KIRIM_STOCK(true);
    	}else if(this.jRadioButton156.isSelected()){
    		//Biaya Unit
    		LOAD_KIRIM_STOCK(false);

    	}else if(this.jRadioButton157.isSelected()){
    		LOAD_TRANSAKSI_KIRIM_ASSET();
    	}
    	else{
            JOptionPane.showMessageDialog(this, "Pilih dahulu jenis transaksi yang akan di load, ulangi.");
    	}
    }


    /**
     * Only rows whose last column reads PROSES count. If none of the three radio buttons is
     * selected, nothing is posted, but txtJenis2 is still cleared.
     */
    void jButton26_actionPerformed(ActionEvent e) {
        int cnt=0;
        for(int i=0;i<=this.jTable11.getRowCount()-1;i++){
            if(String.valueOf(this.jTable11.getValueAt(i, this.jTable11.getColumnCount()-1)).equalsIgnoreCase("PROSES")){
            	cnt+=1;
            }
        }
        if(cnt==0){
            JOptionPane.showMessageDialog(this, "Tidak ada transaksi yang diproses, pilih dahulu transaksi yang akan diproses");
    		return;
        }
        if(this.jRadioButton155.isSelected()){
            POSTING_JURNAL_MUTASI_PERSEDIAAN_UNIT();
        }else if(this.jRadioButton156.isSelected()){
            POSTING_JURNAL_MUTASI_BIAYA();
        }else if(this.jRadioButton157.isSelected()){
            POSTING_JURNAL_MUTASI_AKTIVA_TETAP();
        }
        txtJenis2.setText("");

    }

    JTextField txtJenis2;
    JButton jButton27;

    /**
     * Both keys are removed in one statement and then reinserted from the same array, which is
     * overwritten between the two inserts. A null combo selection is stored as the text "null".
     */
    void jButton27_actionPerformed(ActionEvent e) {
    	String[] dt=new String[2];
    	DbSoap dbs=new DbSoap();
        dbs.selectPure("DELETE from globalsetting where key_name = 'AKUN_DEBET_PEMAKAIAN_BARANG_BHP_OR_APOTEK' or key_name = 'AKUN_DEBET_PEMAKAIAN_BARANG_NONBHP' ",this.id_user,"NewSIA","jButton27() : "+this.jButton27.getText());
    	dt[0]="AKUN_DEBET_PEMAKAIAN_BARANG_BHP_OR_APOTEK";
    	dt[1]=String.valueOf(jComboBox50.getSelectedItem());
        dbs.insert_data("globalsetting", dt,this.id_user,"NewSIA","jButton27() : "+this.jButton27.getText());
    	dt[0]="AKUN_DEBET_PEMAKAIAN_BARANG_NONBHP";
    	dt[1]=String.valueOf(jComboBox51.getSelectedItem());
        dbs.insert_data("globalsetting", dt,this.id_user,"NewSIA","jButton27() : "+this.jButton27.getText());
        dbs.close();
        JOptionPane.showMessageDialog(this, "Settingan telah berhasil disimpn");
    }


    /**
     * Copies the COA code and date range into the ledger tab before switching to index 3 and
     * loading it. Whether datePicker215 is visible decides the mode. When visible, the range mode
     * is used and the end date is shown; otherwise only the single date is used.
     */
    void jButton28_actionPerformed(ActionEvent e) {
        if(jTextField6.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan Kode COA yang hendak ditrace di buku besar.");
            return;
        }
        kode_akun20.setText(jTextField6.getText());
        datePicker219.setDateStringYYYYMMDD(datePicker214.getStringDate());
        datePicker220.setDateStringYYYYMMDD(datePicker215.getStringDate());
        if(datePicker215.isVisible()){
            jRadioButton21.setSelected(true);
            jLabel833.setVisible(true);
            datePicker220.setVisible(true);
        }else{
            jRadioButton20.setSelected(true);
            jLabel833.setVisible(false);
            datePicker220.setVisible(false);
        }
        jTabbedPane5.setSelectedIndex(3);
        load_buku_besar();



    }


    /**
     * The slip is rejected only when a row is found whose jenis_transaksi is not Pendapatan. If no
     * row is found, or the read fails, the handler still continues.
     */
    void jButton29_actionPerformed(ActionEvent e) {
        if(jTextField7.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan No Slip yang akan diperiksa.\nAtau gunakanlah fitur Laporan Keuangan/Approve Kasir.");
            return;
        }
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("Select jenis_transaksi from approve_transaksi_kasir where no_slip = '"+jTextField7.getText().trim().replace("\\", "\\\\").replace("'", "''")+"' LIMIT 1");
        try{
            if(rs.next()){
                // A null jenis_transaksi throws here, and the catch below lets the handler go on.
                if(!rs.getString("jenis_transaksi").equalsIgnoreCase("Pendapatan")){
                    JOptionPane.showMessageDialog(this, "\"Check Slip\" hanya bisa digunakan untuk transaksi Pendapatan.\nNo Slip "+jTextField7.getText().trim()+" adalah jenis transaksi "+rs.getString("jenis_transaksi")+".\nInformasi lebih lanjut hubungi administrator.");
                    dbs.close();
                    return;
                }
            }

        }catch(Exception ex){}
        dbs.close();
        for(int i=0;i<=jTabbedPane1.getTabCount()-1;i++){
            // Matched by tab title without regard to case. If no tab has that title, the current
            // tab stays selected.
            if(jTabbedPane1.getTitleAt(i).equalsIgnoreCase("Laporan Keuangan")){
                jTabbedPane1.setSelectedIndex(i);
                break;
            }
        }
        jTabbedPane1.setVisible(true);
        jTabbedPane1.repaint();
        frmkeuanganlaporan.setSelectedIndex(3);
        frmkeuanganlaporan.repaint();
        frmkeuanganlaporan.jPanel3.repaint();
        frmkeuanganlaporan.jPanel24.repaint();
        // The filters must be filled before load_approved_kasir, which runs last.
        frmkeuanganlaporan.jTextField14.setText(jTextField7.getText());
        frmkeuanganlaporan.jTextField15.setText("");
        frmkeuanganlaporan.datePicker7.setDateStringYYYYMMDD(datePicker210.getStringDate());
        frmkeuanganlaporan.datePicker8.setDateStringYYYYMMDD(datePicker211.getStringDate());
        frmkeuanganlaporan.setVisible(true);
        frmkeuanganlaporan.load_approved_kasir();

    }

    JButton jButton2;
    JTextField jTextField1;
    JTextField nama_akun4;
    JTextField kode4;

    /**
     * Bank names must be unique. The check and the insert both use the trimmed name, while the
     * code is stored as typed. The master list is reloaded on the same connection before it
     * closes.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        if(jTextField1.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan Nama Banknya, ulangi.");
            return;
        }
        if(kode4.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Masukkan Kode Akun (COA) Banknya, ulangi.");
            return;
        }
        DbSoap dbs=new DbSoap();
        ResultSet rs=dbs.selectPure("Select * from bank where nama = '"+jTextField1.getText().trim().replace("\\", "\\\\").replace("'", "''")+"' LIMIT 1");
        try{
            if(rs.next()){
                dbs.close();
                JOptionPane.showMessageDialog(this, "Nama Bank : \""+jTextField1.getText().trim()+"\" telah dimasukkan, gunakan nama yang lain.");
                return;
            }
        }catch(Exception ex){
        }
        String[] dt=new String[2];
        dt[0]=jTextField1.getText().trim();
        dt[1]=this.kode4.getText();
        dbs.insert_data("bank", dt, id_user, "NewSIA","jButton2() : "+this.jButton2.getText());
        this.reload_master_bank(dbs);
        dbs.close();
        jTextField1.setText("");
        kode4.setText("");
        this.nama_akun4.setText("");
    }



    JButton jButton30;
    JTextField kode18;
    JTextField kode19;
    JTextField nama_akun18;
    JTextField nama_akun19;


    /**
     * The two codes are required only while jCheckBox20 is unchecked. When it is checked, blank
     * codes are still saved over the previous ones.
     */
    void jButton30_actionPerformed(ActionEvent e) {
    	if(!this.jCheckBox20.isSelected()){
            if(kode18.getText().trim().length()==0){
                JOptionPane.showMessageDialog(this, "Gagal menyimpan, masukkan default Kode Akun HPP-nya", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            	return;
            }
    	}
    	if(!this.jCheckBox20.isSelected()){
            if(kode19.getText().trim().length()==0){
                JOptionPane.showMessageDialog(this, "Gagal menyimpan, masukkan default Kode Akun Persediaan Unitnya", "Konfirmasi", JOptionPane.WARNING_MESSAGE);
            	return;
            }
    	}
    	DbSoap dbs=new DbSoap();
    	dbs.selectPure("DELETE FROM globalsetting where key_name = 'AKUN_DEF_HPP_OBAT' ",this.id_user,"NewSIA","jButton24() : "+this.jButton30.getText());
    	dbs.insert_data("globalsetting", new String[]{"AKUN_DEF_HPP_OBAT",this.kode18.getText()},this.id_user,"NewSIA","jButton24() : "+this.jButton30.getText());
    	this.AKUN_DEF_HPP_OBAT=kode18.getText();
    	dbs.selectPure("DELETE FROM globalsetting where key_name = 'AKUN_DEF_PERSEDIAAN_UNIT' ",this.id_user,"NewSIA","jButton24() : "+this.jButton30.getText());
    	dbs.insert_data("globalsetting", new String[]{"AKUN_DEF_PERSEDIAAN_UNIT",this.kode19.getText()},this.id_user,"NewSIA","jButton24() : "+this.jButton30.getText());
    	this.AKUN_DEF_PERSEDIAAN_UNIT=kode19.getText();
    	//IS_HPP_JURNAL_MANUAL
    	String IS_HPP_JURNAL_MANUAL="HPP_AUTOMATIC";
    	if(this.jCheckBox20.isSelected()){
    		IS_HPP_JURNAL_MANUAL="HPP_MANUAL";
    	}
    	dbs.selectPure("DELETE FROM globalsetting where key_name = 'IS_HPP_JURNAL_MANUAL' ",this.id_user,"NewSIA","jButton24() : "+this.jButton24.getText());
    	dbs.insert_data("globalsetting", new String[]{"IS_HPP_JURNAL_MANUAL",IS_HPP_JURNAL_MANUAL},this.id_user,"NewSIA","jButton24() : "+this.jButton24.getText());
    	
    	dbs.close();
        JOptionPane.showMessageDialog(this, "Kode Akun HPP dan Persediaan Unit telah berhasil disimpan");
    }

    NewJTable jTable10;
    JTextField kode3;
    JTextField nama_akun3;
    JTextField kode8;

    /**
     * An empty code argument starts the search from the name text alone.
     */
    void jButton310_actionPerformed(ActionEvent e) {
    	cari_COA(kode3, 0, nama_akun3, 1, "", nama_akun3.getText());
    }
    
    /**
     * Both the current code text and the current name text are passed to the search.
     */
    void jButton3110_actionPerformed(ActionEvent e) {
    	cari_COA(jTextField514, 0, jTextField5144, 1, jTextField514.getText(), jTextField5144.getText());
    }

    void jButton31110_actionPerformed(ActionEvent e) {
    	cari_COA(kode17, 0, nama_akun17, 1, "", nama_akun17.getText());
    }


    void jButton31111_actionPerformed(ActionEvent e) {
    	cari_COA(kode18, 0, nama_akun18, 1, "", nama_akun18.getText());
    }

    void jButton31112_actionPerformed(ActionEvent e) {
    	cari_COA(kode19, 0, nama_akun19, 1, "", nama_akun19.getText());
    }

    void jButton3111_actionPerformed(ActionEvent e) {
    	cari_COA(kode8, 0, nama_akun8, 1, kode8.getText(), nama_akun8.getText());

    }
}
