/*
 * Holds SRP IDs for the root element listSRPResult. JAXB uses field access, so each ID becomes its
 * own srpId element.
 */
package com.emc.em.restapi.sloprovisioning.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ListSRPResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListSRPResultType", propOrder = {
    "srpIds"
})
@XmlRootElement(name="listSRPResult")
public class ListSRPResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    @XmlElement(name="srpId")
    protected List<String> srpIds;

    // Lazily creates the list, so this getter never returns null. The returned list is the one
    // that gets serialized, which makes edits to it visible in the output.
    public List<String> getSrpIds() {
        if (srpIds == null) {
            srpIds = new ArrayList();
        }
        return this.srpIds;
    }

}
