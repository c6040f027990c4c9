package com.emc.em.domain.symmetrix.enasv4.alert;

import com.emc.em.common.alert.IAlert;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.sage.services.SMASServiceProvider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Checks the alerts raised for file service health events, reading the array's alerts from the
 * alert store.
 */
public class SDNASAlertUtils implements ISDNASAlertUtils {

    @Override
    public boolean checkAlert(ArrayList<String> eventIds, String category, String partialDescription, String symmetrixId) {
        if (eventIds == null || eventIds.isEmpty() || symmetrixId == null) {
            return false;
        }
        List<SymmetrixKey> sources = Collections.singletonList(new SymmetrixKey(symmetrixId));
        @SuppressWarnings("unchecked")
        Collection<IAlert> alerts = (Collection<IAlert>) SMASServiceProvider.getAlertQueryManager().getAlertsBySource((List) sources);
        if (alerts == null) {
            return false;
        }
        for (IAlert alert : alerts) {
            if (alert == null) {
                continue;
            }
            boolean categoryMatches = category == null || category.equals(String.valueOf(alert.getCategory()));
            String description = alert.getDescriptionText();
            boolean descriptionMatches = partialDescription == null
                    || (description != null && description.contains(partialDescription));
            if (categoryMatches && descriptionMatches && eventIds.contains(alert.getLocalID())) {
                return true;
            }
        }
        return false;
    }
}
