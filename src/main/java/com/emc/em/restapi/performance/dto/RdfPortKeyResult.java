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
 * <p>Java class for RDFPortKeyResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFPortKeyResultType", propOrder = {
        "rdfPortInfos"
})
@XmlRootElement(name = "rdfPortKeyResult")
@SuppressWarnings("all")
public class RdfPortKeyResult extends ResultType implements Serializable {

    // Each RdfPortInfo becomes a repeated rdfPortInfo element without a wrapper. An empty list
    // produces no elements, with nothing marking it as empty.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "rdfPortInfo")
    protected List<RdfPortInfo> rdfPortInfos;

    /**
     * Gets the value of the rdfPortInfos property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRdfPortInfos().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link RdfPortInfo }
     */
    public List<RdfPortInfo> getRdfPortInfos() {
        // Lazy creation means the getter never returns null. The returned list is live and is the
        // only way to add entries.
        if (rdfPortInfos == null) {
            rdfPortInfos = new ArrayList<RdfPortInfo>();
        }
        return this.rdfPortInfos;
    }

}
