package com.emc.em.restapi.sloprovisioning.dto90private;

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
 * &lt;complexType name="SnapVXSession"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="srcSnapshotGenInfo" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="lnkSnapshotGenInfo" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="tgtSrcSnapshotGenInfo" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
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
public class SnapVXSession implements Serializable {
	// Java serialization identity; changing it breaks reading instances serialized earlier. Field
	// access means the three fields below, in propOrder order, are exactly what gets written.
	private final static long serialVersionUID = 1L;

    // Each item is written as its own srcSnapshotGenInfo element with no wrapper. The plural Java
    // name never appears in the XML.
    @XmlElement(name = "srcSnapshotGenInfo")
    protected List<SourceSnapshotGenInfo> srcSnapshotGenInfos;
    @XmlElement(name = "lnkSnapshotGenInfo")
    protected List<LinkSnapshotGenInfo> lnkSnapshotGenInfos;
    // A single optional element, not a list. It is null when the element is absent, and its
    // element name is the field name because it has no annotation.
    protected TargetSourceSnapshotGenInfo tgtSrcSnapshotGenInfo;

    /**
     * Gets the value of the srcSnapshotGenInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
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
        // Created on first access, so callers never see null. An empty list writes no
        // srcSnapshotGenInfo elements, the same as an unset one.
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
     * returned list will be present inside the JAXB object.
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
        // Same lazy creation as above. The returned list is live, so changes made through it are
        // marshalled.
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
