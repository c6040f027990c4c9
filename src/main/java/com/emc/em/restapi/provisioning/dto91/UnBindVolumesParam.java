package com.emc.em.restapi.provisioning.dto91;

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
 * This complex type identifies volumes to unbind from a bound thin pool.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnbindVolumesParamType", propOrder = { "volumeIds" })
@XmlRootElement(name = "unBindVolumesParam")
public class UnBindVolumesParam extends ParamType implements Serializable  {

	// volumeIds is the only element of this type, and propOrder must keep naming this exact field.
	private static final long serialVersionUID = 1L;
	// Each ID is written as a separate volumeId element. An empty list writes none, so a request
	// built without adding IDs names no volumes.
	@XmlElement(name = "volumeId")
	protected List<String> volumeIds;

	/**
	 * Gets the value of the volumeIds property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the volumeIds property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getVolumeIds().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 * @return the getVolumeIds property list.
	 */
	public List<String> getVolumeIds() {
		// Created lazily so the getter never returns null; callers add IDs to the returned list
		// directly.
		if (volumeIds == null) {
			volumeIds = new ArrayList<String>();
		}
		return this.volumeIds;
	}

}
