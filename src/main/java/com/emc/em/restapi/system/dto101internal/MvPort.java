package com.emc.em.restapi.system.dto101internal;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MVPort complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MVPort", propOrder = {
    "port_Name",
    "wwn",
    "iscsi_Target_Name"
})
@XmlRootElement(name = "mvPort")
public class MvPort
    implements Serializable
{

    // A port can carry wwn, iscsi_Target_Name, or both. Nothing here requires either one.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "port_name")
    protected String port_Name;
    // No @XmlElement, so field-access binding uses the field name and the element is wwn. Renaming
    // the field changes the XML.
    protected String wwn;
    // All three values are opaque strings that are not parsed or validated here.
    @XmlElement(name = "iscsi_target_name")
    protected String iscsi_Target_Name;

    /**
     * Gets the value of the port_Name property.
     * <p>
     * For internal use only.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPort_Name() {
        return port_Name;
    }

    /**
     * Sets the value of the port_Name property.
     * <p>
     * For internal use only.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPort_Name(String value) {
        this.port_Name = value;
    }

    /**
     * Gets the value of the wwn property.
     * <p>
     * For internal use only.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWwn() {
        return wwn;
    }

    /**
     * Sets the value of the wwn property.
     * <p>
     * For internal use only.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWwn(String value) {
        this.wwn = value;
    }

    /**
     * Gets the value of the iscsi_Target_Name property.
     * <p>
     * For internal use only.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIscsi_Target_Name() {
        return iscsi_Target_Name;
    }

    /**
     * Sets the value of the iscsi_Target_Name property.
     * <p>
     * For internal use only.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIscsi_Target_Name(String value) {
        this.iscsi_Target_Name = value;
    }

}
