/*
 * Talks to a remote HTTP gateway at App.SERVER to read the account's credit, instance ID, token,
 * availability and QR code, and to send SMS and WhatsApp text or image messages. Most methods run
 * App.Init() when App.SERVER is blank and read the gateway password through AdminControl on a
 * short-lived DbSoap. They then build a form body whose user field is the name with spaces turned
 * into underscores, and post it with HTTPToolkit. The send methods stop with a JOptionPane dialog
 * when the password is blank or getCredit reports less than 1. Exceptions are caught and become 0,
 * false, "unknown", an empty string or null instead of being thrown.
 */
package tallezo;

import javax.swing.JOptionPane;

import mibevia.JSON2XML;

import jalvalin.DbSoap;

import cydadex.HTTPToolkit;

public class CommGateway
{
	public static int getCredit()
	{
		int credit = 0;

		// Init is called only while App.SERVER is empty or whitespace, so later calls skip it; the
		// same guard opens most methods here.
		if (App.SERVER.trim().length() == 0)
			App.Init();

		// The connection is opened only to read the password and is closed before the network
		// request starts.
		DbSoap dbs = new DbSoap();
		String pass = AdminControl.getCommPassword(dbs);
		dbs.close();

		// A user "A B C" is sent as "A_B_C".
		String DATA = "user=" + mibevia.ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_") + "&pass=" + HTTPToolkit.URL_ENCODED(pass);

		try
		{
			// The reply must be a bare integer; text, surrounding whitespace or a null reply makes
			// parseInt throw, the catch reports 0, and the send methods treat 0 as not enough
			// credit.
			credit = Integer.parseInt(HTTPToolkit.sendPost(App.SERVER + "/getCreditByInstanceID.php", DATA));
		}
		catch (Exception e)
		{
			credit = 0;
		}

		return credit;
	}

	public static String getCreditInfoComplete()
	{
		String credit = "unknown";

		if (App.SERVER.trim().length() == 0)
			App.Init();

		DbSoap dbs = new DbSoap();
		String pass = AdminControl.getCommPassword(dbs);
		dbs.close();

		String DATA = "user=" + mibevia.ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_") + "&pass=" + HTTPToolkit.URL_ENCODED(pass);

		try
		{
			// The reply is returned as raw text without parsing, unlike getCredit.
			credit = HTTPToolkit.sendPost(App.SERVER + "/getCreditCompleteByInstanceID.php", DATA);
		}
		catch (Exception e)
		{
			credit = "unknown";
		}

		return credit;
	}

	public static String getInstanceID()
	{
		if (App.SERVER.trim().length() == 0)
			App.Init();

		String retval = "";
		// Only the user name is sent here, with no password.
		String DATA = "user=" + mibevia.ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_");

		try
		{
			retval = HTTPToolkit.sendPost(App.SERVER + "/getInstanceID.php", DATA);
		}
		catch (Exception e)
		{
		}

		// A null reply becomes an empty string; a failed post leaves retval as "" and also yields
		// "".
		if (retval == null)
			return "";

		return retval.trim();
	}

	public static boolean getPhoneWAExist(String no_hp)
	{
		if (App.SERVER.trim().length() == 0)
			App.Init();

		DbSoap dbs = new DbSoap();
		String pass = AdminControl.getCommPassword(dbs);
		dbs.close();

		String DATA = "no_hp=" + repair_no_hp(no_hp) + "&user=" + mibevia.ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_") + "&pass=" + HTTPToolkit.URL_ENCODED(pass);

		try
		{
			String retval = HTTPToolkit.sendPost(App.SERVER + "/getPhoneWAExist.php", DATA);
			if (retval == null)
				return false;

			// Only a reply of EXIST in any letter case counts, e.g. "exist" gives true and
			// "EXISTS" gives false.
			if (!retval.equalsIgnoreCase("EXIST"))
				return false;

			return true;
		}
		catch (Exception e)
		{
			return false;
		}
	}

