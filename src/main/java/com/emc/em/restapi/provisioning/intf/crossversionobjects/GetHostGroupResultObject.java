package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Result of a host group query.
 *
 *
 */
public class GetHostGroupResultObject extends GenericResultImplType implements Serializable {

	/**
	 * Holds the host groups returned by the query. It stays null until getHostGroups is first
	 * called, which then creates and keeps an empty list.
	 */
	protected List<HostGroupObject> hostGroups;

	/**
	 * Gets the value of the hostGroups property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * hostGroups property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getHostGroups().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HostGroupObject }
	 *
	 *
	 */
	public List<HostGroupObject> getHostGroups() {
		// This never returns null, so callers can iterate the result without a null check.
		if (this.hostGroups == null) {
			this.hostGroups = new ArrayList<HostGroupObject>();
		}
		return this.hostGroups;
	}

}
