/*
 * Runs the auto-configuration with one builder configurer and one client configurer, each setting
 * a property. It then checks that both properties appear on a new client and that the client
 * refuses use once closed.
 */
package au.net.fenvivik.shoelaces.jerseyclient;

import javax.ws.rs.client.Client;

import org.assertj.core.api.Assertions;
import org.junit.jupiter.api.Test;
import org.springframework.boot.autoconfigure.AutoConfigurations;
import org.springframework.boot.test.context.runner.ApplicationContextRunner;

class JerseyClientAutoConfigurationTest
{
  @Test
  void configurersReachTheClientAndCloseClosesIt()
  {
    new ApplicationContextRunner()
        .withConfiguration(AutoConfigurations.of(JerseyClientAutoConfiguration.class))
        .withBean(JerseyClientBuilderConfigurer.class, () -> builder -> builder.property("fromBuilder", "b"))
        .withBean(JerseyClientConfigurer.class, () -> client -> client.property("fromClient", "c"))
        .run(context -> {
          JerseyClientFactory.CloseableClient closeable = context.getBean(JerseyClientFactory.class).newClient();
          Client client = closeable.client();
          Assertions.assertThat(client.getConfiguration().getProperty("fromBuilder")).isEqualTo("b");
          Assertions.assertThat(client.getConfiguration().getProperty("fromClient")).isEqualTo("c");
          closeable.close();
          // Jersey throws IllegalStateException when a closed client is asked for a target, which
          // shows that close() reached the underlying client.
          Assertions.assertThatIllegalStateException().isThrownBy(() -> client.target("http://localhost"));
        });
  }
}
