/*
 * Plain holder for the outcome of an authentication: the user object and its id, plus session
 * parameters for the network session. These are the idle timeout, the last login's server date and
 * time, and the address it came from. The class has no logic, all fields are set independently,
 * and it does not implement Serializable, unlike the credential types.
 */
package com.emc.em.sage.security.dto;

import java.util.Date;

public class SageAuthenticationResponse {
    private SageUser user;
    private String userId;

    //network session parameters
    private int idleUserTimeoutInMinutes;
    /**
     * Stores the Date reference itself, so changing the passed Date later also changes the value
     * this response returns.
     */
    private Date lastLoginServerDateTime;
    private String lastLoginFromIp;

    public SageUser getUser() {
        return user;
    }

    public void setUser(SageUser user) {
        this.user = user;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Primitive int, so it reads zero until set.
     */
    public int getIdleUserTimeoutInMinutes() {
        return idleUserTimeoutInMinutes;
    }

    public void setIdleUserTimeoutInMinutes(int idleUserTimeoutInMinutes) {
        this.idleUserTimeoutInMinutes = idleUserTimeoutInMinutes;
    }

    public Date getLastLoginServerDateTime() {
        return lastLoginServerDateTime;
    }

    public void setLastLoginServerDateTime(Date lastLoginServerDateTime) {
        this.lastLoginServerDateTime = lastLoginServerDateTime;
    }

    public String getLastLoginFromIp() {
        return lastLoginFromIp;
    }

    public void setLastLoginFromIp(String lastLoginFromIp) {
        this.lastLoginFromIp = lastLoginFromIp;
    }
}
