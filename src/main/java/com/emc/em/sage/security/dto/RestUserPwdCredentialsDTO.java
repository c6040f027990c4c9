/*
 * Adds a settable application name to the user/password DTO to meet the REST credentials
 * interface. The user name and password come from the parent class.
 */
package com.emc.em.sage.security.dto;

public class RestUserPwdCredentialsDTO extends UserPwdCredentialsDTO implements IRestUserPwdCredentials {
    private String applicationName;


    @Override
    public String getApplicationName() {
        return applicationName;
    }

    public void setApplicationName(String applicationName) {
        this.applicationName = applicationName;
    }
}
