package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Individual alert.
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
    "last_Modified_Date_Milliseconds",
    "cleared_Date",
    "cleared_Date_Milliseconds",
    "description",
    "acknowledged",
    "acknowledged_Date",
    "category",
    "acknowledgedInfo"
})
@XmlRootElement(name = "alert")
public class Alert implements Serializable {
	
	// Changing this value makes instances serialized under the old value fail to deserialize.
	// Field access binds the fields directly, so the accessors play no part in XML binding.
	// propOrder must keep listing Java field names such as created_Date_Milliseconds, not element
	// names such as created_date_milliseconds.
	private static final long serialVersionUID = 1L;

    /**
     * Alert identifier.
     */
	@XmlElement(required = true)
    protected String alertId;
	
    /**
     * State.
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected StateType state;
	
    /**
     * Severity.
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SeverityType severity;
	
    /**
     * Type.
     */
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected AlertChannelType type;
	
    /**
     * Array identifier.
     */
    protected String array;
	
    /**
     * Object identifier.
     */
    protected String object;
	
    /**
     * Object type.
     */
    @XmlElement(name = "object_type")
    protected String object_Type;
	
    /**
     * Date created.
     */
    @XmlElement(name = "created_date", required = true)
    protected String created_Date;
	
    /**
     * Date created (milliseconds).
     */
    @XmlElement(name = "created_date_milliseconds")
    protected Long created_Date_Milliseconds;
	
    /**
     * Last modified date.
     */
    @XmlElement(name = "last_modify_date")
    protected String last_Modify_Date;
	
    /**
     * Last modified date (milliseconds).
     */
    @XmlElement(name = "last_modified_date_milliseconds")
    protected Long last_Modified_Date_Milliseconds;
	
    /**
     * Date cleared.
     */
    @XmlElement(name = "cleared_date")
    protected String cleared_Date;
	
    /**
     * Date cleared (milliseconds).
     */
    @XmlElement(name = "cleared_date_milliseconds")
    protected Long cleared_Date_Milliseconds;
	
    /**
     * Description.
     */
    @XmlElement(required = true)
    protected String description;
	
    /**
     * Alert acknowledged. Possible values are true and false.
     */
    protected boolean acknowledged;
	
    /**
     * Alert acknowledged date.
     */
    @XmlElement(name = "acknowledged_date")
    protected String acknowledged_Date;
	
    /**
     * Category.
     */
    protected String category;
	
    /**
     * Acknowledged by information.
     */
    protected AcknowledgedInfo acknowledgedInfo;

    /**
     * Gets the value of the alertId property.
     * 
     */
    public String getAlertId() {
        // required = true only marks the element as mandatory in a generated schema. Unmarshalling
        // without schema validation leaves a missing alertId as null.
        return alertId;
    }

    /**
     * Sets the value of the alertId property.
     * 
     */
    public void setAlertId(String value) {
        this.alertId = value;
    }
	
    /**
     * Gets the value of the state property.
     * 
     */
    public StateType getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     */
    public void setState(StateType value) {
        this.state = value;
    }

    /**
     * Gets the value of the severity property.
     * 
     */
    public SeverityType getSeverity() {
        return severity;
    }

    /**
     * Sets the value of the severity property.
     * 
     */
    public void setSeverity(SeverityType value) {
        this.severity = value;
    }

