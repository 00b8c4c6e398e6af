// Stand-in for Bukkit's CommandSender: what it is told is printed.
package org.bukkit.command;

import org.bukkit.ChatColor;

public class CommandSender {
    public final String name;
    public boolean op;
    public CommandSender(String name){this.name=name;}
    public void sendMessage(String m){System.out.println(name+": "+ChatColor.stripColor(m));}
    /**
     * Ignores the permission name: here an op has every permission.
     */
    public boolean hasPermission(String p){return op;}
}
