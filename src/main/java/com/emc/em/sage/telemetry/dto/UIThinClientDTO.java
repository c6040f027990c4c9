package com.emc.em.sage.telemetry.dto;

import java.io.Serializable;

/**
 * The browser of a UI client: user agent and screen size.
 */
public class UIThinClientDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String userAgent;
    private int screenWidth;
    private int screenHeight;

    public String getUserAgent() {
        return userAgent;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public int getScreenWidth() {
        return screenWidth;
    }

    public void setScreenWidth(int screenWidth) {
        this.screenWidth = screenWidth;
    }

    public int getScreenHeight() {
        return screenHeight;
    }

    public void setScreenHeight(int screenHeight) {
        this.screenHeight = screenHeight;
    }
}
