package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for CreateHostParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateHostParamType", propOrder = { "hostId", "initiatorIds",
        "hostFlags" })
@XmlRootElement(name = "createHostParam")
public class CreateHostParam extends ParamType
		implements Serializable {

	private static final long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected String hostId;
	// Unlike hostIds in CreateHostGroupParam, this is not required, so a host may be sent with no
	// initiatorId elements at all.
	@XmlElement(name = "initiatorId")
	protected List<String> initiatorIds;
	protected HostFlags hostFlags;

	/**
	 * Gets the value of the hostId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getHostId() {
		return hostId;
	}

	/**
	 * Sets the value of the hostId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setHostId(String value) {
		this.hostId = value;
	}

	
	// Returns the live list, created empty on the first call, so it is never null. Initiators are
	// added through it, since there is no setter.
	public List<String> getInitiatorIds() {
		if (initiatorIds == null) {
			initiatorIds = new ArrayList<String>();
		}
		return this.initiatorIds;
	}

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
