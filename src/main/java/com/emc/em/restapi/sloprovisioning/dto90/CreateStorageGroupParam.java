package com.emc.em.restapi.sloprovisioning.dto90;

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
 * <p>
 * Java class for CreateStorageGroupParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateStorageGroupParamType", propOrder = { "storageGroupId",
		"create_Empty_Storage_Group", "srpId", "sloBasedStorageGroupParams",
		"emulation" })
@XmlRootElement(name = "createStorageGroupParam")
public class CreateStorageGroupParam extends ConfigurationManagementParamType
		implements Serializable {

	// Inherited base elements are written before these. propOrder sets the order of the rest and
	// must name fields, not the element names they map to.
	private final static long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected String storageGroupId;
	// The element name stays lowercase in the XML even though the field is mixed case. Null leaves
	// the element out, which is not the same as sending false.
	@XmlElement(name = "create_empty_storage_group")
	protected Boolean create_Empty_Storage_Group;
	// Optional; a null value omits the element.
	protected String srpId;
	// Each list entry is written as one repeated sloBasedStorageGroupParam element.
	@XmlElement(name = "sloBasedStorageGroupParam")
	protected List<SloBasedStorageGroupParam> sloBasedStorageGroupParams;
	// Mapped to xs:string in the schema. It is required only there, so a null value is omitted
	// rather than rejected.
	@XmlElement(required = true)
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
	 * Gets the value of the create_Empty_Storage_Group property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCreate_Empty_Storage_Group() {
		return create_Empty_Storage_Group;
	}

	/**
	 * Sets the value of the create_Empty_Storage_Group property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setCreate_Empty_Storage_Group(Boolean value) {
		this.create_Empty_Storage_Group = value;
	}

	/**
	 * Gets the value of the srpId property.
	 * 
	 */
	public String getSrpId() {
		return srpId;
	}

	/**
	 * Sets the value of the srpId property.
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
	 * Objects of the following type(s) are allowed in the list {@link SloBasedStorageGroupParam }
	 * 
	 * 
	 */
	public List<SloBasedStorageGroupParam> getSloBasedStorageGroupParams() {
		// XML with no entries and a fresh instance both yield an empty list here. Unmarshalling
		// sets the field directly and leaves it null until this call.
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
