/*
 * Connects a command-line client to running players over Java RMI. FileXferPlayer.main creates the
 * server side with its map of players; it makes a registry on port 1234 in its own JVM and binds
 * itself under the name FileXferPlayer. runCommand then pings, runs or stops every player and
 * returns the text it wrote. The client main looks up that name on this host's address and port
 * 1234. It reads commands from standard input and prints each reply until QUIT, Q, end of input or
 * STOP.
 */
package com.emc.em.lib.httpproxy;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.file.Path;
import java.rmi.AlreadyBoundException;
import java.rmi.NotBoundException;
import java.rmi.RemoteException;
import java.rmi.UnmarshalException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

public class FileXferPlayerCommandListener extends UnicastRemoteObject implements
                                                                       IFileXferPlayerCommandListener {

  public static void main( final String[] args) {
    try {
      final IFileXferPlayerCommandListener listener =
        getRemoteFileXferPlayer( InetAddress.getLocalHost().getHostAddress(), 1234);
      final String prompt =
        "Command: (" +
        Arrays.stream( FileXferPlayerCommand.values())
          .map( Enum::name).collect( Collectors.joining( ",")) +
        "): ";
      String cliCommand = "";
      final BufferedReader reader = new BufferedReader( new InputStreamReader( System.in));
      // The empty starting input enters the loop, which ends after QUIT, Q, end of input, or once
      // STOP has been sent.
      while (isCliQuitCommand( cliCommand) && !cliCommand.equals( FileXferPlayerCommand.STOP.name())) {
        System.out.print(System.lineSeparator() + prompt);
        final String line = reader.readLine();
        // end of input quits
        cliCommand = line == null ? "QUIT" : line.toUpperCase();
        // Skips sending when the input was a quit word.
        if (isCliQuitCommand(cliCommand)) {
          try {
            final FileXferPlayerCommand command = FileXferPlayerCommand.valueOf(cliCommand);
            System.out.println( System.lineSeparator() + listener.runCommand( command));
          }
          catch (final IllegalArgumentException e) {
            System.out.println(System.lineSeparator() + " unrecognized command");
          }
          catch (final UnmarshalException e) {
            if (!cliCommand.equals(FileXferPlayerCommand.STOP.name())) {
              e.printStackTrace(System.err);
              System.exit(2);
            }
          }
        }
      }
    }
    catch (NotBoundException | IOException e) {
      e.printStackTrace(System.err);
      System.exit(1);
    }
  }

  public static IFileXferPlayerCommandListener getRemoteFileXferPlayer( final String host,
                                                                        final int port)
    throws RemoteException, NotBoundException
  {
    final Registry registry = LocateRegistry.getRegistry( host, port);
    return (IFileXferPlayerCommandListener) registry.lookup( FileXferPlayer.class.getSimpleName());
  }

  /**
   * Returns true unless the input is QUIT or Q, in any letter case.
   */
  private static boolean isCliQuitCommand( final String userInput) {
    return !userInput.equalsIgnoreCase( "QUIT") && !userInput.equalsIgnoreCase("Q");
  }

  private final Map<Path, FileXferPlayer> players;

  /**
   * The map is the one main filled, keyed by absolute input directory.
   */
  FileXferPlayerCommandListener( final Map<Path,FileXferPlayer> players) throws RemoteException
  {
    this.players = players;
  }

  URL listen() throws RemoteException, AlreadyBoundException {
    // The registry lives in this JVM; createRegistry throws a RemoteException if port 1234 is
    // already taken on this host.
    final Registry registry = LocateRegistry.createRegistry(1234);
    registry.bind(FileXferPlayer.class.getSimpleName(), this);
    System.out.println( "Listening");
    try {
      // The file URL carries only the host address and port; FileXferPlayer.main writes it to its
      // binding file.
      return new URL("file", InetAddress.getLocalHost().getHostAddress(), 1234, "");
    } catch (UnknownHostException | MalformedURLException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public String runCommand(final FileXferPlayerCommand command) {
    final ByteArrayOutputStream bOut = new ByteArrayOutputStream();
    // A PrintWriter over a stream buffers its output, so the reply is read only after the try
    // block closes and flushes the writer.
    try (final PrintWriter writer = new PrintWriter( bOut)) {
      System.out.println( "Got command " + command);
      switch (command) {
        case PING:
          writer.println("PONG");
          break;
        case RUN:
          // Each player in turn runs one pass on its own directory on this RMI thread and adds one
          // line: a success note or the failure message.
          players.forEach((path, player) -> {
            try {
              player.run( path);
              writer.println("Command executed");
            }
            catch (final Exception ex) {
              writer.println( ex.getMessage());
              ex.printStackTrace( System.err);
            }
          });
          break;
        case STOP:
          System.out.println( "Stopping");
          // stop ends the process, so the first player stopped ends everything and no reply is
          // returned.
          players.values().forEach( FileXferPlayer::stop);
          break;
      }
    }
    // Decodes with the platform default charset.
    return new String( bOut.toByteArray());
  }

}
