/*
 * Shows one or more images in a frame, fitted to the window or at full size, with contrast,
 * brightness and an optional gray-levelling filter. Constructors convert each ImageIcon into
 * imageOrigin; jbInit then builds the controls, shows the frame and fits the current image. Each
 * control reaches its handler through an adapter class, and each handler updates a field before
 * calling rescale or a reload method. Rescale always starts from currentBufferedImage, which the
 * fit and full-size views set, so adjustments never stack on each other.
 */
package mibevia;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.awt.image.RescaleOp;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.SwingConstants;
import javax.swing.border.Border;
import javax.swing.event.ChangeEvent;

public class ImageViewer extends JFrame {

    /**
     * Unscaled source images, one per icon passed in; currentIdx indexes into it.
     */
    BufferedImage[] imageOrigin; // image asli
    /**
     * Input for rescale: the fitted copy or the unscaled original of the current image, depending
     * on which view was last loaded.
     */
    BufferedImage currentBufferedImage; // image yang sedang ditampilkan
    /**
     * Initial frame size; null makes jbInit use the screen size and maximize the frame instead.
     */
    Dimension startDimension = null;
    /**
     * Scale factor for RescaleOp, the slider value divided by 10, so the range 0 to 40 gives 0.0
     * to 4.0.
     */
    float contrast = 1;
    /**
     * Offset added to each color sample, the slider value times 15, so -10 to 30 gives -150 to
     * 450.
     */
    int brightness = 0;
    /**
     * Gray step of the levelling filter, taken directly from the third slider, so 5 to 20.
     */
    int threshold = 10;
    boolean isZoomFit = true;
    /**
     * Index of the shown image; back and next keep it between 0 and imageOrigin.length - 1.
     */
    int currentIdx = 0;
    /**
     * Optional outside label that receives every rescaled image; null when none is given.
     */
    JLabel adapteeSource = null;

    JPanel jPanel1 = new JPanel();
    JScrollPane jScrollPane1 = new JScrollPane();
    JButton jFit = new JButton();
    JButton jOrig = new JButton();
    JLabel gambar = new JLabel();
    JButton jNext = new JButton();
    JButton jBack = new JButton();
    JSlider jSlider1 = new JSlider();
    JSlider jSlider2 = new JSlider();
    JSlider jSlider3 = new JSlider();
    JLabel c1 = new JLabel();
    JLabel c2 = new JLabel();
    JPanel jPanel2 = new JPanel();
    BorderLayout borderLayout1 = new BorderLayout();
    Border border1;
    JCheckBox jCheckBox1 = new JCheckBox();
    JButton reset = new JButton();

