package elrito;
import java.sql.ResultSet;

import mibevia.DatePicker;
import mibevia.NewJTable;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;
import talsalin.JButton;
import talsalin.JCheckBox;
import talsalin.JComboBox;
import talsalin.JLabel;
import talsalin.JScrollPane;
import talsalin.JTabbedPane;
import talsalin.JTextField;

public class MainControlApotikDepoLaporan extends JTabbedPane implements Runnable {

    String nama_user;
    String user_id;
    
    MainControlApotikDepo adaptee_maincontrolapotikdepo;
    NewJTable jTable17;
    JScrollPane jScrollPane25;
    JLabel jLabel122;
    JComboBox jComboBox53;
    NewJTable jTable2;
    JScrollPane jScrollPane3;
    JLabel jLabel27;
    JButton jButton17;
    JTextField jTextField30;
    JComboBox jComboBox26;
    JTextField jTextField37;
    JComboBox jComboBox115;
    DatePicker datePicker22;
        DatePicker datePicker23;
        JComboBox hh7;
        JComboBox hh8;
        JCheckBox jCheckBox6;
        JComboBox jComboBox45;
        JLabel jLabel178;
    JComboBox jComboBox51;
    JComboBox cash_credit;
        JComboBox jComboBox6;
        JLabel jLabel137;
        JLabel jLabel67;
        JComboBox jComboBox32;
        JLabel jLabel84;
    DatePicker datePicker5;
DatePicker datePicker6;
JComboBox hh1;
JComboBox hh2;
JComboBox jComboBox59;
JComboBox jComboBox57;
    private String SITE_APOTEK = "";
    JComboBox jComboBox42;
    
