package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameter for recovering a storage group cloud snapshot.
 * <p>
 * <p>
 * Java class for RecoverCloudSnapshotParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RecoverCloudSnapshotParamType", propOrder = {"storage_Group_Id", "srp_Id",
        "slo_Id"})
@XmlRootElement(name = "recoverCloudSnapshotParam")
public class RecoverCloudSnapshotParam extends ParamType implements Serializable {

    // The XML type name is RecoverCloudSnapshotParamType, not the class name. The root element is
    // recoverCloudSnapshotParam.
    private static final long serialVersionUID = 1L;
    // Required is only marked in the schema. Nothing here rejects null, and a null value is
    // omitted when marshalling.
    @XmlElement(name = "storage_group_id", required = true)
    protected String storage_Group_Id;
    // srp_Id and slo_Id are optional and are omitted when null.
    @XmlElement(name = "srp_id")
    protected String srp_Id;
    @XmlElement(name = "slo_id")
    protected String slo_Id;

    /**
     * Gets the value of the storage_Group_Id property.
     */
    public String getStorage_Group_Id() {
        return storage_Group_Id;
    }

    /**
     * Sets the value of the storage_Group_Id property.
     */
    public void setStorage_Group_Id(String value) {
        storage_Group_Id = value;
    }

    /**
     * Gets the value of the srp_Id property.
     */
    public String getSrp_Id() {
        return srp_Id;
    }

    /**
     * Sets the value of the srp_Id property.
     */
    public void setSrp_Id(String value) {
        srp_Id = value;
    }

    /**
     * Gets the value of the slo_Id property.
     */
    public String getSlo_Id() {
        return slo_Id;
    }

    /**
     * Sets the value of the slo_Id property.
     */
    public void setSlo_Id(String value) {
        slo_Id = value;
    }

}
