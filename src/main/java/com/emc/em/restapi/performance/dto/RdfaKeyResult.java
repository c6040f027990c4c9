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
 * <p>Java class for RDFAKeyResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFAKeyResultType", propOrder = {
        "rdfaInfos"
})
@XmlRootElement(name = "rdfaKeyResult")
@SuppressWarnings("all")
public class RdfaKeyResult extends ResultType implements Serializable {

    // Each entry becomes a repeated unwrapped rdfaInfo element, so a null or empty list writes
    // nothing.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "rdfaInfo")
    protected List<RdfaInfo> rdfaInfos;

    /**
     * Gets the value of the rdfaInfos property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRdfaInfos().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list
     * {@link RdfaInfo }
     */
    public List<RdfaInfo> getRdfaInfos() {
        // The list is created lazily, so the getter never returns null. There is no setter;
        // entries are added through the returned live list.
        if (rdfaInfos == null) {
            rdfaInfos = new ArrayList<RdfaInfo>();
        }
        return this.rdfaInfos;
    }

}
