package com.emc.em.restapi.replication.dto90private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for deleteVolumesSnapshot complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeleteVolumesSnapshot", propOrder = {
    "deviceNameListSources",
    "symforce",
    "star",
    "force",
    "restore",
    "generation"
})
@XmlRootElement(name = "deleteVolumesSnapshot")
public class DeleteVolumesSnapshot
    extends ConfigurationManagementParamType
    implements Serializable
{

    // Same binding rules as CreateVolumesSnapshot: fields map to elements by their own names, in
    // propOrder order, and null wrapper fields are omitted.
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "deviceNameListSource", required = true)
    protected List<DeviceNameListSource> deviceNameListSources;
    // The element name is lowercase symforce here, while the RdfPair*Param classes use symForce.
    // XML names are case-sensitive, so the two are not interchangeable.
    protected Boolean symforce;
    protected Boolean star;
    protected Boolean force;
    protected Boolean restore;
    // Primitive int, so a generation element is always written, holding 0 when never set. Unlike
    // the Boolean flags it cannot be left out, and a missing element reads as 0.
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
        // Lazily created and returned live. Items added through this getter are what gets
        // marshalled, each as a deviceNameListSource element.
        if (deviceNameListSources == null) {
            deviceNameListSources = new ArrayList<DeviceNameListSource>();
        }
        return this.deviceNameListSources;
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
     * Gets the value of the restore property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRestore() {
        return restore;
    }

    /**
     * Sets the value of the restore property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRestore(Boolean value) {
        this.restore = value;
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
