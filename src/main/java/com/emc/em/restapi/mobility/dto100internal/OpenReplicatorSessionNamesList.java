/*
 * Wraps a list of session names for XML, one session_name element per entry. With field access,
 * JAXB fills the field directly, and because there is no setter, callers add names through the
 * live list the getter returns.
 */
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
 * Contains OpenReplicatorSessionNamesList details
 * 
 * <p>
 * Java class for OpenReplicatorSessionNamesList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "OpenReplicatorSessionNamesList", propOrder = { "session_Names" })
@XmlRootElement(name = "openReplicatorSessionNamesList")
public class OpenReplicatorSessionNamesList implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "session_name")
    protected List<String> session_Names;

    /**
     * Gets the value of the session_Names property.
     */
    public List<String> getSession_Names() {
        // Lazy creation means the getter never returns null, and a list that was never touched
        // marshals as no elements.
        if (session_Names == null) {
            session_Names = new ArrayList<String>();
        }
        return this.session_Names;
    }

}
