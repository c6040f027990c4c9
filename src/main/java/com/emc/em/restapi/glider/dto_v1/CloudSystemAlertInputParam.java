package com.emc.em.restapi.glider.dto_v1;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CloudSystemAlertInputParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemAlertInputParam", propOrder = {
    "error_Code",
    "description",
    "severity",
    "alert_Category"
})
@XmlRootElement(name = "cloudSystemAlertInputParam")
public class CloudSystemAlertInputParam
    extends ParamType
    implements Serializable
{

    // Same fixed serialVersionUID as the other DTOs in this package.
    private static final long serialVersionUID = 1L;
    // Not required and primitive: a missing error_code reads as 0 and is always written.
    @XmlElement(name = "error_code")
    protected long error_Code;
    // required = true only shapes the generated schema; without schema validation a missing
    // description unmarshals as null.
    @XmlElement(required = true)
    protected String description;
    // Written as an XML string; left null when the element is missing.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SeverityType severity;
    // The element is alert_category and holds a nested CloudAlertCategory; the setter accepts
    // null, which drops the element when marshalled.
    @XmlElement(name = "alert_category", required = true)
    protected CloudAlertCategory alert_Category;

    /**
     * Gets the value of the error_Code property.
     * 
     */
    public long getError_Code() {
        return error_Code;
    }

    /**
     * Sets the value of the error_Code property.
     * 
     */
    public void setError_Code(long value) {
        this.error_Code = value;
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
     * Gets the value of the alert_Category property.
     * 
     * @return
     *     possible object is
     *     {@link CloudAlertCategory }
     *     
     */
    public CloudAlertCategory getAlert_Category() {
        return alert_Category;
    }

    /**
     * Sets the value of the alert_Category property.
     * 
     * @param value
     *     allowed object is
     *     {@link CloudAlertCategory }
     *     
     */
    public void setAlert_Category(CloudAlertCategory value) {
        this.alert_Category = value;
    }

}
