/*
 * Describes one storage array as XML: a required symmetrixId, a device count, ucode and
 * targetUcode strings, a model, a local flag and a nested System_Capacity element. It does not
 * extend ParamType, and every accessor passes values through without checks.
 */
package com.emc.em.restapi.provisioning.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixType", propOrder = { "symmetrixId", "device_Count", "ucode", "targetUcode", "model",
        "local", "system_Capacity" })
@XmlRootElement(name = "symmetrix")
public class Symmetrix implements Serializable
{
    private static final long serialVersionUID = 1L;
    
    // required = true only shapes the generated schema, so symmetrixId may be null after
    // unmarshalling a document that lacks it.
    @XmlElement(required = true)
    protected String symmetrixId;
    @XmlElement(name = "device_count")
    protected Long device_Count;
    // These fields take their element names straight from the Java names, unlike the underscored
    // fields that map to lowercase names through @XmlElement.
    protected String ucode;
    protected String targetUcode;
    protected String model;
    protected Boolean local;
    // Nested object written as system_capacity; a null value leaves the element out.
    @XmlElement(name = "system_capacity")
    protected System_Capacity system_Capacity;
    
    public String getSymmetrixId()
    {
        return symmetrixId;
    }
    
    public void setSymmetrixId( String value )
    {
        this.symmetrixId = value;
    }
    
    public Long getDevice_Count()
    {
        return device_Count;
    }
    
    public void setDevice_Count( Long value )
    {
        this.device_Count = value;
    }
    
    public String getUcode()
    {
        return ucode;
    }
    
    public void setUcode( String value )
    {
        this.ucode = value;
    }
    
    public String getTargetUcode()
    {
        return targetUcode;
    }
    
    public void setTargetUcode( String value )
    {
        this.targetUcode = value;
    }
    
    public String getModel()
    {
        return model;
    }
    
    public void setModel( String value )
    {
        this.model = value;
    }
    
    // Returns null when the local element was absent, so a caller that unboxes it into a boolean
    // gets a NullPointerException.
    public Boolean isLocal()
    {
        return local;
    }
    
    public void setLocal( Boolean value )
    {
        this.local = value;
    }
    
    /**
     * Gets the value of the system_capacity property.
     * 
     * @return possible object is {@link System_Capacity }
     * 
     */
    public System_Capacity getSystem_Capacity()
    {
        return system_Capacity;
    }
    
    /**
     * Sets the value of the system_capacity property.
     * 
     * @param value
     *            allowed object is {@link System_Capacity }
     * 
     */
    public void setSystem_Capacity( System_Capacity value )
    {
        this.system_Capacity = value;
    }
    
}
