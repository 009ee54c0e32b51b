/*
 * Callback interface handed a JAX-RS ClientBuilder so callers can adjust its settings.
 */
package au.net.fenvivik.shoelaces.jerseyclient;

import javax.ws.rs.client.ClientBuilder;

@FunctionalInterface
public interface JerseyClientBuilderConfigurer
{
  void configure(ClientBuilder builder);
}
