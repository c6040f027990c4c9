/*
 * Credentials that expose a user name and a password as plain strings.
 */
package com.emc.em.sage.security.dto;

public interface IUserPwdCredentials extends ICredentials {
    public String getUserName();
    public String getPassword();
}
