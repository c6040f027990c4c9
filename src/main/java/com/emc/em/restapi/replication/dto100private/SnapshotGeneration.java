package com.emc.em.restapi.replication.dto100private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This class extends no parameter base class. Fields are bound directly, and propOrder lists Java
 * field names in the order the elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotGeneration", propOrder = {
        "name",
        "generation",
        "snap_Id",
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
public class SnapshotGeneration implements Serializable {

    private static final long serialVersionUID = 1L;
    // Required in the schema, though the setter still accepts null.
    @XmlElement(required = true)
    protected String name;
    // Primitive int, so it is always written and reads 0 when absent from input. Generation 0 and
    // a missing generation look alike.
    protected int generation;
    // Written as "snap_id". Null leaves the element out.
    @XmlElement(name = "snap_id")
    protected Long snap_Id;
    // linked, restored, defined and copy are Booleans. Null is omitted, and unboxing an unset
    // value throws NullPointerException.
    protected Boolean linked;
    protected Boolean restored;
    // timestamp is free text and timestamp_utc is a separate Long. Each setter changes only its
    // own field, so nothing here keeps the two in step.
    protected String timestamp;
    @XmlElement(name = "timestamp_utc")
    protected Long timestamp_Utc;
    // Any string is accepted; no set of states is enforced here.
    protected String state;
    // Without @XmlElement, the element name is the camel-case "linkSourceName", unlike the
    // snake_case names elsewhere. Renaming the field changes the XML.
    protected String linkSourceName;
    protected Boolean defined;
    protected Boolean copy;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is
     *              {@link String }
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
     * Gets the value of the snap_Id property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getSnap_Id() {
        return snap_Id;
    }

    /**
     * Sets the value of the snap_Id property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setSnap_Id(Long value) {
        this.snap_Id = value;
    }

    /**
     * Gets the value of the linked property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isLinked() {
        return linked;
    }

    /**
     * Sets the value of the linked property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setLinked(Boolean value) {
        this.linked = value;
    }

    /**
     * Gets the value of the restored property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isRestored() {
        return restored;
    }

    /**
     * Sets the value of the restored property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setRestored(Boolean value) {
        this.restored = value;
    }

    /**
     * Gets the value of the timestamp property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTimestamp(String value) {
        this.timestamp = value;
    }

    /**
     * Gets the value of the timestamp_Utc property.
     *
     * @return possible object is
     * {@link Long }
     */
    public Long getTimestamp_Utc() {
        return timestamp_Utc;
    }

    /**
     * Sets the value of the timestamp_Utc property.
     *
     * @param value allowed object is
     *              {@link Long }
     */
    public void setTimestamp_Utc(Long value) {
        this.timestamp_Utc = value;
    }

    /**
     * Gets the value of the state property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the linkSourceName property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getLinkSourceName() {
        return linkSourceName;
    }

    /**
     * Sets the value of the linkSourceName property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setLinkSourceName(String value) {
        this.linkSourceName = value;
    }

    /**
     * Gets the value of the defined property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isDefined() {
        return defined;
    }

    /**
     * Sets the value of the defined property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setDefined(Boolean value) {
        this.defined = value;
    }

    /**
     * Gets the value of the copy property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isCopy() {
        return copy;
    }

    /**
     * Sets the value of the copy property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCopy(Boolean value) {
        this.copy = value;
    }
}
