/*
 * Callback interface handed a Jackson ObjectMapper so callers can change its settings.
 */
package au.net.fenvivik.shoelaces.jerseyclient;

import com.fasterxml.jackson.databind.ObjectMapper;

@FunctionalInterface
public interface JerseyClientObjectMapperConfigurer
{
  void configure(ObjectMapper objectMapper);
}
