package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HealthCheckDescriptionParamType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HealthCheckDescriptionParamType", propOrder = { "description" })
@XmlRootElement(name = "healthCheckDescription")
public class HealthCheckDescription extends ParamType implements Serializable {

	// The root element healthCheckDescription and the schema type HealthCheckDescriptionParamType
	// are separate names. Each is matched exactly.
	private static final long serialVersionUID = 1L;
	// The required flag is enforced only when schema validation runs. Otherwise an absent
	// description arrives as null.
	@XmlElement(required = true)
	protected String description;

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

}
