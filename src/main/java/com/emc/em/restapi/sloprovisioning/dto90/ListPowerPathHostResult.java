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
 * <p>
 * Java class for ListPowerPathHostResultType complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListPowerPathHostResultType", propOrder = { "powerPathHostIds" })
@XmlRootElement(name = "listPowerPathHostResult")
public class ListPowerPathHostResult extends ParamType implements Serializable {

	private static final long serialVersionUID = 1L;

	// Each ID is a separate repeated powerPathHostId element with no wrapper. The field name is
	// plural, but the XML name is singular.
	@XmlElement(name = "powerPathHostId")
	protected List<String> powerPathHostIds;

	/**
	 * Gets the value of the powerPathHostIds property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the powerPathHostIds property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPowerPathHostIds().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getPowerPathHostIds() {
		// This getter never returns null. The list is created on the first call and kept, so any
		// edits go into this object. An empty list marshals to no elements.
		if (powerPathHostIds == null) {
			powerPathHostIds = new ArrayList<String>();
		}
		return this.powerPathHostIds;
	}

}
