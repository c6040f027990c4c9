package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Query parameters for hosts.
 *
 *
 */
public class GetHostObject extends ParamType implements Serializable {

	/**
	 * Each list is null until its getter first runs and is then reused. Filters are added to the
	 * returned list because no setter exists.
	 */
	protected List<String> hostGroupNames;
	/**
	 * The counts are held as text, so a value such as "3" is passed on without being parsed or
	 * checked here.
	 */
	protected List<String> numOfHostGroups;
	protected List<String> numOfMaskingViews;
	protected List<String> numOfInitiators;

	/**
	 * Gets the value of the hostGroupNames property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * hostGroupNames property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getHost_Group_Names().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getHost_Group_Names() {
		// Code that reads hostGroupNames directly, rather than through this getter, can still see
		// null.
		if (this.hostGroupNames == null) {
			this.hostGroupNames = new ArrayList<String>();
		}
		return this.hostGroupNames;
	}

	/**
	 * Gets the value of the numOfHostGroups property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * numOfHostGroups property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getNum_Of_Host_Groups().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getNum_Of_Host_Groups() {
		if (this.numOfHostGroups == null) {
			this.numOfHostGroups = new ArrayList<String>();
		}
		return this.numOfHostGroups;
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
		// Repeated calls return the same list, so two callers that add filters share one list.
		if (this.numOfMaskingViews == null) {
			this.numOfMaskingViews = new ArrayList<String>();
		}
		return this.numOfMaskingViews;
	}

	/**
	 * Gets the value of the numOfInitiators property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * numOfInitiators property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getNum_Of_Initiators().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getNum_Of_Initiators() {
		// The getter name getNum_Of_Initiators does not follow the field name, so code that
		// matches on either must use its exact spelling.
		if (this.numOfInitiators == null) {
			this.numOfInitiators = new ArrayList<String>();
		}
		return this.numOfInitiators;
	}

}
