package com.emc.em.restapi.provisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the other Add*Param types in this package, it does not extend ParamType, so it carries
 * only the four fields here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddNewStorageGroupOptionsParamType", propOrder = {
	"templateParam",
	"virtualVolumesParam",
	"regularVolumesParam",
	"create_Empty_Storage_Group"
})
@XmlRootElement(name = "addNewStorageGroupOptionsParam")
public class AddNewStorageGroupOptionsParam implements Serializable {

	private static final long serialVersionUID = 1L;
	// Each nested param stays null when absent and is written only when non-null. No check here
	// ties the options to one another.
	protected TemplateParam templateParam;
	protected VirtualVolumesParam virtualVolumesParam;
	protected RegularVolumesParam regularVolumesParam;
	// Wrapper Boolean, so null leaves the element out rather than sending false.
	@XmlElement(name = "create_empty_storage_group")
	protected Boolean create_Empty_Storage_Group;

	/**
	 * Gets the value of the templateParam property.
	 * 
	 * @return possible object is {@link TemplateParam }
	 */
	public TemplateParam getTemplateParam()
	{
		return templateParam;
	}

	/**
	 * Sets the value of the templateParam property.
	 * 
	 * @param value allowed object is {@link TemplateParam }
	 */
	public void setTemplateParam(TemplateParam value)
	{
		this.templateParam = value;
	}

	/**
	 * Gets the value of the virtualVolumesParam property.
	 * 
	 * @return possible object is {@link VirtualVolumesParam }
	 */
	public VirtualVolumesParam getVirtualVolumesParam()
	{
		return virtualVolumesParam;
	}

	/**
	 * Sets the value of the virtualVolumesParam property.
	 * 
	 * @param value allowed object is {@link VirtualVolumesParam }
	 */
	public void setVirtualVolumesParam(VirtualVolumesParam value) {
		this.virtualVolumesParam = value;
	}

	/**
	 * Gets the value of the regularVolumesParam property.
	 * 
	 * @return possible object is {@link RegularVolumesParam }
	 */
	public RegularVolumesParam getRegularVolumesParam()
	{
		return regularVolumesParam;
	}

	/**
	 * Sets the value of the regularVolumesParam property.
	 * 
	 * @param value allowed object is {@link RegularVolumesParam }
	 */
	public void setRegularVolumesParam(RegularVolumesParam value)
	{
		this.regularVolumesParam = value;
	}

	/**
	 * Gets the value of the create_Empty_Storage_Group property.
	 * 
	 * @return possible object is {@link Boolean }
	 */
	public Boolean isCreate_Empty_Storage_Group()
	{
		// May return null. Unboxing it into boolean throws NullPointerException.
		return create_Empty_Storage_Group;
	}

	/**
	 * Sets the value of the create_Empty_Storage_Group property.
	 * 
	 * @param value allowed object is {@link Boolean }
	 */
	public void setCreate_Empty_Storage_Group(Boolean value)
	{
		this.create_Empty_Storage_Group = value;
	}

}
