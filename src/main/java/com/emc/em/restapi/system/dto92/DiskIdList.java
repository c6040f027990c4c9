package com.emc.em.restapi.system.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DiskIdList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DiskIdList", propOrder = {
    "disk_Ids"
})
@XmlRootElement(name = "diskIdList")
public class DiskIdList implements Serializable
{

    // Fixed serial version. The class carries only a list of disk id strings.
    private final static long serialVersionUID = 1L;
    // One "disk_ids" element per id; the element name is plural even though each element carries a
    // single id.
    @XmlElement(name = "disk_ids")
    protected List<String> disk_Ids;

    /**
     * Gets the value of the disk_Ids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the disk_Ids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDisk_Ids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getDisk_Ids() {
        // Created on first access, so the getter never returns null. Null and empty both marshal
        // to no elements.
        if (disk_Ids == null) {
            disk_Ids = new ArrayList<String>();
        }
        return this.disk_Ids;
    }

}
