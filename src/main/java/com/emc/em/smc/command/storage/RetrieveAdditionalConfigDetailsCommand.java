/*
 * Asks for extra configuration details of the array named by symmKey and returns them in the same
 * object: two RAID configuration strings, ESCON and FICON counts, plus the result flag and error
 * message. Callers set symmKey first and read the other fields after execution.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;

public class RetrieveAdditionalConfigDetailsCommand implements ICommand
{
	private SymmetrixKey symmKey;
	/**
	 * RAID5Config and RAIDSConfig are separate fields with separate accessors, so writing one
	 * leaves the other untouched.
	 */
	private String RAID5Config;
	private String RAIDSConfig;
	/**
	 * Both counts start at 0, so a count that was never set looks the same as a real zero.
	 */
	private long esconCount;
	private long ficonCount;
	private boolean result;
	private String errorMessage;


	public boolean isResult()
	{
		return result;
	}

	public void setResult(boolean result)
	{
		this.result = result;
	}

	public String getErrorMessage()
	{
		return errorMessage;
	}

	public void setErrorMessage(String errorMessage)
	{
		this.errorMessage = errorMessage;
	}

	/**
	 * The array key, ie the symm whose details are retrieved...
	 */
	public SymmetrixKey getSymmKey()
	{
		return symmKey;
	}

	public void setSymmKey(SymmetrixKey symmKey)
	{
		this.symmKey = symmKey;
	}

	public String getRAID5Config()
	{
		return RAID5Config;
	}

	public void setRAID5Config(String RAID5Config)
	{
		this.RAID5Config = RAID5Config;
	}

	public String getRAIDSConfig()
	{
		return RAIDSConfig;
	}

	public void setRAIDSConfig(String RAIDSConfig)
	{
		this.RAIDSConfig = RAIDSConfig;
	}

	public long getEsconCount()
	{
		return esconCount;
	}

	public void setEsconCount(long esconCount)
	{
		this.esconCount = esconCount;
	}

	public long getFiconCount()
	{
		return ficonCount;
	}

	public void setFiconCount(long ficonCount)
	{
		this.ficonCount = ficonCount;
	}
}
