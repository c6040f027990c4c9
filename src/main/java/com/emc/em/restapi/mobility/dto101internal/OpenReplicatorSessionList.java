package com.emc.em.restapi.mobility.dto101internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpenReplicatorSessionList", propOrder = {
    "session_Count",
    "sessions"
})
@XmlRootElement(name = "openReplicatorSessionList")
public class OpenReplicatorSessionList implements Serializable{

    private static final long serialVersionUID = 1L;
    // The count is set separately from the list. Nothing here keeps it equal to
    // getSessions().size(), so callers must set both.
    @XmlElement(name = "session_count")
    protected Long session_Count;
    // Each entry becomes a repeated element named session, in the singular, although the field is
    // named sessions.
    @XmlElement(name = "session")
    protected List<OpenReplicatorSession> sessions;

    /**
     * Gets the value of the session_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSession_Count() {
        return session_Count;
    }

    /**
     * Sets the value of the session_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSession_Count(Long value) {
        this.session_Count = value;
    }

    /**
     * Gets the value of the sessions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sessions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSessions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link OpenReplicatorSession }
     * 
     * 
     * @return
     *     The value of the sessions property.
     */
    public List<OpenReplicatorSession> getSessions() {
        // Lazy creation means getSessions never returns null. With no setter, callers add to the
        // returned list directly.
        if (sessions == null) {
            sessions = new ArrayList<OpenReplicatorSession>();
        }
        return this.sessions;
    }

}
