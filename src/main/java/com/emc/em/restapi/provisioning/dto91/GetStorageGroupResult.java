/*
 * Wraps a list of StorageGroup objects that JAXB binds as repeated storageGroup elements inside a
 * getStorageGroupResult element. The list is built on the first getter call, and callers fill that
 * same instance.
 */
package com.emc.em.restapi.provisioning.dto91;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
        name = "GetStorageGroupResultType",
        propOrder = {"storageGroups"}
)
@XmlRootElement(name = "getStorageGroupResult")
public class GetStorageGroupResult
        extends GenericResultImplType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "storageGroup")
    protected List<StorageGroup> storageGroups;

    // @formatter:off
    public List<StorageGroup> getStorageGroups() {
        // Returns an empty list rather than null when no storageGroup elements were read; the
        // returned list is live, not a copy.
        if (storageGroups == null) {
            storageGroups = new ArrayList<StorageGroup>();
        }
        return this.storageGroups;
    }

}
