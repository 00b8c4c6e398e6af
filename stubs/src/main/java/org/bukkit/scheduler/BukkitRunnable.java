// Stand-in for Bukkit's BukkitRunnable: the server runs it as ticks pass.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    public long next,period;
    /**
     * Schedules again if called twice, where Bukkit throws IllegalStateException.
     */
    public void runTaskTimer(JavaPlugin pl,long delay,long period){
        next=pl.getServer().ticks+delay;this.period=period;
        pl.getServer().tasks.add(this);
    }
}
