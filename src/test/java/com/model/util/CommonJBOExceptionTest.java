/*
 * Checks the messages CommonJBOException builds from the Messages bundle: known codes, unknown
 * codes falling back to the code, filled parameters, a kept cause, and a translation chosen by the
 * JSF view locale.
 */
package com.model.util;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import java.lang.reflect.Method;
import java.util.Locale;
import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;
import org.junit.Test;

public class CommonJBOExceptionTest
{
  static String text(CommonJBOException e)
  {
    // Puts code, message and cause in one string; a missing cause shows as null.
    return e.getErrorCode() + ": " + e.getMessage() + " " + e.getCause();
  }

  @Test
  public void looksUpCodeOrGivesCode()
  {
    assertEquals("SAVED: Saved null", text(new CommonJBOException("SAVED", "Messages")));
    assertEquals("NO: NO null", text(new CommonJBOException("NO", "Messages")));
  }

  @Test
  public void fillsParameters()
  {
    Object[] x = { "x" };
    Exception cause = new Exception();
    assertEquals("NOT_FOUND: x not found null", text(new CommonJBOException("NOT_FOUND", "Messages", x)));
    assertEquals("NOT_FOUND: x not found " + cause, text(new CommonJBOException("NOT_FOUND", "Messages", x, cause)));
  }

  @Test
  public void viewLocalePicksTranslation() throws Exception
  {
    FacesContext fc = mock(FacesContext.class);
    UIViewRoot view = mock(UIViewRoot.class);
    // No view on the first call, then a French view: the first exception should read the default
    // text, the second the French one.
    when(fc.getViewRoot()).thenReturn(null, view);
    when(view.getLocale()).thenReturn(Locale.FRENCH);
    // The setter is protected, so reflection installs the mock as the current FacesContext.
    Method set = FacesContext.class.getDeclaredMethod("setCurrentInstance", FacesContext.class);
    set.setAccessible(true);
    set.invoke(null, fc);
    try
    {
      for (String message : new String[] { "Saved", "Fait" })
        assertEquals(message, new CommonJBOException("SAVED", "Messages").getMessage());
    }
    finally
    {
      // Cleared even when an assertion fails, so the mock does not leak into later tests.
      set.invoke(null, (Object) null);
    }
  }
}
