/*
 * Holds a list of remote director ports for JAXB, which reads and writes the field directly and
 * writes one remotePort element per entry under an rdfPortRemotePortsList root. There is no
 * setter, so callers fill the list through the live reference the getter returns.
 */
package com.emc.em.restapi.replication.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RdfPortRemotePortsList 
 * complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfPortRemotePortsList", propOrder = { "remotePorts" })
@XmlRootElement(name = "rdfPortRemotePortsList")
public class RdfPortRemotePortsList implements Serializable {

	private static final long serialVersionUID = 1L;
	
    // The singular element name makes each list entry its own repeated remotePort element, with no
    // wrapper element around them.
    @XmlElement(name = "remotePort")
	protected List<RdfDirectorPort> remotePorts;

	/**
	 * Gets the value of the remotePorts property.
	 * 
	 */
	public List<RdfDirectorPort> getRemotePorts() {
		// Creating the list on first access means the getter never returns null, even when no
		// remotePort element was read; later calls return the same list.
		if (remotePorts == null) {
			remotePorts = new ArrayList<RdfDirectorPort>();
		}
		return this.remotePorts;
	}

}
