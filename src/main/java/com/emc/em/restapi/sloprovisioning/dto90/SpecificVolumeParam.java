package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.VolumeAttribute;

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
 * Java class for SpecificVolumeParamType complex type
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SpecificVolumeParamType", propOrder = { "volumeIds", "volumeAttribute", "rdfGroupNumber" })
@XmlRootElement(name = "specificVolumeParam")
public class SpecificVolumeParam extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;
	// Each ID becomes a repeated volumeId element. An empty list writes no element even though
	// required is set, since required only affects a generated schema.
	@XmlElement(name = "volumeId", required = true)
	protected List<String> volumeIds;
	// Input must qualify this element with the common namespace, as in SloBasedStorageGroupParam,
	// or it is not bound and stays null.
	@XmlElement(namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common", required = true)
	protected VolumeAttribute volumeAttribute;
	// The element is unannotated, so it is named rdfGroupNumber after the field. It is optional,
	// and null leaves it out.
	protected Long rdfGroupNumber;

	/**
	 * Gets the value of the volumeIds property.
	 * 
	 * 
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make
	 * to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the volumeIds property.
	 * 
	 * 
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
	 */
	public List<String> getVolumeIds() {
		// The list is lazily created so callers can add IDs directly, and the getter never returns
		// null.
		if (volumeIds == null) {
			volumeIds = new ArrayList<String>();
		}
		return this.volumeIds;
	}

	/**
	 * Gets the value of the volumeAttribute property.
	 * 
	 * @return possible object is {@link VolumeAttribute }
	 * 
	 */
	public VolumeAttribute getVolumeAttribute() {
		return volumeAttribute;
	}

	/**
	 * Sets the value of the volumeAttribute property.
	 * 
	 * @param value
	 *            allowed object is {@link VolumeAttribute }
	 * 
	 */
	public void setVolumeAttribute(VolumeAttribute value) {
		this.volumeAttribute = value;
	}

	/**
	 * Gets the value of the rdfGroupNumber property.
	 * 
	 * @return possible object is {@link Long }
	 * 
	 */
	public Long getRdfGroupNumber() {
		return rdfGroupNumber;
	}

	/**
	 * Sets the value of the rdfGroupNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link Long }
	 * 
	 */
	public void setRdfGroupNumber(Long value) {
		this.rdfGroupNumber = value;
	}

}
