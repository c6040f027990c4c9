/*
 * Declares a board metrics query that returns BoardResult items through an IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.BoardParam;
import com.emc.em.restapi.performance.dto.BoardResult;

public interface IBoard {
    IIterator<BoardResult> metrics(BoardParam boardParam);
}
