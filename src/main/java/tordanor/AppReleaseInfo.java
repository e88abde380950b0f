/*
 * Holds fixed build metadata in static fields and exposes each value through an instance getter.
 * Its main method hands this class to a JReleaseInfoViewer.
 */
package tordanor;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {
  /**
   * The build date is a fixed epoch-millisecond value.
   */
  private static Date buildDate = new Date(1651656353925L);
  /**
   * Each getter is an instance method reading a static field, so every instance reports identical
   * values.
   */
  public Date getBuildDate() { return buildDate; }

  private static String project = "TordaNor";
  public String getProject() { return project; }

  private static String buildTimeStamp = "20220504-1125";
  public String getBuildTimeStamp() { return buildTimeStamp; }

  private static String copyright = "Example Vendor GmbH.";
  public String getCopyright() { return copyright; }

  private static String mail = "office@vendor.example";
  public String getMail() { return mail; }

  private static String version = "TS-3.3.0-SNAPSHOT";
  public String getVersion() { return version; }

  private static String buildRevision = "0";
  public String getBuildRevision() { return buildRevision; }

  private static String company = "Example Vendor GmbH.";
  public String getCompany() { return company; }

  private static String buildHost = "jenkins 10.10.8.68";
  public String getBuildHost() { return buildHost; }

  private static String buildNumber = "1122";
  public String getBuildNumber() { return buildNumber; }

  private static String home = "http://www.vendor.example";
  public String getHome() { return home; }

  public static void main(String[] args)  throws Exception {
    // The length check comes first so an empty args array never reaches args[0]. Only an exact,
    // case-sensitive "-t" selects showText; anything else falls to showInfo.
    if(args.length != 0 && args[0].equals("-t")) {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    } else {
      // Both branches build the viewer from the class object, not an instance.
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    }
  }
}
