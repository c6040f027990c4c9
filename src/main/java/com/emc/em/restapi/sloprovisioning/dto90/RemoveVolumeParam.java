/*
 * Holds the volume ids for a remove-volume request, each marshalled as a repeated volumeId element
 * inside removeVolumeParam; the list is only reachable through its getter.
 */
package com.emc.em.restapi.sloprovisioning.dto90;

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
 * The RemoveVolumeParam model class matching the XSD schema
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "RemoveVolumeParamType",
		propOrder = {
				"volumeIds"
		}
		)
@XmlRootElement(name = "removeVolumeParam")
public class RemoveVolumeParam extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;
	
	// Marked required for schema purposes only; nothing here rejects an empty list, which marshals
	// to no volumeId elements.
	@XmlElement(name = "volumeId", required = true)
	protected List<String> volumeIds;
	
	public RemoveVolumeParam() {
		
	}
	
	/**
	 * Gets the volumeIds value 
	 * 
	 * @return volumeIds
	 */
	public List<String> getVolumeIds() {
		// There is no setter, so the getter creates the list on first call and returns the same
		// instance, letting callers add ids to it directly.
		if (volumeIds==null) {
			volumeIds = new ArrayList<>();
		}
		return volumeIds;
	}
}
