/*
 * Describes one link between a storage group and a snapshot policy, as a JAXB bean bound by field.
 * It records the compliance state, whether the link is inherited and any cloud provider details.
 * StorageGroupResultPrivate carries a list of these as snapshot_policies entries, and the root
 * element lets one be marshalled on its own.
 */
package com.emc.em.restapi.sloprovisioning.dto92private;

import com.emc.em.restapi.common.dto.Compliance;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder names the Java fields, while the XmlElement annotations set the lower-case element
 * names, so a renamed field must be changed in both places.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupSnapSLPrivate", propOrder = {
        "storage_Group_Name", "storage_Group_Uuid", "snapshot_Policy_Name",
        "snapshot_Policy_Uuid", "sg_Sl_Compliance", "inherited",
        "cloud_Policy", "cloud_Provider_Name", "cloud_Provider_Uuid" })

@XmlRootElement(name = "storageGroupSnapSLPrivate")
public class StorageGroupSnapSLPrivate implements Serializable {
    private static final long serialVersionUID = 1L;
    
    @XmlElement(name = "storage_group_name")
    protected String storage_Group_Name;
    @XmlElement(name = "storage_group_uuid")
    protected String storage_Group_Uuid;
    @XmlElement(name = "snapshot_policy_name")
    protected String snapshot_Policy_Name;
    @XmlElement(name = "snapshot_policy_uuid")
    protected String snapshot_Policy_Uuid;
    // XmlSchemaType makes a generated schema type this element as a plain string rather than as an
    // enumeration type.
    @XmlElement(name = "sg_sl_compliance")
    @XmlSchemaType(name = "string")
    protected Compliance sg_Sl_Compliance;
    // With no XmlElement annotation, this field keeps its Java name, inherited, as its element
    // name.
    protected Boolean inherited;
    @XmlElement(name = "cloud_policy")
    protected Boolean cloud_Policy;
    // The provider name and uuid are separate strings, and nothing here checks that they are set
    // together or only when cloud_Policy is true.
    @XmlElement(name = "cloud_provider_name")
    protected String cloud_Provider_Name;
    @XmlElement(name = "cloud_provider_uuid")
    protected String cloud_Provider_Uuid;
    
    public String getStorage_Group_Name() {
        return storage_Group_Name;
    }

    public void setStorage_Group_Name(String value) {
        this.storage_Group_Name = value;
    }

    public String getStorage_Group_Uuid() {
        return storage_Group_Uuid;
    }

    public void setStorage_Group_Uuid(String value) {
        this.storage_Group_Uuid = value;
    }

    public String getSnapshot_Policy_Name() {
        return snapshot_Policy_Name;
    }

    public void setSnapshot_Policy_Name(String value) {
        this.snapshot_Policy_Name = value;
    }

    public String getSnapshot_Policy_Uuid() {
        return snapshot_Policy_Uuid;
    }

    public void setSnapshot_Policy_Uuid(String value) {
        this.snapshot_Policy_Uuid = value;
    }

    public Compliance getSg_Sl_Compliance() {
        return sg_Sl_Compliance;
    }

    public void setSg_Sl_Compliance(Compliance value) {
        this.sg_Sl_Compliance = value;
    }

    // Returns the wrapper, which is null when the element was absent, and unboxing that null in a
    // condition throws NullPointerException.
    public Boolean isInherited() {
        return inherited;
    }

    public void setInherited(Boolean value) {
        this.inherited = value;
    }

    public Boolean isCloud_Policy() {
        return cloud_Policy;
    }

    public void setCloud_Policy(Boolean value) {
        this.cloud_Policy = value;
    }

    public String getCloud_Provider_Name() {
        return cloud_Provider_Name;
    }

    public void setCloud_Provider_Name(String value) {
        this.cloud_Provider_Name = value;
    }

    public String getCloud_Provider_Uuid() {
        return cloud_Provider_Uuid;
    }

    public void setCloud_Provider_Uuid(String value) {
        this.cloud_Provider_Uuid = value;
    }
    
}
