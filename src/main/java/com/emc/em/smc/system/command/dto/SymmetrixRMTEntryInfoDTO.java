/*
 * Carries one remote link entry between two systems, identified by symId and remoteSymId, with a
 * director port number and a list of target DTOs. The constructor builds the object key from the
 * two ids, and getOriginKey hands back that same key from the superclass.
 */
package com.emc.em.smc.system.command.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.domain.symmetrix.om.datamodel.dto.SymmetrixRMTTargetDTO;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRMTEntryKey;
import com.emc.em.sage.archetype.AbstractDTO;

import java.util.ArrayList;

/**
 * @brief This class represents a SymmetrixRMT.
 */
public class SymmetrixRMTEntryInfoDTO extends AbstractDTO {

	private String remoteSymId;
	private String symId;	
	/**
	 * Starts at -1 and keeps that value unless setDirPortNum is called.
	 */
	private int dirPortNum = -1;
	private ArrayList<SymmetrixRMTTargetDTO> targets;

	/**
	 * The key is built once here, so later calls to setSymId or setRemoteSymId change the fields
	 * but not the key.
	 */
	public SymmetrixRMTEntryInfoDTO(String symId, String remoteSymId) {
		setSymId (symId);
		setRemoteSymId (remoteSymId);
		setObjectKey(new SymmetrixRMTEntryKey(symId, remoteSymId));
	}

	public String getRemoteSymId() {
		return remoteSymId;
	}

	public void setRemoteSymId(String remoteSymId) {
		this.remoteSymId = remoteSymId;
	}
	
	public String getSymId() {
		return symId;
	} 

	public void setSymId(String symId) {
		this.symId = symId;
	} 
	
	public int getDirPortNum() {
		return dirPortNum;
	}

	public void setDirPortNum(final int dirPortNum) {
		this.dirPortNum = dirPortNum;
	}	
	
	public ArrayList<SymmetrixRMTTargetDTO> getTargets() {
		return targets;
	}

	public void setTargets(ArrayList<SymmetrixRMTTargetDTO> targets) {
		this.targets = targets;
	}

	public IObjectKey getOriginKey(){
		return super.getObjectKey();
	}
}
