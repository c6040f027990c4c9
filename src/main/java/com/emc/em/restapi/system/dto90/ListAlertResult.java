/*
 * Lists alert ids as strings under the listAlertResult root, alongside what ParamType maps.
 */
package com.emc.em.restapi.system.dto90;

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
@XmlType(name = "ListAlertResultType", propOrder = {
        "alertIds"
})
@XmlRootElement(name = "listAlertResult")
public class ListAlertResult extends ParamType
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // Each id becomes a separate alertId element, in list order.
    @XmlElement(name = "alertId")
    protected List<String> alertIds;

    // Creates the list on first call and returns it live; an untouched list writes no alertId
    // elements.
    public List<String> getAlertIds() {
        if (alertIds == null) {
            alertIds = new ArrayList<String>();
        }
        return this.alertIds;
    }

}
