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
 * <p>Java class for RDFEmulationKeyResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFEmulationKeyResultType", propOrder = {
        "rdfEmulationInfos"
})
@XmlRootElement(name = "rdfEmulationKeyResult")
@SuppressWarnings("all")
public class RdfEmulationKeyResult extends ResultType implements Serializable {

    // Marshalled as rdfEmulationKeyResult. Each list entry becomes its own repeated
    // rdfEmulationInfo element with no wrapper, so a null or empty list writes no elements at all.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "rdfEmulationInfo")
    protected List<RdfEmulationInfo> rdfEmulationInfos;

    /**
     * Gets the value of the rdfEmulationInfos property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRdfEmulationInfos().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link RdfEmulationInfo }
     */
    public List<RdfEmulationInfo> getRdfEmulationInfos() {
        // The list is created lazily, so this getter never returns null. There is no setter;
        // callers add entries through the returned live list.
        if (rdfEmulationInfos == null) {
            rdfEmulationInfos = new ArrayList<RdfEmulationInfo>();
        }
        return this.rdfEmulationInfos;
    }

}
