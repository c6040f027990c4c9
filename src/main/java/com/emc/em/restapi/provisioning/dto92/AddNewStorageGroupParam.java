package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddNewStorageGroupParamType", propOrder = {
	"storageGroupId",
	"addNewStorageGroupOptionsParam"
})
@XmlRootElement(name = "addNewStorageGroupParam")
public class AddNewStorageGroupParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	// Mandatory in a generated schema, though binding alone does not reject a missing id.
	@XmlElement(required = true)
	protected String storageGroupId;
	// With no @XmlElement, it is written under the field name, not under the options type's own
	// root element name.
	protected AddNewStorageGroupOptionsParam addNewStorageGroupOptionsParam;

	/**
	 * Gets the value of the storageGroupId property.
	 * 
	 * @return possible object is {@link String }
	 */
	public String getStorageGroupId()
	{
		return storageGroupId;
	}

	/**
	 * Sets the value of the storageGroupId property.
	 * 
	 * @param value allowed object is {@link String }
	 */
	public void setStorageGroupId(String value)
	{
		this.storageGroupId = value;
	}

	/**
	 * Gets the value of the addNewStorageGroupOptionsParam property.
	 * 
	 * @return possible object is {@link AddNewStorageGroupOptionsParam }
	 */
	public AddNewStorageGroupOptionsParam getAddNewStorageGroupOptionsParam() {
		return addNewStorageGroupOptionsParam;
	}

	/**
	 * Sets the value of the addNewStorageGroupOptionsParam property.
	 * 
	 * @param value allowed object is {@link AddNewStorageGroupOptionsParam }
	 */
	public void setAddNewStorageGroupOptionsParam(AddNewStorageGroupOptionsParam value) {
		this.addNewStorageGroupOptionsParam = value;
	}
}
