package com.emc.em.restapi.sloprovisioning.dto90;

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
 * Java class for SplitListType complex type.
 * </p>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SplitListType", propOrder = { "splitIds" })
@XmlRootElement(name = "splitList")
public class SplitList
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each id is written as its own repeated splitId element, with no wrapper element around the
    // group.
    @XmlElement(name = "splitId")
    protected List<String> splitIds;

    /**
     * Gets the value of the splitIds property.
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the splitIds property.
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getSplitIds().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getSplitIds() {
        // The list is created on first access, so callers never get null. An empty list and a
        // never-touched list both marshal to no splitId elements, so the two cannot be told apart
        // on the wire.
        if (splitIds == null) {
            splitIds = new ArrayList<>();
        }
        return this.splitIds;
    }

}
