package com.emc.em.restapi.file.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for PreferredInterfaceSettingsModifyArguments complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="PreferredInterfaceSettingsModifyArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="production_ip_v4" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/filesettings}IP" minOccurs="0"/>
 *         &lt;element name="production_ip_v6" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/filesettings}IPv6" minOccurs="0"/>
 *         &lt;element name="backup_ip_v4" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/filesettings}IP" minOccurs="0"/>
 *         &lt;element name="backup_ip_v6" type="{http://www.emc.com/em/2012/07/univmax/restapi/101/filesettings}IPv6" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PreferredInterfaceSettingsModifyArguments", propOrder = {
    "production_Ip_V4",
    "production_Ip_V6",
    "backup_Ip_V4",
    "backup_Ip_V6"
})
@XmlRootElement(name = "preferredInterfaceSettingsModifyArguments")
public class PreferredInterfaceSettingsModifyArguments implements Serializable {

    // Fields are bound directly because of XmlAccessType.FIELD, so the annotations on the fields
    // decide the XML, not the accessors. The propOrder entries name these Java fields, so renaming
    // a field means updating propOrder as well. Neither @XmlType nor @XmlRootElement gives a
    // namespace, so the package-level default applies. Changing serialVersionUID stops instances
    // serialized earlier from being read back.
    private final static long serialVersionUID = 1L;
    // Every element is optional. A null field is left out of the marshalled XML rather than
    // written as an empty element.
    @XmlElement(name = "production_ip_v4")
    protected String production_Ip_V4;
    // The schema types these as IP and IPv6, but the fields are plain Strings, so this class
    // checks no address format.
    @XmlElement(name = "production_ip_v6")
    protected String production_Ip_V6;
    @XmlElement(name = "backup_ip_v4")
    protected String backup_Ip_V4;
    @XmlElement(name = "backup_ip_v6")
    protected String backup_Ip_V6;

    /**
     * Gets the value of the production_Ip_V4 property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProduction_Ip_V4() {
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

}
