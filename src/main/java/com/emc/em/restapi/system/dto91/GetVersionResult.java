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
 * Java class for GetVersionResultType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVersionResultType", propOrder = { "version" })
@XmlRootElement(name = "getVersionResult")
public class GetVersionResult extends ParamType implements Serializable {

	// Extends ParamType, so it carries ParamType's fields and not those of GenericResultImplType.
	private static final long serialVersionUID = 1L;
	// The required flag shapes only a generated schema. An absent version unmarshals as null.
	@XmlElement(required = true)
	protected String version;

	/**
	 * Gets the value of the version property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * Sets the value of the version property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setVersion(String value) {
		this.version = value;
	}

}
