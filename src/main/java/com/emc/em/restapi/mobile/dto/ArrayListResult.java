package com.emc.em.restapi.mobile.dto;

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
 * <p>
 * Java class for ArrayListResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ArrayListResultType", propOrder = { "symmetrixIds" })
@XmlRootElement(name = "arrayListResult")
public class ArrayListResult extends ResultType implements Serializable {

    /**
     * Serial version identifier.
     */
    private static final long serialVersionUID = 1L;

    // Each ID becomes its own repeated symmetrixId element, with no wrapping list element.
    @XmlElement(name = "symmetrixId")
    protected List<String> symmetrixIds;

    /**
     * Gets the value of the symmetrixIds property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the symmetrixIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSymmetrixIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     */
    public List<String> getSymmetrixIds() {
        // The list is created on first access, so this getter never returns null. An empty list
        // writes no symmetrixId elements at all.
        if (symmetrixIds == null) {
            symmetrixIds = new ArrayList<>();
        }
        return this.symmetrixIds;
    }
}
