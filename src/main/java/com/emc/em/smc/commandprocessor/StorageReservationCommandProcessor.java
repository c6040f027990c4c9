/*
 * Answers a reserved-volume mapping query raised as a CDI event. It finds the array of the
 * command's volume in the object model, looks up a reservation admin service bound to that array's
 * key, asks the service for the mapping, and records either the result or an error message on the
 * command. The service is held in a field between lookup and release, so the lookup must come
 * before the query, and terminate runs in a finally block to release it.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.reservation.IReservationAdminService;
import com.emc.em.smc.system.command.GetReservedVolMappingInfoCommand;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.datastructs.EXCEPTION;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

@Dependent
public class StorageReservationCommandProcessor{
    private static EMLogger LOG = SMCLogger.command;
    private static EMLogger SMCLOG = SMCLogger.smc;

    private IReservationAdminService m_bean = null;


    /**
     * Gets the reservation mapping information for the command's volume from
     * the reservation service.
     */
    public void processGetReservedVolMappingCommand( @Observes GetReservedVolMappingInfoCommand command ){


        SMCLOG.info( "StorageReservationCommandProcessor", "processGetReservedVolMappingCommand", "Entered." );

        ISymObjectModelService omRoot = SmcUtils.lookupObjectModelService();
        ISymmetrix symm = null;

        try
        {
            // If the array is not in the object model, the exception is swallowed and symm stays
            // null; the service below is still called with that null array.
            symm = (ISymmetrix) omRoot.getObjectByKey( command.getVolKey().getSymmKey() );
        }
        catch ( ItemNotFoundException e )
        {}

        try
        {
            m_lookupBean( command.getVolKey().getSymmKey() );
            // m_lookupBean swallows naming failures, so a null field here is the only sign that no
            // service was obtained.
            if ( m_bean == null )
            {
                command.setErrorMessage( "Reservation data is not refreshed : reservation service lookup failed." );
                command.setResult( false );
                return;
            }
            command.setMappingInfo( m_bean.getRservedVolMappingInfo( symm, command.getVolKey() ) );
            command.setResult( true );
        }
        catch ( EXCEPTION e )
        {
            SMCLogger.smc.info( "Retrieve Reservation Information", e.getErrorMessage() );
            String msg = "Reservation data is not refreshed : " + e.getErrorMessage() + ".";
            command.setErrorMessage( msg );
            command.setResult( false );
        }
        finally
        {
            // Runs on every path out of the try block, so the service is released either
            // way.
            terminate();
        }

    }


    /**
     * Stores the looked-up service in m_bean and binds it to the array key; on a NamingException
     * it logs and returns without assigning m_bean.
     */
    private void m_lookupBean( SymmetrixKey key ){

        try
        {
            m_bean = (IReservationAdminService) ServiceLookup.instance().lookup( IReservationAdminService.class );
            m_bean.setSymmKey( key );

        }
        catch ( NamingException e )
        {
            SMCLogger.smc.error( 2, "ReservationCommandProcessor", "m_lookupBean", e.getMessage(), e );
        }

    }


    /**
     * Releases the service and clears the field; any exception from the release is swallowed, so
     * it cannot replace the result already written to the command.
     */
    private void terminate(){

        try
        {
            if ( m_bean != null )
            {
                m_bean.terminate();
                // Cleared only after terminate returns normally, so the next command starts with a
                // fresh lookup.
                m_bean = null;
            }
        }
        catch ( Exception e )
        {}
    }

}
