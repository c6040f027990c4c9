/*
 * A JAXB leaf that describes one port by its name, with an optional wwn and iscsi_target_name,
 * written in that order.
 */
package com.emc.em.restapi.system.dto100internal;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names Java fields, so renaming a field means updating this list as well.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MVPort", propOrder =
{
    "port_Name",
    "wwn",
    "iscsi_Target_Name"
}
)
@XmlRootElement(name = "mvPort")
public class MvPort implements Serializable
{
	private static final long serialVersionUID = 1L;

    @XmlElement(name = "port_name")
    protected String port_Name;
    
    // This field has no @XmlElement, so the element name comes from the field name and is wwn.
    protected String wwn;
    
    @XmlElement(name = "iscsi_target_name")
    protected String iscsi_Target_Name;
    
    public String getPort_Name()
    {
        return port_Name;
    }

    public void setPort_Name(String value)
    {
        this.port_Name = value;
    }
    
    public String getWwn()
    {
        return wwn;
    }

    public void setWwn(String value)
    {
        this.wwn = value;
    }
    
    public String getIscsi_Target_Name()
    {
        return iscsi_Target_Name;
    }

    public void setIscsi_Target_Name(String value)
    {
        this.iscsi_Target_Name = value;
    }
}
