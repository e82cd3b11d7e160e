package elrito;
import java.awt.Color;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;
import javax.swing.DefaultListModel;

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

public class FrmPayroll extends JTabbedPane implements Runnable{
    JComboBox dokter;
    String id_user;
    JButton jButton13;
    JCheckBox jCheckBox12;
    JCheckBox jCheckBox22;
    JCheckBox jCheckBox26;
    JCheckBox jCheckBox9;
    JComboBox jComboBox2;
    JComboBox jComboBox3;
    JRadioButton jRadioButton1;
    JRadioButton jRadioButton5;
    JScrollPane jScrollPane12;
    JScrollPane jScrollPane2;
    JScrollPane jScrollPane26;
    JScrollPane jScrollPane6;
    NewJTable jTable10;
    NewJTable jTable12;
    NewJTable jTable13;
    NewJTable jTable2;
    NewJTable jTable6;
    JTextField jTextField17;
    JTextField jTextField19;
    JTextField jTextField26;
    JTextField jTextField27;
    JTextField jTextField36;
    JTextField jTextField37;
    JComboBox karyawan;
    JComboBox lookupRef;
    JComboBox m5;
    Thread t;
    DatePicker x2;
    JLabel x3;
    DatePicker x4;
    JComboBox y5;

    void load_setup_otomatis(){
        Object[] hd={"Rumus Perhitungan",
        "Kelas 1","Kelas 2","Kelas 3","Kelas 4","Kelas 5","Kelas 6","Kelas 7",
        "Kelas 8","Kelas 9","Kelas 10","Kelas 11","Kelas 12"};
        String[][] isi=new String[2][13];
        isi[0][0]="Kenaikan tiap kelas (%)";
        isi[1][0]="Nilai maksimum dalam 1 kelas (%)";
        
        DbSoap dbs=new DbSoap();        
        ResultSet rs=dbs.selectPure("select * from payroll_gaji_pokok_autosetup");
        try{
            if(rs!=null){
                while(rs.next()){
                    if(rs.getString("tingkat").equalsIgnoreCase("kenaikan")){
                        for(int i=1;i<=12;i++){
                            isi[0][i]=rs.getString(String.valueOf(i)); 
                        }                        
                    }else{
                        for(int i=1;i<=12;i++){
                            isi[1][i]=rs.getString(String.valueOf(i)); 
                        } 
                    }
                }
            }
        }catch(Exception p){}   
        jScrollPane12.getViewport().remove(jTable12);
        jTable12=new NewJTable(isi,hd);
        jScrollPane12.getViewport().add(jTable12);
        jTable12.setShowColorFocusedRowColumn(true);
        jTable12.setEditable(true);
        int[] w={35,10,10,10,10,10,10,10,10,10,10,10,10};
        ToolsOnly.setTableWidth(jTable12, w);
        
        Object[] hd6={"Status Pegawai","% Terhadap Gaji Dasar"};
        String[][] isi6=new String[5][2];
        isi6[0][0]="Tetap";
        isi6[1][0]="Kontrak";
        isi6[2][0]="Percobaan";
        isi6[3][0]="Magang";
        isi6[4][0]="Lainnya";
        for(int i=0;i<=isi6.length-1;i++){
            isi6[i][1]="100 %";
            rs=dbs.selectPure("Select * from payroll_gaji_pokok_by_statusnya where status = '"+isi6[i][0]+"' LIMIT 1");
            try{
                if(rs.next()){
                    isi6[i][1]=rs.getString("persen_thd_skema_gaji_dasar")+" %";
                }
            }catch(Exception p){}
        }
        jScrollPane6.getViewport().remove(jTable6);
        jTable6=new NewJTable(isi6,hd6);
        jScrollPane6.getViewport().add(jTable6);
        int[] w6={20,35,5};
        ToolsOnly.setTableWidth(jTable6, w6);
        jTable6.addMouseListener(new FrmPayroll_jTable6_mouseAdapter(this));
        dbs.close();
    }
    
