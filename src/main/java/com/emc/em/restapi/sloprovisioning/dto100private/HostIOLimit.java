/*
 * Holds host IO limit settings for XML binding: two limit values and a dynamic distribution value,
 * each kept as an unparsed string, on top of the ParamType members.
 */
package com.emc.em.restapi.sloprovisioning.dto100private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The XML type name HostIOLimitType differs from the class name, while the root element is
 * hostIOLimit.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostIOLimitType", propOrder = { "host_Io_Limit_Mb_Sec",
		"host_Io_Limit_Io_Sec", "dynamicDistribution" })
@XmlRootElement(name = "hostIOLimit")
public class HostIOLimit extends ParamType implements Serializable {

	private final static long serialVersionUID = 1L;
	@XmlElement(name = "host_io_limit_mb_sec")
	protected String host_Io_Limit_Mb_Sec;
	@XmlElement(name = "host_io_limit_io_sec")
	protected String host_Io_Limit_Io_Sec;
	protected String dynamicDistribution;

	public String getHost_Io_Limit_Mb_Sec() {
		return host_Io_Limit_Mb_Sec;
	}

	public void setHost_Io_Limit_Mb_Sec(String value) {
		this.host_Io_Limit_Mb_Sec = value;
	}

	public String getHost_Io_Limit_Io_Sec() {
		return host_Io_Limit_Io_Sec;
	}

	public void setHost_Io_Limit_Io_Sec(String value) {
		this.host_Io_Limit_Io_Sec = value;
	}

	public String getDynamicDistribution() {
		return dynamicDistribution;
	}

	public void setDynamicDistribution(String value) {
		this.dynamicDistribution = value;
	}

}
