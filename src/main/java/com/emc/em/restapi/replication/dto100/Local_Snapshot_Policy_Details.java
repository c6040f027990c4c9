/*
 * Holds two optional settings, secure and snapshot_Count, bound by JAXB to the
 * local_snapshot_policy_details root element. The type name in the schema is
 * LocalSnapshotPolicyDetails, which differs from both the class name and the element name. Either
 * setting may be null, and a null setting is left out of the XML.
 */
package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalSnapshotPolicyDetails", propOrder = {
	"secure",
	"snapshot_Count"
})
@XmlRootElement(name = "local_snapshot_policy_details")
public class Local_Snapshot_Policy_Details
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected Boolean secure;
    // The element is snapshot_count, declared as xs:integer in a generated schema and held as a
    // nullable Integer. The setter accepts negative values and zero without checks.
    @XmlElement(name = "snapshot_count")
    @XmlSchemaType(name = "integer")
    protected Integer snapshot_Count;

    public Boolean isSecure() {
        return secure;
    }

    public void setSecure(Boolean value) {
        this.secure = value;
    }

    public Integer getSnapshot_Count() {
        return snapshot_Count;
    }

    public void setSnapshot_Count(Integer value) {
        this.snapshot_Count = value;
    }

}
