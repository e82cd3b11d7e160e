package elrito;
import java.awt.Color;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JOptionPane;
import talsalin.JPasswordField;
import talsalin.JRadioButton;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class PanelJasaMedis extends JTabbedPane implements Runnable {
    JTextField a1;
    JTextField a3;
    JTextField a5;
    DatePicker datePicker1;
    DatePicker datePicker2;
    JButton jButton4;
    JComboBox jComboBox1;
    JComboBox jComboBox10;
    JComboBox jComboBox11;
    JComboBox jComboBox12;
    JComboBox jComboBox13;
    JComboBox jComboBox2;
    JComboBox jComboBox3;
    JComboBox jComboBox4;
    JComboBox jComboBox8;
    JRadioButton jRadioButton1;
    JScrollPane jScrollPane2;
    JScrollPane jScrollPane4;
    NewJTable jTable2;
    NewJTable jTable4;
    JTextField jTextField6;
    JTextField jTextField7;
    JLabel jx1;
    JLabel jx2;
    JLabel jx3;
    JLabel jx4;
    JPasswordField p1;

  void proses() {
    jx1.setText("Dibayarkan : Rp <wait>");
    jx2.setText("Belum Dibayarkan : Rp <wait>");
    jx3.setText("Total Jasa Medis : Rp <wait>");
    a1.setText("0");
    a3.setText("0");
    a5.setText("0");

    String pass = "";
    String id = "";
    DbSoap dbs = new DbSoap();
    ResultSet rs1 = dbs.selectPure("Select id from tdok_bio where nama='" + jComboBox1.getSelectedItem() + "' LIMIT 1");
    try {
      if (rs1.next()) {
        id = rs1.getString("id");
      }
    } catch (Exception ex) {
    }
    if (p1.isVisible()) {
      if (p1.getText().trim().length() == 0) {
        JOptionPane.showMessageDialog(this, "Masukkan Password Dokter \"" + jComboBox1.getSelectedItem() + "\", ulangi");
        dbs.close();
        return;
      }

      rs1 = dbs.selectPure("Select password from tdok_passwd where id='" + id + "' LIMIT 1");
      try {
        if (rs1.next()) {
          pass = rs1.getString("password");
        }
      } catch (Exception ex) {
      }

      if (!pass.equalsIgnoreCase(String.valueOf(p1.getPassword()))) {
        dbs.close();
        JOptionPane.showMessageDialog(this, "Akses ditolak, password anda salah");
        p1.setText("");
        return;
      }
    }

    String sql1 = "";
    String sql2 = "";
    //==== status Tindakan
    if (jComboBox2.getSelectedIndex() != 0) {
      if (jComboBox2.getSelectedIndex() == 1) {
        sql1 = sql1 + " and isSudahDilakukan = 'Sudah' ";
      }
      else {
        sql1 = sql1 + " and isSudahDilakukan <> 'Sudah' ";
      }
    }

    if (jComboBox4.getSelectedIndex() == 1) {
      sql1 = sql1 + " and length(trim(penjamin)) > 1 and penjamin <> 'UMUM' ";
      sql2 = sql2 + " and length(trim(penjamin)) > 1 and penjamin <> 'UMUM' ";
    }
    else if (jComboBox4.getSelectedIndex() == 2) {
      sql1 = sql1 + " and (length(trim(penjamin)) <= 1 or  penjamin = 'UMUM') ";
      sql2 = sql2 + " and (length(trim(penjamin)) <= 1 or  penjamin = 'UMUM') ";
    }

    if (jComboBox10.getSelectedIndex() != 0) {
      sql1 = sql1 + " and poli = '" + jComboBox10.getSelectedItem() + "' ";
    }

    if (jTextField6.getText().trim().length() > 0) {
      if (jComboBox3.getSelectedIndex() == 0) {
        sql1 = sql1 + " and faktur.faktur like '%" + jTextField6.getText().trim().replace("'", "''") + "%' ";
        sql2 = sql2 + " and no_faktur like '%" + jTextField6.getText().trim().replace("'", "''") + "%' ";
      }
      else if (jComboBox3.getSelectedIndex() == 1) {
        sql1 = sql1 + " and id like '%" + jTextField6.getText().trim().replace("'", "''") + "%' ";
        sql2 = sql2 + " and cib like '%" + jTextField6.getText().trim().replace("'", "''") + "%' ";
      }
      else if (jComboBox3.getSelectedIndex() == 2) {
        sql1 = sql1 + " and pasien_tampil like '%" + jTextField6.getText().trim().replace("'", "''") + "%' ";
        sql2 = sql2 + " and pasien_tampil like '%" + jTextField6.getText().trim().replace("'", "''") + "%' ";
      }
      else if (jComboBox3.getSelectedIndex() == 3) {
        sql1 = sql1 + " and poli like '%" + jTextField6.getText().trim().replace("'", "''") + "%' ";
      }
      else if (jComboBox3.getSelectedIndex() == 4) {
        sql1 = sql1 + " and keterangan like '%" + jTextField6.getText().trim().replace("'", "''") + "%' ";
      }
    }

    //=============== 2
    if (jTextField7.getText().trim().length() > 0) {
      if (jComboBox11.getSelectedIndex() == 0) {
        sql1 = sql1 + " and faktur.faktur like '%" + jTextField7.getText().trim().replace("'", "''") + "%' ";
        sql2 = sql2 + " and no_faktur like '%" + jTextField7.getText().trim().replace("'", "''") + "%' ";
      }
      else if (jComboBox11.getSelectedIndex() == 1) {
        sql1 = sql1 + " and id like '%" + jTextField7.getText().trim().replace("'", "''") + "%' ";
        sql2 = sql2 + " and cib like '%" + jTextField7.getText().trim().replace("'", "''") + "%' ";
      }
      else if (jComboBox11.getSelectedIndex() == 2) {
        sql1 = sql1 + " and pasien_tampil like '%" + jTextField7.getText().trim().replace("'", "''") + "%' ";
        sql2 = sql2 + " and pasien_tampil like '%" + jTextField7.getText().trim().replace("'", "''") + "%' ";
      }
      else if (jComboBox11.getSelectedIndex() == 3) {
        sql1 = sql1 + " and poli like '%" + jTextField7.getText().trim().replace("'", "''") + "%' ";
      }
      else if (jComboBox11.getSelectedIndex() == 4) {
        sql1 = sql1 + " and keterangan like '%" + jTextField7.getText().trim().replace("'", "''") + "%' ";
      }
    }

    //=== status bayar dokter ===
    if (jComboBox12.getSelectedIndex() == 1) {
      sql1 = sql1 + " and Pelaksana_isSudahDibayar = 'Sudah'";
    }
    else if (jComboBox12.getSelectedIndex() == 2) {
      sql1 = sql1 + " and Pelaksana_isSudahDibayar = 'Belum'";
    }

    //===== Inap / jalan
    if (jComboBox13.getSelectedIndex() != 0) {
      sql1 = sql1 + " and faktur_detail.inap_jalan = '" + jComboBox13.getSelectedItem() + "'";
      sql2 = sql2 + " and inap_jalan = '" + jComboBox13.getSelectedItem() + "'";
    }

    int i = 0;
    int tx = 0;
    System.out.println("Select * from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and ((id_dokter='" +
                       jComboBox1.getSelectedItem() + "' and fee >0 ) or (dokterRefferal  = '" + jComboBox1.getSelectedItem() +
                       "' and feeRefferal > 0 )) and " +
                       "'" + datePicker1.getStringDate() + "' <= tanggal and tanggal <= '" + datePicker2.getStringDate() + "' " +
                       sql1 + " order by faktur.faktur ASC");
    rs1 = dbs.selectPure("Select * from faktur, faktur_detail where faktur.faktur = faktur_detail.faktur and ((id_dokter='" + jComboBox1.getSelectedItem() + "' and fee >0 ) or (dokterRefferal  = '" + jComboBox1.getSelectedItem() + "' and feeRefferal > 0 )) and " +
        "'" + datePicker1.getStringDate() + "' <= tanggal and tanggal <= '" + datePicker2.getStringDate() + "' " + sql1 + " order by faktur.faktur ASC");
    i = i + DbSoap.getResultSetRowCount(rs1);

    System.out.println("Select *  from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and dokter_apotek ='" +
                       jComboBox1.getSelectedItem() + "' and " +
                       "'" + datePicker1.getStringDate() + "' <= tanggal and tanggal <= '" + datePicker2.getStringDate() + "' and fee > '0' " + sql2 + " order by faktur_apotik.no_faktur ASC");
    ResultSet rs2 = dbs.selectPure("Select *  from faktur_apotik, faktur_apotik_detail where faktur_apotik.no_faktur = faktur_apotik_detail.no_faktur and dokter_apotek ='" + jComboBox1.getSelectedItem() + "' and " +
                                   "'" + datePicker1.getStringDate() + "' <= tanggal and tanggal <= '" + datePicker2.getStringDate() + "' and fee > '0' " + sql2 + " order by faktur_apotik.no_faktur ASC");
    i = i + DbSoap.getResultSetRowCount(rs2);

    long TOT_DIBAYAR = 0;
    long TOT_BELUM_DIBAYAR = 0;

    String[][] isi = new String[i][14];
    Object[] hd = new Object[] {"No Faktur", "Uraian / Poli", "Tarif/Biaya", "Qty", "Total", "Tgl Dilakukan Tindakan", "Nama/No. Pasien", "Disc %",
        "Pelaksanaan", "Fee Pelaksana (Rp)", "Pelaksana Dibayar", "Fee Refferal (Rp)","Refferal Dibayar", "Penjamin"};

    this.jScrollPane4.getViewport().remove(this.jTable4);
    jTable4 = new NewJTable(isi, hd);
    jScrollPane4.getViewport().add(this.jTable4);
    this.jTable4.addMouseListener(new PanelJasaMedis_jTable4_mouseAdapter(this));
    ToolsOnly.setAutoFeed(jTable4);
    i = 0;

    try {

      while (rs1.next()) {
        tx = 0;
        isi[i][0] = rs1.getString("faktur");
        isi[i][1] = rs1.getString("keterangan") + " (" + rs1.getString("poli") + ")";
        isi[i][2] = ToolsOnly.uang_titik(rs1.getString("harga_satuan"));
        isi[i][3] = rs1.getString("total");
        tx = rs1.getInt("harga_satuan") * rs1.getInt("total");
        isi[i][4] = ToolsOnly.uang_titik(tx);
        
        //======== tanggal tindakan =============
        String[] tg = rs1.getString("tgl_dilakukan_tindakan").split(" ");
        try{
        isi[i][5] = ToolsOnly.invertDate(tg[0])+" / "+tg[1];
        }catch(Exception ex){}
        
        //===================== PASIEN ===========
        isi[i][6] = rs1.getString("pasien_tampil") + " / " + rs1.getString("id");

        //===== Disc ===========
        isi[i][7] = "-";
        try {
          if (rs1.getString("disc").length() > 0) {
            String[] dxt = rs1.getString("disc").split("#");
            isi[i][7] = dxt[0];
          }
        }
        catch (Exception ex) {
        }
        
        isi[i][8] = "-";
        if( rs1.getString("isSudahDilakukan").equalsIgnoreCase("Sudah")){
        	isi[i][8] = "Sudah";
        }

        //======================= fee ===========
        isi[i][9] = "-";
        isi[i][10] = "-";
        if (rs1.getString("id_dokter").equalsIgnoreCase(String.valueOf(jComboBox1.getSelectedItem()))) {
            double uang=0;
            try {
                uang =  rs1.getDouble("fee");
                
                // fee di atas 100 berarti nominal, selain itu persen dari total
                if (uang > 100) {
                  isi[i][9] = ToolsOnly.uang_titik(uang);
                }
                else {
                  isi[i][9] = ToolsOnly.uang_titik(uang * tx / 100);
                  uang = uang * tx / 100;
                }
              }
              catch (Exception ex) {
              }

              //cek apakah sudah dibayarkan
            if (rs1.getString("Pelaksana_isSudahDibayar").equalsIgnoreCase("Sudah")) {
              isi[i][10] = "Dibayar "+ToolsOnly.invertDate(rs1.getString("tgl_BayarPelaksana"))+" ("+DbSoap.getNamaPersonil(rs1.getString("id_user_BayarPelaksana"))+")";
              TOT_DIBAYAR = (long) (TOT_DIBAYAR + uang);
            }
            else {
                TOT_BELUM_DIBAYAR = (long) (TOT_BELUM_DIBAYAR + uang);
            }

        }

        //============ fee dokter refferal ==========
          isi[i][11] = "-";
          isi[i][12] = "-";
        if (rs1.getString("dokterRefferal").equalsIgnoreCase(String.valueOf(jComboBox1.getSelectedItem()))) {
          double uang =0;
          try {
              uang= rs1.getDouble("feeRefferal");
              if (uang > 100) {
                isi[i][11] = ToolsOnly.uang_titik(uang);
              }
              else {
                isi[i][11] = ToolsOnly.uang_titik(uang* tx / 100);
                uang = uang * tx / 100;
            }
          }catch(Exception ex){}
            
          //cek apakah sudah dibayarkan
          if( rs1.getString("Refferal_isSudahDibayar").equalsIgnoreCase("Sudah")){
        	  isi[i][12] = "Sudah Dibayar "+ToolsOnly.invertDate(rs1.getString("tgl_BayarRefferal"))+" ("+DbSoap.getNamaPersonil(rs1.getString("id_user_BayarRefferal"))+")";
          TOT_DIBAYAR = (long) (TOT_DIBAYAR + uang);
          }
          else{
            TOT_BELUM_DIBAYAR = (long) (TOT_BELUM_DIBAYAR + uang);
          }
          
          isi[i][13] = rs1.getString("penjamin");
        }

        i++;
        if (i % 50 == 0) {
          ToolsOnly.setAutoFeed(jTable4);
        }
      }
    }
    catch (Exception ex) {
      ex.printStackTrace();
    }

    try {

    	if( rs2 != null ){
        while (rs2.next()) {
          isi[i][0] = rs2.getString("no_faktur");
          isi[i][1] = "Item Resep Dr bersangkutan";
          tx=0;
          ResultSet rsx = dbs.selectPure("select sum(harga * kuantitas) as t from faktur_apotik_detail where dokter_apotek = '"+jComboBox1.getSelectedItem()+"' and nama_barang <> 'EMBALASE' and no_faktur='"+rs2.getString("no_faktur")+"'");
          try{if( rsx.next() )tx = rsx.getInt("t");}catch(Exception ex){}
          isi[i][2] = ToolsOnly.uang_titik(tx);
          isi[i][3] = "1";
          isi[i][4] = ToolsOnly.uang_titik(tx);
        //======== tanggal tindakan =============
          try{
          String[] tg = rs2.getString("tanggal_jam_diberikan_obatnya").split(" ");
          isi[i][5] = ToolsOnly.invertDate(tg[0])+"/"+tg[1];
          }catch(Exception ex){}
          
          //================ pasien
          isi[i][6] = rs2.getString("pasien_tampil");

          //====== disc
          isi[i][7] = "-";
          try {
            if (rs2.getString("disc").length() > 0) {
              String[] dxt = rs2.getString("disc").split("#");
              isi[i][7] = dxt[0];
            }
          }
          catch (Exception ex) {
          }

          //============$ sudah dilaksaksnain
          isi[i][8] = "Sudah";

          //=============== untuk pelaksana

          isi[i][9] = "-";
          isi[i][10] = "-";

          //============ fee dokter ==========
          isi[i][11] = rs2.getString("fee");
          
          int fee = 0;
          try{
          if( rs2.getDouble("fee") > 100 ){
            fee = (int) rs2.getDouble("fee");
            isi[i][11] = ToolsOnly.uang_titik(fee);
          }
          else{
            fee = (int) (tx*rs2.getDouble("fee")/100);
            isi[i][11] = ToolsOnly.uang_titik(fee);
        }
        }catch(Exception ex){}
          if( rs2.getString("FeeDokter_isSudahDibayar").equalsIgnoreCase("Sudah")){
        	  isi[i][12] = "Sudah Dibayar";
            TOT_DIBAYAR = TOT_DIBAYAR + fee;
        }else{
          isi[i][12] = "";
          TOT_BELUM_DIBAYAR = TOT_BELUM_DIBAYAR + fee;
        }
          
          isi[i][13] = rs2.getString("penjamin");
          i++;
          if (i % 50 == 0) {
            ToolsOnly.setAutoFeed(jTable4);
          }
        }
    	}
    }
    catch (Exception ex) {
    }

    //=== selesai semua =============
    dbs.close();

    //================== BILA PERLU, TAMPILKAN HANYA BARIS YANG ADA FEE PELAKSANA / REFFERAL =======
    if (jComboBox8.getSelectedIndex() == 1) {

      int row = 0;
  	  String[][] isix;
  	if( jRadioButton1.isSelected() ){
      for (i = 0; i <= isi.length - 1; i++) {
          if (ToolsOnly.remove_titik(isi[i][9]) > 0) {
            row++;
          }
        }

        //filter
        isix = new String[row][hd.length];
        row = 0;
        for (i = 0; i <= isi.length - 1; i++) {
            if (ToolsOnly.remove_titik(isi[i][9]) > 0) {
              for (int c = 0; c <= hd.length - 1; c++) {
                isix[row][c] = isi[i][c];
              }
              row++;
            }
          }
    	}else{
        for (i = 0; i <= isi.length - 1; i++) {
            if (ToolsOnly.remove_titik(isi[i][11]) > 0) {
              row++;
            }
          }

          //filter
          isix = new String[row][hd.length];
          row = 0;
          for (i = 0; i <= isi.length - 1; i++) {
              if (ToolsOnly.remove_titik(isi[i][11]) > 0) {
                for (int c = 0; c <= hd.length - 1; c++) {
                  isix[row][c] = isi[i][c];
                }
                row++;
              }
            }
        
    	}
        //render
        this.jScrollPane4.getViewport().remove(this.jTable4);
        jTable4 = new NewJTable(isix, hd);
        jScrollPane4.getViewport().add(this.jTable4);
        this.jTable4.addMouseListener(new PanelJasaMedis_jTable4_mouseAdapter(this));
        ToolsOnly.setAutoFeed(jTable4);
    }

    long TOT_PEL_OR_REF_ONLY = 0L;
    String txt_pel_or_ref = "";
    ToolsOnly.setAutoFeed(jTable4);
    for (i = 0; i <= jTable4.getRowCount() - 1; i++) {
      if (jTable4.getStringValueAt(i, 10).trim().length() > 3) {
        jTable4.setBackgroundColorAtRow(new Color(255, 200, 210), i);
      }
      else if (jTable4.getStringValueAt(i, 12).trim().length() > 3) {
        jTable4.setBackgroundColorAtRow(new Color(200, 255, 210), i);
      }
      else {
        jTable4.setBackgroundColorAtRow(new Color(240, 240, 240), i);
      }
      if( jRadioButton1.isSelected() ) {
        txt_pel_or_ref = "Total Pelaksana";
    	  TOT_PEL_OR_REF_ONLY = TOT_PEL_OR_REF_ONLY + ToolsOnly.remove_titik(jTable4.getValueStringAt(i, 9));
      }
      else{
        txt_pel_or_ref = "Total Refferal";
    	  TOT_PEL_OR_REF_ONLY = TOT_PEL_OR_REF_ONLY + ToolsOnly.remove_titik(jTable4.getValueStringAt(i, 11));
      }
    }

    jx1.setText("Dibayarkan : Rp " + ToolsOnly.uang_titik(TOT_DIBAYAR));
    jx2.setText("Belum Dibayarkan : Rp " + ToolsOnly.uang_titik(TOT_BELUM_DIBAYAR));
    jx3.setText("Total Jasa Medis : Rp " + ToolsOnly.uang_titik(TOT_DIBAYAR + TOT_BELUM_DIBAYAR));
    jx4.setText(txt_pel_or_ref+" : Rp " + ToolsOnly.uang_titik(TOT_PEL_OR_REF_ONLY) );

    this.jScrollPane2.getViewport().remove(jTable2);
    jTable2 = new NewJTable();
    this.jScrollPane2.getViewport().add(jTable2);
    p1.setText("");
    jButton4.setText("Refresh");
  }

}
