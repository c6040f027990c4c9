package com.emc.em.restapi.provisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SPC2ProtocolVersionType complex type.
 * 
 * <pre>
 * &lt;complexType name="SPC2ProtocolVersionType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="enabled" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="override" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SPC2ProtocolVersionType", propOrder = {
	"enabled", "override"
})
@XmlRootElement(name = "spc2_protocol_version")
public class Spc2_Protocol_Version implements Serializable {

	// Field access binds these fields directly, so propOrder must name the fields as written here.
	// Changing serialVersionUID stops previously serialized instances from being read back.
	private final static long serialVersionUID = 1L;
	// These are primitives, so an absent enabled or override element leaves false, which cannot be
	// told apart from an explicit false. Both are always written when marshalled.
	protected boolean enabled;
	protected boolean override;

	/**
	 * Gets the value of the enabled property.
	 * 
	 */
	public boolean isEnabled() {
		return enabled;
	}

	/**
	 * Sets the value of the enabled property.
	 * 
	 */
	public void setEnabled(boolean value) {
		this.enabled = value;
	}

	/**
	 * Gets the value of the override property.
	 * 
	 */
	public boolean isOverride() {
		return override;
	}

	/**
	 * Sets the value of the override property.
	 * 
	 */
	public void setOverride(boolean value) {
		this.override = value;
	}

}
