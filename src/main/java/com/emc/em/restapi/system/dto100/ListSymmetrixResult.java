package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Result holding Symmetrix ids, written after ParamType's content. Each id is a repeated
 * "symmetrixId" element, and propOrder names the Java field symmetrixIds.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListSymmetrixResultType", propOrder = {
    "symmetrixIds"
})
@XmlRootElement(name = "listSymmetrixResult")
public class ListSymmetrixResult
        extends ParamType
        implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "symmetrixId")
    protected List<String> symmetrixIds;

    /**
     * Gets the value of the symmetrixIds property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the symmetrixIds property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSymmetrixIds().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     * @return returns a reference to the live list of
     * potentially empty (when nothing is set) property
     */
    public List<String> getSymmetrixIds() {
        // Never returns null. A response without symmetrixId elements gives an empty list, and
        // additions to that list are marshalled.
        if (symmetrixIds == null) {
            symmetrixIds = new ArrayList<>();
        }
        return this.symmetrixIds;
    }

}
