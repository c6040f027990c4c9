package com.emc.em.restapi.system.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * lun_Count is carried as its own element and is not computed from luns, so the two can differ. A
 * null count means the element was absent.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalLunList", propOrder = {
    "lun_Count",
    "luns"
})
@XmlRootElement(name = "externalLunList")
public class ExternalLunList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name = "lun_count")
    protected Integer lun_Count;
    // With no @XmlElement, each entry is written as a repeated luns element with no wrapper.
    protected List<ExternalLun> luns;

    /**
     * Gets the value of the lun_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getLun_Count() {
        return lun_Count;
    }

    /**
     * Sets the value of the lun_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setLun_Count(Integer value) {
        this.lun_Count = value;
    }

    /**
     * Gets the value of the luns property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the luns property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLuns().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExternalLun }
     * 
     * 
     */
    public List<ExternalLun> getLuns() {
        // Created on first access, so the getter never returns null. With no setter, entries are
        // added to this live list.
        if (luns == null) {
            luns = new ArrayList<ExternalLun>();
        }
        return this.luns;
    }

}
