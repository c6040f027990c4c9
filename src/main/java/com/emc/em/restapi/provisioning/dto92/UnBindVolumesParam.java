package com.emc.em.restapi.provisioning.dto92;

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
 * This class provides UnBindVolumesParam which lets you specify volumes you
 * want to unbind.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnbindVolumesParamType", propOrder = "volumeIds")
@XmlRootElement(name = "unBindVolumesParam")
public class UnBindVolumesParam extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Each id is written as its own volumeId element with no wrapper. propOrder names the field
	 * volumeIds, not the element.
	 */
	@XmlElement(name = "volumeId")
	protected List<String> volumeIds;

	/**
	 * 
	 * Gets the value of the volumeIds property.
	 * <p>
	 */
	public List<String> getVolumeIds() {
		// Never returns null. The list is created on first call, and ids are added through it
		// because there is no setter.
		if (volumeIds == null) {
			volumeIds = new ArrayList<String>();
		}
		return this.volumeIds;
	}

}
