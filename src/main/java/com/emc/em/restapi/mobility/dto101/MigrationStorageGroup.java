package com.emc.em.restapi.mobility.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Storage group migration details
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationStorageGroup", propOrder = {
		"sourceArray",
		"targetArray",
		"storageGroup",
		"state",
		"totalCapacity",
		"remainingCapacity",
		"devicePairs",
		"sourceMaskingViews",
		"targetMaskingViews",
		"targetInitiatorGroups",
		"targetPortGroups",
		"offline",
		"type"
})
@XmlRootElement(name = "migrationStorageGroup")
public class MigrationStorageGroup
implements Serializable
{

	// This class groups the arrays, state, capacities, device pairs and related views, groups and
	// port groups of one storage-group migration. Every bound field must appear in propOrder,
	// which sets the element order. A field added or renamed without updating that list makes JAXB
	// context creation fail.
	private final static long serialVersionUID = 1L;

	// The array and storage group identifiers are plain strings, and nothing in this class checks
	// their format.
	protected String sourceArray;

	protected String targetArray;

	protected String storageGroup;

	// state is free text rather than an enum, so any value the server sends binds without error.
	protected String state;

	// These are boxed Double values, so null means not reported and the element is omitted.
	// Nothing here keeps remainingCapacity at or below totalCapacity.
	protected Double totalCapacity;

	protected Double remainingCapacity;

	// There is no @XmlElement name here, so pairs are written as repeated devicePairs elements.
	// The lists below use singular element names instead.
	protected List<MigrationDevicePair> devicePairs;

	// Source and target views share one type, and only the element name tells them apart in the
	// XML.
	@XmlElement(name = "sourceMaskingView")
	protected List<MigrationMaskingView> sourceMaskingViews;

	@XmlElement(name = "targetMaskingView")
	protected List<MigrationMaskingView> targetMaskingViews;

	// Each item is written as a repeated targetInitiatorGroup element, with no wrapper.
	@XmlElement(name = "targetInitiatorGroup")
	protected List<MigrationInitiatorGroup> targetInitiatorGroups;

	// Each item is written as a repeated targetPortGroup element, with no wrapper.
	@XmlElement(name = "targetPortGroup")
	protected List<MigrationPortGroup> targetPortGroups;

	// This is Boolean, so null is omitted rather than written as false.
	protected Boolean offline;

	// The schema marks this as required, but null is not rejected here.
	@XmlElement(required = true)
	protected String type;

	/**
	 * Gets the value of the sourceArray property.
	 *
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getSourceArray() {
		return sourceArray;
	}

	/**
	 * Sets the value of the sourceArray property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *
	 */
	public void setSourceArray(String value) {
		this.sourceArray = value;
	}

	/**
	 * Gets the value of the targetArray property.
	 *
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getTargetArray() {
		return targetArray;
	}

	/**
	 * Sets the value of the targetArray property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *
	 */
	public void setTargetArray(String value) {
		this.targetArray = value;
	}

	/**
	 * Gets the value of the storageGroup property.
	 *
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getStorageGroup() {
		return storageGroup;
	}

	/**
	 * Sets the value of the storageGroup property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *
	 */
	public void setStorageGroup(String value) {
		this.storageGroup = value;
	}

	/**
	 * Gets the value of the state property.
	 *
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getState() {
		return state;
	}

	/**
	 * Sets the value of the state property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *
	 */
	public void setState(String value) {
		this.state = value;
	}

	/**
	 * Gets the value of the totalCapacity property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Double }
	 *
	 */
	public Double getTotalCapacity() {
		return totalCapacity;
	}

	/**
	 * Sets the value of the totalCapacity property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link Double }
	 *
	 */
	public void setTotalCapacity(Double value) {
		this.totalCapacity = value;
	}

	/**
	 * Gets the value of the remainingCapacity property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Double }
	 *
	 */
	public Double getRemainingCapacity() {
		return remainingCapacity;
	}

	/**
	 * Sets the value of the remainingCapacity property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link Double }
	 *
	 */
	public void setRemainingCapacity(Double value) {
		this.remainingCapacity = value;
	}

	/**
	 * Gets the value of the devicePairs property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the devicePairs property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getDevicePairs().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MigrationDevicePair }
	 *
	 *
	 */
	public List<MigrationDevicePair> getDevicePairs() {
		// This and the list getters below create their list on first access, so they never return
		// null. Unmarshalling fills the fields directly. An empty list writes no elements.
		if (devicePairs == null) {
			devicePairs = new ArrayList<MigrationDevicePair>();
		}
		return this.devicePairs;
	}

	/**
	 * Gets the value of the sourceMaskingViews property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the sourceMaskingViews property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getSourceMaskingViews().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MigrationMaskingView }
	 *
	 *
	 */
	public List<MigrationMaskingView> getSourceMaskingViews() {
		if (sourceMaskingViews == null) {
			sourceMaskingViews = new ArrayList<MigrationMaskingView>();
		}
		return this.sourceMaskingViews;
	}

	/**
	 * Gets the value of the targetMaskingViews property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the targetMaskingViews property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getTargetMaskingViews().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MigrationMaskingView }
	 *
	 *
	 */
	public List<MigrationMaskingView> getTargetMaskingViews() {
		if (targetMaskingViews == null) {
			targetMaskingViews = new ArrayList<MigrationMaskingView>();
		}
		return this.targetMaskingViews;
	}

	/**
	 * Gets the value of the targetInitiatorGroups property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the targetInitiatorGroups property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getTargetInitiatorGroups().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MigrationInitiatorGroup }
	 *
	 *
	 */
	public List<MigrationInitiatorGroup> getTargetInitiatorGroups() {
		if (targetInitiatorGroups == null) {
			targetInitiatorGroups = new ArrayList<MigrationInitiatorGroup>();
		}
		return this.targetInitiatorGroups;
	}

	/**
	 * Gets the value of the targetPortGroups property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the targetPortGroups property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getTargetPortGroups().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MigrationPortGroup }
	 *
	 *
	 */
	public List<MigrationPortGroup> getTargetPortGroups() {
		if (targetPortGroups == null) {
			targetPortGroups = new ArrayList<MigrationPortGroup>();
		}
		return this.targetPortGroups;
	}

	/**
	 * Gets the value of the offline property.
	 *
	 * @return
	 *         possible object is
	 *         {@link Boolean }
	 *
	 */
	public Boolean isOffline() {
		return offline;
	}

	/**
	 * Sets the value of the offline property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link Boolean }
	 *
	 */
	public void setOffline(Boolean value) {
		this.offline = value;
	}

	/**
	 * Gets the value of the type property.
	 *
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *
	 */
	public void setType(String value) {
		this.type = value;
	}

}
