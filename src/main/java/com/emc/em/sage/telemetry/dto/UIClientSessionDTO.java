package com.emc.em.sage.telemetry.dto;

import java.io.Serializable;

/**
 * A UI client session: its id and start and end times (milliseconds; end 0 while open).
 */
public class UIClientSessionDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String sessionId;
    private long sessionStartTime;
    private long sessionEndTime;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public long getSessionStartTime() {
        return sessionStartTime;
    }

    public void setSessionStartTime(long sessionStartTime) {
        this.sessionStartTime = sessionStartTime;
    }

    public long getSessionEndTime() {
        return sessionEndTime;
    }

    public void setSessionEndTime(long sessionEndTime) {
        this.sessionEndTime = sessionEndTime;
    }
}
