package com.emc.em.sage.messaging;

/**
 * The DispatcherAlreadyRegisteredException is thrown if an attempt is made to register a dispatcher
 * when one is already registered.
 * 
 */
public class DispatcherAlreadyRegisteredException
    extends Exception
{
  
  /**
   * Creates an DispatcherAlreadyRegisteredException.
   */
  public DispatcherAlreadyRegisteredException()
  {
    // This is a checked exception, so every caller of a method that declares it must catch or
    // rethrow it.
    super();
  }

  /**
   * Creates an DispatcherAlreadyRegisteredException with an explanation.
   * 
   * @param message the message
   */
  public DispatcherAlreadyRegisteredException(String message)
  {
    super(message);
  }

  /**
   * Creates an DispatcherAlreadyRegisteredException based on an existing exception.
   * 
   * @param message the message
   * @param cause the cause
   */
  public DispatcherAlreadyRegisteredException(String message, Exception cause)
  {
    // The cause is typed Exception, so an Error cannot be wrapped through these constructors.
    super(message, cause);
  }

  /**
   * Creates an DispatcherAlreadyRegisteredException based on an existing exception.
   * 
   * @param cause the cause
   */
  public DispatcherAlreadyRegisteredException(Exception cause)
  {
    super(cause);
  }
}
