/*
 * Carries one initiator port's director id, port id and two status flags to and from XML; JAXB
 * reads and writes the fields directly in propOrder order, so the accessors serve only Java code.
 */
package com.emc.em.restapi.provisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists field names, not element names such as logged_in.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitiatorPortInfoType", propOrder = {
    "directorId",
    "portId",
    "logged_In",
    "on_Fabric"
})
@XmlRootElement(name = "initiatorPortInfo")
public class InitiatorPortInfo implements Serializable {
    private final static long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected String directorId;
	@XmlElement(required = true)
	protected String portId;
	// A boxed Boolean keeps an absent element as null, which is distinct from false.
	@XmlElement(name = "logged_in")
	protected Boolean logged_In;
	@XmlElement(name = "on_fabric")
	protected Boolean on_Fabric;
	public String getDirectorId() {
		return directorId;
	}
	public void setDirectorId(String directorId) {
		this.directorId = directorId;
	}
	public String getPortId() {
		return portId;
	}
	public void setPortId(String portId) {
		this.portId = portId;
	}
	// Null when the element was absent, so unboxing it can throw.
	public Boolean isLogged_In() {
		return logged_In;
	}
	public void setLogged_In(Boolean logged_In) {
		this.logged_In = logged_In;
	}
	public Boolean isOn_Fabric() {
		return on_Fabric;
	}
	public void setOn_Fabric(Boolean on_Fabric) {
		this.on_Fabric = on_Fabric;
	}
}
