package com.emc.em.restapi.mobility.dto100internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains OpenReplicatorSessionList details
 * 
 * <p>
 * Java class for OpenReplicatorSessionList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpenReplicatorSessionList", propOrder = { "session_Count", "sessions" })
@XmlRootElement(name = "openReplicatorSessionList")
public class OpenReplicatorSessionList implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "session_count")
    protected Long session_Count;

    // Each entry is written as its own session element, with no wrapper element.
    @XmlElement(name = "session")
    protected List<OpenReplicatorSession> sessions;

    /**
     * Gets the value of the session_Count property.
     */
    public Long getSession_Count() {
        return session_Count;
    }

    /**
     * Sets the value of the session_Count property.
     */
    public void setSession_Count(Long value) {
        this.session_Count = value;
    }

    /**
     * Gets the value of the sessions property.
     */
    public List<OpenReplicatorSession> getSessions() {
        // The list is created lazily, so callers can add to it directly and always get a list.
        if (sessions == null) {
            sessions = new ArrayList<OpenReplicatorSession>();
        }
        return this.sessions;
    }

}
