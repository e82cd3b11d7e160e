/*
 * Stand-in for the GSM modem that brilemex (the SMS Manager) drives over a serial port. It listens
 * on a loopback TCP port, which the javax.comm stand-in connects a serial port to
 * (-Djavax.comm.device.COM1=127.0.0.1:<port>), and answers the AT commands the program sends:
 * AT, ATZ, ATH0, AT+CMGF (text mode 1, PDU mode 0), AT+CSCA (SMS centre), AT+CMGS (number, then
 * the text up to Ctrl-Z), AT+CMGL (list the stored messages) and AT+CMGD (delete one). Sent
 * messages are kept and printed; received ones are kept in its message store until deleted.
 *
 *   java -cp target/classes standin.GsmModem [port]      (default port 7001)
 *
 * Each line typed on its standard input, "<sender number> <text>", arrives as a received SMS.
 */
package standin;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class GsmModem {
  /** One message: a received one in the store, or one the modem sent. */
  public static class Sms {
    public final int index;
    public final String number;
    public final String text;
    public final String time;
    public String status;

    Sms(int index, String number, String text, String time, String status) {
      this.index = index;
      this.number = number;
      this.text = text;
      this.time = time;
      this.status = status;
    }

    public String toString() {
      return number + ": " + text;
    }
  }

  private final ServerSocket server;
  private final List<Sms> store = new ArrayList<Sms>();
  private final List<Sms> sent = new ArrayList<Sms>();
  private boolean textMode = false;
  private String smsCentre = "";
  private int nextReference = 1;

  private GsmModem(int port) throws IOException {
    server = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
    Thread t = new Thread(this::accept, "GSM modem stand-in");
    t.setDaemon(true);
    t.start();
  }

  /** Starts the modem on the port (0: a free one, see getPort). */
  public static GsmModem start(int port) throws IOException {
    return new GsmModem(port);
  }

  public int getPort() {
    return server.getLocalPort();
  }

  public void close() throws IOException {
    server.close();
  }

  /** Puts a received message into the store and returns its index. */
  public synchronized int receive(String sender, String text) {
    int index = 1;
    while (find(index) != null) index++;
    SimpleDateFormat f = new SimpleDateFormat("yy/MM/dd,HH:mm:ss");
    int quarters = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / (15 * 60 * 1000);
    String zone = (quarters < 0 ? "-" : "+") + String.format("%02d", Math.abs(quarters));
    store.add(new Sms(index, sender, text, f.format(new Date()) + zone, "REC UNREAD"));
    return index;
  }

  /** The messages still in the store. */
  public synchronized List<Sms> stored() {
    return new ArrayList<Sms>(store);
  }

  /** The messages the modem has sent. */
  public synchronized List<Sms> sent() {
    return new ArrayList<Sms>(sent);
  }

  private Sms find(int index) {
    for (Sms s : store) {
      if (s.index == index) return s;
    }
    return null;
  }

  private void accept() {
    while (!server.isClosed()) {
      try {
        final Socket port = server.accept();
        Thread t = new Thread(() -> serve(port), "GSM modem line");
        t.setDaemon(true);
        t.start();
      } catch (IOException e) {
        return;
      }
    }
  }

  /** Reads command lines ending in CR; after AT+CMGS, the text up to Ctrl-Z (Esc cancels it). */
  private void serve(Socket port) {
    try (Socket s = port) {
      InputStream in = s.getInputStream();
      OutputStream out = s.getOutputStream();
      ByteArrayOutputStream line = new ByteArrayOutputStream();
      String sendTo = null;
      for (int b; (b = in.read()) != -1; ) {
        if (sendTo != null) {
          if (b == 26) {
            String text = line.toString(StandardCharsets.ISO_8859_1.name());
            line.reset();
            reply(out, "\r\n+CMGS: " + messageSent(sendTo, text) + "\r\n\r\nOK\r\n");
            sendTo = null;
          } else if (b == 27) {
            line.reset();
            sendTo = null;
            reply(out, "\r\nOK\r\n");
          } else {
            line.write(b);
          }
        } else if (b == '\r') {
          String command = line.toString(StandardCharsets.ISO_8859_1.name()).trim();
          line.reset();
          if (command.length() == 0) continue;
          Matcher m = Pattern.compile("(?i)AT\\+CMGS=\"?([^\",]+)\"?.*").matcher(command);
          if (m.matches() && textMode()) {
            sendTo = m.group(1);
            reply(out, "\r\n> ");
          } else {
            reply(out, answer(command));
          }
        } else if (b != '\n') {
          line.write(b);
        }
      }
    } catch (IOException e) {
      // the program closed the port
    }
  }

  private static void reply(OutputStream out, String text) throws IOException {
    out.write(text.getBytes(StandardCharsets.ISO_8859_1));
    out.flush();
  }

  private synchronized boolean textMode() {
    return textMode;
  }

  private synchronized int messageSent(String number, String text) {
    int reference = nextReference++;
    sent.add(new Sms(reference, number, text, new Date().toString(), "SENT"));
    System.out.println("GSM modem: sent to " + number + " (centre " + smsCentre + "): " + text);
    return reference;
  }

  private synchronized String answer(String command) {
    String c = command.toUpperCase();
    final String ok = "\r\nOK\r\n";
    if (c.equals("AT") || c.equals("ATH") || c.equals("ATH0")) return ok;
    if (c.equals("ATZ")) {
      textMode = false;
      return ok;
    }
    if (c.equals("AT+CMGF=1") || c.equals("AT+CMGF=0")) {
      textMode = c.endsWith("1");
      return ok;
    }
    if (c.startsWith("AT+CSCA=")) {
      smsCentre = command.substring(8).split(",")[0].replace("\"", "").trim();
      return ok;
    }
    if (c.startsWith("AT+CMGL")) {
      if (!textMode) return "\r\n+CMS ERROR: 302\r\n";
      String stat = c.indexOf('=') < 0 ? "REC UNREAD" : c.substring(c.indexOf('=') + 1).replace("\"", "").trim();
      StringBuffer list = new StringBuffer();
      for (Sms s : store) {
        if (stat.equals("ALL") || stat.equals(s.status)) {
          list.append("\r\n+CMGL: ").append(s.index).append(",\"").append(s.status).append("\",\"")
              .append(s.number).append("\",,\"").append(s.time).append("\"\r\n").append(s.text);
          s.status = "REC READ";
        }
      }
      return list + "\r\n\r\nOK\r\n";
    }
    if (c.startsWith("AT+CMGD=")) {
      try {
        Sms s = find(Integer.parseInt(c.substring(8).split(",")[0].trim()));
        if (s == null) return "\r\n+CMS ERROR: 321\r\n";
        store.remove(s);
        return ok;
      } catch (NumberFormatException e) {
        return "\r\nERROR\r\n";
      }
    }
    return "\r\nERROR\r\n";
  }

  public static void main(String[] args) throws IOException {
    GsmModem modem = start(args.length > 0 ? Integer.parseInt(args[0]) : 7001);
    System.out.println("GSM modem stand-in on 127.0.0.1:" + modem.getPort()
        + "; type \"<sender number> <text>\" to receive an SMS");
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
    for (String line; (line = in.readLine()) != null; ) {
      String[] p = line.trim().split("\\s+", 2);
      if (p.length == 2) {
        System.out.println("GSM modem: received from " + p[0] + ", stored at " + modem.receive(p[0], p[1]));
      } else if (p[0].length() > 0) {
        System.out.println("type: <sender number> <text>");
      }
    }
    // no more input: keep serving the port until the process is stopped
    try {
      Thread.currentThread().join();
    } catch (InterruptedException e) {
    }
  }
}
