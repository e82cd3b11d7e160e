/*
 * Panel that keeps a shared on-screen log and sends daily visit and referral counts as JSON to a
 * web service. The service address, hospital code and password come from globalsetting rows. Each
 * send first fetches a signature text from one of three possible hosts and splits it on "<br>"
 * into request headers. It then posts through a PHP relay, converts the JSON reply to XML and
 * reports the outcome in a dialog. The log list and its model are static, so every instance and
 * every static method writes to the same log, even before any panel exists.
 */
package elrito;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.net.URLEncoder;
import java.sql.ResultSet;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JList;

import mibevia.JSON2XML;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

import talsalin.JButton;
import talsalin.JOptionPane;
import talsalin.JPanel;
import talsalin.JScrollPane;
import talsalin.JTextArea;

public class DASHBOARD_KEMENKES extends JPanel {
    BorderLayout borderLayout1 = new BorderLayout();
    JScrollPane jScrollPane1;

    /**
     * Static list view over watcher; it is created in the static initializer so add_watcher can
     * scroll it from static code.
     */
    public static JList tracer 	= null;
    /**
     * Backing model of every log line; add_watcher appends to it and the Reset Log button empties
     * it.
     */
    public static DefaultListModel watcher = new DefaultListModel();
   JButton jButton2 = new JButton();
    JPanel jPanel4;
    BorderLayout borderLayout3;
    JPanel jPanel2;
    JScrollPane jScrollPane3;
    JTextArea jTextArea2 = new JTextArea();
    JButton jButton3;

    /**
     * Creates the remaining components before jbInit wires them together; an exception from jbInit
     * is caught and ignored, so construction still returns a panel.
     */
    public DASHBOARD_KEMENKES() {
        jScrollPane1 = new JScrollPane();
        jPanel4 = new JPanel();
        borderLayout3 = new BorderLayout();
        jPanel2 = new JPanel();
        jScrollPane3 = new JScrollPane();
        jButton3 = new JButton();
        try {
            jbInit();
        } catch (Exception ex) {
        }
    }
    
    /**
     * Posts one day's visit counts. Returns null when the XML conversion yields null or the reply
     * carries code 200, returns the reply XML for any other code, and returns null after an
     * exception. Example: rajal 10, ugd 3 and ranap 5 give the body
     * {"tanggal":"<tgl>","kunjungan_rj":10,"kunjungan_igd":3,"pasien_ri":5}.
     */
    public static String Insert_Kunjungan (String tgl, int rajal, int ugd, int ranap) {
        String JSON = "{"+
                      "\"tanggal\":\""+tgl+"\","+
                      "\"kunjungan_rj\":"+rajal+","+
                      "\"kunjungan_igd\":"+ugd+","+
                      "\"pasien_ri\":"+ranap+
                      "}";
        try {
            // getSignature returns header lines joined by "<br>", and each piece becomes one
            // request header; a null signature makes split throw, which the catch below logs.
            String header[] = getSignature(getKodeRS(),getPassword()).split("<br>");
            add_watcher("Insert Kunjungan via : "+getWebServiceLocation()+"/kunjungan");
            add_watcher("   --- JSON : "+JSON);
            // The post goes to curl_sender.php on the signature-specific server, which receives
            // the real target URL, the headers, the body and the content type.
            String result = HTTPToolkit.sendPost_OnStringFormat_via_PHP_JSON_CURL(getSignatureSpesifikServerLocation()+"/signature/curl_sender.php",getWebServiceLocation()+"/kunjungan",header,JSON, "application/json");
            
            // A null reply is only logged here; the XML conversion and the null check below decide
            // what is returned.
            if (result==null) {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
            }
            String xml = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(result);
            add_watcher("result : "+xml);
            if (xml == null) {
                JOptionPane.showMessageDialog(null, "Gagal Insert Kunjungan.\nInformasi lebih lanjut hubungi Administrator anda."
                                        ,"Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
                return null;
            }
            else if (JSON2XML.getDataFromXML("kode", xml.toLowerCase()).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, "Berhasil melakukan Insert Kunjungan.");
                return null;
            }
            else {
                JOptionPane.showMessageDialog(null, "Gagal Insert Kunjungan."+
                                        "\nPesan dari webservice: "+xml+
                                        "\nInformasi lebih lanjut hubungi Administrator anda."
                                        ,"Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
            }
            // Reached only for a non-200 code, after the warning dialog, so callers receive the
            // web service's message.
            return xml;
        }
        catch (Exception e) {
            e.printStackTrace();
            add_watcher(e.getMessage());
        }
        return null;
    }
    
    /**
     * Same flow as Insert_Kunjungan but against the /rujukan endpoint; for example, jumlah_rujukan
     * 4 and rujuk_balik 1 give {"tanggal":"<tgl>","jumlah_rujukan":4,"jumlah_rujuk_balik":1}.
     */
    public static String Insert_Rujukan (String tgl, int jumlah_rujukan, int rujuk_balik) {
        String JSON = "{"+
                      "\"tanggal\":\""+tgl+"\","+
                      "\"jumlah_rujukan\":"+jumlah_rujukan+","+
                      "\"jumlah_rujuk_balik\":"+rujuk_balik+
                      "}";
        try {
            String header[] = getSignature(getKodeRS(),getPassword()).split("<br>");
            add_watcher("Insert Rujukan via : "+getWebServiceLocation()+"/rujukan");
            add_watcher("   --- JSON : "+JSON);
            String result = HTTPToolkit.sendPost_OnStringFormat_via_PHP_JSON_CURL(getSignatureSpesifikServerLocation()+"/signature/curl_sender.php",getWebServiceLocation()+"/rujukan",header,JSON, "application/json");
            
            if (result==null) {
                add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
            }
            String xml = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(result);
            add_watcher("result : "+xml);
            if (xml == null) {
                JOptionPane.showMessageDialog(null, "Gagal Insert Rujukan.\nInformasi lebih lanjut hubungi Administrator anda."
                                        ,"Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
                return null;
            }
            else if (JSON2XML.getDataFromXML("kode", xml.toLowerCase()).equalsIgnoreCase("200")){
                JOptionPane.showMessageDialog(null, "Berhasil melakukan Insert Rujukan.");
                return null;
            }
            else {
                JOptionPane.showMessageDialog(null, "Gagal Insert Rujukan."+
                                        "\nPesan dari webservice: "+xml+
                                        "\nInformasi lebih lanjut hubungi Administrator anda."
                                        ,"Message BPJS Web Service",JOptionPane.WARNING_MESSAGE);
            }
            return xml;
        }
        catch (Exception e) {
            e.printStackTrace();
            add_watcher(e.getMessage());
        }
        return null;
    }

    /**
     * Appends one line to the shared log and scrolls the list to its last index so the newest
     * entry stays visible; tracer already exists because the static initializer runs before any
     * static method.
     */
    public static void add_watcher (String txt) {
        watcher.addElement(txt);
        tracer.ensureIndexIsVisible(tracer.getModel().getSize()-1);
        tracer.repaint();
    }
    
    /**
     * Reads the KEMENKES_KODE_RUMAH_SAKIT setting and returns an empty string when no row exists
     * or reading fails; getPassword and getWebServiceLocation follow the same pattern.
     */
    public static String getKodeRS () {
        String ret = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select value from globalsetting "+
                                      "where key_name = 'KEMENKES_KODE_RUMAH_SAKIT' "+
                                      "LIMIT 1");
        try {
            if (rs.next()) {
                ret = rs.getString("value");
            }
        } catch (Exception e) {
        }
        dbs.close();
        return ret;
    }
    
    public static String getPassword () {
        String ret = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select value from globalsetting "+
                                      "where key_name = 'KEMENKES_PASSWORD' "+
                                      "LIMIT 1");
        try {
            if (rs.next()) {
                ret = rs.getString("value");
            }
        } catch (Exception e) {
        }
        dbs.close();
        return ret;
    }
    
