/*
 * Holds the volumes of a getVolumeResult response. It extends GenericResultImplType and adds only
 * the volume list, which JAXB binds by field.
 */
package com.emc.em.restapi.sloprovisioning.dto100;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVolumeResultType", propOrder = {
	    "volumes"
})
@XmlRootElement(name="getVolumeResult")
public class GetVolumeResult extends GenericResultImplType implements Serializable {
	private static final long serialVersionUID = 1L;
	
	
	@XmlElement(name="volume")
	protected List<Volume> volumes;

	// Lazily creates an empty list, so an absent volume list reads back as empty rather than null.
	// Add volumes by changing the returned list.
	public List<Volume> getVolumes() {
		if(volumes == null) {
			volumes = new ArrayList<Volume>();
		}
		return volumes;
	}

}
