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
 * Java class for EndpointKeyResultType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EndpointKeyResultType", propOrder = {
    "endpointInfos"
})
@XmlRootElement(name = "endpointKeyResult")
public class EndpointKeyResult
        extends ResultType implements Serializable {

    private static final long serialVersionUID = 1L;
    // The tag is singular and has no wrapper, so each list item is written as its own repeated
    // endpointInfo element.
    @XmlElement(name = "endpointInfo")
    protected List<EndpointInfo> endpointInfos;

    /**
     * Gets the value of the endpointInfos property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the endpointInfos property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getEndpointInfos().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link EndpointInfo }
     *
     *
     */
    public List<EndpointInfo> getEndpointInfos() {
        // JAXB fills the field directly, so it stays null when nothing was read. Creating the list
        // here means the getter never returns null, and callers change the field itself.
        if (endpointInfos == null) {
            endpointInfos = new ArrayList<>();
        }
        return this.endpointInfos;
    }
}
