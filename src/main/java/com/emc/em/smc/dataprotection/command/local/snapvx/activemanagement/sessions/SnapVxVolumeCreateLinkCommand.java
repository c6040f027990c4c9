/*
 * Holds the parameters for linking SnapVX snapshots of source volumes to a target storage group.
 * These are the copy mode, the target group by name or by key, whether that group already exists,
 * compression, and the remote and exact-match flags. It has no logic: each private field is
 * reached only through its own getter and setter, so a consumer reads back exactly what the caller
 * set. Of the session commands in this package, it is the only one with the two command
 * annotations and the active and feedback command interfaces.
 */
package com.emc.em.smc.dataprotection.command.local.snapvx.activemanagement.sessions;

import com.emc.em.domain.symmetrix.om.key.SnapVXVolumeKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.sage.command.IActiveCommand;
import com.emc.em.sage.command.IFeedbackCommand;
import com.emc.em.sage.command.annotation.ActiveCommand;
import com.emc.em.sage.command.annotation.FeedbackCommand;

import java.util.ArrayList;
import java.util.List;

/**
 * This is the only command in this package marked with these two annotations and implementing
 * IActiveCommand and IFeedbackCommand. The relink, restore, set-mode and unlink commands extend
 * the same base class without them.
 */
@FeedbackCommand
@ActiveCommand
public class SnapVxVolumeCreateLinkCommand extends SnapVxSessionsCommonActionCommand implements IActiveCommand, IFeedbackCommand
{

    //
    // A boolean value specifying whether or not a background copy should be performed.  If false (default), a No Copy session will be created.
    //
    private boolean copy = false;

    //
    // The name of the linked Storage Group.
    //
    private String linkedStorageGroupName = null;
    
    //
    // Indicates if the target storage group already exists.
    //
    private boolean existingSG = false;
    
    /**
     * Key form of the linked group. It starts null and is stored apart from
     * linkedStorageGroupName, and nothing here keeps the two consistent when only one is set.
     */
    private StorageGroupKey linkedStorageGroupKey = null;



    //
    // The List of source volumes.
    //
    private List<SnapVXVolumeKey> sourceVolume = new ArrayList<SnapVXVolumeKey>();


    //
    // No compression
    //
    private boolean noCompression = true;

    //
	// Remote
    //
	private boolean remote = false;
	
	
	//
	// Verify the source and target SG have the same volume count and side.
	//
	private boolean exact = false;
	

	
    //-----------------------------------
    public boolean isCopy()
    {
        return copy;
    }

    //-----------------------------------

    public void setCopy(boolean copy)
    {
        this.copy = copy;
    }


    //-----------------------------------

    public String getLinkedStorageGroupName()
    {
        return linkedStorageGroupName;
    }

    //-----------------------------------

    public void setLinkedStorageGroupName(String linkedStorageGroupName)
    {
        this.linkedStorageGroupName = linkedStorageGroupName;
    }

//-----------------------------------

public boolean isExistingSG ()
{
    return existingSG;
}

//-----------------------------------

public void setExistingSG (boolean existingSG)
{
    // Only records the caller's choice. Nothing in this class checks it against the group name or
    // key.
    this.existingSG = existingSG;
}

//-----------------------------------

    public StorageGroupKey getLinkedStorageGroupKey()
    {
        return linkedStorageGroupKey;
    }

    //-----------------------------------

    public void setLinkedStorageGroupKey(StorageGroupKey linkedStorageGroupKey)
    {
        this.linkedStorageGroupKey = linkedStorageGroupKey;
    }

    //-----------------------------------

    public List<SnapVXVolumeKey> getSourceVolume()
    {
        // Returns the stored list itself, not a copy, so adding keys to the result changes this
        // command. It is an empty ArrayList unless setSourceVolume was given null.
        return sourceVolume;
    }

    //-----------------------------------

    public void setSourceVolume(List<SnapVXVolumeKey> sourceVolume)
    {
        // Keeps the reference as given. Later changes to the caller's list show up here, and
        // passing null makes getSourceVolume return null.
        this.sourceVolume = sourceVolume;
    }

    //-----------------------------------
    public boolean isNoCompression()
	{
		// Reports true unless set, because this field starts true while every other flag in the
		// class starts false.
		return noCompression;
	}

    //-----------------------------------

    public void setNoCompression(final boolean noCompression)
	{
		this.noCompression = noCompression;
	}
    
	//-----------------------------------

	public boolean isRemote()
	{
		return remote;
	}

	//-----------------------------------

	public void setRemote(final boolean remote)
	{
		this.remote = remote;
	}
	
	//-----------------------------------
	
	public boolean isExact ()
	{
	    // Starts false, so a caller that wants the source and target groups matched must set it.
	    return exact;
	}
	
	//-----------------------------------
	
	public void setExact (final boolean exact)
	{
	    this.exact = exact;
	}
}
