package com.emc.em.restapi.sloprovisioning.dto92private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SnapVXSession complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SnapVXSession">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="srcSnapshotGenInfo" type="{}SourceSnapshotGenInfo" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="lnkSnapshotGenInfo" type="{}LinkSnapshotGenInfo" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="tgtSrcSnapshotGenInfo" type="{}TargetSourceSnapshotGenInfo" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapVXSession", propOrder = {
    "srcSnapshotGenInfos",
    "lnkSnapshotGenInfos",
    "tgtSrcSnapshotGenInfo"
})
public class SnapVXSession
    implements Serializable
{

    // With FIELD access there are three optional parts: two repeated lists and one single nested
    // object. Their field names must match propOrder.
    private final static long serialVersionUID = 1L;
    // Each entry is written as its own srcSnapshotGenInfo element, and likewise for
    // lnkSnapshotGenInfo below. The plural field names are used only in Java and in propOrder.
    @XmlElement(name = "srcSnapshotGenInfo")
    protected List<SourceSnapshotGenInfo> srcSnapshotGenInfos;
    @XmlElement(name = "lnkSnapshotGenInfo")
    protected List<LinkSnapshotGenInfo> lnkSnapshotGenInfos;
    // A single optional element. Null leaves tgtSrcSnapshotGenInfo out, and unlike the lists it is
    // not created on first access.
    protected TargetSourceSnapshotGenInfo tgtSrcSnapshotGenInfo;

    /**
     * Gets the value of the srcSnapshotGenInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * This is why there is not a <CODE>set</CODE> method for the srcSnapshotGenInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSrcSnapshotGenInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SourceSnapshotGenInfo }
     * 
     * 
     */
    public List<SourceSnapshotGenInfo> getSrcSnapshotGenInfos() {
        // Never returns null, and an empty list marshals to no elements. There is no setter, so
        // add and remove items through this live list.
        if (srcSnapshotGenInfos == null) {
            srcSnapshotGenInfos = new ArrayList<SourceSnapshotGenInfo>();
        }
        return this.srcSnapshotGenInfos;
    }

    /**
     * Gets the value of the lnkSnapshotGenInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the object.
     * This is why there is not a <CODE>set</CODE> method for the lnkSnapshotGenInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getLnkSnapshotGenInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link LinkSnapshotGenInfo }
     * 
     * 
     */
    public List<LinkSnapshotGenInfo> getLnkSnapshotGenInfos() {
        if (lnkSnapshotGenInfos == null) {
            lnkSnapshotGenInfos = new ArrayList<LinkSnapshotGenInfo>();
        }
        return this.lnkSnapshotGenInfos;
    }

    /**
     * Gets the value of the tgtSrcSnapshotGenInfo property.
     * 
     * @return
     *     possible object is
     *     {@link TargetSourceSnapshotGenInfo }
     *     
     */
    public TargetSourceSnapshotGenInfo getTgtSrcSnapshotGenInfo() {
        // May return null, unlike the two list getters.
        return tgtSrcSnapshotGenInfo;
    }

    /**
     * Sets the value of the tgtSrcSnapshotGenInfo property.
     * 
     * @param value
     *     allowed object is
     *     {@link TargetSourceSnapshotGenInfo }
     *     
     */
    public void setTgtSrcSnapshotGenInfo(TargetSourceSnapshotGenInfo value) {
        this.tgtSrcSnapshotGenInfo = value;
    }

}
