/*
 * Callback interface handed an existing JAX-RS Client so callers can adjust it.
 */
package au.net.fenvivik.shoelaces.jerseyclient;

import javax.ws.rs.client.Client;

@FunctionalInterface
public interface JerseyClientConfigurer
{
  void configure(Client client);
}
