package com.emc.em.restapi.wlp.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SymmetrixIdList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixIdList", propOrder = {
    "symmetrixIds"
})
@XmlRootElement(name = "symmetrixIdList")
public class SymmetrixIdList
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Each id becomes its own repeated symmetrixId element with no wrapper. List order is the
    // order in the document.
    @XmlElement(name = "symmetrixId")
    protected List<String> symmetrixIds;

    /**
     * Gets the value of the symmetrixIds property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symmetrixIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSymmetrixIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSymmetrixIds() {
        // The getter never returns null, because the first call replaces a null field with an
        // empty list. A null or empty list writes no symmetrixId elements.
        if (symmetrixIds == null) {
            symmetrixIds = new ArrayList<String>();
        }
        return this.symmetrixIds;
    }

}
