// Stand-in for Bukkit's Command, as getCommand returns it.
package org.bukkit.command;

public class Command {
    public CommandExecutor executor;
    public void setExecutor(CommandExecutor e){executor=e;}
}
