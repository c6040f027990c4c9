/*
 * Carries the list of file system info entries that answers a file system key query, marshalled as
 * repeated sdnasFileSystemInfoType elements. There is no setter: callers fill or read the list
 * through the getter, which creates it on first use.
 */
package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SDNASFileSystemKeyResult complex type.
 * 
 * Result that contains information about SDNAS File Systems
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SDNASFileSystemKeyResult", propOrder = { "sdnasFileSystemInfoTypes", })
@XmlRootElement(name = "sdnasFileSystemKeyResult")
public class SdnasFileSystemKeyResult extends ResultType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "sdnasFileSystemInfoType")
    protected List<SdnasFileSystemInfoType> sdnasFileSystemInfoTypes;

    public List<SdnasFileSystemInfoType> getSdnasFileSystemInfoTypes() {

        // The list is created lazily, so the getter never returns null, and an empty result reads
        // as an empty list. Changes to the returned list change this object.
        if (sdnasFileSystemInfoTypes == null) {
            sdnasFileSystemInfoTypes = new ArrayList<>();
        }
        return this.sdnasFileSystemInfoTypes;
    }

}
