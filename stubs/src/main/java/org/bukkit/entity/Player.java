// Stand-in for Bukkit's Player: what is set on it is printed.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class Player extends CommandSender {
    private final PlayerInventory inv=new PlayerInventory(this);
    public Player(String name){super(name);}
    public PlayerInventory getInventory(){return inv;}
    /**
     * Stores nothing, so the effect can't be read back or expire.
     */
    public void addPotionEffect(PotionEffect e){System.out.println(name+" gets "+e);}
    public void setFoodLevel(int f){System.out.println(name+" food level "+f);}
}
