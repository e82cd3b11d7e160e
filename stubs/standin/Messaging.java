/*
 * handle serves only paths under /comm_gateway/ and picks the page from the rest of the path.
 * Pages look up the account by the user parameter, and authed is true only when the stored pass
 * equals the pass parameter. A send takes one credit from an authed account and appends a row to
 * its outbox, except WhatsApp sends with pass VERIFIKASI, which skip the password and credit
 * checks. A top-up row stays MENUNGGU until a confirmation arrives whose nominal, with dots
 * removed, equals its amount; that marks the first such row LUNAS and adds its credit. drawQRCode
 * stores a PNG under the user, which is served back at QR/<user>.png.
 */
package standin;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Stands in for the vendor's messaging gateway (WhatsApp/SMS, http://comm-gateway.example/comm_gateway,
 * as the gateway lookup names it): accounts per hospital ("user"), set up by update_hp_contact.php,
 * a credit balance that grows by a top-up request confirmed with its amount and shrinks by one per
 * message (the request answers the amount to transfer, the confirmation "200"), sends kept in an
 * outbox (no message leaves this machine), histories headed by their column titles, and a pairing
 * code for the WhatsApp session drawn as a QR image. The gateway's own billing is not rebuilt: a
 * credit costs Rp 300 in every package.
 */
public class Messaging {
  static class Account {
    String pass, hp, instance, pairing;
    int credit;
    List<String[]> outbox = new ArrayList<>();
    List<String[]> topups = new ArrayList<>();
  }

  static final Map<String, Account> accounts = new ConcurrentHashMap<>();
  static final Map<String, byte[]> qrImages = new ConcurrentHashMap<>();
  static final SecureRandom random = new SecureRandom();
  static final int RUPIAH_PER_CREDIT = 300;

  static WebStandIn.Res handle(WebStandIn.Req q) throws Exception {
    if (!q.path.startsWith("/comm_gateway/")) return null;
    String page = q.path.substring("/comm_gateway/".length());
    String user = q.p("user", "");
    Account a = accounts.get(user);
    boolean authed = a != null && a.pass != null && a.pass.equals(q.p("pass"));
    String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    switch (page) {
      case "update_hp_contact.php": {
        if (user.length() == 0 || q.p("pass", "").length() == 0) return text("400");
        if (a != null && a.pass != null && !authed && a.hp != null && !a.hp.equals(q.p("no_hp"))) return text("401");
        a = accounts.computeIfAbsent(user, k -> new Account());
        a.pass = q.p("pass");
        a.hp = q.p("no_hp", "");
        if (a.instance == null) a.instance = "INST" + Math.abs(user.hashCode());
        return text("200");
      }
      case "getUserAvailable.php":
        return text(a != null && a.pass != null ? "YES" : "NO");
      case "getInstanceID.php":
        return text(a == null || a.instance == null ? "" : a.instance);
      case "getCreditByInstanceID.php":
        return text(authed ? String.valueOf(a.credit) : "0");
      case "getCreditCompleteByInstanceID.php":
        return text(authed ? a.credit + " credit" : "akun tidak dikenal");
      case "getPhoneWAExist.php":
        return text(q.p("no_hp", "").matches("628\\d{7,12}") ? "EXIST" : "NOT_EXIST");
      case "getTokenFromExternal.php":
        return text("token_external".equals(q.p("security_key")) ? Long.toHexString(random.nextLong()) : "");
      case "sendSMS.php":
      case "sendWA.php":
      case "sendWA_withImage.php": {
        boolean wa = !page.equals("sendSMS.php");
        boolean verification = "VERIFIKASI".equals(q.p("pass")) && wa;
        String error = null;
        if (!verification && !authed) error = "user atau password salah";
        else if (!verification && a.credit < 1) error = "credit habis";
        else if (!q.p("no_hp", "").matches("62\\d{7,13}")) error = "nomor tujuan tidak valid";
        if (error != null) return wa ? json("error", error) : text(error);
        Account to = verification ? accounts.computeIfAbsent(user, k -> new Account()) : a;
        if (!verification) to.credit--;
        String id = String.valueOf(to.outbox.size() + 1);
        to.outbox.add(new String[] {now, q.p("no_hp"), page.equals("sendSMS.php") ? "SMS" : "WA",
                                    q.p("message", q.p("image_data") == null ? "" : "[image]"), q.p("id_user", ""), "TERKIRIM", id});
        return wa ? json("success", id) : text("200");
      }
      case "getHistoryTransaksi.php":
      case "getHistoryTopUp.php": {
        if (a == null) return text("");
        StringBuilder out = new StringBuilder(page.equals("getHistoryTopUp.php") ? "Tanggal<td>Paket<td>Nominal (Rp)<td>Credit<td>Status"
            : "Tanggal<td>No HP<td>Jenis<td>Pesan<td>User<td>Status<td>ID");
        String start = q.p("start", "0000"), end = q.p("end", "9999") + " 99";
        for (String[] r : page.equals("getHistoryTopUp.php") ? a.topups : a.outbox) {
          if (r[0].compareTo(start) < 0 || r[0].compareTo(end) > 0) continue;
          out.append("<br>").append(String.join("<td>", r));
        }
        return text(out.toString());
      }
      case "credit_price.php":
        return text(500 * RUPIAH_PER_CREDIT + "#" + 1000 * RUPIAH_PER_CREDIT + "#" + 2000 * RUPIAH_PER_CREDIT);
      case "setRequestTopUp.php": {
        if (a == null) return text("akun tidak dikenal");
        int credit = Integer.parseInt(q.p("credit", "0"));
        String[] t = {now, q.p("paket", ""), String.valueOf(credit * RUPIAH_PER_CREDIT), String.valueOf(credit), "MENUNGGU"};
        a.topups.add(t);
        return text(t[2]);
      }
      case "setKonfirmasiTopUp.php": {
        if (a == null) return text("akun tidak dikenal");
        for (String[] t : a.topups) {
          if (t[4].equals("MENUNGGU") && t[2].equals(q.p("nominal", "").replace(".", ""))) {
            t[4] = "LUNAS";
            a.credit += Integer.parseInt(t[3]);
            return text("200");
          }
        }
        return text("Tidak ada permintaan top up sebesar " + q.p("nominal"));
      }
      case "getQRCode.php": {
        if (!authed) return text("");
        a.pairing = Long.toString(Math.abs(random.nextLong()), 36);
        return text(a.pairing);
      }
      case "QR/drawQRCode.php": {
        com.google.zxing.common.BitMatrix m = new com.google.zxing.qrcode.QRCodeWriter().encode(
            q.p("data", " "), com.google.zxing.BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage img = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < m.getHeight(); y++) {
          for (int x = 0; x < m.getWidth(); x++) img.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(img, "png", png);
        qrImages.put(user, png.toByteArray());
        return text("OK");
      }
      default:
        if (page.startsWith("QR/") && page.endsWith(".png")) {
          byte[] png = qrImages.get(page.substring(3, page.length() - 4));
          return png == null ? WebStandIn.Res.status(404, "no image") : WebStandIn.Res.bytes(png, "image/png");
        }
        return null;
    }
  }

  static WebStandIn.Res text(String s) {
    return WebStandIn.Res.text(s);
  }

  static WebStandIn.Res json(String status, String message) {
    return WebStandIn.Res.json(Json.write(Json.map("status", status, "message", message)));
  }
}
