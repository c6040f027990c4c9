package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IMDirectorKeyResultType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IMDirectorKeyResultType", propOrder = {
    "imDirectorInfos"
})
@XmlRootElement(name = "imDirectorKeyResult")
public class ImDirectorKeyResult
    extends ResultType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each item is written as a repeated imDirectorInfo element directly under the root. There is
    // no wrapper element.
    @XmlElement(name = "imDirectorInfo")
    protected List<ImDirectorInfo> imDirectorInfos;

    /**
     * Gets the value of the imDirectorInfos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the imDirectorInfos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getImDirectorInfos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ImDirectorInfo }
     * 
     * 
     */
    public List<ImDirectorInfo> getImDirectorInfos() {
        // The list is created on first access, so callers never get null. An empty list marshals
        // to no imDirectorInfo elements.
        if (imDirectorInfos == null) {
            imDirectorInfos = new ArrayList<ImDirectorInfo>();
        }
        return this.imDirectorInfos;
    }

}
