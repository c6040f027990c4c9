/*
 * Holds a query about dynamic RDF on one Symmetrix. The array key and a collection of RDF strings
 * go in. The initial dynamic RDF value, unsupported capabilities, a VCMDB count, disk technology
 * and disk group name come back with a result flag and error text. Each accessor only reads or
 * writes its own field.
 */
package com.emc.em.smc.command.storage;

import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.command.ICommand;

import java.util.ArrayList;
import java.util.Collection;

public class GetDynRDFCommand implements ICommand
{
	// Member variables
	// Input
	private SymmetrixKey symmKey;
	/**
	 * Because the name starts with two capitals, JavaBeans introspection keeps the property name
	 * as RDFArray rather than lowering its first letter.
	 */
	private Collection<String> RDFArray;

	// Output
	private String initialDynRDF;
	private ArrayList<String> notSupportedCapabilities;
	/**
	 * An int that defaults to 0, so a count of zero reads the same as one never set.
	 */
	private int vcmdbCount;
	private String errorMessage;
	/**
	 * Defaults to false until setResult is called.
	 */
	private boolean result;	
	private String diskTechnology;
	private String diskGroupName;

	public String getErrorMessage()
	{
		return errorMessage;
	}

	public void setErrorMessage( String errorMessage )
	{
		this.errorMessage = errorMessage;
	}

	public boolean isResult()
	{
		return result;
	}

	public void setResult( boolean result )
	{
		this.result = result;
	}

	public SymmetrixKey getSymmKey()
	{
		return symmKey;
	}

	public void setSymmKey( SymmetrixKey symmKey )
	{
		this.symmKey = symmKey;
	}

	public String getInitialDynRDF()
	{
		return initialDynRDF;
	}

	public void setInitialDynRDF( String initialDynRDF )
	{
		this.initialDynRDF = initialDynRDF;
	}

	public ArrayList<String> getNotSupportedCapabilities()
	{
		return notSupportedCapabilities;
	}

	public void setNotSupportedCapabilities( ArrayList<String> notSupportedCapabilities )
	{
		this.notSupportedCapabilities = notSupportedCapabilities;
	}

	public int getVcmdbCount()
	{
		return vcmdbCount;
	}

	public void setVcmdbCount( int vcmdbCount )
	{
		this.vcmdbCount = vcmdbCount;
	}

	public Collection<String> getRDFArray()
	{
		return RDFArray;
	}

	public void setRDFArray( Collection<String> RDFArray )
	{
		this.RDFArray = RDFArray;
	}

	/**
	 * @return the diskTechnology
	 */
	public String getDiskTechnology() {
		return diskTechnology;
	}

	/**
	 * @param diskTechnology the diskTechnology to set
	 */
	public void setDiskTechnology(final String diskTechnology) {
		this.diskTechnology = diskTechnology;
	}

	/**
	 * @return the diskGroupName
	 */
	public String getDiskGroupName() {
		return diskGroupName;
	}

	/**
	 * @param diskGroupName the diskGroupName to set
	 */
	public void setDiskGroupName(final String diskGroupName) {
		this.diskGroupName = diskGroupName;
	}

}
