package com.emc.em.restapi.sloprovisioning.dto101private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXSession", propOrder = {
    "srcSnapshotGenInfos",
    "lnkSnapshotGenInfos",
    "tgtSrcSnapshotGenInfo"
})
public class SnapVXSession
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // An absent srcSnapshotGenInfo element leaves this field null until the getter first runs.
    @XmlElement(name = "srcSnapshotGenInfo")
    protected List<SourceSnapshotGenInfo> srcSnapshotGenInfos;
    @XmlElement(name = "lnkSnapshotGenInfo")
    protected List<LinkSnapshotGenInfo> lnkSnapshotGenInfos;
    // A single optional element; null when absent. Unlike the lists, it has a setter and no lazy
    // default.
    @XmlElement(name = "tgtSrcSnapshotGenInfo")
    protected TargetSourceSnapshotGenInfo tgtSrcSnapshotGenInfo;

    /**
     * Gets the value of the srcSnapshotGenInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the srcSnapshotGenInfo property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSrcSnapshotGenInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link SourceSnapshotGenInfo }
     * 
     * 
     */
    public List<SourceSnapshotGenInfo> getSrcSnapshotGenInfos() {
        // Marshalling writes an empty list the same way as a null one, as no elements, so creating
        // the list here never changes the XML.
        if (srcSnapshotGenInfos == null) {
            srcSnapshotGenInfos = new ArrayList<>();
        }
        return this.srcSnapshotGenInfos;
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
        // Created on first call so callers can add to the result without a null check. The list
        // returned is the field itself.
        if (lnkSnapshotGenInfos == null) {
            lnkSnapshotGenInfos = new ArrayList<>();
        }
        return this.lnkSnapshotGenInfos;
    }

    /**
     * Gets the value of the tgtSrcSnapshotGenInfo property.
     * 
     * @return possible object is {@link TargetSourceSnapshotGenInfo }
     * 
     */
    public TargetSourceSnapshotGenInfo getTgtSrcSnapshotGenInfo() {
        return tgtSrcSnapshotGenInfo;
    }

    /**
     * Sets the value of the tgtSrcSnapshotGenInfo property.
     * 
     * @param value allowed object is {@link TargetSourceSnapshotGenInfo }
     * 
     */
    public void setTgtSrcSnapshotGenInfo(TargetSourceSnapshotGenInfo value) {
        this.tgtSrcSnapshotGenInfo = value;
    }

}
