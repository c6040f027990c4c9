package com.emc.em.restapi.mainframe.dto101;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB bindings for the XSD-defined mainframe CreateCUImageWithMappedVolumesParamType, 
 * which represents parameters used for creating a control unit (CU) image and mapping volumes to it.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateCUImageWithMappedVolumesParamType", propOrder = { "volume_Ids" })
@XmlRootElement(name = "createCUImageWithMappedVolumesParam")
public class CreateCUImageWithMappedVolumesParam extends CreateCUImageParamType implements Serializable {
	/**
	 * Serial version uid
	 */
	private final static long serialVersionUID = 1L;
	
	/**
	 * Gets the value of the volume_Ids property.
	 * 
	 * @return
	 */
	public List<String> getVolume_Ids() {
        // A null list is replaced with an empty one, so callers can add volume ids without
        // checking for null.
        if(volume_Ids == null) {
            volume_Ids = new ArrayList<>();
        }
        return volume_Ids;
    }
	
    // The required flag affects the generated schema. Unmarshalling does not enforce it without
    // schema validation. In XML, these elements follow the ones inherited from the base type.
    @XmlElement(name = "volume_id", required = true)
    protected List<String> volume_Ids;
}
