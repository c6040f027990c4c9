package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Query parameters for masking view connections.
 *
 *
 */
public class GetMaskingViewConnectionsObject extends ParamType implements Serializable {

	/**
	 * Each list filter is null until its getter first runs, and is then created and kept. The
	 * lists have no setters, so callers add entries to the returned list.
	 */
	protected List<String> volumeIds;
	protected List<String> hostLunAddresses;
	/**
	 * Values in this list are strings, and nothing here parses or range-checks them.
	 */
	protected List<String> capGbs;
	protected List<String> initiatorIds;
	protected List<String> alias;
	protected List<String> dirPorts;
	/**
	 * These two flags are Boolean objects, so null means not set and differs from false. Unboxing
	 * a null one throws a NullPointerException.
	 */
	protected Boolean loggedIn;
	protected Boolean onFabric;

	/**
	 * Gets the value of the volumeIds property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * volumeIds property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getVolume_Ids().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getVolume_Ids() {
		// After the first call the same list is returned every time, so changes made through it
		// stay in this object.
		if (this.volumeIds == null) {
			this.volumeIds = new ArrayList<String>();
		}
		return this.volumeIds;
	}

	/**
	 * Gets the value of the hostLunAddresses property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * hostLunAddresses property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getHost_Lun_Addresses().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getHost_Lun_Addresses() {
		if (this.hostLunAddresses == null) {
			this.hostLunAddresses = new ArrayList<String>();
		}
		return this.hostLunAddresses;
	}

	/**
	 * Gets the value of the capGbs property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * capGbs property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getCap_Gbs().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getCap_Gbs() {
		if (this.capGbs == null) {
			this.capGbs = new ArrayList<String>();
		}
		return this.capGbs;
	}

	/**
	 * Gets the value of the initiatorIds property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * initiatorIds property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getInitiator_Ids().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getInitiator_Ids() {
		if (this.initiatorIds == null) {
			this.initiatorIds = new ArrayList<String>();
		}
		return this.initiatorIds;
	}

	/**
	 * Gets the value of the alias property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * alias property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getAlias().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getAlias() {
		// Duplicate aliases are kept, since ArrayList does not reject them.
		if (this.alias == null) {
			this.alias = new ArrayList<String>();
		}
		return this.alias;
	}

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
		// Reading the dirPorts field directly, rather than through this getter, can still give
		// null if the getter was never called.
		if (this.dirPorts == null) {
			this.dirPorts = new ArrayList<String>();
		}
		return this.dirPorts;
	}

	/**
	 * Gets the value of the loggedIn property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isLogged_In() {
		// Returns null until setLogged_In is called, and setting null puts it back to unset.
		return loggedIn;
	}

	/**
	 * Sets the value of the loggedIn property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setLogged_In(Boolean value) {
		this.loggedIn = value;
	}

	/**
	 * Gets the value of the onFabric property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isOn_Fabric() {
		// The same three-state rule applies as for isLogged_In.
		return onFabric;
	}

	/**
	 * Sets the value of the onFabric property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setOn_Fabric(Boolean value) {
		this.onFabric = value;
	}

}
