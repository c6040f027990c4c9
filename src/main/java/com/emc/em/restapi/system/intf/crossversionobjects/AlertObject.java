package com.emc.em.restapi.system.intf.crossversionobjects;

import java.io.Serializable;

/**
 * A collection of a specific alert.
 * <p/>
 */

public class AlertObject
    implements Serializable
{
    /**
     * Plain holder with no checks: each setter stores its argument as given, so any field may be
     * null and no combination of values is enforced. No serialVersionUID is declared, so adding or
     * removing fields changes the computed stream version.
     */
    protected String alertId;
    protected StateTypeObject state;
    protected SeverityTypeObject severity;
    /**
     * Held as the enum, so only ARRAY, PERFORMANCE, SERVER or null can be stored.
     */
    protected AlertChannelTypeObject type;
    /**
     * Each date is held twice, as text and as milliseconds, through independent setters. Nothing
     * here keeps a pair in agreement, so a caller that changes one has to change the other. The
     * cleared pair stays null until set.
     */
    protected String createdDate;
    protected Long createdDateMilliseconds;
    protected String clearedDate;
    protected Long clearedDateMilliseconds;
    protected String description;
    /**
     * Primitive, so it reads false until set and can never be null, unlike the Boolean filter in
     * GetAlertObject. Its accessor is isAcknowledged, which gives the bean property acknowledged.
     */
    protected boolean acknowledged;
    /**
     * Not tied to the acknowledged flag. The setter stores the given object itself, so later
     * changes to that object show through here.
     */
    protected AcknowledgedInfoObject acknowledgedInfo;

    /**
     * Gets the value of the alertId property.
     * 
     * @return
     *     String alert Id
     */
    public String getAlertId() {
        return alertId;
    }

    /**
     * Sets the value of the alertId property.
     * 
     * @param value
     *     String allowed object is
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
     *     {@link StateTypeObject }
     *     
     */
    public StateTypeObject getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     {@link StateTypeObject }
     *     
     */
    public void setState(StateTypeObject value) {
        this.state = value;
    }

    /**
     * Gets the value of the severity property.
     * 
     * @return
     *     {@link SeverityTypeObject }
     *     
     */
    public SeverityTypeObject getSeverity() {
        return severity;
    }

    /**
     * Sets the value of the severity property.
     * 
     * @param value
     *     {@link SeverityTypeObject }
     *     
     */
    public void setSeverity(SeverityTypeObject value) {
        this.severity = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     {@link AlertChannelTypeObject }
     *     
     */
    public AlertChannelTypeObject getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     {@link AlertChannelTypeObject }
     *     
     */
    public void setType(AlertChannelTypeObject value) {
        this.type = value;
    }

    /**
     * Gets the value of the createdDate property.
     * 
     * @return
     *     String alert created date
     */
    public String getCreated_Date() {
        return createdDate;
    }

    /**
     * Sets the value of the createdDate property.
     * 
     * @param value
     *     String allowed object is
     *     {@link String }
     *     
     */
    public void setCreated_Date(String value) {
        this.createdDate = value;
    }

    /**
     * Gets the value of the createdDateMilliseconds property.
     * 
     * @return
     *     Long alert created date milliseconds
     */
    public Long getCreated_Date_Milliseconds() {
        return createdDateMilliseconds;
    }

    /**
     * Sets the value of the createdDateMilliseconds property.
     * 
     * @param value
     *     Long allowed object is
     *     {@link Long }
     *     
     */
    public void setCreated_Date_Milliseconds(Long value) {
        this.createdDateMilliseconds = value;
    }

    /**
     * Gets the value of the clearedDate property.
     * 
     * @return
     *     String alert cleared date
     */
    public String getCleared_Date() {
        return clearedDate;
    }

    /**
     * Sets the value of the clearedDate property.
     * 
     * @param value
     *     String allowed object is
     *     {@link String }
     *     
     */
    public void setCleared_Date(String value) {
        this.clearedDate = value;
    }

    /**
     * Gets the value of the clearedDateMilliseconds property.
     * 
     * @return
     *     Long alert cleared date milliseconds
     */
    public Long getCleared_Date_Milliseconds() {
        return clearedDateMilliseconds;
    }

    /**
     * Sets the value of the clearedDateMilliseconds property.
     * 
     * @param value
     *     Long allowed object is
     *     {@link Long }
     *     
     */
    public void setCleared_Date_Milliseconds(Long value) {
        this.clearedDateMilliseconds = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return
     *     String alert description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *     String allowed object is
     *     {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the acknowledged property.
     * 
     * @return
     *     boolean alert is acknowledged?
     */
    public boolean isAcknowledged() {
        return acknowledged;
    }

    /**
     * Sets the value of the acknowledged property.
     * 
     * @param value
     *     boolean allowed object is
     *     boolean
     *     
     */
    public void setAcknowledged(boolean value) {
        this.acknowledged = value;
    }

    /**
     * Gets the value of the acknowledged Info property.
     * 
     * @return
     *     {@link AcknowledgedInfoObject } acknowledged info
     */
    public AcknowledgedInfoObject getAcknowledgedInfo() {
        return acknowledgedInfo;
    }

    /**
     * Sets the value of the acknowledged Info property.
     * 
     * @param value
     *     allowed object is
     *     {@link AcknowledgedInfoObject }
     *     
     */
    public void setAcknowledgedInfo(AcknowledgedInfoObject value) {
        this.acknowledgedInfo = value;
    }


}
