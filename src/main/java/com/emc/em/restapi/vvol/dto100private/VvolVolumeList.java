package com.emc.em.restapi.vvol.dto100private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VvolVolumeList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VvolVolumeList", propOrder = { "vvol_Count", "vvols" })
@XmlRootElement(name = "vvolVolumeList")
public class VvolVolumeList implements Serializable {
    // The only root element of this package. It can be marshalled as a standalone document named
    // vvolVolumeList.
    private static final long serialVersionUID = 1L;
    
    // Because this is a primitive int, an absent element reads as 0. Nothing here keeps it equal
    // to getVvols().size().
    @XmlElement(name = "vvol_count")
    protected int vvol_Count;
    // Without @XmlElement, each item is written as a repeated vvols element with no wrapper
    // element around the list.
    protected List<VvolVolume> vvols;

    /**
     * Gets the value of the vvol_Count property.
     * 
     */
    public int getVvol_Count() {
        return vvol_Count;
    }

    /**
     * Sets the value of the vvol_Count property.
     * 
     */
    public void setVvol_Count(int value) {
        // This is set independently of the list, so update both when items are added or removed.
        this.vvol_Count = value;
    }

    /**
     * Gets the value of the vvols property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the vvols property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVvols().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link VvolVolume }
     * 
     * 
     */
    public List<VvolVolume> getVvols() {
        // The list is created on first access, so this never returns null, even when the document
        // had no items.
        if (vvols == null) {
            vvols = new ArrayList<VvolVolume>();
        }
        return this.vvols;
    }

}
