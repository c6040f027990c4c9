package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RealTimeKeyListResult complex type.
 * 
 * The ids of the arrays registered for real time data.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RealTimeKeyListResult", propOrder = { "keys" })
@XmlRootElement(name = "realTimeKeyListResult")
public class RealTimeKeyListResult extends ResultType implements Serializable {

    private static final long serialVersionUID = 1L;

    protected List<String> keys;

    /**
     * Gets the value of the keys property: the live list, created when first asked for.
     */
    public List<String> getKeys() {
        if (keys == null) {
            keys = new ArrayList<String>();
        }
        return this.keys;
    }
}
