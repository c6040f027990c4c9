package com.emc.em.restapi.replication.dto100private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ModifyVolumesSnapshot complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyVolumesSnapshot", propOrder = {
    "deviceNameListSources",
    "deviceNameListTargets",
    "force",
    "star",
    "exact",
    "copy",
    "remote",
    "symforce",
    "ttl",
    "securettl",
    "newsnapshotname",
    "timeInHours",
    "persist",
    "action",
    "generation",
    "snap_Id",
    "link_Create_New_Volumes"
})
@XmlRootElement(name = "modifyVolumesSnapshot")
public class ModifyVolumesSnapshot
    extends ConfigurationManagementParamType
    implements Serializable
{

    // Java serialization compares this value on read. Changing it makes previously serialized
    // instances fail with InvalidClassException.
    private final static long serialVersionUID = 1L;
    // Each list item is written as its own repeated deviceNameListSource element, with no wrapper,
    // in the position propOrder gives. propOrder names Java fields, not XML names, so renaming a
    // field without updating propOrder makes JAXB context creation fail. The required flag is not
    // checked when marshalling, so an empty list simply writes no elements.
    @XmlElement(name = "deviceNameListSource", required = true)
    protected List<DeviceNameListSource> deviceNameListSources;
    // Optional: when this list is null or empty, no deviceNameListTarget element is written at
    // all.
    @XmlElement(name = "deviceNameListTarget")
    protected List<DeviceNameListTarget> deviceNameListTargets;
    // With field access and no @XmlElement, the element name is the field name, so renaming this
    // or any similar field changes the XML. Boolean rather than boolean lets null mean the element
    // is left out, which is not the same as sending false.
    protected Boolean force;
    protected Boolean star;
    protected Boolean exact;
    protected Boolean copy;
    protected Boolean remote;
    protected Boolean symforce;
    protected Integer ttl;
    protected Integer securettl;
    protected String newsnapshotname;
    protected Boolean timeInHours;
    protected Boolean persist;
    // Required in the schema only. A null action still marshals without error, with the element
    // left out. The enum goes over the wire as text.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected Action action;
    protected Integer generation;
    // The XML name is lower case while the field is snap_Id. propOrder and the accessors use the
    // field name, and the document uses snap_id.
    @XmlElement(name = "snap_id")
    protected Long snap_Id;
    @XmlElement(name = "link_create_new_volumes")
    protected Boolean link_Create_New_Volumes;

    /**
     * Gets the value of the deviceNameListSources property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deviceNameListSources property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeviceNameListSources().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceNameListSource }
     * 
     * 
     */
    public List<DeviceNameListSource> getDeviceNameListSources() {
        // The list is created on first read, so a null field and an empty list look the same to
        // callers and both marshal to nothing. The returned list is the field itself, and there is
        // no setter, so contents are changed by adding to it or clearing it.
        if (deviceNameListSources == null) {
            deviceNameListSources = new ArrayList<DeviceNameListSource>();
        }
        return this.deviceNameListSources;
    }

    /**
     * Gets the value of the deviceNameListTargets property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deviceNameListTargets property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeviceNameListTargets().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceNameListTarget }
     * 
     * 
     */
    public List<DeviceNameListTarget> getDeviceNameListTargets() {
        // This uses the same lazy creation as the source list. Calling this getter does not by
        // itself add any element to the output.
        if (deviceNameListTargets == null) {
            deviceNameListTargets = new ArrayList<DeviceNameListTarget>();
        }
        return this.deviceNameListTargets;
    }

    /**
     * Gets the value of the force property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForce() {
        // This may return null when the element was absent, and unboxing it directly in a
        // condition throws NullPointerException. JavaBeans introspection does not pick up the is
        // prefix on a Boolean (not boolean) return, but JAXB reads the field, not this method.
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the star property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the exact property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isExact() {
        return exact;
    }

    /**
     * Sets the value of the exact property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setExact(Boolean value) {
        this.exact = value;
    }

    /**
     * Gets the value of the copy property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isCopy() {
        return copy;
    }

    /**
     * Sets the value of the copy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setCopy(Boolean value) {
        this.copy = value;
    }

    /**
     * Gets the value of the remote property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRemote() {
        return remote;
    }

    /**
     * Sets the value of the remote property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRemote(Boolean value) {
        this.remote = value;
    }

    /**
     * Gets the value of the symforce property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSymforce() {
        return symforce;
    }

    /**
     * Sets the value of the symforce property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSymforce(Boolean value) {
        this.symforce = value;
    }

    /**
     * Gets the value of the ttl property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTtl() {
        return ttl;
    }

    /**
     * Sets the value of the ttl property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTtl(Integer value) {
        this.ttl = value;
    }

    /**
     * Gets the value of the securettl property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSecurettl() {
        return securettl;
    }

    /**
     * Sets the value of the securettl property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSecurettl(Integer value) {
        this.securettl = value;
    }

    /**
     * Gets the value of the newsnapshotname property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNewsnapshotname() {
        return newsnapshotname;
    }

    /**
     * Sets the value of the newsnapshotname property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNewsnapshotname(String value) {
        this.newsnapshotname = value;
    }

    /**
     * Gets the value of the timeInHours property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isTimeInHours() {
        return timeInHours;
    }

    /**
     * Sets the value of the timeInHours property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTimeInHours(Boolean value) {
        this.timeInHours = value;
    }

    /**
     * Gets the value of the persist property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPersist() {
        return persist;
    }

    /**
     * Sets the value of the persist property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPersist(Boolean value) {
        this.persist = value;
    }

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link Action }
     *     
     */
    public Action getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link Action }
     *     
     */
    public void setAction(Action value) {
        this.action = value;
    }

    /**
     * Gets the value of the generation property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getGeneration() {
        return generation;
    }

    /**
     * Sets the value of the generation property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setGeneration(Integer value) {
        this.generation = value;
    }

    /**
     * Gets the value of the snap_Id property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getSnap_Id() {
        return snap_Id;
    }

    /**
     * Sets the value of the snap_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setSnap_Id(Long value) {
        this.snap_Id = value;
    }

    /**
     * Gets the value of the link_Create_New_Volumes property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isLink_Create_New_Volumes() {
        return link_Create_New_Volumes;
    }

    /**
     * Sets the value of the link_Create_New_Volumes property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLink_Create_New_Volumes(Boolean value) {
        this.link_Create_New_Volumes = value;
    }

}
