/*
 * Holds an ID, a version number, a root object and a save time as one persisted unit. Every setter
 * silently ignores null, empty or negative input, so a value once set can be replaced but never
 * cleared.
 */
package com.emc.em.common.persistency;

public class PersistencyDomain
{
	private	String ID				= null;
	private	long version			= 0;
	private	Object root				= null;
	/**
	 * Stays -1 until a non-negative time is set.
	 */
	private	long	time_saved		= -1;
	
	public	PersistencyDomain()
	{}

	public	PersistencyDomain(String ID)
	{
		this.ID = ID;
	}

	public String getID() { return( ID ); }
	
	public void setID(String ID) 
	{ 
		if (ID != null && !ID.equals("")) {
			this.ID = ID; 
		}
	}
	
	public long getVersion() { return( version ); }
	
	public void setVersion(long version) 
	{ 
		if (version > -1) {
			this.version = version; 
		}
	}

	public long getTime_saved() { return( time_saved ); }
	
	public void setTime_saved(long time_saved) 
	{ 
		if (time_saved > -1) {
			this.time_saved = time_saved; 
		}
	}
	
	public Object getRoot() { return( root ); }
	
	public void setRoot(Object root) 
	{ 
		if (root != null) {
			this.root = root; 
		}
	}
	
}
