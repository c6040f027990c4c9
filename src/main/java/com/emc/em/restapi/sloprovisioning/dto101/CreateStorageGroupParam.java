package com.emc.em.restapi.sloprovisioning.dto101;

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
@XmlType(name = "CreateStorageGroupParamType", propOrder = { "storageGroupId", "snapshot_Policies", "srpId", "sloBasedStorageGroupParams", "emulation" })
@XmlRootElement(name = "createStorageGroupParam")
public class CreateStorageGroupParam extends ConfigurationManagementParamType implements Serializable {

	// Fields are bound directly and named in propOrder, which also sets the element order.
	// Changing serialVersionUID stops earlier serialized instances from deserializing.
	private static final long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected String storageGroupId;
	// Each string is written as a separate snapshot_policies element. An empty or null list writes
	// none.
	@XmlElement(name = "snapshot_policies", required = false)
	protected List<String> snapshot_Policies;
	protected String srpId;
	// The field name is plural, but each entry is written as a singular sloBasedStorageGroupParam
	// element.
	@XmlElement(name = "sloBasedStorageGroupParam")
	protected List<SloBasedStorageGroupParam> sloBasedStorageGroupParams;
	// The FBA default is used only for a present but empty element. If emulation is omitted the
	// field is null, and this class supplies no fallback.
	@XmlElement(defaultValue = "FBA")
	@XmlSchemaType(name = "string")
	protected CreateStorageEmulationType emulation;

	/**
	 * Gets the value of the storageGroupId property.
	 * 
	 */
	public String getStorageGroupId() {
		return storageGroupId;
	}

	/**
	 * Sets the value of the storageGroupId property.
	 * 
	 */
	public void setStorageGroupId(String value) {
		this.storageGroupId = value;
	}

	/**
	 * Gets the value of the snapshot_Policies property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the snapshot_Policies property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSnapshot_Policies().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getSnapshot_Policies() {
		// Created lazily, so callers get an empty live list rather than null. There is no setter,
		// so add and remove through it.
		if (snapshot_Policies == null) {
			snapshot_Policies = new ArrayList<String>();
		}
		return this.snapshot_Policies;
	}

	/**
	 * Gets the value of the srpId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSrpId() {
		return srpId;
	}

	/**
	 * Sets the value of the srpId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSrpId(String value) {
		this.srpId = value;
	}

	/**
	 * Gets the value of the sloBasedStorageGroupParams property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the sloBasedStorageGroupParams property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSloBasedStorageGroupParams().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link SloBasedStorageGroupParam }
	 * 
	 * 
	 */
	public List<SloBasedStorageGroupParam> getSloBasedStorageGroupParams() {
		// Same lazy creation: never null here, though the field itself may still be null before
		// the first call.
		if (sloBasedStorageGroupParams == null) {
			sloBasedStorageGroupParams = new ArrayList<SloBasedStorageGroupParam>();
		}
		return this.sloBasedStorageGroupParams;
	}

	/**
	 * Gets the value of the emulation property.
	 * 
	 * @return possible object is {@link CreateStorageEmulationType }
	 * 
	 */
	public CreateStorageEmulationType getEmulation() {
		return emulation;
	}

	/**
	 * Sets the value of the emulation property.
	 * 
	 * @param value
	 *            allowed object is {@link CreateStorageEmulationType }
	 * 
	 */
	public void setEmulation(CreateStorageEmulationType value) {
		this.emulation = value;
	}

}
