package com.emc.em.restapi.sloprovisioning.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for EditMaskingViewActionParamType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditMaskingViewActionParamType", propOrder = { "renameMaskingViewParam" })
@XmlRootElement(name = "editMaskingViewActionParam")
public class EditMaskingViewActionParam extends ParamType implements Serializable {

    // Changing this value makes older serialized instances unreadable.
    private static final long serialVersionUID = 1L;
    // The field name is the XML element name because access is by field. Renaming it needs the
    // same change in propOrder, or creating the JAXB context fails. A null value leaves the
    // element out.
    protected RenameMaskingViewParam renameMaskingViewParam;

    /**
     * Gets the value of the renameMaskingViewParam property.
     * 
     * @return possible object is {@link RenameMaskingViewParam }
     * 
     */
    public RenameMaskingViewParam getRenameMaskingViewParam() {
        return renameMaskingViewParam;
    }

    /**
     * Sets the value of the renameMaskingViewParam property.
     * 
     * @param value
     *            allowed object is {@link RenameMaskingViewParam }
     * 
     */
    public void setRenameMaskingViewParam(RenameMaskingViewParam value) {
        this.renameMaskingViewParam = value;
    }

}
