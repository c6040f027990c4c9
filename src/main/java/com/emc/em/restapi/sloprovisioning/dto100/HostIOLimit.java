/*
 * Carries the host IO limits sent in a hostIOLimit element: one for MB per second and one for IO
 * per second, plus a dynamicDistribution setting. JAXB binds all three by field.
 */
package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostIOLimitType", propOrder = {
	"host_Io_Limit_Mb_Sec", 
	"host_Io_Limit_Io_Sec",
	"dynamicDistribution"
})
@XmlRootElement(name="hostIOLimit")
public class HostIOLimit extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;
	
	// Limits are kept as Strings, so no number parsing or range check happens here, and any text
	// given passes through unchanged.
	@XmlElement(name="host_io_limit_mb_sec")
	protected String host_Io_Limit_Mb_Sec;
	@XmlElement(name="host_io_limit_io_sec")
	protected String host_Io_Limit_Io_Sec;
	// The element name defaults to dynamicDistribution.
	protected String dynamicDistribution;
	
	public String getHost_Io_Limit_Mb_Sec() {
		return this.host_Io_Limit_Mb_Sec;
	}
	
	public void setHost_Io_Limit_Mb_Sec(String value) {
		this.host_Io_Limit_Mb_Sec = value;
	}
	
	public String getHost_Io_Limit_Io_Sec() {
		return this.host_Io_Limit_Io_Sec;
	}
	
	public void setHost_Io_Limit_Io_Sec(String value) {
		this.host_Io_Limit_Io_Sec = value;
	}
	
	public String getDynamicDistribution() {
		return this.dynamicDistribution;
	}
	
	public void setDynamicDistribution(String value) {
		this.dynamicDistribution = value;
	}

}
