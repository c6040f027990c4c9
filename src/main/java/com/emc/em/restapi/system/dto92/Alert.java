package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for AlertType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AlertType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="alertId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="state" type="{http://www.emc.com/em/2012/07/univmax/restapi/92/system}StateType"/>
 *         &lt;element name="severity" type="{http://www.emc.com/em/2012/07/univmax/restapi/92/system}SeverityType"/>
 *         &lt;element name="type" type="{http://www.emc.com/em/2012/07/univmax/restapi/92/system}AlertChannelType"/>
 *         &lt;element name="array" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="object" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="object_type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="created_date" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="created_date_milliseconds" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="last_modify_date" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cleared_date" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cleared_date_milliseconds" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="acknowledged" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="acknowledged_date" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="category" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{http://www.emc.com/em/2012/07/univmax/restapi/92/system}acknowledgedInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AlertType",
         propOrder = { "alertId", "state", "severity", "type", "array", "object", "object_Type", "created_Date",
                      "created_Date_Milliseconds", "last_Modify_Date", "cleared_Date", "cleared_Date_Milliseconds",
                      "description", "acknowledged", "acknowledged_Date", "category", "acknowledgedInfo" })
@XmlRootElement(name = "alert")
public class Alert implements Serializable {

    // Changing this value breaks deserialization of earlier serialized alerts. Fields are bound
    // directly, so propOrder must list these field names in the schema's sequence order. Renaming
    // a field without updating propOrder makes JAXBContext creation fail.
    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String alertId;
    // state, severity and type travel as their text values. They are required in the schema but
    // can be null here, and nothing in this class checks them.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected StateType state;
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SeverityType severity;
    // This field maps to the element type. Its AlertChannelType uses the constant names as the
    // wire values.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected AlertChannelType type;
    // array, object and object_type are optional, and a null value omits each one.
    protected String array;
    protected String object;
    @XmlElement(name = "object_type")
    protected String object_Type;
    // The creation time is held twice, as text here and as milliseconds below. Nothing in this
    // class keeps the two consistent, and the millisecond value may be null while the text is set.
    @XmlElement(name = "created_date", required = true)
    protected String created_Date;
    // Long rather than long, so null means the element is absent instead of being sent as 0.
    @XmlElement(name = "created_date_milliseconds")
    protected Long created_Date_Milliseconds;
    @XmlElement(name = "last_modify_date")
    protected String last_Modify_Date;
    // cleared_date and its millisecond form are both optional, and a null value leaves each one
    // out independently.
    @XmlElement(name = "cleared_date")
    protected String cleared_Date;
    @XmlElement(name = "cleared_date_milliseconds")
    protected Long cleared_Date_Milliseconds;
    // Required in the schema, but the setter accepts null and nothing in this class checks it.
    @XmlElement(required = true)
    protected String description;
    // A primitive boolean is always written, so an alert never marked acknowledged is sent as
    // false.
    protected boolean acknowledged;
    // An acknowledged date also exists inside acknowledgedInfo. Nothing in this class keeps the
    // two in step.
    @XmlElement(name = "acknowledged_date")
    protected String acknowledged_Date;
    protected String category;
    // Without XmlElement, the element name is the field name acknowledgedInfo, which matches the
    // AcknowledgedInfo root element. Renaming the field changes the XML.
    protected AcknowledgedInfo acknowledgedInfo;

