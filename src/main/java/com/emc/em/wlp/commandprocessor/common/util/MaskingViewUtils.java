package com.emc.em.wlp.commandprocessor.common.util;

import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.ISymInitiator;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;

import emc.widesky.symapi.datastructs.SYMAPI_INITGRP_LIST_T;
import emc.widesky.symapi.enums.SYMAPI_INIT_TYPE_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

/**
 * Builds the initiator and group entries offered for a masking view. In the filter, group names
 * carry GROUP_MARKER so group names and initiator names can share one exclude set without a group
 * and an initiator of the same text colliding.
 */
public class MaskingViewUtils {
	// Suffix appended to initiator group names to tell them apart from initiator names
	private static final String GROUP_MARKER = "___grp___";

	// This method creates an ArrayList of SymapiInitiatorListT
	// objects for the conversion of ISymInitiator objects
	// to the proper SYMAPI object.
	public static ArrayList<SymapiInitiatorListT> convertInits(Collection<ISymInitiator> symInits)
	{
        // Never null. A null or empty input gives an empty list, otherwise one entry per initiator
        // in the collection's iteration order.
        ArrayList<SymapiInitiatorListT>          converted = new ArrayList<SymapiInitiatorListT>();

    	if (symInits != null && symInits.size() > 0)
    	{
    		Iterator<ISymInitiator> initIter = symInits.iterator();
    		while (initIter.hasNext())
    		{
    			ISymInitiator symInit = initIter.next();
    			converted.add(new SymapiInitiatorListT(symInit.getInitGroupListItem()));
    		}
    	}
		return converted;
	}

	// This method constructs a master list of SYMAPI_INITIATOR_LIST_T entries
	// from the Masking Info Records plus Initiator Groups.
	// ig_name is the name of the initiator group to remove from filtered list. If null, nothing is removed

	public static ArrayList<SymapiInitiatorListT> getInitListFromSymm(ISymmetrix symm, String ig_name, HashSet<String> included_names, boolean exclude_igs)
	{
		// Stays null when there are no fibre, iSCSI or group records, and the method then returns
		// null rather than an empty list.
		ArrayList<SymapiInitiatorListT> initList = null;

        Collection<IMaskingInfoRec> recs = symm.getMaskingInfoFibreRecs();
        if (recs != null && !recs.isEmpty())
        {
        	//------------------------------------------------------------------------
        	// Build a master list of Fibre initiators
        	//------------------------------------------------------------------------

        	initList = new ArrayList<SymapiInitiatorListT>();

        	// Iterate through the Fibre list form (wwn)
        	SymapiInitiatorListT itemRec = null;
        	Iterator<IMaskingInfoRec> recsIter = recs.iterator();
        	// HashMap used to prevent duplicate initiators
        	HashMap<String, SymapiInitiatorListT> squeeze = new HashMap<String, SymapiInitiatorListT>(recs.size());
        	while (recsIter.hasNext())
        	{
        		IMaskingInfoRec rec = recsIter.next();

        		// Skip records whose type is "N/A", then add the remaining to the Init List
        		if (!rec.getMaskingDbListRec().getType().equals("N/A"))
        		{
        			itemRec = new SymapiInitiatorListT(rec, SYMAPI_INIT_TYPE_T.SYMAPI_INIT_WWN);

        			// The key is the formatted WWN, so records whose raw WWNs format alike count
        			// once, and the first record seen wins.
        			String wwn = OMUtils.format_wwn(itemRec.getHba_wwn().getWwn());
                	if (!squeeze.containsKey(wwn))
                    {
                    	// Add record only if it does not already exist
                        squeeze.put(wwn, itemRec);
                    }
        		}
        	}
        	// Values come from a HashMap, so the output order does not follow record order. Fibre
        	// and iSCSI entries are deduplicated separately, and group entries not at all.
        	initList.addAll(squeeze.values());
        }

        // Now repeat for iSCSI...
        recs = symm.getMaskingInfoISCSIRecs();
        if (recs != null && !recs.isEmpty())
        {
        	//------------------------------------------------------------------------
        	// Add iSCSI initiators
        	// Iterate through the iSCSI List form
        	SymapiInitiatorListT itemRec = null;
        	Iterator<IMaskingInfoRec> recsIter = recs.iterator();
        	// HashMap used to prevent duplicate initiators
        	HashMap<String, SymapiInitiatorListT> squeeze = new HashMap<String, SymapiInitiatorListT>(recs.size());
        	if (initList == null)
        	{
        		initList = new ArrayList<SymapiInitiatorListT>();
        	}
        	while (recsIter.hasNext())
        	{
        		IMaskingInfoRec rec = recsIter.next();

        		// Skip records whose type is "N/A"
        		if (!rec.getMaskingDbListRec().getType().equals("N/A"))
        		{
        			itemRec = new SymapiInitiatorListT(rec, SYMAPI_INIT_TYPE_T.SYMAPI_INIT_ISCSI);

        			// Keyed by the iSCSI name as given, with no formatting.
        			String iscsi = itemRec.getIscsi_name();
                	if (!squeeze.containsKey(iscsi))
                    {
                    	// Add record only if it does not already exist
                        squeeze.put(iscsi, itemRec);
                    }
        		}
        	}
        	initList.addAll(squeeze.values());
        }

        // Now repeat for Init Grps...
        Collection<IInitiatorGroup> grps = symm.getInitGroupsAll();
        if (grps != null && !grps.isEmpty())
        {
        	//------------------------------------------------------------------------
        	// Add initiator groups

        	if (initList == null)
        	{
        		initList = new ArrayList<SymapiInitiatorListT>();
        	}

        	Iterator<IInitiatorGroup> grpsIter = grps.iterator();
        	while (grpsIter.hasNext())
        	{
        		IInitiatorGroup grp = grpsIter.next();
        		initList.add(new SymapiInitiatorListT(grp));
        	}
        }

		// When the group collection is null, no filtering happens and ig_name, included_names and
		// exclude_igs are ignored.
		return m_filterInitList(initList, grps, ig_name, included_names, exclude_igs);
	}

