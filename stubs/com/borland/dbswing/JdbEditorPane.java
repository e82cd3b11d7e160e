package com.borland.dbswing;

import javax.swing.JEditorPane;

/**
 * Stand-in for JBuilder's JdbEditorPane (com.borland.dbswing), which is not served by any
 * registry. Its callers use only what javax.swing.JEditorPane has (setPage, setText,
 * setContentType, setEditable), so it is a JEditorPane.
 */
public class JdbEditorPane extends JEditorPane {
}
