// Stand-in for Bukkit's PlayerInventory: its items and the armour worn.
package org.bukkit.inventory;

import java.util.*;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;

public class PlayerInventory {
    private final Player p;
    private final List<ItemStack> items=new ArrayList<>();
    private final Map<String,ItemStack> armor=new HashMap<>();
    public PlayerInventory(Player p){this.p=p;}
    /**
     * Always appends, where Bukkit fills slots and returns what didn't fit.
     */
    public void addItem(ItemStack i){items.add(i);System.out.println(ChatColor.stripColor(p.name+" gets "+i));}
    public void wear(int n){ItemStack i=items.remove(n);armor.put(i.type.name().replaceAll(".*_",""),i);}
    public ItemStack getHelmet(){return armor.get("HELMET");}
    public ItemStack getChestplate(){return armor.get("CHESTPLATE");}
    public ItemStack getLeggings(){return armor.get("LEGGINGS");}
    public ItemStack getBoots(){return armor.get("BOOTS");}
}
