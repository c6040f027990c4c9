package com.emc.em.smc.availableupdates.command.dto;

import java.io.Serializable;
import java.util.Date;

/**
 * Data transfer object: guest container status.
 */
public class GuestContainerStatusDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String status;
    private String message;
    private long nextTimeoutInMins;
    private Date lastUpdated;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getNextTimeoutInMins() {
        return nextTimeoutInMins;
    }

    public void setNextTimeoutInMins(long nextTimeoutInMins) {
        this.nextTimeoutInMins = nextTimeoutInMins;
    }

    public Date getLastUpdated() {
        return lastUpdated;
    }

    public void setLastUpdated(Date lastUpdated) {
        this.lastUpdated = lastUpdated;
    }
}
