package com.emc.em.smc.usagetracking.uiusagetracking;

import java.io.Serializable;
import java.util.Objects;

/**
 * The browser a user interface session runs in: its user agent and screen size.
 */
public class UIThinClient implements Serializable {
    private static final long serialVersionUID = 1L;

    private String userAgent;
    private int screenWidth;
    private int screenHeight;

    public UIThinClient(String userAgent, int screenWidth, int screenHeight) {
        this.userAgent = userAgent;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UIThinClient other = (UIThinClient) o;
        return Objects.equals(userAgent, other.userAgent)
            && screenWidth == other.screenWidth
            && screenHeight == other.screenHeight;
    }

    @Override
    public int hashCode() {
        return Objects.hash(userAgent, screenWidth, screenHeight);
    }

    @Override
    public String toString() {
        return "UIThinClient[userAgent=" + userAgent + ", screenWidth=" + screenWidth + ", screenHeight=" + screenHeight + "]";
    }
}
