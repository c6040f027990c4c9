package com.emc.em.restapi.sloprovisioning.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ExpandVolumesParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExpandVolumesParamType", propOrder = { "specificVolumeParams", "allVolumeParam" })
@XmlRootElement(name = "expandVolumesParam")
public class ExpandVolumesParam implements Serializable
{
    /**
     * The serialVersionUID value
     */
    private static final long serialVersionUID = 1L;
    
    // Each list item is written as a repeated specificVolumeParam element with no wrapper element.
    // The plural field name differs from the element name, so the @XmlElement name must stay.
    @XmlElement(name = "specificVolumeParam")
    protected List<SpecificVolumeParam> specificVolumeParams;
    protected AllVolumeParam allVolumeParam;

    /**
     * Gets the value of the specificVolumeParam property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the specificVolumeParam property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSpecificVolumeParams().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link SpecificVolumeParam }
     * 
     * @return the specificVolumeParam value
     */
    public List<SpecificVolumeParam> getSpecificVolumeParams()
    {
        // Created lazily so callers never get null. JAXB fills the field directly, so after
        // unmarshalling a document with no specificVolumeParam elements the field stays null until
        // this getter runs.
        if (specificVolumeParams == null)
        {
            specificVolumeParams = new ArrayList<SpecificVolumeParam>();
        }
        return this.specificVolumeParams;
    }

    /**
     * Gets the value of the allVolumeParam property.
     * 
     * @return possible object is {@link AllVolumeParam }
     * 
     */
    public AllVolumeParam getAllVolumeParam()
    {
        return allVolumeParam;
    }

    /**
     * Sets the value of the allVolumeParam property.
     * 
     * @param value
     *        allowed object is {@link AllVolumeParam }
     * 
     */
    public void setAllVolumeParam(AllVolumeParam value)
    {
        allVolumeParam = value;
    }
}
