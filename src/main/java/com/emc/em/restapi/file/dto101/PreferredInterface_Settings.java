package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PreferredInterface_Settings complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="PreferredInterface_Settings">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="production_ip_v4" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="production_ip_v6" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="backup_ip_v4" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="backup_ip_v6" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="current_preferred_ip_v4" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="current_preferred_ip_v6" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PreferredInterface_Settings", propOrder = {
    "production_Ip_V4",
    "production_Ip_V6",
    "backup_Ip_V4",
    "backup_Ip_V6",
    "current_Preferred_Ip_V4",
    "current_Preferred_Ip_V6"
})
@XmlRootElement(name = "preferredInterface_Settings")
public class PreferredInterface_Settings implements Serializable {

    // The binding rules match PreferredInterfaceSettingsModifyArguments: field access, propOrder
    // listing Java field names, and no explicit namespace, so the package default applies. Unlike
    // that class, the schema types all six elements as plain xs:string, so no address type is
    // attached even in the schema.
    private final static long serialVersionUID = 1L;
    // All six fields are optional. A null value means the element was absent and is omitted again
    // on marshalling.
    @XmlElement(name = "production_ip_v4")
    protected String production_Ip_V4;
    @XmlElement(name = "production_ip_v6")
    protected String production_Ip_V6;
    @XmlElement(name = "backup_ip_v4")
    protected String backup_Ip_V4;
    @XmlElement(name = "backup_ip_v6")
    protected String backup_Ip_V6;
    // The two current_preferred fields have no counterpart in
    // PreferredInterfaceSettingsModifyArguments. Copying this object into a modify request can
    // therefore carry over only the first four values.
    @XmlElement(name = "current_preferred_ip_v4")
    protected String current_Preferred_Ip_V4;
    @XmlElement(name = "current_preferred_ip_v6")
    protected String current_Preferred_Ip_V6;

    /**
     * Gets the value of the production_Ip_V4 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProduction_Ip_V4() {
        // The getters return null whenever the element was missing from the unmarshalled XML.
        // Callers must check for null before use.
        return production_Ip_V4;
    }

    /**
     * Sets the value of the production_Ip_V4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProduction_Ip_V4(String value) {
        this.production_Ip_V4 = value;
    }

    /**
     * Gets the value of the production_Ip_V6 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProduction_Ip_V6() {
        return production_Ip_V6;
    }

    /**
     * Sets the value of the production_Ip_V6 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProduction_Ip_V6(String value) {
        this.production_Ip_V6 = value;
    }

    /**
     * Gets the value of the backup_Ip_V4 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBackup_Ip_V4() {
        return backup_Ip_V4;
    }

    /**
     * Sets the value of the backup_Ip_V4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBackup_Ip_V4(String value) {
        this.backup_Ip_V4 = value;
    }

    /**
     * Gets the value of the backup_Ip_V6 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getBackup_Ip_V6() {
        return backup_Ip_V6;
    }

    /**
     * Sets the value of the backup_Ip_V6 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setBackup_Ip_V6(String value) {
        this.backup_Ip_V6 = value;
    }

    /**
     * Gets the value of the current_Preferred_Ip_V4 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrent_Preferred_Ip_V4() {
        return current_Preferred_Ip_V4;
    }

    /**
     * Sets the value of the current_Preferred_Ip_V4 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrent_Preferred_Ip_V4(String value) {
        this.current_Preferred_Ip_V4 = value;
    }

    /**
     * Gets the value of the current_Preferred_Ip_V6 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrent_Preferred_Ip_V6() {
        return current_Preferred_Ip_V6;
    }

    /**
     * Sets the value of the current_Preferred_Ip_V6 property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrent_Preferred_Ip_V6(String value) {
        this.current_Preferred_Ip_V6 = value;
    }

}
