package com.emc.em.restapi.sloprovisioning.dto100private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This schema type contains information on TimeFinder sessions.
 * 
 * <p>Java class for TimeFinderInfo complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeFinderInfo", propOrder = {
	"snapSource",
	"snapTarget",
	"snapVXSrc",
	"snapVXTgt",
	"mirror",
	"cloneSrc",
	"cloneTarget",
	"snapVXSessions",
	"cloneSessions",
	"mirrorSessions"
})
public class TimeFinderInfo implements Serializable {

    // Changing this value makes instances serialized under the old value fail to deserialize with
    // an InvalidClassException.
    private static final long serialVersionUID = 1L;
    
    // With field access JAXB reads and writes these fields directly, so the setters and getters
    // are not called during marshalling or unmarshalling. Each flag is a boxed Boolean. Null means
    // the element was absent and is left out on output, and unboxing a null into a boolean throws
    // a NullPointerException.
    protected Boolean snapSource;
    protected Boolean snapTarget;
    protected Boolean snapVXSrc;
    protected Boolean snapVXTgt;
    protected Boolean mirror;
    protected Boolean cloneSrc;
    protected Boolean cloneTarget;
    // Each session is written as its own repeated snapVXSession element with no wrapping element.
    // The element name comes from here, while propOrder must keep the field name snapVXSessions.
    @XmlElement(name = "snapVXSession")
    protected List<SnapVXSession> snapVXSessions;
    @XmlElement(name = "cloneSession")
    protected List<CloneSession> cloneSessions;
    @XmlElement(name = "mirrorSession")
    protected List<MirrorSession> mirrorSessions;

    /**
     * Gets the value of the snapSource property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSnapSource() {
        // This can return null when the element was absent, so Boolean.TRUE.equals is the
        // null-tolerant test. Bean introspection treats an is-prefixed getter as a property only
        // for primitive boolean, so bean-based tools may not see this getter.
        return snapSource;
    }

    /**
     * Sets the value of the snapSource property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSnapSource(Boolean value) {
        this.snapSource = value;
    }

    /**
     * Gets the value of the snapTarget property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSnapTarget() {
        return snapTarget;
    }

    /**
     * Sets the value of the snapTarget property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSnapTarget(Boolean value) {
        this.snapTarget = value;
    }

    /**
     * Gets the value of the snapVXSrc property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSnapVXSrc() {
        return snapVXSrc;
    }

    /**
     * Sets the value of the snapVXSrc property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSnapVXSrc(Boolean value) {
        this.snapVXSrc = value;
    }

    /**
     * Gets the value of the snapVXTgt property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSnapVXTgt() {
        return snapVXTgt;
    }

    /**
     * Sets the value of the snapVXTgt property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSnapVXTgt(Boolean value) {
        this.snapVXTgt = value;
    }

    /**
     * Gets the value of the mirror property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isMirror() {
        return mirror;
    }

    /**
     * Sets the value of the mirror property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setMirror(Boolean value) {
        this.mirror = value;
    }

    /**
     * Gets the value of the cloneSrc property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCloneSrc() {
        return cloneSrc;
    }

    /**
     * Sets the value of the cloneSrc property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCloneSrc(Boolean value) {
        this.cloneSrc = value;
    }

    /**
     * Gets the value of the cloneTarget property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCloneTarget() {
        return cloneTarget;
    }

    /**
     * Sets the value of the cloneTarget property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCloneTarget(Boolean value) {
        this.cloneTarget = value;
    }

    /**
     * Gets the value of the snapVXSessions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snapVXSessions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapVXSessions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SnapVXSession }
     * 
     * 
     */
    public List<SnapVXSession> getSnapVXSessions() {
        // The list is created on first access, so callers never get null here. A field that was
        // never touched and received no elements from input stays null, and both null and empty
        // marshal to no elements.
        if (snapVXSessions == null) {
            snapVXSessions = new ArrayList<SnapVXSession>();
        }
        return this.snapVXSessions;
    }

    /**
     * Gets the value of the cloneSessions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cloneSessions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCloneSessions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CloneSession }
     * 
     * 
     */
    public List<CloneSession> getCloneSessions() {
        // This getter creates the list the same way as getSnapVXSessions. With no setter, the
        // contents are replaced by clearing this list and adding to it.
        if (cloneSessions == null) {
            cloneSessions = new ArrayList<CloneSession>();
        }
        return this.cloneSessions;
    }

    /**
     * Gets the value of the mirrorSessions property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mirrorSessions property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMirrorSessions().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MirrorSession }
     * 
     * 
     */
    public List<MirrorSession> getMirrorSessions() {
        // This getter creates the list the same way as getSnapVXSessions. Items added to the
        // returned list are marshalled in insertion order as repeated mirrorSession elements.
        if (mirrorSessions == null) {
            mirrorSessions = new ArrayList<MirrorSession>();
        }
        return this.mirrorSessions;
    }

}
