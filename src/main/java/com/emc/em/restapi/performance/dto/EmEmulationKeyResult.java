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
 * Java class for EMEmulationKeyResultType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EMEmulationKeyResultType", propOrder = {
    "emEmulationInfos"
})
@XmlRootElement(name = "emEmulationKeyResult")
public class EmEmulationKeyResult
        extends ResultType implements Serializable {

    private static final long serialVersionUID = 1L;
    // The tag is singular and has no wrapper, so each list item is written as its own repeated
    // emEmulationInfo element.
    @XmlElement(name = "emEmulationInfo")
    protected List<EmEmulationInfo> emEmulationInfos;

    /**
     * Gets the value of the emEmulationInfos property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the emEmulationInfos property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getEmEmulationInfos().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EmEmulationInfo }
     *
     *
     */
    public List<EmEmulationInfo> getEmEmulationInfos() {
        // JAXB fills the field directly, so it stays null when no items were read. Creating the
        // list here means this getter never returns null, and callers add to the field itself.
        if (emEmulationInfos == null) {
            emEmulationInfos = new ArrayList<>();
        }
        return this.emEmulationInfos;
    }
}
