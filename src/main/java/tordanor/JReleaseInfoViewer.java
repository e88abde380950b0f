/*
 * Instantiates the given class through its no-argument constructor and renders each readable bean
 * property as a name-value line, either printed to standard output or shown in a modal message
 * dialog.
 */
package tordanor;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;

import javax.swing.JOptionPane;

/**
 * Shows each property of a release info class as a "name: value" line.
 */
public class JReleaseInfoViewer {
  private Object info;

  public JReleaseInfoViewer(Class<?> type) throws Exception {
    info = type.getDeclaredConstructor().newInstance();
  }

  private String text() throws Exception {
    StringBuilder text = new StringBuilder();
    // Stopping introspection at Object leaves out getClass, so no "class" line appears in the
    // text.
    for(PropertyDescriptor property : Introspector.getBeanInfo(info.getClass(), Object.class).getPropertyDescriptors()) {
      text.append(property.getName()).append(": ").append(property.getReadMethod().invoke(info)).append('\n');
    }
    return text.toString();
  }

  public void showText() throws Exception {
    System.out.print(text());
  }

  public void showInfo() throws Exception {
    JOptionPane.showMessageDialog(null, text(), "Release Info", JOptionPane.INFORMATION_MESSAGE);
  }
}
