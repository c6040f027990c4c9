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
 * <p>
 * Java class for ExternalDirectorKeyResultType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalDirectorKeyResultType", propOrder = {
    "externalDirectorInfos"
})
@XmlRootElement(name = "externalDirectorKeyResult")
public class ExternalDirectorKeyResult
        extends ResultType implements Serializable {

    private static final long serialVersionUID = 1L;
    // The tag is singular and has no wrapper, so each list item is written as its own repeated
    // externalDirectorInfo element.
    @XmlElement(name = "externalDirectorInfo")
    protected List<ExternalDirectorInfo> externalDirectorInfos;

    /**
     * Gets the value of the externalDirectorInfos property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the externalDirectorInfos property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getExternalDirectorInfos().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ExternalDirectorInfo }
     *
     *
     */
    public List<ExternalDirectorInfo> getExternalDirectorInfos() {
        // JAXB fills the field directly, so it stays null when no items were read. Creating the
        // list here means the getter never returns null, and changes to the returned list change
        // this object.
        if (externalDirectorInfos == null) {
            externalDirectorInfos = new ArrayList<>();
        }
        return this.externalDirectorInfos;
    }
}
