/*
 * Builds a window with an address field, an editor pane that shows the page at that address, and
 * buttons that load a browser component from a jar at run time. jButton3_actionPerformed loads the
 * class through a URLClassLoader and creates an instance. It then calls the instance's
 * initComponents(String) by reflection with the field's text and puts the result in the scroll
 * pane. jButton2_actionPerformed creates a fresh instance from the class and method that this
 * press stored in c and methode_Sc, so it depends on jButton3 having run first. Each handler
 * catches and prints its failures.
 */
package mibevia;

import com.borland.dbswing.JdbEditorPane;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.io.File;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;

public class Frame1 extends JFrame {
  BorderLayout borderLayout1 = new BorderLayout();
  File f; 
  URL cp[];
  URLClassLoader urlcl;
  Class c;
  
  JdbEditorPane jEditorPane1;
  JScrollPane jScrollPane1 = new JScrollPane();
  JPanel jPanel1;
  JButton jButton1;
  JTextField jTextField1;
  JButton jButton2;
  JButton jButton3;
  Component panel;
  Method methode_Sc;
  Object obj_Sc;
 

  //Construct the frame
  public Frame1() {
    // The components are created before jbInit, which sizes, wires and places them.
    jEditorPane1 = new com.borland.dbswing.JdbEditorPane();
    jPanel1 = new JPanel();
    jButton1 = new JButton();
    jTextField1 = new JTextField();
    jButton2 = new JButton();
    jButton3 = new JButton();
    try  {
      jbInit();
    }  catch(Exception e) {
       e.printStackTrace();
    }
  }
  /**
   * Cached String class, filled on first use by either plugin handler.
   */
  static Class stringClass;

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, which is an Error, so
     * callers need no checked handling.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (java.lang.ClassNotFoundException notFound) {
            throw new NoClassDefFoundError(notFound.getMessage());
        }
    }
  void jButton1_actionPerformed(ActionEvent e) {
    try {
        
         jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
         // setPage reads the address from the field. A malformed or unreachable address throws,
         // and the exception is printed.
         jEditorPane1.setPage(jTextField1.getText());
        
         jEditorPane1.setEditable(false);
    }  catch (Exception ex) {
        ex.printStackTrace();
    }
  }
  void jButton2_actionPerformed(ActionEvent e) {
      try{
       // Makes a new instance of the class stored by the last jButton3 press. Because the loader
       // is reused, every instance shares one class.
       obj_Sc =c.newInstance();
        Class paramTypes[]=new Class[1];
        paramTypes[0] = stringClass == null ?
            (stringClass = classForName("java.lang.String")):
             stringClass;
         

           // Unlike jButton3, this handler adds the component to the viewport before
           // initComponents runs on it.
           panel  = (Component)obj_Sc;
        
            panel.repaint();
            jScrollPane1.getViewport().add(panel);
           if(c==null)
               javax.swing.JOptionPane.showMessageDialog(null," c is null bro...");
           methode_Sc.invoke (obj_Sc,new String[]{jTextField1.getText()});

        }catch(UnsupportedClassVersionError x){
            x.printStackTrace();
        }catch(NoClassDefFoundError x){
            x.printStackTrace();
        }catch (Exception x){
            x.printStackTrace();
         }
    }

  // loads the browser plugin from its jar and shows it in the scroll pane
  void jButton3_actionPerformed(ActionEvent e) {
       try{
            // The path is relative, so the jar is looked for under the process's working
            // directory.
            f = new File("advanced_plugin_module/mantrenFXBrowser.jar");
            URL cp[] ={f.toURI().toURL()};
            // The class loader is kept once the plugin class has loaded and reused after that, so
            // every later press shares one copy of the plugin class.
            URLClassLoader cl = urlcl != null ? urlcl : new URLClassLoader(cp);
            
            c = cl.loadClass("mantrenfxbrowser.MantrenFXBrowser");
            urlcl = cl;
         
            obj_Sc =c.newInstance();
            Class paramTypes[]=new Class[1];
            paramTypes[0] = stringClass == null ?
            (stringClass = classForName("java.lang.String")):
             stringClass;
            // getDeclaredMethod finds only a method declared on the loaded class itself with
            // exactly one String parameter. If there is none, NoSuchMethodException is thrown and
            // printed.
            methode_Sc = c.getDeclaredMethod("initComponents",paramTypes);
             // invoke takes Object varargs; a String[] is passed as the argument array itself, so
             // initComponents receives one String argument.
             methode_Sc.invoke (obj_Sc,new String[]{jTextField1.getText()});
            // The instance must be a Component, otherwise this cast throws ClassCastException
            // after initComponents has already run.
            panel  = (Component)obj_Sc;
            panel.repaint(); 
            // Adding to the viewport replaces its current view, such as the editor pane or a
            // previous plugin instance.
            jScrollPane1.getViewport().add(panel);
           
        }catch(UnsupportedClassVersionError x){
            x.printStackTrace();
        }catch(NoClassDefFoundError x){
            x.printStackTrace();
        }catch(ClassNotFoundException x){
            x.printStackTrace();
        }catch (Exception x){
            x.printStackTrace();
        }    
  }
  //Component initialization
  void jbInit() throws Exception  {
    this.setSize(new Dimension(909, 423));
    this.getContentPane().setLayout(borderLayout1);
    this.setTitle("mibeVia.Frame1");
    jEditorPane1.setText("jEditorPane1");
    jEditorPane1.setContentType("text/html");
    jPanel1.setPreferredSize(new Dimension(10, 100));
    // A null layout means each control is placed only by the setBounds calls below. The preferred
    // height of 100 reserves room for them in the north region.
    jPanel1.setLayout(null);
    
    jButton1.setBounds(new Rectangle(25, 41, 131, 35));
    jButton1.setText("load jEditorPane");
    jButton1.addActionListener(new Frame1_jButton1_actionAdapter(this));
    jTextField1.setText("https://www.google.com/search?safe=strict&q=rantin");
    jTextField1.setBounds(new Rectangle(25, 10, 430, 26));
    jButton2.setBounds(new Rectangle(460, 10, 138, 39));
    jButton2.setText("Load FXBrowser");
    jButton2.addActionListener(new Frame1_jButton2_actionAdapter(this));
    jButton3.setBounds(new Rectangle(461, 53, 93, 33));
    jButton3.setText("jButton3");
    jButton3.addActionListener(new Frame1_jButton3_actionAdapter(this));
    this.getContentPane().add(jScrollPane1, BorderLayout.CENTER);
    this.getContentPane().add(jPanel1, BorderLayout.NORTH);
    jPanel1.add(jTextField1, null);
    jPanel1.add(jButton1, null);
    jPanel1.add(jButton2, null);
    jPanel1.add(jButton3, null);
    jScrollPane1.getViewport().add(jEditorPane1, null);
    // show makes the frame visible at the end of construction.
    this.show();
  }
  
}
