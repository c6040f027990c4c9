/*
 * A JAXB leaf that pairs a port_name with a host_lun number and forms one entry in a volume's
 * masking list.
 */
package com.emc.em.restapi.system.dto100internal;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MVVolumeMasking", propOrder =
{
    "port_Name",
    "host_Lun"
}
)
@XmlRootElement(name = "mvVolumeMasking")
public class MvVolumeMasking implements Serializable
{
	private static final long serialVersionUID = 1L;

    @XmlElement(name = "port_name")
    protected String port_Name;

    // Boxed Long, so a missing host_lun stays null and is left out of the XML, which keeps it
    // distinct from a value of 0.
    @XmlElement(name = "host_lun")
    protected Long host_Lun;
    
    public String getPort_Name()
    {
        return port_Name;
    }

    public void setPort_Name(String value)
    {
        this.port_Name = value;
    }

    public Long getHost_Lun()
    {
        return host_Lun;
    }

    public void setHost_Lun(Long value)
    {
        this.host_Lun = value;
    }
}
