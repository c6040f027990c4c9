package com.emc.em.restapi.common.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.CloneUtils;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_BCV_QUERY_T;
import emc.widesky.symapi.datastructs.SYMAPI_DM_GET_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_QUERY_T;
import emc.widesky.symapi.datastructs.SYMAPI_SNAPSL_SG_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_SNAPSL_T;
import emc.widesky.symapi.datastructs.SYMAPI_STORGRP_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_T;
import emc.widesky.symapi.datastructs.SYMBCVQUERY_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDMGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSNAPSLGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSNAPVXLIST_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSTORGRPGET_INPUT_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;
import emc.widesky.symapi.enums.SYMAPI_STORGRP_GET_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_LFLAG_T;

import io.swagger.v3.oas.annotations.OpenAPIDefinition;
import io.swagger.v3.oas.annotations.enums.SecuritySchemeType;
import io.swagger.v3.oas.annotations.info.Contact;
import io.swagger.v3.oas.annotations.info.Info;
import io.swagger.v3.oas.annotations.security.SecurityRequirement;
import io.swagger.v3.oas.annotations.security.SecurityScheme;
import io.swagger.v3.oas.annotations.servers.Server;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;

/**
 * This is the abstract base for the REST resources. It carries the shared OpenAPI definition and
 * declares HTTP basic authentication as the global security scheme.
 */
@OpenAPIDefinition(
    info = @Info(
      title = "Unisphere for PowerMax",
      version = "10.1",
      description = "Open API",
      contact = @Contact(url = "https://www.vendor.example/storage/developer-resources/index.htm", name = "Support", email = "api.support@vendor.example")
      
    ),
  tags = {@Tag(name="SLOProvisioning", description="SLO Provisioning Grouping of Endpoints"),
          @Tag(name="System", description="System Grouping of Endpoints"),
          @Tag(name="Replication", description="Replication Grouping of Endpoints"),
          @Tag(name="Migration", description="Migration Grouping of Endpoints"),
          @Tag(name="WorkloadPlanner", description="Workload Planner Grouping of Endpoints"),
          @Tag(name="VVol", description="VVols Grouping of Endpoints"),
          @Tag(name="Provisioning", description="Provisioning Grouping of Endpoints"),
          @Tag(name="Performance", description="Performance Grouping of Endpoints"),
          @Tag(name="Version", description="Version Grouping of Endpoints"),
          @Tag(name="Common", description="Common Grouping of Endpoints"),
          @Tag(name="File", description="File Grouping of Endpoints"),
          @Tag(name="StorageGroups", description="Serviceability Grouping of Endpoints"),
          @Tag(name="Volumes", description="Serviceability Grouping of Endpoints")},
    servers = {@Server(description = "localhost", url = "https://localhost:8443/univmax/restapi")},
    security = @SecurityRequirement(name="apiSecurity",scopes={"global"})
  )
@SecurityScheme(
  type = SecuritySchemeType.HTTP,
  name = "apiSecurity",
  scheme = "basic"
)
public abstract class CommonResource {

  // This is the runtime subclass's simple name, used as the class label in every log call.
  protected final String className = this.getClass().getSimpleName();

  // The object model service is injected by the EJB container. Here it is used only for the cloud
  // snapshot count.
  @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
  protected ISymObjectModelService omLookupService;

