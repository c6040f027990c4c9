/*
 * Describes one generation of a snapshot as JAXB reads or writes it, with no parameter base class.
 * It gives the name, the generation number and the snapshot id. It adds the linked, restored,
 * defined and copy flags, a text and a numeric UTC timestamp, a state string and a link source
 * name. Only name is marked required in the schema. The primitive generation is always written,
 * while each null boxed or String field is left out.
 */
package com.emc.em.restapi.replication.dto101private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotGeneration", propOrder = { "name", "generation", "snap_Id", "linked", "restored", "timestamp", "timestamp_Utc",
		"state", "linkSourceName", "defined", "copy" })
@XmlRootElement(name = "snapshotGeneration")
public class SnapshotGeneration implements Serializable {
	private static final long serialVersionUID = 1L;
	@XmlElement(required = true)
	protected String name;
	// A primitive int, so a generation that was never set marshals as 0, and an element absent on
	// unmarshal also leaves 0.
	protected int generation;
	@XmlElement(name = "snap_id")
	protected Long snap_Id;
	protected Boolean linked;
	protected Boolean restored;
	// Holds the time as a String, while timestamp_Utc holds it as a Long under the element
	// timestamp_utc. The two are set separately and nothing here keeps them in agreement.
	protected String timestamp;
	@XmlElement(name = "timestamp_utc")
	protected Long timestamp_Utc;
	protected String state;
	// It has no XmlElement annotation, so the element is named linkSourceName, in camel case,
	// unlike the snake_case names given to snap_id and timestamp_utc.
	protected String linkSourceName;
	protected Boolean defined;
	protected Boolean copy;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public int getGeneration() {
		return generation;
	}

	public void setGeneration(int value) {
		this.generation = value;
	}

	public Long getSnap_Id() {
		return snap_Id;
	}

	public void setSnap_Id(Long value) {
		this.snap_Id = value;
	}

	public Boolean isLinked() {
		return linked;
	}

	public void setLinked(Boolean value) {
		this.linked = value;
	}

	public Boolean isRestored() {
		return restored;
	}

	public void setRestored(Boolean value) {
		this.restored = value;
	}

	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String value) {
		this.timestamp = value;
	}

	public Long getTimestamp_Utc() {
		return timestamp_Utc;
	}

	public void setTimestamp_Utc(Long value) {
		this.timestamp_Utc = value;
	}

	public String getState() {
		return state;
	}

	public void setState(String value) {
		this.state = value;
	}

	public String getLinkSourceName() {
		return linkSourceName;
	}

	public void setLinkSourceName(String value) {
		this.linkSourceName = value;
	}

	public Boolean isDefined() {
		return defined;
	}

	public void setDefined(Boolean value) {
		this.defined = value;
	}

	public Boolean isCopy() {
		return copy;
	}

	public void setCopy(Boolean value) {
		this.copy = value;
	}

}
