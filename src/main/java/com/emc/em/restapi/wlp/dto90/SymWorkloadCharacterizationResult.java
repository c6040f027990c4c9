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
 * <p>Java class for SymWorkloadCharacterizationResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymWorkloadCharacterizationResultType", propOrder = {
    "symWorkloadCharacterizations"
})
@XmlRootElement(name = "symWorkloadCharacterizationResult")
public class SymWorkloadCharacterizationResult
    extends ResultType
    implements Serializable
{

    // Changing this value breaks deserialization of instances that were serialized earlier.
    private final static long serialVersionUID = 1L;
    // Each entry becomes a separate symWorkloadCharacterization element, not nested under a
    // wrapper element.
    @XmlElement(name = "symWorkloadCharacterization")
    protected List<SymWorkloadCharacterization> symWorkloadCharacterizations;

    /**
     * Gets the value of the symWorkloadCharacterizations property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symWorkloadCharacterizations property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSymWorkloadCharacterizations().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SymWorkloadCharacterization }
     * 
     * 
     */
    public List<SymWorkloadCharacterization> getSymWorkloadCharacterizations() {
        // Items can only be added through this getter, and it never returns null. A list absent
        // from the input stays null in the field until this is first called.
        if (symWorkloadCharacterizations == null) {
            symWorkloadCharacterizations = new ArrayList<SymWorkloadCharacterization>();
        }
        return this.symWorkloadCharacterizations;
    }

}
