/*
 * Cycles image files from the slider folder through one label while rotating three status texts in
 * another, on a low-priority background thread. The constructor collects the jpg, jpeg and png
 * files, shows the first one, reads the interval in seconds from the globalsetting table and
 * starts the thread. The run loop keeps going until stop_slider clears the isRun flag.
 */
package selnefen;

import java.io.File;
import java.sql.ResultSet;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import jalvalin.DbSoap;

class Slider implements Runnable
{
  JLabel gb;  
  JLabel info; 
  Vector file_name_slider = new Vector();
  int id_banner = 0;
  Thread t;
  int speed_slider = 5000;
  boolean isRun=true;
  Slider(JLabel gb,JLabel info)
  {
    this.gb = gb;  
    this.info = info;  
    try {
      File[] s = new File("slider").listFiles();
      // listFiles returns null when the folder is missing or unreadable, and the constructor then
      // returns before the thread is ever started.
      if(s==null)
      {
        JOptionPane.showMessageDialog(null,"PERHATIAN : File gambar SLIDER anda masih belum disetup,\nsilahkan periksa folder [Program_Directory]/Slider tersebut.");
        return;
      }
      for(int i=0;i<=s.length-1;i++)
      {
          if(
              (s[i].getName().toLowerCase().endsWith("jpg") || 
              s[i].getName().toLowerCase().endsWith("jpeg") || 
              s[i].getName().toLowerCase().endsWith("png")) && 
              s[i].isFile()
            )
          {
              file_name_slider.addElement(s[i]);
          }
      }      
    }catch(Exception e) {
      e.printStackTrace();
    }
    if(file_name_slider.size()>0)
    {
      gb.setIcon(new ImageIcon(String.valueOf(file_name_slider.elementAt(0))));
      gb.setText("");
      gb.repaint();
    }
    DbSoap dbs = new DbSoap(false,false,false,false);
    ResultSet rs = dbs.selectPure("Select value from globalsetting where key_name = 'Dashboard_Slider_Speed' LIMIT 1");
    try
    {
        // The stored value is in seconds, so 5 becomes 5000 ms; a missing row or a read error
        // keeps the 5000 ms default.
        if(rs.next()) this.speed_slider = rs.getInt("value")*1000;
    }catch(Exception e){}
    dbs.close();
    t = new Thread(this);
    t.setPriority(Thread.MIN_PRIORITY);
    t.start();
  }
  public void run()
  {
    while(isRun)
    {
      if(file_name_slider.size()>0)
      {
        // The modulo wraps the counter over the list, so with 4 images an id_banner of 6 shows
        // element 2.
        gb.setIcon(new ImageIcon(String.valueOf(file_name_slider.elementAt(id_banner%file_name_slider.size()))));
      }
      if(id_banner%3 == 1) info.setText("Klik (1x) disini untuk Refresh - " + MainFrame.mode.toLowerCase());
      else if(id_banner%3 == 2) info.setText("Double klik (2x) untuk ke Setting");
      else info.setText(Application1.version + " [vendor-site.example] - "  + MainFrame.mode.toLowerCase());
      id_banner++;
      // Resetting at 1000 keeps the counter small.
      if(id_banner==1000) id_banner=0;
      if(!isRun) return;
      try{t.sleep(speed_slider);}catch(Exception e){}
    }
  }
  public void stop_slider()
  {
    isRun = false;
    try{t.stop();}catch(Exception e){}
  }
}
