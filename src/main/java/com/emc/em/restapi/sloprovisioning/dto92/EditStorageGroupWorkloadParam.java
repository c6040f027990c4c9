package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditStorageGroupWorkloadParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditStorageGroupWorkloadParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="workloadSelection" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditStorageGroupWorkloadParamType", propOrder = {
		"workloadSelection"
})
@XmlRootElement(name = "editStorageGroupWorkloadParam")
public class EditStorageGroupWorkloadParam extends ParamType implements Serializable {

	// The XML element name, its order and the ParamType base fields are fixed by the JAXB mapping.
	// The version ID stays 1 as long as the field layout stays compatible.
	private final static long serialVersionUID = 1L;
	// With field access the element takes this field's name, so renaming the field changes the
	// XML. required only shapes the generated schema; unmarshalling does not reject a missing
	// element unless a schema is set.
	@XmlElement(required = true)
	protected String workloadSelection;

	/**
	 * Gets the value of the workloadSelection property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getWorkloadSelection() {
		return workloadSelection;
	}

	/**
	 * Sets the value of the workloadSelection property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setWorkloadSelection(String value) {
		this.workloadSelection = value;
	}

}
