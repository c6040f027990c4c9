/*
 * Describes a remove-storage-group request: a repeated list of storage group ids plus an optional
 * force flag. The list is reached only through its lazily created getter, while the flag has a
 * normal getter and setter.
 */
package com.emc.em.restapi.sloprovisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The RemoveStorageGroupParam model class matching the XSD schema
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
		name = "RemoveStorageGroupParamType",
		propOrder = {
				"storageGroupIds",
				"force"
		}
		)
@XmlRootElement(name = "removeStorageGroupParam")
public class RemoveStorageGroupParam extends ParamType implements Serializable {
	
	private static final long serialVersionUID = 1L;

	// Each id becomes its own storageGroupId element; the element is not marked required, so an
	// empty list marshals to no elements at all.
	@XmlElement(name = "storageGroupId")
	protected List<String> storageGroupIds;
	
	// A Boolean rather than a boolean, so it stays null when not set and the force element is
	// omitted from the output instead of being sent as false.
	protected Boolean force;
	
	public RemoveStorageGroupParam() {
		
	}
	
	/**
	 * Gets the storageGroupIds value 
	 * 
	 * @return storageGroupIds
	 */
	public List<String> getStorageGroupIds() {
		// Creating the list on first access means callers always get a list they can add to and
		// never a null.
		if (storageGroupIds==null) {
			storageGroupIds = new ArrayList<>();
		}
		return storageGroupIds;
	}
	
    /**
     * Gets the force value 
     * 
     * @return force
     */
	public Boolean isForce() {
		// May return null; a caller that unboxes the result straight into a boolean throws
		// NullPointerException when force was never set.
		return force;
	}

	/**
	 * Sets the force value 
	 * 
	 * @param value
	 */
	public void setForce(Boolean value) {
		this.force = value;
	}
	

}
