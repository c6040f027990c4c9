package com.emc.em.restapi.system.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access as in SystemSymmetrix. propOrder holds field names and must list both fields, and
 * output always writes the id first, then the features.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SystemSymmetrixCapability", propOrder = {
		"symmetrix_Id",
		"license_Features"
})
@XmlRootElement(name = "systemSymmetrixCapability")
public class SystemSymmetrixCapability implements Serializable {

	private static final long serialVersionUID = 1L;

	// The element here is symmetrix_id, while SystemSymmetrix uses symmetrixId, and each class
	// must keep its own name to match its documents. Without a schema, unmarshalling does not
	// enforce required, so the id can be null.
	@XmlElement(name = "symmetrix_id", required = true)
	protected String symmetrix_Id;
	// Each feature string is its own repeated license_features element with no wrapper, and the
	// plural name applies to every single entry.
	@XmlElement(name = "license_features")
	protected List<String> license_Features;

	/**
	 * Gets the value of the symmetrix_Id property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getSymmetrix_Id() {
		return symmetrix_Id;
	}

	/**
	 * Sets the value of the symmetrix_Id property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setSymmetrix_Id(String value) {
		this.symmetrix_Id = value;
	}

	/**
	 * Gets the value of the license_Features property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the license_Features property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getLicense_Features().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getLicense_Features() {
		// Never returns null: an absent feature list becomes an empty, live list on the first
		// call.
		if (license_Features == null) {
			license_Features = new ArrayList<String>();
		}
		return this.license_Features;
	}

}
