/*
 * The root of a JAXB tree that describes an array's configuration: counts of masking views and rdf
 * volumes, alongside the lists themselves. Each MvMaskingView in turn nests initiator, port and
 * storage groups. The counts are separate fields, and nothing here keeps them equal to the list
 * sizes, so whoever fills the object sets both.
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
@XmlType(name = "ArrayConfiguration", propOrder =
{
    "masking_View_Count",
    "rdf_Volume_Count",
    "masking_Views",
    "rdf_Volumes"
}
)
@XmlRootElement(name = "arrayConfiguration")
public class ArrayConfiguration implements Serializable
{
	private static final long serialVersionUID = 1L;

    // Boxed Long counts stay null until they are set, and JAXB omits them from the XML while they
    // are null.
    @XmlElement(name = "masking_view_count")
    protected Long masking_View_Count;
    
    @XmlElement(name = "rdf_volume_count")
    protected Long rdf_Volume_Count;
    
    @XmlElement(name = "masking_views")
    protected List<MvMaskingView> masking_Views;
    
    @XmlElement(name = "rdf_volumes")
    protected List<RdfVolume> rdf_Volumes;
    
    public Long getMasking_View_Count()
    {
        return masking_View_Count;
    }

    public void setMasking_View_Count(Long value)
    {
        this.masking_View_Count = value;
    }
    
    public Long getRdf_Volume_Count()
    {
        return rdf_Volume_Count;
    }

    public void setRdf_Volume_Count(Long value)
    {
        this.rdf_Volume_Count = value;
    }
    
    // Creates the list on first use and returns the live list. There is no setter, so entries are
    // added through the returned list.
    public List<MvMaskingView> getMasking_Views()
    {
        if (masking_Views == null) {
        	masking_Views = new ArrayList<MvMaskingView>();
        }
        return this.masking_Views;
    }
    
    public List<RdfVolume> getRdf_Volumes()
    {
        if (rdf_Volumes == null) {
        	rdf_Volumes = new ArrayList<RdfVolume>();
        }
        return this.rdf_Volumes;
    }
    
}