    void perPasienGlobal()
    {
        
        adaptee_maincontrolapotikdepo.tjframe.setTitle("Tunggu Sebentar....");
        
        jLabel67.setText("Jumlah Item : (tidak ditampilkan)");
        jLabel137.setText("Jum. Invoice : please wait");
        jLabel27.setText("Total : please wait");
        jLabel84.setText("Total Faktur : pelase wait");

            ///////////ISI QUERY
            String sql="";

            
            sql=" faktur_apotik where "+
                " ( concat(tanggal, \" \", jam) >= '"+datePicker5.getStringDate()+" "+String.valueOf(hh1.getSelectedItem())+"' "+
                "and "+
                " concat(tanggal, \" \", jam) <= '"+datePicker6.getStringDate()+" "+String.valueOf(hh2.getSelectedItem())+"' ) "
                ;

            if (cash_credit.getSelectedIndex()!=0)
            {
                sql=" faktur_apotik_payment, "+sql+" and jenis_bayar = '"+String.valueOf(cash_credit.getSelectedItem())+"'"
                        + " and faktur_apotik.no_faktur = faktur_apotik_payment.no_faktur ";
            }
            
            
            //Rawat Inap atau RAWAT JALAN
            if (jComboBox45.getSelectedIndex()!=0)
            {
                sql+=" and inap_jalan = '"+jComboBox45.getSelectedItemString()+"' ";
            }
            
            
            
            //ISI QUERY JENIS BELI
            if (jComboBox6.getSelectedIndex()!=0)
            {
                sql+=" and KelompokBeli = '"+jComboBox6.getSelectedItemString()+"' ";
            }    
            
            
            //ISI FILTER
            if (jTextField30.isEditable()==true)
            {
                if (jTextField30.getText().length()>0)
                {
                    // escape quotes and backslashes of the typed filter text
                    String filter=jTextField30.getText().replace("\\","\\\\").replace("'","''");
                    if (jComboBox32.getSelectedIndex()==0)
                    {
                        sql+=" and cib like '%"+filter+"%' ";
                    }
                    else if (jComboBox32.getSelectedIndex()==1)
                    {
                        sql+=" and pasien_tampil like '%"+filter+"%' ";
                    }
                    else if (jComboBox32.getSelectedIndex()==2)
                    {
                        sql+=" and nama_kasir like '%"+filter+"%' ";
                    }
                }
            }

            
                long TOTAL=0;
                long FKK=0;
                DbSoap dbs = new DbSoap();
                ResultSet rs=dbs.selectPure(
                        "select * from "+sql+" order by faktur_apotik.no_faktur ASC"
                        );
                String[][] isi=new String[DbSoap.getResultSetRowCount(rs)][11];
                Object[] hd= {"No Invoice","Tgl/Jam Faktur","No RM","Pasien","Alamat Pasien","Cash/Credit","Jenis","Penjamin","Invoice (Rp)","Tot Fak (Rp)","User Kasir"};
                jScrollPane3.getViewport().remove(jTable2);
                jTable2=new NewJTable(isi,hd);
                jScrollPane3.getViewport().add(jTable2);

                int i=0;
                try
                {
                    if(rs!=null)
                    {
                        while (rs.next())
                        {
                            isi[i][0]=rs.getString("no_faktur");
                            isi[i][1]=ToolsOnly.invertDate(rs.getString("tanggal"))+" / "+rs.getString("jam");
                            isi[i][2]=rs.getString("cib");
                            isi[i][3]=rs.getString("pasien_tampil");
                            isi[i][4]=rs.getString("alamat_tampil");
                            isi[i][5]=rs.getString("catatan");
                            
                            // list of payments replaces the note when there are any
                            String txt="";
                            ResultSet rsx = dbs.selectPure("Select * from faktur_apotik_payment where no_faktur = '"+isi[i][0]+"' order by idx ASC");
                            try{
                                if (rsx!=null)
                                    while (rsx.next()){
                                        txt = txt+rsx.getString("jenis_bayar")+":Rp"+ToolsOnly.uang_titik(rsx.getString("nilai"))+", ";
                                    }
                            }catch(Exception p){}
                            if (txt.length()>1) isi[i][5] = txt.substring(0,txt.length()-1);
                            
                            
                            
                            isi[i][6]=rs.getString("KelompokBeli");
                            isi[i][7]=rs.getString("penjamin");

                            isi[i][8]="0";
                            isi[i][9]="0";
                            rsx=dbs.selectPure(
                                    "Select sum(harga * kuantitas) as tot, sum(harga_faktur * kuantitas) as fak from faktur_apotik_detail where no_faktur = '"+isi[i][0]+"'");
                            try
                            {
                                if (rsx.next())
                                {
                                    isi[i][8]=ToolsOnly.uang_titik(rsx.getString("tot"));
                                    isi[i][9]=ToolsOnly.uang_titik(rsx.getString("fak"));
                                    TOTAL+=rsx.getInt("tot");
                                    FKK+=rsx.getInt("fak");
                                }
                            }catch(Exception p){}

                            isi[i][10]=DbSoap.getNamaPersonil(rs.getString("nama_kasir"));

                            i++;
                            // refresh every row below 40, then every 50th row past 40
                            if (i < 40 || (i > 40 && i%50==0)) {
                                    jTable2.repaint();
                                    adaptee_maincontrolapotikdepo.tjframe.setTitle("Proses ke "+String.valueOf(i)+" dari "+String.valueOf(jTable2.getRowCount()));
                                    jLabel27.setText("Total Invoice : Rp "+ToolsOnly.uang_titik(TOTAL));
                                    jLabel84.setText("Total Faktur : Rp "+ToolsOnly.uang_titik(FKK));
                            }
                            

                        }
                    }
                }
                catch(Exception pp)
                {
                }

                dbs.close();


                jScrollPane3.getViewport().remove(jTable2);
                jTable2=new NewJTable(isi,hd);
                jScrollPane3.getViewport().add(jTable2);

                int[] wmax={0,0,0,110,130,0,0,90,0,0,0,0,0,0,0,0,0,0,0,0,0,0};
                ToolsOnly.setAutoFeed(jTable2,wmax);

                jLabel137.setText("Jum. Invoice : "+jTable2.getRowCount());
                jLabel27.setText("Total Invoice : Rp "+ToolsOnly.uang_titik(TOTAL));
                jLabel84.setText("Total Faktur : Rp "+ToolsOnly.uang_titik(FKK));
            
            
        adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : "+user_id+"/"+nama_user+"]      "+SITE_APOTEK+" "+PLPP.getCodeNameVersionOnly());
            
            
        
    }
    
    
    void reUpdate_jLabel178(String bgmn) {
            //*) UBL : Rawat Inap akan dihitung mengurangi stock
            if (bgmn.equalsIgnoreCase("CREDIT_KURANGI_STOCK"))
            {
                jLabel178.setText("*) Untuk UBL hanya transaksi CREDIT yang dihitung mengurangi stock");
            }
            else
            {
                String txt="";
                String[] py = bgmn.split("#");
                if (py[1].equalsIgnoreCase("Kurangi Stock"))
                {
                    txt+="Rawat Jalan, ";
                }
                if (py[2].equalsIgnoreCase("Kurangi Stock"))
                {
                    txt+="Rawat Inap, ";
                }
                if (py[3].equalsIgnoreCase("Kurangi Stock"))
                {
                    txt+="UGD/IGD, ";
                }
                if (py[4].equalsIgnoreCase("Kurangi Stock"))
                {
                    txt+="Kamar Operasi, ";
                }
                
                if (txt.trim().length()>0)
                {
                    jLabel178.setText("*) Untuk UBL : "+txt.substring(0,txt.length()-2)+" akan dihitung mengurangi stock");
                }
                else
                    jLabel178.setText("*) UBL tidak dihitung mengurangi stock");
            }
    }
            
            
    
    void rekap_by_obat()
    {
        jLabel122.setText("Total Tagihan : please wait");
        
        
        ///////////ISI QUERY
        String sql="";
        sql=" select nama_barang, sum(kuantitas) as tx1, sum(harga * kuantitas) as tx2, id_dokter "+
            " from barang, faktur_apotik_prebayar where "+
                " barang.nama = nama_barang and "+
                " ( concat(tanggal, \" \", jam) >= '"+datePicker22.getStringDate()+" "+String.valueOf(hh7.getSelectedItem())+"' "+
                "and "+
                " concat(tanggal, \" \", jam) <= '"+datePicker23.getStringDate()+" "+String.valueOf(hh8.getSelectedItem())+"' ) ";
        
            if (jTextField37.getText().length()>0)
            {
                // escape quotes and backslashes of the typed filter text
                String filter=jTextField37.getText().replace("\\","\\\\").replace("'","''");
                if (jComboBox53.getSelectedIndex()==0)
                {
                    sql+=" and cib like '%"+filter+"%' ";
                }
                else if (jComboBox53.getSelectedIndex()==1)
                {
                    sql+=" and status like '%"+filter+"%' ";
                }
                else if (jComboBox53.getSelectedIndex()==2)
                {
                    sql+=" and nama_barang like '%"+filter+"%' ";
                }
                else if (jComboBox53.getSelectedIndex()==3)
                {
                    sql+=" and generik like '%"+filter+"%' ";
                }
            }
        
        if (jCheckBox6.isSelected()==true)//exclude embalase
        {
            sql+=" and nama_barang <> 'EMBALASE' ";
        }
        
        //KEL PEMBELIAN OBAT
        if (jComboBox57.getSelectedIndex()!=0)
        {
            sql=sql+" and KelompokBeli = '"+String.valueOf(jComboBox57.getSelectedItem())+"'";
        }
        //FILTER PENJAMIN
            if (jComboBox26.getSelectedIndex()!=0)
            {
                sql+=" and penjamin = '"+String.valueOf(jComboBox26.getSelectedItem())+"' ";
            }
        //Rawat Inap atau RAWAT JALAN
            if (jComboBox42.getSelectedIndex()!=0)
            {
                sql+=" and inap_jalan = '"+String.valueOf(jComboBox42.getSelectedItem())+"' ";
            }
            
        //SITE APOTEK
            if (jComboBox115.getSelectedIndex()!=0)
            {
                sql+=" and site_apotek = '"+String.valueOf(jComboBox115.getSelectedItem())+"' ";
            }   
            
        //FILTER DOKTER
            if (jComboBox51.getSelectedIndex()!=0)
            {
                sql+=" and id_dokter = '"+String.valueOf(jComboBox51.getSelectedItem())+"' ";
            }
            
        //URUTAN ORDERRR
        String order="";
        if (jComboBox59.getSelectedIndex()==0)//order by NAMA BARANG
        {
            order=" order by nama_barang ASC, id_dokter ASC";
        }
        else //order By Dokter jaga
        {
            order=" order by id_dokter ASC, nama_barang ASC";
        }
            
            ////////////MULAI QUERY
            long tot=0;
            DbSoap dbs = new DbSoap();
            ResultSet rs=dbs.selectPure(
                    sql+" group by nama_barang, id_dokter "+order
                    );
            String[][] isi=new String[DbSoap.getResultSetRowCount(rs)][5];
            Object[] hd= {"Nama Obat","Jumlah","Total Nilai (Rp)","Rata2x Harga Persatuan (Rp)","Dokter"};
            jScrollPane25.getViewport().remove(jTable17);
            jTable17=new NewJTable(isi,hd);
            jScrollPane25.getViewport().add(jTable17);
            
            int i=0;
            try
            {
                if(rs!=null)
                {
                    while (rs.next())
                    {
                        isi[i][0]=rs.getString("nama_barang");
                        isi[i][1]=rs.getString("tx1");
                        
                        isi[i][2]=ToolsOnly.uang_titik(rs.getString("tx2"));
                        tot+=ToolsOnly.remove_titik(isi[i][2]);
                        
                        if (rs.getInt("tx1")>0)
                        {
                            isi[i][3]=ToolsOnly.uang_titik(rs.getInt("tx2")/rs.getInt("tx1"));
                        }
                        else
                        isi[i][3]="0";
                        
                        
                        isi[i][4]=rs.getString("id_dokter");
                        if (i==20) 
                        {
                            ToolsOnly.setAutoFeed(jTable17);
                        }
                        
                        if (i % 45==0)
                        {
                            jLabel122.setText("Total Tagihan : please wait  ("+i+" dari "+isi.length+")");
                            adaptee_maincontrolapotikdepo.tjframe.setTitle("Proses ke "+i+" dari "+isi.length);
                            jTable17.repaint();
                            try{
                                Runtime.getRuntime().gc();
                            }catch(Exception p){}
                        }

                        i++;
                        
                    }
                }
            }
            catch(Exception exp)
            {
                exp.printStackTrace();
            }
            
            dbs.close();

            
            jScrollPane25.getViewport().remove(jTable17);
            jTable17=new NewJTable(isi,hd);
            jScrollPane25.getViewport().add(jTable17);
            ToolsOnly.setAutoFeed(jTable17);

            jLabel122.setText("Total Tagihan : Rp "+ToolsOnly.uang_titik(tot));
            adaptee_maincontrolapotikdepo.tjframe.setTitle("Apotek Depo  [User : "+user_id+"/"+nama_user+"]      "+SITE_APOTEK+" "+PLPP.getCodeNameVersionOnly());
            jButton17.setText("OK");
    }
    
    void rekapitulasi()
    {                       
        IN_OUT_BASIC();
    }
    
}
