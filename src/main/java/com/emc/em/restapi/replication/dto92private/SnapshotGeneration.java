package com.emc.em.restapi.replication.dto92private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A standalone element with no superclass, so only the fields in propOrder appear, in that order.
 * The flags are wrappers: null means the value was not present.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotGeneration", propOrder = {
        "name",
        "generation",
        "linked",
        "restored",
        "timestamp",
        "timestamp_Utc",
        "state",
        "linkSourceName",
        "defined",
        "copy"
})
@XmlRootElement(name = "snapshotGeneration")
public class SnapshotGeneration
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // Required in the schema only; a null name is omitted on marshal rather than rejected.
    @XmlElement(required = true)
    protected String name;
    // A primitive int, so it is always written and reads as 0 when absent. SnapshotGenerationLnk
    // and SnapshotGenerationSrc hold generation as a nullable Long. Copying from them needs a null
    // check and narrows any value above 2147483647.
    protected int generation;
    protected Boolean linked;
    protected Boolean restored;
    // timestamp and timestamp_Utc are carried independently. Nothing here derives one from the
    // other or keeps them consistent.
    protected String timestamp;
    // The XML name is lowercase timestamp_utc; propOrder must use the Java name timestamp_Utc.
    @XmlElement(name = "timestamp_utc")
    protected Long timestamp_Utc;
    protected String state;
    protected String linkSourceName;
    protected Boolean defined;
    protected Boolean copy;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the generation property.
     */
    public int getGeneration() {
        return generation;
    }

    /**
     * Sets the value of the generation property.
     */
    public void setGeneration(int value) {
        this.generation = value;
    }

    /**
     * Gets the value of the linked property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isLinked() {
        return linked;
    }

    /**
     * Sets the value of the linked property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setLinked(Boolean value) {
        this.linked = value;
    }

    /**
     * Gets the value of the restored property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isRestored() {
        return restored;
    }

    /**
     * Sets the value of the restored property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setRestored(Boolean value) {
        this.restored = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is {@link String }
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTimestamp(String value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the timestamp_Utc property.
     *
     * @return possible object is {@link Long }
     */
    public Long getTimestamp_Utc() {
        return timestamp_Utc;
    }

    /**
     * Sets the value of the timestamp_Utc property.
     *
     * @param value allowed object is {@link Long }
     */
    public void setTimestamp_Utc(Long value) {
        this.timestamp_Utc = value;
    }

    /**
     * Gets the value of the state property.
     *
     * @return possible object is {@link String }
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value allowed object is {@link String }
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the linkSourceName property.
     *
     * @return possible object is {@link String }
     */
    public String getLinkSourceName() {
        return linkSourceName;
    }

    /**
     * Sets the value of the linkSourceName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLinkSourceName(String value) {
        this.linkSourceName = value;
    }

    /**
     * Gets the value of the defined property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isDefined() {
        return defined;
    }

    /**
     * Sets the value of the defined property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setDefined(Boolean value) {
        this.defined = value;
    }

    /**
     * Gets the value of the copy property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isCopy() {
        return copy;
    }

    /**
     * Sets the value of the copy property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setCopy(Boolean value) {
        this.copy = value;
    }

}
