/*
 * Uploads a list of slip numbers one at a time on its own thread, which the constructor starts,
 * and reports progress in a label. stop clears isRun, which the loop checks only after each
 * upload, so the current slip finishes before the loop halts.
 */
package elrito;

import talsalin.JButton;
import talsalin.JLabel;

class upload_no_rm implements Runnable {
        JLabel log;
        int [] no_slip;
        /**
         * Declared volatile so that a stop call from another thread is seen by the running loop.
         */
        volatile boolean isRun = false;
        JButton jb;
        Thread t;
        upload_no_rm(int [] no_slip, JLabel log, JButton jb) {
            this.no_slip = no_slip;
            this.log = log;
            this.jb = jb;
            isRun = true;
            t = new Thread(this);
            t.start();
        }
        
        public void run() {
            log.setText("Found "+no_slip.length+" slip data");
            for(int i=0; i<=no_slip.length-1; i++) {
                log.setText("Uploading Slip No "+no_slip[i]+" ("+(i+1)+" of "+no_slip.length+")");
                FrmKeuanganLaporan.upload_open_rm(no_slip[i]);
                if (!isRun) {
                    log.setText("Stopped on process : "+(i+1)+" of "+no_slip.length);
                    return;
                }
            }
            log.setText("Selesai upload sebanyak "+no_slip.length+" slip data");
            isRun = false;
            // The button text is reset only after a full run; a stopped run leaves the text
            // unchanged.
            jb.setText("Upload Open-RM");
        }
        
        public void stop() {
            isRun = false;
        }
    }
