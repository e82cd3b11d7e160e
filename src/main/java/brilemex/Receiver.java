/*
 * Polls the modem for received SMS every ten seconds on its own thread, which the constructor
 * starts. read_sms opens the shared SerialPortClass.mySerial on the port named in config.inf and
 * lists all stored messages in text mode. It then closes the port and parses the reply. Each
 * message is saved to sms_receive_history and deleted from the modem once stored. Messages
 * starting with DAFTAR in any case go to Registrasi.Daftar.
 */
package brilemex;

import javax.comm.SerialPort;
import mibevia.ToolsOnly;

import jalvalin.DbSoap;

public class Receiver implements Runnable {
	/**
	 * Holds the thread of the last Receiver built. sleep is static, so calls made through this
	 * field pause whichever thread is running read_sms.
	 */
	public static Thread aThread = null;
	private static final char crlf = '\r';
	boolean isRun = true;
	Receiver() {
		aThread = new Thread(this);
		aThread.start();
	}

	// synchronized: the polling thread, the Refresh button and SMSClient share the one modem port
	public static synchronized void read_sms() throws Exception {
		System.out.println("Start read");
		String result = "";
		String[] dt = new String[5];
String[] txt = ToolsOnly.read("config.inf", false).split("#");
		SerialParameters params = new SerialParameters(txt[1],9600,SerialPort.FLOWCONTROL_NONE,SerialPort.FLOWCONTROL_NONE,SerialPort.DATABITS_8,SerialPort.STOPBITS_1,SerialPort.PARITY_NONE);
		// Any earlier connection is closed first; if there is none, the exception is ignored.
		try {SerialPortClass.mySerial.closeConnection();} catch (Exception e) {}
		SerialPortClass.mySerial = new SerialConnection(params);
		try {
			SerialPortClass.mySerial.openConnection();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// AT+CMGF=1 selects text mode, which the comma-based parsing below depends on.
		SerialPortClass.mySerial.send("AT+CMGF=1");
		try {
			aThread.sleep(100);
		} catch (Exception e) {}
		result = SerialPortClass.mySerial.getIncommingString().trim();
		System.out.println(" - result CMGF: " +result);

				SerialPortClass.mySerial.send("AT+CMGL=\"ALL\""+(char)13);

				try {
					aThread.sleep(1000);
				} catch (Exception e) {}

				result = SerialPortClass.mySerial.getIncommingString().trim();
				System.out.println(" - result CMGL on Receiver : "+result);

				// Drops the last two characters of the trimmed reply. For a reply that ends with
				// the OK status, this removes the OK.
				if (result.length()>2) {
					result = result.substring(0,result.length()-2);
				}

				  // row[0] holds whatever comes before the first +CMGL: tag, so entries start at
				  // index 1. With no messages row has length 1, and the loops below do nothing.
				  String[] row =result.split("\\+CMGL:");

					try {
						String[] index_sms = row[1].trim().split(",");

						System.out.print("index SMS " + index_sms[0]);
					} catch (Exception ex) {
					}
					try {
						aThread.sleep(100);
					} catch (Exception e) {}
					try {
						aThread.sleep(100);
					} catch (Exception e) {}
					SerialPortClass.mySerial.closeConnection();
					try {
						aThread.sleep(100);
					} catch (Exception e) {}
					try {
						//each entry: [0] date time, [1] sender, [2] text, [3] index
						String[][] isi = new String[row.length-1][4];
						for (int i = 1;i <= (row.length-1) ;i++) {
							// The limit of six fields keeps any commas in the text inside col[5].
							// The text starts at char 12: the 8-character time comes first, then
							// four more characters are skipped, and trim removes the line break.
							String[] col = row[i].split(",", 6);
							try {
								// The leading quote is dropped, 20 is put before the two-digit
								// year, slashes become dashes, and the 8-character time follows
								// after a space.
								isi[i-1][0] = "20"+col[4].substring(1).replaceAll("/","-") + " " + col[5].substring(0,8);
								isi[i-1][1] = col[2].trim().substring(1,col[2].trim().length()-1);
								isi[i-1][2] = col[5].substring(12).trim();
								isi[i-1][3] = col[0].trim();
							} catch (Exception e) {
							}

						}

						//here save data to Mysql server
						DbSoap dbs = new DbSoap();
						dbs = new DbSoap(false);
						try {
						for (int i = 0 ; i <= isi.length-1; i++) {
									// Entries that failed to parse still have null text and are
									// skipped.
									if (isi[i][2] == null) continue;
									// Fills the five insert values: 0, sender, date and time,
									// text, and No.
									dt[0] = "0";
									dt[1] = isi[i][1];
									dt[2] = isi[i][0];
									dt[3] = isi[i][2];
									dt[4] = "No";
									if (dbs.insert_data("sms_receive_history",dt,"AutoSystem", "brilemex.Receiver" , "run()")) {
										// stored, so it leaves the modem and the next read does not insert it again
										Delete del = new Delete(isi[i][3]);
										// join makes each deletion finish before the next message
										// is handled and before read_sms returns.
										try {del.aThread.join();} catch (Exception e) {}
									}

									// The DAFTAR check runs whether or not the insert succeeded.
									if (isi[i][2].toUpperCase().startsWith("DAFTAR")) {
										Registrasi.Daftar(isi[i][1],isi[i][2]);
									}
						}
						} finally {
							// The database connection is closed even when an insert or a
							// registration throws.
							dbs.close();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}

		System.out.println("End read");
	}

	public void run() {
		while (isRun) {
			try {
				// Failures are logged, and the loop goes on.
				read_sms();
			} catch (Exception e) {
				System.out.println("Aplikasi ada yang error (Kode : #21)");
				e.printStackTrace();
			}

			// Pauses ten seconds after every pass, whether it failed or not.
			try {aThread.sleep(10000);} catch (Exception e) {}
		}
	}
}
