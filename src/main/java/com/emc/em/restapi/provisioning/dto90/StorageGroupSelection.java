package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroupSelectionType complex type.
 * 
 * <pre>
 * &lt;complexType name="StorageGroupSelectionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="createStorageGroupParam" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *         &lt;element name="useExistingStorageGroupParam" type="{http://www.w3.org/2001/XMLSchema}anyType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSelectionType", propOrder = {
	"createStorageGroupParam", "useExistingStorageGroupParam"
})
@XmlRootElement(name = "storageGroupSelection")
public class StorageGroupSelection extends ParamType implements Serializable {

	// Both fields are nullable and set independently, and this class does not check how many of
	// the two are present. A null field is left out when marshalled.
	private final static long serialVersionUID = 1L;
	// The element names default to the field names. The schema comment lists both without
	// minOccurs="0", but nothing on the Java side requires either one.
	protected CreateStorageGroupParam createStorageGroupParam;
	protected UseExistingStorageGroupParam useExistingStorageGroupParam;

	/**
	 * Gets the value of the createStorageGroupParam property.
	 * 
	 * @return possible object is {@link CreateStorageGroupParam }
	 * 
	 */
	public CreateStorageGroupParam getCreateStorageGroupParam() {
		// Null unless the element was present in the input or set by a caller.
		return createStorageGroupParam;
	}

	/**
	 * Sets the value of the createStorageGroupParam property.
	 * 
	 * @param value
	 *            allowed object is {@link CreateStorageGroupParam }
	 * 
	 */
	public void setCreateStorageGroupParam(CreateStorageGroupParam value) {
		this.createStorageGroupParam = value;
	}

	/**
	 * Gets the value of the useExistingStorageGroupParam property.
	 * 
	 * @return possible object is {@link UseExistingStorageGroupParam }
	 * 
	 */
	public UseExistingStorageGroupParam getUseExistingStorageGroupParam() {
		return useExistingStorageGroupParam;
	}

	/**
	 * Sets the value of the useExistingStorageGroupParam property.
	 * 
	 * @param value
	 *            allowed object is {@link UseExistingStorageGroupParam }
	 * 
	 */
	public void setUseExistingStorageGroupParam(UseExistingStorageGroupParam value) {
		this.useExistingStorageGroupParam = value;
	}

}
