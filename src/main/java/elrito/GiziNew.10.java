package elrito;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.sql.ResultSet;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JButton;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextField;

public class GiziNew
    extends JPanel implements Runnable {

  JTextField jTextField1;
  NewJTable jTable4;
  JTextField jTextField4;
  NewJTable jTable5;
  JButton jButton7;
  JTextField jTextField9;
  NewJTable jTable6;
  NewJTable jTable7;
  JScrollPane jScrollPane10;
  NewJTable jTable8;
  NewJTable jTable12;
  NewJTable jTable13;
  JScrollPane jScrollPane28;
  JScrollPane jScrollPane29;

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

}
