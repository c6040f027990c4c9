package com.emc.em.restapi.migration.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type contains information for a device pair.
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

    // Source and target fields mirror each other, and propOrder keeps each volume name directly
    // before its two flags.
    private static final long serialVersionUID = 1L;

    // Required and defaulting to empty only in the schema; if the element is missing the field
    // stays null, not empty.
    @XmlElement(required = true, defaultValue = "")
    protected String srcVolumeName;

    // Primitive flags: always written and false when absent, so false can mean either not flagged
    // or not reported.
    protected boolean invalidSrc;

    protected boolean missingSrc;

    // Same rule as srcVolumeName: null if the element is absent.
    @XmlElement(required = true, defaultValue = "")
    protected String tgtVolumeName;

    // invalidTgt and missingTgt are independent; nothing here stops both being true.
    protected boolean invalidTgt;

    protected boolean missingTgt;

    /**
     * Gets the value of the srcVolumeName property.
     *
     */
    public String getSrcVolumeName() {
        return srcVolumeName;
    }

    /**
     * Sets the value of the srcVolumeName property.
     *
     */
    public void setSrcVolumeName(String value) {
        this.srcVolumeName = value;
    }

    /**
     * Gets the value of the invalidSrc property.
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
     * Gets the value of the missingSrc property.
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
     * Gets the value of the tgtVolumeName property.
     *
     */
    public String getTgtVolumeName() {
        return tgtVolumeName;
    }

    /**
     * Sets the value of the tgtVolumeName property.
     *
     */
    public void setTgtVolumeName(String value) {
        this.tgtVolumeName = value;
    }

    /**
     * Gets the value of the invalidTgt property.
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
     * Gets the value of the missingTgt property.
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