	public static String getQRCode(java.awt.Component mainFrame)
	{
		if (App.SERVER.trim().length() == 0)
			App.Init();

		String pass = "VERIFIKASI";

		DbSoap dbs = new DbSoap();
		pass = AdminControl.getCommPassword(dbs);
		dbs.close();

		// A blank password stops here before any request is made.
		if (pass.trim().length() == 0)
		{
			JOptionPane.showMessageDialog(mainFrame, "Password Gateway belum disetup, silahkan hubungi Administrator.");
			return null;
		}

		try
		{
			// The logged URL hides the password as asterisks; the real GET below carries the
			// encoded password in its query string.
			System.out.println(App.SERVER + "/getQRCode.php?user=" + mibevia.ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_") + "&pass=****");
			return HTTPToolkit.sendHTTP(App.SERVER + "/getQRCode.php?user=" + mibevia.ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_") + "&pass=" + HTTPToolkit.URL_ENCODED(pass));
		}
		catch (Exception e)
		{
		}

		return null;
	}

	public static String getToken()
	{
		if (App.SERVER.trim().length() == 0)
			App.Init();

		String token = "";
		// The body is a fixed field with no user name or password; the reply is returned
		// untrimmed, or "" if the post throws.
		String DATA = "security_key=token_external";

		try
		{
			token = HTTPToolkit.sendPost(App.SERVER + "/getTokenFromExternal.php", DATA);
		}
		catch (Exception e)
		{
		}

		return token;
	}

	public static boolean getUserAvailable()
	{
		if (App.SERVER.trim().length() == 0)
			App.Init();

		// retval keeps "NO" when the post throws, which leads to false below.
		String retval = "NO";

		String DATA = "user=" + mibevia.ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_");

		try
		{
			retval = HTTPToolkit.sendPost(App.SERVER + "/getUserAvailable.php", DATA);
		}
		catch (Exception e)
		{
		}

		if (retval == null)
			return false;

		if (retval.equalsIgnoreCase("YES"))
			return true;

		return false;
	}

	public static boolean isAllowedExternal(String id_user)
	{
		return AdminControl.isAllowedExternal(id_user);
	}

	public static boolean isAllowedInternal(String id_user)
	{
		return AdminControl.isAllowedInternal(id_user);
	}

	public static boolean isPhoneWAExist(String no_hp)
	{
		// Same result as getPhoneWAExist, under a second name.
		return getPhoneWAExist(no_hp);
	}

	// Strips separators and normalizes the number to the "62" country prefix
	public static String repair_no_hp(String no_hp)
	{
		// replaceAll takes a regex, so "+" and "." must be escaped. Example: "0812-3456.789" loses
		// "-" and "." to become "08123456789", and the leading 0 is replaced, giving
		// "628123456789".
		no_hp = no_hp.replaceAll("\\+", "");
		no_hp = no_hp.replaceAll("\\.", "");
		no_hp = no_hp.replaceAll("-", "");
		if (no_hp.startsWith("0"))
			no_hp = "62" + no_hp.substring(1);

		// Numbers that start with neither 0 nor 62 get 62 in front, e.g. "812345" becomes
		// "62812345"; "+62811" has already become "62811" and is kept.
		if (!no_hp.startsWith("62"))
			no_hp = "62" + no_hp;

		return no_hp;
	}

	public static boolean sendPlain(java.awt.Component comp, String type, String no_hp, String message, String id_user, String modul)
	{
		if (App.SERVER.trim().length() == 0)
			App.Init();

		// A type of "WA" in any letter case goes to WhatsApp as a normal, non-verification send;
		// any other type string goes to SMS.
		if (type.equalsIgnoreCase("WA"))
			return sendPlainWA(comp, no_hp, message, id_user, false, modul);
		else
			return sendPlainSMS(comp, no_hp, message, id_user, modul);
	}

	public static boolean sendPlainSMS(java.awt.Component comp, String no_hp, String message, String id_user, String modul)
	{
		if (App.SERVER.trim().length() == 0)
			App.Init();

		int CurrentCredit = 0;
		// getCredit opens its own DbSoap and reads the password itself, so the credit check
		// happens before this method's own lookup.
		CurrentCredit = CommGateway.getCredit();

		if (CurrentCredit < 1)
		{
			JOptionPane.showMessageDialog(comp, "Credit tidak mencukupi untuk kirim SMS, proses kirim gagal");
			return false;
		}

		DbSoap dbs = new DbSoap();
		String pass = AdminControl.getCommPassword(dbs);
		// The footer signature for the modul is added after a newline, e.g. "Hello" becomes
		// "Hello\n" followed by the footer.
		message = message + "\n" + AdminControl.getFooterSignature(dbs, modul);
		dbs.close();

		if (pass.trim().length() == 0)
		{
			JOptionPane.showMessageDialog(comp, "Password Gateway belum disetup, silahkan hubungi Administrator.");
			return false;
		}

		try
		{
			String DATA = "user=" + mibevia.ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_") + "&pass=" + HTTPToolkit.URL_ENCODED(pass) + "&no_hp=" + repair_no_hp(no_hp) + "&message=" + HTTPToolkit.URL_ENCODED(
				message) + "&id_user=" + id_user + "&modul=" + modul + "&code_name=" + App.code_name;
			String retval = HTTPToolkit.sendPost(App.SERVER + "/sendSMS.php", DATA);

			// Success needs the reply to be exactly "200", ignoring case; a null reply throws here
			// and the catch returns false.
			if (!retval.equalsIgnoreCase("200"))
				return false;

			return true;
		}
		catch (Exception e)
		{
			return false;
		}
	}

	public static boolean sendPlainWA(java.awt.Component comp, String no_hp, String message, String id_user, boolean isVerifikasi, String modul)
	{
		if (App.SERVER.trim().length() == 0)
			App.Init();

		String pass = "VERIFIKASI";

		// A verification send skips the password lookup, footer and credit check, and posts with
		// the fixed pass value and the message unchanged.
		if (!isVerifikasi)
		{
			DbSoap dbs = new DbSoap();
			pass = AdminControl.getCommPassword(dbs);
			message = message + "\n" + AdminControl.getFooterSignature(dbs, modul);
			dbs.close();

			if (pass.trim().length() == 0)
			{
				JOptionPane.showMessageDialog(comp, "Password Gateway belum disetup, silahkan hubungi Administrator.");
				return false;
			}

			int CurrentCredit = 0;
			CurrentCredit = CommGateway.getCredit();

			if (CurrentCredit < 1)
			{
				JOptionPane.showMessageDialog(comp, "Credit tidak mencukupi untuk kirim WA, proses kirim gagal");
				return false;
			}
		}

		try
		{
			String DATA = "user=" + mibevia.ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_") + "&pass=" + HTTPToolkit.URL_ENCODED(pass) + "&no_hp=" + repair_no_hp(no_hp) + "&id_user=" + id_user + "&modul=" + modul + "&message=" + HTTPToolkit.URL_ENCODED(
				message) + "&code_name=" + App.code_name;
			// The JSON reply is turned into XML and its status field is read; only "error" in any
			// letter case counts as failure, and any exception in this chain returns false.
			String XML = JSON2XML.convertToValueOnlyXML(HTTPToolkit.sendPost(App.SERVER + "/sendWA.php", DATA));
			if (JSON2XML.getDataFromXML("status", XML).equalsIgnoreCase("error"))
				return false;

			return true;
		}
		catch (Exception e)
		{
			return false;
		}
	}

