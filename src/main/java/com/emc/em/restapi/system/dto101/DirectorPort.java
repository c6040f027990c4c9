package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DirectorPort complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="DirectorPort">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixPort" type="symmetrixPort"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectorPort", propOrder = { "symmetrixPort" })
@XmlRootElement(name = "directorPort")
public class DirectorPort extends ConfigurationManagementParamType implements
		Serializable {

	// Wraps a single SymmetrixPort for configuration requests. JAXB binds the field directly
	// rather than using the accessors.
	private final static long serialVersionUID = 1L;
	// There is no @XmlElement, so the element name is "symmetrixPort". A null value is omitted on
	// marshal.
	protected SymmetrixPort symmetrixPort;

	/**
	 * Gets the value of the symmetrixPort property.
	 * 
	 * @return possible object is {@link SymmetrixPort }
	 * 
	 */
	public SymmetrixPort getSymmetrixPort() {
		return symmetrixPort;
	}

	/**
	 * Sets the value of the symmetrixPort property.
	 * 
	 * @param value
	 *            allowed object is {@link SymmetrixPort }
	 * 
	 */
	public void setSymmetrixPort(SymmetrixPort value) {
		this.symmetrixPort = value;
	}

}
