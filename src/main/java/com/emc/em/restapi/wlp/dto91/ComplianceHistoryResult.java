package com.emc.em.restapi.wlp.dto91;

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
@XmlType(name = "ComplianceHistoryResultType", propOrder = {
    "sloCompliances"
})
@XmlRootElement(name = "complianceHistoryResult")
public class ComplianceHistoryResult
    extends ResultType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each entry is written as a repeated sloCompliance element without a wrapper. propOrder still
    // uses the field name sloCompliances.
    @XmlElement(name = "sloCompliance")
    protected List<SloCompliance> sloCompliances;

    /**
     * Gets the value of the sloCompliances property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sloCompliances property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSloCompliances().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SloCompliance }
     * 
     * 
     */
    public List<SloCompliance> getSloCompliances() {
        // Created on first access, so callers can add entries without a null check. A result with
        // no entries marshals no sloCompliance elements, the same as one whose list was never
        // touched.
        if (sloCompliances == null) {
            sloCompliances = new ArrayList<SloCompliance>();
        }
        return this.sloCompliances;
    }

}
