package com.emc.em.restapi.system.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Parameters for renaming an ISCSI Target.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RenameISCSITargetParamType", propOrder = {
    "new_Iqn"
})
@XmlRootElement(name = "renameISCSITargetParam")
public class RenameISCSITargetParam extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // required = true only marks the schema. Nothing in this class rejects null or checks the
    // format of new_Iqn, so the caller must set it.
    @XmlElement(name = "new_iqn", required = true)
    protected String new_Iqn;

    /**
     * Gets the value of the new_Iqn property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNew_Iqn() {
        return new_Iqn;
    }

    /**
     * Sets the value of the new_Iqn property.
     * 
     * @param value allowed object is {@link String }
     * 
     */
    public void setNew_Iqn(String value) {
        this.new_Iqn = value;
    }

}
