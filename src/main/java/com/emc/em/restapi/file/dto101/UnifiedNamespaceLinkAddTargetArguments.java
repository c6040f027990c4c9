package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for unifiedNamespaceLinkAddTargetArguments complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * 
 * <pre>
 * &lt;complexType name="unifiedNamespaceLinkAddTargetArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="target_unc_path" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "unifiedNamespaceLinkAddTargetArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices", propOrder = { "target_Unc_Path", "is_Target_Enabled" })
@XmlRootElement(name = "unifiedNamespaceLinkAddTargetArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileservices")
public class UnifiedNamespaceLinkAddTargetArguments implements Serializable {

	// Kept at 1 so serialized copies still load after fields change. A field missing from the
	// stream comes back null.
	private static final long serialVersionUID = 1L;
	// With FIELD access JAXB binds this field directly, so its Java name must match the propOrder
	// entry. The name attribute supplies the snake_case XML element name. The required flag only
	// shapes a generated schema, and a null value is left out when marshalling.
	@XmlElement(name = "target_unc_path", required = true)
	protected String target_Unc_Path;
	// Boolean rather than boolean, so null means the element is omitted, which is distinct from
	// false.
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
		// The is prefix on a Boolean wrapper is not a JavaBeans getter, so bean-introspecting
		// tools may not see this property. JAXB reads the field instead.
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
