/*
 * Builds a maximized back-office window whose tabs depend on feature switches and one database
 * setting, and tears it down when its wrapper tab leaves the screen. The constructor stores the
 * user and unit, then runs jbInit; if that throws, the frame is disposed and FrameDetect_ON is
 * skipped. jbInit shows the frame, reads the user's name and the purchasing flag, adds the panels,
 * assigns icons, and wraps everything in a MyTab. Removing that MyTab triggers
 * this_ancestorRemoved, which reports the close with the same random_code used at open.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.sql.ResultSet;

import javax.swing.ImageIcon;
import javax.swing.event.AncestorEvent;

import mibevia.MyTab;
import mibevia.TJFrame;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import talsalin.JTabbedPane;

public class BackOffice extends JTabbedPane {
	TJFrame tjframe;
	String unit;
	String id_user;
	String nama_user;
	/**
	 * Digits after the leading "0." of a random double, e.g. "0.73125" becomes "73125"; it pairs
	 * the open and close reports of this window.
	 */
	String random_code = String.valueOf(Math.random()).substring(2);

	PanelStock panelStock;
	
	public BackOffice(String id_user, String unit) {
		tjframe = new TJFrame(id_user,this,"BackOffice");
		this.id_user = id_user;
		this.unit = unit;
		
		// For example "apotek" becomes "apotek BACK OFFICE", which is later uppercased for the
		// title and every panel.
		if (unit.equalsIgnoreCase("APOTEK")) {
			this.unit += " BACK OFFICE";
		}
		
		try {
			jbInit();
		} catch (Exception e) {
			e.printStackTrace();
			tjframe.dispose();
			return;
		}
		// This runs only after jbInit has finished without throwing.
		XEngine.FrameDetect_ON("BackOffice", id_user, random_code);
	}

	private void jbInit() throws Exception {
		this.setSize(ToolsOnly.getMaxScreen());
		
		tjframe.setSize(ToolsOnly.getMaxScreen());
		tjframe.setIconImage(Toolkit.getDefaultToolkit().getImage("image/backoffice.png"));
		tjframe.setExtendedState( tjframe.getExtendedState() | javax.swing.JFrame.MAXIMIZED_BOTH );
		tjframe.setLocation(0,0);
		tjframe.setVisible(true);

		DbSoap dbs = new DbSoap();
		nama_user = DbSoap.getNamaPersonil(id_user);
		tjframe.setTitle("Back Office : "+unit.toUpperCase()+" [User : "+id_user+"/"+nama_user+"] "+PLPP.getCodeNameVersionOnly());
		
		//Jika order non sediaan harus lewat gudang, tab purchasing tidak ditampilkan
		boolean isHarusLewatGudang = false;
		// A missing row, or any exception while reading it, leaves the flag false, so the
		// purchasing tab still depends only on isWithPurchasing.
		ResultSet rs = dbs.selectPure(
				"select value from globalsetting where key_name = 'BACKOFFICE_ORDER_NON_SEDIAAN_HARUS_LEWAT_GUDANG' LIMIT 1");
		try { 
			if (rs.next()) {
				if (rs.getString("value").equalsIgnoreCase("IYA")) {
					isHarusLewatGudang = true;
				}
			}
		} catch (Exception p) {}
		dbs.close();


		panelStock = new PanelStock(unit.toUpperCase(),id_user);
		add(panelStock,"Stock");

		if (Mantren.isWithGudang()) {
			add(new PanelInventaris(unit.toUpperCase(),id_user),"Inventaris");
		}
		if (Mantren.isWithGudang()) {
			add(new PanelPesan(id_user,unit.toUpperCase()),"Form Gudang");
		}
		if (Mantren.isWithPurchasing() && !isHarusLewatGudang) {
			add(new PermintaanPurchasing(unit.toUpperCase(),id_user),"Form Purchasing");
		}
		if (Mantren.isWithBoga()) {
			add(new PanelPermintaanMakan(id_user,unit.toUpperCase()),"Pesan Makanan");
		}
		add(new PanelTeknologiInformasi(unit.toUpperCase(),id_user),"Service / Komplain IT");
		add(new QueryPanel(unit.toUpperCase(),id_user),"Data Report");
	
		// Icons follow tab position, so tab i gets image/f(i+1).png and adding a tab shifts later
		// icons; the next loop must run after this one to override the Data Report icon.
		for (int i = 0; i <= this.getTabCount() - 1; i++) {
		    this.setIconAt(i, new ImageIcon("image/f" + String.valueOf(i+1) + ".png"));
		}
		for (int i = 0; i <= this.getTabCount() - 1; i++) {
			if (this.getTitleAt(i).equalsIgnoreCase("Data Report")) {
			    this.setIconAt(i, new ImageIcon("image/ftool.png"));
			}
		}
		
		// Menambah MyTab ke frame
		MyTab tab = new MyTab("Back Office","BackOffice",this,id_user);
		tjframe.getContentPane().add(tab,BorderLayout.CENTER);
		tjframe.repaint();
		tab.addAncestorListener(new BackOffice_this_ancestorAdapter(this));
	}

	protected void processWindowEvent(WindowEvent e) {
	    if (e.getID() == WindowEvent.WINDOW_CLOSING) {
		
	    }
	}
	
    void this_ancestorRemoved(AncestorEvent e) {
    	// Any exception from stopping the stock panel's child is swallowed so the close reporting
    	// and frame disposal below still run.
    	try {panelStock.tChild.stop();} catch (Exception p){}
    	Password.user_close_windows("Back Office",random_code);
        Mantren.FRAME_DETECT(id_user, random_code);
        Runtime.getRuntime().gc();
		tjframe.dispose();
	}
}
