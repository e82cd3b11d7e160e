package talnozo;

import mibevia.ToolsOnly;

import cydadex.HTTPToolkit;

/**
 * Sends chart data to the dashboard host on a background thread, one HTTP request per value.
 */
class UPLOAD_TO_HOSTING implements Runnable {
  Thread t;
  int[][] data;

  UPLOAD_TO_HOSTING(int[][] data) {
    this.data = data;
    t = new Thread(this);
    t.start();
  }

  public void run() {

    // A null URL is checked before trim to avoid a NullPointerException; blank URLs and those
    // shorter than five characters also stop the upload.
    String http = App.getDashboardServerHosting();
    if (http == null) {
      System.out.println("talnozo.MainFrame don't upload anything, server_hosting is not set");
      return;
    }
    if (http.trim().length() == 0){
      System.out.println("talnozo.MainFrame don't upload anything, server_hosting is not set");
      return;
    }
    if (http.trim().length() <5){
      System.out.println("talnozo.MainFrame don't upload anything, server_hosting is not set");
      return;
    }
    //jika dipasang -> jalankan
    System.out.println("GrafikBar : uploading to " + http);
    // data must hold three rows of at least twelve values, giving 36 requests; row 0 uses the
    // GRAFIK_RAJAL_ key, row 1 GRAFIK_RANAP_ and row 2 GRAFIK_UGD_. Example: i = 3 sends
    // data[1][3] as GRAFIK_RANAP_3.
    for (int i = 0; i <= 11; i++) {
      HTTPToolkit.sendHTTP(http + "/data_uploader.php?secret_key=" + App.secret_key + "&key_name=GRAFIK_RAJAL_" + i + "&data_value=" +
                           ToolsOnly.uang_titik(this.data[0][i]));
      HTTPToolkit.sendHTTP(http + "/data_uploader.php?secret_key=" + App.secret_key + "&key_name=GRAFIK_RANAP_" + i + "&data_value=" +
                           ToolsOnly.uang_titik(this.data[1][i]));
      HTTPToolkit.sendHTTP(http + "/data_uploader.php?secret_key=" + App.secret_key + "&key_name=GRAFIK_UGD_" + i + "&data_value=" +
                           ToolsOnly.uang_titik(this.data[2][i]));
    }



  }
}
