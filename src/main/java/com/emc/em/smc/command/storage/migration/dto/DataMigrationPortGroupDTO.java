/*
 * Carries one port group for a data migration step: a PortGroupKey naming the group, an editable
 * flag, and the candidate ports that may belong to it, all read and written through plain
 * accessors.
 */
package com.emc.em.smc.command.storage.migration.dto;

import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.sage.archetype.ITransientDTO;

import java.util.ArrayList;
import java.util.Collection;

@SuppressWarnings("serial")
public class DataMigrationPortGroupDTO implements ITransientDTO {

	private PortGroupKey portGroupKey = null;
	private boolean editable = false;
	/**
	 * Starts as an empty ArrayList, so getCandidatePorts returns null only if setCandidatePorts is
	 * given null. The getter hands back the live collection, so callers that add ports change this
	 * DTO.
	 */
	private Collection<CandidatePortDTO> candidatePorts = new ArrayList<CandidatePortDTO>();

	public PortGroupKey getPortGroupKey() {
		return portGroupKey;
	}

	public void setPortGroupKey(PortGroupKey portGroupKey) {
		this.portGroupKey = portGroupKey;
	}

	public boolean isEditable() {
		return editable;
	}

	public void setEditable(boolean isEditable) {
		this.editable = isEditable;
	}

	public Collection<CandidatePortDTO> getCandidatePorts() {
		return candidatePorts;
	}

	public void setCandidatePorts(Collection<CandidatePortDTO> candidatePorts) {
		this.candidatePorts = candidatePorts;
	}
}
