package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditSymmetrixParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditSymmetrixParamType">
 *   &lt;complexContent>
 *     &lt;extension base="{}ConfigurationManagementParamType">
 *       &lt;sequence>
 *         &lt;element ref="{}editSymmetrixActionParam"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSymmetrixParamType", propOrder = {
		"editSymmetrixActionParam"
})
@XmlRootElement(name = "editSymmetrixParam")
public class EditSymmetrixParam extends ConfigurationManagementParamType implements Serializable {

	// Adds one action wrapper to the fields inherited from ConfigurationManagementParamType.
	// Inherited elements are written before this one, as the schema extension requires.
	private final static long serialVersionUID = 1L;
	// The schema lists this element as mandatory, but a null field is still just omitted on
	// output. Callers must set it before sending.
	@XmlElement(required = true)
	protected EditSymmetrixActionParam editSymmetrixActionParam;

	/**
	 * Gets the value of the editSymmetrixActionParam property.
	 * 
	 * @return possible object is {@link EditSymmetrixActionParam }
	 * 
	 */
	public EditSymmetrixActionParam getEditSymmetrixActionParam() {
		return editSymmetrixActionParam;
	}

	/**
	 * Sets the value of the editSymmetrixActionParam property.
	 * 
	 * @param value
	 *            allowed object is {@link EditSymmetrixActionParam }
	 * 
	 */
	public void setEditSymmetrixActionParam(EditSymmetrixActionParam value) {
		this.editSymmetrixActionParam = value;
	}

}
