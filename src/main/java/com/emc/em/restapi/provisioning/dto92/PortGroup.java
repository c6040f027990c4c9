/*
 * Describes a port group as the portGroup element: its id, the port keys it holds, counts of ports
 * and masking views, and the masking view names. Scalar values have getters and setters. The two
 * lists have only getters, which create the list on first call, so callers fill them by adding to
 * the returned list.
 */
package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.SymmetrixPortKey;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PortGroupType", propOrder = {"portGroupId", "symmetrixPortKeies", "num_Of_Ports", "num_Of_Masking_Views", "maskingviews"})
@XmlRootElement(name = "portGroup")
public class PortGroup implements Serializable {

    private static final long serialVersionUID = 1L;
	@XmlElement(required = true)
    protected String portGroupId;
    // Each key is written as its own repeated symmetrixPortKey element in the common namespace
    // named on the annotation, with no wrapping element.
    @XmlElement(name = "symmetrixPortKey", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/common")
    protected List<SymmetrixPortKey> symmetrixPortKeies;
    @XmlElement(name = "num_of_ports")
    protected Integer num_Of_Ports;
    @XmlElement(name = "num_of_masking_views")
    protected Long num_Of_Masking_Views;
    @XmlElement(name = "maskingview")
    protected List<String> maskingviews;

   
    public String getPortGroupId() {
        return portGroupId;
    }

    public void setPortGroupId(String value) {
        this.portGroupId = value;
    }

    public List<SymmetrixPortKey> getSymmetrixPortKeies() {
        // Because of lazy creation this getter never returns null, and the returned list is the
        // live field, so additions made through it are what gets marshalled.
        if (symmetrixPortKeies == null) {
           symmetrixPortKeies = new ArrayList<SymmetrixPortKey>();
        }
        return this.symmetrixPortKeies;
    }

    public Integer getNum_Of_Ports() {
        return num_Of_Ports;
    }

    public void setNum_Of_Ports(Integer value) {
        this.num_Of_Ports = value;
    }

   
    public Long getNum_Of_Masking_Views() {
        return num_Of_Masking_Views;
    }

   
    public void setNum_Of_Masking_Views(Long value) {
        this.num_Of_Masking_Views = value;
    }

    public List<String> getMaskingviews() {
        if (maskingviews == null) {
            maskingviews = new ArrayList<String>();
        }
        return this.maskingviews;
    }

}
