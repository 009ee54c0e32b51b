/*
 * Factory contract producing JAX-RS clients wrapped in an AutoCloseable holder, so each client can
 * sit in try-with-resources and be closed when the block exits.
 */
package au.net.fenvivik.shoelaces.jerseyclient;

import javax.ws.rs.client.Client;

import java.util.Objects;

public interface JerseyClientFactory
{
  public CloseableClient newClient();

  public static class CloseableClient implements AutoCloseable
  {
    private final Client client;

    public CloseableClient(Client client)
    {
      // Rejects null when the holder is built, so close() never meets a missing client.
      this.client = Objects.requireNonNull(client);
    }

    public Client client()
    {
      return client;
    }

    @Override
    public void close()
    {
      client.close();
    }
  }
}
