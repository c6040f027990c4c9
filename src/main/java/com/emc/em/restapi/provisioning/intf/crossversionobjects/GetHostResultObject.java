package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Result of a host query.
 *
 */
public class GetHostResultObject extends GenericResultImplType implements Serializable {

	/**
	 * Hosts found by the query. The field is null until getHosts is first called.
	 */
	protected List<HostObject> hosts;

	/**
	 * Gets the value of the hosts property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * hosts property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getHosts().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link HostObject }
	 *
	 *
	 */
	public List<HostObject> getHosts() {
		// The list is created once and that same instance is returned afterwards, so callers never
		// need a null check.
		if (this.hosts == null) {
			this.hosts = new ArrayList<HostObject>();
		}
		return this.hosts;
	}

}
