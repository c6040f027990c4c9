package com.emc.em.restapi.sloprovisioning.dto92;

import com.emc.em.restapi.common.dto.ParamType;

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
 * 								Class to specify list of Hosts that needs to be added to the Host Group.
 * 							
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddHostParamType", propOrder = {
    "hosts"
})
@XmlRootElement(name = "addHostParam")
public class AddHostParam
    extends ParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // The required flag is a schema marker only; an empty list still marshals, producing no host
    // elements.
    @XmlElement(name = "host", required = true)
    protected List<String> hosts;

    /**
     * The list of IDs of Host that needs to be added to the Host Group
     * 								
     */
    public List<String> getHosts() {
        // Created lazily because there is no setter; each entry becomes one host element.
        if (hosts == null) {
            hosts = new ArrayList<String>();
        }
        return this.hosts;
    }

}
