/*
 * Sends authenticated referral lookups to a remote web service and decodes its compressed replies
 * through a helper server. Connection settings come from the globalsetting table and are cached in
 * public static fields, so most getters query only until a value is found. getSignature asks a
 * helper endpoint, chosen by the BPJS_SIGNATURE_SERVER setting, for header text separated by
 * "<br>". cari_rujukan_by_kartu_dari_PCARE sends those lines as HTTPS headers, checks
 * metaData.code in the reply, and passes the payload and timestamp to Decompress. Decompress
 * uploads them to the same kind of helper server and reads back the decoded text. Each step of the
 * lookup is logged through JKN_WS_BPJS.add_watcher.
 */
package draletec;

import java.sql.ResultSet;

import mibevia.JSON2XML;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

import talsalin.JOptionPane;

public class BPJS_VKLAIM_1
{	public static String SecretKey = null;
	/**
	 * Cached settings: each getter fills its field on the first read that finds a row and returns
	 * it afterwards without a query; while the field is still null, every call queries again.
	 */
	public static String ConsID = null;
	public static String KodePPKPelayanan = null;
	public static String NamaPPKPelayanan = null;
	public static String ServerLocation = null;
	public static String UserKey = null;
	
	/**
	 * Reads BPJS_SIGNATURE_SPESIFIK_SERVER, falling back to MainApp.VENDOR_SERVER plus "/sentinel"
	 * when no row exists or the read throws. Unlike the other getters the result is not cached, so
	 * every call runs a query.
	 */
	public static String getSignatureSpesifikServerLocation()
	{	String retval = MainApp.VENDOR_SERVER+"/sentinel";
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_SIGNATURE_SPESIFIK_SERVER' LIMIT 1");
		
		try
		{	if (rs.next())
			{	retval = rs.getString("value");
			}
		}
		catch (Exception e){}
		dbs.close(rs);
		return retval;
	}

	/**
	 * Fetches signature header text from one of three endpoints. "local" uses the service address,
	 * "Apps Web Service" uses the vendor sentinel script with hospital name and IP added, and any
	 * other value goes to the specific server. A missing row leaves state at 0, which also falls
	 * to the specific server.
	 */
	public static String getSignature(String data, String secretkey)
	{	int state = 0; // 1 = local, 2 = from webservice, 3 = spesifik server url
	
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_SIGNATURE_SERVER' LIMIT 1");
		
		// Comparisons ignore case, so "LOCAL" also gives state 1; a null value throws inside the
		// try, the exception is swallowed and state stays 0.
		try
		{	if (rs.next())
			{	if (rs.getString("value").equalsIgnoreCase("local")) state = 1; else
					if (rs.getString("value").equalsIgnoreCase("Apps Web Service")) state = 2;
						else state = 3;
			}
		}
		catch (Exception e)	{}
		dbs.close(rs);
		
		String link_path = "";
		// Every URL carries the current date and time from DbSoap; the vendor variant replaces
		// spaces in the hospital name with underscores, e.g. "Rumah Sakit A" becomes
		// "Rumah_Sakit_A".
		if (state == 1) link_path = getBPJSServerLocation() + "/signature/getSignatureLocal.php?data="+data+"&secretkey="+secretkey+"&date="+DbSoap.getDate(false, null)+"&time="+DbSoap.getTime(null);
		else
			if (state == 2) link_path = MainApp.VENDOR_SERVER + "/sentinel/getSignature.php?data="+data+"&secretkey="+secretkey+"&hospital="+ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_")+"&date=" + DbSoap.getDate(false, null) + "&time=" + DbSoap.getTime(null) + "&host_ip=" + ToolsOnly.getIP();
			else link_path = getSignatureSpesifikServerLocation() + "/signature/getSignatureLocal.php?data="+data+"&secretkey="+secretkey+"&date="+DbSoap.getDate(false, null)+"&time="+DbSoap.getTime(null);
		
		
		String retval = HTTPToolkit.sendHTTP(link_path);
		// When the reply starts with "x-cons-id:" in any case, a user_key line is appended with
		// the same "<br>" separator, so callers splitting on "<br>" receive it as one more header
		// line.
		if (retval != null && retval.toLowerCase().startsWith("x-cons-id:")) retval = retval + "<br>user_key: " + getUserKey();
		// A null reply is logged and shown in a dialog, then returned; a caller that splits it
		// throws, which cari_rujukan_by_kartu_dari_PCARE catches and turns into null.
		if (retval == null)
		{	System.out.println("--- HTTP Status : 404 Not Found, please cek your http address.");
			JOptionPane.showMessageDialog(null, "Gagal mendapatkan Signature dari Server");
		}
		return retval;
	}
	
