// Stand-in for Oracle ADF code no registry serves.
package oracle.javatools.resourcebundle;

import java.util.Locale;
import java.util.ResourceBundle;

public class BundleFactory
{
  public static ResourceBundle getBundle(String baseName)
  {
    return ResourceBundle.getBundle(baseName);
  }

  public static ResourceBundle getBundle(String baseName, Locale locale)
  {
    return ResourceBundle.getBundle(baseName, locale);
  }
}
