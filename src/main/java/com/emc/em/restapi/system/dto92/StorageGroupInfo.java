package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both elements are marked required only in the generated schema. Unmarshalling without validation
 * can leave either field null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupInfoType", propOrder = {
		"storage_Group_Id",
		"array_Id"
})

@XmlRootElement(name = "storageGroupInfo")
public class StorageGroupInfo implements Serializable
{

	private static final long serialVersionUID = 1L;
	// Element names are snake case, while propOrder uses the Java field names storage_Group_Id and
	// array_Id.
	@XmlElement(name = "storage_group_id", required = true)
	protected String storage_Group_Id;
	@XmlElement(name = "array_id", required = true)
	protected String array_Id;

	/**
	 * Gets the value of the storage_Group_Id property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getStorage_Group_Id() {
		return storage_Group_Id;
	}

	/**
	 * Sets the value of the storage_Group_Id property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setStorage_Group_Id(String value) {
		this.storage_Group_Id = value;
	}

	/**
	 * Gets the value of the array_Id property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getArray_Id() {
		return array_Id;
	}

	/**
	 * Sets the value of the array_Id property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setArray_Id(String value) {
		this.array_Id = value;
	}

}
