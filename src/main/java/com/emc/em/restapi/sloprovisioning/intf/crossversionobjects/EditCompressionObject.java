package com.emc.em.restapi.sloprovisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

public class EditCompressionObject extends ParamType
		implements Serializable {
	
	/**
	 * Boolean, not boolean, so null means no value was given. Unboxing isCompression() while it is
	 * null throws NullPointerException.
	 */
	protected Boolean compression;
	
	/**
	 * Gets the value of the compression property.
	 * @return possible object is {@link Boolean}
	 */
	public Boolean isCompression() {
	    return compression;
	}
	
	/**
	 * Sets the value of the compression property.
	 * @param value allowed object is {@link Boolean}
	 */
	public void setCompression(Boolean value) {
	    this.compression = value;
	}
	
}
