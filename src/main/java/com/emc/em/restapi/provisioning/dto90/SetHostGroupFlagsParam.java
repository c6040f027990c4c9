package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetHostGroupFlagsParamType", propOrder = { "hostFlags" })
@XmlRootElement(name = "setHostGroupFlagsParam")
public class SetHostGroupFlagsParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Uses the same HostFlags type and element name as SetHostFlagsParam, so one HostFlags value
	// binds under either root.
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
