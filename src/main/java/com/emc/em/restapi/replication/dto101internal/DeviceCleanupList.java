/*
 * JAXB-bound request body naming the devices to clean up, plus three optional Boolean flags, on
 * top of the configuration-management parameters it inherits. Fields are bound directly and
 * written in propOrder order, so any new field must also be added there.
 */
package com.emc.em.restapi.replication.dto101internal;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceCleanupList", propOrder = {
    "device_Names",
    "force",
    "symforce",
    "star"
})
@XmlRootElement(name = "deviceCleanupList")
public class DeviceCleanupList
    extends ConfigurationManagementParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each entry is written as its own repeated device_names element, with no wrapper element.
    @XmlElement(name = "device_names")
    protected List<String> device_Names;
    protected Boolean force;
    protected Boolean symforce;
    protected Boolean star;

    // Creates the list on first use and returns the live list; there is no setter, so callers add
    // names through it.
    public List<String> getDevice_Names() {
        if (device_Names == null) {
            device_Names = new ArrayList<String>();
        }
        return this.device_Names;
    }

    public Boolean isForce() {
        return force;
    }

    public void setForce(Boolean value) {
        this.force = value;
    }

    public Boolean isSymforce() {
        return symforce;
    }

    public void setSymforce(Boolean value) {
        this.symforce = value;
    }

    public Boolean isStar() {
        return star;
    }

    public void setStar(Boolean value) {
        this.star = value;
    }

}
