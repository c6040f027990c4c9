package com.emc.em.restapi.file.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for unifiedNamespaceLinkTarget complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unifiedNamespaceLinkTarget", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices", propOrder = {
        "target_Unc_Path",
        "is_Target_Enabled"
})
@XmlRootElement(name = "unifiedNamespaceLinkTarget", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/fileservices")
public class UnifiedNamespaceLinkTarget
        implements Serializable {

    // Changing this number breaks deserialization of instances serialized under the old value.
    private final static long serialVersionUID = 1L;
    // Unlike the add-target arguments, this field is not required, so it may be null after
    // unmarshalling.
    @XmlElement(name = "target_unc_path")
    protected String target_Unc_Path;
    // This is boxed. An absent element leaves it null rather than false.
    @XmlElement(name = "is_target_enabled")
    protected Boolean is_Target_Enabled;

    /**
     * Gets the value of the target_Unc_Path property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getTarget_Unc_Path() {
        return target_Unc_Path;
    }

    /**
     * Sets the value of the target_Unc_Path property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setTarget_Unc_Path(String value) {
        this.target_Unc_Path = value;
    }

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
