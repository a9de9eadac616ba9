/*
 * Declares no members, so every DivTooltipRestrictor method keeps the interface's default
 * behavior.
 */
package app.div;

import com.yandex.div.core.DivTooltipRestrictor;

public final class NoopTooltipRestrictor implements DivTooltipRestrictor {
}
