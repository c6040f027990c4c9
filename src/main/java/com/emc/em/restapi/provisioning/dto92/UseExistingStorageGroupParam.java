package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * This class provides UseExistingStorageGroupParam to specify an existing
 * storage group.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UseExistingStorageGroupParamType", propOrder = { "storageGroupId" })
@XmlRootElement(name = "useExistingStorageGroupParam")
public class UseExistingStorageGroupParam extends ParamType implements
		Serializable {

	private static final long serialVersionUID = 1L;

	// The only element. The schema marks it required, but this field stays null whenever the
	// element is missing or was never set.
	@XmlElement(required = true)
	protected String storageGroupId;

	/**
	 * 
	 * Gets the value of the storageGroupId property.
	 */

	public String getStorageGroupId() {
		return storageGroupId;
	}

	/**
	 * 
	 * Sets the value of the storageGroupId property.
	 */

	public void setStorageGroupId(String value) {
		// A null value leaves the storageGroupId element out when marshalled.
		this.storageGroupId = value;
	}

}
