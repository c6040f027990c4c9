/*
 * Watches the alerts of one Symmetrix on a background daemon thread. It publishes a message
 * whenever the highest severity in any hardware category changes. init reads and checks the
 * polling interval, then starts the thread unless the license is viewer-only. Each cycle of run
 * sleeps, then reads the key last given to setSymmetrixKey and queries that source's alerts. It
 * sorts each alert's looked-up object into categories by facade type and keeps the largest
 * severity ordinal per category. If any result differs from the stored fields, it builds a
 * message, writes the new values through the synchronized setters, and sends the message; while
 * the key is null, a cycle only sleeps.
 */
package com.emc.em.domain.symmetrix.messaging.adapters;

import com.emc.em.common.alert.IAlert;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.IEMObject;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.symmetrix.alert.dto.SymmHardwareAlertSeverityDTO;
import com.emc.em.domain.symmetrix.messaging.event.SymmAlertHardwareSeverityMessage;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymBEDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymBEPortFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymEDSDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymEMDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymEMPortFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymEsconDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymEsconPortFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymExternalDiskDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymFibreDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymFibrePortFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymFiconDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymFiconPortFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymGigeDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymGigePortFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymIMDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymORDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymORPortFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymQosCachePartitionFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymRDFDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymRDFPortFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymSCSIDirectorFacade;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymSCSIPortFacade;
import com.emc.em.domain.symmetrix.om.datamodelbase.SymBaseKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.services.SymmDomainServiceProvider;
import com.emc.em.sage.messaging.adapters.AbstractActiveEventAdapter;
import com.emc.em.sage.messaging.event.IEvent;
import com.emc.em.sage.services.SMASServiceProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.Initialized;
import javax.enterprise.event.Observes;
import javax.servlet.ServletContext;

/**
 * This class will poll for hardware severity of individual ports for a Symmetrix
 * and send a message if hardware severity of individual ports has changed
 *
 */
@ApplicationScoped
public class SymmAlertHardwareSeverityEventAdapter extends AbstractActiveEventAdapter {
    
    /**
     * Used as the source name passed to every EMLogger call in this class.
     */
    private static String className = SymmAlertHardwareSeverityEventAdapter.class.getSimpleName();

    /**
     * Set once in init and always positive after validation; run turns it into milliseconds for
     * Thread.sleep.
     */
    private int nPollingIntervalInSecs;
    /**
     * These ten fields hold the last published maximum per category and start at 0, so the first
     * cycle publishes only if some category's maximum is above 0. For example, with no alerts at
     * all, the first cycle sends nothing.
     */
    private int feOverallSeverity = 0;
    private int beOverallSeverity = 0;
    private int rdfOverallSeverity = 0;
    private int dcpOverallSeverity = 0;
    private int imOverallSeverity = 0;
    private int exOverallSeverity = 0;
    private int edsOverallSeverity = 0;
    private int orOverallSeverity = 0;
    private int emOverallSeverity = 0;
    private int efOverallSeverity = 0;
    /**
     * Volatile so the polling thread sees a key written by another thread's setSymmetrixKey call;
     * null means no alert query is made.
     */
    private volatile SymmetrixKey symmKey = null;
    /**
     * Runs this object's run method; it is configured and started only in init.
     */
    private final Thread m_theAlertStatsPollingThread = new Thread(this);
    
