package com.emc.em.restapi.system.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A collection of a specific symmetrix.
 * <p/>
 */

public class GetSymmetrixResultObject
    extends GenericResultImplType
    implements Serializable
{
	/**
	 * Fixes the serialized stream version, so compatible field changes still deserialize; the
	 * other classes here leave it to be computed.
	 */
	private static final long serialVersionUID = 1L;
    protected List<SymmetrixObject> symmetrixes;


    /**
     * Gets the value of the symmetrixes  property.
     * 
     * @return
     *     {@link SymmetrixObject }
     *     
     */
    public List<SymmetrixObject> getSymmetrixes() {
        if (symmetrixes == null) {
            symmetrixes = new ArrayList<SymmetrixObject>();
        }
        return this.symmetrixes;
    }

}
