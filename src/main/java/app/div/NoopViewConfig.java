/*
 * Declares no members, so every DivViewConfig method keeps the interface's default behavior.
 */
package app.div;

import com.yandex.div.core.DivViewConfig;

public final class NoopViewConfig implements DivViewConfig {
}
