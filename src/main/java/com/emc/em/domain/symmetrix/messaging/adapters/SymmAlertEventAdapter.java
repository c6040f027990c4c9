/*
 * Subscribes to alerts from five alert sources for the bean's lifetime and forwards them through
 * the inherited alert adapter. When a batch of raised alerts contains an SRP maximum capacity
 * change, it also sends a dedicated event for those alerts. Registration returns one proxy
 * supplier per source, and these are kept in a list so onShutdown can unregister each one.
 */
package com.emc.em.domain.symmetrix.messaging.adapters;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.alert.IAlertConsumer;
import com.emc.em.common.alert.IAlertProxySupplier;
import com.emc.em.common.log.EMLogger;
import com.emc.em.sage.alert.dto.AlertDTO;
import com.emc.em.sage.messaging.adapters.AlertEventAdapter;
import com.emc.em.sage.messaging.event.SrpMaxCapacityChangeMessage;

import emc.widesky.symapi.enums.SYMAPI_AEVENT2_UID_T;

import java.util.ArrayList;
import java.util.Collection;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.enterprise.context.ApplicationScoped;

@ApplicationScoped
public class SymmAlertEventAdapter extends AlertEventAdapter implements IAlertConsumer
{

    /**
     * After startup this holds the supplier from the last registration, the "COMPLIANCE" one; the
     * list below holds all five.
     */
    private IAlertProxySupplier m_alertProxySupplier = null;
    private final Collection<IAlertProxySupplier> m_alertProxySuppliers = new ArrayList<IAlertProxySupplier>();
    private static final String className = SymmAlertEventAdapter.class.getSimpleName();

    public SymmAlertEventAdapter()
    {
        EMLogger.messaging.debug( className, "ctor", "Initializing..." );
    }

    @PostConstruct
    public void onStartup(){
    	EMLogger.messaging.debug(className,"<init>", "Initializing...");
    	// Each call registers this adapter under one source name and appends the returned
    	// supplier, so the list has one entry per source in registration order.
    	m_alertProxySuppliers.add( m_alertProxySupplier = getAlertService().registerConsumer( "SEM", this ) ); 
    	m_alertProxySuppliers.add( m_alertProxySupplier = getAlertService().registerConsumer( "SYMMSYSTEM", this ) ); 
    	m_alertProxySuppliers.add( m_alertProxySupplier = getAlertService().registerConsumer( "NAS", this ) ); 
    	m_alertProxySuppliers.add( m_alertProxySupplier = getAlertService().registerConsumer( "GLIDER", this ) ); 
    	m_alertProxySuppliers.add( m_alertProxySupplier = getAlertService().registerConsumer( "COMPLIANCE", this ) ); 
    }
    
    @PreDestroy
    public void onShutdown(){
    	for( IAlertProxySupplier supplier : m_alertProxySuppliers ) {
    		getAlertService().unregisterConsumer( supplier );
    	}
    	// Clearing the list makes a second shutdown call unregister nothing.
    	m_alertProxySuppliers.clear();
    }
    
	/**
	 * Only the collection overload checks for SRP max capacity changes; a single raised alert goes
	 * straight to the base class.
	 */
	@Override
	public void onAlertRaised(IAlert alert) {
		super.onAlertRaised( alert );
	}

	@Override
	public void onAlertRaised(Collection<IAlert> alerts) {
		// SRP max capacity change alerts are additionally sent as their own event
		Collection<IAlert> srpMaxChangeAlerts = new ArrayList<IAlert>();
		for( IAlert alert : alerts ) {
			// Alerts without parameters are skipped before the UID comparison, which would
			// otherwise dereference null.
			if (alert.getAlertParams() != null && 
					alert.getAlertParams().getEventUID() == SYMAPI_AEVENT2_UID_T.SYMAPI_AEVENT2_UID_ALERT_FAST_SRP_MAX_CAP_CHANGE.getLong() ) {
				srpMaxChangeAlerts.add(alert);
			}
		}
		Collection<AlertDTO> srpMaxChangeAlertDTOs = AlertDTO.createInstances( srpMaxChangeAlerts );
		// For example, a batch of three alerts with one SRP max capacity change sends one
		// SrpMaxCapacityChangeMessage built from that alert's DTO, and the base class below still
		// receives all three.
		if (!srpMaxChangeAlertDTOs.isEmpty()) { 
			final SrpMaxCapacityChangeMessage srpMaxCapacityChangeMessage = new SrpMaxCapacityChangeMessage( srpMaxChangeAlertDTOs );
			EMLogger.messaging.info( className, "onAlertsRaised", "SYMAPI_AEVENT2_UID_ALERT_FAST_SRP_MAX_CAP_CHANGE" );
			sendEvent( srpMaxCapacityChangeMessage );
		}
		super.onAlertRaised( alerts );
	}

	/**
	 * The status change and removal overloads add nothing and delegate straight to the base class.
	 */
	@Override
	public void onAlertStatusChange(IAlert alert) {
		super.onAlertStatusChange(alert);
	}

	@Override
	public void onAlertStatusChange(Collection<IAlert> alerts) {
		super.onAlertStatusChange(alerts);
	}

	@Override
	public void onAlertRemoved(IAlert alert) {
		super.onAlertRemoved(alert);
	}

	@Override
	public void onAlertRemoved(Collection<IAlert> alerts) {
		super.onAlertRemoved(alerts);
	}



}
