package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditAlertParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditAlertParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="editAlertActionParam" type="EditAlertActionParamType"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditAlertParamType", propOrder = { "editAlertActionParam" })
@XmlRootElement(name = "editAlertParam")
public class EditAlertParam extends ConfigurationManagementParamType implements
		Serializable {

	// Request body for editing an alert. Its only element is the action to apply.
	private final static long serialVersionUID = 1L;
	// The action is written as the enum constant's name in a string element, for example
	// ACKNOWLEDGE. required=true marks it mandatory in generated schema, but the field can still
	// be null.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected EditAlertActionParamType editAlertActionParam;

	/**
	 * Gets the value of the editAlertActionParam property.
	 * 
	 * @return possible object is {@link EditAlertActionParamType }
	 * 
	 */
	public EditAlertActionParamType getEditAlertActionParam() {
		return editAlertActionParam;
	}

	/**
	 * Sets the value of the editAlertActionParam property.
	 * 
	 * @param value
	 *            allowed object is {@link EditAlertActionParamType }
	 * 
	 */
	public void setEditAlertActionParam(EditAlertActionParamType value) {
		this.editAlertActionParam = value;
	}

}
