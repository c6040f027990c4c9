/*
 * Request body for mapping volumes, written as the root element mapVolumeParam. It holds one
 * required startBaseAddress string and then one volumeId element for each entry of a lazily
 * created list, in the order propOrder fixes. It extends ParamType and uses field access, so JAXB
 * reads and writes the fields rather than these accessors.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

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
 * <p>Java class for MapVolumeParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MapVolumeParamType", propOrder = {
    "startBaseAddress",
    "volumeIds"
})
@XmlRootElement(name="mapVolumeParam")
public class MapVolumeParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(required = true)
    protected String startBaseAddress;
    @XmlElement(name="volumeId", required = true)
    protected List<String> volumeIds;

    public String getStartBaseAddress() {
        return startBaseAddress;
    }

    public void setStartBaseAddress(String value) {
        this.startBaseAddress = value;
    }

    // Creates the list on the first call and returns it live. Volume IDs must be added to the
    // returned list, since no setter exists.
    public List<String> getVolumeIds() {
        if (volumeIds == null) {
            volumeIds = new ArrayList();
        }
        return this.volumeIds;
    }

}
