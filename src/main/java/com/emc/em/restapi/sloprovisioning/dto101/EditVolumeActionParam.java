/*
 * Binds the editVolumeActionParam element, which groups four optional volume edit actions, each
 * stored as a nullable field. JAXB fills the fields directly and writes them back in propOrder
 * sequence. EditVolumeParam wraps an instance of this class.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This object encapsulates editVolumeAction parameters.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditVolumeActionParamType", propOrder = { "enable_Mobility_Id_Param", "freeVolumeParam",
		"expandVolumeParam", "modifyVolumeIdentifierParam" })
@XmlRootElement(name = "editVolumeActionParam")
public class EditVolumeActionParam implements Serializable {

	private static final long serialVersionUID = 1L;

	// The explicit lowercase name replaces the default element name. The other three fields keep
	// their camel-case field names as element names.
	@XmlElement(name = "enable_mobility_id_param")
	protected Enable_Mobility_Id_Param enable_Mobility_Id_Param;

	// No field here is required, so any combination of the four actions may be present or null
	// after unmarshalling.
	protected FreeVolumeParam freeVolumeParam;

	protected ExpandVolumeParam expandVolumeParam;

	protected ModifyVolumeIdentifierParam modifyVolumeIdentifierParam;

	// The accessors store and return references unchanged. Setting null drops that action from the
	// marshalled XML.
	public Enable_Mobility_Id_Param getEnable_Mobility_Id_Param() {
		return enable_Mobility_Id_Param;
	}

	public void setEnable_Mobility_Id_Param(Enable_Mobility_Id_Param value) {
		this.enable_Mobility_Id_Param = value;
	}

	public FreeVolumeParam getFreeVolumeParam() {
		return freeVolumeParam;
	}

	public void setFreeVolumeParam(FreeVolumeParam value) {
		this.freeVolumeParam = value;
	}

	public ExpandVolumeParam getExpandVolumeParam() {
		return expandVolumeParam;
	}

	public void setExpandVolumeParam(ExpandVolumeParam value) {
		this.expandVolumeParam = value;
	}

	public ModifyVolumeIdentifierParam getModifyVolumeIdentifierParam() {
		return modifyVolumeIdentifierParam;
	}

	public void setModifyVolumeIdentifierParam(ModifyVolumeIdentifierParam value) {
		this.modifyVolumeIdentifierParam = value;
	}

}
