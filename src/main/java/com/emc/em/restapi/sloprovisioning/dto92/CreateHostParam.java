package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so propOrder must name every field exactly as declared. Renaming a
 * field without updating propOrder makes JAXB context creation fail. Elements inherited from the
 * base type are written before these three.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateHostParamType", propOrder = { "hostId", "initiatorIds", "hostFlags" })
@XmlRootElement(name = "createHostParam")
public class CreateHostParam extends ConfigurationManagementParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected String hostId;
	// Each entry is written as its own repeated initiatorId element. No wrapper element surrounds
	// the list.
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

	/**
	 * Gets the value of the initiatorIds property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the initiatorIds property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getInitiatorIds().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getInitiatorIds() {
		// An absent list unmarshals to null. Creating it here means callers always get a list, and
		// an empty one marshals to no elements.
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
