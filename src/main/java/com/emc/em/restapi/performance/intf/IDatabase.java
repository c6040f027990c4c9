/*
 * Declares a database metrics query that returns DatabaseResult items through an IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.DatabaseParam;
import com.emc.em.restapi.performance.dto.DatabaseResult;

public interface IDatabase {
    IIterator<DatabaseResult> metrics(DatabaseParam databaseParam);
}
