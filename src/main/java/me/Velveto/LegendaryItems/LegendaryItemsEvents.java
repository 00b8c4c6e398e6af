/*
 * A Bukkit listener that keeps the plugin it was built with in pl.
 */
package me.Velveto.LegendaryItems;

import org.bukkit.event.Listener;

public class LegendaryItemsEvents implements Listener {
    private final LegendaryItems pl;

    public LegendaryItemsEvents(LegendaryItems pl) {
        this.pl = pl;
    }
}
