/*
 * Response to a disk group key lookup. It holds the ExternalDiskGroupInfo entries for the array in
 * a list that JAXB fills and writes through field access.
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalDiskGroupKeyResultType", propOrder = {
    "externalDiskGroupInfos"
})
@XmlRootElement(name = "externalDiskGroupKeyResult")
public class ExternalDiskGroupKeyResult
    extends ResultType
    implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each entry is written as its own repeated externalDiskGroupInfo element, with no wrapping
    // element around the list.
    @XmlElement(name = "externalDiskGroupInfo")
    protected List<ExternalDiskGroupInfo> externalDiskGroupInfos;

    // The list is created empty on first call, so callers never get null; an empty result
    // therefore marshals with no entry elements at all.
    public List<ExternalDiskGroupInfo> getExternalDiskGroupInfos() {
        if (externalDiskGroupInfos == null) {
            externalDiskGroupInfos = new ArrayList<>();
        }
        return this.externalDiskGroupInfos;
    }

}
