/*
 * Holds the optional sub-requests for editing an endpoint: detaching or attaching an IP interface,
 * changing port flags, modifying the endpoint and renaming it. JAXB reads and writes the five
 * fields directly, in propOrder order. None is marked required, so any subset may appear and
 * absent ones stay null. EditISCSITargetParam and EditPortActionParamType each carry one of these
 * under the element edit_endpoint_action_param.
 */
package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Edit Endpoint Action Param
 * 
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditEndpointActionParamType", propOrder = { 
       "detachIPInterfaceParam",
       "attachIPInterfaceParam",
       "modifyPortFlagsParam",
       "modify_Endpoint_Param",
       "rename_Endpoint_Param" 
})
@XmlRootElement(name = "edit_endpoint_action_param")
public class Edit_Endpoint_Action_Param implements Serializable {

	private static final long serialVersionUID = 1L;

	// Unannotated fields map to elements named exactly like the field. These three keep camelCase
	// names, while the last two get the lowercase names set below.
	protected DetachIPInterfaceParam detachIPInterfaceParam;
	protected AttachIPInterfaceParam attachIPInterfaceParam;
	protected ModifyPortFlagsParam modifyPortFlagsParam;

	// The element name is set explicitly, so renaming the Java field does not change the XML, and
	// the reverse also holds.
	@XmlElement(name = "modify_endpoint_param")
	protected Modify_Endpoint_Param modify_Endpoint_Param;

	@XmlElement(name = "rename_endpoint_param")
	protected Rename_Endpoint_Param rename_Endpoint_Param;

	// The accessors only read and write the fields. A null return means that sub-request was not
	// present in the request.
	public DetachIPInterfaceParam getDetachIPInterfaceParam() {
		return detachIPInterfaceParam;
	}

	public void setDetachIPInterfaceParam(DetachIPInterfaceParam value) {
		this.detachIPInterfaceParam = value;
	}

	public AttachIPInterfaceParam getAttachIPInterfaceParam() {
		return attachIPInterfaceParam;
	}

	public void setAttachIPInterfaceParam(AttachIPInterfaceParam value) {
		this.attachIPInterfaceParam = value;
	}

	public ModifyPortFlagsParam getModifyPortFlagsParam() {
		return modifyPortFlagsParam;
	}

	public void setModifyPortFlagsParam(ModifyPortFlagsParam value) {
		this.modifyPortFlagsParam = value;
	}

	public Modify_Endpoint_Param getModify_Endpoint_Param() {
		return modify_Endpoint_Param;
	}

	public void setModify_Endpoint_Param(Modify_Endpoint_Param value) {
		this.modify_Endpoint_Param = value;
	}

	public Rename_Endpoint_Param getRename_Endpoint_Param() {
		return rename_Endpoint_Param;
	}

	public void setRename_Endpoint_Param(Rename_Endpoint_Param value) {
		this.rename_Endpoint_Param = value;
	}

}
