package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;
import com.emc.em.restapi.common.dto.CreateStorageEmulationType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CreateStorageGroupParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateStorageGroupParamType", propOrder = { "storageGroupId", "srpId", "sloBasedStorageGroupParams",
		"emulation" })
@XmlRootElement(name = "createStorageGroupParam")
public class CreateStorageGroupParam extends ConfigurationManagementParamType implements Serializable {

	// Request body for creating a storage group. Field names must stay in step with propOrder
	// since binding is by field.
	private static final long serialVersionUID = 1L;
	// Required in the generated schema only; a null id is not rejected here.
	@XmlElement(required = true)
	protected String storageGroupId;
	// Optional; when null the element is left out.
	protected String srpId;
	// The Java field is plural, but each entry is written as its own singular
	// sloBasedStorageGroupParam element.
	@XmlElement(name = "sloBasedStorageGroupParam")
	protected List<SloBasedStorageGroupParam> sloBasedStorageGroupParams;
	// FBA is applied only when the element is present but empty; an absent element leaves
	// emulation null. XmlSchemaType maps the enum to a plain string in the schema.
	@XmlElement(defaultValue = "FBA")
	@XmlSchemaType(name = "string")
	protected CreateStorageEmulationType emulation;

	/**
	 * Gets the value of the storageGroupId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getStorageGroupId() {
		return storageGroupId;
	}

	/**
	 * Sets the value of the storageGroupId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setStorageGroupId(String value) {
		this.storageGroupId = value;
	}

	/**
	 * Gets the value of the srpId property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getSrpId() {
		return srpId;
	}

	/**
	 * Sets the value of the srpId property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setSrpId(String value) {
		this.srpId = value;
	}

	/**
	 * Gets the value of the sloBasedStorageGroupParams property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the sloBasedStorageGroupParams property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getSloBasedStorageGroupParams().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link SloBasedStorageGroupParam }
	 * 
	 * 
	 */
	public List<SloBasedStorageGroupParam> getSloBasedStorageGroupParams() {
		// Created lazily, and the returned list is the field itself. Adding through
		// getSloBasedStorageGroupParams() changes what is marshalled.
		if (sloBasedStorageGroupParams == null) {
			sloBasedStorageGroupParams = new ArrayList<SloBasedStorageGroupParam>();
		}
		return this.sloBasedStorageGroupParams;
	}

	/**
	 * Gets the value of the emulation property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link CreateStorageEmulationType }
	 *     
	 */
	public CreateStorageEmulationType getEmulation() {
		return emulation;
	}

	/**
	 * Sets the value of the emulation property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link CreateStorageEmulationType }
	 *     
	 */
	public void setEmulation(CreateStorageEmulationType value) {
		this.emulation = value;
	}

}
