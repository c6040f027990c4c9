package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for unifiedNamespaceLinkTarget complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="unifiedNamespaceLinkTarget">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="target_unc_path" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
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
@XmlType(name = "unifiedNamespaceLinkTarget", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices", propOrder = { "target_Unc_Path", "is_Target_Enabled" })
@XmlRootElement(name = "unifiedNamespaceLinkTarget", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class UnifiedNamespaceLinkTarget implements Serializable {

	// Kept at 1 so serialized copies survive field changes.
	private static final long serialVersionUID = 1L;
	// Not required here, unlike the add-target arguments. This type is also the element type of
	// the link instance's target list, so the value may be null after unmarshalling.
	@XmlElement(name = "target_unc_path")
	protected String target_Unc_Path;
	// Boolean so that an absent element reads as null, not false.
	@XmlElement(name = "is_target_enabled")
	protected Boolean is_Target_Enabled;

	/**
	 * Gets the value of the target_Unc_Path property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTarget_Unc_Path() {
		return target_Unc_Path;
	}

	/**
	 * Sets the value of the target_Unc_Path property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setTarget_Unc_Path(String value) {
		this.target_Unc_Path = value;
	}

	/**
	 * Gets the value of the is_Target_Enabled property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isIs_Target_Enabled() {
		// The is prefix on a Boolean wrapper is not a JavaBeans getter. JAXB reads the field
		// instead.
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
