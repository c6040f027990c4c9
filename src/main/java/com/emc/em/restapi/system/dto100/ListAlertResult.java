package com.emc.em.restapi.system.dto100;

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
 * Result carrying only alert ids, written after whatever ParamType contributes. Each id becomes a
 * repeated "alertId" element with no wrapper.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListAlertResultType", propOrder = {
    "alertIds"
})
@XmlRootElement(name = "listAlertResult")
public class ListAlertResult
        extends ParamType
        implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "alertId")
    protected List<String> alertIds;

    /**
     * Gets the value of the alertIds property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present
     * inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the alertIds property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAlertIds().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link String }
     *
     *
     * @return returns a reference to the live list of
     * potentially empty (when nothing is set) property
     */
    public List<String> getAlertIds() {
        // Never returns null. A response without alertId elements gives an empty list, and items
        // added to that list are marshalled.
        if (alertIds == null) {
            alertIds = new ArrayList<>();
        }
        return this.alertIds;
    }

}
