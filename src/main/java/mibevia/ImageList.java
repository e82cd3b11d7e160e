package mibevia;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.DefaultListModel;
import javax.swing.JFrame;
import javax.swing.JList;

/**
 * Holds a JList that shows an image icon alongside each item.
 */
public class ImageList
	{
	JList list;		// holds list of images and their names.
	BufferedImage[] images;	// the loaded set of images.

	/**
         * Loads the images and builds the list.
         */
	public ImageList()
		{
		// The images must be loaded first, because the JList is built from this array.
		loadImages();   // get the images for the list.
		
		// place the images in a JList
		list = new JList(images);

		// set up a custom renderer so the items appear with their icons
		list.setCellRenderer( new ListImageRenderer() );
		}

	/**
         * Load the four images.
         */
	private void loadImages()
		{
		String[] fileNames = {"-----","-c---","-cg--","-c-h-"};

		// create an array to hold the four images.
		images = new BufferedImage[fileNames.length];

		// An IOException only prints a message and leaves that slot null, so the list still has
		// four entries.
		for( int i = 0; i < images.length; i++)
			{
			try
				{
				// construct the path to the image file, 
				// using the fileNames array.
				String path = "images/geek"+fileNames[i]+".gif";

				// get the URL of the file from the class-loader
				URL url = getClass().getResource(path);

				if (url != null)
					images[i] = ImageIO.read(url);
				else
					System.out.println("read: "+path+" not found");
				} 
			catch (MalformedURLException mue)
				{System.out.println("url: "+mue.getMessage());}
			catch (IOException ioe)
				{System.out.println("read: "+ioe.getMessage());}
			}
		}
	/**
	 * Demo that shows four text items with ListImageRenderer, not the images loaded by the
	 * constructor.
	 */
	public static void main(String[] args)
		{
		JFrame f = new JFrame();
		f.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);


                            DefaultListModel ls = new DefaultListModel();
                            JList jlist = new JList(ls);
                            ls.addElement("A1");
                            ls.addElement("A2");
                            ls.addElement("A3");
                            ls.addElement("A4");
                            
                            ListImageRenderer LM = new ListImageRenderer();
                            
                            jlist.setCellRenderer(LM); 
                            f.getContentPane().add(jlist);
                            
                            
                            

		f.setSize(400, 400);
		f.setLocation(200,200);
		f.setVisible(true);
		}
	}
