package com.emc.em.restapi.sloprovisioning.dto100;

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
 *         &lt;element ref="{}editVolumeActionParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditVolumeParamType", propOrder = { "editVolumeActionParam" })
@XmlRootElement(name = "editVolumeParam")
public class EditVolumeParam extends ConfigurationManagementParamType implements Serializable {

	// The inherited ConfigurationManagementParamType content is marshalled before
	// editVolumeActionParam, in the schema's extension order.
	private static final long serialVersionUID = 1L;

	// The element name is the field name. When this is null the element is omitted and only the
	// inherited content is written.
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
