package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SetHostGroupFlagsParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetHostGroupFlagsParamType", propOrder = { "hostFlags" })
@XmlRootElement(name = "setHostGroupFlagsParam")
public class SetHostGroupFlagsParam extends ParamType implements
		Serializable {

	// Changing this value makes instances serialized before the change fail to deserialize.
	private final static long serialVersionUID = 1L;
	// Required only in the generated schema. The field starts as null and nothing in this class
	// checks that it is set before marshalling.
	@XmlElement(required = true)
	protected HostFlags hostFlags;

	/**
	 * Gets the value of the hostFlags property.
	 * 
	 * @return possible object is {@link HostFlags }
	 * 
	 */
	public HostFlags getHostFlags() {
		return hostFlags;
	}

	/**
	 * Sets the value of the hostFlags property.
	 * 
	 * @param value
	 *            allowed object is {@link HostFlags }
	 * 
	 */
	public void setHostFlags(HostFlags value) {
		this.hostFlags = value;
	}

}
