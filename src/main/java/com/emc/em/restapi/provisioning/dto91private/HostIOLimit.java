package com.emc.em.restapi.provisioning.dto91private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Private DTO! Part of the StorageGroupResultPrivate DTO.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostIOLimitType", propOrder = {
	"host_Io_Limit_Mb_Sec",
	"host_Io_Limit_Io_Sec",
	"dynamicDistribution"
})
@XmlRootElement(name = "hostIOLimit")
public class HostIOLimit extends ParamType implements Serializable
{
	private static final long serialVersionUID = 1L;
	// Element names are lowercase while field names keep their capitals. propOrder above must use
	// the field spellings.
	@XmlElement(name = "host_io_limit_mb_sec")
	protected String host_Io_Limit_Mb_Sec;                       //HostIOLimitMB per second.
	// Carried as text, so binding accepts any string and checks no numeric range.
	@XmlElement(name = "host_io_limit_io_sec")
	protected String host_Io_Limit_Io_Sec;
	// With no @XmlElement, the element name is the field name as spelled, so renaming the field
	// renames the element.
	protected String dynamicDistribution;

	/**
	 * Gets the value of the host_Io_Limit_Mb_Sec property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHost_Io_Limit_Mb_Sec()
	{
		return host_Io_Limit_Mb_Sec;
	}

	/**
	 * Sets the value of the host_Io_Limit_Mb_Sec property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setHost_Io_Limit_Mb_Sec(String value)
	{
		this.host_Io_Limit_Mb_Sec = value;
	}

	/**
	 * Gets the value of the host_Io_Limit_Io_Sec property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHost_Io_Limit_Io_Sec()
	{
		return host_Io_Limit_Io_Sec;
	}

	/**
	 * Sets the value of the host_Io_Limit_Io_Sec property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setHost_Io_Limit_Io_Sec(String value)
	{
		this.host_Io_Limit_Io_Sec = value;
	}

	/**
	 * Gets the value of the dynamicDistribution property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDynamicDistribution()
	{
		return dynamicDistribution;
	}

	/**
	 * Sets the value of the dynamicDistribution property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDynamicDistribution(String value)
	{
		this.dynamicDistribution = value;
	}

}
