package elrito;
import java.sql.ResultSet;
import java.util.Vector;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class Gudang extends JTabbedPane implements Runnable
{
	JCheckBox jCheckBox8;
	JTextField jTextField5, jTextField6, jTextField9, jTextField4, jTextField7, jTextField11, jTextField15, yyx, mmx, jTextField10, jTextField110, jTextField19, jTextField50, jTextField14, jTextField51;

	JLabel kemasan_kecil,
	jLabel28, jLabel38,

	jLabel20;
	JRadioButton jRadioButton12, jRadioButton11, jRadioButton14;
	JComboBox jComboBox2, jComboBox49;
	JButton jButton12;
	NewJTable jTable5
	,
	 jTable27;
	JScrollPane jScrollPane5
	,
	
	jScrollPane36;
				Vector PUSAT;
	DatePicker datePicker1;
	Thread t;
	

	
	@SuppressWarnings("unchecked")
	void tambah() {
		if(jButton12.isEnabled() == false){
			JOptionPane.showMessageDialog(this, "Tekan tombol UNLOCK dibawah ini untuk memproses transaksi ini");
			return;
		}

		if(jTextField4.getText().length() == 0){
			JOptionPane.showMessageDialog(this, "Masukkan No Faktur Supplier, ulangi");
			jTextField4.requestFocus();
			return;
		}
		if(jTextField11.getText().length() == 0){
			jTextField11.setText("PO/"+DbSoap.getDate(false, null) + "/" +jTextField4.getText().trim());
		}



		if(jTextField10.getText().length() == 0){
			JOptionPane.showMessageDialog(this, "Masukkan PPN atau isi dengan nol, ulangi");
			jTextField10.requestFocus();
			return;
		}
		if(String.valueOf(jComboBox2.getSelectedItem()).trim().length() == 0){
			JOptionPane.showMessageDialog(this, "Masukkan nama barang, ulangi");
			return;
		}

		if(jTextField9.getText().length() == 0) {
			jTextField9.setText("0");
		}

		if(jTextField6.getText().trim().length() == 0){
			JOptionPane.showMessageDialog(this, "Masukkan harga barang, ulangi");
			return;
		}
		try {
			double hrgy = Double.parseDouble(jTextField6.getText().trim());
		}catch(Exception e){
			JOptionPane.showMessageDialog(this, "Harga barang harus angka, boleh desimal (tanpa pecahan titik), ulangi");
			return;
		}
		
		if(jTextField7.getText().length() == 0){
			jTextField7.requestFocus();
			JOptionPane.showMessageDialog(this, "Masukkan Batch Number (wajib diisi), ulangi");
			return;
		}
		
		if(jTextField5.getText().trim().length() == 0){
			JOptionPane.showMessageDialog(this, "Masukkan jumlah barang, ulangi");
			return;
		}



		try {
			int hrgx = Integer.parseInt(ToolsOnly.remove_titik_to_string(jTextField5.getText()).trim());

		} catch (Exception e) {
			JOptionPane.showMessageDialog(this, "Jumlah harus berupa angka bulat, tidak boleh pecahan, ulangi");
			return;
		}
	
		if(jCheckBox8.isSelected() && jRadioButton12.isSelected()){
			if(Integer.parseInt(mmx.getText()) <= 0 || Integer.parseInt(mmx.getText()) > 12){
				JOptionPane.showMessageDialog(this, "Bulan expired harus antara 1 s/d 12, ulangi");
				return;
			}
			if(yyx.getText().trim().length() != 4){
				JOptionPane.showMessageDialog(this, "Tahun expired harus 4 digit, ulangi");
				return;
			}

		}

		try {
			double disc_y = Double.parseDouble(jTextField9.getText().trim());

		} catch (Exception e) {
			JOptionPane.showMessageDialog(this, "Discount harus berupa angka, ulangi");
			return;
		}

		if(Double.parseDouble(jTextField9.getText().trim()) > 100){
			if(JOptionPane.showConfirmDialog(this, "Discount dalam Persen % (Discount lebih dari 100%), anda yakin discount tersebut benar ?", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != JOptionPane.YES_OPTION){
				return;
			}

		}

		if(jTextField9.getText().trim().endsWith(".")){
			jTextField9.setText(jTextField9.getText()+"0");
		}
	
	// discount entered as an amount: convert it to a percentage of the line total
	if(jRadioButton14.isSelected()){
		double total1 = Double.parseDouble(jTextField5.getText()) * Double.parseDouble(jTextField6.getText());
		double percentDisc = Double.parseDouble(jTextField50.getText()) * 100 / total1;
		jTextField9.setText(String.valueOf(percentDisc));
		try {
			if(jTextField9.getText().length() >6){
				jTextField9.setText(jTextField9.getText().substring(0, 6));
			}
		} catch (Exception e) {
		}
	}
		double HJNET_1 = 0;
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure(new StringBuffer().append("Select harga from apotik_tblharga where id = '").append(DbSoap.getIDBarang_Where_Nama(jComboBox2.getSelectedItemString())).append("' LIMIT 1").toString());
	
		try {
			if(rs.next()){
				HJNET_1 = rs.getInt("harga");
			}
		} catch (Exception e) {
		}
		dbs.close();

		// warn when the purchase price is far from the selling price (HJ NET 1)
		if(HJNET_1 > 0){
		
				if(HJNET_1 * 3 < Double.parseDouble(jTextField6.getText().trim())){
						if(JOptionPane.showConfirmDialog(this, "Perhatian harga beli yang anda masukkan 3x lebih mahal (atau mungkin lebih) dari harga jualnya (HJ NET 1).\nApabila harga beli salah (jauh lebih mahal) maka perhitungan HPP (Persediaan) akan bisa salah\nAnda yakin akan melanjutkan memasukkan harga tersebut", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != 0){
								return;
						}
				}else if(HJNET_1 * 2 < Double.parseDouble(jTextField6.getText().trim())){

						if(JOptionPane.showConfirmDialog(this, "Perhatian harga beli yang anda masukkan 2x lebih mahal dari harga jualnya (HJ NET 1).\nApabila harga beli salah (jauh lebih mahal) maka perhitungan HPP (Persediaan) akan bisa salah\nAnda yakin akan melanjutkan memasukkan harga tersebut", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != 0){
								return;
						}

				}else if(Double.parseDouble(jTextField6.getText().trim()) * 3 < HJNET_1){

						if(JOptionPane.showConfirmDialog(this, "Perhatian harga beli yang anda masukkan 3x lebih rendah (atau mungkin lebih) dari harga jualnya (HJ NET 1).\nApabila harga beli salah (jauh lebih rendah) maka perhitungan HPP (Persediaan) akan bisa salah\nAnda yakin akan melanjutkan memasukkan harga tersebut", "Konfirmasi", JOptionPane.OK_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE) != 0){
								return;
						}
				}

			}
		
		// a row with the same item, price and batch already exists: its quantity is increased instead
		boolean isAda = false;
		for(int i = 0;i <= (jTable5.getRowCount() - 1); i = i + 1){
			if(String.valueOf(jTable5.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jComboBox2.getSelectedItem())) && String.valueOf(jTable5.getValueAt(i, 3)).equalsIgnoreCase(ToolsOnly.uang_titik(jTextField6.getText())) && 
			String.valueOf(jTable5.getValueAt(i, 6)).equalsIgnoreCase(jTextField7.getText())){
				isAda = true;
				break;
			}
		}
		double TOTAL = 0;
		String[][] isi;
		if(isAda == false){

			isi = new String[jTable5.getRowCount() + 1][8];
			for(int i = 0;i <= (jTable5.getRowCount() - 1); i = i + 1){
				isi[i][0] = String.valueOf(jTable5.getValueAt(i, 0));
				isi[i][1] = String.valueOf(jTable5.getValueAt(i, 1));
				isi[i][2] = String.valueOf(jTable5.getValueAt(i, 2));
				isi[i][3] = String.valueOf(jTable5.getValueAt(i, 3));
				isi[i][4] = String.valueOf(jTable5.getValueAt(i, 4));
				isi[i][5] = String.valueOf(jTable5.getValueAt(i, 5));
				isi[i][6] = String.valueOf(jTable5.getValueAt(i, 6));
				isi[i][7] = String.valueOf(jTable5.getValueAt(i, 7));
				TOTAL = TOTAL + ToolsOnly.remove_titik_to_double(isi[i][7]);
			}
			isi[isi.length-1][0] = String.valueOf(jComboBox2.getSelectedItem());
			isi[isi.length-1][1] = ToolsOnly.uang_titik(jTextField5.getText().trim());
			isi[isi.length-1][2] = kemasan_kecil.getText();
			isi[isi.length-1][3] = ToolsOnly.uang_titik(Double.parseDouble(jTextField6.getText()));

			isi[isi.length-1][4] = jTextField9.getText();
			
			if(jCheckBox8.isSelected()){
				if(jRadioButton11.isSelected()){
					isi[isi.length-1][5] = ToolsOnly.invertDate(datePicker1.getStringDate());
				} else	{
					if(mmx.getText().trim().length() == 0){
						mmx.setText("01");
					} else if(mmx.getText().trim().length() == 1){
						mmx.setText("0"+mmx.getText());
					}

					if(yyx.getText().trim().length() == 0){
						yyx.setText("2030");
					} else	if(yyx.getText().trim().length() == 2){
						yyx.setText("20"+yyx.getText());
					}
					isi[isi.length-1][5] = new StringBuffer().append("01-").append(mmx.getText()).append("-").append(yyx.getText()).toString();
				}
			} else {
				isi[isi.length-1][5] = "31-12-"+String.valueOf(DbSoap.getThn() + 15);
			}
			isi[isi.length-1][6] = jTextField7.getText();

			double hrg = Double.parseDouble(jTextField6.getText());
			double sub_tot = Double.parseDouble(jTextField5.getText().trim()) * (hrg * (100 - Double.parseDouble(isi[isi.length-1][4])) / 100);
			isi[isi.length-1][7] = ToolsOnly.uang_titik(sub_tot);

			TOTAL = TOTAL + ToolsOnly.remove_titik_to_double(isi[isi.length-1][7]);
		} else {

			isi = new String[jTable5.getRowCount()][8];
			for(int i = 0;i <= (jTable5.getRowCount() - 1); i = i + 1){
				isi[i][0] = String.valueOf(jTable5.getValueAt(i, 0));
				if(String.valueOf(jTable5.getValueAt(i, 0)).equalsIgnoreCase(String.valueOf(jComboBox2.getSelectedItem())) && String.valueOf(jTable5.getValueAt(i, 3)).equalsIgnoreCase(ToolsOnly.uang_titik(jTextField6.getText())) && 
					String.valueOf(jTable5.getValueAt(i, 6)).equalsIgnoreCase(jTextField7.getText())){
					isi[i][1] = String.valueOf(ToolsOnly.remove_titik(jTable5.getValueAt(i, 1)) + Long.parseLong(jTextField5.getText().trim()));
				} else {
					isi[i][1] = String.valueOf(jTable5.getValueAt(i, 1));
				}
				
				isi[i][2] = String.valueOf(jTable5.getValueAt(i, 2));
				isi[i][3] = String.valueOf(jTable5.getValueAt(i, 3));
				isi[i][4] = String.valueOf(jTable5.getValueAt(i, 4));
				isi[i][5] = String.valueOf(jTable5.getValueAt(i, 5));
				isi[i][6] = String.valueOf(jTable5.getValueAt(i, 6));

				double dbl = ToolsOnly.remove_titik_to_double(isi[i][1]) * (ToolsOnly.remove_titik_to_double(isi[i][3]) * (100 - ToolsOnly.remove_titik_to_double(isi[i][4])) / 100);
				isi[i][7] = ToolsOnly.uang_titik(dbl);
				TOTAL = TOTAL + dbl;

			}
		}



		Object[] hd = {"Nama Item", "Qty", "Satuan", "Harga (Rp)", "Disc %", "Expired", "Batch", "Tot(+Disc)"};
		jScrollPane5.getViewport().remove(jTable5);
		jTable5 = new NewJTable(isi, hd);
		jScrollPane5.getViewport().add(jTable5);
		jTable5.addMouseListener(new Gudang_jTable5_mouseAdapter(this));

		int[] w = {150,30,40,50,40,50,50,50};
		ToolsOnly.setTableWidth(jTable5, w);
		jTable5.scrollRectToVisible(jTable5.getCellRect(jTable5.getRowCount()-1, 0, true));

		jTextField5.setText("");
		jTextField50.setText("");
		jTextField14.setText("");
		jTextField6.setText("");
		jTextField15.setText("");
		jTextField9.setText("");
		jTextField7.setText("");
		jTextField19.setText("");
		jTextField110.setText("");
		mmx.setText("");
		yyx.setText("");

		jLabel20.setText(": Rp "+ToolsOnly.uang_titik(TOTAL));
		long ppn = (long)(TOTAL * Double.parseDouble(jTextField10.getText()) / 100);
		jLabel28.setText(": Rp "+ToolsOnly.uang_titik(ppn));
		jLabel38.setText(": Rp "+ToolsOnly.uang_titik((int)(TOTAL + ppn + getNilaiMaterai())));
		BUFFER = "";
		DbSoap.cari_jcombo(jComboBox2, PUSAT, BUFFER, isObatSearch_depan, true);

		jComboBox2.requestFocus();
	}

	private boolean isObatSearch_depan = false;
	String BUFFER;

	void tambah_item() {

		try {
			int hrgx = Integer.parseInt(jTextField51.getText());

		} catch (Exception e) {
			JOptionPane.showMessageDialog(this, "Jumlah barang yang diminta harus berupa angka");
			return;
		}

		if(String.valueOf(jComboBox49.getSelectedItem()).equalsIgnoreCase("null")) {
			JOptionPane.showMessageDialog(this, "Masukkan nama barang yang diminta, ulangi.");
			return;
		}

		// item already requested: add to its quantity
		for(int i = 0; i <= (jTable27.getRowCount() - 1); i = i + 1){
			if(String.valueOf(jComboBox49.getSelectedItem()).equalsIgnoreCase(String.valueOf(jTable27.getValueAt(i, 0)))){
				int tot = Integer.parseInt(String.valueOf(jTable27.getValueAt(i, 1))) +  Integer.parseInt(jTextField51.getText());
				jTable27.setValueAt(String.valueOf(tot), i, 1);
				BUFFER = "";
				DbSoap.cari_jcombo(jComboBox49, PUSAT, BUFFER, isObatSearch_depan, true);
				set_satuan();
				jTextField51.setText("");
				satuanx1.setText("");
				jComboBox49.requestFocus();
				return;
			}
		}

		String[][] isi = new String[jTable27.getRowCount() + 1][3];
		for(int i = 0;i <= (jTable27.getRowCount() - 1); i = i + 1){
			isi[i][0] = String.valueOf(jTable27.getValueAt(i, 0));
			isi[i][1] = String.valueOf(jTable27.getValueAt(i, 1));
			isi[i][2] = String.valueOf(jTable27.getValueAt(i, 2));
		}
		isi[isi.length-1][0] = String.valueOf(jComboBox49.getSelectedItem());
		isi[isi.length-1][1] = jTextField51.getText().trim();
		isi[isi.length-1][2] = satuanx1.getText();

		Object[] hd = {"Nama Barang", "Jumlah Diminta", "Satuan"};
		jScrollPane36.getViewport().remove(jTable27);
		jTable27 = new NewJTable(isi, hd);
		jScrollPane36.getViewport().add(jTable27);
		ToolsOnly.setAutoFeed(jTable27);

		BUFFER = "";
		DbSoap.cari_jcombo(jComboBox49, PUSAT, BUFFER, isObatSearch_depan, true);

		set_satuan();
		jTextField51.setText("");
		satuanx1.setText("");
		jComboBox49.requestFocus();

	}

		JTextField satuanx1;


}
