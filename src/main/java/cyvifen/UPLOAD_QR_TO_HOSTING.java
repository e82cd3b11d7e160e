package cyvifen;

import cydadex.HTTPToolkit;

/**
 * Puts a printed document's QR codes on the QR hosting, on its own thread, which the constructor
 * starts: each non-blank code is posted with the document's metadata (the text shown to whoever
 * scans the code) to {hosting}/qr_uploader.php as the form fields qr_code and metadata.
 */
class UPLOAD_QR_TO_HOSTING implements Runnable {
  Thread t;
  String hosting, metadata;
  String[] qr_code;

  UPLOAD_QR_TO_HOSTING(String hosting, String metadata, String[] qr_code) {
    this.hosting = hosting;
    this.metadata = metadata;
    this.qr_code = qr_code;
    t = new Thread(this);
    t.start();
  }

  public void run() {
    if (hosting == null || hosting.trim().length() == 0 || qr_code == null) {
      System.out.println("cyvifen : QR hosting is not set, nothing is uploaded");
      return;
    }
    for (int i = 0; i < qr_code.length; i++) {
      if (qr_code[i] == null || qr_code[i].trim().length() == 0) continue;
      String retval = HTTPToolkit.sendPost(hosting.trim() + "/qr_uploader.php",
          "qr_code=" + HTTPToolkit.URL_ENCODED(qr_code[i]) + "&metadata=" + HTTPToolkit.URL_ENCODED(metadata));
      if (retval == null) System.out.println("cyvifen : QR " + qr_code[i] + " not uploaded to " + hosting);
    }
  }
}
