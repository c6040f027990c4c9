/*
 * User-name and password credentials that also carry an application name.
 */
package com.emc.em.sage.security.dto;

public interface IRestUserPwdCredentials extends IUserPwdCredentials {
    public String getApplicationName();
}
