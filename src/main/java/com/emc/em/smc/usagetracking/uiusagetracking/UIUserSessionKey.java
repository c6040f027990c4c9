package com.emc.em.smc.usagetracking.uiusagetracking;

import java.io.Serializable;
import java.util.Objects;

/**
 * Key of a user interface session: the session id, the user and when the session started.
 */
public class UIUserSessionKey implements Serializable {
    private static final long serialVersionUID = 1L;

    private String sessionId;
    private String username;
    private long sessionStartTime;

    public UIUserSessionKey(String sessionId, String username, long sessionStartTime) {
        this.sessionId = sessionId;
        this.username = username;
        this.sessionStartTime = sessionStartTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UIUserSessionKey other = (UIUserSessionKey) o;
        return Objects.equals(sessionId, other.sessionId)
            && Objects.equals(username, other.username)
            && sessionStartTime == other.sessionStartTime;
    }

    @Override
    public int hashCode() {
        return Objects.hash(sessionId, username, sessionStartTime);
    }

    @Override
    public String toString() {
        return "UIUserSessionKey[sessionId=" + sessionId + ", username=" + username + ", sessionStartTime=" + sessionStartTime + "]";
    }
}
