package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Query parameters for host groups.
 *
 *
 */
public class GetHostGroupObject extends ParamType implements Serializable {

	/**
	 * Every list in this parameter object starts out null and is created on the first call to its
	 * getter. There are no list setters, so callers fill a filter by adding to the list the getter
	 * returns.
	 */
	protected List<String> hostGroupIds;
	protected List<String> hostNames;
	/**
	 * The count filters are kept as strings, not numbers, so nothing here parses or range-checks
	 * them. Whatever text is added is carried as is.
	 */
	protected List<String> numOfHosts;
	protected List<String> numOfMaskingViews;

	/**
	 * Gets the value of the hostGroupIds property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * hostGroupIds property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getHostGroupIds().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getHostGroupIds() {
		// A null field means this getter has never been called. After the first call the same list
		// instance is returned every time, so changes made through it stay in this object.
		if (this.hostGroupIds == null) {
			this.hostGroupIds = new ArrayList<String>();
		}
		return this.hostGroupIds;
	}

	/**
	 * Gets the value of the hostNames property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * hostNames property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getHost_Names().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getHost_Names() {
		// The method name uses underscores while the field name does not, so renaming one does not
		// rename the other.
		if (this.hostNames == null) {
			this.hostNames = new ArrayList<String>();
		}
		return this.hostNames;
	}

	/**
	 * Gets the value of the numOfHosts property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * numOfHosts property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getNum_Of_Hosts().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getNum_Of_Hosts() {
		if (this.numOfHosts == null) {
			this.numOfHosts = new ArrayList<String>();
		}
		return this.numOfHosts;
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
