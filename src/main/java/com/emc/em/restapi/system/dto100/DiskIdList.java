package com.emc.em.restapi.system.dto100;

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
public class DiskIdList
    implements Serializable
{

    // Each id is written as a separate disk_ids element, with no wrapper element around them.
    private final static long serialVersionUID = 1L;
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
        // Created lazily, so callers never see null. The list is live and has no setter. An empty
        // list marshals to no disk_ids elements at all.
        if (disk_Ids == null) {
            disk_Ids = new ArrayList<String>();
        }
        return this.disk_Ids;
    }

}
