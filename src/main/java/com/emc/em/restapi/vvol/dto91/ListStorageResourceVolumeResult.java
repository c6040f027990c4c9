package com.emc.em.restapi.vvol.dto91;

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
 * <p>Java class for ListStorageResourceVolumeResultType complex type.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListStorageResourceVolumeResultType", propOrder = {
		"volumeIds"
})
@XmlRootElement(name = "listStorageResourceVolumeResult")
public class ListStorageResourceVolumeResult
		extends ParamType
		implements Serializable {

	// The propOrder entry must match the field name. Changing the version id breaks reading
	// earlier serialized instances.
	private final static long serialVersionUID = 1L;
	// Each id becomes one volumeId element. Order and duplicates are kept as in the list.
	@XmlElement(name = "volumeId")
	protected List<String> volumeIds;

	/**
	 * Gets the value of the volumeIds property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the volumeIds property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getVolumeIds().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 * @return
	 *     The value of the volumeIds property.
	 */
	public List<String> getVolumeIds() {
		// Created on first use, so callers get an empty list, not null, when no volumeId was read.
		if (volumeIds == null) {
			volumeIds = new ArrayList<String>();
		}
		return this.volumeIds;
	}

}
