package com.emc.em.restapi.mobility.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A source and target device pair in this migration.
 *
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
public class MigrationDevicePair
implements Serializable
{

	// The four flags are primitives, so each is always written and reads false unless set. Unlike
	// the Boolean flags on groups and views, they can never be absent. A reader therefore cannot
	// tell "not checked" from false.
	private final static long serialVersionUID = 1L;

	// The schema marks this as required and declares a default. The field itself stays null until
	// it is set or unmarshalled, and this class does not reject null.
	@XmlElement(required = true, defaultValue = "")
	protected String srcVolumeName;

	protected boolean invalidSrc;

	protected boolean missingSrc;

	// The same rules as for srcVolumeName apply to the target name.
	@XmlElement(required = true, defaultValue = "")
	protected String tgtVolumeName;

	protected boolean invalidTgt;

	protected boolean missingTgt;

	/**
	 * The source array volume name.
	 *
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getSrcVolumeName() {
		return srcVolumeName;
	}

	/**
	 * Sets the value of the srcVolumeName property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *
	 */
	public void setSrcVolumeName(String value) {
		this.srcVolumeName = value;
	}

	/**
	 * true if the source source volume is known to be invalid for migration
	 *
	 */
	public boolean isInvalidSrc() {
		return invalidSrc;
	}

	/**
	 * Sets the value of the invalidSrc property.
	 *
	 */
	public void setInvalidSrc(boolean value) {
		this.invalidSrc = value;
	}

	/**
	 * true if the source source volume is unable to be found on the source array
	 *
	 */
	public boolean isMissingSrc() {
		return missingSrc;
	}

	/**
	 * Sets the value of the missingSrc property.
	 *
	 */
	public void setMissingSrc(boolean value) {
		this.missingSrc = value;
	}

	/**
	 * The target array volume name.
	 *
	 * @return
	 *         possible object is
	 *         {@link String }
	 *
	 */
	public String getTgtVolumeName() {
		return tgtVolumeName;
	}

	/**
	 * Sets the value of the tgtVolumeName property.
	 *
	 * @param value
	 *            allowed object is
	 *            {@link String }
	 *
	 */
	public void setTgtVolumeName(String value) {
		this.tgtVolumeName = value;
	}

	/**
	 * true if the target source volume is known to be invalid for migration
	 *
	 */
	public boolean isInvalidTgt() {
		return invalidTgt;
	}

	/**
	 * Sets the value of the invalidTgt property.
	 *
	 */
	public void setInvalidTgt(boolean value) {
		this.invalidTgt = value;
	}

	/**
	 * true if the source target volume is unable to be found on the target array
	 *
	 */
	public boolean isMissingTgt() {
		return missingTgt;
	}

	/**
	 * Sets the value of the missingTgt property.
	 *
	 */
	public void setMissingTgt(boolean value) {
		this.missingTgt = value;
	}

}
