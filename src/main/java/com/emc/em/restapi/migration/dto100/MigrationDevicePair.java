/*
 * Describes one source volume paired with one target volume, with flags marking each side as
 * invalid or missing, bound to XML by field in the propOrder sequence.
 */
package com.emc.em.restapi.migration.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * MigrationDevicePair - the migration device pair DTO
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationDevicePair", propOrder = {
		"srcVolumeName",
		"invalidSrc",
		"missingSrc",
		"tgtVolumeName",
		"invalidTgt",
		"missingTgt"
})
@XmlRootElement(name = "migrationDevicePair")
public class MigrationDevicePair implements Serializable {
	private static final long serialVersionUID = 1l;
	// defaultValue belongs to the XML binding and does not initialise the Java field, which starts
	// as null until set; required marks the element as mandatory in a generated schema.
	@XmlElement(required = true, defaultValue = "")
	protected String srcVolumeName;
	// Primitive flags cannot be null, so they default to false and are always written out; a pair
	// never reports an unknown state, unlike the Boolean flags of the group classes.
	protected boolean invalidSrc;
	protected boolean missingSrc;
	@XmlElement(required = true, defaultValue = "")
	protected String tgtVolumeName;
	protected boolean invalidTgt;
	protected boolean missingTgt;

	public String getSrcVolumeName() {
		return srcVolumeName;
	}

	public void setSrcVolumeName(String srcVolumeName) {
		this.srcVolumeName = srcVolumeName;
	}

	public boolean isInvalidSrc() {
		return invalidSrc;
	}

	public void setInvalidSrc(boolean invalidSrc) {
		this.invalidSrc = invalidSrc;
	}

	public boolean isMissingSrc() {
		return missingSrc;
	}

	public void setMissingSrc(boolean missingSrc) {
		this.missingSrc = missingSrc;
	}

	public String getTgtVolumeName() {
		return tgtVolumeName;
	}

	public void setTgtVolumeName(String tgtVolumeName) {
		this.tgtVolumeName = tgtVolumeName;
	}

	public boolean isInvalidTgt() {
		return invalidTgt;
	}

	public void setInvalidTgt(boolean invalidTgt) {
		this.invalidTgt = invalidTgt;
	}

	public boolean isMissingTgt() {
		return missingTgt;
	}

	public void setMissingTgt(boolean missingTgt) {
		this.missingTgt = missingTgt;
	}
}
