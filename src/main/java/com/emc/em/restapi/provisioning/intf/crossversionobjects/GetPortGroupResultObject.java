package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Result of a port group query.
 *
 *
 */
public class GetPortGroupResultObject extends GenericResultImplType implements Serializable{

	/**
	 * Port groups found by the query. The field is null until getPortGroups first runs.
	 */
	protected List<PortGroupObject> portGroups;

	/**
	 * Gets the value of the portGroups property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * portGroups property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getPortGroups().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link PortGroupObject }
	 *
	 *
	 */
	public List<PortGroupObject> getPortGroups() {
		// The list is created once and that instance is returned afterwards. Callers need no null
		// check, and their additions stay in this result.
		if (this.portGroups == null) {
			this.portGroups = new ArrayList<PortGroupObject>();
		}
		return this.portGroups;
	}

}
