/*
 * Handles three observed command events (delete recipients, update the recipient list and get the
 * recipient list) by pairing the names of all domain Symmetrix objects with the mailing-list
 * service. Each handler reports its outcome on the command object through a result flag and, on
 * failure, a localized error message, instead of throwing. The Symmetrix names come from the
 * object-model root, which is fetched fresh on each call, and both services are looked up lazily
 * through ServiceLookup and cached in fields. An update first writes subscriptions for every
 * submitted recipient and then removes saved recipients that were not submitted.
 */
package com.emc.em.domain.symmetrix.notification;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.mail.EmailSubscriptionType;
import com.emc.em.common.mail.IMailingListService;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.i18n.SymmetrixuiTranslationKey;
import com.emc.em.domain.symmetrix.notification.command.DeleteNotificationsRecipientsCommand;
import com.emc.em.domain.symmetrix.notification.command.GetNotificationsRecipientListCommand;
import com.emc.em.domain.symmetrix.notification.command.UpdateNotificationsRecipientListCommand;
import com.emc.em.domain.symmetrix.notification.dto.NotificationsMailAddressDTO;
import com.emc.em.domain.symmetrix.notification.dto.NotificationsSymmAssociationDTO;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.ISymmetrixOMRoot;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Optional;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

@Dependent
public class SymmMailNotificationCommandProcessor {
    
    private final static String ALL_SYMMETRIX_KEY = "All Symmetrix";

    /**
     * Filled on first use by getMailingListService; stays null if the lookup failed, so the next
     * call tries again.
     */
    private IMailingListService m_mailingListService;
    private ISymObjectModelService m_symObjectModelService;

    /**
     * Injected by the container from a global JNDI name and used only to turn translation keys
     * into the error messages set on commands.
     */
    @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
    private II18nResourceService i18nResourceService;


    /**
     * Handle command to delete the checked notification recipients from mail list service.
     * @param command
     */
    public void processDeleteNotificationsRecipientsCommand(@Observes DeleteNotificationsRecipientsCommand command){
        final Collection<String> recipientList = command.getEmailAddresses();
        
        // A null or empty list is rejected before any service is touched, so no lookup or removal
        // happens.
        if ((recipientList == null) || recipientList.isEmpty()){
            command.setResult(false);
            command.setErrorMessage(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_MAIL_NOTIFICATION_DELETE_EMPTY_RECIPIENT_LIST));
            return;
        }
        