    void load_thr_dokter(){
        int var_thr=0;
        try{var_thr=Integer.parseInt(jTextField27.getText());}
        catch(Exception p){
            JOptionPane.showMessageDialog(this, "Variabel THR harus berupa bilangan bulat, ulangi");
            return;
        }
        String tgl_acuan_yyyy_mm_dd=DbSoap.getThn()+"-"+DbSoap.getBln()+"-"+DbSoap.Jum_tanggal[DbSoap.getBln()-1];
        String periode_yyyy_mm=String.valueOf(y5.getSelectedItem())+"-"+String.valueOf(m5.getSelectedItem());
        ResultSet rs;
        String sql="";
        if(jTextField26.getText().trim().length()!=0){
            sql=sql+" and nama like '%"+jTextField26.getText().replace("'", "''")+"%' ";
        }
        if(jCheckBox12.isSelected()){
            sql=sql+" and tdok_bio.status = 'Aktif' ";
        }
        
        DbSoap dbs=new DbSoap();
        rs=dbs.selectPure("select * from tdok_bio, tdok_kepeg where tdok_bio.id = tdok_kepeg.id "+sql+" order by nama ASC");
        String[][] isi=new String[DbSoap.getResultSetRowCount(rs)][12];
        int i=0;
        try{
            if(rs!=null){
                while(rs.next()){
                    isi[i][0]=rs.getString("id");
                    isi[i][1]=rs.getString("nama");
                    isi[i][2]=rs.getString("nik");
                    isi[i][3]=rs.getString("poli");
                    isi[i][4]=rs.getString("jabatan");
                    isi[i][5]=ToolsOnly.invertDate(rs.getString("TMT_masuk"));
                    int gajikotor=getGajiKotorOptimized(dbs,isi[i][0],tgl_acuan_yyyy_mm_dd,rs.getString("TMT_masuk"),rs.getString("jabatan"));
                    isi[i][6]=ToolsOnly.uang_titik(gajikotor);
                    isi[i][7]=ToolsOnly.uang_titik(gajikotor*var_thr/100);
                    isi[i][8]=ToolsOnly.uang_titik(getPPH21(dbs,gajikotor,isi[i][0]));
                    isi[i][9]=ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][7])-ToolsOnly.remove_titik(isi[i][8]));
                    isi[i][10]="";
                    ResultSet rs1=dbs.selectPure("select * from payroll_thr where id_pegawai = '"+isi[i][0]+"' and periode_yyyy_mm = '"+periode_yyyy_mm+"' LIMIT 1");
                    try{if(rs1.next()){
                        isi[i][6]=ToolsOnly.uang_titik(rs1.getString("gaji_kotor_saat_bayar"));
                        isi[i][7]=ToolsOnly.uang_titik(rs1.getString("thr"));
                        isi[i][8]=ToolsOnly.uang_titik(rs1.getString("pajak_pph21"));
                        
                        
                        isi[i][9]=ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][7])-ToolsOnly.remove_titik(isi[i][8]));
                        isi[i][10]="LUNAS [ID: "+rs1.getString("id_bayar")+"/Tgl: "+ToolsOnly.invertDate(rs1.getString("tgl_bayar"))+"]";
                    }}catch(Exception p){}
                    isi[i][11]=String.valueOf(y5.getSelectedItem())+"-"+String.valueOf(m5.getSelectedItem());
                    i++;
                }
            }
        }catch(Exception p){}
        dbs.close();
        
        Object[] hd={"ID","Nama","NIP","Poli","Jabatan","TMT Masuk",
        "Gaji Kotor (Rp)","THR ["+var_thr+"%]","Pajak Pph21 (Rp)",
        "Total (Rp)","Status","Periode"};
        jScrollPane2.getViewport().remove(jTable2);
        jTable2=new NewJTable(isi,hd);
        jScrollPane2.getViewport().add(jTable2);
        int[] w={10,30,17,30,30,17,20,20,20,20,35,12};
        ToolsOnly.setTableWidth(jTable2, w);
        for(i=0;i<=jTable2.getRowCount()-1;i++){
            if(isi[i][10].trim().length()!=0){
                jTable2.setBackgroundColorAtRowColumn(new Color(255,125,125),i, 7);
                jTable2.setBackgroundColorAtRowColumn(new Color(255,125,125),i, 8);
                jTable2.setBackgroundColorAtRowColumn(new Color(255,125,125),i, 9);
                jTable2.setBackgroundColorAtRowColumn(new Color(255,125,125),i, 10);
                
            }
        }
    }
    
    void load_thr_karyawan(){
        int var_thr=0;
        try{var_thr=Integer.parseInt(jTextField27.getText());}
        catch(Exception p){
            JOptionPane.showMessageDialog(this, "Variabel THR harus berupa bilangan bulat, ulangi");
            return;
        }
        String tgl_acuan_yyyy_mm_dd=DbSoap.getThn()+"-"+DbSoap.getBln()+"-"+DbSoap.Jum_tanggal[DbSoap.getBln()-1];
        String periode_yyyy_mm=String.valueOf(y5.getSelectedItem())+"-"+String.valueOf(m5.getSelectedItem());
        ResultSet rs;
        String sql="";
        if(jTextField26.getText().trim().length()!=0){
            sql=sql+" and nama like '%"+jTextField26.getText().replace("'", "''")+"%' ";
        }
        if(jCheckBox12.isSelected()){
            sql=sql+" and tkar_bio.status = 'Aktif' ";
        }
        
        DbSoap dbs=new DbSoap();
        rs=dbs.selectPure("select * from tkar_bio, tkar_kepeg where tkar_bio.id = tkar_kepeg.id "+sql+" order by nama ASC");
        String[][] isi=new String[DbSoap.getResultSetRowCount(rs)][12];
        int i=0;
        try{
            if(rs!=null){
                while(rs.next()){
                    isi[i][0]=rs.getString("id");
                    isi[i][1]=rs.getString("nama");
                    isi[i][2]=rs.getString("nik");
                    isi[i][3]=rs.getString("bagian");
                    isi[i][4]=rs.getString("jabatan");
                    isi[i][5]=ToolsOnly.invertDate(rs.getString("TMT_masuk"));
                    int gajikotor=getGajiKotorOptimized(dbs,isi[i][0],tgl_acuan_yyyy_mm_dd,rs.getString("TMT_masuk"),rs.getString("jabatan"));
                    isi[i][6]=ToolsOnly.uang_titik(gajikotor);
                    isi[i][7]=ToolsOnly.uang_titik(gajikotor*var_thr/100);
                    isi[i][8]=ToolsOnly.uang_titik(getPPH21(dbs,gajikotor,isi[i][0]));
                    isi[i][9]=ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][7])-ToolsOnly.remove_titik(isi[i][8]));
                    isi[i][10]="";
                    ResultSet rs1=dbs.selectPure("select * from payroll_thr where id_pegawai = '"+isi[i][0]+"' and periode_yyyy_mm = '"+periode_yyyy_mm+"' LIMIT 1");
                    try{if(rs1.next()){
                        isi[i][6]=ToolsOnly.uang_titik(rs1.getString("gaji_kotor_saat_bayar"));
                        isi[i][7]=ToolsOnly.uang_titik(rs1.getString("thr"));
                        isi[i][8]=ToolsOnly.uang_titik(rs1.getString("pajak_pph21"));
                        
                        
                        isi[i][9]=ToolsOnly.uang_titik(ToolsOnly.remove_titik(isi[i][7])-ToolsOnly.remove_titik(isi[i][8]));
                        isi[i][10]="LUNAS [ID: "+rs1.getString("id_bayar")+"/Tgl: "+ToolsOnly.invertDate(rs1.getString("tgl_bayar"))+"]";
                    }}catch(Exception p){}
                    isi[i][11]=String.valueOf(y5.getSelectedItem())+"-"+String.valueOf(m5.getSelectedItem());
                    i++;
                }
            }
        }catch(Exception p){}
        dbs.close();
        
        Object[] hd={"ID","Nama","NIP","Poli/Unit","Jabatan","TMT Masuk",
        "Gaji Kotor (Rp)","THR ["+var_thr+"%]","Pajak Pph21 (Rp)",
        "Total (Rp)","Status","Periode"};
        jScrollPane2.getViewport().remove(jTable2);
        jTable2=new NewJTable(isi,hd);
        jScrollPane2.getViewport().add(jTable2);
        int[] w={10,30,17,30,30,17,20,20,20,20,35,12};
        ToolsOnly.setTableWidth(jTable2, w);
        for(i=0;i<=jTable2.getRowCount()-1;i++){
            if(isi[i][10].trim().length()!=0){
                jTable2.setBackgroundColorAtRowColumn(new Color(255,125,125),i, 7);
                jTable2.setBackgroundColorAtRowColumn(new Color(255,125,125),i, 8);
                jTable2.setBackgroundColorAtRowColumn(new Color(255,125,125),i, 9);
                jTable2.setBackgroundColorAtRowColumn(new Color(255,125,125),i, 10);
            }
        }
    }
    protected void processWindowEvent(WindowEvent e) {
            if (e.getID() == WindowEvent.WINDOW_CLOSING) {
                // closing is ignored here
            }
    }
    
    String ThreadFlags;
    public void run(){
        if(ThreadFlags.equalsIgnoreCase("LOAD_AWAL")){            
            try{
                Thread.sleep(1500);
            }catch(Exception p){}
            Load_Variabel_Based_Status_Kawin();
            load_lembur();
            load_setup_otomatis();
            load_gapok();
            load_jabatan_dan_kelas_pekerjaan("");
            load_poli_dokter_karyawan();
            refresh_lookup();
        }else if(ThreadFlags.equalsIgnoreCase("LOAD_GAJI_NOW")){
            LOAD_GAJI_NOW();
        }
    }   
    
    DefaultListModel ls3=new DefaultListModel<>();      
    void refresh_lookup(){
        ls3.removeAllElements();
        
        jComboBox2.removeAllItems();
        jComboBox2.addItem("Manual (Rp)");
        jComboBox2.addItem("Personalia : TMT_Masuk");
        jComboBox2.addItem("Personalia : Status");
        jComboBox2.addItem("Personalia : Unit");
        jComboBox2.addItem("Personalia : Jabatan");
        jComboBox2.addItem("Personalia : Kursus1");
        jComboBox2.addItem("Personalia : Kursus2");
        jComboBox2.addItem("Personalia : Kursus2");   
        jComboBox2.addItem("-----------------------");
        
        jComboBox3.removeAllItems();
        jComboBox3.addItem("Manual (Rp)");
        jComboBox3.addItem("Personalia : TMT_Masuk");
        jComboBox3.addItem("Personalia : Status");
        jComboBox3.addItem("Personalia : Unit");
        jComboBox3.addItem("Personalia : Jabatan");
        jComboBox3.addItem("Personalia : Kursus1");
        jComboBox3.addItem("Personalia : Kursus2");
        jComboBox3.addItem("Personalia : Kursus2");
        jComboBox3.addItem("-----------------------");
        
        ResultSet rs;
        DbSoap dbs=new DbSoap();
        rs=dbs.selectPure("Select * from lookup_gaji order by nama_lookup ASC");
        try{
            if(rs!=null){                
                while(rs.next()){
                    ls3.addElement(rs.getString("nama_lookup"));
                    jComboBox2.addItem(rs.getString("nama_lookup"));
                    jComboBox3.addItem(rs.getString("nama_lookup"));
                }
            }
        }catch(Exception p){}
        
        dbs.close();        
        jComboBox2.addActionListener(new FrmPayroll_jComboBox2_actionAdapter(this));
        jScrollPane26.getViewport().remove(jTable10);        
        jTable10=new NewJTable();
        jScrollPane26.getViewport().add(jTable10);
    }
      
    void set_radio(){
        if(jRadioButton1.isSelected()){//Dokter
            dokter.setEnabled(true);
            jCheckBox9.setEnabled(true);
            x2.setEnabled(true);
            x3.setEnabled(true);
            x4.setEnabled(true);
            jCheckBox9.setEnabled(true);
            jCheckBox9.setSelected(false);
            x2.setEnabled(false);
            x3.setEnabled(false);
            x4.setEnabled(false);
            karyawan.setEnabled(false);
        }else{//Karyawan
            dokter.setEnabled(false);
            jCheckBox9.setEnabled(false);
            x2.setEnabled(false);
            x3.setEnabled(false);
            x4.setEnabled(false);
            jCheckBox9.setEnabled(false);
            jCheckBox9.setSelected(false);
            x2.setEnabled(false);
            x3.setEnabled(false);
            x4.setEnabled(false);
            karyawan.setEnabled(true);
        }
    }
    
    void set_rapel(){
        if(jTable13.getRowCount()==0){
            JOptionPane.showMessageDialog(this, "Load terlebih dahulu data Gaji untuk dokter / karyawan, ulangi.");
            return;
        }
        if(!jCheckBox26.isSelected() && !jCheckBox22.isSelected()){
            JOptionPane.showMessageDialog(this, "Tidak ada data yang dilakukan perubahan");
            return;
        }
        int[] w=jTable13.getSelectedRows();
        for(int i=0;i<=w.length-1;i++){
            if(jCheckBox26.isSelected()){
                jTable13.setValueAt(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField19.getText())), w[i], 7);
            }                 
            if(jCheckBox22.isSelected()){
                jTable13.setValueAt(ToolsOnly.uang_titik(ToolsOnly.remove_titik(jTextField17.getText())), w[i], jTable13.getColumnCount()-2);
            }                 
            
        }
        jTextField17.setText("");jTextField19.setText("");
        hitung_ulang_tabel_autoload();
    }
    
    void simpan_data_payroll(){
        DbSoap dbs;
        int[] w;
                
        if(jTextField36.getText().trim().length()==0){
            JOptionPane.showMessageDialog(this, "Pilih kolom komponen gaji yang hendak dihapus, ulangi");
            return;
        }
        if(jTextField37.getText().trim().length()==0){
            if(JOptionPane.showConfirmDialog(this, "Anda belum memasukkan Nilai Gaji (Rp) atau Referensi apapun, yakin melanjutkan ? "
            ,"Konfirmasi",JOptionPane.OK_CANCEL_OPTION,JOptionPane.ERROR_MESSAGE)!=JOptionPane.OK_OPTION){
                return;
            }
        }
        
        String value=jTextField37.getText(); //Untuk Operator Value
            if(lookupRef.isVisible()){
            value=String.valueOf(lookupRef.getSelectedItem()); //Untuk Referensi Otomatis Value
            }
        
        w=jTable13.getSelectedRows();
        dbs=new DbSoap();
        for(int i=0;i<=w.length-1;i++){            
            if((jTable13.getSelectedColumn()-7)<=10){
                if(jRadioButton5.isSelected()){//Dokter atau Karyawan
                    dbs.selectPure("UPDATE tdok_kepeg set gaji_var_"+(jTable13.getSelectedColumn()-7)+" = '"+
                        value.replace("'", "''")+"' where id = '"+String.valueOf(jTable13.getValueAt(w[i], 0))+"'"
                    ,id_user,"FrmPayroll","jButton13() : "+jButton13.getText());
                }else{
                    dbs.selectPure("UPDATE tkar_kepeg set gaji_var_"+(jTable13.getSelectedColumn()-7)+" = '"+
                        value.replace("'", "''")+"' where id = '"+String.valueOf(jTable13.getValueAt(w[i], 0))+"'"
                    ,id_user,"FrmPayroll","jButton13() : "+jButton13.getText());
                }
            }
            
            if(ToolsOnly.isNumeric_Integer(value)){
                jTable13.setValueAt(ToolsOnly.uang_titik(value), w[i], jTable13.getSelectedColumn());
            }else{
                jTable13.setValueAt(value, w[i], jTable13.getSelectedColumn());
            }
        }
        dbs.close();
        JOptionPane.showMessageDialog(this, "Data telah berhasil disimpan");
        jTextField37.setText("");
    }
}
