package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DirectorPort complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DirectorPort", propOrder = { "symmetrixPort" })
@XmlRootElement(name = "directorPort")
public class DirectorPort extends ConfigurationManagementParamType
		implements Serializable {

	private static final long serialVersionUID = 1L;
	// With no @XmlElement, the element takes the field name symmetrixPort and is optional. Null
	// omits it on output, and the getter returns null when the input lacked it.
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
