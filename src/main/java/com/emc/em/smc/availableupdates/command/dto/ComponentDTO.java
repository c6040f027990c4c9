package com.emc.em.smc.availableupdates.command.dto;

import java.io.Serializable;

/**
 * Data transfer object: component.
 */
public class ComponentDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String host;
    private String name;
    private String returnString;
    private String status;

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getReturnString() {
        return returnString;
    }

    public void setReturnString(String returnString) {
        this.returnString = returnString;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
