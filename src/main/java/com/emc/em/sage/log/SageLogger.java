/*
 * Holds four shared loggers, one each for commands, queries, sessions and jobs.
 */
package com.emc.em.sage.log;

import com.emc.em.common.log.EMLogger;

public class SageLogger
{
    public static final EMLogger command = new EMLogger("em.sage.command");
    public static final EMLogger query = new EMLogger("em.sage.query");
    public static final EMLogger session = new EMLogger("em.sage.session");
    public static final EMLogger job = new EMLogger("em.sage.job");
}
