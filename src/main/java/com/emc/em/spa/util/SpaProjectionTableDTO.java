/*
 * Describes one projection table entry for an array instance: a KPI category and names, a stats
 * attribute and data points, keyed by a SpaProjectionTableKeyDTO. The keyed constructor registers
 * the key with the AbstractDTO parent through setObjectKey and also keeps it locally, and
 * getOriginKey returns that local copy.
 */
package com.emc.em.spa.util;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

import java.util.ArrayList;

public class SpaProjectionTableDTO extends AbstractDTO {
	
	private String arrayID;
	private String instanceID;
	private String kpiCategory;
	private ArrayList<String> kpiNames;
	private String statsAttr;
	/**
	 * A raw ArrayList, so element types are not checked at compile time and readers must cast.
	 */
	private ArrayList dataPoints;
	
	private SpaProjectionTableKeyDTO spaProjectionTableKeyDTO;
	
	/**
	 * Leaves the key field null, so getOriginKey returns null until setSpaProjectionTableKeyDTO is
	 * called.
	 */
	public SpaProjectionTableDTO() {

    }
	
	public SpaProjectionTableDTO( SpaProjectionTableKeyDTO spaProjectionTableKeyDTO )
    {
        // The key is registered with the parent before the local field is assigned, so the object
        // key and the origin key begin as the same object.
        setObjectKey( spaProjectionTableKeyDTO );
        this.spaProjectionTableKeyDTO = spaProjectionTableKeyDTO;
    }

	public String getArrayID() {
		return arrayID;
	}

	public void setArrayID(String arrayID) {
		this.arrayID = arrayID;
	}

	public String getInstanceID() {
		return instanceID;
	}

	public void setInstanceID(String instanceID) {
		this.instanceID = instanceID;
	}

	public String getKpiCategory() {
		return kpiCategory;
	}

	public void setKpiCategory(String kpiCategory) {
		this.kpiCategory = kpiCategory;
	}

	public ArrayList<String> getKpiNames() {
		return kpiNames;
	}

	public void setKpiNames(ArrayList<String> kpiNames) {
		this.kpiNames = kpiNames;
	}

	public String getStatsAttr() {
		return statsAttr;
	}

	public void setStatsAttr(String statsAttr) {
		this.statsAttr = statsAttr;
	}

	public ArrayList getDataPoints() {
		return dataPoints;
	}

	public void setDataPoints(ArrayList dataPoints) {
		this.dataPoints = dataPoints;
	}

	public SpaProjectionTableKeyDTO getSpaProjectionTableKeyDTO() {
		return spaProjectionTableKeyDTO;
	}

	/**
	 * Updates only the local field read by getOriginKey; the object key registered through
	 * setObjectKey in the constructor is not changed here.
	 */
	public void setSpaProjectionTableKeyDTO(SpaProjectionTableKeyDTO table) {
		this.spaProjectionTableKeyDTO = table;
	}
	
	@Override
    public IObjectKey getOriginKey()
    {
        return spaProjectionTableKeyDTO;
    }

}
