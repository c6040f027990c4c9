package com.emc.em.smc.serviceability;

import java.io.Serializable;

/**
 * Log data.
 */
public class LogData implements Serializable {

    private static final long serialVersionUID = 1L;

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
