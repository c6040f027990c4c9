package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The RemoveAliasRangeParam model class matching the XSD schema
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "RemoveAliasRangeParamType",
		propOrder = {
				"startAliasAddress",
				"endAliasAddress"
		}
		)
@XmlRootElement(name = "removeAliasRangeParam")
public class RemoveAliasRangeParam extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;

	// Both addresses are required only in the schema; without validation a missing one unmarshals
	// as null. Nothing here checks that the start comes before the end, or that either string is a
	// valid address.
	@XmlElement(required = true)
	protected String startAliasAddress;
	
	@XmlElement(required = true)
	protected String endAliasAddress;
	
	public RemoveAliasRangeParam() {
		
	}
	
	/**
	 * Gets the startAliasAddress value 
	 * 
	 * @return startAliasAddress
	 */
	public String getStartAliasAddress() {
		return startAliasAddress;
	}

	/**
	 * Sets the startAliasAddress value 
	 * 
	 * @param value
	 */
	public void setStartAliasAddress(String value) {
		this.startAliasAddress = value;
	}

	/**
	 * Gets the endAliasAddress value 
	 * 
	 * @return endAliasAddress
	 */
	public String getEndAliasAddress() {
		return endAliasAddress;
	}
	
	/**
	 * Sets the endAliasAddress value 
	 * 
	 * @param value
	 */
	public void setEndAliasAddress(String value) {
		this.endAliasAddress = value;
	}

}
