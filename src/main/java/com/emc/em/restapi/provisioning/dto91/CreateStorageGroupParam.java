package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for CreateStorageGroupParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateStorageGroupParamType", propOrder = {
		"storageGroupId", "create_Empty_Storage_Group",
		"addExistingStorageGroupParam", "regularVolumesParam",
		"virtualVolumesParam", "templateParam" })
@XmlRootElement(name = "createStorageGroupParam")
public class CreateStorageGroupParam extends
		ParamType implements Serializable {

	private static final long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected String storageGroupId;
	// The XML name is all lower case, while propOrder uses the field name, so renaming the field
	// needs the propOrder entry changed too. Because it is a Boolean, null omits the element.
	@XmlElement(name = "create_empty_storage_group")
	protected Boolean create_Empty_Storage_Group;
	// The four parameter objects are independent optional fields. Nothing here stops several, or
	// none, from being set, and each null one is left out on marshalling.
	protected AddExistingStorageGroupParam addExistingStorageGroupParam;
	protected RegularVolumesParam regularVolumesParam;
	protected VirtualVolumesParam virtualVolumesParam;
	protected TemplateParam templateParam;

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
	 * Gets the value of the create_Empty_Storage_Group property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isCreate_Empty_Storage_Group() {
		// Returns the wrapper, which is null when the element was absent. Unboxing it directly in
		// a condition throws NullPointerException.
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
	 * Gets the value of the addExistingStorageGroupParam property.
	 * 
	 * @return possible object is {@link AddExistingStorageGroupParam }
	 * 
	 */
	public AddExistingStorageGroupParam getAddExistingStorageGroupParam() {
		return addExistingStorageGroupParam;
	}

	/**
	 * Sets the value of the addExistingStorageGroupParam property.
	 * 
	 * @param value
	 *            allowed object is {@link AddExistingStorageGroupParam }
	 * 
	 */
	public void setAddExistingStorageGroupParam(
			AddExistingStorageGroupParam value) {
		this.addExistingStorageGroupParam = value;
	}

	/**
	 * Gets the value of the regularVolumesParam property.
	 * 
	 * @return possible object is {@link RegularVolumesParam }
	 * 
	 */
	public RegularVolumesParam getRegularVolumesParam() {
		return regularVolumesParam;
	}

	/**
	 * Sets the value of the regularVolumesParam property.
	 * 
	 * @param value
	 *            allowed object is {@link RegularVolumesParam }
	 * 
	 */
	public void setRegularVolumesParam(RegularVolumesParam value) {
		this.regularVolumesParam = value;
	}

	/**
	 * Gets the value of the virtualVolumesParam property.
	 * 
	 * @return possible object is {@link VirtualVolumesParam }
	 * 
	 */
	public VirtualVolumesParam getVirtualVolumesParam() {
		return virtualVolumesParam;
	}

	/**
	 * Sets the value of the virtualVolumesParam property.
	 * 
	 * @param value
	 *            allowed object is {@link VirtualVolumesParam }
	 * 
	 */
	public void setVirtualVolumesParam(VirtualVolumesParam value) {
		this.virtualVolumesParam = value;
	}

	/**
	 * Gets the value of the templateParam property.
	 * 
	 * @return possible object is {@link TemplateParam }
	 * 
	 */
	public TemplateParam getTemplateParam() {
		return templateParam;
	}

	/**
	 * Sets the value of the templateParam property.
	 * 
	 * @param value
	 *            allowed object is {@link TemplateParam }
	 * 
	 */
	public void setTemplateParam(TemplateParam value) {
		this.templateParam = value;
	}

}
