package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import java.io.Serializable;

public class HostIOLimitObject implements Serializable {

	
	/**
	 * Both limits are kept as text and never parsed, so "1000" and "abc" are stored alike. Null
	 * means not set.
	 */
	protected String hostIoLimitMbSec;
	
	protected String hostIoLimitIoSec;
	
	protected String dynamicDistribution;

	
	/**
	 * Gets the value of the hostIoLimitMbSec property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 * 
	 */
	public String getHost_Io_Limit_Mb_Sec() {
		return hostIoLimitMbSec;
	}

	/**
	 * Sets the value of the hostIoLimitMbSec property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setHost_Io_Limit_Mb_Sec(String value) {
		this.hostIoLimitMbSec = value;
	}

	public String getHost_Io_Limit_Io_Sec() {
		return hostIoLimitIoSec;
	}

	public void setHost_Io_Limit_Io_Sec(String value) {
		this.hostIoLimitIoSec = value;
	}
	
	/**
	 * Unlike the two limit accessors, this pair has no underscores, so its JavaBeans property name
	 * is dynamicDistribution.
	 */
	public String getDynamicDistribution() {
		return dynamicDistribution;
	}

	public void setDynamicDistribution(String value) {
		this.dynamicDistribution = value;
	}
	
}
