/*
 * Carries one alert as an XML element through JAXB field binding: an id, three enum classifiers,
 * creation, clearing and modification times, text fields and acknowledgement data. Dates come
 * twice, as a string and as a nullable Long count of milliseconds, and the class never derives one
 * from the other, so a caller that sets one must set the other itself. Acknowledgement also lives
 * in two places, the top-level flag and date and the nested AcknowledgedInfo, which are separate
 * fields that nothing here keeps in step.
 */
package com.emc.em.restapi.system.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlertType", propOrder = { "alertId", "state", "severity", "type", "created_Date",
	"created_Date_Milliseconds", "cleared_Date", "cleared_Date_Milliseconds",
	"last_Modified_Date_Milliseconds", "category", "description", "acknowledged",
	"acknowledged_Date", "acknowledgedInfo", "item_Name" })
@XmlRootElement(name = "alert")
public class Alert implements Serializable {
    private static final long serialVersionUID = 1L;

    // required = true is a schema declaration only; nothing in the class rejects a null id.
    @XmlElement(required = true)
    protected String alertId;

    // The enum is written as its constant name and declared as a string type in any generated
    // schema.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected StateType state;

    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SeverityType severity;

    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected AlertChannelType type;

    @XmlElement(name = "created_date", required = true)
    protected String created_Date;

    // Wrapper Long rather than long, so an absent element leaves null; unboxing an unset value
    // into a long throws NullPointerException.
    @XmlElement(name = "created_date_milliseconds")
    protected Long created_Date_Milliseconds;

    @XmlElement(name = "cleared_date")
    protected String cleared_Date;

    @XmlElement(name = "cleared_date_milliseconds")
    protected Long cleared_Date_Milliseconds;

    @XmlElement(name = "last_modified_date_milliseconds")
    protected Long last_Modified_Date_Milliseconds;

    protected String category;

    @XmlElement(required = true)
    protected String description;

    // Primitive boolean, so an absent element reads as false, the same as an explicit false.
    protected boolean acknowledged;

    @XmlElement(name = "acknowledged_date")
    protected String acknowledged_Date;

    // No XmlElement annotation, so the element name defaults to the field name, acknowledgedInfo.
    protected AcknowledgedInfo acknowledgedInfo;

    @XmlElement(name = "item_name")
    protected String item_Name;

    public String getAlertId() {
	return alertId;
    }

    public void setAlertId(String value) {
	this.alertId = value;
    }

    public StateType getState() {
	return state;
    }

    public void setState(StateType value) {
	this.state = value;
    }

    public SeverityType getSeverity() {
	return severity;
    }

    public void setSeverity(SeverityType value) {
	this.severity = value;
    }

    public AlertChannelType getType() {
	return type;
    }

    public void setType(AlertChannelType value) {
	this.type = value;
    }

    public String getCreated_Date() {
	return created_Date;
    }

    public void setCreated_Date(String value) {
	this.created_Date = value;
    }

    public Long getCreated_Date_Milliseconds() {
	return created_Date_Milliseconds;
    }

    public void setCreated_Date_Milliseconds(Long value) {
	this.created_Date_Milliseconds = value;
    }

    public String getCleared_Date() {
	return cleared_Date;
    }

    public void setCleared_Date(String value) {
	this.cleared_Date = value;
    }

    public Long getCleared_Date_Milliseconds() {
	return cleared_Date_Milliseconds;
    }

    public void setCleared_Date_Milliseconds(Long value) {
	this.cleared_Date_Milliseconds = value;
    }

    public Long getLast_Modified_Date_Milliseconds() {
	return last_Modified_Date_Milliseconds;
    }

    public void setLast_Modified_Date_Milliseconds(Long value) {
	this.last_Modified_Date_Milliseconds = value;
    }

    public String getCategory() {
	return category;
    }

    public void setCategory(String value) {
	this.category = value;
    }

    public String getDescription() {
	return description;
    }

    public void setDescription(String value) {
	this.description = value;
    }

    public boolean isAcknowledged() {
	return acknowledged;
    }

    public void setAcknowledged(boolean value) {
	this.acknowledged = value;
    }

    public String getAcknowledged_Date() {
	return acknowledged_Date;
    }

    public void setAcknowledged_Date(String value) {
	this.acknowledged_Date = value;
    }

    public AcknowledgedInfo getAcknowledgedInfo() {
	return acknowledgedInfo;
    }

    public void setAcknowledgedInfo(AcknowledgedInfo value) {
	this.acknowledgedInfo = value;
    }

    public String getItem_Name() {
	return item_Name;
    }

    public void setItem_Name(String value) {
	this.item_Name = value;
    }

}
