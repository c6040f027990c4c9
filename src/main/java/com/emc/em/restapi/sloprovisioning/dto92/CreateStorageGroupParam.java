package com.emc.em.restapi.sloprovisioning.dto92;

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
 * propOrder uses the Java field name snapshot_Policies, while the XML element is
 * snapshot_policies. The two spellings must not be mixed up when editing.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateStorageGroupParamType", propOrder = { "storageGroupId", "snapshot_Policies", "srpId", "sloBasedStorageGroupParams", "emulation" })
@XmlRootElement(name = "createStorageGroupParam")
public class CreateStorageGroupParam extends ConfigurationManagementParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected String storageGroupId;
	// Each policy name is written as a separate repeated snapshot_policies element.
	@XmlElement(name = "snapshot_policies")
	protected List<String> snapshot_Policies;
	protected String srpId;
	// One sloBasedStorageGroupParam element is written per list entry, in list order.
	@XmlElement(name = "sloBasedStorageGroupParam")
	protected List<SloBasedStorageGroupParam> sloBasedStorageGroupParams;
	// XmlSchemaType maps the element to the xs:string schema type. FBA is applied only to an
	// element that is present but empty; an absent emulation leaves the field null.
	@XmlElement(defaultValue = "FBA")
	@XmlSchemaType(name = "string")
	protected CreateStorageEmulationType emulation;

	/**
	 * Gets the value of the storageGroupId property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getStorageGroupId() {
		return storageGroupId;
	}

	/**
	 * Sets the value of the storageGroupId property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setStorageGroupId(String value) {
		this.storageGroupId = value;
	}

	/**
	 * Gets the value of the snapshot_Policies property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the snapshot_Policies property.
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
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getSnapshot_Policies() {
		// Lazily created so callers never get null. An empty list produces no elements on output.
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
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the sloBasedStorageGroupParams property.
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
	 * Objects of the following type(s) are allowed in the list
	 * {@link SloBasedStorageGroupParam }
	 * 
	 * 
	 */
	public List<SloBasedStorageGroupParam> getSloBasedStorageGroupParams() {
		// Uses the same lazy creation. Adding to the returned list changes this request directly.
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
