package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 *  Objects of Object type "addSpecificVolumeParamType" are used as the 'input objects' for certain POST operations against the Unisphere REST API.
 *  They are used to provide the 'additional parameters' needed for the requested POST operation.
 */
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "AddSpecificVolumeParamType", propOrder = {
		"volumeIds",
		"remoteSymmSGInfoParam"})
@XmlRootElement(name = "addSpecificVolumeParam")
public class AddSpecificVolumeParam extends ParamType implements
		Serializable {	
	private static final long serialVersionUID = 1L;

	/**
	 * Ids of the volumes to add.
	 */
	@XmlElement(name = "volumeId", required = true)
	protected List<String> volumeIds;
	// This field is unannotated, so field access maps it to an element of the same name. It is
	// null when not sent.
	protected RemoteSymmSGInfoParam remoteSymmSGInfoParam;
	// The list is created on first access, so an absent volumeId list reads back empty rather than
	// null. Add ids to the returned list.
	public List<String> getVolumeIds() {
		if (volumeIds == null) {
			volumeIds = new ArrayList<String>();
		}
		return this.volumeIds;
	}
	
	public RemoteSymmSGInfoParam getRemoteSymmSGInfoParam() {
		return remoteSymmSGInfoParam;
	}
	
	public void setRemoteSymmSGInfoParam(RemoteSymmSGInfoParam value) {
		this.remoteSymmSGInfoParam = value;
	}
}
