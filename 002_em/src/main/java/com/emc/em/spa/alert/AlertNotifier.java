package com.emc.em.spa.alert;

import com.emc.em.spa.customize.querydef.QueryDefinition;

import com.emc.em.spa.util.KpiCategory;

/**
 * Builds the dashboard reports attached to performance alert notifications.
 */
public final class AlertNotifier {

    private AlertNotifier() {
    }

    public static zz.Unknown getDashboardName(KpiCategory kpiCategory) { // TODO-REST SpaFlexDashboardUtil.java:680
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static zz.Unknown getDashboardType(String arg0) { // TODO-REST SpaFlexDashboardUtil.java:685
        throw new UnsupportedOperationException("TODO-REST");
    }

    public static QueryDefinition buildPredefinedDashboardReport(String arg0, Object arg1, boolean arg2, boolean arg3, Object arg4, String arg5, String arg6, String arg7, String arg8, long arg9, long arg10) { // TODO-REST SpaFlexDashboardUtil.java:694
        throw new UnsupportedOperationException("TODO-REST");
    }
}
