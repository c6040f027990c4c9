package com.emc.em.restapi.sloprovisioning.dto101private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The XML type is named HostIOLimitType, not the class name. Properties inherited from ParamType
 * come first in the output, followed by the three listed here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostIOLimitType", propOrder = {
    "host_Io_Limit_Mb_Sec",
    "host_Io_Limit_Io_Sec",
    "dynamicDistribution"
})
@XmlRootElement(name = "hostIOLimit")
public class HostIOLimit
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Both limits are held as strings. Nothing here parses them or checks their range, so whatever
    // text is set is sent unchanged.
    @XmlElement(name = "host_io_limit_mb_sec")
    protected String host_Io_Limit_Mb_Sec;
    @XmlElement(name = "host_io_limit_io_sec")
    protected String host_Io_Limit_Io_Sec;
    // This field has no XmlElement, so the element keeps the camel-case name dynamicDistribution,
    // unlike the lowercase underscore names above.
    protected String dynamicDistribution;

    /**
     * Gets the value of the host_Io_Limit_Mb_Sec property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHost_Io_Limit_Mb_Sec() {
        return host_Io_Limit_Mb_Sec;
    }

    /**
     * Sets the value of the host_Io_Limit_Mb_Sec property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHost_Io_Limit_Mb_Sec(String value) {
        this.host_Io_Limit_Mb_Sec = value;
    }

    /**
     * Gets the value of the host_Io_Limit_Io_Sec property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getHost_Io_Limit_Io_Sec() {
        return host_Io_Limit_Io_Sec;
    }

    /**
     * Sets the value of the host_Io_Limit_Io_Sec property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setHost_Io_Limit_Io_Sec(String value) {
        this.host_Io_Limit_Io_Sec = value;
    }

    /**
     * Gets the value of the dynamicDistribution property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDynamicDistribution() {
        return dynamicDistribution;
    }

    /**
     * Sets the value of the dynamicDistribution property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDynamicDistribution(String value) {
        this.dynamicDistribution = value;
    }

}