  /**
   * Get a list of all storage group names on the particular locale that match the filters given
   *
   * @param locale        the server locale
   * @param snapVXRequired whether snapVX is required
   * @param linkTargetRequired whether link target is required
   * @param rdfRequired   whether RDF is required
   * @return the matching storage group names
   * @throws ItemNotFoundException if the locale is not valid
   * @throws ReplicationException     if something else went wrong
   */
  protected SortedSet<String> getStorageGroupNames(final String locale, final Boolean snapVXRequired,
                                                         final Boolean linkTargetRequired, final Boolean rdfRequired,
                                                         final Boolean cloudSnapsRequired, final Boolean ndmRequired,
                                                         final Boolean snapPoliciesRequired, final Boolean cloneSourceRequired)
    throws ItemNotFoundException, ReplicationException {

    // Each filter is tri-state: null skips that check, true keeps only SGs that have the feature,
    // false keeps only SGs that lack it. The clone-source filter is the exception: any non-null
    // value keeps only SGs whose clone query returns a result. The short name labels the per-SG
    // progress lines, and the long one labels the summary lines.
    final String methodNameShort = "getStorageGroupNames(" + locale + ")";
    final String methodName = "getStorageGroupNames(" + locale + "::Snaps=" + snapVXRequired + "::LinkTgt=" + linkTargetRequired + "::Rdf=" +
      rdfRequired + "::CloudSnaps=" + cloudSnapsRequired + "::Ndm=" + ndmRequired + "::SnapPols=" + snapPoliciesRequired +")";
    SMCLogger.replication.info(className, methodName, " |Enter");

    // Only the SnapVX, link-target, RDF, cloud-snap and clone-source filters turn off offline
    // mode. The migration and snap-policy filters leave offline true. The same offline value
    // drives the SG listing, the SnapVX flags and the RDF query.
    final boolean filtering = snapVXRequired != null || linkTargetRequired != null || rdfRequired != null || cloudSnapsRequired != null ||
    	cloneSourceRequired != null;
    final boolean offline = !filtering;
    if (APIGetUtils.DO_INFO_LOGGING_AROUND_LOOKUPS) {
      final String logMessage = "Doing offline lookup=" + offline;
      SMCLogger.replication.info(className, methodNameShort, logMessage);
    }

    final long startTime = System.currentTimeMillis();
    // Case-insensitive ordering means names that differ only in case count as one entry, and the
    // result comes back sorted without regard to case.
    final SortedSet<String> storageGroupNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
    try {
      final SYMAPI_STORGRP_GET_FLAG_T flagsT = APIGetUtils.getStorGrpGetFlagT(offline,
        true, false, false, false, false, false, false, false, false);
      final SYMSTORGRPGET_INPUT_T inputT = APIGetUtils.getStorGrpGetInputT(locale, null, flagsT);
      SYMAPI_STORGRP_T storgrpT = APIGetUtils.getStorGrpT(inputT);

      // The storage group list is a linked list walked through getP_next_rec until null. Putting
      // names into a set removes case-only duplicates before any per-SG query runs.
      final SortedSet<String> allStorageGroupNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
      SYMAPI_STORGRP_T sorterStorGrpT = storgrpT;
      while (sorterStorGrpT != null) {
    	allStorageGroupNames.add(sorterStorGrpT.getGroup_name());
        sorterStorGrpT = sorterStorGrpT.getP_next_rec();
      }
      if (APIGetUtils.DO_INFO_LOGGING_AROUND_LOOKUPS) {
        int size = allStorageGroupNames.size();
        final String infoString = "SG count = " + size;
        SMCLogger.replication.info(className, methodName, infoString);
      }
      
      // Build up the SGs of interest for migration or snap policies
      final SortedSet<String> migratingStorageGroupNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER); // SGs involved in migration
      final SortedSet<String> snapPolicyStorageGroupNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER); // SGs involved in snap policies
      // The migration and snap-policy memberships are each gathered once for the whole locale.
      // That turns the per-SG check in the loop into a set lookup instead of one query per SG.
      if (ndmRequired != null) {
        final SYMDMGET_INPUT_T anInputT = APIGetUtils.getSymDmInputT(locale, null, false);
        SYMAPI_DM_GET_INFO_T dmGetInfoT = APIGetUtils.getMigrationInfoT(anInputT);
        // Only the target SG of each migration is recorded. Entries with no target info, no SG
        // entry or no name are skipped.
        while (dmGetInfoT != null) {
          if (dmGetInfoT.getTarget_entity_info() != null && dmGetInfoT.getTarget_entity_info().getSg_entry() != null
           && dmGetInfoT.getTarget_entity_info().getSg_entry().getName() != null) {
            migratingStorageGroupNames.add(dmGetInfoT.getTarget_entity_info().getSg_entry().getName());
          }
          dmGetInfoT = dmGetInfoT.getNext();
        }
        SMCLogger.replication.info(className, methodName, "SG migrating count = " + migratingStorageGroupNames.size());
      }
      if (snapPoliciesRequired != null) {
        final SYMSNAPSLGET_INPUT_T slInputT = APIGetUtils.getSnapSlGetInputT(locale, null, 
    		false, true);
        SYMAPI_SNAPSL_T snapslT = APIGetUtils.getSnapSlT(slInputT);
        // Each snap policy carries its own linked list of associated SGs, so this is a nested
        // walk. Null or empty SG names are skipped.
        while (snapslT != null) {
          SYMAPI_SNAPSL_SG_INFO_T sgInfoT = snapslT.getAssociated_sg_info();
          while (sgInfoT != null) {
            final String storageGroupName = sgInfoT.getAssociated_sg_name();
            if (storageGroupName != null && !storageGroupName.isEmpty()) {
              snapPolicyStorageGroupNames.add(storageGroupName);
            }
            sgInfoT = sgInfoT.getP_next_rec();
          }
          snapslT = snapslT.getP_next_rec();
        }
        SMCLogger.replication.info(className, methodName, "SG with snap policies count = " + snapPolicyStorageGroupNames.size());
      }
      
