package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * clone_count is written before the repeated clone entries.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloneVolumePairList", propOrder = { "clone_Count", "clones" })
@XmlRootElement(name = "cloneVolumePairList")
public class CloneVolumePairList implements Serializable {

    private final static long serialVersionUID = 1L;
    // This is independent of the list. Nothing here keeps it equal to the size of clones.
    @XmlElement(name = "clone_count")
    protected Integer clone_Count;
    // Each entry is a repeated element named "clones", the default taken from the field name.
    protected List<CloneVolumePair> clones;

    /**
     * Gets the value of the clone_Count property.
     * 
     * @return
     *         possible object is
     *         {@link Integer }
     * 
     */
    public Integer getClone_Count() {
        return clone_Count;
    }

    /**
     * Sets the value of the clone_Count property.
     * 
     * @param value
     *            allowed object is
     *            {@link Integer }
     * 
     */
    public void setClone_Count(Integer value) {
        this.clone_Count = value;
    }

    /**
     * Gets the value of the clones property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is no <CODE>set</CODE> method for the clones property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getClones().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CloneVolumePair }
     * 
     * 
     */
    public List<CloneVolumePair> getClones() {
        // The list is created lazily, so the getter never returns null. It also returns the live
        // list, which is why there is no setter.
        if (clones == null) {
            clones = new ArrayList<CloneVolumePair>();
        }
        return this.clones;
    }

}