	// This method removes any Original IG if the name is not null
	// It also removes any child IG that was already assigned to the
	//  parent IG that is selected in the IG removal
	// It also removes any parent IG which may have the original
	//  IG to be removed already selected, since this would
	//  result in no original IG component of the new masking view
	private static ArrayList<SymapiInitiatorListT> m_filterInitList(ArrayList<SymapiInitiatorListT> inits_list, Collection<IInitiatorGroup> grps_list, String ig_name, HashSet<String> included_names, boolean exclude_igs)
	{
		if (inits_list == null) return null;
		if (grps_list == null) return inits_list;

		ArrayList<SymapiInitiatorListT> filteredList = new ArrayList<SymapiInitiatorListT>(inits_list.size());
		HashSet <String> parents = new HashSet<String>(inits_list.size());
		// Holds group names with GROUP_MARKER appended and initiator names bare. The final loop
		// builds its keys the same way, so both sides must change together.
		HashSet <String> exclude = new HashSet<String>(inits_list.size());

		// Collect the Parent IG names
		if (!exclude_igs)
		{
			// Parents are needed only when exclude_igs is false, because otherwise every group is
			// excluded anyway.
			for (IInitiatorGroup grp : grps_list)
			{
				Collection<IInitiatorGroup> parentGrps = grp.getParentIGs();
				if (parentGrps != null)
				{
					for (IInitiatorGroup pGrp : parentGrps)
					{
						parents.add(pGrp.getName());
					}
				}
			}
		}

		// First find the IG to exclude based on name
		for (IInitiatorGroup grp : grps_list)
		{
			// The ig_name test runs first, and an empty ig_name counts as none. The chain is
			// else-if, so each group adds its own key at most once.
			String grpName = grp.getName();
			// First check the exclude name
			if (ig_name != null && !ig_name.equals("") && ig_name.equals(grpName))
			{
				exclude.add(ig_name+GROUP_MARKER);
			}
			else if (exclude_igs)
			{
				exclude.add(grpName+GROUP_MARKER);
			}
			// Next check the IG vs the parents list
			else if (parents.contains(grpName))
			{
				exclude.add(grpName+GROUP_MARKER);
			}
			else if (included_names != null && included_names.contains(grpName))
			{
				exclude.add(grpName+GROUP_MARKER);
			}
			// Next loop through the child IG list
			SYMAPI_INITGRP_LIST_T init = grp.getNormalizedInits();
			// Walks the member chain of every group, including groups already excluded.
			while (init != null)
			{
				boolean excludeInit = false;
				// Remove any child Init Grps based on exclude ig
				{
					String initName = MaskingViewUtils.getInitName(init);
					if (init.getInitiator_type() == SYMAPI_INIT_TYPE_T.SYMAPI_INIT_GROUP)
					{
						if (exclude_igs || parents.contains(initName) || (included_names != null && included_names.contains(initName)))
						{
							excludeInit = true;
						}
					}
					else
					{
						// For all other (non-IG) types, remove as well
						excludeInit = true;
					}
					// Every WWN or iSCSI member of any group is excluded, so an initiator already
					// in a group is not offered on its own.
					if (excludeInit)
						exclude.add(init.getInitiator_type() == SYMAPI_INIT_TYPE_T.SYMAPI_INIT_GROUP ? initName+GROUP_MARKER : initName);
				}
				init = init.getP_next_rec();
			}
		}

		// Loop through inits list comparing each time to the exclude list
		for (SymapiInitiatorListT init : inits_list)
		{
			// getName yields the same text as getInitName, including the formatted WWN, so keys
			// built here match the exclude entries.
			StringBuilder nameToCheck = new StringBuilder(init.getName());
			if (init.getInitiator_type() == SYMAPI_INIT_TYPE_T.SYMAPI_INIT_GROUP)
			{
				nameToCheck.append(GROUP_MARKER);
			}
			if (!exclude.contains(nameToCheck.toString()))
			{
				// The filtered list keeps the order of inits_list.
				filteredList.add(init);
			}
		}

		return filteredList;
	}

	public static String getInitName(SYMAPI_INITGRP_LIST_T init)
	{
		// Types other than WWN, iSCSI or group give "".
		String name = "";
		if (init.getInitiator_type().equals(SYMAPI_INIT_TYPE_T.SYMAPI_INIT_WWN))
			name = OMUtils.format_wwn(init.getHba_wwn().getWwn());
		else if (init.getInitiator_type().equals(SYMAPI_INIT_TYPE_T.SYMAPI_INIT_ISCSI))
			name = init.getIscsi_name();
		else if (init.getInitiator_type().equals(SYMAPI_INIT_TYPE_T.SYMAPI_INIT_GROUP))
			name = init.getGroup_name();

		return name;
	}
}
