// Stand-in for Oracle ADF code no registry serves.
package oracle.jbo;

import java.text.MessageFormat;

/**
 * Carries an error code; getMessage formats any parameters via MessageFormat.
 */
public class JboException extends RuntimeException
{
  private final String errorCode;
  private final Object[] parameters;

  public JboException(String message, String errorCode, Object[] parameters)
  {
    super(message);
    this.errorCode = errorCode;
    this.parameters = parameters;
  }

  public String getErrorCode()
  {
    return errorCode;
  }

  public String getMessage()
  {
    return parameters == null || parameters.length == 0 ? super.getMessage() : MessageFormat.format(super.getMessage(), parameters);
  }
}
