package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * This object represents the system alert.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlertType", propOrder = {"alertId", "state", "severity", "type", "array", "object", "object_Type", "created_Date", "created_Date_Milliseconds", "last_Modify_Date", "last_Modified_Date_Milliseconds", "cleared_Date", "cleared_Date_Milliseconds", "description", "acknowledged",
        "acknowledged_Date", "category", "acknowledgedInfo"})
@XmlRootElement(name = "alert")
public class Alert implements Serializable {

    // JAXB binds the fields directly, so getters and setters play no part in the XML mapping.
    // propOrder must list the Java field names, not the lower-case element names. The UID stays 1,
    // so older serialized forms still load, with absent fields coming back null or false.
    private final static long serialVersionUID = 1L;
    /**
     * The identity of the alert.
     *
     */
    @XmlElement(required = true)
    protected String alertId;
    /**
     * The condition of the alert.
     *
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected StateType state;
    /**
     * The severity of the alert.
     *
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SeverityType severity;
    /**
     * The type of alert.
     *
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected AlertChannelType type;
    /**
     * The system to which the alert correlates.
     *
     */
    protected String array;
    /**
     * The object to which the alert correlates.
     *
     */
    protected String object;
    /**
     * The type of object to which the alert correlates.
     *
     */
    @XmlElement(name = "object_type")
    protected String object_Type;
    /**
     * The date on which the alert was created.
     *
     */
    @XmlElement(name = "created_date", required = true)
    protected String created_Date;
    /**
     * The created_date_milliseconds expressed in epoch time.
     * This is the time elapsed since 1/1/1970 up to the
     * alert creation
     *
     */
    @XmlElement(name = "created_date_milliseconds")
    protected Long created_Date_Milliseconds;
    /**
     * The date on which the alert was last modified.
     *
     */
    @XmlElement(name = "last_modify_date")
    protected String last_Modify_Date;
    /**
     * The last_modified_date_milliseconds expressed in epoch
     * time. This is the time elapsed since 1/1/1970 up to
     * the last alert modification.
     *
     */
    @XmlElement(name = "last_modified_date_milliseconds")
    protected Long last_Modified_Date_Milliseconds;
    /**
     * The date on which the alert was cleared.
     *
     */
    @XmlElement(name = "cleared_date")
    protected String cleared_Date;
    /**
     * The cleared_date_milliseconds expressed in epoch time.
     * This is the time elapsed since 1/1/1970 up to the
     * alert cleared date
     *
     */
    @XmlElement(name = "cleared_date_milliseconds")
    protected Long cleared_Date_Milliseconds;
    /**
     * The description of the alert.
     *
     */
    @XmlElement(required = true)
    protected String description;
    /**
     * The acknowledgement state of the alert.
     *
     */
    protected boolean acknowledged;
    /**
     * The date the alert was acknowledged.
     *
     */
    @XmlElement(name = "acknowledged_date")
    protected String acknowledged_Date;
    /**
     * The category of the alert.
     *
     */
    protected String category;
    /**
     * This element provides information about the previous
     * acknowledgement event.
     *
     */
    protected AcknowledgedInfo acknowledgedInfo;

    /**
     * The identity of the alert.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getAlertId() {
        // alertId, state, severity, type, created_date and description are marked required. That
        // shapes the generated schema, but unmarshalling without schema validation still leaves a
        // missing one null.
        return alertId;
    }

    /**
     * The identity of the alert.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setAlertId(String value) {
        this.alertId = value;
    }

    /**
     * The condition of the alert.
     *
     * @return possible object is
     *         {@link StateType }
     *
     */
    public StateType getState() {
        // The enum fields are written as the constant name in a plain string. Incoming text must
        // match a constant name exactly, case included.
        return state;
    }

    /**
     * The condition of the alert.
     *
     * @param value allowed object is
     *              {@link StateType }
     *
     */
    public void setState(StateType value) {
        this.state = value;
    }

    /**
     * The severity of the alert.
     *
     * @return possible object is
     *         {@link SeverityType }
     *
     */
    public SeverityType getSeverity() {
        return severity;
    }

    /**
     * The severity of the alert.
     *
     * @param value allowed object is
     *              {@link SeverityType }
     *
     */
    public void setSeverity(SeverityType value) {
        this.severity = value;
    }

    /**
     * The type of alert.
     *
     * @return possible object is
     *         {@link AlertChannelType }
     *
     */
    public AlertChannelType getType() {
        return type;
    }

    /**
     * The type of alert.
     *
     * @param value allowed object is
     *              {@link AlertChannelType }
     *
     */
    public void setType(AlertChannelType value) {
        this.type = value;
    }

