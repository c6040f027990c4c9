package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;
import java.util.Objects;

/**
 * An events publisher as the file service reports it.
 */
public class EventsPublisher implements Serializable {

    private static final long serialVersionUID = 1L;

    private String nasServer;
    private Boolean enabled;

    public String getNasServer() {
        return nasServer;
    }

    public void setNasServer(String nasServer) {
        this.nasServer = nasServer;
    }

    public Boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(Boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        EventsPublisher other = (EventsPublisher) o;
        return Objects.equals(nasServer, other.nasServer)
                && Objects.equals(enabled, other.enabled);
    }

    @Override
    public int hashCode() {
        return Objects.hash(nasServer, enabled);
    }

    @Override
    public String toString() {
        return "EventsPublisher[" + "nasServer=" + nasServer + ", " + "enabled=" + enabled + "]";
    }
}