    public ImageViewer(ImageIcon gb) {
        startDimension = startDimension;
        imageOrigin = new BufferedImage[1]; { // image origin
            imageOrigin[0] = ToolsOnly.convertImageIconToBufferedImage(gb);
        }

        // A single image needs no navigation, so back and next are hidden before jbInit lays out
        // the panel.
        jNext.setVisible(false);
        jBack.setVisible(false);

        try {
            jbInit();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

     public ImageViewer(ImageIcon[] gb) {
        imageOrigin = new BufferedImage[gb.length]; { // image origin

            // An empty array leaves imageOrigin with length 0, which reload_gambar_fit checks
            // before it indexes the array.
            for(int i=0; i<=gb.length-1; i++) {
                imageOrigin[i] = ToolsOnly.convertImageIconToBufferedImage(gb[i]);
            }
        }

        if(gb.length<=1) { // klo 1, button next dan back tdk keliatan
            jNext.setVisible(false);
            jBack.setVisible(false);
        }
         
        try {
            jbInit();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    
     public ImageViewer(ImageIcon gb, JLabel adapteeSource) {
        imageOrigin = new BufferedImage[1]; { // image origin
            imageOrigin[0] = ToolsOnly.convertImageIconToBufferedImage(gb);
        }

        jNext.setVisible(false);
        jBack.setVisible(false);

        this.adapteeSource = adapteeSource;
        
        try {
            jbInit();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public ImageViewer(ImageIcon[] gb, Dimension startDimension) {
        this.startDimension = startDimension;
        imageOrigin = new BufferedImage[gb.length]; { // image origin

            for(int i=0; i<=gb.length-1; i++) {
                imageOrigin[i] = ToolsOnly.convertImageIconToBufferedImage(gb[i]);
            }
        }

        if(gb.length<=1) { // klo 1, button next dan back tdk keliatan
            jNext.setVisible(false);
            jBack.setVisible(false);
        }

        try {
            jbInit();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    public ImageViewer(ImageIcon gb, Dimension startDimension) {
        this.startDimension = startDimension;
        imageOrigin = new BufferedImage[1]; { // image origin
            imageOrigin[0] = ToolsOnly.convertImageIconToBufferedImage(gb);
        }

        jNext.setVisible(false);
        jBack.setVisible(false);

        try {
            jbInit();
        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * Builds the frame, with a scroll pane holding the image label in the center and a white
     * control strip at the bottom. It ends by showing the frame and fitting the current image.
     */
    void jbInit() throws Exception {
        border1 = BorderFactory.createLineBorder(Color.lightGray,1);
        this.getContentPane().setLayout( borderLayout1 );
        this.setTitle("mibeVia.ImageViewer");
        this.setLocation(0, 0);

        if(startDimension != null) {
            this.setSize(startDimension);
        } else {
            this.setSize(ToolsOnly.getMaxScreen());
            this.setExtendedState(this.getExtendedState()|this.MAXIMIZED_BOTH);
        }

        jPanel1.setBackground(Color.white);
        jPanel1.setBorder(null);
        jPanel1.setOpaque(true);
        jPanel1.setPreferredSize(new Dimension(680, 50));
        // Null layout: each control on this panel is placed by its setBounds rectangle, and the
        // 680-pixel preferred width lets jPanel2 center the whole strip.
        jPanel1.setLayout( null );

        jFit.setBounds(new Rectangle(55, 0, 45, 40));
        jFit.setBorder(border1);
        jFit.setOpaque(false);
        jFit.setPreferredSize(new Dimension(45, 40));
        jFit.setToolTipText("Fit Size");
        jFit.addActionListener(new mibevia.ImageViewer_jFit_actionAdapter(this));
        // A missing icon resource makes the ImageIcon constructor fail, and the catch leaves the
        // button without an icon instead of aborting setup.
        try {
            jFit.setIcon( new ImageIcon(TimePicker.class.getResource("image/fit.png")));
        } catch (Exception ex) {
        }

        jOrig.setBounds(new Rectangle(105, 0, 45, 40));
        jOrig.setBorder(border1);
        jOrig.setOpaque(false);
        jOrig.setPreferredSize(new Dimension(45, 40));
        jOrig.setToolTipText("Origin");
        jOrig.addActionListener(new mibevia.ImageViewer_jOrig_actionAdapter(this));
        try {
           jOrig.setIcon( new ImageIcon(TimePicker.class.getResource("image/origin.png")));
        } catch (Exception ex) {
        }

        gambar.setBackground(Color.white);
        gambar.setOpaque(true);
        gambar.setHorizontalAlignment(SwingConstants.CENTER);
        gambar.setHorizontalTextPosition(SwingConstants.CENTER);

        jNext.setBounds(new Rectangle(155, 0, 45, 40));
        jNext.setBorder(border1);
        jNext.setOpaque(false);
        jNext.setPreferredSize(new Dimension(45, 40));
        jNext.setToolTipText("Next");
        jNext.addActionListener(new mibevia.ImageViewer_jNext_actionAdapter(this));
        try {
           jNext.setIcon( new ImageIcon(TimePicker.class.getResource("image/kanan.png")));
        } catch (Exception ex) {
        }

        jBack.setBounds(new Rectangle(5, 0, 45, 40));
        jBack.setBorder(border1);
        jBack.setOpaque(false);
        jBack.setPreferredSize(new Dimension(45, 40));
        jBack.setToolTipText("Back");
        jBack.addActionListener(new mibevia.ImageViewer_jBack_actionAdapter(this));
        try {
           jBack.setIcon( new ImageIcon(TimePicker.class.getResource("image/kiri.png")));
        } catch (Exception ex) {
        }

        jSlider1.setMaximum(40);
        jSlider1.setMinimum(0);
        jSlider1.setOpaque(false);
        jSlider1.setValue(10);
        jSlider1.setPreferredSize(new Dimension(100, 24));
        jSlider1.setBounds(new Rectangle(210, 0, 132, 24));
        jSlider2.setBounds(new Rectangle(342, 0, 132, 24));
        jSlider2.setPreferredSize(new Dimension(150, 24));
        jSlider2.setMaximum(30);
        jSlider2.setMinimum(-10);
        jSlider2.setValue(0);
        jSlider2.setOpaque(false);

        jSlider3.setPaintLabels(false);
        // Levelling step slider; it stays disabled until the levelling checkbox is ticked.
        jSlider3.setEnabled(false);
        jSlider3.setOpaque(false);
        jSlider3.setMaximum(20);
        jSlider3.setMinimum(5);
        jSlider3.setValue(10);
        jSlider3.setPreferredSize(new Dimension(150, 24));
        jSlider3.setBounds(new Rectangle(479, 0, 132, 24));
        jSlider3.addChangeListener(new ImageViewer_jSlider3_changeAdapter(this));


        c1.setHorizontalAlignment(SwingConstants.CENTER);
        c1.setText("Contrast");
        c1.setBounds(new Rectangle(210, 20, 132, 21));
        c2.setBounds(new Rectangle(342, 20, 132, 21));
        c2.setText("Brightness");
        c2.setHorizontalAlignment(SwingConstants.CENTER);
        jPanel2.setBackground(Color.white);
        jPanel2.setPreferredSize(new Dimension(636, 52));

        jCheckBox1.setOpaque(false);
        jCheckBox1.setHorizontalAlignment(SwingConstants.CENTER);
        jCheckBox1.setText("Levelling Filter");
        jCheckBox1.setBounds(new Rectangle(490, 20, 108, 21));
        jCheckBox1.addActionListener(new ImageViewer_jCheckBox1_actionAdapter(this));

        reset.setToolTipText("Reset Image");
        reset.setPreferredSize(new Dimension(45, 40));
        reset.setOpaque(false);
        reset.setBounds(new Rectangle(624, 0, 45, 40));
        reset.setBorder(border1);
        reset.addActionListener(new ImageViewer_reset_actionAdapter(this));
        try {
            reset.setIcon( new ImageIcon(TimePicker.class.getResource("image/sync.png")));
        } catch (Exception ex) {
        }

        jPanel1.add(jBack, null);
        jPanel1.add(jFit, null);
        jPanel1.add(jOrig, null);
        jPanel1.add(jNext, null);
        jPanel1.add(jSlider2, null);
        jPanel1.add(jSlider3, null);
        jPanel1.add(c2, null);
        jPanel1.add(c1, null);
        jPanel1.add(jSlider1, null);
        jPanel1.add(jCheckBox1, null);
        jPanel1.add(reset, null);

        getContentPane().add(jScrollPane1, BorderLayout.CENTER);
        getContentPane().add(jPanel2,  BorderLayout.SOUTH);
        jPanel2.add(jPanel1, null);
        jScrollPane1.getViewport().add(gambar, null);

        this.repaint();
        // The frame is shown before fitting because reload_gambar_fit reads the scroll pane's
        // width and height, which are set only once the frame is laid out.
        this.show();

        reload_gambar_fit();

        jSlider1.addChangeListener(new ImageViewer_jSlider1_changeAdapter(this));
        jSlider2.addChangeListener(new ImageViewer_jSlider2_changeAdapter(this));
    }

    void jFit_actionPerformed(ActionEvent e) {
        this.setImageFit();
    }

    void jOrig_actionPerformed(ActionEvent e) {
        this.setImageOrig();
    }

    void jBack_actionPerformed(ActionEvent e) {
        if(currentIdx==0) return;
        currentIdx--;

        // Moving to another image always shows it fitted, with no contrast or brightness applied
        // until a control changes.
        reload_gambar_fit();
    }

    /**
     * Shows the unscaled current image without updating currentBufferedImage, unlike
     * reload_gambar_origin, so a later rescale still works from the image stored before.
     */
    void reload_gambar() {
        gambar.setIcon(ToolsOnly.convertBufferedImageToImageIcon(imageOrigin[currentIdx]));
    }

    /**
     * Scales the current image so the whole of it fits the scroll pane, stores it as
     * currentBufferedImage and displays it; it returns without change when there is no image.
     */
    void reload_gambar_fit() {
        if(imageOrigin==null) return;
        if(imageOrigin.length==0) return;
        if(imageOrigin[currentIdx]==null) return;

        float wImage = imageOrigin[currentIdx].getWidth();
        float hImage = imageOrigin[currentIdx].getHeight();
        float wScreen = jScrollPane1.getWidth() - 5;
        float hScreen = jScrollPane1.getHeight() - 5; // dikurANGI ukuran SCROLLBAR
        float wx = wScreen/wImage;
        float hx = hScreen/hImage;
        float resize = 1;

        // The smaller ratio wins so both dimensions fit. Example: a 1000x500 image in a 605x805
        // pane gives wx 0.6 and hx 1.6, so it is drawn at 600x300. A ratio above 1 enlarges an
        // image that is smaller than the pane.
        if(wx < hx) {
            resize = wx;
        } else {
            resize = hx;
        }

        currentBufferedImage = ToolsOnly.resizeBufferedImage(imageOrigin[currentIdx], resize);

        gambar.setIcon(ToolsOnly.convertBufferedImageToImageIcon(currentBufferedImage));
    }

    /**
     * Shows the current image at full size and makes it the rescale input; the scroll pane adds
     * scrollbars when the image is larger than the view.
     */
    public void reload_gambar_origin() {
        currentBufferedImage = imageOrigin[currentIdx];
        gambar.setIcon(ToolsOnly.convertBufferedImageToImageIcon(imageOrigin[currentIdx]));
    }

    void jNext_actionPerformed(ActionEvent e) {
        if(currentIdx == imageOrigin.length-1) return;
        currentIdx++;

        reload_gambar_fit();
    }

    void jSlider1_stateChanged(ChangeEvent e) {
        // Float division keeps the fraction: slider value 15 gives contrast 1.5.
        contrast = jSlider1.getValue()/10f;

        rescale();
    }

    /**
     * Applies contrast, brightness and, when the checkbox is ticked, gray levelling to a new copy
     * of currentBufferedImage, then shows the result. Because it starts from the stored input each
     * time, moving a slider back restores the earlier look.
     */
    void rescale() {
        if(currentBufferedImage==null) return;
        BufferedImage output = new BufferedImage(currentBufferedImage.getWidth(), currentBufferedImage.getHeight(), BufferedImage.TYPE_INT_RGB);

        // Each color sample becomes sample times contrast plus brightness, clamped to 0-255.
        // Example: sample 100 with contrast 1.5 and brightness 150 gives 300, which is clamped to
        // 255.
        RescaleOp op = new RescaleOp(contrast, brightness, null /*rendering hint*/);
        // A null destination makes the op create a new image of the same size, so the stored input
        // is left unchanged.
        output = op.filter(currentBufferedImage, null);

        if (jCheckBox1.isSelected()) {
            // quantize to gray levels in steps of threshold
            int k = 3*threshold;
            for (int x = 0; x <= currentBufferedImage.getWidth() - 1; x++) {
                for (int y = 0; y <= currentBufferedImage.getHeight() - 1; y++) {
                    int rgb = output.getRGB(x, y);
                    // Dividing the sum of R, G and B by 3*threshold and then multiplying by
                    // threshold gives the average floored to a multiple of threshold. Example with
                    // threshold 10: 200+100+55 = 355, 355/30 = 11, gray 110. The result never
                    // exceeds the average, so it stays in Color's 0-255 range.
                    int gray = ( ((rgb >> 16) & 0xFF) + ((rgb >> 8) & 0xFF) + ((rgb >> 0) & 0xFF) ) / k;
                    gray = gray * threshold;
                    output.setRGB(x, y, new Color(gray, gray, gray).getRGB());
                }
            }
        }

        gambar.setIcon(ToolsOnly.convertBufferedImageToImageIcon(output));
        // The same adjusted image goes to the outside label when one was given.
        if(adapteeSource != null) {
            adapteeSource.setIcon(ToolsOnly.convertBufferedImageToImageIcon(output));
        }
    }

    void jSlider2_stateChanged(ChangeEvent e) {
        // Example: slider value 4 adds 60 to every sample.
        brightness = jSlider2.getValue() * 15;

        this.rescale();
    }

    protected void processWindowEvent(WindowEvent e) {
        super.processWindowEvent(e);
        if ( e.getID() == WindowEvent.WINDOW_CLOSING ) {
        }
    }

    void jCheckBox1_actionPerformed(ActionEvent e) {
        // The step slider can be used only while levelling is on; rescale runs either way, so the
        // change shows at once.
        jSlider3.setEnabled(jCheckBox1.isSelected());

        this.rescale();
    }

    void jSlider3_stateChanged(ChangeEvent e) {
        threshold = jSlider3.getValue();
        this.rescale();
    }

    void reset_actionPerformed(ActionEvent e) {
        currentBufferedImage = imageOrigin[currentIdx];

        // Each setValue fires the slider's change listener when the value differs, so contrast,
        // brightness and threshold return to their defaults through the normal handlers.
        jSlider1.setValue(10);
        jSlider2.setValue(0);
        jSlider3.setValue(10);
        // setSelected fires no action event when called from code, so the step slider is disabled
        // here directly instead of through jCheckBox1_actionPerformed.
        jSlider3.setEnabled(false);
        jCheckBox1.setSelected(false);

        // The final fit replaces currentBufferedImage with the scaled original and shows it
        // without adjustments.
        reload_gambar_fit();
    }

    public void setImageFit() {
        isZoomFit = true;
        reload_gambar_fit();
    }

    public void setImageOrig() {
        isZoomFit = false;
        reload_gambar_origin();
    }

    public void setSelectedImage(int index) {
        // With only one image there is nothing to select, so the call is ignored.
        if(imageOrigin.length == 1) return;

        currentIdx = index;
        reload_gambar_fit();
    }

}
