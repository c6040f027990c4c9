package com.emc.em.restapi.system.dto101internal;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MVVolumeMasking complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MVVolumeMasking", propOrder = {
    "port_Name",
    "host_Lun"
})
@XmlRootElement(name = "mvVolumeMasking")
public class MvVolumeMasking
    implements Serializable
{

    // One entry in MvVolume.getMaskings(), pairing port_Name with host_Lun. Both are optional and
    // may be null.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "port_name")
    protected String port_Name;
    // Long wrapper: a missing host_lun stays null, which is distinct from 0. Check for null before
    // unboxing.
    @XmlElement(name = "host_lun")
    protected Long host_Lun;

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
     * Gets the value of the host_Lun property.
     * <p>
     * For internal use only.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getHost_Lun() {
        return host_Lun;
    }

    /**
     * Sets the value of the host_Lun property.
     * <p>
     * For internal use only.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setHost_Lun(Long value) {
        this.host_Lun = value;
    }

}
