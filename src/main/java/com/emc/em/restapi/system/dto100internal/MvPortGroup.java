/*
 * A JAXB node for a port group: its name, a protocol string and a list of MvPort entries.
 */
package com.emc.em.restapi.system.dto100internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MVPortGroup", propOrder =
{
    "port_Group_Name",
    "protocol",
    "ports"
}
)
@XmlRootElement(name = "mvPortGroup")
public class MvPortGroup implements Serializable
{
	private static final long serialVersionUID = 1L;

    @XmlElement(name = "port_group_name")
    protected String port_Group_Name;
    
    protected String protocol;
    
    // This field is unannotated, so each MvPort is written as a repeated element named ports,
    // after the field.
    protected List<MvPort> ports;

    public String getPort_Group_Name()
    {
        return port_Group_Name;
    }

    public void setPort_Group_Name(String value)
    {
        this.port_Group_Name = value;
    }

    public String getProtocol()
    {
        return protocol;
    }

    public void setProtocol(String value)
    {
        this.protocol = value;
    }

    // Creates the list on the first call and returns the live list. Entries are added through it
    // because there is no setter.
    public List<MvPort> getPorts()
    {
        if (ports == null) {
        	ports = new ArrayList<MvPort>();

        }
        return this.ports;
    }
}
