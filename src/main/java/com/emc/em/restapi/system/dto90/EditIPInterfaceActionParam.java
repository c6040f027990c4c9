package com.emc.em.restapi.system.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditIPInterfaceActionParamType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditIPInterfaceActionParamType">
 * &lt;complexContent>
 * &lt;extension base="{urn:com:emc:em:interface:common}ParamType">
 * &lt;sequence>
 * &lt;element ref="{}editIPInterfaceOptionsParam" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditIPInterfaceActionParamType", propOrder = { "editIPInterfaceOptionsParam" })
@XmlRootElement(name = "editIPInterfaceActionParam")
public class EditIPInterfaceActionParam extends ParamType implements Serializable {

	// Keep this at 1 so previously serialized instances still deserialize.
	private static final long serialVersionUID = 1L;
	// This element is optional (minOccurs 0) and has no annotation, so its XML name is the field
	// name. A null value writes no element. Renaming the field changes the XML name and must be
	// matched in propOrder.
	protected EditIPInterfaceOptionsParam editIPInterfaceOptionsParam;

	/**
	 * Gets the value of the editIPInterfaceOptionsParam property.
	 * 
	 * @return possible object is {@link EditIPInterfaceOptionsParam }
	 * 
	 */
	public EditIPInterfaceOptionsParam getEditIPInterfaceOptionsParam() {
		return editIPInterfaceOptionsParam;
	}

	/**
	 * Sets the value of the editIPInterfaceOptionsParam property.
	 * 
	 * @param value
	 *            allowed object is {@link EditIPInterfaceOptionsParam }
	 * 
	 */
	public void setEditIPInterfaceOptionsParam(EditIPInterfaceOptionsParam value) {
		this.editIPInterfaceOptionsParam = value;
	}

}
