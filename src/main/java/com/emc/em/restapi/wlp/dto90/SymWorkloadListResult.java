package com.emc.em.restapi.wlp.dto90;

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
 * <p>Java class for SymWorkloadListResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymWorkloadListResultType", propOrder = {
    "symWorkloadSummaries"
})
@XmlRootElement(name = "symWorkloadListResult")
public class SymWorkloadListResult
    extends ResultType
    implements Serializable
{

    // Changing this value breaks deserialization of instances that were serialized earlier.
    private final static long serialVersionUID = 1L;
    // Each summary is written as a repeated symWorkloadSummary element, with no wrapper element.
    @XmlElement(name = "symWorkloadSummary")
    protected List<SymWorkloadSummary> symWorkloadSummaries;

    /**
     * Gets the value of the symWorkloadSummaries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symWorkloadSummaries property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSymWorkloadSummaries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SymWorkloadSummary }
     * 
     * 
     */
    public List<SymWorkloadSummary> getSymWorkloadSummaries() {
        // This never returns null. Changes to the returned list go straight into what is
        // marshalled, since it is the live field.
        if (symWorkloadSummaries == null) {
            symWorkloadSummaries = new ArrayList<SymWorkloadSummary>();
        }
        return this.symWorkloadSummaries;
    }

}
