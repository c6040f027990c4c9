package com.emc.em.restapi.serviceability.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ListApplicationsResult complex type.
 * 
 * The applications of an embedded management server.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListApplicationsResult", propOrder = { "applications" })
@XmlRootElement(name = "listApplicationsResult")
public class ListApplicationsResult extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;

    protected List<Applications> applications;

    /**
     * Gets the value of the applications property: the live list, created when first asked for.
     */
    public List<Applications> getApplications() {
        if (applications == null) {
            applications = new ArrayList<Applications>();
        }
        return this.applications;
    }
}
