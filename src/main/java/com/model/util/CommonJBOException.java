/*
 * Builds a JBO exception whose message text comes from a resource bundle, looked up by error code,
 * while the code and any parameters also go to the superclass. Each constructor resolves the
 * message through the static lookup, so the text is fixed when the exception is created. The
 * lookup uses the current JSF view's locale when a Faces context and view root exist.
 */
package com.model.util;

import java.util.Locale;
import java.util.ResourceBundle;

import javax.faces.component.UIViewRoot;
import javax.faces.context.FacesContext;

import oracle.javatools.resourcebundle.BundleFactory;
import oracle.jbo.JboException;

public class CommonJBOException extends JboException 
{
  public CommonJBOException(String messageBundleErrorCode, String messageBundleFile) 
  {    
    // The lookup is a static helper because its result must be ready as an argument to super,
    // which has to come first.
    super(CommonJBOException.getMessage(messageBundleErrorCode, messageBundleFile),
          messageBundleErrorCode,
          null );                             
  }
  
  public CommonJBOException(String messageBundleErrorCode, String messageBundleFile, Object[] parameters) 
  {
    
    super(CommonJBOException.getMessage(messageBundleErrorCode, messageBundleFile),
          messageBundleErrorCode,
          parameters );          
  }
  
  public CommonJBOException(String messageBundleErrorCode, String messageBundleFile, Object[] parameters, Exception exceptionLinked) 
  {
    
    super(CommonJBOException.getMessage(messageBundleErrorCode, messageBundleFile),
          messageBundleErrorCode,
          parameters );                   
    initCause(exceptionLinked);
  }
  
  // Looks up the error code in the bundle using the view's locale when available;
  // falls back to the error code itself if the bundle has no such key.
  private static String getMessage ( String errorCode, String messageBundleFile ) 
  {  
    ResourceBundle resBundle = null;
      
     // FacesContext.getCurrentInstance returns null on threads outside a JSF request, leaving
     // locale null.
     FacesContext fc = FacesContext.getCurrentInstance(); 
        
          Locale locale = null;
          
          String errorMsg = null;
   
    if (fc !=null)   
    {
      UIViewRoot view=fc.getViewRoot(); 
      
      if (view!=null)  
        locale = view.getLocale();  
    }
    
    // With no view locale, the bundle is loaded without a locale argument.
    if (locale !=null)
      resBundle = BundleFactory.getBundle(messageBundleFile,locale); 
    else
      resBundle = BundleFactory.getBundle(messageBundleFile);
   
    // A missing key is not an error: for a code such as "ERR_01" absent from the bundle, the
    // message is simply "ERR_01".
    if (resBundle.containsKey(errorCode))
      errorMsg = resBundle.getString(errorCode); 
    else
      errorMsg = errorCode;
    
    
    return errorMsg; 
  }  
}
