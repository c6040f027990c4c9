package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ListVolumesResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListVolumesResultType",
		propOrder = {"num_Of_Volumes", "volumeIds"})
@XmlRootElement(name = "listVolumesResult")
public class ListVolumesResult extends GenericResultImplType implements Serializable {

	// Base-class elements from GenericResultImplType come first in the XML.
	private final static long serialVersionUID = 1L;
	// Independent of volumeIds; nothing here makes it match the list size, and null means the
	// element was absent.
	@XmlElement(name = "num_of_volumes")
	protected Integer num_Of_Volumes;
	// One volumeId element per entry, repeated without a wrapper.
	@XmlElement(name = "volumeId")
	protected List<String> volumeIds;

	/**
	 * Gets the value of the num_Of_Volumes property.
	 *
	 * @return possible object is {@link Integer }
	 */
	public Integer getNum_Of_Volumes() {
		return num_Of_Volumes;
	}

	/**
	 * Sets the value of the num_Of_Volumes property.
	 *
	 * @param value allowed object is {@link Integer }
	 */
	public void setNum_Of_Volumes(Integer value) {
		this.num_Of_Volumes = value;
	}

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
	 *
	 * <pre>
	 *    getVolumeIds().add(newItem);
	 * </pre>
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 */
	public List<String> getVolumeIds() {
		// Lazy creation guarantees a non-null result; adding to the returned list changes what is
		// marshalled.
		if (volumeIds == null) {
			volumeIds = new ArrayList<String>();
		}
		return this.volumeIds;
	}

}
