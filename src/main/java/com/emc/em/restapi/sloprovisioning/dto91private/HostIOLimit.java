/*
 * Carries host I/O limit settings under the root element hostIOLimit and extends ParamType. All
 * three values are kept as strings, so nothing in this class checks that they are numeric.
 */
package com.emc.em.restapi.sloprovisioning.dto91private;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "hostIOLimit")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HostIOLimitType", propOrder = {
    "host_Io_Limit_Mb_Sec",
    "host_Io_Limit_Io_Sec",
    "dynamicDistribution"
})
public class HostIOLimit
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // @XmlElement fixes the lower-case XML names, such as host_io_limit_mb_sec, while propOrder
    // still lists the mixed-case Java field names. Renaming a field means updating propOrder as
    // well.
    @XmlElement(name = "host_io_limit_mb_sec")
    protected String host_Io_Limit_Mb_Sec;
    @XmlElement(name = "host_io_limit_io_sec")
    protected String host_Io_Limit_Io_Sec;
    // Has no @XmlElement, so its XML element is named exactly dynamicDistribution.
    protected String dynamicDistribution;

    public String getHost_Io_Limit_Mb_Sec() {
        return host_Io_Limit_Mb_Sec;
    }


    public void setHost_Io_Limit_Mb_Sec(String value) {
        this.host_Io_Limit_Mb_Sec = value;
    }

    public String getHost_Io_Limit_Io_Sec() {
        return host_Io_Limit_Io_Sec;
    }


    public void setHost_Io_Limit_Io_Sec(String value) {
        this.host_Io_Limit_Io_Sec = value;
    }

    public String getDynamicDistribution() {
        return dynamicDistribution;
    }

    public void setDynamicDistribution(String value) {
        this.dynamicDistribution = value;
    }

}
