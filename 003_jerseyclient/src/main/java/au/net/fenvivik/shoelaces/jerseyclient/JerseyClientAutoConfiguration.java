/*
 * Defines one factory bean, and every call to it builds a fresh Jersey client in three stages.
 * First the mapper configurers shape a new ObjectMapper. Then the builder configurers shape a
 * ClientBuilder that resolves JSON through that mapper. Last, the client configurers shape the
 * built client, which is then wrapped so callers can close it.
 */
package au.net.fenvivik.shoelaces.jerseyclient;

import javax.ws.rs.client.Client;
import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.ext.ContextResolver;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.springframework.beans.factory.ObjectProvider;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Hands out Jersey clients set up by every configurer bean of the application.
 */
@Configuration
public class JerseyClientAutoConfiguration
{
  @Bean
  @JerseyClientConfigured
  public JerseyClientFactory jerseyClientFactory(
      ObjectProvider<JerseyClientObjectMapperConfigurer> objectMapperConfigurers,
      ObjectProvider<JerseyClientBuilderConfigurer> builderConfigurers,
      ObjectProvider<JerseyClientConfigurer> clientConfigurers)
  {
    return () -> {
      ObjectMapper objectMapper = new ObjectMapper();
      // orderedStream applies the configurer beans in their declared order; with no such beans the
      // mapper keeps Jackson's defaults.
      objectMapperConfigurers.orderedStream().forEach(configurer -> configurer.configure(objectMapper));
      ClientBuilder builder = ClientBuilder.newBuilder().register(new ContextResolver<ObjectMapper>()
      {
        @Override
        public ObjectMapper getContext(Class<?> type)
        {
          return objectMapper;
        }
      });
      builderConfigurers.orderedStream().forEach(configurer -> configurer.configure(builder));
      Client client = builder.build();
      clientConfigurers.orderedStream().forEach(configurer -> configurer.configure(client));
      return new JerseyClientFactory.CloseableClient(client);
    };
  }
}
