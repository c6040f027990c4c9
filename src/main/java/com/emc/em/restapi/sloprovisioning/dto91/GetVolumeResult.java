package com.emc.em.restapi.sloprovisioning.dto91;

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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVolumeResultType", propOrder = {
        "volumes"
})
@XmlRootElement(name = "getVolumeResult")
public class GetVolumeResult
        extends GenericResultImplType implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each entry is a repeated volume element. This class has no setter, so the list can only be
    // filled through the getter.
    @XmlElement(name = "volume")
    protected List<Volume> volumes;

    /**
     * Gets the value of the volumes property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolumes().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Volume }
     */
    public List<Volume> getVolumes() {
        // Never returns null. The returned list is the stored one, not a copy.
        if (volumes == null) {
            volumes = new ArrayList<>();
        }
        return this.volumes;
    }

}
