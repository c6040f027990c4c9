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
 * Java class for EditIPInterfaceParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditIPInterfaceParamType">
 * &lt;complexContent>
 * &lt;extension base="{urn:com:emc:em:interface:common}ConfigurationManagementParamType">
 * &lt;sequence>
 * &lt;element ref="{}editIPInterfaceActionParam"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditIPInterfaceParamType", propOrder = { "editIPInterfaceActionParam" })
@XmlRootElement(name = "editIPInterfaceParam")
public class EditIPInterfaceParam extends ConfigurationManagementParamType implements Serializable {

	// Keep this at 1 so previously serialized instances still deserialize.
	private static final long serialVersionUID = 1L;
	// This element is mandatory only in the generated schema. Without schema validation, a request
	// lacking editIPInterfaceActionParam unmarshals with this field null, so callers must check it
	// before use.
	@XmlElement(required = true)
	protected EditIPInterfaceActionParam editIPInterfaceActionParam;

	/**
	 * Gets the value of the editIPInterfaceActionParam property.
	 * 
	 * @return possible object is {@link EditIPInterfaceActionParam }
	 * 
	 */
	public EditIPInterfaceActionParam getEditIPInterfaceActionParam() {
		return editIPInterfaceActionParam;
	}

	/**
	 * Sets the value of the editIPInterfaceActionParam property.
	 * 
	 * @param value
	 *            allowed object is {@link EditIPInterfaceActionParam }
	 * 
	 */
	public void setEditIPInterfaceActionParam(EditIPInterfaceActionParam value) {
		this.editIPInterfaceActionParam = value;
	}

}
