/*
 * Carries the new masking view name for a rename request as one JAXB element; field access means
 * the getter and setter are only for Java callers.
 */
package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The RenameMaskingViewParam model class matching the XSD schema
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "RenameMaskingViewParamType",
		propOrder = {
				"new_Masking_View_Name"
		}
		)
@XmlRootElement(name = "renameMaskingViewParam")
public class RenameMaskingViewParam extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;

	// Required affects the generated schema; the field still starts as null, so a caller that
	// never calls the setter marshals an object with the element missing.
	@XmlElement(name = "new_masking_view_name", required = true)
	protected String new_Masking_View_Name;
	
	public RenameMaskingViewParam() {
		
	}
	
	/**
	 * Gets the new_Masking_View_Name value 
	 * 
	 * @return new_Masking_View_Name
	 */
	public String getNew_Masking_View_Name() {
		// Returns exactly what was set or unmarshalled, with no check on the name's content or
		// length, and null if nothing was provided.
		return new_Masking_View_Name;
	}

	/**
	 * Sets the new_Masking_View_Name value 
	 * 
	 * @param value
	 */
	public void setNew_Masking_View_Name(String value) {
		this.new_Masking_View_Name = value;
	}
	

}
