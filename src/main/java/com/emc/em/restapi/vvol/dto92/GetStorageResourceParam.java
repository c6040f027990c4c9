package com.emc.em.restapi.vvol.dto92;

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
 * With FIELD access, propOrder names the Java fields and fixes the element order. A field renamed
 * without updating this list fails when the JAXB context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetStorageResourceParamType", propOrder = { "srpIds", "sloIds", "workloadIds", "subscribed_Limit_Gbs", "subscribed_Free_Gbs", "subscribed_Used_Gbs", "uuids" })
@XmlRootElement(name = "getStorageResourceParam")
public class GetStorageResourceParam
        extends ParamType
        implements Serializable
{

    // Kept at 1 so that instances serialized earlier still deserialize.
    private static final long serialVersionUID = 1L;
    // The plural field maps to a repeated singular srpId element, one per entry.
    @XmlElement(name = "srpId")
    protected List<String> srpIds;
    // One sloId element per entry, in list order.
    @XmlElement(name = "sloId")
    protected List<String> sloIds;
    // One workloadId element per entry, in list order.
    @XmlElement(name = "workloadId")
    protected List<String> workloadIds;
    // The field name differs in case and number from the element name. Only subscribed_limit_gb
    // matches on the wire. Values stay strings, so nothing here parses them.
    @XmlElement(name = "subscribed_limit_gb")
    protected List<String> subscribed_Limit_Gbs;
    // One subscribed_free_gb element per entry.
    @XmlElement(name = "subscribed_free_gb")
    protected List<String> subscribed_Free_Gbs;
    // One subscribed_used_gb element per entry.
    @XmlElement(name = "subscribed_used_gb")
    protected List<String> subscribed_Used_Gbs;
    // One uuid element per entry. The lists are independent, and nothing here keeps their sizes
    // equal.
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
        // Created lazily, so an absent element gives an empty list, never null. The stored list is
        // returned, so entries added through it are marshalled.
        if (srpIds == null) {
            srpIds = new ArrayList<String>();
        }
        return srpIds;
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
        // The same lazy rule applies. An empty list writes no sloId elements.
        if (sloIds == null) {
            sloIds = new ArrayList<String>();
        }
        return sloIds;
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
        // Never returns null. Entries keep the order in which they were read or added.
        if (workloadIds == null) {
            workloadIds = new ArrayList<String>();
        }
        return workloadIds;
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
        // Never returns null. The list is created the first time it is read.
        if (subscribed_Limit_Gbs == null) {
            subscribed_Limit_Gbs = new ArrayList<String>();
        }
        return subscribed_Limit_Gbs;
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
        // Returns the stored list. Clearing it removes every subscribed_free_gb element from the
        // output.
        if (subscribed_Free_Gbs == null) {
            subscribed_Free_Gbs = new ArrayList<String>();
        }
        return subscribed_Free_Gbs;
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
        // Never returns null. The list is created the first time it is read.
        if (subscribed_Used_Gbs == null) {
            subscribed_Used_Gbs = new ArrayList<String>();
        }
        return subscribed_Used_Gbs;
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
        // Never returns null. Duplicates are kept, because a List does no de-duplication.
        if (uuids == null) {
            uuids = new ArrayList<String>();
        }
        return uuids;
    }

}
