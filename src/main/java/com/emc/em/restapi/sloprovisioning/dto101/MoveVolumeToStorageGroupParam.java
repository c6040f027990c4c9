/*
 * Request body naming a set of volumes and a target storage group, with an optional force flag.
 * Elements are written in the order volumeId entries, storageGroupId, force. Volume IDs live in a
 * lazily created list, while the other two fields have ordinary accessors.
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
 * <p>Java class for MoveVolumeToStorageGroupParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MoveVolumeToStorageGroupParamType", propOrder = {
    "volumeIds",
    "storageGroupId",
    "force"
})
@XmlRootElement(name="moveVolumeToStorageGroupParam")
public class MoveVolumeToStorageGroupParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name="volumeId", required = true)
    protected List<String> volumeIds;
    @XmlElement(required = true)
    protected String storageGroupId;
    // Nullable Boolean, so absent, true and false are three distinct states. isForce returns null
    // when the flag was never set or read.
    protected Boolean force;

    // Returns the live list, created empty on the first call. Append volume IDs to it, because no
    // setter exists.
    public List<String> getVolumeIds() {
        if (volumeIds == null) {
            volumeIds = new ArrayList();
        }
        return this.volumeIds;
    }

    public String getStorageGroupId() {
        return storageGroupId;
    }

    public void setStorageGroupId(String value) {
        this.storageGroupId = value;
    }

    public Boolean isForce() {
        return force;
    }

    public void setForce(Boolean value) {
        this.force = value;
    }

}