    /**
     * Gets the value of the alertId property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAlertId() {
        return alertId;
    }

    /**
     * Sets the value of the alertId property.
     * 
     * @param value
     *                 allowed object is {@link String }
     * 
     */
    public void setAlertId(String value) {
        alertId = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return possible object is {@link StateType }
     * 
     */
    public StateType getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *                 allowed object is {@link StateType }
     * 
     */
    public void setState(StateType value) {
        state = value;
    }

    /**
     * Gets the value of the severity property.
     * 
     * @return possible object is {@link SeverityType }
     * 
     */
    public SeverityType getSeverity() {
        return severity;
    }

    /**
     * Sets the value of the severity property.
     * 
     * @param value
     *                 allowed object is {@link SeverityType }
     * 
     */
    public void setSeverity(SeverityType value) {
        severity = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return possible object is {@link AlertChannelType }
     * 
     */
    public AlertChannelType getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *                 allowed object is {@link AlertChannelType }
     * 
     */
    public void setType(AlertChannelType value) {
        type = value;
    }

    /**
     * Gets the value of the array property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getArray() {
        return array;
    }

    /**
     * Sets the value of the array property.
     * 
     * @param value
     *                 allowed object is {@link String }
     * 
     */
    public void setArray(String value) {
        array = value;
    }

    /**
     * Gets the value of the object property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getObject() {
        return object;
    }

    /**
     * Sets the value of the object property.
     * 
     * @param value
     *                 allowed object is {@link String }
     * 
     */
    public void setObject(String value) {
        object = value;
    }

    /**
     * Gets the value of the object_Type property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getObject_Type() {
        return object_Type;
    }

    /**
     * Sets the value of the object_Type property.
     * 
     * @param value
     *                 allowed object is {@link String }
     * 
     */
    public void setObject_Type(String value) {
        object_Type = value;
    }

    /**
     * Gets the value of the created_Date property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCreated_Date() {
        return created_Date;
    }

    /**
     * Sets the value of the created_Date property.
     * 
     * @param value
     *                 allowed object is {@link String }
     * 
     */
    public void setCreated_Date(String value) {
        created_Date = value;
    }

    /**
     * Gets the value of the created_Date_Milliseconds property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getCreated_Date_Milliseconds() {
        return created_Date_Milliseconds;
    }

    /**
     * Sets the value of the created_Date_Milliseconds property.
     * 
     * @param value
     *                 allowed object is {@link Long }
     * 
     */
    public void setCreated_Date_Milliseconds(Long value) {
        created_Date_Milliseconds = value;
    }

    /**
     * Gets the value of the last_Modify_Date property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getLast_Modify_Date() {
        return last_Modify_Date;
    }

    /**
     * Sets the value of the last_Modify_Date property.
     * 
     * @param value
     *                 allowed object is {@link String }
     * 
     */
    public void setLast_Modify_Date(String value) {
        last_Modify_Date = value;
    }

    /**
     * Gets the value of the cleared_Date property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCleared_Date() {
        return cleared_Date;
    }

    /**
     * Sets the value of the cleared_Date property.
     * 
     * @param value
     *                 allowed object is {@link String }
     * 
     */
    public void setCleared_Date(String value) {
        cleared_Date = value;
    }

    /**
     * Gets the value of the cleared_Date_Milliseconds property.
     * 
     * @return possible object is {@link Long }
     * 
     */
    public Long getCleared_Date_Milliseconds() {
        return cleared_Date_Milliseconds;
    }

    /**
     * Sets the value of the cleared_Date_Milliseconds property.
     * 
     * @param value
     *                 allowed object is {@link Long }
     * 
     */
    public void setCleared_Date_Milliseconds(Long value) {
        cleared_Date_Milliseconds = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value
     *                 allowed object is {@link String }
     * 
     */
    public void setDescription(String value) {
        description = value;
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
        acknowledged = value;
    }

    /**
     * Gets the value of the acknowledged_Date property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getAcknowledged_Date() {
        return acknowledged_Date;
    }

    /**
     * Sets the value of the acknowledged_Date property.
     * 
     * @param value
     *                 allowed object is {@link String }
     * 
     */
    public void setAcknowledged_Date(String value) {
        acknowledged_Date = value;
    }

    /**
     * Gets the value of the category property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     * 
     * @param value
     *                 allowed object is {@link String }
     * 
     */
    public void setCategory(String value) {
        category = value;
    }

    /**
     * Gets the value of the acknowledgedInfo property.
     * 
     * @return possible object is {@link AcknowledgedInfo }
     * 
     */
    public AcknowledgedInfo getAcknowledgedInfo() {
        return acknowledgedInfo;
    }

    /**
     * Sets the value of the acknowledgedInfo property.
     * 
     * @param value
     *                 allowed object is {@link AcknowledgedInfo }
     * 
     */
    public void setAcknowledgedInfo(AcknowledgedInfo value) {
        acknowledgedInfo = value;
    }

}
