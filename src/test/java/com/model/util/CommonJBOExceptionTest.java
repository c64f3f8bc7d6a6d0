package com.model.util;

import static org.junit.Assert.assertEquals;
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
    return e.getErrorCode() + ": " + e.getMessage();
  }

  @Test
  public void looksUpCodeOrGivesCode()
  {
    assertEquals("SAVED: Saved", text(new CommonJBOException("SAVED", "Messages")));
    assertEquals("NO: NO", text(new CommonJBOException("NO", "Messages")));
  }

  @Test
  public void fillsParameters()
  {
    assertEquals("NOT_FOUND: x not found", text(new CommonJBOException("NOT_FOUND", "Messages", new Object[] { "x" })));
  }

  @Test
  public void viewLocalePicksTranslation() throws Exception
  {
    FacesContext fc = mock(FacesContext.class);
    UIViewRoot view = mock(UIViewRoot.class);
    when(fc.getViewRoot()).thenReturn(null, view);
    when(view.getLocale()).thenReturn(Locale.FRENCH);
    Method set = FacesContext.class.getDeclaredMethod("setCurrentInstance", FacesContext.class);
    set.setAccessible(true);
    set.invoke(null, fc);
    try
    {
      assertEquals("Saved", new CommonJBOException("SAVED", "Messages").getMessage());
      assertEquals("Fait", new CommonJBOException("SAVED", "Messages").getMessage());
    }
    finally
    {
      set.invoke(null, (Object) null);
    }
  }
}
