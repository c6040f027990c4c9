package com.emc.em.restapi.sloprovisioning.dto100;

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
 *         &lt;element ref="{}addExistingStorageGroupParam" minOccurs="0"/>
 *         &lt;element ref="{}addNewStorageGroupParam" minOccurs="0"/>
 *         &lt;element ref="{}expandVolumesParam" minOccurs="0"/>
 *         &lt;element ref="{}addSpecificVolumeParam" minOccurs="0"/>
 *         &lt;element ref="{}addVolumeParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpandStorageGroupParamType", propOrder = { "addExistingStorageGroupParam", "addNewStorageGroupParam", "expandVolumesParam", "addSpecificVolumeParam", "addVolumeParam" })
@XmlRootElement(name = "expandStorageGroupParam")
public class ExpandStorageGroupParam implements Serializable {

	// There is no base type here, unlike ExpandVolumeParam, so the output holds only the five
	// members below, in propOrder order.
	private static final long serialVersionUID = 1L;

	// Element names default to the field names, which match the schema refs, so renaming a field
	// renames its element. All five are optional; nothing stops several from being set, and every
	// non-null one is marshalled.
	protected AddExistingStorageGroupParam addExistingStorageGroupParam;
	protected AddNewStorageGroupParam addNewStorageGroupParam;
	// This is ExpandVolumesParam (plural), a different type from the single-volume
	// ExpandVolumeParam used in EditVolumeActionParam; the two names differ by one letter.
	protected ExpandVolumesParam expandVolumesParam;
	protected AddSpecificVolumeParam addSpecificVolumeParam;
	// Moving a field in source does not change the output order; only editing propOrder does.
	// propOrder must list every mapped field, or the JAXB context fails to build.
	protected AddVolumeParam addVolumeParam;

	/**
	 * Gets the value of the addExistingStorageGroupParam property.
	 * 
	 * @return possible object is {@link AddExistingStorageGroupParam }
	 * 
	 */
	public AddExistingStorageGroupParam getAddExistingStorageGroupParam() {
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
