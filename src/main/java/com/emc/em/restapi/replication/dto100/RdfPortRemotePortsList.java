package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * List of remote ports belonging to this RDF port
 * <p>
 * <p>
 * Java class for RdfPortRemotePortsList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfPortRemotePortsList", propOrder = {"remotePorts"})
@XmlRootElement(name = "rdfPortRemotePortsList")
public class RdfPortRemotePortsList implements Serializable {

    private static final long serialVersionUID = 1L;
    // Each entry is written as its own remotePort element, with no wrapping element around them.
    @XmlElement(name = "remotePort")
    protected List<RdfDirectorPort> remotePorts;

    /**
     * Gets the value of the remotePorts property.
     */
    public List<RdfDirectorPort> getRemotePorts() {
        // The list is created on demand, so null is never returned. With no setter, all changes go
        // through the returned list.
        if (remotePorts == null) {
            remotePorts = new ArrayList<>();
        }
        return remotePorts;
    }

}
