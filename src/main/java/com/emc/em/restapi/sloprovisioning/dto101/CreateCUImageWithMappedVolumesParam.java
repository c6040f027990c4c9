package com.emc.em.restapi.sloprovisioning.dto101;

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
 * Java class for CreateCUImageWithMappedVolumesParamType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCUImageWithMappedVolumesParamType", propOrder = { "volumeIds" })
@XmlRootElement(name = "createCUImageWithMappedVolumesParam")
public class CreateCUImageWithMappedVolumesParam extends BaseCreateCUImageParamType implements
        Serializable {

    private final static long serialVersionUID = 1L;
    // The volumeId elements follow the three base fields. required is not checked here, so an
    // empty list writes none.
    @XmlElement(name = "volumeId", required = true)
    protected List<String> volumeIds;

    /**
     * Gets the value of the volumeIds property.
     * <p/>
     * <p/>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the volumeIds property.
     * <p/>
     * <p/>
     * For example, to add a new item, do as follows:
     * 
     * <pre>
     * getVolumeIds().add(newItem);
     * </pre>
     * <p/>
     * <p/>
     * <p/>
     * Objects of the following type(s) are allowed in the list {@link String
     * }
     */
    public List<String> getVolumeIds() {
        // Created lazily so callers add ids directly, since there is no setter.
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }

}
