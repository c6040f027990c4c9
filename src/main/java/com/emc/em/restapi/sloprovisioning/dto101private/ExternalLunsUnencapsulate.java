package com.emc.em.restapi.sloprovisioning.dto101private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Its only own property is the list of volume names. Inherited ConfigurationManagementParamType
 * fields are written before it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalLunsUnencapsulate", propOrder = {
    "volume_Names"
})
@XmlRootElement(name = "externalLunsUnencapsulate")
public class ExternalLunsUnencapsulate
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each name is written as its own volume_name element, in list order.
    @XmlElement(name = "volume_name")
    protected List<String> volume_Names;

    /**
     * Gets the value of the volume_Names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volume_Names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolume_Names().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getVolume_Names() {
        // Created on first read, so callers can add to it without a null check. An empty list
        // produces no elements.
        if (volume_Names == null) {
            volume_Names = new ArrayList<String>();
        }
        return this.volume_Names;
    }

}
