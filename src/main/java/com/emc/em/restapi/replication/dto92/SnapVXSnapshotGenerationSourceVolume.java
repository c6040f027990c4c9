/*
 * Describes one source volume of a snapshot generation as JAXB-bound XML with a name and two
 * capacity figures. SnapVXSnapshotGeneration holds a list of these, each marshalled as a
 * sourceVolume element.
 */
package com.emc.em.restapi.replication.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXSnapshotGenerationSourceVolume", propOrder = { "name", "capacity", "capacity_Gb" })
@XmlRootElement(name = "snapVXSnapshotGenerationSourceVolume")
public class SnapVXSnapshotGenerationSourceVolume implements Serializable {

	private static final long serialVersionUID = 1L;
	@XmlElement(required = true, defaultValue = "")
	protected String name;
	// capacity and capacity_Gb are stored independently and neither setter updates the other, so
	// setting one leaves the other as it was.
	protected long capacity;
    // A float keeps about seven significant decimal digits, so large values lose their low digits;
    // the element is named capacity_gb while propOrder uses the field name capacity_Gb.
    @XmlElement(name = "capacity_gb")
	protected float capacity_Gb;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public long getCapacity() {
		return capacity;
	}

	public void setCapacity(long value) {
		this.capacity = value;
	}

	public float getCapacity_Gb() {
		return capacity_Gb;
	}

	public void setCapacity_Gb(float value) {
		this.capacity_Gb = value;
	}

}