    /**
     * Runs when the application-scoped context starts. A missing or non-numeric init parameter
     * makes Integer.parseInt throw NumberFormatException, so init fails before the thread is
     * touched.
     */
    public void init(@Observes @Initialized(ApplicationScoped.class) ServletContext servletContext) {
        EMLogger.alerts.debug(className, "<init>", "Initializing...");
        nPollingIntervalInSecs = Integer.parseInt(servletContext.getInitParameter("sageAlertHardwareSeverityPollingIntervalInSeconds"));
        m_theAlertStatsPollingThread.setName("SymmAlertHardwareSeverityPollingThread");
        // As a daemon, the polling thread does not keep the JVM alive at shutdown.
        m_theAlertStatsPollingThread.setDaemon(true);
        // Checked before start, so a zero or negative interval fails startup and the thread never
        // runs.
        if (nPollingIntervalInSecs <= 0)
        {
            EMLogger.alerts.error(className, "init", "Invalid configuration setting for 'sageAlertHardwareSeverityPollingIntervalInSeconds' - must be a positive number.");
            throw new RuntimeException("Invalid value configured for 'sageAlertHardwareSeverityPollingIntervalInSeconds'");
        }
        //this thread will not be enabled when the system is in 'viewer' mode
        boolean isViewerModeEnabled = SMASServiceProvider.getLicenseService().getLicenseChecker().isLicensedAsPerformanceViewerOnly();
        // With a viewer-only license the thread is never started, so no severity messages are ever
        // sent.
        if (!isViewerModeEnabled)
        {
            EMLogger.alerts.info(className, "<init>", "Starting alert hardware severity polling thread...");
            m_theAlertStatsPollingThread.start();
        }
        else
        {
            EMLogger.alerts.info(className, "<init>", "Alert hardware severity polling is disabled as system is running in 'viewer' mode.");
        }
    }

