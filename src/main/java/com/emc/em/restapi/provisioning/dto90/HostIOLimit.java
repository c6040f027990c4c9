package com.emc.em.restapi.provisioning.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Both limits are carried as strings, and nothing here checks that they are numeric. Any content
 * bound by ParamType is written before these elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostIOLimitType", propOrder = {"host_Io_Limit_Mb_Sec", "host_Io_Limit_Io_Sec", "dynamicDistribution"})
@XmlRootElement(name = "hostIOLimit")
public class HostIOLimit
        extends ParamType
        implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "host_io_limit_mb_sec")
    protected String host_Io_Limit_Mb_Sec;
    @XmlElement(name = "host_io_limit_io_sec")
    protected String host_Io_Limit_Io_Sec;
    // With no @XmlElement, the element name is the camelCase field name, dynamicDistribution. Its
    // siblings use lower-case underscored names.
    protected String dynamicDistribution;

    /**
     * Gets the value of the host_Io_Limit_Mb_Sec property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHost_Io_Limit_Mb_Sec() {
        return host_Io_Limit_Mb_Sec;
    }

    /**
     * Sets the value of the host_Io_Limit_Mb_Sec property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHost_Io_Limit_Mb_Sec(String value) {
        this.host_Io_Limit_Mb_Sec = value;
    }

    /**
     * Gets the value of the host_Io_Limit_Io_Sec property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getHost_Io_Limit_Io_Sec() {
        return host_Io_Limit_Io_Sec;
    }

    /**
     * Sets the value of the host_Io_Limit_Io_Sec property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setHost_Io_Limit_Io_Sec(String value) {
        this.host_Io_Limit_Io_Sec = value;
    }

    /**
     * Gets the value of the dynamicDistribution property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getDynamicDistribution() {
        return dynamicDistribution;
    }

    /**
     * Sets the value of the dynamicDistribution property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setDynamicDistribution(String value) {
        this.dynamicDistribution = value;
    }

}
