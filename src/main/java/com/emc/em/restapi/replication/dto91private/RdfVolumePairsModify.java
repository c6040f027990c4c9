package com.emc.em.restapi.replication.dto91private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * Represents parameters used to set RDF volume pair actions.  
 *         
*
 *         <p>Java class for RdfVolumePairsModify complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfVolumePairsModify", propOrder = {
    "device_Names"
})
@XmlRootElement(name = "rdfVolumePairsModify")
public class RdfVolumePairsModify
    extends RdfVolumePairModify
    implements Serializable
{

    // Because this extends RdfVolumePairModify, the inherited action and parameter elements come
    // before device_names in the XML. propOrder lists only the field declared here.
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "device_names")
    protected List<String> device_Names;

    /**
     * Gets the value of the device_Names property.
     * 
     * 
     */
    public List<String> getDevice_Names() {
        // Never returns null. There is no setter, so callers fill the returned live list in place.
        if (device_Names == null) {
            device_Names = new ArrayList<String>();
        }
        return this.device_Names;
    }

}
