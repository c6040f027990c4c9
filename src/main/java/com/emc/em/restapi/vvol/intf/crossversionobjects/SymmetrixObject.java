/*
 * Holds a serializable set of array properties (identifier, device count, ucode, model, a local
 * flag and virtual capacity) behind plain getters and setters, with no validation and no state
 * shared beyond the fields themselves.
 */
package com.emc.em.restapi.vvol.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.VirtualCapacity;

import java.io.Serializable;

public class SymmetrixObject implements Serializable {

protected String symmetrixId;
protected Long deviceCount;
protected String ucode;
protected String model;
protected Boolean local;
protected VirtualCapacity virtualCapacity;





public String getSymmetrixId() {
    return symmetrixId;
}





public void setSymmetrixId(String value) {

	symmetrixId = value;
}




public Long getDevice_Count() {
    return deviceCount;
}





public void setDevice_Count(Long value) {

	deviceCount = value;
}






public String getUcode() {
    return ucode;
}


public void setUcode(String value) {

	ucode = value;
}






public String getModel() {
    return model;
}


public void setModel(String value) {

	model = value;
}






/**
 * Returns the boxed Boolean as stored, so it is null until setLocal is called, and unboxing that
 * into a primitive boolean would throw a NullPointerException.
 */
public Boolean isLocal() {
    return local;
}





public void setLocal(Boolean value) {

	local = value;
}




public VirtualCapacity getVirtualCapacity() {
    return virtualCapacity;
}


public void setVirtualCapacity(VirtualCapacity value) {

	virtualCapacity = value;
}


}
