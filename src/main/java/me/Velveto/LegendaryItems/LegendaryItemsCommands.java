/*
 * Handles the li command for players who hold legendaryitems.give or legendaryitems.admin. give
 * finds an online target and passes it, with the item name, to LegendaryItems.getFromConfig. list
 * prints the item names under the config's Items section, and reload re-reads the config file. Any
 * other input falls through to a help text, and senders that are not players are refused.
 */
package me.Velveto.LegendaryItems;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class LegendaryItemsCommands implements CommandExecutor {
    private String prefix= ChatColor.GOLD+"["+"LegendaryItems"+"] ";
    /**
     * The plugin is used here for config access and for building items.
     */
    private final LegendaryItems pl;

    public LegendaryItemsCommands(LegendaryItems pl) {
        this.pl = pl;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String s, String[] args) {
        if(sender instanceof Player){
            Player p=(Player)sender;
            if(p.hasPermission("legendaryitems.give")||p.hasPermission("legendaryitems.admin")){
                // give needs at least three arguments (/li give <player> <item>); "/li give Steve"
                // has only two, so it falls through to the list and reload checks and ends at the
                // help text.
                if(args.length>=3&&args[0].equalsIgnoreCase("give")){
                    // Only online players are found; otherwise this returns null.
                    Player target= Bukkit.getPlayer(args[1]);
                    if(target==null){
                        p.sendMessage(prefix+ ChatColor.RED+"The player was not found or is offline");
                        return true;
                    }else{
                        pl.getFromConfig(target,args[2]);
                    }
                    return true;
                }else{
                    if(args.length>=1){
                        if(args[0].equalsIgnoreCase("list")){
                            p.sendMessage(prefix+ChatColor.GRAY+"Here is a list off all the item's available");
                            // getKeys(false) returns only the direct children of Items, which are
                            // the names that give accepts.
                            for(String item:pl.getConfig().getConfigurationSection("Items").getKeys(false)){
                                p.sendMessage(ChatColor.GRAY+item);
                            }
                            return true;
                        }
                        if(args[0].equalsIgnoreCase("reload")){
                            // getFromConfig reads the config on each call, so items given after
                            // this follow the edited file.
                            pl.reloadConfig();
                            p.sendMessage(prefix+ChatColor.GREEN+"Sucessfully reloaded the configuration!");
                            return true;
                        }
                    }
                    // Reached when there are no arguments or the subcommand is not recognized.
                    p.sendMessage(prefix+ChatColor.GREEN+"Here is a list off all the commands available");
                    p.sendMessage(prefix+ChatColor.RED+"/li list "+ChatColor.GRAY+"-To list all the available items you can get!");
                    p.sendMessage(prefix+ChatColor.RED+"/li give player itemName "+ChatColor.GRAY+"-To give an item to a player!");
                    p.sendMessage(prefix+ChatColor.RED+"/li reload "+ChatColor.GRAY+"-To reload the configuration file!");
                }
            }else{
                p.sendMessage(prefix+ ChatColor.RED+"You don't have permission to use this command!");
            }
        }else{
            sender.sendMessage(prefix+ ChatColor.RED+"You need to be a player to use this command!");
        }
        // Every branch returns true, so Bukkit never prints the usage message from plugin.yml.
        return true;
    }
}
