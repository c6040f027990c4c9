package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The Class RecoverCloudSnapshotParam.
 *
 * <pre>
 * <code>
 * <recoverCloudSnapshotParam>
 *     <storage_group_id>sg_265878</storage_group_id>
 *     <srp_id>SRP_1</srp_id>
 *     <slo_id>Optimized</slo_id>
 * </recoverCloudSnapshotParam>
 * </code>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecoverCloudSnapshotParamType", propOrder = {
    "storage_Group_Id",
    "srp_Id",
    "slo_Id"
})
@XmlRootElement(name = "recoverCloudSnapshotParam")
public class RecoverCloudSnapshotParam extends ParamType implements Serializable{

    /**
     * Serial Version UID
     */
    private static final long serialVersionUID = 1L;

    /** The storage group id to recover */
    @XmlElement(name = "storage_group_id", required = true)
    protected String storage_Group_Id;

    /** The srp_id. */
    @XmlElement(name = "srp_id")
    protected String srp_Id;

    /** The slo_id. */
    @XmlElement(name = "slo_id")
    protected String slo_Id;

    /**
     * Gets the value of the storage_Group_Id property.
     *
     * @return possible object is {@link String}
     */
    public String getStorage_Group_Id() {
        // The schema type is named RecoverCloudSnapshotParamType, not after the class, so renaming
        // the class does not change the XML type name. storage_group_id is required in the schema,
        // but without validation an omitted element still leaves this null.
        return storage_Group_Id;
    }

    /**
     * Sets the value of the storage_Group_Id property.
     *
     * @param value allowed object is {@link String}
     */
    public void setStorage_Group_Id(final String value) {
        this.storage_Group_Id = value;
    }

    /**
     * Gets the value of the srp_Id property.
     *
     * @return possible object is {@link String}
     */
    public String getSrp_Id() {
        // srp_id and slo_id are optional and are null when omitted. No default is filled in here.
        return srp_Id;
    }

    /**
     * Sets the value of the srp_Id property.
     *
     * @param value allowed object is {@link String}
     */
    public void setSrp_Id(final String value) {
        this.srp_Id = value;
    }

    /**
     * Gets the value of the slo_Id property.
     *
     * @return possible object is {@link String}
     */
    public String getSlo_Id() {
        return slo_Id;
    }

    /**
     * Sets the value of the slo_Id property.
     *
     * @param value allowed object is {@link String}
     */
    public void setSlo_Id(final String value) {
        this.slo_Id = value;
    }
}
