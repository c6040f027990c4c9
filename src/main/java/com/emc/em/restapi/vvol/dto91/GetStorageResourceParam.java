package com.emc.em.restapi.vvol.dto91;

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
 * <p>Java class for GetStorageResourceParamType complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetStorageResourceParamType", propOrder = {
    "srpIds",
    "sloIds",
    "workloadIds",
    "subscribedLimitGbs",
    "subscribedFreeGbs",
    "subscribedUsedGbs",
    "uuids"
})
@XmlRootElement(name = "getStorageResourceParam")
public class GetStorageResourceParam
    extends ParamType
    implements Serializable
{

    // Fields are bound directly because access is by field, so getter names play no part in the
    // XML mapping. The propOrder names must match these field names exactly, or building the JAXB
    // context fails. Changing serialVersionUID stops earlier serialized instances from
    // deserializing.
    private final static long serialVersionUID = 1L;
    // Each list entry is written as its own srpId element, so the singular name is per item. An
    // empty list and a null list both produce no srpId elements.
    @XmlElement(name = "srpId")
    protected List<String> srpIds;
    @XmlElement(name = "sloId")
    protected List<String> sloIds;
    @XmlElement(name = "workloadId")
    protected List<String> workloadIds;
    // The three subscribed lists hold text, not numbers, and nothing here parses them. Their
    // element names use underscores and differ from the field names. Only this annotation fixes
    // the wire name, whatever the getter is called.
    @XmlElement(name = "subscribed_limit_gb")
    protected List<String> subscribedLimitGbs;
    @XmlElement(name = "subscribed_free_gb")
    protected List<String> subscribedFreeGbs;
    @XmlElement(name = "subscribed_used_gb")
    protected List<String> subscribedUsedGbs;
    // Entries are written as repeated uuid elements in list order. Duplicates are kept as given.
    @XmlElement(name = "uuid")
    protected List<String> uuids;

    /**
     * Gets the value of the srpIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the srpIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSrpIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the srpIds property.
     */
    public List<String> getSrpIds() {
        // The field stays null until the first call or until unmarshalling meets a srpId element.
        // Callers always get a list back, never null.
        if (srpIds == null) {
            srpIds = new ArrayList<String>();
        }
        // The same instance is returned on every call, so an item added by one caller is seen by
        // all later ones and is marshalled.
        return this.srpIds;
    }

    /**
     * Gets the value of the sloIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the sloIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSloIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the sloIds property.
     */
    public List<String> getSloIds() {
        // Same lazy rule as srpIds. A null field means no sloId element was read or added.
        if (sloIds == null) {
            sloIds = new ArrayList<String>();
        }
        return this.sloIds;
    }

    /**
     * Gets the value of the workloadIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the workloadIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getWorkloadIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the workloadIds property.
     */
    public List<String> getWorkloadIds() {
        if (workloadIds == null) {
            workloadIds = new ArrayList<String>();
        }
        return this.workloadIds;
    }

    /**
     * Gets the value of the subscribedLimitGbs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subscribedLimitGbs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubscribed_Limit_Gbs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the subscribedLimitGbs property.
     */
    public List<String> getSubscribed_Limit_Gbs() {
        // The getter name does not follow the field name. Renaming it has no effect on the XML
        // element, which stays subscribed_limit_gb.
        if (subscribedLimitGbs == null) {
            subscribedLimitGbs = new ArrayList<String>();
        }
        return this.subscribedLimitGbs;
    }

    /**
     * Gets the value of the subscribedFreeGbs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subscribedFreeGbs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubscribed_Free_Gbs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the subscribedFreeGbs property.
     */
    public List<String> getSubscribed_Free_Gbs() {
        if (subscribedFreeGbs == null) {
            subscribedFreeGbs = new ArrayList<String>();
        }
        return this.subscribedFreeGbs;
    }

    /**
     * Gets the value of the subscribedUsedGbs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the subscribedUsedGbs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSubscribed_Used_Gbs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the subscribedUsedGbs property.
     */
    public List<String> getSubscribed_Used_Gbs() {
        if (subscribedUsedGbs == null) {
            subscribedUsedGbs = new ArrayList<String>();
        }
        return this.subscribedUsedGbs;
    }

    /**
     * Gets the value of the uuids property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the uuids property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getUuids().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     * @return
     *     The value of the uuids property.
     */
    public List<String> getUuids() {
        // Returns an empty list, not null, when the request carried no uuid elements.
        if (uuids == null) {
            uuids = new ArrayList<String>();
        }
        return this.uuids;
    }

}
