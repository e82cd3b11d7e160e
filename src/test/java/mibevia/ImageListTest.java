package mibevia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import javax.swing.JLabel;

import org.junit.Test;

/** The image list loads its four pictures from the classpath and shows each as an icon with its number. */
public class ImageListTest {

  @Test
  public void each_picture_is_loaded_and_shown_as_an_icon() {
    ImageList il = new ImageList();
    assertEquals(4, il.list.getModel().getSize());
    for (int i = 0; i < 4; i++) {
      assertNotNull("picture " + i + " not loaded", il.images[i]);
      JLabel c = (JLabel) il.list.getCellRenderer().getListCellRendererComponent(il.list, il.list.getModel().getElementAt(i), i, false, false);
      assertNotNull(c.getIcon());
      assertEquals(String.valueOf(i + 1), c.getText());
    }
  }
}
