package com.emc.em.restapi.replication.dto90private;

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
 * <p>Java class for modifyVolumesSnapshot complex type.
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
    "nocopy",
    "ttl",
    "securettl",
    "newsnapshotname",
    "timeInHours",
    "action",
    "generation"
})
@XmlRootElement(name = "modifyVolumesSnapshot")
public class ModifyVolumesSnapshot
    extends ConfigurationManagementParamType
    implements Serializable
{

    // propOrder names every field. A field missing from it makes the JAXB context fail to build,
    // so new fields must be added there too.
    private static final long serialVersionUID = 1L;
    // Sources and targets are written as two separate runs: all deviceNameListSource elements,
    // then all deviceNameListTarget elements. Sources come first, as propOrder requires.
    @XmlElement(name = "deviceNameListSource", required = true)
    protected List<DeviceNameListSource> deviceNameListSources;
    @XmlElement(name = "deviceNameListTarget", required = true)
    protected List<DeviceNameListTarget> deviceNameListTargets;
    // A null Boolean, Integer or String field is omitted from the XML. Only the flags the request
    // should carry need to be set.
    protected Boolean force;
    protected Boolean star;
    protected Boolean exact;
    protected Boolean copy;
    protected Boolean remote;
    // symforce and nocopy are lowercase element names here. Keep the spelling, because XML names
    // are case-sensitive.
    protected Boolean symforce;
    protected Boolean nocopy;
    // The element name is ttl here, while CreateVolumesSnapshot uses timeToLive for its element.
    protected Integer ttl;
    protected Integer securettl;
    protected String newsnapshotname;
    protected Boolean timeInHours;
    // Written as the constant's @XmlEnumValue text, so Action.RENAME marshals as Rename and
    // Action.TTL as TTL. The schema type is declared as string.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected Action action;
    // Primitive int: always written, and 0 when never set. A missing element in the input also
    // reads as 0.
    protected int generation;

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
        // Lazily created and returned live. Items added here are written as deviceNameListSource
        // elements.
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
        // Same pattern as the source list: never null, and items added here are written as
        // deviceNameListTarget elements after the sources.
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
     * Gets the value of the nocopy property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isNocopy() {
        return nocopy;
    }

    /**
     * Sets the value of the nocopy property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setNocopy(Boolean value) {
        this.nocopy = value;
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
     */
    public int getGeneration() {
        return generation;
    }

    /**
     * Sets the value of the generation property.
     * 
     */
    public void setGeneration(int value) {
        this.generation = value;
    }

}
