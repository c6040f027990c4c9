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
 * <p>Java class for ThresholdEndpointsResult complex type.
 * 
 * The categories that thresholds can be set on.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ThresholdEndpointsResult", propOrder = { "endpoints" })
@XmlRootElement(name = "thresholdEndpointsResult")
public class ThresholdEndpointsResult extends ResultType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "endpoint")
    protected List<String> endpoints;

    /**
     * Gets the value of the endpoints property: the live list, created when first asked for.
     */
    public List<String> getEndpoints() {
        if (endpoints == null) {
            endpoints = new ArrayList<String>();
        }
        return this.endpoints;
    }
}
