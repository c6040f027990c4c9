package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *  Cloud system backup parameters
 *	
 * <p>
 * Java class for CloudSystemBackupParamType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemBackupParamType", propOrder = { "password" })

@XmlRootElement(name = "cloudSystemBackupParam")
public class CloudSystemBackupParam extends ParamType implements Serializable 
{

	// The element takes its name, password, from the field because the annotation sets none.
	// required=true is enforced only under schema validation, so an absent element leaves this
	// null. The field is not transient, so Java serialization includes it.
	private static final long serialVersionUID = 1L;

	/**
	 * passphrase for the backup
	 */
    @XmlElement(required=true)
    protected String password;

	/**
	 * Gets the value of the password property.
	 * 
	 * @return possible object is
	 *         {@link String }
	 *         
	 */
	public String getPassword() {
		return password;
	}

	/**
	 * Sets the value of the password property.
	 * 
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *         example value = "{some password value}"
	 */
	public void setPassword(String value) {
		this.password = value;
	}

}
