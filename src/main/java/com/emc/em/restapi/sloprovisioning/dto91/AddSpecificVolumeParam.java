package com.emc.em.restapi.sloprovisioning.dto91;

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
 * <p>Java class for AddSpecificVolumeParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AddSpecificVolumeParamType", propOrder = {
    "volumeIds",
    "remoteSymmSGInfoParam"
})
@XmlRootElement(name = "addSpecificVolumeParam")
public class AddSpecificVolumeParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required by the schema, but an empty list still marshals to no volumeId elements. Each entry
    // becomes one repeated volumeId.
    @XmlElement(name = "volumeId", required = true)
    protected List<String> volumeIds;
    // Optional. Left null, the element is omitted from the request.
    protected RemoteSymmSGInfoParam remoteSymmSGInfoParam;

    /**
     * Gets the value of the volumeIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volumeId property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getVolumeIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getVolumeIds() {
        // Created on first access so callers never get null. Changes to the returned list are what
        // get marshalled.
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }

    /**
     * Gets the value of the remoteSymmSGInfoParam property.
     * 
     * @return
     *     possible object is
     *     {@link RemoteSymmSGInfoParam }
     *     
     */
    public RemoteSymmSGInfoParam getRemoteSymmSGInfoParam() {
        return remoteSymmSGInfoParam;
    }

    /**
     * Sets the value of the remoteSymmSGInfoParam property.
     * 
     * @param value
     *     allowed object is
     *     {@link RemoteSymmSGInfoParam }
     *     
     */
    public void setRemoteSymmSGInfoParam(RemoteSymmSGInfoParam value) {
        this.remoteSymmSGInfoParam = value;
    }

}
