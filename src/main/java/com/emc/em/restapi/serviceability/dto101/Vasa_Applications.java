package com.emc.em.restapi.serviceability.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VasaApplicationType complex type.</p>
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 * 
 * <pre>
 * &lt;complexType name="VasaApplicationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}guest_name"/>
 *         &lt;element ref="{}node_name"/>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element ref="{}ecom_url"/>
 *         &lt;element name="url" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VasaApplicationType", propOrder = {
    "guest_Name",
    "node_Name",
    "status",
    "ecom_Url",
    "url"
})
@XmlRootElement(name = "vasa_applications")
public class Vasa_Applications
        extends ParamType 
        implements Serializable 
{

    private static final long serialVersionUID = 1L;
    // propOrder lists field names, not element names, so renaming a field without updating
    // propOrder makes JAXB context creation fail. The schema requires all five elements, but
    // nothing here enforces that; a null field is simply left out when marshalled.
    @XmlElement(name = "guest_name")
    protected String guest_Name;
    @XmlElement(name = "node_name")
    protected String node_Name;
    // There is no @XmlElement here, so with FIELD access the element name is the field name
    // itself, "status". The same holds for url below.
    protected String status;
    @XmlElement(name = "ecom_url")
    protected String ecom_Url;
    protected String url;

    /**
     * Gets the value of the guest_Name property.
     */
    public String getGuest_Name() {
        return guest_Name;
    }

    /**
     * Sets the value of the guest_Name property.
     */
    public void setGuest_Name(String value) {
        this.guest_Name = value;
    }

    /**
     * Gets the value of the node_Name property.
     */
    public String getNode_Name() {
        return node_Name;
    }

    /**
     * Sets the value of the node_Name property.
     */
    public void setNode_Name(String value) {
        this.node_Name = value;
    }

    /**
     * Gets the value of the status property.
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the ecom_Url property.
     */
    public String getEcom_Url() {
        return ecom_Url;
    }

    /**
     * Sets the value of the ecom_Url property.
     */
    public void setEcom_Url(String value) {
        this.ecom_Url = value;
    }

    /**
     * Gets the value of the url property.
     */
    public String getUrl() {
        return url;
    }

    /**
     * Sets the value of the url property.
     */
    public void setUrl(String value) {
        this.url = value;
    }

}
