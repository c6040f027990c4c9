package com.emc.em.restapi.sloprovisioning.dto92;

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
 * Java class for ExpandVolumesParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ExpandVolumesParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;choice>
 *           &lt;element ref="{}specificVolumeParam" maxOccurs="unbounded"/>
 *           &lt;element ref="{}allVolumeParam"/>
 *         &lt;/choice>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpandVolumesParamType", propOrder = {
		"specificVolumeParams",
		"allVolumeParam"
})
@XmlRootElement(name = "expandVolumesParam")
public class ExpandVolumesParam implements Serializable {

	// The schema choice is either a list of specific volumes or one allVolumeParam. Both may be
	// filled here, and both are then written.
	private final static long serialVersionUID = 1L;
	// The field name is plural, but each list entry is written as its own singular
	// specificVolumeParam element. propOrder must use the plural field name.
	@XmlElement(name = "specificVolumeParam")
	protected List<SpecificVolumeParam> specificVolumeParams;
	protected AllVolumeParam allVolumeParam;

	/**
	 * Gets the value of the specificVolumeParams property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the specificVolumeParams property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSpecificVolumeParams().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SpecificVolumeParam }
	 * 
	 * 
	 */
	public List<SpecificVolumeParam> getSpecificVolumeParams() {
		// Created on first access, so callers never get null. An untouched or empty list produces
		// no elements.
		if (specificVolumeParams == null) {
			specificVolumeParams = new ArrayList<SpecificVolumeParam>();
		}
		return this.specificVolumeParams;
	}

	/**
	 * Gets the value of the allVolumeParam property.
	 * 
	 * @return possible object is {@link AllVolumeParam }
	 * 
	 */
	public AllVolumeParam getAllVolumeParam() {
		return allVolumeParam;
	}

	/**
	 * Sets the value of the allVolumeParam property.
	 * 
	 * @param value
	 *            allowed object is {@link AllVolumeParam }
	 * 
	 */
	public void setAllVolumeParam(AllVolumeParam value) {
		this.allVolumeParam = value;
	}

}
