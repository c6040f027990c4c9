/*
 * Top-level request body for modifying a cloud provider: an optional new name plus a nested
 * connection-details block that in turn holds the per-provider settings. Fields are bound
 * directly, so the XML names come from the annotations.
 */
package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyCloudProviderParamType", propOrder = {
    "new_Cloud_Provider_Name",
    "modify_Cloud_Provider_Connection_Details"
})
@XmlRootElement(name = "modifyCloudProviderParam")
public class ModifyCloudProviderParam extends ParamType implements Serializable {
    private static final long serialVersionUID = 1L;
    @XmlElement(name = "new_cloud_provider_name")
    protected String new_Cloud_Provider_Name;
    // required = true marks the element as mandatory in a schema generated from this class; plain
    // unmarshalling without a schema still accepts a document that lacks it and leaves the field
    // null.
    @XmlElement(name = "modify_cloud_provider_connection_details", required = true)
    protected ModifyCloudProviderConnectionDetails modify_Cloud_Provider_Connection_Details;

    public String getNew_Cloud_Provider_Name() {
        return new_Cloud_Provider_Name;
    }

    public void setNew_Cloud_Provider_Name(String value) {
        this.new_Cloud_Provider_Name = value;
    }

    public ModifyCloudProviderConnectionDetails getModify_Cloud_Provider_Connection_Details() {
        return modify_Cloud_Provider_Connection_Details;
    }

    public void setModify_Cloud_Provider_Connection_Details(ModifyCloudProviderConnectionDetails value) {
        this.modify_Cloud_Provider_Connection_Details = value;
    }

}
