package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Rename Alert Policy
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameAlertPolicyParamType", propOrder = {
    "newStorageGroupId"
})
@XmlRootElement(name = "renameAlertPolicyParam")
public class RenameAlertPolicyParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// required = true marks the element as mandatory in a generated schema. JAXB does not enforce
	// it when unmarshalling without schema validation, so this field can still be null.
	@XmlElement(name = "newStorageGroupId", required = true)
	protected String newStorageGroupId;

	/**
	 * Gets the value of the newStorageGroupId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getNewStorageGroupId() {
		return newStorageGroupId;
	}

	/**
	 * Sets the value of the newStorageGroupId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setNewStorageGroupId(String value) {
		this.newStorageGroupId = value;
	}
}
