package com.emc.em.rest.v1.storagegroups.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for StorageGroup_HostIoInfo complex type.
 * <p>
 * The following schema fragment specifies the expected content contained
 * within this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType name="StorageGroup_HostIoInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="resource_type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="host_io_limit_mb_sec" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="host_io_limit_io_sec" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="dynamic_distribution" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroup_HostIoInfo", propOrder = {
    "resource_Type",
    "host_Io_Limit_Mb_Sec",
    "host_Io_Limit_Io_Sec",
    "dynamic_Distribution"
})

@XmlRootElement(name = "storageGroup_HostIoInfo")
public class StorageGroup_HostIoInfo extends ParamType implements Serializable 
{

    // propOrder lists only the fields declared in this class, by Java field name, and fixes the
    // order they are written in. Renaming a field without updating propOrder makes JAXB reject the
    // class. Changing serialVersionUID breaks reading of older serialized instances.
    private static final long serialVersionUID = 1L;
    
   // Maps to the lower-case XML name; without it the element would be named resource_Type.
   @XmlElement(name = "resource_type")
    protected String resource_Type;
    
    // Both limits are Long, so null means the limit was not given. The setters check neither sign
    // nor range; zero or negative values pass through exactly as set.
    @XmlElement(name = "host_io_limit_mb_sec")
    protected Long host_Io_Limit_Mb_Sec;
    
    @XmlElement(name = "host_io_limit_io_sec")
    protected Long host_Io_Limit_Io_Sec;
    
    // A plain string rather than an enum, so any text is accepted and carried unchanged.
    @XmlElement(name = "dynamic_distribution")
    protected String dynamic_Distribution;

    /**
     * Gets the value of the resource_Type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getResource_Type() {
        return resource_Type;
    }

    /**
     * Sets the value of the resource_Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setResource_Type(String value) {
        this.resource_Type = value;
    }

    /**
     * Gets the value of the host_Io_Limit_Mb_Sec property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getHost_Io_Limit_Mb_Sec() {
        return host_Io_Limit_Mb_Sec;
    }

    /**
     * Sets the value of the host_Io_Limit_Mb_Sec property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setHost_Io_Limit_Mb_Sec(Long value) {
        this.host_Io_Limit_Mb_Sec = value;
    }

    /**
     * Gets the value of the host_Io_Limit_Io_Sec property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getHost_Io_Limit_Io_Sec() {
        return host_Io_Limit_Io_Sec;
    }

    /**
     * Sets the value of the host_Io_Limit_Io_Sec property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setHost_Io_Limit_Io_Sec(Long value) {
        this.host_Io_Limit_Io_Sec = value;
    }

    /**
     * Gets the value of the dynamic_Distribution property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDynamic_Distribution() {
        return dynamic_Distribution;
    }

    /**
     * Sets the value of the dynamic_Distribution property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDynamic_Distribution(String value) {
        this.dynamic_Distribution = value;
    }

}