	/**
	 * Service base address from BPJS_ALAMAT_SERVER; used for the REST referral path and, in
	 * "local" mode, for the signature, upload and decompress scripts.
	 */
	public static String getBPJSServerLocation()
	{	if (ServerLocation != null) return ServerLocation;

		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_ALAMAT_SERVER' LIMIT 1");
		
		try
		{	if (rs.next())
			{	ServerLocation = rs.getString("value");
			}
		}
		catch (Exception e){}
		dbs.close(rs);
		return ServerLocation;
	}

	public static String getConsumerID()
	{	if (ConsID != null) return ConsID;

		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_CONSUMER_ID' LIMIT 1");
		
		try
		{	if (rs.next())
			{	ConsID = rs.getString("value");
			}
		}
		catch (Exception e){}
		dbs.close(rs);
		return ConsID;
	}
	
	/**
	 * Facility code from BPJS_CODE_PPK_RS, which getMyNama_PPK_Pelayanan uses as its lookup key.
	 */
	public static String getMyKode_PPK_Pelayanan()
	{	if (KodePPKPelayanan != null) return KodePPKPelayanan;

		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_CODE_PPK_RS' LIMIT 1");
		
		try
		{	if (rs.next())
			{	KodePPKPelayanan = rs.getString("value");
			}
		}
		catch (Exception e){}
		dbs.close(rs);
		return KodePPKPelayanan;
	}
	
	/**
	 * Resolves the facility name by looking up the code from getMyKode_PPK_Pelayanan in
	 * bpjs_ppk_rujukan; the name is cached only when a matching row exists.
	 */
	public static String getMyNama_PPK_Pelayanan()
	{	if (NamaPPKPelayanan != null) return NamaPPKPelayanan;

		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("Select * from bpjs_ppk_rujukan where kode_ppk = '"+getMyKode_PPK_Pelayanan()+"' LIMIT 1");
		
		try
		{	if (rs.next())
			{	NamaPPKPelayanan = rs.getString("nama_ppk");
			}
		}
		catch (Exception e){}
		dbs.close();
		return NamaPPKPelayanan;
	}

	public static String getSecretKey()
	{	if (SecretKey != null) return SecretKey;

		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_SECRET_KEY' LIMIT 1");
		
		try
		{	if (rs.next())
			{	SecretKey = rs.getString("value");
			}
		}
		catch (Exception e){}
		dbs.close(rs);
		return SecretKey;
	}
	
	public static String getUserKey()
	{	if (UserKey != null) return UserKey;

		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("Select * from globalsetting where key_name = 'BPJS_USER_KEY' LIMIT 1");
		
		try
		{	if (rs.next())
			{	UserKey = rs.getString("value");
			}
		}
		catch (Exception e){}
		dbs.close(rs);
		return UserKey;
	}
	
	/**
	 * Writes the payload and a key to a local file, uploads the file to the helper server, and
	 * asks decompress.php for the decoded text by file name. The key is consumer id, secret key
	 * and timestamp joined with no separator, taken from JKN_WS_BPJS's getters.
	 */
	public static String Decompress(String data, String time_stamp)
	{	// key dibuat dari: consumerID,SecretKey,Timestamp dengan format desimal UNIX
		String key = JKN_WS_BPJS.getConsumerID()+JKN_WS_BPJS.getSecretKey()+time_stamp;
		
		// Payload and key are each followed by "<tr>", e.g. data "abc" with key "K" gives
		// "abc<tr>K<tr>".
		String txt = data+"<tr>"+key+"<tr>";
		// The name is "decomp", a random integer from 0 to 9999999, and ".upload"; the same name
		// is used for the local file, the upload and the decompress request.
		String file_name = "decomp"+(int)(Math.random() * 10000000)+".upload";

		ToolsOnly.write(file_name, txt, false);
		
		// butuh proses uploading ke server
		int state = 0; // 1 = local, 2 = from webservice, 3 = spesifik server url
	
		// Same server choice as getSignature, but only the base address is kept. State 2 here is
		// the vendor server without "/sentinel", and a missing row again falls to the specific
		// server.
		DbSoap dbs = new DbSoap();
		ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'BPJS_SIGNATURE_SERVER' LIMIT 1");
		
		try
		{	if (rs.next())
			{	if (rs.getString("value").equalsIgnoreCase("local")) state = 1; else
					if (rs.getString("value").equalsIgnoreCase("Apps Web Service")) state = 2;
						else state = 3;
			}
		}
		catch (Exception e)	{}
		dbs.close(rs);
		
		String link_path = "";
		if (state == 1) link_path = getBPJSServerLocation();
		else
			if (state == 2) link_path = MainApp.VENDOR_SERVER;
			else link_path = getSignatureSpesifikServerLocation();
		
		// Upload File to Server
		System.out.println(link_path+"/signature/file_uploader.php");
		
		// The upload is issued before the decompress request, which refers to the file only by the
		// name sent here in the "storage" field.
		HTTPToolkit.uploadByteFileTransfer(ToolsOnly.readB(file_name, false), file_name, link_path+"/signature/file_uploader.php", "storage");

		// request DECOMP ke Server tsb
		String retval = HTTPToolkit.sendHTTP(link_path+"/signature/decompress.php?file_name="+file_name);
		// A null reply is only logged; null goes back to the caller without a dialog.
		if (retval == null)
		{	System.out.println("--- HTTP Status : 404 Not Found, please cek your http address.");
		}
		
		// The local copy is removed on a background thread after 7 seconds, so this method returns
		// without waiting for the deletion.
		new Delete_File_After(file_name, 7);
		
		return retval;
	}

