package com.emc.em.sage.messaging;

/**
 * The DispatcherNotRegisteredException is thrown if an attempt is made to use the dispatcher
 * registration API when a dispatcher is not registered.
 * 
 */
public class DispatcherNotRegisteredException
    extends Exception
{
  
  /**
   * Creates an DispatcherNotRegisteredException.
   */
  public DispatcherNotRegisteredException()
  {
    // SageRemoteMessagingService.sendEvents throws this form, with no message, when its dispatcher
    // is null.
    super();
  }

  /**
   * Creates an DispatcherNotRegisteredException with an explanation.
   * 
   * @param message the message
   */
  public DispatcherNotRegisteredException(String message)
  {
    super(message);
  }

  /**
   * Creates an DispatcherNotRegisteredException based on an existing exception.
   * 
   * @param message the message
   * @param cause the cause
   */
  public DispatcherNotRegisteredException(String message, Exception cause)
  {
    super(message, cause);
  }

  /**
   * Creates an DispatcherNotRegisteredException based on an existing exception.
   * 
   * @param cause the cause
   */
  public DispatcherNotRegisteredException(Exception cause)
  {
    // The cause is typed Exception, so an Error cannot be wrapped here.
    super(cause);
  }
}
