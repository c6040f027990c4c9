package com.emc.em.restapi.sloprovisioning.dto92;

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
 * Response type listing masking view ids; fields are bound directly, and propOrder names the Java
 * field, not the element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListMaskingViewResultType", propOrder = {
    "maskingViewIds"
})
@XmlRootElement(name = "listMaskingViewResult")
public class ListMaskingViewResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Entries are written as repeated maskingViewId elements with no wrapper, one element per id.
    @XmlElement(name = "maskingViewId")
    protected List<String> maskingViewIds;

    /**
     * Gets the value of the maskingViewIds property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the maskingViewIds property.
     * </p>
     * <p>
     * For example, to add a new item, do as follows:
     * </p>
     * <pre>
     *    getMaskingViewIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * </p>
     * 
     * 
     * @return
     *     The value of the maskingViewIds property.
     */
    public List<String> getMaskingViewIds() {
        // Never returns null; an empty list and an unset one produce identical output, so a reader
        // cannot tell them apart.
        if (maskingViewIds == null) {
            maskingViewIds = new ArrayList<String>();
        }
        return this.maskingViewIds;
    }

}
