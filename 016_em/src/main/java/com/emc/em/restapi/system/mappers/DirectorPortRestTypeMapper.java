package com.emc.em.restapi.system.mappers;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;
import com.emc.em.restapi.common.comparators.RdfGroupIdRestComparator;
import com.emc.em.restapi.common.dto.RdfGroupId;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.system.dto101.Director;
import com.emc.em.restapi.system.dto101.ListDirectors;
import com.emc.em.smc.exceptions.SystemException;
import com.emc.em.smc.log.SMCLogger;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_DIRECTOR_T;
import emc.widesky.symapi.datastructs.SYMAPI_DIR_PORT_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_RA_GROUP_T;
import emc.widesky.symapi.enums.SYMAPI_DIRSTATUS_T;
import emc.widesky.symapi.enums.SYMAPI_DIRTYPE_T;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ejb.EJB;

/**
 * Builds director list and single-director REST entities from SymAPI
 * director data.
 */
public class DirectorPortRestTypeMapper extends BaseObjectMapper
{
    private static final String CLASS_NAME = DirectorPortRestTypeMapper.class.getSimpleName();

    @EJB(mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService")
    protected ISymObjectModelService omLookupService;

    /**
     * Builds the sorted director ID list for one array, optionally filtered by online state.
     */
    public static <T> T constructDirectorListEntity(final String symmetrixID,
                                                    final Boolean online,
                                                    final Class<T> targetType)
            throws ItemNotFoundException, SystemException
    {
        final String methodName = "constructDirectorListEntity(" + symmetrixID + "::" + online + ")";
        try
        {
            final ListDirectors directorList = new ListDirectors();

            // The case-insensitive order makes the set keep one entry for names that differ only
            // in case, such as "fa-1d" and "FA-1D". The first one read is kept, and the IDs come
            // out sorted alphabetically with case ignored.
            SortedSet<String> directorNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            // Loop through the directors
            for (SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorTs(symmetrixID); directorT != null; directorT = directorT.getP_next_director())
            {
                // Get the required information
                final String directorName = directorT.getDirector_ident();
                final SYMAPI_DIRSTATUS_T dirStatusT = directorT.getDirector_status();
                final boolean directorOnline = dirStatusT != null && dirStatusT == SYMAPI_DIRSTATUS_T.SYMAPI_DIRSTATUS_ONLINE;
                // A null filter keeps every director. True keeps only online directors, and false
                // keeps all others, including those with no status.
                if (online == null || online == directorOnline)
                {
                    directorNames.add(directorName);
                }
            }
            // Populate the list
            if (!directorNames.isEmpty())
            {
                directorList.getDirectorIds().addAll(directorNames);
            }

            return convertObject(directorList, targetType);
        }
        catch (final EXCEPTION e)
        {
            final String message = e.getErrorMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw new SystemException(message, e);
        }
        catch (final ItemNotFoundException e)
        {
            final String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw e;
        }
        catch (final Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw new SystemException(message, e);
        }
        finally
        {
            // Exit is logged on both success and failure.
            SMCLogger.system.info(CLASS_NAME, methodName, " |Exit");
        }
    }

    /**
     * Builds one director entity with its port count and, for RDF directors, its distinct SRDF
     * groups.
     */
    public static <T> T constructDirectorEntity(final String symmetrixID,
                                                final String directorName,
                                                final Class<T> targetType)
            throws ItemNotFoundException, SystemException
    {
        final String methodName = "constructDirectorListEntity(" + symmetrixID + "::" + directorName + ")";
        try
        {
            final SYMAPI_DIRECTOR_T directorT = APIGetUtils.getDirectorT(symmetrixID, directorName);

            final Director director = new Director();
            director.setDirectorId(directorT.getDirector_ident());

            director.setAvailability(directorT.getDirector_status().getFormatString());
            director.setDirector_Number(directorT.getDirector_num());
            director.setDirector_Slot_Number(directorT.getSlot_num());
            // A null lookup service throws NullPointerException, which the general catch wraps in
            // SystemException.
            final ISymObjectModelService lookupService = (ISymObjectModelService) Objects.requireNonNull(SymmetrixUtils.lookupObjectModelService());
            final ISymmetrix symmetrix = (ISymmetrix) lookupService.lookupObject(new SymmetrixKey(symmetrixID));
            // The core count is set only for arrays below V4. For V4 and higher it stays unset on
            // the entity.
            if (!symmetrix.isV4OrHigher())
            {
                director.setNum_Of_Cores((long)directorT.getNum_of_cores());
            }

            // Only R1, R2, RDF_B and OR directors collect SRDF groups. Ports of other types are
            // still counted.
            final boolean rdfDirector = directorT.getDirector_type() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_R1 ||
                                        directorT.getDirector_type() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_R2 ||
                                        directorT.getDirector_type() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_RDF_B ||
                                        directorT.getDirector_type() == SYMAPI_DIRTYPE_T.SYMAPI_DIRTYPE_OR;

            long portCount = 0;
            SYMAPI_DIR_PORT_LIST_T portListT = directorT.getPort_list();
            final Set<Long> rdfGroupNumbers = new HashSet<>();
            while (portListT != null)
            {
                portCount++;
                if (rdfDirector)
                {
                    boolean foundRDFG = false;
                    // Loop through rdf groups
                    SYMAPI_RA_GROUP_T raGroupT = portListT.getRdf_group_info();
                    while (raGroupT != null)
                    {
                        final long rdfGroupNumber = raGroupT.getRa_group_num();
                        // Group numbers are de-duplicated across all ports of the director. A
                        // group reached through three ports is listed once, with the label from
                        // the first port where it appears.
                        if (!rdfGroupNumbers.contains(rdfGroupNumber))
                        {
                            final RdfGroupId rdfGroupId =  new RdfGroupId();
                            rdfGroupId.setRdf_Group_Number(rdfGroupNumber);
                            rdfGroupId.setLabel(raGroupT.getRa_group_label());
                            director.getSrdf_Groups().add(rdfGroupId);
                            rdfGroupNumbers.add(rdfGroupNumber);
                            foundRDFG = true;
                        }
                        raGroupT = raGroupT.getP_next_ra_group();
                    }
                    // The list is re-sorted only when this port added a new group, so it stays
                    // ordered after every port.
                    if (foundRDFG)
                    {
                        director.getSrdf_Groups().sort(new RdfGroupIdRestComparator());
                    }
                }
                portListT = portListT.getP_next_port();
            }

            director.setNum_Of_Ports(portCount);
            return convertObject(director, targetType);
        }
        catch (final EXCEPTION e)
        {
            // Here a SymAPI failure is reported as ItemNotFoundException, while the list method
            // reports the same failure as SystemException.
            final String message = e.getErrorMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw new ItemNotFoundException(message, e);
        }
        catch (final ItemNotFoundException e)
        {
            final String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw e;
        }
        catch (final Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.system.warn(CLASS_NAME, methodName, message);
            throw new SystemException(message, e);
        }
        finally
        {
            SMCLogger.system.info(CLASS_NAME, methodName, " |Exit");
        }
    }
}
