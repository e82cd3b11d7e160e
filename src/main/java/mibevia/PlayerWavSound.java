/*
 * Plays a list of WAV files one after another on a background thread set to maximum priority.
 * play_file_wav_now stores the paths and starts the thread. run skips missing files with a
 * message, starts each clip, then sleeps for its estimated length so that the next clip waits.
 */
package mibevia;

import java.applet.Applet;
import java.applet.AudioClip;
import java.io.File;

import javax.sound.sampled.AudioFormat;
import javax.sound.sampled.AudioInputStream;
import javax.sound.sampled.AudioSystem;

public class PlayerWavSound implements Runnable{

Thread t;
String[] file_wav;

/**
 * Mendapatkan durasi Sebuah file Wav
 * @param file file Wav
 * @return durasi dalam detik
 */
public static double getDurationOfWavInSeconds(File  file) {
       AudioInputStream stream = null;
       try {
         stream = AudioSystem.getAudioInputStream(file);
         AudioFormat format = stream.getFormat();
         // Seconds are bytes divided by bytes per second: a 176,400-byte file at 44,100 Hz, 16-bit
         // stereo gives 176400 / 44100 / 2 / 2 = 1.0. Any failure yields 2.0 instead.
         return file.length() / format.getSampleRate() / (format.getSampleSizeInBits() / 8D) / format.getChannels();
      } catch (Exception e) { return 2.0;}//Kembalikan sebagai default 2 detik 
       finally {
         try {
           stream.close();
         } catch (Exception ignored) {  }
       }
     }
   
public void play_file_wav_now(String[] file_wav)
    {
        this.file_wav = file_wav;
        t = new Thread(this);
        t.setPriority(Thread.MAX_PRIORITY);
        t.start();
    }
 

  @Override
  public void run() {        
    
    System.out.println("Call PlaySound 3.5 (Release 2021)");
    
    for (int i=0;i<=file_wav.length-1;i++)
    {
         if(ToolsOnly.isFileExist(file_wav[i]))
    {
   try {
    File f= new File(file_wav[i]) ;
   AudioClip clip = Applet.newAudioClip(f.toURI().toURL());
   clip.play();
   long sleeptime = (long)(getDurationOfWavInSeconds(f)*1000d);
    try{t.sleep(sleeptime);}catch(Exception p){;}
    
} catch (Exception e) {
   e.printStackTrace();
    }
    }
    else
    {System.out.println("PlaySound: "+file_wav[i]+" not available.");}
    }     
    
    }
}