	/**
	 * Failures return null. Dialogs appear only when isShowMessageifFailed is true, and a null
	 * HTTP reply is only logged. Any exception, such as a null signature, is printed and also
	 * yields null.
	 */
	public static String cari_rujukan_by_kartu_dari_PCARE(String no_kartu, boolean isShowMessageifFailed)
	{	String XML_FINAL = "";
	
		try
		{	JKN_WS_BPJS.add_watcher("cari_rujukan_by_kartu_dari_PCARE", "BPJS_VKLAIM", null, null);

			// getSignature receives the consumer id as its data argument; the reply is split on
			// "<br>" into header lines.
			String[] header = BPJS_VKLAIM_1.getSignature(BPJS_VKLAIM_1.getConsumerID(), BPJS_VKLAIM_1.getSecretKey()).split("<br>");

			String response = HTTPToolkit.sendGet_OnStringFormatHTTPS(BPJS_VKLAIM_1.getBPJSServerLocation()+"/Rujukan/Peserta/"+no_kartu, header);
			if ( response == null )
			{	System.out.println("--- HTTP Status : 404 Not Found, please cek your http address.");
				return null;
			}

			JKN_WS_BPJS.add_watcher("Response: "+response, "BPJS_VKLAIM", null, null);

			String XML = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(response);
			JKN_WS_BPJS.add_watcher("JSON2XML Response : "+XML, "BPJS_VKLAIM", null, null);
			
			if ( XML == null )
			{	if (isShowMessageifFailed)
				{	JOptionPane.showMessageDialog(null, "Gagal mencari rujukan by kartu dari PCARE melalui Web Service.\nInformasi lebih lanjut hubungi Administrator anda.", "Message BPJS Web Service", JOptionPane.WARNING_MESSAGE);
					return null;
				}
				return null;
			}

			// A reply whose metaData.code is anything but "200" stops here, before any
			// decompression is attempted.
			if (!JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
			{	if (isShowMessageifFailed)
				{	JOptionPane.showMessageDialog(null, "Gagal mencari rujukan by kartu dari PCARE melalui Web Service.\nPesan dari webservice: "+JSON2XML.getDataFromXML("metaData.message", XML)+"\nInformasi lebih lanjut hubungi Administrator anda.", "Message BPJS Web Service", JOptionPane.WARNING_MESSAGE);
				}
				return null;
			}

			String data = JSON2XML.getDataFromXML("response", XML);
			// The timestamp is the text between the first and second colon of the second header
			// line, e.g. "t:12345" gives "12345".
			String decompress = Decompress(data, header[1].split(":")[1]);

			XML_FINAL = JSON2XML.convertToValueOnlyXML_WithHeaderLTE(decompress);
			JKN_WS_BPJS.add_watcher("result : "+XML_FINAL, "BPJS_VKLAIM", null, null);

			// Success is judged by the outer reply's code, not by anything inside the decompressed
			// text.
			if (JSON2XML.getDataFromXML("metaData.code", XML).equalsIgnoreCase("200"))
			{
				return XML_FINAL;
			}

			if (isShowMessageifFailed)
			{	JOptionPane.showMessageDialog(null, "Gagal mencari rujukan by kartu dari PCARE melalui Web Service.\nPesan dari webservice: "+JSON2XML.getDataFromXML("metaData.message", XML)+"\nInformasi lebih lanjut hubungi Administrator anda.", "Message BPJS Web Service", JOptionPane.WARNING_MESSAGE);
			}
		}
		catch (Exception e)
		{	e.printStackTrace();
			System.out.println(e.getMessage());
		}
		
		return null;
	}
	
	/**
	 * Runs the lookup without dialogs and returns rujukan.noKunjungan, or an empty string when the
	 * lookup gives null.
	 */
	public static String get_No_LastRujukan_ByNoKartu(String no_kartu)	// mengambil rujukan.noKunjungan dari rujukan terakhir peserta
	{	String XML_FINAL = cari_rujukan_by_kartu_dari_PCARE(no_kartu, false);
		if (XML_FINAL == null) return "";

		return JSON2XML.getDataFromXML("rujukan.noKunjungan", XML_FINAL);
	}
}
