/*
 * Declares a board key lookup that returns a single BoardKeyResult.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.BoardKeyParam;
import com.emc.em.restapi.performance.dto.BoardKeyResult;

public interface IBoardKey {
    BoardKeyResult keys(BoardKeyParam boardKeyParam); 
}
