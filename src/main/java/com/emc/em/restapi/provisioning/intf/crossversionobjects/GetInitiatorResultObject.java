package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Result of an initiator query.
 *
 *
 */
public class GetInitiatorResultObject extends GenericResultImplType implements Serializable {

	/**
	 * Initiators matched by the query. The field is null until getInitiators runs, after which it
	 * holds the list that getter keeps returning.
	 */
	protected List<InitiatorObject> initiators;

	/**
	 * Gets the value of the initiators property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * initiators property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getInitiators().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link InitiatorObject }
	 *
	 *
	 */
	public List<InitiatorObject> getInitiators() {
		// Callers add results through this list because no setter exists.
		if (this.initiators == null) {
			this.initiators = new ArrayList<InitiatorObject>();
		}
		return this.initiators;
	}

}
