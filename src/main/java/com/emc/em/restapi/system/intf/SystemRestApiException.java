package com.emc.em.restapi.system.intf;

/**
 * Unchecked, so service methods can throw it without declaring it and callers are not forced to
 * catch it. No serialVersionUID is declared, so the stream version is computed from the class
 * structure.
 */
public class SystemRestApiException extends RuntimeException
{

    /**
     * Constructs a new system rest api exception with null as its detail message.
     */
    public SystemRestApiException()
    {
    }

    /**
     * Constructs a new system rest api exception with the specified detail message.
     * @param message the detail message
     */
    public SystemRestApiException(String message)
    {
        super(message);
    }

    /**
     * Constructs a new system rest api exception with the specified detail message and cause.
     * @param message the detail message
     * @param cause the cause
     */
    public SystemRestApiException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * Constructs a new system rest api exception with the specified cause and a detail message 
     * of (cause==null ? null : cause.toString()) (which typically contains the class and 
     * detail message of cause).
     * @param cause the cause
     */
    public SystemRestApiException(Throwable cause)
    {
        super(cause);
    }
}
