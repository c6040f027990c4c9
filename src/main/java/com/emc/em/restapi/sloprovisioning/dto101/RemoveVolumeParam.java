package com.emc.em.restapi.sloprovisioning.dto101;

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
 * propOrder uses Java field names, so volumeIds are written first, then the nested remote
 * storage-group info, then terminate_snapshots.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RemoveVolumeParamType", propOrder = {
        "volumeIds",
        "remoteSymmSGInfoParam",
        "terminate_Snapshots"
})
@XmlRootElement(name = "removeVolumeParam")
public class RemoveVolumeParam
        extends ParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each entry is a repeated volumeId element. required=true only shapes the schema, so JAXB
    // does not reject a request with no volumes.
    @XmlElement(name = "volumeId", required = true)
    protected List<String> volumeIds;
    // This nested element is optional. It is null when absent and is then not marshalled at all.
    protected RemoteSymmSGInfoParam remoteSymmSGInfoParam;
    // This is a nullable Boolean, so a missing element reads back as null rather than false.
    @XmlElement(name = "terminate_snapshots")
    protected Boolean terminate_Snapshots;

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
     */
    public List<String> getVolumeIds() {
        // The list is created lazily and the returned list is the field itself. Edits to it are
        // marshalled.
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }

    /**
     * Gets the value of the remoteSymmSGInfoParam property.
     *
     * @return possible object is
     * {@link RemoteSymmSGInfoParam }
     */
    public RemoteSymmSGInfoParam getRemoteSymmSGInfoParam() {
        return remoteSymmSGInfoParam;
    }

    /**
     * Sets the value of the remoteSymmSGInfoParam property.
     *
     * @param value allowed object is
     *              {@link RemoteSymmSGInfoParam }
     */
    public void setRemoteSymmSGInfoParam(RemoteSymmSGInfoParam value) {
        this.remoteSymmSGInfoParam = value;
    }

    /**
     * Gets the value of the terminate_Snapshots property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isTerminate_Snapshots() {
        return terminate_Snapshots;
    }

    /**
     * Sets the value of the terminate_Snapshots property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setTerminate_Snapshots(Boolean value) {
        this.terminate_Snapshots = value;
    }

}
