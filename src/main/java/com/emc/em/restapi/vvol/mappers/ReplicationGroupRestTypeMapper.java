/*
 * Maps replication groups to a REST label list. Each non-null group contributes its local group
 * number and its label, and the list is sorted by number. The result is converted to the caller's
 * target type, with debug logging at each step.
 */
package com.emc.em.restapi.vvol.mappers;

import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.vvol.dto92.RepGroupLabelList;
import com.emc.em.restapi.vvol.dto92.Rep_Group_Id;
import com.emc.em.smc.log.SMCLogger;

import java.util.Collection;

public class ReplicationGroupRestTypeMapper extends BaseObjectMapper {

	private static final String CLASS_NAME = ReplicationGroupRestTypeMapper.class.getSimpleName();

	/**
	 * Builds a list of replication group numbers and labels, sorted by group number, and converts it to the
	 * requested target type.
	 */
	public static <T> T constructReplicationGroupLabelsListEntity(
			final Collection<ISymRaGroup> rdfGroups,
			final Class<T> targetType) {
		SMCLogger.replication.debug(CLASS_NAME, "constructReplicationGroupLabelsListEntity()", " |Enter");

		final RepGroupLabelList replicationGroupLabelList = new RepGroupLabelList();

		if (rdfGroups != null && !rdfGroups.isEmpty()) {
			for (final ISymRaGroup raGroup : rdfGroups) {
				// Null entries are skipped rather than failing, so the output can be shorter than
				// the input.
				if (raGroup == null) {
					continue;
				}
				final Rep_Group_Id repGroupID = new Rep_Group_Id();
				repGroupID.setRep_Grp_Number(raGroup.getLocalRdfGroupNumber());
				SMCLogger.replication.debug(CLASS_NAME, "constructReplicationGroupLabelsListEntity()", "Set Rep Group number " + repGroupID.getRep_Grp_Number());

				repGroupID.setLabel(raGroup.getGroupLabel());
				SMCLogger.replication.debug(CLASS_NAME, "constructReplicationGroupLabelsListEntity()", "Set Rep Group label " + repGroupID.getLabel());

				replicationGroupLabelList.getRep_Group_Ids().add(repGroupID);
			}
			SMCLogger.replication.debug(CLASS_NAME, "constructReplicationGroupLabelsListEntity()", "Rep Group numbers constructed: " + replicationGroupLabelList.getRep_Group_Ids().size());

			// Sorts in ascending order of group number after every entry has been added, so groups
			// numbered 12, 3 and 7 come out as 3, 7, 12.
			replicationGroupLabelList.getRep_Group_Ids().sort((o1, o2) -> {
				return Long.compare(o1.getRep_Grp_Number(), o2.getRep_Grp_Number());
			});
			SMCLogger.replication.debug(CLASS_NAME, "constructReplicationGroupLabelsListEntity()", "Rep Group numbers sorted: " + replicationGroupLabelList.getRep_Group_Ids().size());
		} else {
			// Null or empty input still produces an empty list object, and this case is logged at
			// info level rather than debug.
			SMCLogger.replication.info(CLASS_NAME, "constructReplicationGroupLabelsListEntity()", "No Rep Groups to retrieve data from");
		}
		SMCLogger.replication.debug(CLASS_NAME, "constructReplicationGroupLabelsListEntity()", "Calling convert of object");
		return convertObject(replicationGroupLabelList, targetType);
	}
}
