/*
 * Lists alert identifiers as repeated alertId elements under a listAlertResult root, on top of the
 * shared parameter base type.
 */
package com.emc.em.restapi.system.dto91;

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
 * <p>
 * Java class for ListAlertResultType complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListAlertResultType", propOrder = "alertIds")
@XmlRootElement(name = "listAlertResult")
public class ListAlertResult extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    /**
     * One alertId element per string, kept in list order.
     */
    @XmlElement(name = "alertId")
    protected List<String> alertIds;

    /**
     * Gets the value of the alertIds property.
     */
    public List<String> getAlertIds() {
        // Because of the lazy creation, a newly built object writes no alertId elements until a
        // caller adds to the returned list.
        if (alertIds == null) {
            alertIds = new ArrayList<>();
        }
        return this.alertIds;
    }

}
