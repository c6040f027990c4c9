package com.emc.em.restapi.system.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditAlertPolicyParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditAlertPolicyParamType">
 * &lt;complexContent>
 * &lt;extension base="{urn:com:emc:em:interface:common}ParamType">
 * &lt;sequence>
 * &lt;element ref="{}editAlertPolicyActionParam"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditAlertPolicyParamType", propOrder = { "editAlertPolicyActionParam" })
@XmlRootElement(name = "editAlertPolicyParam")
public class EditAlertPolicyParam extends ParamType implements Serializable {

	// Keep this at 1; changing it makes instances serialized earlier fail to deserialize with
	// InvalidClassException.
	private static final long serialVersionUID = 1L;
	// required only marks the element mandatory in the generated schema. Unless the unmarshaller
	// has a schema set, JAXB accepts a document without it, so the getter can still return null.
	@XmlElement(required = true)
	protected EditAlertPolicyActionParam editAlertPolicyActionParam;

	/**
	 * Gets the value of the editAlertPolicyActionParam property.
	 * 
	 * @return possible object is {@link EditAlertPolicyActionParam }
	 * 
	 */
	public EditAlertPolicyActionParam getEditAlertPolicyActionParam() {
		return editAlertPolicyActionParam;
	}

	/**
	 * Sets the value of the editAlertPolicyActionParam property.
	 * 
	 * @param value
	 *            allowed object is {@link EditAlertPolicyActionParam }
	 * 
	 */
	public void setEditAlertPolicyActionParam(EditAlertPolicyActionParam value) {
		this.editAlertPolicyActionParam = value;
	}

}
