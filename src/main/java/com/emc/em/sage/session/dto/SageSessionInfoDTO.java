package com.emc.em.sage.session.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Describes one open user session: who, from where, since when, and whether it is the
 * caller's own session.
 */
public class SageSessionInfoDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userName;
    private String remoteIpAddress;
    private Date loginTime;
    private boolean currentLoginSession;

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getRemoteIpAddress() {
        return remoteIpAddress;
    }

    public void setRemoteIpAddress(String remoteIpAddress) {
        this.remoteIpAddress = remoteIpAddress;
    }

    public Date getLoginTime() {
        return loginTime;
    }

    public void setLoginTime(Date loginTime) {
        this.loginTime = loginTime;
    }

    public boolean isCurrentLoginSession() {
        return currentLoginSession;
    }

    public void setCurrentLoginSession(boolean currentLoginSession) {
        this.currentLoginSession = currentLoginSession;
    }
}
