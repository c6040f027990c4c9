/*
 * Carries the list of interface info entries that answers an interface key query, marshalled as
 * repeated sdnasInterfaceInfoType elements. With no setter, all access goes through the getter,
 * which creates the list on first use.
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
 * Java class for SDNASInterfaceKeyResult complex type.
 * 
 * Result that contains information about SDNAS interfaces
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SDNASInterfaceKeyResult", propOrder = { "sdnasInterfaceInfoTypes", })
@XmlRootElement(name = "sdnasInterfaceKeyResult")
public class SdnasInterfaceKeyResult extends ResultType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "sdnasInterfaceInfoType")
    protected List<SdnasInterfaceInfoType> sdnasInterfaceInfoTypes;

    public List<SdnasInterfaceInfoType> getSdnasInterfaceInfoTypes() {

        // Creating the list here keeps the getter from returning null, even when no entries were
        // unmarshalled. The caller gets the live list, not a copy.
        if (sdnasInterfaceInfoTypes == null) {
            sdnasInterfaceInfoTypes = new ArrayList<>();
        }
        return this.sdnasInterfaceInfoTypes;
    }

}
