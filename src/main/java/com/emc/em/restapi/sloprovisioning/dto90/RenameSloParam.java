package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The RenameSloParam model class matching the XSD schema
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "RenameSloParamType",
		propOrder = {
				"sloId"
		}
		)
@XmlRootElement(name = "renameSloParam")
public class RenameSloParam extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;

	// No name given, so the element is sloId, matching the field. It is required only in the
	// schema, and reads as null if absent.
	@XmlElement(required = true)
	protected String sloId;
	
	public RenameSloParam() {
		
	}
	
	/**
	 * Gets the sloId value 
	 * 
	 * @return sloId
	 */
	public String getSloId() {
		return sloId;
	}

	/**
	 * Sets the sloId value 
	 * 
	 * @param value
	 */
	public void setSloId(String value) {
		this.sloId = value;
	}
	

}
