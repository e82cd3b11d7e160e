package mibevia;

import static org.junit.Assert.assertEquals;

import java.awt.event.KeyEvent;
import java.util.Arrays;
import java.util.Vector;

import org.junit.Test;

/** Typing in the lookup combo narrows its items to those starting with the typed text. */
public class ComboBoxTest {

  @Test
  public void typedSpaceMatchesMultiWordItems() {
    ComboBox cb = new ComboBox(new Vector(Arrays.asList("Jalan Raya", "Jalanan")));
    for (char c : "Jalan R".toCharArray()) {
      cb.this_keyTyped(new KeyEvent(cb, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, c));
    }
    assertEquals(1, cb.getItemCount());
    assertEquals("Jalan Raya", cb.getItemAt(0));
  }
}
