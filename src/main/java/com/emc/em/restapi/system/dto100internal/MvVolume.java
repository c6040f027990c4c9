/*
 * A JAXB node for one volume: a name, a capacity_cyl value and its list of MvVolumeMasking
 * entries.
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
@XmlType(name = "MVVolume", propOrder =
{
    "volume_Name",
    "capacity_Cyl",
    "maskings"
}
)
@XmlRootElement(name = "mvVolume")
public class MvVolume implements Serializable
{
	private static final long serialVersionUID = 1L;

    @XmlElement(name = "volume_name")
    protected String volume_Name;
    
    // Boxed Long, so an unset capacity stays null and is omitted rather than written as 0.
    @XmlElement(name = "capacity_cyl")
    protected Long capacity_Cyl;
    
    // The XML element is the singular masking and repeats once per entry, while the Java field
    // name is plural.
    @XmlElement(name = "masking")
    protected List<MvVolumeMasking> maskings;

    public String getVolume_Name()
    {
        return volume_Name;
    }

    public void setVolume_Name(String value)
    {
        this.volume_Name = value;
    }

    public Long getCapacity_Cyl()
    {
        return capacity_Cyl;
    }

    public void setCapacity_Cyl(Long value)
    {
        this.capacity_Cyl = value;
    }

    // Creates the list if it is null and returns the live list; there is no setter.
    public List<MvVolumeMasking> getMaskings()
    {
        if (maskings == null) {
        	maskings = new ArrayList<MvVolumeMasking>();
        }
        return this.maskings;
    }
}
