package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ExpandStorageGroupParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="ExpandStorageGroupParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}addExistingStorageGroupParam"/>
 *         &lt;element ref="{}addNewStorageGroupParam"/>
 *         &lt;element ref="{}expandVolumesParam"/>
 *         &lt;element ref="{}addSpecificVolumeParam"/>
 *         &lt;element ref="{}addVolumeParam"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpandStorageGroupParamType", propOrder = {
		"addExistingStorageGroupParam",
		"addNewStorageGroupParam",
		"expandVolumesParam",
		"addSpecificVolumeParam",
		"addVolumeParam"
})
@XmlRootElement(name = "expandStorageGroupParam")
public class ExpandStorageGroupParam implements Serializable {

	// Every child is null by default, and only non-null ones are marshalled. They are always
	// written in the propOrder sequence, whatever order the setters were called in.
	private final static long serialVersionUID = 1L;
	// The five fields have no @XmlElement, so their element names come straight from the field
	// names. A rename changes the XML and must be mirrored in propOrder, or context creation
	// fails.
	protected AddExistingStorageGroupParam addExistingStorageGroupParam;
	protected AddNewStorageGroupParam addNewStorageGroupParam;
	// Holds the volume expansion variant; its own class chooses between specific volumes and all
	// volumes.
	protected ExpandVolumesParam expandVolumesParam;
	protected AddSpecificVolumeParam addSpecificVolumeParam;
	protected AddVolumeParam addVolumeParam;

	/**
	 * Gets the value of the addExistingStorageGroupParam property.
	 * 
	 * @return possible object is {@link AddExistingStorageGroupParam }
	 * 
	 */
	public AddExistingStorageGroupParam getAddExistingStorageGroupParam() {
		// Returns null when the request did not include this element.
		return addExistingStorageGroupParam;
	}

	/**
	 * Sets the value of the addExistingStorageGroupParam property.
	 * 
	 * @param value
	 *            allowed object is {@link AddExistingStorageGroupParam }
	 * 
	 */
	public void setAddExistingStorageGroupParam(AddExistingStorageGroupParam value) {
		// Replaces any earlier value; null removes the element.
		this.addExistingStorageGroupParam = value;
	}

	/**
	 * Gets the value of the addNewStorageGroupParam property.
	 * 
	 * @return possible object is {@link AddNewStorageGroupParam }
	 * 
	 */
	public AddNewStorageGroupParam getAddNewStorageGroupParam() {
		return addNewStorageGroupParam;
	}

	/**
	 * Sets the value of the addNewStorageGroupParam property.
	 * 
	 * @param value
	 *            allowed object is {@link AddNewStorageGroupParam }
	 * 
	 */
	public void setAddNewStorageGroupParam(AddNewStorageGroupParam value) {
		this.addNewStorageGroupParam = value;
	}

	/**
	 * Gets the value of the expandVolumesParam property.
	 * 
	 * @return possible object is {@link ExpandVolumesParam }
	 * 
	 */
	public ExpandVolumesParam getExpandVolumesParam() {
		return expandVolumesParam;
	}

	/**
	 * Sets the value of the expandVolumesParam property.
	 * 
	 * @param value
	 *            allowed object is {@link ExpandVolumesParam }
	 * 
	 */
	public void setExpandVolumesParam(ExpandVolumesParam value) {
		this.expandVolumesParam = value;
	}

	/**
	 * Gets the value of the addSpecificVolumeParam property.
	 * 
	 * @return possible object is {@link AddSpecificVolumeParam }
	 * 
	 */
	public AddSpecificVolumeParam getAddSpecificVolumeParam() {
		return addSpecificVolumeParam;
	}

	/**
	 * Sets the value of the addSpecificVolumeParam property.
	 * 
	 * @param value
	 *            allowed object is {@link AddSpecificVolumeParam }
	 * 
	 */
	public void setAddSpecificVolumeParam(AddSpecificVolumeParam value) {
		this.addSpecificVolumeParam = value;
	}

	/**
	 * Gets the value of the addVolumeParam property.
	 * 
	 * @return possible object is {@link AddVolumeParam }
	 * 
	 */
	public AddVolumeParam getAddVolumeParam() {
		return addVolumeParam;
	}

	/**
	 * Sets the value of the addVolumeParam property.
	 * 
	 * @param value
	 *            allowed object is {@link AddVolumeParam }
	 * 
	 */
	public void setAddVolumeParam(AddVolumeParam value) {
		this.addVolumeParam = value;
	}

}
