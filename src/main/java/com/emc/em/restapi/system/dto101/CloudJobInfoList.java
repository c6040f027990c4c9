package com.emc.em.restapi.system.dto101;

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
 * Cloud job info parameters.
 * 
 * <p>Java class for CloudJobInfoListType complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudJobInfoListType", propOrder = {
    "cloud_Job_Infos"
})
@XmlRootElement(name = "cloudJobInfoList")
public class CloudJobInfoList
    extends ParamType
    implements Serializable
{

    // Changing this value breaks deserialization of instances serialized before the change.
    private static final long serialVersionUID = 1L;
    // Each item is written as a repeated cloud_job_info element directly under cloudJobInfoList,
    // in list order.
    @XmlElement(name = "cloud_job_info")
    protected List<CloudJobInfo> cloud_Job_Infos;

    /**
     * Gets the value of the cloud_Job_Infos property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cloud_Job_Infos property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCloud_Job_Infos().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CloudJobInfo }
     * 
     * 
     */
    public List<CloudJobInfo> getCloud_Job_Infos() {
        // The list is created on first call, so this getter never returns null. An unset list and
        // an empty one both marshal to no cloud_job_info elements. Changes made through the
        // returned list are the object's contents.
        if (cloud_Job_Infos == null) {
            cloud_Job_Infos = new ArrayList<CloudJobInfo>();
        }
        return this.cloud_Job_Infos;
    }

}
