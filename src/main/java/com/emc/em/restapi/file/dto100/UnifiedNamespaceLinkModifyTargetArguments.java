package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for unifiedNamespaceLinkModifyTargetArguments complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unifiedNamespaceLinkModifyTargetArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices", propOrder = {
        "is_Target_Enabled"
})
@XmlRootElement(name = "unifiedNamespaceLinkModifyTargetArguments", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
public class UnifiedNamespaceLinkModifyTargetArguments
        implements Serializable {

    // Changing this number breaks deserialization of instances serialized under the old value.
    private final static long serialVersionUID = 1L;
    // This is the only field. When it is null, the request has no child elements at all.
    @XmlElement(name = "is_target_enabled")
    protected Boolean is_Target_Enabled;

    /**
     * Gets the value of the is_Target_Enabled property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public Boolean isIs_Target_Enabled() {
        return is_Target_Enabled;
    }

    /**
     * Sets the value of the is_Target_Enabled property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setIs_Target_Enabled(Boolean value) {
        this.is_Target_Enabled = value;
    }

}
