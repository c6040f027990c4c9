package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditVolumeParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditVolumeParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element ref="{}editVolumeActionParam"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditVolumeParamType", propOrder = {
		"editVolumeActionParam"
})
@XmlRootElement(name = "editVolumeParam")
public class EditVolumeParam extends ConfigurationManagementParamType implements Serializable {

	// Wraps the volume action beside the inherited configuration fields. It is serialized as
	// editVolumeParam with the inherited elements first.
	private final static long serialVersionUID = 1L;
	// This field is not marked required. A null action is omitted on marshal, and a missing
	// element unmarshals to null, so readers check before use.
	protected EditVolumeActionParam editVolumeActionParam;

	/**
	 * Gets the value of the editVolumeActionParam property.
	 * 
	 * @return possible object is {@link EditVolumeActionParam }
	 * 
	 */
	public EditVolumeActionParam getEditVolumeActionParam() {
		return editVolumeActionParam;
	}

	/**
	 * Sets the value of the editVolumeActionParam property.
	 * 
	 * @param value
	 *            allowed object is {@link EditVolumeActionParam }
	 * 
	 */
	public void setEditVolumeActionParam(EditVolumeActionParam value) {
		this.editVolumeActionParam = value;
	}

}
