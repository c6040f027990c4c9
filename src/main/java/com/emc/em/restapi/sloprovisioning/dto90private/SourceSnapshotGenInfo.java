package com.emc.em.restapi.sloprovisioning.dto90private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Information about source snapshot.
 * 
 * <p>Java class for SourceSnapshotGenInfo complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SourceSnapshotGenInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="snapshotHeader" minOccurs="0"/>
 *         &lt;element name="lnkSnapshotGenInfo" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SourceSnapshotGenInfo", propOrder = {
    "snapshotHeader",
    "lnkSnapshotGenInfos"
})
public class SourceSnapshotGenInfo implements Serializable {

	// Java serialization identity; changing it breaks reading instances serialized earlier. One
	// object pairs a snapshot header with the link entries nested under it.
	private final static long serialVersionUID = 1L;

    // An optional single element, null when absent. Its element name is the field name.
    protected SnapshotHeader snapshotHeader;
    // Each link entry is written as a separate lnkSnapshotGenInfo element, with no wrapper.
    @XmlElement(name = "lnkSnapshotGenInfo")
    protected List<LinkSnapshotGenInfo> lnkSnapshotGenInfos;

    /**
     * Gets the value of the snapshotHeader property.
     * 
     * @return
     *     possible object is
     *     {@link SnapshotHeader }
     *     
     */
    public SnapshotHeader getSnapshotHeader() {
        return snapshotHeader;
    }

    /**
     * Sets the value of the snapshotHeader property.
     * 
     * @param value
     *     allowed object is
     *     {@link SnapshotHeader }
     *     
     */
    public void setSnapshotHeader(SnapshotHeader value) {
        this.snapshotHeader = value;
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
        // Created on first access, so the result is never null. The list is live, and additions
        // through it are marshalled.
        if (lnkSnapshotGenInfos == null) {
            lnkSnapshotGenInfos = new ArrayList<LinkSnapshotGenInfo>();
        }
        return this.lnkSnapshotGenInfos;
    }

}
