/*
 * Unchecked exception that HtmlSecurityVerifier raises when it cannot read a field's value
 * reflectively.
 */
package com.emc.em.restapi.security.htmlsecurity;

public class HtmlSecurityVerifierException extends RuntimeException
{
    public HtmlSecurityVerifierException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public HtmlSecurityVerifierException(String message)
    {
        super(message);
    }
}
