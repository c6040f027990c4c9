package com.emc.em.restapi.sloprovisioning.dto100;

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
 *         &lt;element ref="{}specificVolumeParam" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}allVolumeParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpandVolumesParamType", propOrder = { "specificVolumeParams", "allVolumeParam" })
@XmlRootElement(name = "expandVolumesParam")
public class ExpandVolumesParam implements Serializable {

	private static final long serialVersionUID = 1L;

	// The XML name is singular on a plural field: each list item is written as its own repeated
	// specificVolumeParam element, with no wrapper element around them.
	@XmlElement(name = "specificVolumeParam")
	protected List<SpecificVolumeParam> specificVolumeParams;
	// This can be set alongside specific entries; the class does not make the two exclusive.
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
		// Lazy creation means this getter never returns null. An empty list marshals as no
		// elements, so an empty list and an absent one look the same in XML.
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
