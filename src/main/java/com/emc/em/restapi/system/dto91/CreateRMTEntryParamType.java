/*
 * Holds the request body for creating an RMT entry: a required remote Symmetrix id plus a list of
 * RmtTargetInfoType items. The items are added through the getter's live list, since there is no
 * list setter.
 */
package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for CreateRMTEntryParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateRMTEntryParamType", propOrder = { "remote_Symmetrix_Id",
		"rmt_Target_Lists" })
@XmlRootElement(name = "createRMTEntryParamType")
public class CreateRMTEntryParamType extends ConfigurationManagementParamType
		implements Serializable {

	private static final long serialVersionUID = 1L;
	@XmlElement(name = "remote_symmetrix_id", required = true)
	protected String remote_Symmetrix_Id;
	// Each list item is marshalled as its own repeated rmt_target_list element, without a wrapping
	// element. If the list is empty, no such element is written at all, even though it is marked
	// required.
	@XmlElement(name = "rmt_target_list", required = true)
	protected List<RmtTargetInfoType> rmt_Target_Lists;

	/**
	 * Gets the value of the remote_Symmetrix_Id property.
	 * 
	 */
	public String getRemote_Symmetrix_Id() {
		return remote_Symmetrix_Id;
	}

	/**
	 * Sets the value of the remote_Symmetrix_Id property.
	 * 
	 */
	public void setRemote_Symmetrix_Id(String value) {
		this.remote_Symmetrix_Id = value;
	}

	/**
	 * Gets the value of the rmt_Target_Lists property.
	 * 
	 */
	public List<RmtTargetInfoType> getRmt_Target_Lists() {
		// The list is created on the first call, so the getter never returns null. The returned
		// list is the object's own, so adding to it changes what gets marshalled.
		if (rmt_Target_Lists == null) {
			rmt_Target_Lists = new ArrayList<RmtTargetInfoType>();
		}
		return this.rmt_Target_Lists;
	}

}
