package com.emc.em.restapi.provisioning.dto92private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly. Whatever ParamType contributes comes before these three
 * elements, which follow propOrder. propOrder uses the Java field names, not the lowercase XML
 * names.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostIOLimitType", propOrder = {
    "host_Io_Limit_Mb_Sec",
    "host_Io_Limit_Io_Sec",
    "dynamicDistribution"
})
@XmlRootElement(name = "hostIOLimit")
public class HostIOLimit extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The Java name differs from the element name in case; renaming the field does not change the
    // XML while this name is set.
    @XmlElement(name = "host_io_limit_mb_sec")
    protected String host_Io_Limit_Mb_Sec;
    // Both limits are held as plain strings, so no numeric format or range is checked here.
    @XmlElement(name = "host_io_limit_io_sec")
    protected String host_Io_Limit_Io_Sec;
    // This field has no @XmlElement, so its element name is the field name itself.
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
