package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetVolumeResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVolumeResultType", propOrder = { "volumes" })
@XmlRootElement(name = "getVolumeResult")
public class GetVolumeResult extends GenericResultImplType implements Serializable
{
    /**
     * The serialVersionUID value
     */
    private static final long serialVersionUID = 1L;

    // Volumes appear as repeated volume elements directly under getVolumeResult, with no wrapper
    // element.
    @XmlElement(name = "volume")
    protected List<Volume> volumes;

    /**
     * Gets the value of the volume property.
     * 
     * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the volume property.
     * 
     * <p>For example, to add a new item, do as follows:
     * 
     * <pre>
     * getVolumes().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list {@link Volume }
     * 
     * @return the volume value
     */
    public List<Volume> getVolumes()
    {
        // The list is created lazily, and the same live instance is returned each time, so changes
        // made through it are what gets marshaled. An empty list writes no volume elements.
        if (volumes == null)
        {
            volumes = new ArrayList<Volume>();
        }
        return this.volumes;
    }
}