        try{
            // Removal is scoped to every domain Symmetrix name; a missing object-model root
            // (thrown by getSymmetrixList) or any service error lands in the catch below.
            getMailingListService().removeEmailRecipients(recipientList, getSymmmetrixIdList());
        }
        catch (Exception e) {
            EMLogger.mail.warn(getClass().getSimpleName(), "SymmMailNotificationCommandProcessor.processDeleteNotificationsRecipientsCommand symObjectModelService returned null referenced objectModelRoot.");
            command.setResult(false);
            command.setErrorMessage(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_MAIL_NOTIFICATION_DELETE_ERROR));
            return;
        }
        // True is set only after the removal call returns without an exception.
        command.setResult(true);
    }

    private Collection<String> getSymmmetrixIdList() throws Exception {
        Collection<String> symmetrixIds = new ArrayList<String>();
        final Collection<ISymmetrix> symmetrixes = getSymmetrixList();
        // The key name of each Symmetrix becomes its id for every mailing-list call in this class.
        symmetrixIds = symmetrixes.stream().map(symmetrix -> symmetrix.getKey().getName()).collect(Collectors.toList());
        return symmetrixIds;
    }
    
    private Collection<ISymmetrix> getSymmetrixList() throws Exception{
        Collection<ISymmetrix> symmetrixes = new ArrayList<>();
        final ISymmetrixOMRoot root = getSymObjService().getObjectModelRoot();
        if (root == null) {
            // A plain Exception is thrown so that each caller's general catch turns a missing root
            // into a failed command.
            throw new Exception();
        }
        symmetrixes = root.listAllDomainSymms();
        return symmetrixes;
    }
    
    /**
     * Rejects an empty submission, rewrites the subscriptions of each submitted recipient, then
     * removes saved recipients left out of the submission, so the submission becomes the complete
     * list.
     */
    public void processUpdateNotificationsRecipientListCommand( @Observes UpdateNotificationsRecipientListCommand command ) {

        try{

            final Collection<NotificationsMailAddressDTO> recipientList = command.getRecipientList();
            
            if ((recipientList == null) || recipientList.isEmpty()){
                command.setResult(false);
                command.setErrorMessage(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_MAIL_NOTIFICATION_DELETE_EMPTY_RECIPIENT_LIST));
                return;
            }
            
            // Computed once and shared by the subscription update and the cleanup below, so both
            // work on the same Symmetrix set.
            Collection<String> symmetrixIds = getSymmmetrixIdList();
            final Collection<String> recipientsListToUpdate = updateSubscriptions(recipientList, symmetrixIds);
            
            
            // delete the unselected mail recipents
            final Collection<String> savedRecipientsList = getMailingListService().getEmailRecipientList(symmetrixIds);
            // Leaves only the saved addresses that were not submitted; for example, saved {a, b,
            // c} with submitted {a, c} leaves {b}, which is removed next. This relies on the
            // returned collection supporting removal.
            savedRecipientsList.removeAll(recipientsListToUpdate);
            getMailingListService().removeEmailRecipients(savedRecipientsList, symmetrixIds);
            command.setResult(true);
        }
        catch ( Exception ex ) {
            // Changes made before the failure, such as subscriptions already updated for earlier
            // recipients, are not undone here.
            EMLogger.mail.error(getClass().getSimpleName(), "processUpdateNotificationsRecipientListCommand", "Error updating alert notifications list: " + ex.getMessage());
            command.setErrorMessage(i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_MAIL_NOTIFICATION_UPDATE_ERROR));
            command.setResult(false);
        }
    }

    /**
     * update the mail subscriptions
     * @param recipientList
     * @param symmetrixIds
     * @return the email addresses of the updated recipients
     */
    private Collection<String> updateSubscriptions(final Collection<NotificationsMailAddressDTO> recipientList, Collection<String> symmetrixIds) {
        // Receives every submitted address, including those with no associations; the update
        // method subtracts it from the saved list.
        final Collection<String> recipientsListToUpdate =  new ArrayList<String>();
        recipientList.stream().forEach(recipient -> {
            recipientsListToUpdate.add(recipient.getEmailAddress());
            final Collection<NotificationsSymmAssociationDTO> associations = recipient.getAssociations();
            if ((associations != null) && !associations.isEmpty()){
               // True only when the number of report-flagged associations equals the number of
               // domain Symmetrix ids; with 3 Symmetrix, 3 flagged gives true and 2 flagged gives
               // false.
               final boolean allSymmReport = associations.stream().filter(assoc -> assoc.isReport()).count() == symmetrixIds.size();
               // The all-reports subscription is passed an empty Symmetrix id, so it is one
               // setting per recipient rather than one per Symmetrix.
               getMailingListService().updateSubscription(allSymmReport,
                       EmailSubscriptionType.ALL_PERFORMANCE_REPORTS, "", recipient.getEmailAddress());
                symmetrixIds.stream().forEach(symmetrixId -> {
                    // An association matches when its key id contains the Symmetrix name; if none
                    // matches, the Optional is empty and every flag below evaluates to false,
                    // switching those subscriptions off.
                    final Optional<NotificationsSymmAssociationDTO> association = associations.stream().filter(assoc -> assoc.getSymmetrixKey().getId().contains(symmetrixId)).findAny();
                    
                    // Each subscription type is written for every Symmetrix, on or off, so a box
                    // cleared in the submission removes an earlier subscription.
                    getMailingListService().updateSubscription(association.isPresent() && association.get().isSmc(),
                            EmailSubscriptionType.SMC, symmetrixId, recipient.getEmailAddress());
                    getMailingListService().updateSubscription(association.isPresent() && association.get().isSpa(),
                            EmailSubscriptionType.SPA, symmetrixId, recipient.getEmailAddress());
                    getMailingListService().updateSubscription(association.isPresent() && association.get().isJob(),
                            EmailSubscriptionType.JOBS, symmetrixId, recipient.getEmailAddress());
                    
                    // when "All Symmetrix" is checked, no need to check performance report for individual symmetrix.
                    if (!allSymmReport){
                        // Only when the global report subscription is off does each Symmetrix keep
                        // its own report subscription, taken from its flag.
                        getMailingListService().updateSubscription(association.isPresent() && association.get().isReport(),
                                EmailSubscriptionType.PERFORMANCE_REPORTS, symmetrixId, recipient.getEmailAddress());
                    }
                    else{
                        // The per-Symmetrix report subscription is dropped so that only the global
                        // one stands; reading it back in the get handler still shows the box as
                        // checked.
                        getMailingListService().removeSubscription(EmailSubscriptionType.PERFORMANCE_REPORTS, symmetrixId, recipient.getEmailAddress());
                    }
 
               });
            }
            else {
                // If there is no subscription for alert or emc service or report, update the recipient into the mail service list and ensure there is no subscription associated to that alert.
                getMailingListService().addEmailRecipient(recipient.getEmailAddress());
                // A recipient with no associations stays on the list but loses all its
                // subscriptions on the current Symmetrix set.
                getMailingListService().removeAllSubscriptions(recipient.getEmailAddress(), symmetrixIds);
            }
        });
        // Holds one entry per submitted recipient, in submission order.
        return recipientsListToUpdate;
    }
    
    /**
     * Builds one DTO per saved recipient, each with one association per domain Symmetrix whose
     * flags are read back from the mailing-list service.
     */
    public void processGetNotificationsRecipientListCommand( @Observes GetNotificationsRecipientListCommand command ) {

        // Fetched before the try so that both failure paths below set the same message.
        final String generalErrorMessage = i18nResourceService.getString(SymmetrixuiTranslationKey.SYMM_MAIL_NOTIFICATION_GET_ERROR);
        
        try {

            // On a missing root the command also gets an empty recipient list; the catch path
            // below leaves the list unset.
            final ISymmetrixOMRoot root = getSymObjService().getObjectModelRoot();
            if (root == null) {
                EMLogger.mail.warn(getClass().getSimpleName(), "SymmMailNotificationCommandProcessor.processGetNotificationsRecipientListCommand symObjectModelService returned null referenced objectModelRoot.");
                command.setResult(false);
                command.setErrorMessage(generalErrorMessage);
                command.setRecipientList(Collections.<NotificationsMailAddressDTO> emptyList());
                return;
            }

            // Calls getObjectModelRoot again, so a root that vanishes after the check above is
            // handled by the catch.
            Collection<String> symmetrixIds = getSymmmetrixIdList();
            
            IMailingListService mailListService = getMailingListService();
            final Collection<NotificationsMailAddressDTO> recipients = new ArrayList<>();
            Collection<String> emails = mailListService.getEmailRecipientList(symmetrixIds);
            emails.stream().forEach(
                    email -> {
                        final NotificationsMailAddressDTO recipient = new NotificationsMailAddressDTO();
                        recipient.setEmailAddress(email);
                        final Collection<NotificationsSymmAssociationDTO> subscriptions = new ArrayList<>();
                        symmetrixIds.forEach(
                                symmetrixId -> {
                                    final NotificationsSymmAssociationDTO subscription = new NotificationsSymmAssociationDTO();
                                    SymmetrixKey symmetrixKey = new SymmetrixKey();
                                    // The rebuilt key carries only the Symmetrix name as its id,
                                    // the same string the update handler matches with contains.
                                    symmetrixKey.setId(symmetrixId);
                                    subscription.setSymmetrixKey(symmetrixKey);
                                    
                                    subscription.setJob(getMailingListService().hasSubscription(email, symmetrixId, EmailSubscriptionType.JOBS));
                                    // Report is shown as checked if either the per-Symmetrix or
                                    // the global report subscription exists, matching the update
                                    // handler, which keeps only the global one when every
                                    // Symmetrix is checked.
                                    subscription.setReport(getMailingListService().hasSubscription(email, symmetrixId, EmailSubscriptionType.PERFORMANCE_REPORTS)
                                            || getMailingListService().hasSubscription(email, symmetrixId, EmailSubscriptionType.ALL_PERFORMANCE_REPORTS));
                                    subscription.setSmc(getMailingListService().hasSubscription(email, symmetrixId, EmailSubscriptionType.SMC));
                                    subscription.setSpa(getMailingListService().hasSubscription(email, symmetrixId, EmailSubscriptionType.SPA));
                                    subscriptions.add(subscription);
                                }
                        );
                            
                        recipient.setAssociations(subscriptions);
                        recipients.add(recipient);
                    });

            command.setRecipientList(recipients);
            command.setResult(true);
        }
        catch (Exception ex) {
            EMLogger.mail.error(getClass().getSimpleName(), "processGetSymmMailAssociationsCommand",
                    "Error building symmetrix mail association list: " + ex.getMessage());
            command.setErrorMessage(generalErrorMessage);
            command.setResult(false);
        }
    }

    /**
     * On a NamingException the error is logged and null is returned; callers then fail with a
     * NullPointerException, which their catch blocks report as a failed command.
     */
    private IMailingListService getMailingListService() {
        if ( m_mailingListService == null ) {
            try {

                m_mailingListService = (IMailingListService) ServiceLookup.instance().lookup( IMailingListService.class );
            }
            catch ( NamingException ex ) {
                EMLogger.mail.error(2, "EMailNotificationCommandProcessor", "getMailingListService", "Exception while obtaining the mail Service.", ex);
            }
        }
        return m_mailingListService;
    }

    /**
     * Same lazy lookup as the mailing-list getter; a null result makes the root fetch throw inside
     * the callers' try blocks.
     */
    private ISymObjectModelService getSymObjService() {
        if ( m_symObjectModelService == null ) {
            try {
                m_symObjectModelService = (ISymObjectModelService) ServiceLookup.instance().lookup( ISymObjectModelService.class );
            }
            catch ( NamingException ex ) {
                EMLogger.mail.error(2, "EMailNotificationCommandProcessor", "getSymObjService", "Exception while obtaining the sym object model Service.", ex);
            }
        }
        return m_symObjectModelService;
    }
}
