package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SetHostFlagsParamType complex type
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SetHostFlagsParamType", propOrder = { "hostFlags" })
@XmlRootElement(name = "setHostFlagsParam")
public class SetHostFlagsParam extends ParamType implements Serializable {
	// hostFlags is bound as a single element after any ParamType content. required only affects a
	// generated schema, so a request without it unmarshals with hostFlags null.
	private static final long serialVersionUID = 1L;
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