    /**
     * Gets the value of the type property.
     * 
     */
    public AlertChannelType getType() {
        // Written as the AlertChannelType constant name, for example PERFORMANCE.
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     */
    public void setType(AlertChannelType value) {
        this.type = value;
    }

    /**
     * Gets the value of the array property.
     * 
     */
    public String getArray() {
        return array;
    }

    /**
     * Sets the value of the array property.
     * 
     */
    public void setArray(String value) {
        this.array = value;
    }

    /**
     * Gets the value of the object property.
     * 
     */
    public String getObject() {
        // Fields without an explicit element name, such as array, object, description and
        // category, appear in XML under the Java field name. Renaming one of them changes the wire
        // format.
        return object;
    }

    /**
     * Sets the value of the object property.
     * 
     */
    public void setObject(String value) {
        this.object = value;
    }

    /**
     * Gets the value of the object_Type property.
     * 
     */
    public String getObject_Type() {
        return object_Type;
    }

    /**
     * Sets the value of the object_Type property.
     * 
     */
    public void setObject_Type(String value) {
        this.object_Type = value;
    }

    /**
     * Gets the value of the created_Date property.
     * 
     */
    public String getCreated_Date() {
        // The text date is required, while its millisecond companion is an optional Long. Nothing
        // here keeps the two values in step.
        return created_Date;
    }

    /**
     * Sets the value of the created_Date property.
     * 
     */
    public void setCreated_Date(String value) {
        this.created_Date = value;
    }

    /**
     * Gets the value of the created_Date_Milliseconds property.
     * 
     */
    public Long getCreated_Date_Milliseconds() {
        // Null leaves the element out. The Long wrapper keeps an absent value distinct from zero.
        return created_Date_Milliseconds;
    }

    /**
     * Sets the value of the created_Date_Milliseconds property.
     * 
     */
    public void setCreated_Date_Milliseconds(Long value) {
        this.created_Date_Milliseconds = value;
    }

    /**
     * Gets the value of the last_Modify_Date property.
     * 
     */
    public String getLast_Modify_Date() {
        // This element uses "modify" and its milliseconds companion uses "modified". Both are
        // names clients see, so making them match changes the wire format.
        return last_Modify_Date;
    }

    /**
     * Sets the value of the last_Modify_Date property.
     * 
     */
    public void setLast_Modify_Date(String value) {
        this.last_Modify_Date = value;
    }

    /**
     * Gets the value of the last_Modified_Date_Milliseconds property.
     * 
     */
    public Long getLast_Modified_Date_Milliseconds() {
        return last_Modified_Date_Milliseconds;
    }

    /**
     * Sets the value of the last_Modified_Date_Milliseconds property.
     * 
     */
    public void setLast_Modified_Date_Milliseconds(Long value) {
        this.last_Modified_Date_Milliseconds = value;
    }

    /**
     * Gets the value of the cleared_Date property.
     * 
     */
    public String getCleared_Date() {
        return cleared_Date;
    }

    /**
     * Sets the value of the cleared_Date property.
     * 
     */
    public void setCleared_Date(String value) {
        this.cleared_Date = value;
    }

    /**
     * Gets the value of the cleared_Date_Milliseconds property.
     * 
     */
    public Long getCleared_Date_Milliseconds() {
        return cleared_Date_Milliseconds;
    }

    /**
     * Sets the value of the cleared_Date_Milliseconds property.
     * 
     */
    public void setCleared_Date_Milliseconds(Long value) {
        this.cleared_Date_Milliseconds = value;
    }

    /**
     * Gets the value of the description property.
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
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
        // A primitive boolean is always marshalled and reads false when never set. An absent
        // element also unmarshals to false, so "not acknowledged" and "not reported" cannot be
        // told apart.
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
     * Gets the value of the acknowledged_Date property.
     * 
     */
    public String getAcknowledged_Date() {
        // This date is stored separately from acknowledgedInfo's own acknowledged_Date. Setting
        // one does not update the other.
        return acknowledged_Date;
    }

    /**
     * Sets the value of the acknowledged_Date property.
     * 
     */
    public void setAcknowledged_Date(String value) {
        this.acknowledged_Date = value;
    }

    /**
     * Gets the value of the category property.
     * 
     */
    public String getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     * 
     */
    public void setCategory(String value) {
        this.category = value;
    }

    /**
     * Gets the value of the acknowledgedInfo property.
     * 
     */
    public AcknowledgedInfo getAcknowledgedInfo() {
        // The object is kept by reference, so later changes to it show up in this alert when it is
        // marshalled.
        return acknowledgedInfo;
    }

    /**
     * Sets the value of the acknowledgedInfo property.
     * 
     */
    public void setAcknowledgedInfo(AcknowledgedInfo value) {
        this.acknowledgedInfo = value;
    }	
}