      // These SnapVX flags are built once and reused for every SG's snapshot query.
      final SYMAPI_SVX_LFLAG_T lflagsT = APIGetUtils.getSvxLFlagsT_SGs(offline, false, false, 
      	false, false, false, true, true, false, false, false, false, false);
      if (APIGetUtils.DO_INFO_LOGGING_AROUND_LOOKUPS) {
        final String svxLookupFlagsStr = APIGetUtils.getLFlagsTStr(lflagsT);
        SMCLogger.replication.info(className, methodName, "SnapVX SYMAPI_SVX_LFLAG_T = " + svxLookupFlagsStr);
      }

      // The counter is 1-based. With info logging on, a progress line is written at every 50th SG.
      int sgNameCounter = 0;
      for (final String storageGroupName : allStorageGroupNames) {
        sgNameCounter++;

        // Every check starts as passing, so a filter left null never excludes an SG. An SG is kept
        // only if all seven flags are still true at the end.
        boolean okSnapVX = true;
        boolean okLinkedSnapVX = true;
        boolean okRdf = true;
        boolean okCloudSnaps = true;
        boolean okMigrating = true;
        boolean okSnapPolicies = true;
        boolean okCloneSource = true;

        if (APIGetUtils.DO_INFO_LOGGING_AROUND_LOOKUPS && (sgNameCounter % 50) == 0) {
          String message = "SG counter passing " + sgNameCounter;
          EMLogger.restapi.info(className, methodNameShort, message);
        }

        if (snapVXRequired != null) {
          final long lookupStartTime = System.currentTimeMillis();
          try {
            final SYMSNAPVXLIST_INPUT_T anInputT = APIGetUtils.getSvxListInputTStorageGroup(locale, storageGroupName, null,
              null, lflagsT);
            if (APIGetUtils.DO_INFO_LOGGING_AROUND_LOOKUPS) {
              final String message = "SG for SnapVX (" + sgNameCounter + "): " + storageGroupName;
              EMLogger.restapi.info(className, methodNameShort, message);
            }
            SYMAPI_SVX_LIST_T svxListT = APIGetUtils.getSnapshotT(anInputT);
            // A non-null list means the SG has at least one snapshot.
            final boolean hasSnapVX = svxListT != null;
            if (APIGetUtils.DO_INFO_LOGGING_AROUND_LOOKUPS) {
              final String message = "Has snapshots " + hasSnapVX + " (" + sgNameCounter + "): " + storageGroupName;
              EMLogger.restapi.info(className, methodNameShort, message);
            }
            // The Boolean is unboxed for this comparison, which is safe because the enclosing null
            // check already ran.
            if (snapVXRequired != hasSnapVX) {
              okSnapVX = false;
            }
          }
          catch (final EXCEPTION e) {
            final String message = e.getErrorMessage();
            SMCLogger.replication.debug(className, methodName, message);
          }
          finally {
            String message = "SnapVX on (" + sgNameCounter + ") " + storageGroupName + ": " + okSnapVX + ", time = " + (System.currentTimeMillis()-
              lookupStartTime);
            if (APIGetUtils.DO_INFO_LOGGING_AROUND_LOOKUPS) {
              SMCLogger.replication.info(className, methodNameShort, message);
            }
            else {
              SMCLogger.replication.debug(className, methodNameShort, message);
            }
          }
        }
        if (linkTargetRequired != null) {
          final long lookupStartTime = System.currentTimeMillis();
          try {
            // Unlike the SnapVX flags, these link-lookup flags are rebuilt for every SG.
            final SYMAPI_SVX_LFLAG_T linkLFlagsT = APIGetUtils.getSvxLFlagsT_Core(offline, false,
              false, true, false, false, false, false);
            final SYMSNAPVXLIST_INPUT_T anInputT = APIGetUtils.getSvxListInputTStorageGroup(locale, storageGroupName, null,
              null, linkLFlagsT);
            final SYMAPI_SVX_LIST_T svxListT = APIGetUtils.getSnapshotT(anInputT);
            final boolean hasSnapVXLink = svxListT != null;
            if (linkTargetRequired != hasSnapVXLink) {
              okLinkedSnapVX = false;
            }
          }
          catch (final EXCEPTION e) {
            final String message = e.getErrorMessage();
            SMCLogger.replication.debug(className, methodName, message);
          }
          finally {
            String message = "Linked SnapVX on (" + sgNameCounter + ") " + storageGroupName + ": " + okLinkedSnapVX + ", time = " + (System.currentTimeMillis()-
              lookupStartTime);
            if (APIGetUtils.DO_INFO_LOGGING_AROUND_LOOKUPS) {
              SMCLogger.replication.info(className, methodNameShort, message);
            }
            else {
              SMCLogger.replication.debug(className, methodNameShort, message);
            }
          }
        }
        if (rdfRequired != null) {
          final long lookupStartTime = System.currentTimeMillis();
          try {
            final StorageGroupKey storageGroupKey = new StorageGroupKey(locale, storageGroupName);
            try {
              final SYMAPI_RDF_QUERY_T rdfQueryT = APIGetUtils.getRdfQueryT(storageGroupKey, null, null, offline);
              final boolean hasRDF = rdfQueryT != null;
              if (rdfRequired != hasRDF) {
                okRdf = false;
              }
            }
            catch (final EXCEPTION e) {
              // These two statuses leave okRdf unchanged. Any other status is rethrown and reaches
              // the outer handler, which aborts the whole listing.
              if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_DEVICE_NOT_RDF)
                || e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_NO_DEVICES_SELECTED)) {
                // no SRDF devices in this storage group: not treated as an error
              }
              else {
                final String message = e.getErrorMessage();
                final long errorStatusT = e.getErrorNumber();
                final String output = message + " with code " + errorStatusT;
                SMCLogger.replication.warn(className, methodNameShort, output);
                throw e;
              }
            }
          }
          finally {
            String message = "SRDF on (" + sgNameCounter + ") " + storageGroupName + ": " + okRdf + ", time = " + (System.currentTimeMillis()-
              lookupStartTime);
            if (APIGetUtils.DO_INFO_LOGGING_AROUND_LOOKUPS) {
              SMCLogger.replication.info(className, methodNameShort, message);
            }
            else {
              SMCLogger.replication.debug(className, methodNameShort, message);
            }
          }
        }
        if (cloudSnapsRequired != null) {
          final long lookupStartTime = System.currentTimeMillis();
          try {
        	// Any exception here, including a failed cast or a null result, is logged at debug and
        	// leaves okCloudSnaps true.
        	IStorageGroup storageGroup = (IStorageGroup)omLookupService.lookupObject(new StorageGroupKey(locale, storageGroupName));
            final boolean hasCloudSnaps = storageGroup.getNumberOfCloudSnapshots() > 0;
            if (cloudSnapsRequired != hasCloudSnaps) {
              okCloudSnaps = false;
            }
          }
          catch (final Exception e) {
            final String message = e.getMessage();
            SMCLogger.replication.debug(className, methodName, message);
          }
          finally {
            String message = "Cloud snaps on (" + sgNameCounter + ") " + storageGroupName + ": " + okCloudSnaps + ", time = " + (System.currentTimeMillis()-
              lookupStartTime);
            if (APIGetUtils.DO_INFO_LOGGING_AROUND_LOOKUPS) {
              SMCLogger.replication.info(className, methodNameShort, message);
            }
            else {
              SMCLogger.replication.debug(className, methodNameShort, message);
            }
          }
        }
        // If the migration filter is true, the SG must be in the set gathered earlier. If it is
        // false, the SG must not be.
        if (ndmRequired != null) { // did the sum earlier - just need to check the match is ok
          if (ndmRequired && !migratingStorageGroupNames.contains(storageGroupName)) {
            okMigrating = false;
          }
          else if (!ndmRequired && migratingStorageGroupNames.contains(storageGroupName)) {
            okMigrating = false;
          }
        }
        if (snapPoliciesRequired != null) { // did the sum earlier - just need to check the match is ok
          if (snapPoliciesRequired && !snapPolicyStorageGroupNames.contains(storageGroupName)) {
            okSnapPolicies = false;
          }
          else if (!snapPoliciesRequired && snapPolicyStorageGroupNames.contains(storageGroupName)) {
            okSnapPolicies = false;
          }
        }
        if (cloneSourceRequired != null) {
          boolean hasClones = false;
          
          // The clone query runs on every SG whenever this filter is given.
          final SYMBCVQUERY_INPUT_T bcvInputT = APIGetUtils.createCloneInputT(locale, storageGroupName, null, true);
          SYMAPI_BCV_QUERY_T fullBcvQueryT = null;
          try {
        	final Map<SYMAPI_BCV_QUERY_T, Long> queryToTimeMap = APIGetUtils.getBcvQueryT(bcvInputT);
        	fullBcvQueryT = CloneUtils.getBcvQueryT(queryToTimeMap);
            hasClones = fullBcvQueryT != null;
            okCloneSource = hasClones;
          }
          catch (final EXCEPTION e) {
            okCloneSource = false;
            final String message = e.getErrorMessage();
            SMCLogger.replication.warn(className, methodName, message);
          }
          catch (final Exception e) {
            okCloneSource = false;
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
          }
        }

        // The SG is added only when every requested check passed.
        if (okSnapVX && okLinkedSnapVX && okRdf && okCloudSnaps && okMigrating && okSnapPolicies && okCloneSource) {
          storageGroupNames.add(storageGroupName);
          if (APIGetUtils.DO_INFO_LOGGING_AROUND_LOOKUPS) {
            String message = "Adding SG: " + storageGroupName;
            SMCLogger.replication.info(className, methodName, message);
          }
          else {
            String message = "Adding SG: " + storageGroupName;
            SMCLogger.replication.debug(className, methodName, message);
          }
        }
      }
      // The finally block below still runs after this return and logs the final count.
      return storageGroupNames;
    }
    catch (final EXCEPTION e) {
      final String message = e.getErrorMessage();
      SMCLogger.replication.warn(className, methodName, message);
      // SYMID_NOTFOUND means the locale is unknown and surfaces as ItemNotFoundException. Every
      // other status becomes ReplicationException.
      if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND)) {
        throw new ItemNotFoundException(message, e);
      }
      throw new ReplicationException(message, e);
    }
    catch (final Exception e) {
      final String message = e.getMessage();
      SMCLogger.replication.warn(className, methodName, message);
      throw new ReplicationException(message, e);
    }
    finally {
      // On failure this reports the number of SGs accepted before the exception, not a complete
      // count.
      final String message = " |Exit, SG count = " + storageGroupNames.size() + " time taken " + (System.currentTimeMillis()-startTime) + " millis";
      SMCLogger.replication.info(className, methodName, message);
    }
  }

}
