package com.emc.em.restapi.system.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder sets the element order in the XML and must name every bound field by its Java name. A
 * field left out of it, or a name with no matching field, makes JAXB context creation fail.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlertType", propOrder = {
    "alertId",
    "state",
    "severity",
    "type",
    "array",
    "object",
    "object_Type",
    "created_Date",
    "created_Date_Milliseconds",
    "last_Modify_Date",
    "cleared_Date",
    "acknowledged_Date",
    "cleared_Date_Milliseconds",
    "category",
    "description",
    "acknowledged",
    "acknowledgedInfo"
})
@XmlRootElement(name = "alert")
public class Alert
    implements Serializable
{

    // Java serialization compares this value. Changing it breaks loading of previously serialized
    // instances.
    private final static long serialVersionUID = 1L;
    // required = true only marks the element as mandatory in a generated schema. Unmarshalling
    // without schema validation still accepts a document that lacks it and leaves the field null.
    @XmlElement(required = true)
    protected String alertId;
    // Enum elements are written as the text of the constant name and are declared as plain strings
    // in the schema.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected StateType state;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SeverityType severity;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected AlertChannelType type;
    // array and object have no @XmlElement, so their element names are the field names unchanged.
    protected String array;
    protected String object;
    // The XML names here are lower case while the field keeps a capital after the underscore.
    // Renaming the field also means updating propOrder.
    @XmlElement(name = "object_type")
    protected String object_Type;
    // created_date is a mandatory string. The millisecond form below is a separate optional Long,
    // and nothing in this class keeps the two in step.
    @XmlElement(name = "created_date", required = true)
    protected String created_Date;
    // As a Long wrapper, an absent element reads as null rather than zero, and a null value is
    // omitted on output.
    @XmlElement(name = "created_date_milliseconds")
    protected Long created_Date_Milliseconds;
    @XmlElement(name = "last_modify_date")
    protected String last_Modify_Date;
    @XmlElement(name = "cleared_date")
    protected String cleared_Date;
    // This is separate from the acknowledged_date inside acknowledgedInfo. Each is read and
    // written on its own.
    @XmlElement(name = "acknowledged_date")
    protected String acknowledged_Date;
    // Like the created time, this is null when absent. Callers unboxing it to long must check for
    // null first.
    @XmlElement(name = "cleared_date_milliseconds")
    protected Long cleared_Date_Milliseconds;
    protected String category;
    @XmlElement(required = true)
    protected String description;
    // A primitive boolean: an absent element reads as false, and the element is always written. A
    // missing value therefore cannot be told apart from false.
    protected boolean acknowledged;
    // The element name comes from this field's name. The @XmlRootElement on AcknowledgedInfo
    // applies only when that class is marshalled on its own. A null value is omitted.
    protected AcknowledgedInfo acknowledgedInfo;

    /**
     * Gets the value of the alertId property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAlertId() {
        return alertId;
    }

    /**
     * Sets the value of the alertId property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAlertId(String value) {
        this.alertId = value;
    }

    /**
     * Gets the value of the state property.
     *
     * @return
     *     possible object is
     *     {@link StateType }
     *
     */
    public StateType getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value
     *     allowed object is
     *     {@link StateType }
     *
     */
    public void setState(StateType value) {
        this.state = value;
    }

    /**
     * Gets the value of the severity property.
     *
     * @return
     *     possible object is
     *     {@link SeverityType }
     *
     */
    public SeverityType getSeverity() {
        return severity;
    }

    /**
     * Sets the value of the severity property.
     *
     * @param value
     *     allowed object is
     *     {@link SeverityType }
     *
     */
    public void setSeverity(SeverityType value) {
        this.severity = value;
    }

    /**
     * Gets the value of the type property.
     *
     * @return
     *     possible object is
     *     {@link AlertChannelType }
     *
     */
    public AlertChannelType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     *
     * @param value
     *     allowed object is
     *     {@link AlertChannelType }
     *
     */
    public void setType(AlertChannelType value) {
        this.type = value;
    }

    /**
     * Gets the value of the array property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getArray() {
        return array;
    }

    /**
     * Sets the value of the array property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setArray(String value) {
        this.array = value;
    }

    /**
     * Gets the value of the object property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getObject() {
        return object;
    }

    /**
     * Sets the value of the object property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setObject(String value) {
        this.object = value;
    }

    /**
     * Gets the value of the object_Type property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getObject_Type() {
        return object_Type;
    }

    /**
     * Sets the value of the object_Type property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setObject_Type(String value) {
        this.object_Type = value;
    }

    /**
     * Gets the value of the created_Date property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCreated_Date() {
        return created_Date;
    }

    /**
     * Sets the value of the created_Date property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCreated_Date(String value) {
        this.created_Date = value;
    }

    /**
     * Gets the value of the created_Date_Milliseconds property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getCreated_Date_Milliseconds() {
        return created_Date_Milliseconds;
    }

    /**
     * Sets the value of the created_Date_Milliseconds property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setCreated_Date_Milliseconds(Long value) {
        this.created_Date_Milliseconds = value;
    }

    /**
     * Gets the value of the last_Modify_Date property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getLast_Modify_Date() {
        return last_Modify_Date;
    }

    /**
     * Sets the value of the last_Modify_Date property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setLast_Modify_Date(String value) {
        this.last_Modify_Date = value;
    }

    /**
     * Gets the value of the cleared_Date property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCleared_Date() {
        return cleared_Date;
    }

    /**
     * Sets the value of the cleared_Date property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCleared_Date(String value) {
        this.cleared_Date = value;
    }

    /**
     * Gets the value of the acknowledged_Date property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getAcknowledged_Date() {
        return acknowledged_Date;
    }

    /**
     * Sets the value of the acknowledged_Date property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setAcknowledged_Date(String value) {
        this.acknowledged_Date = value;
    }

    /**
     * Gets the value of the cleared_Date_Milliseconds property.
     *
     * @return
     *     possible object is
     *     {@link Long }
     *
     */
    public Long getCleared_Date_Milliseconds() {
        return cleared_Date_Milliseconds;
    }

    /**
     * Sets the value of the cleared_Date_Milliseconds property.
     *
     * @param value
     *     allowed object is
     *     {@link Long }
     *
     */
    public void setCleared_Date_Milliseconds(Long value) {
        this.cleared_Date_Milliseconds = value;
    }

    /**
     * Gets the value of the category property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setCategory(String value) {
        this.category = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the acknowledged property.
     *
     */
    public boolean isAcknowledged() {
        return acknowledged;
    }

    /**
     * Sets the value of the acknowledged property.
     *
     */
    public void setAcknowledged(boolean value) {
        this.acknowledged = value;
    }

    /**
     * Gets the value of the acknowledgedInfo property.
     *
     * @return
     *     possible object is
     *     {@link AcknowledgedInfo }
     *
     */
    public AcknowledgedInfo getAcknowledgedInfo() {
        return acknowledgedInfo;
    }

    /**
     * Sets the value of the acknowledgedInfo property.
     *
     * @param value
     *     allowed object is
     *     {@link AcknowledgedInfo }
     *
     */
    public void setAcknowledgedInfo(AcknowledgedInfo value) {
        this.acknowledgedInfo = value;
    }

}
