package com.emc.em.restapi.provisioning.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Query parameters for initiators.
 *
 *
 */
public class GetInitiatorObject extends ParamType implements Serializable {

	/**
	 * Each list filter is created on first access by its getter and then kept. The Boolean filters
	 * below use setters instead.
	 */
	protected List<String> directorIds;
	protected List<String> portIds;
	protected List<String> initiatorHbas;
	/**
	 * The count filters are strings, so no numeric parsing or range check happens in this class.
	 */
	protected List<String> numOfHostGroups;
	protected List<String> numOfVols;
	protected List<String> numOfMaskingViews;
	protected List<String> alias;
	/**
	 * The flags are Boolean objects, not booleans, so each one has three states: null for not set,
	 * true and false. Code that unboxes one while it is still null, as in if (isLogged_In()),
	 * throws a NullPointerException.
	 */
	protected Boolean portFlagsOverrides;
	protected Boolean loggedIn;
	protected Boolean onFabric;
	protected Boolean iscsi;
	protected Boolean inAHost;

	/**
	 * Gets the value of the directorIds property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * directorIds property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getDirectorIds().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getDirectorIds() {
		// The first call stores a new empty list, and later calls return that same list, so items
		// added by one caller are seen by all.
		if (this.directorIds == null) {
			this.directorIds = new ArrayList<String>();
		}
		return this.directorIds;
	}

	/**
	 * Gets the value of the portIds property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the portIds property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getPortIds().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * 
	 */
	public List<String> getPortIds() {
		// As with getDirectorIds, this never returns null and hands out the stored list itself
		// rather than a copy.
		if (this.portIds == null) {
			this.portIds = new ArrayList<String>();
		}
		return this.portIds;
	}

	/**
	 * Gets the value of the initiatorHbas property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * initiatorHbas property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getInitiator_Hbas().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getInitiator_Hbas() {
		// The accessor name has underscores that the field name lacks, so renaming either one
		// leaves the other unchanged.
		if (this.initiatorHbas == null) {
			this.initiatorHbas = new ArrayList<String>();
		}
		return this.initiatorHbas;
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
	 * Gets the value of the numOfVols property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot.
	 * Therefore any modification you make to the returned list will be
	 * present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the
	 * numOfVols property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 * getNum_Of_Vols().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link String }
	 *
	 *
	 */
	public List<String> getNum_Of_Vols() {
		if (this.numOfVols == null) {
			this.numOfVols = new ArrayList<String>();
		}
		return this.numOfVols;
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
		// Alias is a list like the others, so several aliases can be given. Duplicates are kept,
		// since ArrayList does not reject them.
		if (this.alias == null) {
			this.alias = new ArrayList<String>();
		}
		return this.alias;
	}

	/**
	 * Gets the value of the portFlagsOverrides property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isPort_Flags_Overrides() {
		// Null here is distinct from false, and nothing in this class converts one into the other.
		return portFlagsOverrides;
	}

	/**
	 * Sets the value of the portFlagsOverrides property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setPort_Flags_Overrides(Boolean value) {
		// Passing null puts the flag back to its initial unset state.
		this.portFlagsOverrides = value;
	}

	/**
	 * Gets the value of the loggedIn property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isLogged_In() {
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

	/**
	 * Gets the value of the iscsi property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isIscsi() {
		return iscsi;
	}

	/**
	 * Sets the value of the iscsi property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setIscsi(Boolean value) {
		this.iscsi = value;
	}

	/**
	 * Gets the value of the inAHost property.
	 *
	 * @return possible object is
	 * {@link Boolean }
	 *
	 */
	public Boolean isIn_A_Host() {
		// Returns whatever was last set, including null; there is no default of false.
		return inAHost;
	}

	/**
	 * Sets the value of the inAHost property.
	 *
	 * @param value allowed object is
	 * {@link Boolean }
	 *
	 */
	public void setIn_A_Host(Boolean value) {
		this.inAHost = value;
	}

}
