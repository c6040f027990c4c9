package com.emc.em.restapi.vvol.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for GetStorageResourceParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetStorageResourceParamType", propOrder = {"srpIds", "sloIds", "workloadIds", "subscribed_Limit_Gbs", "subscribed_Free_Gbs", "subscribed_Used_Gbs", "uuids"})
@XmlRootElement(name = "getStorageResourceParam")
public class GetStorageResourceParam extends ParamType implements Serializable {

    // Keep this value fixed so instances serialized earlier still deserialize.
    private final static long serialVersionUID = 1L;
    
    // Every property here is a list of strings, and each item is written as a repeated element
    // named by its annotation. propOrder uses the Java field names, so a rename must change both
    // places. Values stay as text and are not parsed here.
    @XmlElement(name = "srpId")
    protected List<String> srpIds;
    @XmlElement(name = "sloId")
    protected List<String> sloIds;
    @XmlElement(name = "workloadId")
    protected List<String> workloadIds;
    // The field names keep their mixed case while the element names are all lower case. Both
    // spellings must stay unchanged, or existing XML no longer maps.
    @XmlElement(name = "subscribed_limit_gb")
    protected List<String> subscribed_Limit_Gbs;
    @XmlElement(name = "subscribed_free_gb")
    protected List<String> subscribed_Free_Gbs;
    @XmlElement(name = "subscribed_used_gb")
    protected List<String> subscribed_Used_Gbs;
    @XmlElement(name = "uuid")
    protected List<String> uuids;

    /**
     * Gets the value of the srpIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the srpIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSrpIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getSrpIds() {
        // Each getter creates its list on first access and returns the live list, so callers add
        // to it directly. An empty list and an untouched field both marshal to no elements.
        if (srpIds == null) {
            srpIds = new ArrayList<String>();
        }
        return this.srpIds;
    }

    /**
     * Gets the value of the sloIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the sloIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSloIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getSloIds() {
        // The list is created lazily. Items are written as sloId elements, after the srpId
        // elements.
        if (sloIds == null) {
            sloIds = new ArrayList<String>();
        }
        return this.sloIds;
    }

    /**
     * Gets the value of the workloadIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the workloadIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getWorkloadIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getWorkloadIds() {
        // The list is created lazily. Items are written as workloadId elements, after the sloId
        // elements.
        if (workloadIds == null) {
            workloadIds = new ArrayList<String>();
        }
        return this.workloadIds;
    }

    /**
     * Gets the value of the subscribed_Limit_Gbs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the subscribed_Limit_Gbs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSubscribed_Limit_Gbs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getSubscribed_Limit_Gbs() {
        // The list is created lazily. Items are written as subscribed_limit_gb elements, after the
        // workloadId elements.
        if (subscribed_Limit_Gbs == null) {
            subscribed_Limit_Gbs = new ArrayList<String>();
        }
        return this.subscribed_Limit_Gbs;
    }

    /**
     * Gets the value of the subscribed_Free_Gbs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the subscribed_Free_Gbs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSubscribed_Free_Gbs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getSubscribed_Free_Gbs() {
        // The list is created lazily. Items are written as subscribed_free_gb elements, following
        // the limit values.
        if (subscribed_Free_Gbs == null) {
            subscribed_Free_Gbs = new ArrayList<String>();
        }
        return this.subscribed_Free_Gbs;
    }

    /**
     * Gets the value of the subscribed_Used_Gbs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the subscribed_Used_Gbs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getSubscribed_Used_Gbs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getSubscribed_Used_Gbs() {
        // The list is created lazily. Items are written as subscribed_used_gb elements, following
        // the free values.
        if (subscribed_Used_Gbs == null) {
            subscribed_Used_Gbs = new ArrayList<String>();
        }
        return this.subscribed_Used_Gbs;
    }

    /**
     * Gets the value of the uuids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is
     * not a <CODE>set</CODE> method for the uuids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getUuids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     * 
     * 
     */
    public List<String> getUuids() {
        // The list is created lazily. Items are written as uuid elements, last in the element
        // order.
        if (uuids == null) {
            uuids = new ArrayList<String>();
        }
        return this.uuids;
    }

}
