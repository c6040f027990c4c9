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
@XmlType(name = "CloneStorageGroupPairList", propOrder = { "clone_Count", "clones" })
@XmlRootElement(name = "cloneStorageGroupPairList")
public class CloneStorageGroupPairList implements Serializable {

    private final static long serialVersionUID = 1L;
    // This is set on its own. Nothing here keeps it equal to the size of the clones list.
    @XmlElement(name = "clone_count")
    protected Integer clone_Count;
    // There is no @XmlElement, so each entry is a repeated element named "clones".
    protected List<CloneStorageGroupPair> clones;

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
     * {@link CloneStorageGroupPair }
     * 
     * 
     */
    public List<CloneStorageGroupPair> getClones() {
        // The list is created on first access, so callers never see null. This holds even when the
        // source document had no clone entries.
        if (clones == null) {
            clones = new ArrayList<CloneStorageGroupPair>();
        }
        return this.clones;
    }

}
