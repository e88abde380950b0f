/*
 * Runs AppReleaseInfo.main in both modes: with "-t" it captures standard output, and with no
 * arguments it finds the shown dialog and reads its message.
 */
package tordanor;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

import org.junit.Test;

public class AppReleaseInfoTest {
  @Test
  public void textPrintsEachProperty() throws Exception {
    PrintStream out = System.out;
    ByteArrayOutputStream text = new ByteArrayOutputStream();
    // Autoflush pushes each print into the buffer before System.out is restored in the finally
    // block.
    System.setOut(new PrintStream(text, true));
    try {
      AppReleaseInfo.main(new String[] {"-t"});
    } finally {
      System.setOut(out);
    }
    assertTrue(text.toString().lines().anyMatch("version: TS-3.3.0-SNAPSHOT"::equals));
  }

  @Test(timeout = 30000)
  public void dialogShowsEachProperty() throws Exception {
    // main runs on another thread because the modal dialog blocks it until disposed, while this
    // loop polls every 100 ms.
    Future<?> main = Executors.newSingleThreadExecutor().submit(() -> { AppReleaseInfo.main(new String[0]); return null; });
    JDialog dialog = null;
    while(dialog == null) {
      Thread.sleep(100);
      for(Window window : Window.getWindows()) {
        if(window instanceof JDialog && window.isShowing()) dialog = (JDialog) window;
      }
    }
    JOptionPane pane = (JOptionPane) dialog.getContentPane().getComponent(0);
    assertTrue(pane.getMessage().toString().lines().anyMatch("buildNumber: 1122"::equals));
    dialog.dispose();
    // Waits for main to return after the dialog closes, rethrowing anything it threw.
    main.get();
  }
}
