package com.emc.em.restapi.provisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for DirectorType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectorType", propOrder = { "directorId", "num_Of_Ports" })
@XmlRootElement(name = "director")
public class Director implements Serializable {

	private static final long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected String directorId;
	// Long rather than long, so an absent num_of_ports stays null instead of reading as 0. Callers
	// that unbox it must check for null first.
	@XmlElement(name = "num_of_ports")
	protected Long num_Of_Ports;

	/**
	 * Gets the value of the directorId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDirectorId() {
		return directorId;
	}

	/**
	 * Sets the value of the directorId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDirectorId(String value) {
		this.directorId = value;
	}

	/**
	 * Gets the value of the num_Of_Ports property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getNum_Of_Ports() {
		return num_Of_Ports;
	}

	/**
	 * Sets the value of the num_Of_Ports property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setNum_Of_Ports(Long value) {
		this.num_Of_Ports = value;
	}

}
