/*
 * Result body wrapping a list of FiconEmulationThreadInfo entries, built the same way as
 * FiconEmulationKeyResult.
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
@XmlType(name = "FICONEmulationThreadKeyResultType", propOrder = {
    "ficonEmulationThreadInfos"
})
@XmlRootElement(name = "ficonEmulationThreadKeyResult")
public class FiconEmulationThreadKeyResult
        extends ResultType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Entries are written as repeated ficonEmulationThreadInfo elements directly under the root,
    // without a wrapper element.
    @XmlElement(name = "ficonEmulationThreadInfo")
    protected List<FiconEmulationThreadInfo> ficonEmulationThreadInfos;

    // Created empty on first call and returned live, so it is never null; with no setter, callers
    // populate it by adding to this list.
    public List<FiconEmulationThreadInfo> getFiconEmulationThreadInfos() {
        if (ficonEmulationThreadInfos == null) {
            ficonEmulationThreadInfos = new ArrayList<FiconEmulationThreadInfo>();
        }
        return this.ficonEmulationThreadInfos;
    }

}
