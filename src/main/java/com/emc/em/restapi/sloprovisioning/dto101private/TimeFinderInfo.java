package com.emc.em.restapi.sloprovisioning.dto101private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for TimeFinderInfo complex type.
 * <p>
 * <p>
 * The following schema fragment specifies the expected content contained within this
 * class.
 * <p>
 * <pre>
 * &lt;complexType name="TimeFinderInfo">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="snapSource" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="snapTarget" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="snapVXSrc" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="snapVXTgt" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="mirror" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="cloneSrc" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="cloneTarget" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element ref="{}snapVXSession" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}cloneSession" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{}mirrorSession" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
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

    // There is no @XmlRootElement, so this type is marshalled only nested inside another bound
    // type or wrapped in a JAXBElement. The seven flags carry their field names as element names.
    // Each session list is a run of repeated singular elements directly under this element, with
    // no wrapper.
    private static final long serialVersionUID = 1L;
    // Each flag is Boolean and stays null when absent. Nothing here ties a flag to its session
    // list; for example, snapVXSrc true with an empty snapVXSessions list is accepted.
    protected Boolean snapSource;
    protected Boolean snapTarget;
    protected Boolean snapVXSrc;
    protected Boolean snapVXTgt;
    protected Boolean mirror;
    protected Boolean cloneSrc;
    protected Boolean cloneTarget;
    // The field names are plural but the element names are singular. propOrder must use the field
    // names snapVXSessions, cloneSessions and mirrorSessions, and each list item becomes one
    // repeated element.
    @XmlElement(name = "snapVXSession")
    protected List<SnapVXSession> snapVXSessions;
    @XmlElement(name = "cloneSession")
    protected List<CloneSession> cloneSessions;
    @XmlElement(name = "mirrorSession")
    protected List<MirrorSession> mirrorSessions;

    /**
     * Gets the value of the snapSource property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSnapSource() {
        // This returns null when snapSource was absent, so unboxing it in a condition throws
        // NullPointerException. java.beans introspection treats is-prefixed getters as properties
        // only for primitive boolean.
        return snapSource;
    }

    /**
     * Sets the value of the snapSource property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setSnapSource(Boolean value) {
        this.snapSource = value;
    }

    /**
     * Gets the value of the snapTarget property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSnapTarget() {
        return snapTarget;
    }

    /**
     * Sets the value of the snapTarget property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setSnapTarget(Boolean value) {
        this.snapTarget = value;
    }

    /**
     * Gets the value of the snapVXSrc property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSnapVXSrc() {
        return snapVXSrc;
    }

    /**
     * Sets the value of the snapVXSrc property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setSnapVXSrc(Boolean value) {
        this.snapVXSrc = value;
    }

    /**
     * Gets the value of the snapVXTgt property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isSnapVXTgt() {
        return snapVXTgt;
    }

    /**
     * Sets the value of the snapVXTgt property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setSnapVXTgt(Boolean value) {
        this.snapVXTgt = value;
    }

    /**
     * Gets the value of the mirror property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isMirror() {
        return mirror;
    }

    /**
     * Sets the value of the mirror property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setMirror(Boolean value) {
        this.mirror = value;
    }

    /**
     * Gets the value of the cloneSrc property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isCloneSrc() {
        return cloneSrc;
    }

    /**
     * Sets the value of the cloneSrc property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCloneSrc(Boolean value) {
        this.cloneSrc = value;
    }

    /**
     * Gets the value of the cloneTarget property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isCloneTarget() {
        return cloneTarget;
    }

    /**
     * Sets the value of the cloneTarget property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setCloneTarget(Boolean value) {
        this.cloneTarget = value;
    }

    /**
     * Gets the value of the snapVXSessions property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the snapVXSessions property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSnapVXSessions().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SnapVXSession }
     */
    public List<SnapVXSession> getSnapVXSessions() {
        // The list is created on first access, so this getter never returns null and callers can
        // iterate it without a null check. An empty list marshals the same as a null one, with no
        // snapVXSession elements. There is no setter; to replace the contents, use clear() and
        // then addAll().
        if (snapVXSessions == null) {
            snapVXSessions = new ArrayList<SnapVXSession>();
        }
        return this.snapVXSessions;
    }

    /**
     * Gets the value of the cloneSessions property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cloneSessions property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCloneSessions().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CloneSession }
     */
    public List<CloneSession> getCloneSessions() {
        // This list is created lazily like snapVXSessions. An empty list produces no cloneSession
        // elements.
        if (cloneSessions == null) {
            cloneSessions = new ArrayList<CloneSession>();
        }
        return this.cloneSessions;
    }

    /**
     * Gets the value of the mirrorSessions property.
     * <p>
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the mirrorSessions property.
     * <p>
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMirrorSessions().add(newItem);
     * </pre>
     * <p>
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MirrorSession }
     */
    public List<MirrorSession> getMirrorSessions() {
        // This list is created lazily like snapVXSessions. An empty list produces no mirrorSession
        // elements.
        if (mirrorSessions == null) {
            mirrorSessions = new ArrayList<MirrorSession>();
        }
        return this.mirrorSessions;
    }

}
