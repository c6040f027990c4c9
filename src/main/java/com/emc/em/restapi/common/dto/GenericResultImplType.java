/*
 * Abstract JAXB-bound base for result documents that adds a success flag and a message to whatever
 * ResultType carries. Field access binding means JAXB reads and writes the two protected fields
 * directly. It emits them as elements in the order success then message, after any properties
 * bound by the superclass. The @XmlSeeAlso list makes each listed subclass known to a JAXB context
 * created from this type, so a value declared as this class can be marshalled and unmarshalled as
 * its concrete subclass. The getters and setters serve Java callers only and do no checking, and
 * Serializable lets instances of subclasses pass through Java serialization as well.
 */
package com.emc.em.restapi.common.dto;

import com.emc.em.restapi.file.dto101private.ConfigureEnas;
import com.emc.em.restapi.file.dto101private.FileInitConfig;
import com.emc.em.restapi.file.dto101private.FileOperations;
import com.emc.em.restapi.performance.dto.ListPerformanceThresholdResult;
import com.emc.em.restapi.provisioning.dto92.CreateHostGroupResult;
import com.emc.em.restapi.provisioning.dto92.GetDirectorResult;
import com.emc.em.restapi.provisioning.dto92.GetHostGroupResult;
import com.emc.em.restapi.provisioning.dto92.GetHostResult;
import com.emc.em.restapi.provisioning.dto92.GetInitiatorResult;
import com.emc.em.restapi.provisioning.dto92.GetMaskingViewConnectionsResult;
import com.emc.em.restapi.provisioning.dto92.GetMaskingViewResult;
import com.emc.em.restapi.provisioning.dto92.GetPortGroupResult;
import com.emc.em.restapi.provisioning.dto92.GetPortResult;
import com.emc.em.restapi.provisioning.dto92.GetStorageGroupResult;
import com.emc.em.restapi.provisioning.dto92.GetThinPoolResult;
import com.emc.em.restapi.provisioning.dto92.GetTierResult;
import com.emc.em.restapi.provisioning.dto92.ListDirectorResult;
import com.emc.em.restapi.provisioning.dto92.ListHostGroupResult;
import com.emc.em.restapi.provisioning.dto92.ListHostResult;
import com.emc.em.restapi.provisioning.dto92.ListInitiatorResult;
import com.emc.em.restapi.provisioning.dto92.ListMaskingViewResult;
import com.emc.em.restapi.provisioning.dto92.ListPortGroupResult;
import com.emc.em.restapi.provisioning.dto92.ListPortResult;
import com.emc.em.restapi.provisioning.dto92.ListStorageGroupResult;
import com.emc.em.restapi.provisioning.dto92.ListSymmetrixResult;
import com.emc.em.restapi.provisioning.dto92.ListThinPoolResult;
import com.emc.em.restapi.provisioning.dto92.ListTierResult;
import com.emc.em.restapi.provisioning.dto92.ListVolumesResult;
import com.emc.em.restapi.sloprovisioning.dto92.GetVolumeResult;
import com.emc.em.restapi.system.dto92.GetAlertPolicyResult;
import com.emc.em.restapi.system.dto92.GetJobListResult;
import com.emc.em.restapi.system.dto92.GetSymmetrixResult;
import com.emc.em.restapi.system.dto92.ListAlertPoliciesResult;
import com.emc.em.restapi.system.dto92private.GetAlertResult;
import com.emc.em.restapi.vvol.dto92.GetStorageResourceResult;
import com.emc.em.restapi.wlp.dto101.DetailedPerformanceImpactResultType;
import com.emc.em.restapi.wlpshared.dto100.Performance_Impact_Result;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GenericResultImplType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GenericResultImplType", propOrder = {
    "success",
    "message"
})
@XmlSeeAlso({
    // Classes whose simple name also appears in another package are written fully qualified,
    // because only one class of each simple name can be imported; the unqualified entries resolve
    // through the imports at the top of the file. A subclass missing from this list is not
    // discovered when a context is built from this type, unless it reaches the context some other
    // way, such as being passed to JAXBContext.newInstance directly. A new result subclass that
    // must travel as this base type therefore needs an entry here.
    DetailedPerformanceImpactResultType.class,
    com.emc.em.restapi.wlp.dto100.DetailedPerformanceImpactResultType.class,
    GetStorageResourceResult.class,
    com.emc.em.restapi.vvol.dto91.GetStorageResourceResult.class,
    com.emc.em.restapi.vvol.dto90.GetStorageResourceResult.class,
    com.emc.em.restapi.vvol.dto101.GetStorageResourceResult.class,
    com.emc.em.restapi.vvol.dto100.GetStorageResourceResult.class,
    GetAlertResult.class,
    GetAlertPolicyResult.class,
    ListAlertPoliciesResult.class,
    com.emc.em.restapi.system.dto92.GetAlertResult.class,
    GetJobListResult.class,
    GetSymmetrixResult.class,
    com.emc.em.restapi.system.dto91private.GetAlertResult.class,
    com.emc.em.restapi.system.dto91.GetAlertPolicyResult.class,
    com.emc.em.restapi.system.dto91.ListAlertPoliciesResult.class,
    com.emc.em.restapi.system.dto91.GetAlertResult.class,
    com.emc.em.restapi.system.dto91.GetJobListResult.class,
    com.emc.em.restapi.system.dto91.GetSymmetrixResult.class,
    com.emc.em.restapi.system.dto90.GetAlertPolicyResult.class,
    com.emc.em.restapi.system.dto90.ListAlertPoliciesResult.class,
    com.emc.em.restapi.system.dto90.GetAlertResult.class,
    com.emc.em.restapi.system.dto90.GetJobListResult.class,
    com.emc.em.restapi.system.dto90.GetSymmetrixResult.class,
    com.emc.em.restapi.system.dto101private.GetAlertResult.class,
    com.emc.em.restapi.system.dto101.GetAlertPolicyResult.class,
    com.emc.em.restapi.system.dto101.ListAlertPoliciesResult.class,
    com.emc.em.restapi.system.dto101.GetAlertResult.class,
    com.emc.em.restapi.system.dto101.GetJobListResult.class,
    com.emc.em.restapi.system.dto101.GetSymmetrixResult.class,
    com.emc.em.restapi.system.dto100private.GetAlertResult.class,
    com.emc.em.restapi.system.dto100.GetAlertPolicyResult.class,
    com.emc.em.restapi.system.dto100.ListAlertPoliciesResult.class,
    com.emc.em.restapi.system.dto100.GetAlertResult.class,
    com.emc.em.restapi.system.dto100.GetJobListResult.class,
    com.emc.em.restapi.system.dto100.GetSymmetrixResult.class,
    GetVolumeResult.class,
    com.emc.em.restapi.sloprovisioning.dto91.GetVolumeResult.class,
    com.emc.em.restapi.sloprovisioning.dto90.GetVolumeResult.class,
    com.emc.em.restapi.sloprovisioning.dto100.GetVolumeResult.class,
    ListTierResult.class,
    GetTierResult.class,
    ListThinPoolResult.class,
    GetThinPoolResult.class,
    GetDirectorResult.class,
    ListDirectorResult.class,
    GetPortResult.class,
    ListPortResult.class,
    GetInitiatorResult.class,
    ListInitiatorResult.class,
    GetMaskingViewConnectionsResult.class,
    GetMaskingViewResult.class,
    ListMaskingViewResult.class,
    GetPortGroupResult.class,
    ListPortGroupResult.class,
    CreateHostGroupResult.class,
    GetHostGroupResult.class,
    ListHostGroupResult.class,
    GetHostResult.class,
    ListHostResult.class,
    com.emc.em.restapi.provisioning.dto92.GetVolumeResult.class,
    ListVolumesResult.class,
    ListStorageGroupResult.class,
    GetStorageGroupResult.class,
    com.emc.em.restapi.provisioning.dto92.GetSymmetrixResult.class,
    ListSymmetrixResult.class,
    com.emc.em.restapi.provisioning.dto91.ListTierResult.class,
    com.emc.em.restapi.provisioning.dto91.GetTierResult.class,
    com.emc.em.restapi.provisioning.dto91.ListThinPoolResult.class,
    com.emc.em.restapi.provisioning.dto91.GetThinPoolResult.class,
    com.emc.em.restapi.provisioning.dto91.GetDirectorResult.class,
    com.emc.em.restapi.provisioning.dto91.ListDirectorResult.class,
    com.emc.em.restapi.provisioning.dto91.GetPortResult.class,
    com.emc.em.restapi.provisioning.dto91.ListPortResult.class,
    com.emc.em.restapi.provisioning.dto91.GetInitiatorResult.class,
    com.emc.em.restapi.provisioning.dto91.ListInitiatorResult.class,
    com.emc.em.restapi.provisioning.dto91.GetMaskingViewConnectionsResult.class,
    com.emc.em.restapi.provisioning.dto91.GetMaskingViewResult.class,
    com.emc.em.restapi.provisioning.dto91.ListMaskingViewResult.class,
    com.emc.em.restapi.provisioning.dto91.GetPortGroupResult.class,
    com.emc.em.restapi.provisioning.dto91.ListPortGroupResult.class,
    com.emc.em.restapi.provisioning.dto91.CreateHostGroupResult.class,
    com.emc.em.restapi.provisioning.dto91.GetHostGroupResult.class,
    com.emc.em.restapi.provisioning.dto91.ListHostGroupResult.class,
    com.emc.em.restapi.provisioning.dto91.GetHostResult.class,
    com.emc.em.restapi.provisioning.dto91.ListHostResult.class,
    com.emc.em.restapi.provisioning.dto91.GetVolumeResult.class,
    com.emc.em.restapi.provisioning.dto91.ListVolumesResult.class,
    com.emc.em.restapi.provisioning.dto91.ListStorageGroupResult.class,
    com.emc.em.restapi.provisioning.dto91.GetStorageGroupResult.class,
    com.emc.em.restapi.provisioning.dto91.GetSymmetrixResult.class,
    com.emc.em.restapi.provisioning.dto91.ListSymmetrixResult.class,
    com.emc.em.restapi.provisioning.dto90.ListTierResult.class,
    com.emc.em.restapi.provisioning.dto90.GetTierResult.class,
    com.emc.em.restapi.provisioning.dto90.ListThinPoolResult.class,
    com.emc.em.restapi.provisioning.dto90.GetThinPoolResult.class,
    com.emc.em.restapi.provisioning.dto90.GetDirectorResult.class,
    com.emc.em.restapi.provisioning.dto90.ListDirectorResult.class,
    com.emc.em.restapi.provisioning.dto90.GetPortResult.class,
    com.emc.em.restapi.provisioning.dto90.ListPortResult.class,
    com.emc.em.restapi.provisioning.dto90.GetInitiatorResult.class,
    com.emc.em.restapi.provisioning.dto90.ListInitiatorResult.class,
    com.emc.em.restapi.provisioning.dto90.GetMaskingViewConnectionsResult.class,
    com.emc.em.restapi.provisioning.dto90.GetMaskingViewResult.class,
    com.emc.em.restapi.provisioning.dto90.ListMaskingViewResult.class,
    com.emc.em.restapi.provisioning.dto90.GetPortGroupResult.class,
    com.emc.em.restapi.provisioning.dto90.ListPortGroupResult.class,
    com.emc.em.restapi.provisioning.dto90.CreateHostGroupResult.class,
    com.emc.em.restapi.provisioning.dto90.GetHostGroupResult.class,
    com.emc.em.restapi.provisioning.dto90.ListHostGroupResult.class,
    com.emc.em.restapi.provisioning.dto90.GetHostResult.class,
    com.emc.em.restapi.provisioning.dto90.ListHostResult.class,
    com.emc.em.restapi.provisioning.dto90.GetVolumeResult.class,
    com.emc.em.restapi.provisioning.dto90.ListVolumesResult.class,
    com.emc.em.restapi.provisioning.dto90.ListStorageGroupResult.class,
    com.emc.em.restapi.provisioning.dto90.GetStorageGroupResult.class,
    com.emc.em.restapi.provisioning.dto90.GetSymmetrixResult.class,
    com.emc.em.restapi.provisioning.dto90.ListSymmetrixResult.class,
    ListPerformanceThresholdResult.class,
    Performance_Impact_Result.class,
    com.emc.em.restapi.wlpshared.dto101.Performance_Impact_Result.class,
    com.emc.em.restapi.sloprovisioning.dto101.GetVolumeResult.class,
    com.emc.em.restapi.file.dto101private.GetJobListResult.class,
    FileInitConfig.class,
    FileOperations.class,
    ConfigureEnas.class,
    com.emc.em.restapi.file.dto100private.GetJobListResult.class,
    com.emc.em.restapi.file.dto100private.FileInitConfig.class,
    com.emc.em.restapi.file.dto100private.FileOperations.class,
    com.emc.em.restapi.file.dto100private.ConfigureEnas.class,
    GenericResult.class
})
public abstract class GenericResultImplType
    extends ResultType
    implements Serializable
{

    // Fixes the Java serialization version of this class: a serialized instance deserializes only
    // into a class declaring the same value, so changing it stops previously serialized objects
    // from being read. Being static, it is not bound by JAXB despite field access.
    private final static long serialVersionUID = 1L;
    // As a primitive the flag can never be null, so it is always written on marshal, as false when
    // never set. An incoming document without a success element leaves the field at Java's default
    // of false. The defaultValue records false as the element's default in the schema description.
    @XmlElement(defaultValue = "false")
    protected boolean success;
    // Bound as an element named message through field access even without an annotation. A null
    // value is left out of the marshalled output rather than written as an empty element, and an
    // incoming document without the element leaves it null.
    protected String message;

    /**
     * Gets the value of the success property.
     * 
     */
    public boolean isSuccess() {
        // Returns the stored flag as is; under field access JAXB never calls this method, so logic
        // added here would not change the XML produced or read.
        return success;
    }

    /**
     * Sets the value of the success property.
     * 
     */
    public void setSuccess(boolean value) {
        // Stores the flag without any check; the next marshal writes whatever was set last.
        this.success = value;
    }

    /**
     * Gets the value of the message property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMessage() {
        // Returns null when no message was set or the incoming document had none, so callers must
        // check before using the text.
        return message;
    }

    /**
     * Sets the value of the message property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMessage(String value) {
        // Accepts null, which clears the message and drops the element from the next marshal. Any
        // string, including an empty one, is stored exactly as given and written as an element.
        this.message = value;
    }

}
