package com.emc.em.lib.httpproxy;

public enum FileXferPlayerCommand {
  /** Do the run now */
  RUN,
  /** Respond with PONG*/
  PING,
  /** Stop the CLI and DT player */
  STOP;
}
