package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for unifiedNamespaceLinkModifyTargetArguments complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="unifiedNamespaceLinkModifyTargetArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="is_target_enabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unifiedNamespaceLinkModifyTargetArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices", propOrder = { "is_Target_Enabled" })
@XmlRootElement(name = "unifiedNamespaceLinkModifyTargetArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class UnifiedNamespaceLinkModifyTargetArguments implements Serializable {

	// Kept at 1 so serialized copies survive field changes.
	private static final long serialVersionUID = 1L;
	// The only field, and it is optional. If it stays null, the marshalled element is empty.
	// Boolean keeps null apart from false.
	@XmlElement(name = "is_target_enabled")
	protected Boolean is_Target_Enabled;

	/**
	 * Gets the value of the is_Target_Enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isIs_Target_Enabled() {
		// The is prefix on a Boolean wrapper is not a JavaBeans getter, so bean-introspecting
		// tools may skip it. JAXB binds the field.
		return is_Target_Enabled;
	}

	/**
	 * Sets the value of the is_Target_Enabled property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setIs_Target_Enabled(Boolean value) {
		this.is_Target_Enabled = value;
	}

}
