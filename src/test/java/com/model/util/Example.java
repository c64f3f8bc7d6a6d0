/*
 * Throws a CommonJBOException from command-line arguments (bundle, code, then parameters) and
 * prints its code and message.
 */
package com.model.util;

import java.util.Arrays;

public class Example
{
  public static void main(String[] args)
  {
    try
    {
      throw new CommonJBOException(args[1], args[0], Arrays.copyOfRange(args, 2, args.length));
    }
    catch (CommonJBOException e)
    {
      System.out.println(e.getErrorCode() + ": " + e.getMessage());
    }
  }
}
