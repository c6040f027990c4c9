package com.emc.em.common.ciu.model;

import java.io.Serializable;
import java.util.Date;
import java.util.Objects;

/**
 * The state of one container of the guest during an update.
 */
public class GuestContainerStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    private String name;
    private String status;
    private String message;
    private long nextTimeoutInMins;
    private Date lastUpdated;

    public GuestContainerStatus() {
    }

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

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        GuestContainerStatus other = (GuestContainerStatus) o;
        return Objects.equals(name, other.name)
                && Objects.equals(status, other.status)
                && Objects.equals(message, other.message)
                && nextTimeoutInMins == other.nextTimeoutInMins
                && Objects.equals(lastUpdated, other.lastUpdated);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, status, message, nextTimeoutInMins, lastUpdated);
    }

    @Override
    public String toString() {
        return "GuestContainerStatus[" + "name=" + name + ", " + "status=" + status + ", " + "message=" + message + ", " + "nextTimeoutInMins=" + nextTimeoutInMins + ", " + "lastUpdated=" + lastUpdated + "]";
    }
}
