/*
 * Carries one masking view as a JAXB-bound record of four strings: its name, plus the host, port
 * group and storage group it refers to. Field access means JAXB reads and writes the fields
 * directly, so the accessors serve only Java callers. Elements are written in the propOrder
 * sequence.
 */
package com.emc.em.restapi.cloudiq.dto100internal;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Class CiqMaskingView.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(propOrder =
{ "name",
  "host",
  "port_Group",
  "storage_Group_Name" },
         name = "CiqMaskingView")
@XmlRootElement(name = "ciqMaskingView")
public class CiqMaskingView extends ResultType implements Serializable
{
    private static final long serialVersionUID = 1L;
    protected String name;
    protected String host;
    // The Java field name differs from the XML element name, so this annotation maps port_Group to
    // port_group. The propOrder entry must still use the field name.
    @XmlElement(name = "port_group")
    protected String port_Group;
    @XmlElement(name = "storage_group_name")
    protected String storage_Group_Name;
    
    public String getName ()
    {
        return name;
    }
    
    public void setName (String value)
    {
        this.name = value;
    }
    
    public String getHost ()
    {
        return host;
    }
    
    public void setHost (String value)
    {
        this.host = value;
    }
    
    public String getPort_Group ()
    {
        return port_Group;
    }
    
    public void setPort_Group (String value)
    {
        this.port_Group = value;
    }
    
    public String getStorage_Group_Name ()
    {
        return storage_Group_Name;
    }
    
    public void setStorage_Group_Name (String value)
    {
        this.storage_Group_Name = value;
    }
    
}