    /**
     * Fetches the signature text over HTTP and returns it, or shows a dialog and returns null when
     * the request gives no reply. The BPJS_SIGNATURE_SERVER setting picks the host: 'local' uses
     * BPJS_VKLAIM_1's server location, 'Apps Web Service' uses PLPP.Apps_WebServer under
     * /sentinel, and any other value, a missing row or a read error uses
     * getSignatureSpesifikServerLocation.
     */
    public static String getSignature (String kode_rs, String password) {
        // 0 means no setting was read, 1 is local, 2 is Apps Web Service and 3 is any other value;
        // 0 and 3 both take the last branch below.
        int state = 0;
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select value from globalsetting "+
                                      "where key_name = 'BPJS_SIGNATURE_SERVER' "+
                                      "LIMIT 1");
        try {
            if (rs.next()) {
                if (rs.getString("value").equalsIgnoreCase("local"))
                    state = 1;
                else if (rs.getString("value").equalsIgnoreCase("Apps Web Service"))
                    state = 2;
                else
                    state = 3;
            }
        } catch (Exception e) {
        }
        dbs.close(rs);
        
        String link_path = "";
        String pass_enc = password;
        // The password is URL-encoded so characters such as & or a space cannot break the query
        // string; if encoding throws, the raw password is used.
        try {
            pass_enc = URLEncoder.encode(password, "UTF-8");
        } catch (Exception e) {
        }
        if (state == 1) {
            link_path = BPJS_VKLAIM_1.getBPJSServerLocation()+
                "/signature/getKemenkesSignature.php?id="+kode_rs+"&pass="+pass_enc;
        }
        else if (state == 2) {
            link_path = PLPP.Apps_WebServer+
                "/sentinel/getKemenkesSignature.php?id="+kode_rs+"&pass="+pass_enc;
        }
        else {
            link_path = getSignatureSpesifikServerLocation()+
                "/signature/getKemenkesSignature.php?id="+kode_rs+"&pass="+pass_enc;
        }
        // the password is masked in the visible log
        add_watcher("getKemenkesSignature via : "+link_path.replace("&pass="+pass_enc, "&pass=***"));
        String result = HTTPToolkit.sendHTTP(link_path);
        if (result==null) {
            add_watcher("--- HTTP Status : 404 Not Found, please cek your http address.");
            JOptionPane.showMessageDialog(null, "Gagal mendapatkan Signature dari Server");
        }
        return result;
    }
    
   /**
    * Returns the BPJS_SIGNATURE_SPESIFIK_SERVER setting, or PLPP.Apps_WebServer plus "/sentinel"
    * when no row exists; in that default case getSignature's last branch requests
    * <Apps_WebServer>/sentinel/signature/getKemenkesSignature.php.
    */
   public static String getSignatureSpesifikServerLocation () {
        String ret = PLPP.Apps_WebServer+"/sentinel";
        DbSoap dbs = new DbSoap();

        ResultSet rs = dbs.selectPure("Select value from globalsetting "+
                                        "where key_name = 'BPJS_SIGNATURE_SPESIFIK_SERVER' "+
                                        "LIMIT 1");
        try {
            if (rs.next()) {
                ret = rs.getString("value");
            }
        } catch (Exception e) {}
        dbs.close(rs);
       return ret;
   }
   
   /**
    * Base URL of the web service, to which the insert methods append /kunjungan or /rujukan; the
    * result is an empty string when the setting is absent.
    */
   public static String getWebServiceLocation () {
        String ret = "";
        DbSoap dbs = new DbSoap();
        ResultSet rs = dbs.selectPure("Select value from globalsetting "+
                                      "where key_name = 'KEMENKES_WEB_SERVICE_LOCATION' "+
                                      "LIMIT 1");
        try {
            if (rs.next()) {
                ret = rs.getString("value");
            }
        } catch (Exception e) {
        }
        dbs.close();
        return ret;
    }
    
    /**
     * Clears every log entry, then repaints the list so the emptied model shows at once.
     */
    void jButton2_actionPerformed(ActionEvent e) {
        watcher.removeAllElements();
        tracer.repaint();
    }

    /**
     * Copies the selected log entries into the text area, one per line in ascending index order.
     * For example, selecting entries 2 and 5 gives "entry2\nentry5\n", and an empty selection
     * clears the area.
     */
    void tracer_mouseReleased(MouseEvent e) {
        int w[] = tracer.getSelectedIndices();
        String tx="";
        for (int i=0;i<=w.length-1;i++) {
            tx = tx+watcher.getElementAt(w[i])+"\n";
        }
        jTextArea2.setText(tx);
    }

    /**
     * Shows the current signature with each "<br>" turned into a line break, one header per line;
     * a null signature leaves the text area unchanged.
     */
    void jButton3_actionPerformed(ActionEvent e) {
        String sig = getSignature(getKodeRS(),getPassword());
        if (sig != null) {
            jTextArea2.setText(sig.replaceAll("<br>", "\n"));
        }
    }

    /**
     * jPanel4 has no layout manager, so both buttons rely on their explicit bounds: Reset Log at y
     * 2 and Get Header at y 39, each 125 by 34. They sit in a 130-wide column on the west side of
     * the 130-high bottom strip that holds the text area.
     */
    private void jbInit() throws Exception {
        jTextArea2.setWrapStyleWord(true);
        jTextArea2.setEditable(false);
        jTextArea2.setFont(new java.awt.Font("Monospaced", Font.PLAIN, 11));
        jButton2.setIcon(new ImageIcon("image/keluar.png"));
        jButton2.setText("Reset Log");
        jButton2.addActionListener(new DASHBOARD_KEMENKES_jButton2_actionAdapter(this));
        jButton2.setBounds(new Rectangle(2, 2, 125, 34));
        this.setLayout(borderLayout1);
        jPanel4.setLayout(null);
        jPanel4.setPreferredSize(new Dimension(130, 1));
        tracer.setFont(new java.awt.Font("Monospaced", Font.PLAIN, 11));
        tracer.addMouseListener(new DASHBOARD_KEMENKES_tracer_mouseAdapter(this));
        jPanel2.setLayout(borderLayout3);
        jPanel2.setPreferredSize(new Dimension(1, 130));
        jButton3.setBounds(new Rectangle(2, 39, 125, 34));
        jButton3.setText("Get Header");
        jButton3.addActionListener(new DASHBOARD_KEMENKES_jButton3_actionAdapter(this));
        jButton3.setIcon(new ImageIcon("image/sync.png"));
        this.add(jPanel2, BorderLayout.SOUTH);
        jPanel2.add(jScrollPane3, BorderLayout.CENTER);
        jPanel2.add(jPanel4, BorderLayout.WEST);
        jPanel4.add(jButton2, null);
        jPanel4.add(jButton3, null);
        jScrollPane3.getViewport().add(jTextArea2, null);
        this.add(jScrollPane1, BorderLayout.CENTER);
        jScrollPane1.getViewport().add(tracer, null);
    }

    static {
        // Runs once at class load, before any constructor or static method, so tracer always wraps
        // the same watcher model.
        tracer 		= new JList(watcher);
    }
}
