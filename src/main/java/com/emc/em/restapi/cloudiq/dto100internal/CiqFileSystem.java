package com.emc.em.restapi.cloudiq.dto100internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * File System
 * 
 * <p>
 * Java class for ciqFileSystem element declaration.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CiqFileSystem", propOrder = { "fs_Name", "total_Capacity", "used_Capacity", "protection_Policies",
		"performance_Policies", "nas_Server" })
@XmlRootElement(name = "ciqFileSystem")
public class CiqFileSystem extends ResultType implements Serializable {
	// Each underscore field carries an explicit element name, so renaming the Java field alone
	// leaves the XML unchanged but breaks propOrder.
	private final static long serialVersionUID = 1L;
	@XmlElement(name = "fs_name")
	protected String fs_Name;
	// Boxed Long: a null capacity is omitted from output rather than sent as 0, so readers must
	// tell unknown apart from empty.
	@XmlElement(name = "total_capacity")
	protected Long total_Capacity;
	// Nothing here ties used_Capacity to total_Capacity, so a used value above the total passes
	// through unchecked.
	@XmlElement(name = "used_capacity")
	protected Long used_Capacity;
	// Held as single strings, not lists. No splitting of several policies is done here.
	@XmlElement(name = "protection_policies")
	protected String protection_Policies;
	@XmlElement(name = "performance_policies")
	protected String performance_Policies;
	// Written as nas_server. It holds a name string, not a nested object.
	@XmlElement(name = "nas_server")
	protected String nas_Server;

	/**
	 * Gets the value of the fs_Name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFs_Name() {
		return fs_Name;
	}

	/**
	 * Sets the value of the fs_Name property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFs_Name(String value) {
		this.fs_Name = value;
	}

	/**
	 * Gets the value of the total_Capacity property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getTotal_Capacity() {
		return total_Capacity;
	}

	/**
	 * Sets the value of the total_Capacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setTotal_Capacity(Long value) {
		this.total_Capacity = value;
	}

	/**
	 * Gets the value of the used_Capacity property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getUsed_Capacity() {
		return used_Capacity;
	}

	/**
	 * Sets the value of the used_Capacity property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setUsed_Capacity(Long value) {
		this.used_Capacity = value;
	}

	/**
	 * Gets the value of the protection_Policies property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProtection_Policies() {
		return protection_Policies;
	}

	/**
	 * Sets the value of the protection_Policies property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProtection_Policies(String value) {
		this.protection_Policies = value;
	}

	/**
	 * Gets the value of the performance_Policies property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPerformance_Policies() {
		return performance_Policies;
	}

	/**
	 * Sets the value of the performance_Policies property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPerformance_Policies(String value) {
		this.performance_Policies = value;
	}

	/**
	 * Gets the value of the nas_Server property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getNas_Server() {
		return nas_Server;
	}

	/**
	 * Sets the value of the nas_Server property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setNas_Server(String value) {
		this.nas_Server = value;
	}
}
