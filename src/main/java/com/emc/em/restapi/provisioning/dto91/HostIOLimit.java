package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies host limits : MB per second and Input/Output per second values
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostIOLimitType", propOrder = { "host_Io_Limit_Mb_Sec",
		"host_Io_Limit_Io_Sec", "dynamicDistribution" })
@XmlRootElement(name = "hostIOLimit")
public class HostIOLimit extends ParamType implements Serializable {
	// The limits are carried as text, so no numeric parsing or range check happens in this class.
	// A null value leaves its element out.
	private final static long serialVersionUID = 1L;
	@XmlElement(name = "host_io_limit_mb_sec")
	protected String host_Io_Limit_Mb_Sec;
	@XmlElement(name = "host_io_limit_io_sec")
	protected String host_Io_Limit_Io_Sec;
	// With no name attribute the element is named dynamicDistribution in mixed case, unlike the
	// two lower-case limit elements.
	protected String dynamicDistribution;

	/**
	 * Gets the host_Io_Limit_Mb_Sec
	 * 
	 * @return
	 */
	public String getHost_Io_Limit_Mb_Sec() {
		return host_Io_Limit_Mb_Sec;
	}

	/**
	 * Sets the host_Io_Limit_Mb_Sec
	 * 
	 * @param value
	 */
	public void setHost_Io_Limit_Mb_Sec(String value) {
		this.host_Io_Limit_Mb_Sec = value;
	}

	/**
	 * Gets the host_Io_Limit_Io_Sec
	 * 
	 * @return
	 */
	public String getHost_Io_Limit_Io_Sec() {
		return host_Io_Limit_Io_Sec;
	}

	/**
	 * Sets the host_Io_Limit_Io_Sec
	 * 
	 * @param value
	 */
	public void setHost_Io_Limit_Io_Sec(String value) {
		this.host_Io_Limit_Io_Sec = value;
	}

	/**
	 * Gets the dynamicDistribution
	 * 
	 * @return
	 */
	public String getDynamicDistribution() {
		return dynamicDistribution;
	}

	/**
	 * Sets the dynamicDistribution
	 * 
	 * @param value
	 */
	public void setDynamicDistribution(String value) {
		this.dynamicDistribution = value;
	}

}