    /**
     * The system to which the alert correlates.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getArray() {
        return array;
    }

    /**
     * The system to which the alert correlates.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setArray(String value) {
        this.array = value;
    }

    /**
     * The object to which the alert correlates.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getObject() {
        return object;
    }

    /**
     * The object to which the alert correlates.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setObject(String value) {
        this.object = value;
    }

    /**
     * The type of object to which the alert correlates.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getObject_Type() {
        return object_Type;
    }

    /**
     * The type of object to which the alert correlates.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setObject_Type(String value) {
        this.object_Type = value;
    }

    /**
     * The date on which the alert was created.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getCreated_Date() {
        // The date is a free-form string. Nothing here ties it to created_date_milliseconds, so a
        // caller setting one must set the other to keep them consistent.
        return created_Date;
    }

    /**
     * The date on which the alert was created.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setCreated_Date(String value) {
        this.created_Date = value;
    }

    /**
     * The created_date_milliseconds expressed in epoch time.
     * This is the time elapsed since 1/1/1970 up to the
     * alert creation
     *
     * @return possible object is
     *         {@link Long }
     *
     */
    public Long getCreated_Date_Milliseconds() {
        // Milliseconds since the epoch; for example 86400000 is exactly one day past it. Null when
        // the element is absent.
        return created_Date_Milliseconds;
    }

    /**
     * The created_date_milliseconds expressed in epoch time.
     * This is the time elapsed since 1/1/1970 up to the
     * alert creation
     *
     * @param value allowed object is
     *              {@link Long }
     *
     */
    public void setCreated_Date_Milliseconds(Long value) {
        this.created_Date_Milliseconds = value;
    }

    /**
     * The date on which the alert was last modified.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getLast_Modify_Date() {
        // The element names differ in form: last_modify_date for the string and
        // last_modified_date_milliseconds for the number. Both must stay as spelled to match the
        // XML.
        return last_Modify_Date;
    }

    /**
     * The date on which the alert was last modified.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setLast_Modify_Date(String value) {
        this.last_Modify_Date = value;
    }

    /**
     * The last_modified_date_milliseconds expressed in epoch
     * time. This is the time elapsed since 1/1/1970 up to
     * the last alert modification.
     *
     * @return possible object is
     *         {@link Long }
     *
     */
    public Long getLast_Modified_Date_Milliseconds() {
        return last_Modified_Date_Milliseconds;
    }

    /**
     * The last_modified_date_milliseconds expressed in epoch
     * time. This is the time elapsed since 1/1/1970 up to
     * the last alert modification.
     *
     * @param value allowed object is
     *              {@link Long }
     *
     */
    public void setLast_Modified_Date_Milliseconds(Long value) {
        this.last_Modified_Date_Milliseconds = value;
    }

    /**
     * The date on which the alert was cleared.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getCleared_Date() {
        // Both cleared fields stay null when the XML has no cleared elements.
        return cleared_Date;
    }

    /**
     * The date on which the alert was cleared.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setCleared_Date(String value) {
        this.cleared_Date = value;
    }

    /**
     * The cleared_date_milliseconds expressed in epoch time.
     * This is the time elapsed since 1/1/1970 up to the
     * alert cleared date
     *
     * @return possible object is
     *         {@link Long }
     *
     */
    public Long getCleared_Date_Milliseconds() {
        return cleared_Date_Milliseconds;
    }

    /**
     * The cleared_date_milliseconds expressed in epoch time.
     * This is the time elapsed since 1/1/1970 up to the
     * alert cleared date
     *
     * @param value allowed object is
     *              {@link Long }
     *
     */
    public void setCleared_Date_Milliseconds(Long value) {
        this.cleared_Date_Milliseconds = value;
    }

    /**
     * The description of the alert.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * The description of the alert.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * The acknowledgement state of the alert.
     *
     */
    public boolean isAcknowledged() {
        // A primitive boolean, so it is always written, and a missing acknowledged element reads
        // as false. Absent and false cannot be told apart.
        return acknowledged;
    }

    /**
     * The acknowledgement state of the alert.
     *
     */
    public void setAcknowledged(boolean value) {
        this.acknowledged = value;
    }

    /**
     * The date the alert was acknowledged.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getAcknowledged_Date() {
        // This acknowledged_date sits directly under alert. AcknowledgedInfo carries its own
        // acknowledged_date for the previous acknowledgement, and the two are separate values.
        return acknowledged_Date;
    }

    /**
     * The date the alert was acknowledged.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setAcknowledged_Date(String value) {
        this.acknowledged_Date = value;
    }

    /**
     * The category of the alert.
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getCategory() {
        return category;
    }

    /**
     * The category of the alert.
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setCategory(String value) {
        this.category = value;
    }

    /**
     * This element provides information about the previous
     * acknowledgement event.
     *
     * @return possible object is
     *         {@link AcknowledgedInfo }
     *
     */
    public AcknowledgedInfo getAcknowledgedInfo() {
        // Null when the XML has no acknowledgedInfo element, so callers must check it before
        // reading the user or date.
        return acknowledgedInfo;
    }

    /**
     * This element provides information about the previous
     * acknowledgement event.
     *
     * @param value allowed object is
     *              {@link AcknowledgedInfo }
     *
     */
    public void setAcknowledgedInfo(AcknowledgedInfo value) {
        this.acknowledgedInfo = value;
    }

}
