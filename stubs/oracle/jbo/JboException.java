// Stand-in for Oracle ADF code that no registry serves.
package oracle.jbo;

import java.text.MessageFormat;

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

  @Override
  public String getMessage()
  {
    String message = super.getMessage();
    return parameters == null || parameters.length == 0 ? message : MessageFormat.format(message, parameters);
  }
}