	public static boolean sendWA_WithImage(java.awt.Component comp, String no_hp, String file_image_name, String id_user, String modul)
	{
		if (App.SERVER.trim().length() == 0)
			App.Init();

		String pass = "";

		DbSoap dbs = new DbSoap();
		pass = AdminControl.getCommPassword(dbs);
		dbs.close();

		if (pass.trim().length() == 0)
		{
			JOptionPane.showMessageDialog(comp, "Password Gateway belum disetup, silahkan hubungi Administrator.");
			return false;
		}

		int CurrentCredit = 0;
		CurrentCredit = CommGateway.getCredit();

		if (CurrentCredit < 1)
		{
			JOptionPane.showMessageDialog(comp, "Credit tidak mencukupi untuk kirim WA, proses kirim gagal");
			return false;
		}

		java.util.Base64.Encoder encoder = java.util.Base64.getMimeEncoder();
		// The file bytes are always labelled as a PNG data URI below, whatever format the file
		// holds.
		String base64Image = encoder.encodeToString(mibevia.ToolsOnly.readB(file_image_name, true));
		// The MIME encoder splits its output into lines. Newlines, tabs and carriage returns are
		// stripped so the PNG data URI is one unbroken string.
		base64Image = "data:image/png;base64," + base64Image.replaceAll("\n", "");
		base64Image = base64Image.replaceAll("\t", "");
		base64Image = base64Image.replaceAll("\r", "");

		try
		{
			// image_data is URL-encoded because base64 uses "+", "/" and "=", which carry meaning
			// in a form body.
			String DATA = "user=" + mibevia.ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_") + "&pass=" + HTTPToolkit.URL_ENCODED(pass) + "&no_hp=" + repair_no_hp(no_hp) + "&id_user=" + id_user + "&modul=" + modul + "&code_name=" + App.code_name + "&image_data=" + HTTPToolkit.URL_ENCODED(base64Image);
			String XML = JSON2XML.convertToValueOnlyXML(HTTPToolkit.sendPost(App.SERVER + "/sendWA_withImage.php", DATA));
			if (JSON2XML.getDataFromXML("status", XML).equalsIgnoreCase("error"))
				return false;

			return true;
		}
		catch (Exception e)
		{
			return false;
		}
	}

