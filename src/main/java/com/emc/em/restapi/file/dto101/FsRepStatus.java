package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With field access JAXB binds the fields directly, so the getters and setters below play no part
 * in XML reading or writing. propOrder lists Java field names, not element names, so renaming a
 * field means updating it there too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FsRepStatus", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection",
        propOrder = { "name", "severity", "brief_Description", "full_Description", "recommended_Action" })
@XmlRootElement(name = "fsRepStatus", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/101/fileprotection")
public class FsRepStatus implements Serializable {

    private static final long serialVersionUID = 1L;

    // No @XmlElement here, so the element name defaults to the field name, "name".
    protected String name;
    // Severity travels as a plain Integer and stays null when the element is absent from the
    // document.
    protected Integer severity;
    // The element names are all lower case while the fields keep capitals; the @XmlElement name is
    // what appears in the XML.
    @XmlElement(name = "brief_description")
    protected String brief_Description;
    @XmlElement(name = "full_description")
    protected String full_Description;
    @XmlElement(name = "recommended_action")
    protected String recommended_Action;

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the severity property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSeverity() {
        return severity;
    }

    /**
     * Sets the value of the severity property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSeverity(Integer value) {
        this.severity = value;
    }

    /**
     * Gets the value of the brief_Description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBrief_Description() {
        return brief_Description;
    }

    /**
     * Sets the value of the brief_Description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBrief_Description(String value) {
        this.brief_Description = value;
    }

    /**
     * Gets the value of the full_Description property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFull_Description() {
        return full_Description;
    }

    /**
     * Sets the value of the full_Description property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFull_Description(String value) {
        this.full_Description = value;
    }

    /**
     * Gets the value of the recommended_Action property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRecommended_Action() {
        return recommended_Action;
    }

    /**
     * Sets the value of the recommended_Action property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRecommended_Action(String value) {
        this.recommended_Action = value;
    }

}
