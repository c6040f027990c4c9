/*
 * Declares a database key lookup that returns a single DatabaseKeyResult.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.DatabaseKeyParam;
import com.emc.em.restapi.performance.dto.DatabaseKeyResult;

public interface IDatabaseKey {
    DatabaseKeyResult keys(DatabaseKeyParam databaseKeyParam);
}
