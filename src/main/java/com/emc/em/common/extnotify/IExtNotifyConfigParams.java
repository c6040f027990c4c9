package com.emc.em.common.extnotify;

import java.util.Map;

/**
 * The settings of an external notification channel, as name-value pairs.
 */
@FunctionalInterface
public interface IExtNotifyConfigParams {

    /** The name of the setting telling whether the channel is on ("true" or "false"). */
    String PARAM_ENABLED = "ENABLED";

    Map<String, String> getParams();
}
