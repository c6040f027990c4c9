/*
 * Result body that wraps a list of FiconEmulationInfo entries and nothing beyond what ResultType
 * adds.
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
@XmlType(name = "FICONEmulationKeyResultType", propOrder = {
    "ficonEmulationInfos"
})
@XmlRootElement(name = "ficonEmulationKeyResult")
public class FiconEmulationKeyResult
        extends ResultType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each list entry is written as its own repeated ficonEmulationInfo element, with no wrapping
    // element around them.
    @XmlElement(name = "ficonEmulationInfo")
    protected List<FiconEmulationInfo> ficonEmulationInfos;

    // Created empty on first call and returned live; since no setter exists, callers fill it by
    // adding to the returned list, and an empty list writes no elements.
    public List<FiconEmulationInfo> getFiconEmulationInfos() {
        if (ficonEmulationInfos == null) {
            ficonEmulationInfos = new ArrayList<FiconEmulationInfo>();
        }
        return this.ficonEmulationInfos;
    }

}
