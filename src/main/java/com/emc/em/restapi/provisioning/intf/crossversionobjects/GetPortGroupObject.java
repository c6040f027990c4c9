package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Query parameters for port groups.
 *
 *
 */
public class GetPortGroupObject extends ParamType implements Serializable {

	/**
	 * Every list filter here is created on first access and has no setter. Entries are added to
	 * the list the getter returns.
	 */
	protected List<String> dirPorts;
	/**
	 * Count filters are stored as strings and are not parsed or range-checked in this class.
	 */
	protected List<String> numOfPorts;
	protected List<String> numOfMaskingViews;

	/**
	 * Gets the value of the dirPorts property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * dirPorts property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getDir_Ports().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getDir_Ports() {
		// The field stays null until this runs; afterwards every call returns the same list.
		if (this.dirPorts == null) {
			this.dirPorts = new ArrayList<String>();
		}
		return this.dirPorts;
	}

	/**
	 * Gets the value of the numOfPorts property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * numOfPorts property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getNum_Of_Ports().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getNum_Of_Ports() {
		// The underscore method name does not match the field name, so renaming one does not
		// rename the other.
		if (this.numOfPorts == null) {
			this.numOfPorts = new ArrayList<String>();
		}
		return this.numOfPorts;
	}

	/**
	 * Gets the value of the numOfMaskingViews property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * numOfMaskingViews property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getNum_Of_Masking_Views().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getNum_Of_Masking_Views() {
		if (this.numOfMaskingViews == null) {
			this.numOfMaskingViews = new ArrayList<String>();
		}
		return this.numOfMaskingViews;
	}

}
