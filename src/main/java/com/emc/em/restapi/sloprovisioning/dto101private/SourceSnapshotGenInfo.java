package com.emc.em.restapi.sloprovisioning.dto101private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Each nested link entry is a repeated lnkSnapshotGenInfo element, the same element name and type
 * used in SnapVXSession.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SourceSnapshotGenInfo", propOrder = {
    "snapshotHeader",
    "lnkSnapshotGenInfos"
})
public class SourceSnapshotGenInfo
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // No @XmlElement, so the element name is "snapshotHeader"; it is null when absent.
    protected SnapshotHeader snapshotHeader;
    @XmlElement(name = "lnkSnapshotGenInfo")
    protected List<LinkSnapshotGenInfo> lnkSnapshotGenInfos;

    /**
     * Gets the value of the snapshotHeader property.
     * 
     * @return possible object is {@link SnapshotHeader }
     * 
     */
    public SnapshotHeader getSnapshotHeader() {
        return snapshotHeader;
    }

    /**
     * Sets the value of the snapshotHeader property.
     * 
     * @param value allowed object is {@link SnapshotHeader }
     * 
     */
    public void setSnapshotHeader(SnapshotHeader value) {
        this.snapshotHeader = value;
    }

    /**
     * Gets the value of the lnkSnapshotGenInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the lnkSnapshotGenInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getLnkSnapshotGenInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link LinkSnapshotGenInfo }
     * 
     * 
     */
    public List<LinkSnapshotGenInfo> getLnkSnapshotGenInfos() {
        // An empty list and a null list marshal identically, so creating it here changes no
        // output. Callers get the field itself and can add to it directly.
        if (lnkSnapshotGenInfos == null) {
            lnkSnapshotGenInfos = new ArrayList<>();
        }
        return this.lnkSnapshotGenInfos;
    }

}
