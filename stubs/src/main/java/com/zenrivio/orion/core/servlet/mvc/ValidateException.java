// Stand-in of the console's validation failure, thrown by an action bean's validate.
package com.zenrivio.orion.core.servlet.mvc;

public class ValidateException extends Exception
{
}
