package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Class SnapVXSnapshotGenerationSourceVolume.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXSnapshotGenerationSourceVolume", propOrder = {
    "name",
    "capacity",
    "capacity_Gb"
})
@XmlRootElement(name = "snapVXSnapshotGenerationSourceVolume")
public class SnapVXSnapshotGenerationSourceVolume  implements Serializable{

	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;
	
	/** The name. */
	@XmlElement(required = true, defaultValue = "")
	protected String name;
	
	/** The capacity. */
	protected long capacity;
	
	/** The capacity gb. */
	@XmlElement(name = "capacity_gb")
	protected float capacity_Gb;

	/**
	 * Gets the name.
	 *
	 * @return the name
	 */
	public String getName() {
		// The capacity_Gb field maps to the element capacity_gb, and propOrder uses the field
		// name.
		return name;
	}

	/**
	 * Sets the name.
	 *
	 * @param value the new name
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the capacity.
	 *
	 * @return the capacity
	 */
	public long getCapacity() {
		// This is a primitive long, so an absent capacity reads as 0 and cannot be told apart from
		// a real zero.
		return capacity;
	}

	/**
	 * Sets the capacity.
	 *
	 * @param value the new capacity
	 */
	public void setCapacity(long value) {
		this.capacity = value;
	}

	/**
	 * Gets the capacity gb.
	 *
	 * @return the capacity gb
	 */
	public float getCapacity_Gb() {
		// A float keeps about 7 significant digits: 16777217 is stored as 16777216, so large or
		// finely split sizes come back rounded.
		return capacity_Gb;
	}

	/**
	 * Sets the capacity gb.
	 *
	 * @param value the new capacity gb
	 */
	public void setCapacity_Gb(float value) {
		this.capacity_Gb = value;
	}

}
