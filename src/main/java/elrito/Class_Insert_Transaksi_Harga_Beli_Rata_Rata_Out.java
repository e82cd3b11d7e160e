/*
 * Records one outgoing stock movement in apotik_hpp_bergerak on a thread that the constructor
 * starts, recomputing the moving average purchase price. It first turns an item name into its id.
 * It takes the latest balance row for the item and site, and falls back to MainControlApotik for
 * stock and average price when that balance is zero. It then subtracts the outgoing quantity and
 * value to get the new average. Negative values are clamped, and a warning dialog may appear
 * before the row is inserted.
 */
package elrito;

import java.sql.ResultSet;

import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JOptionPane;

/**
 * --- action terhadap tabel : -apotik_hpp_bergerak
 **/

class Class_Insert_Transaksi_Harga_Beli_Rata_Rata_Out implements Runnable {

	String SITE_APOTEK ="";
	int qty=0;
	int hpp=0;
	int no_referensi=0;
	String id_barang ="";
	String remark="";
	String group_posisi ="";
	
	String id_user ="";
	String jam_cut_off ="";
        String tgl_cut_off ="";
	String module_caller="";
	String event_caller="";

        String bgmn="";
        
        boolean isShowMessage=false;

	Thread t;

	Class_Insert_Transaksi_Harga_Beli_Rata_Rata_Out(String SITE_APOTEK,
                String id_barang, int qty,int hpp, int no_referensi, String remark, 
                String group_posisi, String id_user, String module_caller,
                String event_caller, String bgmn,String tgl_cut_off,String jam_cut_off,boolean isShowMessage) {
		
		this.SITE_APOTEK = SITE_APOTEK;
		this.id_barang = id_barang;
		this.remark = remark;
		this.group_posisi = group_posisi;
		
		this.id_user = id_user;
		this.module_caller = module_caller;
		this.event_caller = event_caller;

                this.bgmn=bgmn;

                this.tgl_cut_off=tgl_cut_off;
		this.jam_cut_off = jam_cut_off;

                this.qty=qty;
                this.hpp=hpp;
                this.no_referensi=no_referensi;

                this.isShowMessage=isShowMessage;
		t = new Thread(this);
		t.start();
	}

	public void run() {
		DbSoap dbs=new DbSoap();

                int qty_saldo=0;
                int hpp_saldo=0;

                //prosescion id barang jika masukkan adalah nama
                if(! ToolsOnly.isNumeric_Integer(id_barang)){
                    // Only the first matching name is used. If none matches, id_barang keeps the
                    // text it was given.
                    ResultSet rs=dbs.selectPure("Select id from barang where nama = '"+ String.valueOf(id_barang).replace("'", "''") +"' LIMIT 1");
                    try{
                        if(rs.next()){
                            id_barang=rs.getString("id");
                        }
                    }catch(Exception er){}
                }

                    // The newest row by tgl_jam gives the opening balance. With no row, both saldo
                    // values stay 0.
                    ResultSet rs=dbs.selectPure("Select * from apotik_hpp_bergerak where id_brg = '"+ String.valueOf(id_barang).replace("'", "''") +"' and site_apotek = '"+ String.valueOf(SITE_APOTEK).replace("'", "''") +"' ORDER BY tgl_jam DESC LIMIT 1");
                    try{
                        if(rs.next()){
                            qty_saldo=rs.getInt("qty_after");
                            hpp_saldo=rs.getInt("hpp_after");
                        }
                    }catch(Exception er){}

                // A negative stock balance clears both quantity and price, so the fallback below
                // recomputes them.
                if(qty_saldo < 0){qty_saldo=0; hpp_saldo=0;}
                if(hpp_saldo < 0){hpp_saldo=0;}

                // A negative outgoing quantity is treated as zero.
                if(qty < 0){ qty=0; }

                // A zero balance, including an item that has never moved, is read again from
                // real-time stock as of the cut-off date and time.
                if(qty_saldo==0){
                    qty_saldo=MainControlApotik.getJumlah_Current_RealTime_Stock(null,SITE_APOTEK, DbSoap.getNamaBarang_Where_ID(id_barang), id_barang, dbs, tgl_cut_off+" "+jam_cut_off, bgmn);
                    hpp_saldo=MainControlApotik.getHarga_Beli_Rata_Rata_Apotik(dbs,id_barang,SITE_APOTEK,tgl_cut_off,jam_cut_off);
                }

                // A balance that has stock but no price gets its average from MainControlApotik.
                if(qty_saldo != 0 && hpp_saldo == 0){
                    hpp_saldo=MainControlApotik.getHarga_Beli_Rata_Rata_Apotik(dbs,id_barang,SITE_APOTEK,tgl_cut_off,jam_cut_off);
                }

                // A negative hpp asks for the current average to be used as the outgoing price.
                if(hpp < 0){ hpp=hpp_saldo; }
             
                // Example: 10 in stock at 1000 with 4 going out at 1200 leaves 6. The new average
                // is (10000 - 4800) / 6 = 866 after integer truncation. The products use long so
                // that large quantity-times-price values do not overflow int.
                int qty_after=qty_saldo-qty;
                int hpp_after=0;
                
                // Taking out more than is on hand stores a quantity of zero and a price of zero.
                // The dialog appears only when isShowMessage is set.
                if(qty_after<0){
                    if(isShowMessage){
                        JOptionPane.showMessageDialog(null,"Perhatian Qty sebelum transaksi "+qty_saldo+" dan keluar "+qty +" sehingga Qty akhir akan menghasilkan nilai minus.\n"+
                                                       "Maka nilai saldo akhir dari HPP setelah transaksi yang disimpan adalah NOL.\n"+
                                                       "Untuk informasi lebih lanjut hubungi Administrator anda.\n"+
                                                       "Info Transaksi : "+ DbSoap.getNamaBarang_Where_ID(id_barang) + " (ID: "+id_barang+")");
                    }
                    qty_after =0;
                    hpp_after=0;
                }else if(qty_after==0){
                    qty_after=0;
                    hpp_after=0;
                }else{
                    //update hpp
                    hpp_after   =(int)((((long)qty_saldo*hpp_saldo)-((long)qty*hpp)) / qty_after);
                    // A negative average, which happens when the outgoing value exceeds the stock
                    // value, is replaced by the stored average from MainControlApotik.
                    if(hpp_after<0){
                        hpp_after=MainControlApotik.getHarga_Beli_Rata_Rata_Apotik(dbs,id_barang,SITE_APOTEK,tgl_cut_off,jam_cut_off);
                    }
                }

                // Last guard: any average that is still negative falls back to the opening
                // average.
                if(hpp_after<0){hpp_after=hpp_saldo;}


		// Values go to insert_data in column order. Slot 1 carries the literal "$now()", slots 13
		// and 14 are empty strings, and slots 15 to 17 stay null.
		String[] dt = new String[18];

		dt[0] = id_barang;
		dt[1] = "$now()";
		dt[2] = "OUT";
		dt[3] = SITE_APOTEK;
		dt[4] = String.valueOf(qty_saldo);
		dt[5] = String.valueOf(hpp_saldo);
		dt[6] = String.valueOf(qty);
		dt[7] = String.valueOf(hpp);              
		dt[8] = String.valueOf(qty_after);
		dt[9] = String.valueOf(hpp_after);
		dt[10] = String.valueOf(no_referensi);
		dt[11] = remark;
		dt[12] = group_posisi;
		dt[13] = "";
                dt[14] = "";

		dbs.insert_data("apotik_hpp_bergerak", dt, id_user, module_caller,
				event_caller);



		

                  dbs.close();

		

		return;

	}
        
        
}
