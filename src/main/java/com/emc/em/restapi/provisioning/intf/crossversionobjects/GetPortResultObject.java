package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Result of a port query.
 *
 */
public class GetPortResultObject extends GenericResultImplType implements Serializable {

	/**
	 * Ports returned by the query. The field is null until getSymmetrixPorts is first called.
	 */
	protected List<SymmetrixPortObject> symmetrixPorts;

	/**
	 * Gets the value of the symmetrixPorts property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * symmetrixPorts property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getSymmetrixPorts().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link SymmetrixPortObject }
	 *
	 *
	 */
	public List<SymmetrixPortObject> getSymmetrixPorts() {
		// Never returns null. The first call creates the list, and later calls return that same
		// list.
		if (this.symmetrixPorts == null) {
			this.symmetrixPorts = new ArrayList<SymmetrixPortObject>();
		}
		return this.symmetrixPorts;
	}

}
