// Stand-in for Bukkit's ItemMeta.
package org.bukkit.inventory.meta;

import java.util.*;
import org.bukkit.enchantments.Enchantment;

public class ItemMeta {
    private String name;
    private List<String> lore;
    private final Map<Enchantment,Integer> enchants=new LinkedHashMap<>();
    public void setDisplayName(String n){name=n;}
    public void setLore(List<String> l){lore=l;}
    public List<String> getLore(){return lore;}
    public boolean hasLore(){return lore!=null;}
    /**
     * Ignores unsafe; Bukkit checks level limits when it is false.
     */
    public void addEnchant(Enchantment e,int level,boolean unsafe){enchants.put(e,level);}
    public String toString(){return name+" "+lore+" "+enchants;}
}
