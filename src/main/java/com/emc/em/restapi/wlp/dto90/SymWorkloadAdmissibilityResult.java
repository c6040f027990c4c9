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
 * <p>Java class for SymWorkloadAdmissibilityResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymWorkloadAdmissibilityResultType", propOrder = {
    "symWorkloadAdmissibilities"
})
@XmlRootElement(name = "symWorkloadAdmissibilityResult")
public class SymWorkloadAdmissibilityResult
    extends ResultType
    implements Serializable
{

    // Changing this value breaks Java deserialization of instances that were serialized before the
    // change.
    private final static long serialVersionUID = 1L;
    // Each item is written as its own symWorkloadAdmissibility element, with no wrapper element.
    // FIELD access lets unmarshalling fill this field directly, without going through the getter.
    @XmlElement(name = "symWorkloadAdmissibility")
    protected List<SymWorkloadAdmissibility> symWorkloadAdmissibilities;

    /**
     * Gets the value of the symWorkloadAdmissibilities property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symWorkloadAdmissibilities property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSymWorkloadAdmissibilities().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SymWorkloadAdmissibility }
     * 
     * 
     */
    public List<SymWorkloadAdmissibility> getSymWorkloadAdmissibilities() {
        // The list is created on first access, so callers never get null. A null list and an empty
        // list both marshal to zero elements.
        if (symWorkloadAdmissibilities == null) {
            symWorkloadAdmissibilities = new ArrayList<SymWorkloadAdmissibility>();
        }
        return this.symWorkloadAdmissibilities;
    }

}
