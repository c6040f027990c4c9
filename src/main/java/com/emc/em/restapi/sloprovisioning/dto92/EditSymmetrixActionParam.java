package com.emc.em.restapi.sloprovisioning.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditSymmetrixActionParamType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="EditSymmetrixActionParamType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}tagManagementParam"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSymmetrixActionParamType", propOrder = {
		"tagManagementParam"
})
@XmlRootElement(name = "editSymmetrixActionParam")
public class EditSymmetrixActionParam implements Serializable {

	// Carries one tag management request for an edit. With field access, JAXB reads and writes the
	// field directly and never goes through the accessors below.
	private final static long serialVersionUID = 1L;
	// There is no @XmlElement here, so the element name is the field name. It must keep matching
	// both the schema ref and the propOrder entry. A null value is left out when marshalling.
	protected TagManagementParam tagManagementParam;

	/**
	 * Gets the value of the tagManagementParam property.
	 * 
	 * @return possible object is {@link TagManagementParam }
	 * 
	 */
	public TagManagementParam getTagManagementParam() {
		return tagManagementParam;
	}

	/**
	 * Sets the value of the tagManagementParam property.
	 * 
	 * @param value
	 *            allowed object is {@link TagManagementParam }
	 * 
	 */
	public void setTagManagementParam(TagManagementParam value) {
		this.tagManagementParam = value;
	}

}
