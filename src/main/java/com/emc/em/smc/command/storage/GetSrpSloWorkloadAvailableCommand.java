package com.emc.em.smc.command.storage;

import com.emc.em.common.annotation.Parent;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;
import com.emc.em.sage.command.annotation.Application;
import com.emc.em.smc.command.dto.SrpSloWorkloadDataDTO;

/**
 * Command object for the available SRP, SLO and workload data of a Symmetrix.
 */
@Application("SMC")
@Parent
public class GetSrpSloWorkloadAvailableCommand implements ICommand
{
	// Members
	private SymmetrixKey symmetrixKey;
	/**
	 * Null until setSrpSloWorkloadData is called; readers must check before use.
	 */
	private SrpSloWorkloadDataDTO srpSloWorkloadData;

	// Accessors
	/**
	 * @return symmetrixKey
	 */
	public SymmetrixKey getSymmetrixKey()
	{
		return symmetrixKey;
	}

	/**
	 * @param symmetrixKey
	 */
	public void setSymmetrixKey( SymmetrixKey symmetrixKey )
	{
		this.symmetrixKey = symmetrixKey;
	}

	/**
	 * @return srpSloWorkloadData
	 */
	public SrpSloWorkloadDataDTO getSrpSloWorkloadData()
	{
		return srpSloWorkloadData;
	}

	/**
	 * @param srpSloWorkloadData
	 */
	public void setSrpSloWorkloadData( SrpSloWorkloadDataDTO srpSloWorkloadData )
	{
		// Stores the given DTO by reference; changes made to it afterwards show through the
		// getter.
		this.srpSloWorkloadData = srpSloWorkloadData;
	}

}
