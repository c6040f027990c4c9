package com.emc.em.restapi.cloudiq.dto100internal;

import com.emc.em.restapi.common.dto.ResultType;
import com.emc.em.restapi.common.dto.SymmetrixPortProtocol;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Director Port
 * 
 * <p>
 * Java class for ciqDirectorPort element declaration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqDirectorPort", propOrder = { "director_Name", "port_Number", "status", "wwn", "type", "virtual",
		"port_Speed", "protocol_Capabilities", "protocol_Enableds" })
@XmlRootElement(name = "ciqDirectorPort")
public class CiqDirectorPort extends ResultType implements Serializable {
	// serialVersionUID must stay fixed for stored instances to deserialize. propOrder lists Java
	// field names, and the element order follows that list.
	private final static long serialVersionUID = 1L;
	@XmlElement(name = "director_name")
	protected String director_Name;
	// Boxed Long, so a missing port number stays null instead of reading as 0.
	@XmlElement(name = "port_number")
	protected Long port_Number;
	protected String status;
	protected String wwn;
	protected String type;
	// Boxed: isVirtual returns null when unset, and unboxing it to boolean would throw.
	protected Boolean virtual;
	// Written as port_speed. A null value omits the element rather than writing 0.
	@XmlElement(name = "port_speed")
	protected Integer port_Speed;
	// The plural field maps to a singular element: each capability is written as its own
	// protocol_capability element.
	@XmlElement(name = "protocol_capability")
	@XmlSchemaType(name = "string")
	protected List<SymmetrixPortProtocol> protocol_Capabilities;
	// Kept separate from protocol_Capabilities. Each entry is written as one protocol_enabled
	// element.
	@XmlElement(name = "protocol_enabled")
	@XmlSchemaType(name = "string")
	protected List<SymmetrixPortProtocol> protocol_Enableds;

	/**
	 * Gets the value of the director_Name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDirector_Name() {
		return director_Name;
	}

	/**
	 * Sets the value of the director_Name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDirector_Name(String value) {
		this.director_Name = value;
	}

	/**
	 * Gets the value of the port_Number property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getPort_Number() {
		return port_Number;
	}

	/**
	 * Sets the value of the port_Number property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setPort_Number(Long value) {
		this.port_Number = value;
	}

	/**
	 * Gets the value of the status property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStatus() {
		return status;
	}

	/**
	 * Sets the value of the status property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStatus(String value) {
		this.status = value;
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

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Gets the value of the virtual property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isVirtual() {
		return virtual;
	}

	/**
	 * Sets the value of the virtual property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setVirtual(Boolean value) {
		this.virtual = value;
	}

	/**
	 * Gets the value of the port_Speed property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getPort_Speed() {
		return port_Speed;
	}

	/**
	 * Sets the value of the port_Speed property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setPort_Speed(Integer value) {
		this.port_Speed = value;
	}

	/**
	 * Gets the value of the protocol_Capabilities property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the protocol_Capabilities property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getProtocol_Capabilities().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SymmetrixPortProtocol }
	 * 
	 * 
	 */
	public List<SymmetrixPortProtocol> getProtocol_Capabilities() {
		// Created lazily, so callers never see null. There is no setter, so additions go through
		// this live list.
		if (protocol_Capabilities == null) {
			protocol_Capabilities = new ArrayList<>();
		}
		return this.protocol_Capabilities;
	}

	/**
	 * Gets the value of the protocol_Enableds property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the protocol_Enableds property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getProtocol_Enableds().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SymmetrixPortProtocol }
	 * 
	 * 
	 */
	public List<SymmetrixPortProtocol> getProtocol_Enableds() {
		// An untouched list marshals as no elements, the same as null, so this call never changes
		// the XML.
		if (protocol_Enableds == null) {
			protocol_Enableds = new ArrayList<>();
		}
		return this.protocol_Enableds;
	}
}
