package com.emc.em.restapi.replication.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Detailed information about a port on an RDF Director.
 * 
 * <p>Java class for RdfDirectorPort complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RdfDirectorPort">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixID" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="directorNumber" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="directorId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="portNumber" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="online" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="wwn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfDirectorPort", propOrder = { "symmetrixID",
		"directorNumber", "directorId", "portNumber", "online", "wwn" })
@XmlRootElement(name = "rdfDirectorPort")
public class RdfDirectorPort implements Serializable {

	// Unlike in RdfDirector, directorNumber and online are wrappers here, so a port may omit them.
	// portNumber stays primitive and is always sent.
	private static final long serialVersionUID = 1L;
	// required does not stop a port without symmetrixID or directorId from unmarshalling; both
	// fields are then null.
	@XmlElement(required = true)
	protected String symmetrixID;
	// This is null when absent, and unboxing it into a long throws NullPointerException.
	protected Long directorNumber;
	@XmlElement(required = true)
	protected String directorId;
	// An absent portNumber reads as 0 and cannot be told apart from port 0.
	protected int portNumber;
	protected Boolean online;
	// This is optional; null is omitted on marshal.
	protected String wwn;

	/**
	 * Gets the value of the symmetrixID property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSymmetrixID() {
		return symmetrixID;
	}

	/**
	 * Sets the value of the symmetrixID property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSymmetrixID(String value) {
		this.symmetrixID = value;
	}

	/**
	 * Gets the value of the directorNumber property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getDirectorNumber() {
		return directorNumber;
	}

	/**
	 * Sets the value of the directorNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setDirectorNumber(Long value) {
		this.directorNumber = value;
	}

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
	 * Gets the value of the portNumber property.
	 * 
	 */
	public int getPortNumber() {
		return portNumber;
	}

	/**
	 * Sets the value of the portNumber property.
	 * 
	 */
	public void setPortNumber(int value) {
		this.portNumber = value;
	}

	/**
	 * Gets the value of the online property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isOnline() {
		// This returns the wrapper, so it may be null. Null-check it before using it in a boolean
		// expression.
		return online;
	}

	/**
	 * Sets the value of the online property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setOnline(Boolean value) {
		this.online = value;
	}

	/**
	 * Gets the value of the wwn property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWwn() {
		return wwn;
	}

	/**
	 * Sets the value of the wwn property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWwn(String value) {
		this.wwn = value;
	}

}