	public static boolean sendWA_WithImage(java.awt.Component comp, String no_hp, byte[] byte_stream, String id_user, String modul)
	{
		if (App.SERVER.trim().length() == 0)
			App.Init();

		String pass = "";

		DbSoap dbs = new DbSoap();
		pass = AdminControl.getCommPassword(dbs);
		dbs.close();

		if (pass.trim().length() == 0)
		{
			JOptionPane.showMessageDialog(comp, "Password Gateway belum disetup, silahkan hubungi Administrator.");
			return false;
		}

		int CurrentCredit = 0;
		CurrentCredit = CommGateway.getCredit();

		if (CurrentCredit < 1)
		{
			JOptionPane.showMessageDialog(comp, "Credit tidak mencukupi untuk kirim WA, proses kirim gagal");
			return false;
		}

		java.util.Base64.Encoder encoder = java.util.Base64.getMimeEncoder();
		// Same steps as the file-based overload, but with caller-supplied bytes; an empty array
		// gives just "data:image/png;base64," with no data.
		String base64Image = encoder.encodeToString(byte_stream);
		base64Image = "data:image/png;base64," + base64Image.replaceAll("\n", "");
		base64Image = base64Image.replaceAll("\t", "");
		base64Image = base64Image.replaceAll("\r", "");

		try
		{
			String DATA = "user=" + mibevia.ToolsOnly.getNamaRumahSakit().replaceAll(" ", "_") + "&pass=" + HTTPToolkit.URL_ENCODED(pass) + "&no_hp=" + repair_no_hp(no_hp) + "&id_user=" + id_user + "&code_name=" + App.code_name + "&modul=" + modul + "&image_data=" + HTTPToolkit.URL_ENCODED(base64Image);
			String XML = JSON2XML.convertToValueOnlyXML(HTTPToolkit.sendPost(App.SERVER + "/sendWA_withImage.php", DATA));
			if (JSON2XML.getDataFromXML("status", XML).equalsIgnoreCase("error"))
				return false;

			return true;
		}
		catch (Exception e)
		{
			return false;
		}
	}
}
