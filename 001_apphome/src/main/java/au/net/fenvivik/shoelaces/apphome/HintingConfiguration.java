/*
 * Declares a Spring factory for ApplicationHome that is skipped when such a bean already exists,
 * and throws if it is ever called.
 */
package au.net.fenvivik.shoelaces.apphome;

import org.springframework.boot.autoconfigure.condition.ConditionalOnMissingBean;
import org.springframework.boot.system.ApplicationHome;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

/**
 * Configuration is not used at runtime, only for IDE hinting.
 */
@Configuration
public class HintingConfiguration
{
    @Bean
    @ConditionalOnMissingBean
    public ApplicationHome applicationHome()
    {
        // No value is returned, so creating this bean always fails.
        throw new Error("This should never be used - configuration is only for IDE hinting");
    }
}
