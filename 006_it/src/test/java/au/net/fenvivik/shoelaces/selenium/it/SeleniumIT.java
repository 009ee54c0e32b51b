package au.net.fenvivik.shoelaces.selenium.it;

import au.net.fenvivik.shoelaces.testing.selenium.BaseFluentleniumTestCase;

import org.fluentlenium.assertj.FluentLeniumAssertions;
import org.fluentlenium.core.annotation.Page;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This integration test showcases page object testing with Fluentlenium.  The actual assertions are not important
 * and are here to showcase how to use Fluentlenium and page objects.
 * <p>
 * The quickRun configuration uses HTML Unit as the driver.
 */
class SeleniumIT extends BaseFluentleniumTestCase
{
    private static final Logger log = LoggerFactory.getLogger(SeleniumIT.class);

    /**
     * Fluentlenium injects this page object before each test, so it is never assigned here;
     * MainPage must be a page class it can build.
     */
    @Page
    private MainPage mainPage;

    /**
     * Overrides the base quickRun configuration so this test runs on HTML Unit rather than a real
     * browser.
     */
    @Override
    protected QuickRun quickRun() {
        return QuickRun.htmlUnit();
    }

    /**
     * Runs before every test, so both tests start on the main page and neither depends on the
     * other's navigation.
     */
    @BeforeEach
    void startUpOnMainPage() {
        goToMainPage();
    }

    @Test
    void testMainPageWithoutPageObjects() {
        log.info("Page title: " + window().title());
        FluentLeniumAssertions.assertThat(window().title())
                .isEqualTo("Good Morning");

        FluentLeniumAssertions.assertThat($("h1"))
                .hasText("Good Morning");
        FluentLeniumAssertions.assertThat($("p"))
                .hasText("What will be for eating?");
    }

    @Test
    void testMainPageWithPageObjects() {
        log.info("Page title: " + window().title());
        FluentLeniumAssertions.assertThat(window().title())
                .isEqualTo("Good Morning");

        // Page object text is compared ignoring whitespace differences, unlike the hasText checks
        // on raw elements above.
        FluentLeniumAssertions.assertThat(mainPage.getHeadingText())
                .isEqualToNormalizingWhitespace("Good Morning");
        FluentLeniumAssertions.assertThat(mainPage.getMessageText())
                .isEqualToNormalizingWhitespace("What will be for eating?");
    }
}
