package com.emc.em.sage.security.dto;

/**
 * User name and password credentials.
 */
public class UserPwdCredentialsDTO implements IUserPwdCredentials {

    private String userName;
    private String password;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    @Override
    public String toString() {
        // The password is left out on purpose.
        return "UserPwdCredentialsDTO[userName=" + userName + "]";
    }
}
