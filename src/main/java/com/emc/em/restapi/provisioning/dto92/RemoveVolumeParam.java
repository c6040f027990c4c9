package com.emc.em.restapi.provisioning.dto92;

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
 * Output order is the volumeId elements, then the nested remote group, then unmap, then unbind.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveVolumeParamType", propOrder = {
    "volumeIds",
    "remoteSymmSGInfoParam",
    "unmap",
    "unbind"
})
@XmlRootElement(name = "removeVolumeParam")
public class RemoveVolumeParam
    extends ParamType
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Each id is written as its own volumeId element. required affects only the schema, so an
    // empty list still marshals.
    @XmlElement(name = "volumeId", required = true)
    protected List<String> volumeIds;
    // With no annotation, this is written as a remoteSymmSGInfoParam element named after the
    // field. The root element name declared on that class plays no part here. null leaves it out.
    protected RemoteSymmSGInfoParam remoteSymmSGInfoParam;
    protected Boolean unmap;
    protected Boolean unbind;

    /**
     * Gets the value of the volumeIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the volumeIds property.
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
        // Never returns null. The list is created on the first call and reused afterwards.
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
        // Returns the held instance itself, so changes made to it show in this request.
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

    /**
     * Gets the value of the unmap property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUnmap() {
        // Returns null when unmap was absent. isUnbind behaves the same way.
        return unmap;
    }

    /**
     * Sets the value of the unmap property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUnmap(Boolean value) {
        this.unmap = value;
    }

    /**
     * Gets the value of the unbind property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isUnbind() {
        return unbind;
    }

    /**
     * Sets the value of the unbind property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setUnbind(Boolean value) {
        this.unbind = value;
    }

}
