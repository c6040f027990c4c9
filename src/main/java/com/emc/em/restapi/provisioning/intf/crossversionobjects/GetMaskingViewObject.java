package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Query parameters for masking views.
 *
 *
 */
public class GetMaskingViewObject extends ParamType implements Serializable {

	/**
	 * Filter lists are created lazily by their getters and have no setters, so callers add names
	 * to the returned list. hostOrHostGroupNames is one list for both kinds of name, and nothing
	 * here separates them.
	 */
	protected List<String> hostOrHostGroupNames;
	protected List<String> portGroupNames;
	protected List<String> storageGroupNames;

	/**
	 * Gets the value of the hostOrHostGroupNames property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * hostOrHostGroupNames property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getHost_Or_Host_Group_Names().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getHost_Or_Host_Group_Names() {
		// The first call stores an empty list, and later calls return that same list, so entries
		// added earlier are kept.
		if (this.hostOrHostGroupNames == null) {
			this.hostOrHostGroupNames = new ArrayList<String>();
		}
		return this.hostOrHostGroupNames;
	}

	/**
	 * Gets the value of the portGroupNames property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * portGroupNames property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getPort_Group_Names().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getPort_Group_Names() {
		// Reading the field directly instead of through this getter can still see null.
		if (this.portGroupNames == null) {
			this.portGroupNames = new ArrayList<String>();
		}
		return this.portGroupNames;
	}

	/**
	 * Gets the value of the storageGroupNames property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * storageGroupNames property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getStorage_Group_Names().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getStorage_Group_Names() {
		// Duplicate names are kept, since ArrayList accepts them.
		if (this.storageGroupNames == null) {
			this.storageGroupNames = new ArrayList<String>();
		}
		return this.storageGroupNames;
	}

}
