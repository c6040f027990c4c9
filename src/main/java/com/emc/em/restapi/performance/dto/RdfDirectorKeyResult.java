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
@XmlType(name = "RDFDirectorKeyResultType", propOrder = {
    "rdfDirectorInfos"
})
@XmlRootElement(name="rdfDirectorKeyResult")
public class RdfDirectorKeyResult
    extends ResultType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each item is written as its own repeated rdfDirectorInfo element with no wrapper. An empty
    // list produces no such elements.
    @XmlElement(name = "rdfDirectorInfo")
    protected List<RdfDirectorInfo> rdfDirectorInfos;

    /**
     * Gets the value of the rdfDirectorInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rdfDirectorInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRdfDirectorInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RdfDirectorInfo }
     * 
     * 
     */
    public List<RdfDirectorInfo> getRdfDirectorInfos() {
        // Created lazily, so callers never get null and can add to the returned list directly. A
        // result with no directors still returns an empty, modifiable list.
        if (rdfDirectorInfos == null) {
            rdfDirectorInfos = new ArrayList<RdfDirectorInfo>();
        }
        return this.rdfDirectorInfos;
    }

}
