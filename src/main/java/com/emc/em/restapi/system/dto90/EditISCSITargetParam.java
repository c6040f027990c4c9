package com.emc.em.restapi.system.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditISCSITargetParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditISCSITargetParamType">
 * &lt;complexContent>
 * &lt;extension base="{urn:com:emc:em:interface:common}ConfigurationManagementParamType">
 * &lt;sequence>
 * &lt;element ref="{}editISCSITargetActionParam"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditISCSITargetParamType", propOrder = { "editISCSITargetActionParam" })
@XmlRootElement(name = "editISCSITargetParam")
public class EditISCSITargetParam extends ConfigurationManagementParamType implements Serializable {

	// Keep this at 1 so previously serialized instances still deserialize.
	private static final long serialVersionUID = 1L;
	// This element is mandatory only in the generated schema. Without schema validation, a request
	// lacking editISCSITargetActionParam unmarshals with this field null, so callers must check it
	// before use.
	@XmlElement(required = true)
	protected EditISCSITargetActionParam editISCSITargetActionParam;

	/**
	 * Gets the value of the editISCSITargetActionParam property.
	 * 
	 * @return possible object is {@link EditISCSITargetActionParam }
	 * 
	 */
	public EditISCSITargetActionParam getEditISCSITargetActionParam() {
		return editISCSITargetActionParam;
	}

	/**
	 * Sets the value of the editISCSITargetActionParam property.
	 * 
	 * @param value
	 *            allowed object is {@link EditISCSITargetActionParam }
	 * 
	 */
	public void setEditISCSITargetActionParam(EditISCSITargetActionParam value) {
		this.editISCSITargetActionParam = value;
	}

}
