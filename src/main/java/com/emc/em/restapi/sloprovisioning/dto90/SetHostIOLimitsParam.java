package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.DynamicDistributionType;
import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SetHostIOLimitsParamType complex type
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetHostIOLimitsParamType", propOrder = { "host_Io_Limit_Mb_Sec", "host_Io_Limit_Io_Sec",
		"dynamicDistribution" })
@XmlRootElement(name = "setHostIOLimitsParam")
public class SetHostIOLimitsParam extends ParamType implements Serializable {
	// Both limits are held as Strings, so no numeric range or format is checked here. Whatever
	// text the caller sets is written unchanged, and a null limit is omitted.
	private static final long serialVersionUID = 1L;
	// These element names differ from the field names only by case, and propOrder must keep the
	// capitalised field names.
	@XmlElement(name = "host_io_limit_mb_sec")
	protected String host_Io_Limit_Mb_Sec;
	@XmlElement(name = "host_io_limit_io_sec")
	protected String host_Io_Limit_Io_Sec;
	// The enum is declared as a plain string in a generated schema. Its XML text comes from
	// DynamicDistributionType's own mapping, and the element is omitted when null.
	@XmlSchemaType(name = "string")
	protected DynamicDistributionType dynamicDistribution;

	/**
	 * Gets the value of the host_Io_Limit_Mb_Sec property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHost_Io_Limit_Mb_Sec() {
		return host_Io_Limit_Mb_Sec;
	}

	/**
	 * Sets the value of the host_Io_Limit_Mb_Sec property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHost_Io_Limit_Mb_Sec(String value) {
		this.host_Io_Limit_Mb_Sec = value;
	}

	/**
	 * Gets the value of the host_Io_Limit_Io_Sec property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHost_Io_Limit_Io_Sec() {
		return host_Io_Limit_Io_Sec;
	}

	/**
	 * Sets the value of the host_Io_Limit_Io_Sec property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHost_Io_Limit_Io_Sec(String value) {
		this.host_Io_Limit_Io_Sec = value;
	}

	/**
	 * Gets the value of the dynamicDistribution property.
	 * 
	 * @return possible object is {@link DynamicDistributionType }
	 * 
	 */
	public DynamicDistributionType getDynamicDistribution() {
		return dynamicDistribution;
	}

	/**
	 * Sets the value of the dynamicDistribution property.
	 * 
	 * @param value
	 *            allowed object is {@link DynamicDistributionType }
	 * 
	 */
	public void setDynamicDistribution(DynamicDistributionType value) {
		this.dynamicDistribution = value;
	}

}