    /**
     * The loop has no normal exit; it ends only when the sleep is interrupted.
     */
    @Override
    public void run() {

        // Set on the polling thread itself, so the alert query and object lookups below run under
        // the system user context.
        UserContext.setSystemUserContext();
        EMLogger.messaging.info(className, "run", "Running Alert Hardware Severity Polling Thread...");
        // These ten accumulators live across cycles but are zeroed at the start of each one, so
        // each cycle's maxima come only from that cycle's alerts.
        int tempFeOverallSeverity = 0;
        int tempBeOverallSeverity = 0;
        int tempRdfOverallSeverity = 0;
        int tempDcpOverallSeverity = 0;
        int tempImOverallSeverity = 0;
        int tempExOverallSeverity = 0;
        int tempEdsOverallSeverity = 0;
        int tempOrOverallSeverity = 0;
        int tempEmOverallSeverity = 0;
        int tempEfOverallSeverity = 0;
        // For example, an interval of 30 seconds gives a sleep of 30000 ms.
        long nPollingIntervalInMillisecs  = nPollingIntervalInSecs * 1000;

        while (true) {
            try {
                // The sleep comes first, so the first query happens one full interval after the
                // thread starts.
                Thread.sleep(nPollingIntervalInMillisecs);
            } catch (InterruptedException ex) {
                EMLogger.messaging.error(className, "run", "Encountered an Interrupt Exception" + ex);
                // An interrupt stops polling for good; nothing restarts the thread.
                break;
            }
            // The volatile key is read once, so the query and the message's key match even if
            // setSymmetrixKey runs mid-cycle.
            SymmetrixKey currentSymmKey = this.symmKey;
            if (currentSymmKey != null) {
                try{
                    Collection<SymmHardwareAlertSeverityDTO> symmAlertHwSevDTOs = null;
                    Collection<IEMObjectKey> keys = new ArrayList<IEMObjectKey>();
                    Boolean alertStatusChanged = false;
                    
                    // Reset the alert status collection before the loop
                    tempFeOverallSeverity = 0;          
                    tempBeOverallSeverity = 0;
                    tempRdfOverallSeverity = 0;
                    tempDcpOverallSeverity = 0;
                    tempImOverallSeverity = 0;
                    tempExOverallSeverity = 0;
                    tempEdsOverallSeverity = 0;
                    tempOrOverallSeverity = 0;
                    tempEmOverallSeverity = 0;
                    tempEfOverallSeverity = 0;
                
                    // The query source list holds just the current Symmetrix key.
                    keys.add(currentSymmKey);
                
                    long nQueryStartTime = System.currentTimeMillis();
                    // The raw List cast succeeds because keys was built as an ArrayList.
                    Collection<IAlert> alerts = SMASServiceProvider.getAlertQueryManager().getAlertsBySource((List) keys);
                    long nQueryFinishTime = System.currentTimeMillis();
                
                    // Only the query's elapsed time is logged, not the number of alerts returned.
                    EMLogger.messaging.debug(className, "run", "Retrieved the Alert QuerySet in " + (nQueryFinishTime - nQueryStartTime) + " ms.");
                
                    //for each alert created perform the following operations
                    for( IAlert alert : alerts ) {
                    
                        // An item key that is not a SymBaseKey throws ClassCastException here,
                        // which the catch below handles by abandoning the whole cycle with no
                        // fields changed.
                        SymBaseKey baseKey = (SymBaseKey)alert.getItemKey();
                    
                        // Alerts without an item key add nothing to any category.
                        if (baseKey != null) {
                        
                        	ISymObjectModelService objectModelService = SymmDomainServiceProvider.getObjectModelService();
                            // If the lookup returns null or an object of an unlisted type, every
                            // instanceof test below is false and the alert is ignored.
                            IEMObject dir_port = objectModelService.lookupObject(baseKey);
                        
                            // Front-end category: Escon, Fibre, Ficon, Gige and SCSI directors and
                            // ports. For example, Fibre port alerts with ordinals 1, 3 and 2 leave
                            // tempFeOverallSeverity at 3.
                            if ((dir_port instanceof SymEsconDirectorFacade) ||
                                (dir_port instanceof SymEsconPortFacade) ||
                                (dir_port instanceof SymFibreDirectorFacade) ||
                                (dir_port instanceof SymFibrePortFacade) ||
                                (dir_port instanceof SymFiconDirectorFacade) ||
                                (dir_port instanceof SymFiconPortFacade) ||
                                (dir_port instanceof SymGigeDirectorFacade) ||
                                (dir_port instanceof SymGigePortFacade) ||
                                (dir_port instanceof SymSCSIDirectorFacade) ||
                                (dir_port instanceof SymSCSIPortFacade)) {		
                                    // Comparing ordinals means a higher severity is whichever
                                    // constant is declared later in the severity enum.
                                    if (tempFeOverallSeverity < alert.getSeverity().ordinal()) {
                                        tempFeOverallSeverity = alert.getSeverity().ordinal();
                                    }   
                            }
                            else if((dir_port instanceof SymBEDirectorFacade) ||
                                    (dir_port instanceof SymBEPortFacade)) {
                                    if (tempBeOverallSeverity < alert.getSeverity().ordinal()) {
                                        tempBeOverallSeverity = alert.getSeverity().ordinal();
                                    }
                            }
                            else if ((dir_port instanceof SymRDFDirectorFacade) ||
                                     (dir_port instanceof SymRDFPortFacade)) {
                                    if (tempRdfOverallSeverity < alert.getSeverity().ordinal()) {
                                        tempRdfOverallSeverity = alert.getSeverity().ordinal();
                                    }
                            }
                            else if (dir_port instanceof SymExternalDiskDirectorFacade) {
                                    if (tempExOverallSeverity < alert.getSeverity().ordinal()) {
                                        tempExOverallSeverity = alert.getSeverity().ordinal();
                                    }
                            }
                            else if (dir_port instanceof SymEDSDirectorFacade) {
                                    if (tempEdsOverallSeverity < alert.getSeverity().ordinal()) {
                                        tempEdsOverallSeverity = alert.getSeverity().ordinal();
                                    }
                            }
                            else if (dir_port instanceof SymIMDirectorFacade) {
                                    if (tempImOverallSeverity < alert.getSeverity().ordinal()) {
                                        tempImOverallSeverity = alert.getSeverity().ordinal();
                                    }
                            }
                            else if (dir_port instanceof SymQosCachePartitionFacade) {
                                    // Cache partition alerts feed the dcp value.
                                    if (tempDcpOverallSeverity < alert.getSeverity().ordinal()) {
                                        tempDcpOverallSeverity = alert.getSeverity().ordinal();
                                    }
                            }
                            else if ((dir_port instanceof SymORDirectorFacade) ||
                                     (dir_port instanceof SymORPortFacade)) {
                                    if (tempOrOverallSeverity < alert.getSeverity().ordinal()) {
                                        tempOrOverallSeverity = alert.getSeverity().ordinal();
                                    }
                            }
                            else if ((dir_port instanceof SymEMDirectorFacade) ||
                                    (dir_port instanceof SymEMPortFacade)) {
                                    if (tempEmOverallSeverity < alert.getSeverity().ordinal()) {
                                        tempEmOverallSeverity = alert.getSeverity().ordinal();
                                    }
                            }
                        
                            // This is a separate if rather than part of the chain, so a Ficon
                            // alert counts in both front-end and ef. For example, one Ficon port
                            // alert with ordinal 2 sets both tempFeOverallSeverity and
                            // tempEfOverallSeverity to 2.
                            if ((dir_port instanceof SymFiconDirectorFacade) ||
                                    (dir_port instanceof SymFiconPortFacade)) {
                                    if (tempEfOverallSeverity < alert.getSeverity().ordinal()) {
                                        tempEfOverallSeverity = alert.getSeverity().ordinal();
                                    }
                            }
                        }
                    }
                
                   // check for change in hardware severity of individual objects
                    if (this.feOverallSeverity != tempFeOverallSeverity)
                    {
                        alertStatusChanged = true;
                    }
                    if (this.beOverallSeverity != tempBeOverallSeverity)
                    {
                        alertStatusChanged = true;
                    }
                    if (this.rdfOverallSeverity != tempRdfOverallSeverity)
                    {
                        alertStatusChanged = true;
                    }
                    if (this.exOverallSeverity != tempExOverallSeverity)
                    {
                        alertStatusChanged = true;
                    }
                    if (this.dcpOverallSeverity != tempDcpOverallSeverity)
                    {
                        alertStatusChanged = true;
                    }
                    if (this.imOverallSeverity != tempImOverallSeverity)
                    {
                        alertStatusChanged = true;
                    }
                    if (this.edsOverallSeverity != tempEdsOverallSeverity)
                    {
                        alertStatusChanged = true;
                    }
                    if (this.orOverallSeverity != tempOrOverallSeverity)
                    {
                        alertStatusChanged = true;
                    }
                    if (this.emOverallSeverity != tempEmOverallSeverity)
                    {
                        alertStatusChanged = true;
                    }
                    if (this.efOverallSeverity != tempEfOverallSeverity)
                    {
                        alertStatusChanged = true;
                    }
                
                    // When nothing changed, no message is sent and the stored values stay as they
                    // are.
                    if (alertStatusChanged) {
                        // The message carries all ten current values plus the key, not only the
                        // categories that changed.
                        SymmAlertHardwareSeverityMessage symmAlertStatsMessage = new SymmAlertHardwareSeverityMessage();
                        symmAlertStatsMessage.setFeOverallSeverity(tempFeOverallSeverity);
                        symmAlertStatsMessage.setBeOverallSeverity(tempBeOverallSeverity);
                        symmAlertStatsMessage.setRdfOverallSeverity(tempRdfOverallSeverity);
                        symmAlertStatsMessage.setDcpOverallSeverity(tempDcpOverallSeverity);
                        symmAlertStatsMessage.setEdsOverallSeverity(tempEdsOverallSeverity);
                        symmAlertStatsMessage.setExOverallSeverity(tempExOverallSeverity);
                        symmAlertStatsMessage.setImOverallSeverity(tempImOverallSeverity);
                        symmAlertStatsMessage.setOrOverallSeverity(tempOrOverallSeverity);
                        symmAlertStatsMessage.setEmOverallSeverity(tempEmOverallSeverity);
                        symmAlertStatsMessage.setEfOverallSeverity(tempEfOverallSeverity);
                        symmAlertStatsMessage.setSymmKey(currentSymmKey);
                        //re-assign the stats
                        this.setFeOverallSeverity(tempFeOverallSeverity);
                        this.setBeOverallSeverity(tempBeOverallSeverity);
                        this.setRdfOverallSeverity(tempRdfOverallSeverity);
                        this.setEdsOverallSeverity(tempEdsOverallSeverity);
                        this.setExOverallSeverity(tempExOverallSeverity);
                        this.setImOverallSeverity(tempImOverallSeverity);
                        this.setDcpOverallSeverity(tempDcpOverallSeverity);
                        this.setOrOverallSeverity(tempOrOverallSeverity);
                        this.setEmOverallSeverity(tempEmOverallSeverity);
                        // The stored maxima are not tied to a key, so after setSymmetrixKey
                        // switches Symmetrix, the first comparison uses values recorded for the
                        // previous one.
                        this.setEfOverallSeverity(tempEfOverallSeverity);
                        //send the alert stat message to subscribers
                        sendEvent(symmAlertStatsMessage);
                    }
                }
                catch (Exception e)
                {
                    // Any exception in a cycle is printed and the loop goes on to the next sleep;
                    // it does not stop the thread.
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Incoming topic messages are not handled.
     */
    @Override
    public IEvent handleEventMessage(String topic, Object message) {
        // Returns null for every topic and message; this adapter only produces events from its
        // polling loop.
        return null;
    }

    /**
     * Ensure only one thread is modifying/reading the value at any given time.
     * @param feOverallSeverity
     */
    public synchronized void setFeOverallSeverity(int feOverallSeverity) {
        // run calls this after a detected change; a call from elsewhere changes the value the next
        // cycle compares against.
        this.feOverallSeverity = feOverallSeverity;
    }

    /**
     * @param beOverallSeverity
     */
    public synchronized void setBeOverallSeverity(int beOverallSeverity) {
        // Same as the other setters: the new value is the baseline for the next cycle's
        // comparison.
        this.beOverallSeverity = beOverallSeverity;
    }

    /**
     * Ensure only one thread is modifying/reading the value at any given time.
     * @param rdfOverallSeverity
     */
    public synchronized void setRdfOverallSeverity(int rdfOverallSeverity) {
        this.rdfOverallSeverity = rdfOverallSeverity;
    }
    
    /**
     * Ensure only one thread is modifying/reading the value at any given time.
     * @param dcpOverallSeverity
     */
    public synchronized void setDcpOverallSeverity(int dcpOverallSeverity) {
        this.dcpOverallSeverity = dcpOverallSeverity;
    }
    
    /**
     * Ensure only one thread is modifying/reading the value at any given time.
     * @param imOverallSeverity
     */
    public synchronized void setImOverallSeverity(int imOverallSeverity) {
        this.imOverallSeverity = imOverallSeverity;
    }
    
    /**
     * Ensure only one thread is modifying/reading the value at any given time.
     * @param exOverallSeverity
     */
    public synchronized void setExOverallSeverity(int exOverallSeverity) {
        this.exOverallSeverity = exOverallSeverity;
    }
    
    /**
     * Ensure only one thread is modifying/reading the value at any given time.
     * @param edsOverallSeverity
     */
    public synchronized void setEdsOverallSeverity(int edsOverallSeverity) {
        this.edsOverallSeverity = edsOverallSeverity;
    }

    /**
     * Ensure only one thread is modifying/reading the value at any given time.
     * @param orOverallSeverity
     */
    public synchronized void setOrOverallSeverity(int orOverallSeverity) {
        this.orOverallSeverity = orOverallSeverity;
    }
    
    /**
     * Ensure only one thread is modifying/reading the value at any given time.
     * @param emOverallSeverity
     */
    public synchronized void setEmOverallSeverity(int emOverallSeverity) {
        this.emOverallSeverity = emOverallSeverity;
    }
    
    /**
     * Ensure only one thread is modifying/reading the value at any given time.
     * @param efOverallSeverity
     */
    public synchronized void setEfOverallSeverity(int efOverallSeverity) {
        this.efOverallSeverity = efOverallSeverity;
    }
    
    /**
     * Ensure only one thread is modifying/reading the value at any given time.
     * @param symmKey
     */
    public synchronized void setSymmetrixKey(SymmetrixKey symmKey) {
        // The new key is first used after the current sleep ends; passing null makes later cycles
        // skip the query until a key is set again.
        this.symmKey = symmKey;
    }
}
